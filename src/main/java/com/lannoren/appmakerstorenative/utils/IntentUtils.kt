package com.lannoren.appmakerstorenative.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

object IntentUtils {

    /**
     * Hands the link (tel:, mailto:, http...) to the system's handler for it.
     */
    fun openLink(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
