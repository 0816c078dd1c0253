/*
 * Shows a list of InfoItem entries as an accordion in which at most one row is open at a time. The
 * adapter stores the open row's index in expandedPosition. A tap goes through onItemClicked, which
 * changes that index and refreshes only the rows involved. onBindViewHolder then reads the index
 * to show or hide each description and to pick the arrow icon. Descriptions go through
 * LinkFormatter with the onLinkClicked callback, so link taps are reported to the caller.
 */
package com.priledor.railcard.presentation.add.view

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priledor.railcard.R
import com.priledor.railcard.core.provider.firestore.model.InfoItem
import com.priledor.railcard.core.provider.firestore.model.LinkFormatter
import com.priledor.railcard.databinding.ExpandableItemBinding

class InfoAdapter(
    private val onLinkClicked: (String) -> Unit,
) : RecyclerView.Adapter<InfoAdapter.InfoViewHolder>() {

    private val items = mutableListOf<InfoItem>()
    /**
     * NO_POSITION means every row is collapsed. setItems does not reset this value, so after the
     * list is replaced, the row at the same index stays open.
     */
    private var expandedPosition: Int = RecyclerView.NO_POSITION

    /**
     * Tapping the open row closes it. Tapping any other row closes the old one first. For example,
     * with row 2 open, tapping row 5 refreshes row 2 and then row 5.
     */
    private fun onItemClicked(position: Int) {
        if (position == expandedPosition) {
            collapseExpanded()
        } else {
            collapseExpanded()
            expandedPosition = position
            notifyItemChanged(expandedPosition)
        }
    }

    /**
     * The field is cleared before the notify call, so when the old row is rebound it is already
     * treated as collapsed.
     */
    private fun collapseExpanded() {
        if (expandedPosition != RecyclerView.NO_POSITION) {
            val oldPosition = expandedPosition
            expandedPosition = RecyclerView.NO_POSITION
            notifyItemChanged(oldPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_info, parent, false)
        return InfoViewHolder(v)
    }

    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
        holder.bindItem(items[position],position, onLinkClicked)
    }

    override fun getItemCount(): Int = items.size

    fun setItems(infoItems: List<InfoItem>) {
        items.clear()
        items.addAll(infoItems)
        notifyDataSetChanged()
    }

    inner class InfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ExpandableItemBinding.bind(itemView)

        fun bindItem(
            item: InfoItem,
            position: Int,
            onLinkClicked: (String) -> Unit
        ) {
            binding.titleText.text = item.title

            binding.descriptionText.text =
                LinkFormatter.format(item.description, onLinkClicked)
            // Without LinkMovementMethod, the clickable spans built by LinkFormatter would not
            // react to taps.
            binding.descriptionText.movementMethod = LinkMovementMethod.getInstance()
            binding.descriptionText.visibility =
                if (position == expandedPosition) View.VISIBLE else View.GONE
            binding.expandIcon.setImageResource(
                if (position == expandedPosition) R.drawable.ic_expand_less
                else R.drawable.ic_expand_more
            )
            // The listener captures the position passed to this bind call.
            itemView.setOnClickListener {
                onItemClicked(position)
            }
        }
    }
}
