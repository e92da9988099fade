/*
 * Reward ad result handler that runs action only when rewarded is true and otherwise shows a toast
 * on the fragment.
 */
package com.cydeno.dkjticketcheckingmanager.module.base

import toast.ToastUtil

class RewardAdCallback(val action: () -> Unit, val fragment: MYBaseFragment<*,*>) : (Any?, Any?) -> Unit {
    override fun invoke(ecpm: Any?, rewarded: Any?) {
        (ecpm as Number).toFloat()
        // Throws if rewarded is null or not a Boolean.
        val isReward = rewarded as Boolean
        if (isReward) {
            action.invoke()
        } else {
            ToastUtil.showToast(fragment, "请坚持看完哟,否则无法使用该功能!~")
        }
    }
}
