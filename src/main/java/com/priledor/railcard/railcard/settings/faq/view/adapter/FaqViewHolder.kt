/*
 * Binds one FAQ group. The header gets its title. The body gets all the group's questions and
 * answers merged into one styled text with bold questions, and web URLs in it become links. The
 * body and expand icon views are exposed through getters for use outside the holder.
 */
package com.priledor.railcard.railcard.settings.faq.view.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.util.Linkify
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.priledor.railcard.R
import com.priledor.railcard.app.model.faq.Faq
import com.priledor.railcard.app.model.faq.Question
import com.priledor.railcard.app.view.BaseViewHolder

class FaqViewHolder(itemView: View) : BaseViewHolder<Faq>(itemView) {

    @BindView(R.id.faq_item_header) lateinit var header: TextView
    @BindView(R.id.faq_item_body) lateinit var body: TextView
    @BindView(R.id.faq_expand_img) lateinit var expandIcon: ImageView

    override fun bind(data: Faq) {
        header.text = data.header
        // An empty question list gives null, which clears the body. For Q1/A1 and Q2/A2 the text
        // is "\nQ1\nA1\n\nQ2\nA2", so it starts with a newline.
        body.text = buildBody(data.questions)
        // Runs after the text is set, because Linkify scans the TextView's current text.
        Linkify.addLinks(body, Linkify.WEB_URLS)
    }

    // Each question in bold on its own line, followed by its answer; blank line between entries.
    private fun buildBody(list: List<Question>): SpannableStringBuilder? {
        if (list.isEmpty()) return null
        val builder = SpannableStringBuilder()

        val firstQuestion = list[0].question
        val firstAnswer = list[0].answer
        builder.append("\n").append(makeBold(firstQuestion)).append("\n").append(firstAnswer)

        if (list.size > 1) {
            for (i in 1 until list.size) {
                val question = list[i].question
                val answer = list[i].answer
                // The doubled newline leaves a blank line before every question after the first.
                builder.append("\n").append("\n").append(makeBold(question)).append("\n").append(answer)
            }
        }

        return builder
    }

    private fun makeBold(s: String): SpannableString {
        val faqString = SpannableString(s)
        // The span covers the whole string. INCLUSIVE_EXCLUSIVE means text inserted at the start
        // would turn bold but text appended at the end would not. An empty string gives an empty
        // 0..0 span.
        faqString.setSpan(StyleSpan(Typeface.BOLD), 0, faqString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return faqString
    }

    fun getBodyView(): TextView {
        return body
    }

    fun getExpandIconView(): ImageView {
        return expandIcon
    }
}
