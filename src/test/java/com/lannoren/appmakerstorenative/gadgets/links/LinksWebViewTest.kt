/*
 * Drives LinksWebView's client directly inside a Robolectric activity. Links starting with tel:
 * and mailto: are claimed and become ACTION_VIEW activity starts. An https link is left for the
 * web view to load, and an SSL error is answered by cancelling.
 */
package com.lannoren.appmakerstorenative.gadgets.links

import android.app.Activity
import android.content.Intent
import android.webkit.SslErrorHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The links web view hands tel: and mailto: to the system, loads other links itself and
 * cancels on an SSL error.
 */
@RunWith(RobolectricTestRunner::class)
class LinksWebViewTest {

    @Test
    fun telAndMailtoGoToTheSystemOtherLinksLoadAndSslErrorsCancel() {
        // A set-up activity lets started intents be read back from its shadow.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val webView = LinksWebView(activity)
        val client = webView.webViewClient

        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:+4712345678"))
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, call.action)
        assertEquals("tel:+4712345678", call.dataString)
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:ann@example.org"))
        assertEquals("mailto:ann@example.org", shadowOf(activity).nextStartedActivity.dataString)
        // Links handed to the system were never loaded by the web view itself.
        assertNull(shadowOf(webView).lastLoadedUrl)

        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.org/"))
        // Returning false starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)

        var cancelled = false
        // The handler subclass only records whether cancel was called; the SslError passed is
        // null.
        client.onReceivedSslError(webView, object : SslErrorHandler() {
            override fun cancel() {
                cancelled = true
            }
        }, null)
        assertTrue(cancelled)
    }
}
