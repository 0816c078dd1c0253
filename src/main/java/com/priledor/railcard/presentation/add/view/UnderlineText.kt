/*
 * Sets a TextView's text to a string resource, with one UnderlineSpan covering the whole string.
 * The public function only forwards to the private helper.
 */
package com.priledor.railcard.presentation.add.view

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.annotation.StringRes

fun TextView.setUnderlinedText(
    @StringRes resId: Int
) = applyUnderline(resId)

private fun TextView.applyUnderline(@StringRes resId: Int) {
    val text = context.getString(resId)
    val spannable = SpannableString(text)
    spannable.setSpan(UnderlineSpan(), 0, text.length, 0)
    this.text = spannable
}
