/*
 * Shows contact entries as list cards, with at most one card expanded at a time. setItems replaces
 * the whole list. Each bind styles a card as either a title or a logo, then shows the email and
 * phone rows only on the card whose position equals expandedPosition. Row taps go through
 * toggleExpanded, and email and phone taps go out through the constructor callbacks.
 */
package com.priledor.railcard.presentation.settings.contact

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priledor.railcard.R
import com.priledor.railcard.core.provider.firestore.model.ContactUsConfiguration
import com.priledor.railcard.databinding.ItemContactBinding
import com.priledor.railcard.presentation.common.extension.loadImageFitStart
import com.priledor.railcard.presentation.common.extension.parseColor
import com.priledor.railcard.presentation.common.extension.toColorStateList

class ContactAdapter(
    private val onPhoneClicked: (ContactUsConfiguration) -> Unit,
    private val onEmailClicked: (ContactUsConfiguration) -> Unit,
    private val onCopyClicked: (String) -> Unit
) : RecyclerView.Adapter<ContactAdapter.ContactViewHolder>() {

    private val items = mutableListOf<ContactUsConfiguration>()

    /**
     * Replaces the list contents in place and redraws every row, since no per-item change is
     * computed.
     */
    fun setItems(contactItems: List<ContactUsConfiguration>) {
        items.apply {
            clear()
            addAll(contactItems)
        }
        notifyDataSetChanged()
    }

    /**
     * Resets the marker before notifying, so the old row rebinds as collapsed; does nothing when
     * no row is open.
     */
    private fun collapseExpanded() {
        if (expandedPosition != -1) {
            val oldPosition = expandedPosition
            expandedPosition = -1
            notifyItemChanged(oldPosition)
        }
    }

    /**
     * Tapping the open row closes it; tapping another row first closes the old one, then opens the
     * new one. For example, with row 2 open, tapping row 5 rebinds row 2 closed and row 5 open.
     */
    private fun toggleExpanded(position: Int) {
        if (position == expandedPosition) {
            collapseExpanded()
        } else {
            collapseExpanded()
            expandedPosition = position
            notifyItemChanged(position)
        }
    }

    /**
     * Position of the single open card, or -1 when no card is open.
     */
    private var expandedPosition = -1

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.bind(items[position], position, onPhoneClicked, onEmailClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val binding = ItemContactBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ContactViewHolder(binding)
    }

    inner class ContactViewHolder(private val binding: ItemContactBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: ContactUsConfiguration,
            position: Int,
            onPhoneClicked: (ContactUsConfiguration) -> Unit,
            onEmailClicked: (ContactUsConfiguration) -> Unit
        ) {
            binding.backgroundCard.backgroundTintList = item.colors?.background?.toColorStateList()

            // With no logo URL, the card shows the title text, coloured by the title colour if one
            // is given.
            if (item.data?.logo.isNullOrEmpty()) { // name card variant
                binding.logo.visibility = View.GONE
                binding.logoProgressBar.visibility = View.GONE
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = item.data?.title
                item.colors?.title?.let {
                    binding.titleText.setTextColor(it.parseColor())
                }
            } else {
                binding.logoProgressBar.visibility = View.VISIBLE
                // The spinner stays visible until the image load callback hides it.
                binding.logo.loadImageFitStart(item.data?.logo) {
                    binding.logoProgressBar.visibility = View.GONE
                }
                item.colors?.title?.toColorStateList()?.let {
                    binding.logo.imageTintList = it
                }
                binding.logo.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the title's space in the layout.
                binding.titleText.visibility = View.INVISIBLE
            }

            binding.emailText.text = item.data?.email
            binding.phoneText.text = item.data?.phone
            binding.bottomSpacer.visibility = if (position == expandedPosition) View.VISIBLE else View.GONE
            (if (position == expandedPosition) R.drawable.ic_expand_less else R.drawable.ic_expand_more)
                .let { binding.expandIcon.setImageResource(it) }

            // Contact rows appear only on the open card, and only when they have a value.
            binding.emailText.visibility = if (position == expandedPosition && !item.data?.email.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.phoneText.visibility = if (position == expandedPosition && !item.data?.phone.isNullOrEmpty()) View.VISIBLE else View.GONE

            // The listener captures the position at bind time, which toggleExpanded then compares
            // with expandedPosition.
            itemView.setOnClickListener { toggleExpanded(position) }
            item.data?.email?.let {
                binding.emailText.setOnClickListener {
                    onEmailClicked.invoke(item)
                }
            }

            item.data?.phone?.let { phone ->
                binding.phoneText.setOnClickListener {
                    // A number not marked clickable is copied on tap instead of being passed to
                    // onPhoneClicked.
                    if (item.data.isClickable) {
                        onPhoneClicked.invoke(item)
                    } else {
                        onCopyClicked.invoke(phone)
                    }
                }
                // A long press always copies the number and returns true to mark the press as
                // handled.
                binding.phoneText.setOnLongClickListener {
                    onCopyClicked.invoke(phone)
                    true
                }
            }
        }
    }
}
