/*
 * Shows a titled page in a WebView, with an optional button that opens a terms URL. Callers launch
 * it through start, which packs the title and both URLs as intent extras. onCreate reads them
 * back, sets up the toolbar, and loads the info URL only when it is non-empty. PageClient switches
 * the view switcher to its second child once a page finishes. It also sends every link the page
 * follows to openInCustomTab, which falls back to a browser when no activity can show a custom
 * tab.
 */
package com.priledor.railcard.presentation.common.view.web

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.browser.customtabs.CustomTabsIntent
import com.priledor.railcard.databinding.ActivityEmbeddedWebviewBinding
import com.priledor.railcard.presentation.common.view.BaseDisplayActivity
import com.priledor.railcard.railcard.common.extension.openInBrowser

class EmbeddedWebViewActivity : BaseDisplayActivity() {

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_INFO_URL = "extra_info_url"
        private const val EXTRA_TERMS_URL = "extra_terms_url"

        /**
         * termsUrl defaults to null, which keeps the terms button hidden.
         */
        fun start(context: Context, title: String?, infoUrl: String?, termsUrl: String? = null) {
            with(Intent(context, EmbeddedWebViewActivity::class.java)) {
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_INFO_URL, infoUrl)
                putExtra(EXTRA_TERMS_URL, termsUrl)
                context.startActivity(this)
            }
        }
    }

    //region Values

    private lateinit var binding: ActivityEmbeddedWebviewBinding

    //endregion

    //region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmbeddedWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val title = intent.getStringExtra(EXTRA_TITLE)
        val infoUrl = intent.getStringExtra(EXTRA_INFO_URL)
        val termsUrl = intent.getStringExtra(EXTRA_TERMS_URL)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.tvToolbarTitle.text = title
        // Without an info URL no client is set and nothing loads, so the switcher stays on its
        // first child.
        if (!infoUrl.isNullOrEmpty()) {
            binding.webView.webViewClient = PageClient()
            binding.webView.loadUrl(infoUrl)
        }

        // The terms button container is visible only when the terms URL is non-empty.
        binding.flButtonContainer.visibility = if (termsUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.btnSeeMore.setOnClickListener { openInCustomTab(termsUrl) }
    }

    //endregion

    private fun openInCustomTab(url: String?) {
        try {
            CustomTabsIntent.Builder()
                    .setShowTitle(true)
                    .build()
                    .launchUrl(this, Uri.parse(url))
        } catch (errNoActivity: ActivityNotFoundException) {
            // No activity can show a custom tab, so fall back to opening the URL in a browser

            if (url != null) {
                // A null url is skipped because there is nothing to open.
                openInBrowser(context = this, url = url)
            }
        }
    }

    //region Webview client

    private inner class PageClient : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // The check skips setting the second child again when later pages finish loading.
            if (binding.webViewSwitch.displayedChild != 1) {
                binding.webViewSwitch.displayedChild = 1
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Returning true stops the WebView from loading the link itself, so the page never
            // navigates in place.
            openInCustomTab(url)
            return true
        }
    }

    //endregion

    //region BaseDisplayActivity implementation

    override fun setupContentView() {}
    //endregion
}
