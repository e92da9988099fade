package com.cydeno.dkjticketcheckingmanager.module.base

/**
 * Throws ClassCastException if the argument is null or not a Number.
 */
class InterstitialAdCallback(val action: () -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val d = p1 as Number
        d.toFloat()
        action.invoke()
    }

}
