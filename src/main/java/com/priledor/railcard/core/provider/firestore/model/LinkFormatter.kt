/*
 * Turns [text](url) links in a string into clickable spans, keeps the surrounding text as it is,
 * and passes the URL to a callback on tap.
 */
package com.priledor.railcard.core.provider.firestore.model

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.View
import java.util.regex.Pattern

fun String.linkify(onLinkClicked: (String) -> Unit): SpannableStringBuilder {
    // Group 1 captures the text up to the first ], and group 2 captures the target up to the first
    // ).
    val pattern = "\\[([^\\]]+)\\]\\(([^)]+)\\)"
    val matcher = Pattern.compile(pattern).matcher(this)

    val builder = SpannableStringBuilder()
    var lastEnd = 0

    while (matcher.find()) {
        val linkText = matcher.group(1)
        val linkUrl = matcher.group(2)
        // Example: for 'See [docs](x) now', this appends 'See ', then 'docs' spanned over builder
        // indices 4 to 8, and at the end ' now'.
        val textBetween = this.substring(lastEnd, matcher.start())
        builder.append(textBetween)
        val spanStart = builder.length
        builder.append(linkText)
        val spanEnd = builder.length

        builder.setSpan(
            object: ClickableSpan() {
                override fun onClick(view: View) {
                    onLinkClicked(linkUrl)
                }
            },
            spanStart,
            spanEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        lastEnd = matcher.end()
    }
    // This is the text after the last link, or the whole string when nothing matched.
    val remainingText = this.substring(lastEnd)
    builder.append(remainingText)
    return builder
}

object LinkFormatter {
    fun format(text: String, onLinkClicked: (String) -> Unit): CharSequence = text.linkify(onLinkClicked)
}
