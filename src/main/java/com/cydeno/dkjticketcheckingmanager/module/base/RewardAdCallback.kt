package com.cydeno.dkjticketcheckingmanager.module.base

import toast.ToastUtil

/**
 * The first argument must be a Number and the second a non-null Boolean, or the casts throw.
 */
class RewardAdCallback(val action: () -> Unit, val fragment: MYBaseFragment<*,*>) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val d = p1 as Number
        d.toFloat()
        val isReward = p2 as Boolean
        if (isReward) {
            action.invoke()
        } else {
            ToastUtil.showToast(fragment, "请坚持看完哟,否则无法使用该功能!~")
        }
    }
}
