/*
 * Sends tel: and mailto: links from the links web view to IntentUtils through the hosting
 * Activity, lets other URLs load normally, and cancels loads on SSL errors.
 */
package com.lannoren.appmakerstorenative.gadgets.links

import android.app.Activity
import android.net.http.SslError
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import com.lannoren.appmakerstorenative.utils.IntentUtils

class LinksWebViewClient(private val linksWebView: LinksWebView) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        Log.d("LinksContent", "shouldOverrideUrlLoading: $url")
        when {
            url.startsWith("tel:") || url.startsWith("mailto:") -> {
                (linksWebView.context as? Activity)?.let {
                    IntentUtils.openLink(it, url)
                }
                return true
            }
            else -> return super.shouldOverrideUrlLoading(view, url)
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Cancelling stops the load at the certificate error.
        handler?.cancel()
    }
}
