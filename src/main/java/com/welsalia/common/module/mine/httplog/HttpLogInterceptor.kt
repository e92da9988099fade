/*
 * Records each call's request and response into a shared list that HttpLogActivity reads.
 */
package com.welsalia.common.module.mine.httplog

import com.welsalia.common.data.bean.HttpLog
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/** Records every request and its answer for HttpLogActivity when [enabled] (test builds). */
class HttpLogInterceptor(private val enabled: () -> Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Recording only happens after proceed returns, so a call that throws is never recorded.
        val response = chain.proceed(request)
        if (enabled()) {
            val body = request.body?.let { Buffer().apply { it.writeTo(this) }.readUtf8() }.orEmpty()
            // peekBody copies at most 1024 × 1024 bytes without consuming the body, so the caller
            // still reads the whole response.
            val answer = response.peekBody(1024 * 1024).string()
            logs.add(0, HttpLog(request.method, request.url.toString(), body, response.code, answer, System.currentTimeMillis()))
        }
        return response
    }

    companion object {
        /** Newest first. */
        @JvmStatic
        val logs: MutableList<HttpLog> = java.util.Collections.synchronizedList(mutableListOf())
    }
}
