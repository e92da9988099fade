/*
 * Exposes the News item stored under "INTENT_DETAIL_DATA" in the bundle that Koin passes in; it is
 * null when the key is absent.
 */
package com.cydeno.dkjticketcheckingmanager.module.guide

import android.app.Application
import android.os.Bundle
import com.cydeno.dkjticketcheckingmanager.data.bean.News
import com.cydeno.dkjticketcheckingmanager.module.base.MYBaseViewModel

class GuideDetailViewModel(
    app: Application, bundle: Bundle
) : MYBaseViewModel(app) {

    var list = bundle.getParcelable<News>("INTENT_DETAIL_DATA")
}
