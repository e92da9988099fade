/*
 * Builds a plain scrolling list of the recorded requests in code, with no layout file. Each entry
 * is a text block with the method, status, URL, request body and response body. A copy button
 * follows it, and its listener gets the entry wrapped in a QMUISection.
 */
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.qmuiteam.qmui.widget.section.QMUISection
import com.welsalia.common.data.bean.HttpLog

/** The recorded requests, newest first; each one's copy button copies its response body. */
class HttpLogActivity : AppCompatActivity() {
    lateinit var list: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(list) })
        // toList takes a copy, so requests recorded while the list is being built don't change
        // what is walked. Later requests appear only when the screen is opened again.
        HttpLogInterceptor.logs.toList().forEach { log ->
            val section = QMUISection<HttpLog, HttpLog>(log, emptyList())
            list.addView(TextView(this).apply { text = "${log.method} ${log.code} ${log.url}\n${log.request}\n${log.response}" })
            list.addView(Button(this).apply {
                text = "复制"
                setOnClickListener(CopyResponseClickListener(section, this@HttpLogActivity))
            })
        }
    }
}
