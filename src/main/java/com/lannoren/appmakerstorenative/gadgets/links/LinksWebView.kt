package com.lannoren.appmakerstorenative.gadgets.links

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The links web view: LinksWebViewClient decides which links it loads itself.
 */
class LinksWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    init {
        webViewClient = LinksWebViewClient(this)
    }
}
