/*
 * Runs the settings screen under a toolbar. Dependencies come from a settings subcomponent.
 * onCreate sets the title, the home button and the version label. onResume reports a screen view,
 * and a single click handler routes four rows to the contact, open-source, terms or FAQ screens.
 * analytics is a lateinit injected field, so injection must have happened before onResume or a
 * click uses it.
 */
package com.priledor.railcard.railcard.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.priledor.railcard.R
import com.priledor.railcard.app.RDGApp
import com.priledor.railcard.app.view.BaseToolbarActivity
import com.priledor.railcard.app.view.web.EmbeddedWebViewActivity
import com.priledor.railcard.railcard.settings.analytics.AnalyticsTracker
import com.priledor.railcard.railcard.settings.contact.ContactsActivity
import com.priledor.railcard.railcard.settings.di.SettingsModule
import com.priledor.railcard.railcard.settings.faq.view.FaqActivity
import com.priledor.railcard.railcard.settings.opensource.view.OpenSourceActivity
import javax.inject.Inject
import timber.log.Timber

class SettingsActivity : BaseToolbarActivity() {

    @BindView(R.id.settings_version_txt) lateinit var version: TextView

    @Inject lateinit var analytics: AnalyticsTracker

    override fun getLayoutId(): Int = R.layout.activity_settings

    override fun injectDependencies() {
        // A new SettingsModule is built on each call, so nothing is shared with earlier injections
        // through the module.
        RDGApp.get().component().settingsComponent(SettingsModule()).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleRes(R.string.settings_title)
        setHomeButtonEnabled(true)
        // The version label comes from a format string resource filled with a literal, not read
        // from package info.
        version.text = getString(R.string.settings_version, "1.3.2")
    }

    override fun onResume() {
        super.onResume()
        // Placed in onResume, so a screen view is recorded each time the screen returns to the
        // foreground, not only on creation.
        analytics.trackScreenView()
    }

    /**
     * One handler serves four ids. Any id not matched in the when reaches the else branch, which
     * only logs a warning.
     */
    @OnClick(R.id.settings_terms, R.id.settings_faq, R.id.settings_acknowledgements, R.id.settings_contact)
    fun onSettingsItemClicked(view: View) {
        when (view.id) {
            R.id.settings_contact -> ContactsActivity.start(this)
            R.id.settings_acknowledgements -> OpenSourceActivity.start(this)
            R.id.settings_terms -> {
                // Terms are shown from an HTML file bundled in the app's assets. This is the only
                // branch that also records an analytics event.
                EmbeddedWebViewActivity.open(this,
                        getString(R.string.terms_and_conditions_title),
                        "file:///android_asset/terms_and_conditions.html")
                analytics.trackTermsViewed()
            }
            R.id.settings_faq -> FaqActivity.start(this)
            else -> Timber.w("Psst kid, you forgot to handle an item click.")
        }
    }

    companion object {
        /**
         * Lets Java callers write SettingsActivity.start(context) without going through Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingsActivity::class.java))
        }
    }
}
