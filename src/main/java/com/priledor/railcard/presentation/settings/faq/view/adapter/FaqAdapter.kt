/*
 * Shows each FAQ as a collapsible card. The header is always visible, and the body joins the
 * entry's questions and answers into one styled text with web links and an optional FAQ link.
 * Which cards are open is kept in one SparseBooleanArray that the adapter owns and shares with
 * every view holder. A tap flips the flag for that position and asks the adapter to rebind it.
 */
package com.priledor.railcard.presentation.settings.faq.view.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.text.util.Linkify
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.priledor.railcard.R
import com.priledor.railcard.core.model.faq.Faq
import com.priledor.railcard.core.model.faq.Question
import com.priledor.railcard.databinding.ItemFaqBinding

class FaqAdapter : ListAdapter<Faq, FaqAdapter.FaqViewHolder>(
    object : DiffUtil.ItemCallback<Faq>() {
        /**
         * Items are matched by full equality, so an edited FAQ counts as removed and re-added
         * rather than changed in place.
         */
        override fun areItemsTheSame(oldItem: Faq, newItem: Faq): Boolean =
            areContentsTheSame(oldItem, newItem)

        override fun areContentsTheSame(oldItem: Faq, newItem: Faq): Boolean = oldItem == newItem
    }
) {
    // Keyed by adapter position. Missing keys read as false, so every card starts collapsed.
    private var expandedState = SparseBooleanArray(0)

    override fun onBindViewHolder(holder: FaqAdapter.FaqViewHolder, position: Int) {
        holder.bind(getItem(position), position, expandedState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val binding = ItemFaqBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return FaqViewHolder(binding)
    }

    class FaqViewHolder(private val binding: ItemFaqBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun createBoldHeader(text: String): SpannableString {
            val boldHeader = SpannableString(text)
            val boldSpan = StyleSpan(Typeface.BOLD)
            boldHeader.setSpan(boldSpan, 0, boldHeader.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return boldHeader
        }

        /**
         * Returns null for an empty list. Otherwise each question becomes a bold line with its
         * answer below, and entries after the first are separated by a blank line. For two entries
         * the text is \nQ1\nA1\n\nQ2\nA2. A null question throws at the !! check.
         */
        private fun buildBody(questions: List<Question>): SpannableStringBuilder? {
            var builder: SpannableStringBuilder? = null
            if (!questions.isEmpty()) {
                builder = SpannableStringBuilder()

                var question = questions[0].question
                var answer = questions[0].answer
                builder.append("\n")
                        .append(createBoldHeader(question!!))
                        .append("\n")
                        .append(answer)

                if(questions.size > 1){
                    for (i in 1 until questions.size) {
                        question = questions[i].question
                        answer = questions[i].answer
                        builder.append("\n")
                                .append("\n")
                                .append(createBoldHeader(question!!))
                                .append("\n")
                                .append(answer)
                    }
                }
            }
            return builder
        }

        //  셀 설정
        fun bind(item: Faq, position: Int, expandedState: SparseBooleanArray) {
            binding.headerText.text = item.header

            val questions: List<Question> = item.questions
            val builder: SpannableStringBuilder? = buildBody(questions)

            // The movement method makes link spans tappable, and Linkify then marks the web
            // addresses in the text just set.
            binding.bodyText.movementMethod = LinkMovementMethod.getInstance()
            binding.bodyText.text = builder
            Linkify.addLinks(binding.bodyText, Linkify.WEB_URLS)
            binding.bodyText.setLinkTextColor(Color.BLUE);

            // "faq_link" is a placeholder in the answer text. Its position is read from builder,
            // which holds the same characters as the view's text, and 8 is the placeholder's
            // length. The placeholder is removed, and the formatted link string plus a period is
            // appended at the end of the body.
            if (binding.bodyText.text.contains("faq_link")) {
                val faqLinkHtml: Spanned = Html.fromHtml(binding.bodyText.context.getString(R.string.faq_link))
                val startIdx: Int = builder?.indexOf("faq_link") ?: 0
                val endIdx = startIdx + 8

                // The linkified text is edited, so the web address links stay.
                binding.bodyText.text = SpannableStringBuilder(binding.bodyText.text).replace(startIdx, endIdx, "")
                binding.bodyText.append(faqLinkHtml)
                binding.bodyText.append(".")
                binding.bodyText.setLinkTextColor(Color.BLUE)
            }

            // Each bind redraws the body visibility, the activation and the icon from the shared
            // state. The click handler captures this position and the value read here.
            val expanded = expandedState[position]
            binding.bodyText.visibility = if (expanded) View.VISIBLE else View.GONE
            itemView.isActivated = expanded
            binding.expandIcon.setImageResource(
                    if (expanded) R.drawable.ic_expand_less else R.drawable.ic_expand_more)
            itemView.setOnClickListener {
                expandedState.put(position, !expanded)
                bindingAdapter?.notifyItemChanged(position)
            }
        }
    }

    companion object
}
