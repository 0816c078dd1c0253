/*
 * Shows a title and an email address taken from string resources named in XML attributes, and
 * starts an email to that address when it is tapped. The layout is inflated before the attributes
 * are read, because the titleText and emailText setters look up their views lazily and write to
 * them at once.
 */
package com.priledor.railcard.railcard.list.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.priledor.railcard.R
import com.priledor.railcard.app.util.IntentLauncher
import com.priledor.railcard.app.util.IntentNotResolvedException
import timber.log.Timber

class EmailUsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val title by lazy { findViewById<TextView>(R.id.email_us_title) }
    private val email by lazy { findViewById<TextView>(R.id.email_us_email) }

    var titleText: Int = 0
        set(value) {
            field = value
            title.text = context.getString(value)
        }

    var emailText: Int = 0
        set(value) {
            field = value
            email.text = context.getString(value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_email_us, this)
        orientation = LinearLayout.VERTICAL
        context.obtainStyledAttributes(attrs, R.styleable.EmailUsView, defStyleAttr, 0).apply {
            titleText = getResourceId(R.styleable.EmailUsView_emailTitleText, R.string.empty_string)
            emailText = getResourceId(R.styleable.EmailUsView_emailText, R.string.empty_string)
            recycle()
        }

        // Unlike the phone number in CallUsView, the address stays clickable with no attribute or
        // device check.
        email.setOnClickListener { placeEmail() }
    }

    /**
     * Sends to whatever text is shown. If IntentLauncher throws IntentNotResolvedException, the
     * failure is only logged.
     */
    private fun placeEmail() {
        try {
            IntentLauncher.sendEmail(context, email.text.toString())
        } catch (e: IntentNotResolvedException) {
            Timber.e("Unable to send email.")
        }
    }

    /**
     * Replaces the listener set in init. The caller's listener gets this whole view, and then the
     * email is started.
     */
    fun setOnEmailClickListener(listener: View.OnClickListener) {
        email.setOnClickListener {
            listener.onClick(this)
            placeEmail()
        }
    }
}
