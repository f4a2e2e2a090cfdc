/*
 * Translation screen: the query button trims the input, URL-encodes it as a query parameter on a
 * service address taken from resources, and shows the "data" string from the JSON reply. Each
 * click starts its own plain thread, which posts the outcome back to the UI thread. A failure
 * shows a toast.
 */
package com.jallenia.tools.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.didichuxing.doraemonkit.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jallenia.tools.R
import java.net.URL
import java.net.URLEncoder

class TranslateLibActivity : ToolActivity(R.layout.activity_translate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(R.id.btn_query).setOnClickListener {
            val text = findViewById<EditText>(R.id.et_translate).text.toString().trim()
            // Input that is empty or only whitespace stops here with a toast and sends no request.
            if (text.isEmpty()) {
                ToastUtils.showShort(getString(R.string.tools_translate_empty))
                return@setOnClickListener
            }
            val url = getString(R.string.net_api_url) + "translate?text=" + URLEncoder.encode(text, "UTF-8")
            Thread {
                // runCatching gathers network errors, malformed JSON, a missing "data" key (get
                // returns null, then asString throws) and non-string values into one failure.
                val result = runCatching { Gson().fromJson(URL(url).readText(), JsonObject::class.java).get("data").asString }
                // Views may only be touched on the UI thread. With several clicks in flight, the
                // reply that arrives last sets the text.
                runOnUiThread {
                    result.onSuccess { findViewById<TextView>(R.id.tv_result).text = it }
                        .onFailure { ToastUtils.showShort(getString(R.string.tools_translate_failed)) }
                }
            }.start()
        }
    }

    companion object {
        fun startActivity(activity: Activity, layoutId: Int?, darkStatusBar: Boolean) =
            start(activity, TranslateLibActivity::class.java, layoutId) { putExtra("darkStatusBar", darkStatusBar) }
    }
}
