package com.cydeno.dkjticketcheckingmanager.wxapi

import android.app.Activity
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import pay.WxMiniPayHelper

/**
 * Where WeChat returns to this app (<package>.wxapi.WXEntryActivity): it hands WeChat's answer, such
 * as the pay mini-program's result, to WxMiniPayHelper and closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WxMiniPayHelper.wxApi?.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) = WxMiniPayHelper.onResp(resp)
}
