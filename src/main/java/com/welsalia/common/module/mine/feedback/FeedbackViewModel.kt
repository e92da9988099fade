/*
 * Builds the feedback request and reports its outcome through the two callbacks registered on the
 * job that execute returns.
 */
package com.welsalia.common.module.mine.feedback

import android.app.Application
import com.welsalia.base.coroutine.Coroutine
import com.welsalia.common.AdRepository
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/** Sends the feedback form to the account service. */
class FeedbackViewModel(app: Application) : AhzyViewModel(app) {

    /** Posts [content] and [contact]; [onDone] runs on success, a failure toasts. */
    fun submit(content: String, contact: String, onDone: () -> Unit) {
        // The API is looked up from Koin on each submit instead of being kept in a field.
        val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
        // A null token leaves the token query parameter out, because Retrofit skips null query
        // values.
        val submit = execute { api.feedback(AdRepository.getToken(app), mapOf("content" to content, "contact" to contact)) }
        Coroutine.onSuccess(submit) { onDone() }
        Coroutine.onError(submit, FeedbackSubmitFailedAction(this))
    }
}
