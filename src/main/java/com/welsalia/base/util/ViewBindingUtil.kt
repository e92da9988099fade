/*
 * Finds the ViewBinding class that a generic base class of the owner was parameterised with and
 * inflates it by reflection. A base fragment or activity can then get its binding without each
 * subclass writing the inflate call.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {

    /**
     * Inflates the first ViewBinding type argument found on [owner]'s superclasses (nearest first)
     * through that binding's static inflate(LayoutInflater, ViewGroup, boolean), not attached.
     */
    @JvmStatic
    fun inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        var cls: Class<*>? = owner.javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                // Only a raw Class argument that is a ViewBinding counts; with several type
                // arguments, the first one that is a binding wins.
                val binding = type.actualTypeArguments.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
                if (binding != null) {
                    val inflate = (binding as Class<*>).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    // The static method is invoked with a null receiver, and false leaves
                    // attaching the view to the caller.
                    return inflate.invoke(null, inflater, container, false) as ViewBinding
                }
            }
            cls = cls.superclass
        }
        throw IllegalStateException("${owner.javaClass.name} names no ViewBinding type argument")
    }
}
