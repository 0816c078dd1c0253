/*
 * Shows a title and a phone number from a layout, styles them from XML attributes, and dials the
 * number when it is tapped. The init block inflates the layout first, so the lazy view lookups in
 * the property setters can find their views. It then assigns each property from the styled
 * attributes, which runs each setter. A tap only dials when telephony is available and
 * click-to-call is enabled. Otherwise the number is disabled and greyed out.
 */
package com.priledor.railcard.railcard.list.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.priledor.railcard.R
import com.priledor.railcard.app.util.IntentLauncher
import com.priledor.railcard.app.util.IntentNotResolvedException
import timber.log.Timber

class CallUsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val title by lazy { findViewById<TextView>(R.id.call_us_title) }
    private val phoneNumber by lazy { findViewById<TextView>(R.id.call_us_phone_number) }
    private val clickToCallEnabled: Boolean

    /**
     * Holds a colour resource id, not a colour. The setter resolves it with ContextCompat.getColor
     * and tints the rounded background with it. The background stays unchanged when the drawable
     * cannot be loaded.
     */
    var titleBackgroundColor: Int = 0
        set(value) {
            field = value
            val drawable = AppCompatResources.getDrawable(context, R.drawable.rounded_corner_blue)?.let {
                DrawableCompat.wrap(it)
            }
            if (drawable != null) {
                DrawableCompat.setTint(drawable, ContextCompat.getColor(context, value))
                title.background = drawable
            }
        }

    var titleTextColor: Int = 0
        set(value) {
            field = value
            title.setTextColor(ContextCompat.getColor(context, value))
        }

    /**
     * Holds a string resource id; the setter resolves it into the title text, so an id that cannot
     * be resolved throws here.
     */
    var titleText: Int = 0
        set(value) {
            field = value
            title.text = context.getString(value)
        }

    var phoneText: Int = 0
        set(value) {
            field = value
            phoneNumber.text = context.getString(value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_call_us, this)
        orientation = LinearLayout.HORIZONTAL
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CallUsView, defStyleAttr, 0)
        // Attributes that are missing fall back to white colours, the shared empty string and
        // click-to-call switched on.
        titleBackgroundColor = attributes.getResourceId(R.styleable.CallUsView_titleBackgroundColor, android.R.color.white)
        titleText = attributes.getResourceId(R.styleable.CallUsView_titleText, R.string.empty_string)
        phoneText = attributes.getResourceId(R.styleable.CallUsView_phoneText, R.string.empty_string)
        titleTextColor = attributes.getResourceId(R.styleable.CallUsView_titleTextColor, android.R.color.white)
        clickToCallEnabled = attributes.getBoolean(R.styleable.CallUsView_clickToCallEnabled, true)
        // The TypedArray is recycled only after all five values are read, and it must not be
        // touched after this.
        attributes.recycle()

        if (IntentLauncher.isTelephonyAvailable() && clickToCallEnabled) {
            phoneNumber.setOnClickListener { placeCall() }
        } else {
            phoneNumber.isEnabled = false
            phoneNumber.setTextColor(ContextCompat.getColor(context, R.color.greyish_brown))
        }
    }

    /**
     * Dials whatever text is shown in the number view. If IntentLauncher throws
     * IntentNotResolvedException, the failure is only logged.
     */
    private fun placeCall() {
        try {
            IntentLauncher.dial(context, phoneNumber.text.toString())
        } catch (e: IntentNotResolvedException) {
            Timber.e("Unable to place call.")
        }
    }

    /**
     * Replaces the listener set in init. The caller's listener gets this whole view rather than
     * the number view, and placeCall runs after it.
     */
    fun setOnCallClickListener(listener: View.OnClickListener) {
        phoneNumber.setOnClickListener {
            listener.onClick(this)
            placeCall()
        }
    }
}
