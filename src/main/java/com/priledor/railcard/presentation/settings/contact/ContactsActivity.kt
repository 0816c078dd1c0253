/*
 * Shows a contact-us list loaded from the remote railcard configuration, where each entry can dial
 * a number, open an email, or copy text to the clipboard. onCreate builds the adapter with three
 * callbacks and attaches it to the recycler view. Then, in a lifecycle-bound coroutine, it fetches
 * the configurations, queues their logos for preloading and hands the list to the adapter. Dial
 * and email failures to resolve an intent are logged instead of crashing. Each successful tap path
 * is reported to analytics with the entry's title.
 */
package com.priledor.railcard.presentation.settings.contact

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.priledor.railcard.core.analytics.ContactMethod
import com.priledor.railcard.core.analytics.Tracker
import com.priledor.railcard.core.provider.firestore.RailcardConfigProvider
import com.priledor.railcard.core.provider.firestore.model.ContactUsConfiguration
import com.priledor.railcard.core.util.IntentNotResolvedException
import com.priledor.railcard.core.util.IntentUtils
import com.priledor.railcard.databinding.ActivityContactsBinding
import com.priledor.railcard.presentation.RDGApp
import com.priledor.railcard.presentation.common.view.BaseDisplayActivity
import com.priledor.railcard.presentation.settings.contact.injection.ContactsModule
import kotlinx.coroutines.launch
import timber.log.Timber

class ContactsActivity : BaseDisplayActivity() {

    lateinit var analytics: Tracker

    lateinit var railcardConfigProvider: RailcardConfigProvider

    private lateinit var binding: ActivityContactsBinding

    /**
     * Nullable and set once in onCreate, so the coroutine reaches it through a safe call.
     */
    private var contactsAdapter: ContactAdapter? = null

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ContactsActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun callPhone(phone: String) {
        try {
            // If no app can handle the dial intent, the IntentNotResolvedException is caught and
            // logged, so the tap has no visible effect.
            IntentUtils.dial(this, phone)
        } catch (ex: IntentNotResolvedException) {
            Timber.e("Unable to place call.")
        }
    }

    private fun sendEmail(email: String) {
        try {
            IntentUtils.sendEmail(this, email)
        } catch (ex: IntentNotResolvedException) {
            Timber.e("Unable to send email.")
        }
    }

    //pre-loading logo images
    private fun loadLogos(configs: List<ContactUsConfiguration>) {
        // Entries with no data or no logo URL are skipped. Each other URL is queued without
        // waiting for it, so the list can appear before any image finishes.
        for (config in configs) {
            val logoUrl = config.data?.logo
            if (logoUrl != null) {
                val request = ImageRequest.Builder(this)
                        .data(logoUrl)
                        .memoryCachePolicy(CachePolicy.DISABLED)
                        .build()
                Coil.imageLoader(this).enqueue(request)
            }
        }
    }

    public override fun setupContentView() {
        RDGApp.getInstance().appComponent.contactComponent(ContactsModule()).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.contactToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The first two callbacks receive a configuration entry, and the third receives the text
        // to place on the clipboard.
        contactsAdapter = ContactAdapter(
                {
                    // calling
                    callPhone(it.data?.phone!!)
                    // The !! on the line above lets data be read here without a safe call; a
                    // missing title is reported as an empty string.
                    analytics.trackContactUs(ContactMethod.PHONE.label, it.data.title ?: "")
                },
                {
                    // emailing
                    sendEmail(it.data?.email!!)
                    analytics.trackContactUs(ContactMethod.EMAIL.label, it.data.title ?: "")
                },
                {
                    // copying to clipboard
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip label is empty, and the toast echoes the copied text.
                    val clip = ClipData.newPlainText("", it)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(this, "$it copied", Toast.LENGTH_SHORT).show()
                }
        )

        binding.rvContacts.adapter = contactsAdapter

        // lifecycleScope cancels this work when the activity is destroyed. loadLogos only enqueues
        // requests, so setItems runs at once without waiting for images.
        lifecycleScope.launch {
            val contacts = railcardConfigProvider.getContactUsConfigurations()
            loadLogos(contacts)
            contactsAdapter?.setItems(contacts)
        }
    }
}
