/*
 * Shows the settings screen: it fills in the version line and any push-messaging tokens passed in
 * the launching intent, and wires each menu row to a destination screen or to the cookie
 * preference center. The companion starters open it with or without an extras bundle, and
 * startWithExtras is the path by which token extras reach initViews. Dependencies are filled from
 * the settings component in setupContentView. onCreate must assign binding before initViews or any
 * listener reads it.
 */
package com.priledor.railcard.presentation.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.Response.OTResponse
import com.priledor.railcard.R
import com.priledor.railcard.core.analytics.Tracker
import com.priledor.railcard.databinding.SettingsBinding
import com.priledor.railcard.presentation.RDGApp
import com.priledor.railcard.presentation.common.view.BaseDisplayActivity
import com.priledor.railcard.presentation.common.view.web.EmbeddedWebViewActivity
import com.priledor.railcard.presentation.settings.contact.ContactsActivity
import com.priledor.railcard.presentation.settings.faq.view.FaqActivity
import com.priledor.railcard.presentation.settings.injection.SettingsModule
import com.priledor.railcard.presentation.settings.opensource.view.OpenSourceActivity
import timber.log.Timber

class SettingsActivity : BaseDisplayActivity() {

    /**
     * Injected in setupContentView; as a lateinit it throws if onTermsClick runs before injection
     * has happened.
     */
    lateinit var analytics: Tracker

    private lateinit var binding: SettingsBinding

    private fun initViews() {
        // Each label and value pair is handled on its own, so one token can show while the other
        // stays hidden.
        showToken(binding.fcmTokenLabel, binding.fcmToken, intent.getStringExtra("fcm_token"))
        showToken(binding.fiamTokenLabel, binding.fiamToken, intent.getStringExtra("fiam_token"))
    }

    // A token row stays hidden unless the list screen passed that token.
    private fun showToken(label: TextView, value: TextView, token: String?) {
        // Null and empty strings both return early and leave the views as the layout declares
        // them; this code only ever sets VISIBLE and never hides a row again.
        if (token.isNullOrEmpty()) return
        value.text = token
        label.visibility = View.VISIBLE
        value.visibility = View.VISIBLE
    }

    private fun onTermsClick(view: View) {
        // The terms page is a bundled HTML asset opened in the embedded web view, and the screen
        // name is tracked here right after it starts.
        EmbeddedWebViewActivity.start(this, getString(R.string.terms_and_conditions_title), "file:///android_asset/terms_and_conditions.html")
        analytics.trackScreen("TermsAndConditionsActivity")
    }

    private fun onFaqClick(view: View) {
        FaqActivity.start(this)
    }

    private fun onOpenSourceClick(view: View) {
        OpenSourceActivity.start(this)
    }

    private fun onContactsClick(view: View) {
        ContactsActivity.start(this)
    }

    private fun onCookieSettingsClick(view: View) {
        showCookiePreferences()
    }

    private fun showCookiePreferences() {
        // A new SDK instance is built on each tap, and the preference center is shown only from
        // the success callback, once startSDK has finished.
        val otPublishersHeadlessSDK= OTPublishersHeadlessSDK(this)
        otPublishersHeadlessSDK.startSDK("cdn.cookielaw.org", "YOUR_ONETRUST_APP_ID", "en", null, object : OTCallback {
            override fun onSuccess(otSuccessResponse: OTResponse) {
                otPublishersHeadlessSDK.showPreferenceCenterUI(this@SettingsActivity)
                Timber.d("OneTrustData", otSuccessResponse.responseData)
            }

            override fun onFailure(otErrorResponse: OTResponse) {
                // On failure nothing is shown to the user; the response and its message are only
                // logged.
                val errorMessage = otErrorResponse.responseMessage
                Timber.e("OneTrustError", "$otErrorResponse")
                Timber.e("OneTrustError", "$errorMessage")
            }
        })
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SettingsActivity::class.java)
            context.startActivity(intent)
        }

        fun startWithExtras(context: Context, extras: Bundle) {
            val intent = Intent(context, SettingsActivity::class.java)
            // The bundle's entries are copied into the intent, which is how initViews later finds
            // the token values.
            intent.putExtras(extras)
            context.startActivity(intent)
        }
    }

    public override fun setupContentView() {
        // Fills analytics from the settings component.
        RDGApp.getInstance().appComponent.settingsComponent(SettingsModule()).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The version is a fixed literal formatted into the settings_version resource, not read
        // from package info.
        binding.versionText.text = getString(R.string.settings_version, "1.6.2.1")

        initViews()
        binding.terms.setOnClickListener(this::onTermsClick)
        binding.faq.setOnClickListener(this::onFaqClick)
        binding.acknowledgements.setOnClickListener(this::onOpenSourceClick)
        binding.contact.setOnClickListener(this::onContactsClick)
        // The privacy policy row opens the cookie preference center rather than a policy page.
        binding.privacyPolicy.setOnClickListener(this::onCookieSettingsClick)
    }
}
