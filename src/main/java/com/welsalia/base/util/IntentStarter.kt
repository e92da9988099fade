package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger

typealias IntentBuilder = IntentStarter
typealias ActivityStarter = IntentStarter

/**
 * Starts a fragment (in FragmentContainerActivity, the extras becoming its arguments) or an
 * activity from [starter]: a Fragment, an Activity or any other Context.
 *
 * With [callback] set (Fragment or ComponentActivity starter) the result goes there. Otherwise a
 * Fragment or Activity starter starts for result, so the result reaches its onActivityResult:
 * always for fragments (with [requestCode], or [DEFAULT_REQUEST_CODE] when it is unset),
 * for activities only with a [requestCode]. [flags] apply in every case.
 */
class IntentStarter(private val starter: Any) {

    private val extras = Bundle()

    var flags: Int = 0

    var requestCode: Int = -1

    var callback: ActivityResultCallback<ActivityResult>? = null

    /** Puts an extra by its runtime type; a list goes in as a Parcelable or String ArrayList. */
    fun put(key: String, value: Any?): IntentStarter {
        when (value) {
            null -> extras.putString(key, null)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is String -> extras.putString(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is List<*> -> when {
                value.all { it is Parcelable } -> extras.putParcelableArrayList(key, ArrayList(value.map { it as Parcelable }))
                value.all { it is String } -> extras.putStringArrayList(key, ArrayList(value.map { it as String }))
                else -> extras.putSerializable(key, ArrayList(value))
            }
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("$key: ${value.javaClass.name} cannot go into an Intent")
        }
        return this
    }

    fun with(key: String, value: Any?) = put(key, value)

    fun putInt(key: String, value: Int) = put(key, value)

    fun putExtra(key: String, value: Any?) = put(key, value)

    fun putExtras(key: String, value: Any?) = put(key, value)

    fun startFragment(cls: Class<*>) {
        val intent = Intent(context(), FragmentContainerActivity::class.java)
            .putExtras(extras)
            .putExtra(EXTRA_FRAGMENT_CLASS, cls.name)
        launch(intent, if (requestCode >= 0) requestCode else DEFAULT_REQUEST_CODE)
    }

    fun start(cls: Class<*>) = startFragment(cls)

    /** Starts the activity [cls] with the extras and [bundle]. */
    fun startActivity(cls: Class<*>, bundle: Bundle?) {
        val intent = Intent(context(), cls).putExtras(extras)
        if (bundle != null) intent.putExtras(bundle)
        launch(intent, requestCode)
    }

    private fun context(): Context = if (starter is Fragment) starter.requireContext() else starter as Context

    private fun launch(intent: Intent, code: Int) {
        intent.addFlags(flags)
        val resultCallback = callback
        val registry = when {
            resultCallback == null -> null
            starter is Fragment -> starter.requireActivity().activityResultRegistry
            starter is ComponentActivity -> starter.activityResultRegistry
            else -> null
        }
        when {
            registry != null -> {
                lateinit var launcher: ActivityResultLauncher<Intent>
                launcher = registry.register("IntentStarter#" + keys.incrementAndGet(), ActivityResultContracts.StartActivityForResult()) {
                    launcher.unregister()
                    resultCallback!!.onActivityResult(it)
                }
                launcher.launch(intent)
            }
            starter is Fragment -> if (code >= 0) starter.startActivityForResult(intent, code) else starter.startActivity(intent)
            starter is Activity -> if (code >= 0) starter.startActivityForResult(intent, code) else starter.startActivity(intent)
            else -> (starter as Context).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        /** The extra that names the fragment class FragmentContainerActivity shows. */
        const val EXTRA_FRAGMENT_CLASS = "com.welsalia.base.FRAGMENT_CLASS"

        /** Request code of a fragment start without requestCode. */
        const val DEFAULT_REQUEST_CODE = 0x4F0

        private val keys = AtomicInteger()

        @JvmStatic
        fun start(starter: IntentStarter, cls: Class<*>) = starter.startFragment(cls)

        @JvmStatic
        fun startFragment(starter: IntentStarter, cls: Class<*>) = starter.startFragment(cls)

        @JvmStatic
        fun show(starter: IntentStarter, cls: Class<*>) = starter.startFragment(cls)
    }
}
