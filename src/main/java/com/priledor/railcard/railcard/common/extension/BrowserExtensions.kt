package com.priledor.railcard.railcard.common.extension

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

/**
 * Opens the URL in whatever app handles ACTION_VIEW for it (normally a browser). Used when a custom
 * tab can't be shown.
 */
fun launchBrowserFallback(context: Context, url: String) {
    openInBrowser(context, url)
}

fun openInBrowser(context: Context, url: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        Timber.e(e, "No activity can open %s", url)
    }
}

fun Context.openWebPage(url: String) {
    openInBrowser(this, url)
}
