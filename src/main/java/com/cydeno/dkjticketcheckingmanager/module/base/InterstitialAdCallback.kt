/*
 * Runs action after an ad callback; ecpm must be a non-null Number.
 */
package com.cydeno.dkjticketcheckingmanager.module.base

class InterstitialAdCallback(val action: () -> Unit) : (Any?) -> Unit {
    override fun invoke(ecpm: Any?) {
        (ecpm as Number).toFloat()
        action.invoke()
    }

}
