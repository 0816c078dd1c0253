/*
 * Shows railcard configurations in a RecyclerView through a ListAdapter, which diffs each
 * submitted list against the previous one. Each view holder paints a gradient background from the
 * item's colors and loads its logo, hiding the progress bar in the load callback. It also colours
 * the buy text from the item's "Active" preview. Taps are passed to the clickListener given to the
 * adapter.
 */
package com.priledor.railcard.presentation.select.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.priledor.railcard.core.provider.firestore.model.RailcardConfiguration
import com.priledor.railcard.databinding.ItemSelectBinding
import com.priledor.railcard.presentation.common.extension.applyGradientBackground
import com.priledor.railcard.presentation.common.extension.loadImageCenterInside
import com.priledor.railcard.presentation.common.extension.parseColor

internal class RailcardAdapter(private val clickListener: (RailcardConfiguration) -> Unit) :
    ListAdapter<RailcardConfiguration, RailcardAdapter.RailcardViewHolder>(object: DiffUtil.ItemCallback<RailcardConfiguration>() {
        /**
         * Items count as the same only when they are fully equal. Any changed field makes DiffUtil
         * treat the row as removed and re-added rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: RailcardConfiguration, newItem: RailcardConfiguration): Boolean {
            return areContentsTheSame(oldItem, newItem)
        }

        override fun areContentsTheSame(oldItem: RailcardConfiguration, newItem: RailcardConfiguration): Boolean {
            return oldItem == newItem
        }
    }) {
    override fun onBindViewHolder(holder: RailcardViewHolder, position: Int) {
        holder.bind(item = getItem(position), clickListener = clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RailcardViewHolder {
        return RailcardViewHolder(
            binding = ItemSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    class RailcardViewHolder(private val binding: ItemSelectBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RailcardConfiguration, clickListener: (RailcardConfiguration) -> Unit) {

            binding.run {

                val startColor: Int? = item.colors?.gradientStart?.parseColor()
                val endColor: Int? = item.colors?.gradientEnd?.parseColor()
                // Every item must carry colors with a gradient offset and both gradient colors; a
                // missing one throws here or on the next line.
                val gradientOffset: Float = item.colors?.gradientOffset!!

                container.applyGradientBackground(gradientOffset, intArrayOf(startColor!!, endColor!!))

                // Fall back to the default logo when no URL is set
                val logoUrl: String? = if (item.logo?.url.isNullOrEmpty()) item.logo?.fallbackUrl else item.logo?.url
                logo.loadImageCenterInside(url = logoUrl!!) {
                    progressBar.visibility = View.GONE
                }

                // Takes the first preview entry whose type is "Active". If there is none, or any
                // step in the chain is null, textColor is null and the next line throws.
                val textColor: Int? =
                    item.preview?.firstOrNull { it.type == "Active" }?.standard?.colors?.info?.number?.parseColor()
                buyNowText.setTextColor(textColor!!)

                // The listener is set again on every bind. A recycled holder therefore reports the
                // item it currently shows, not one it showed earlier.
                root.setOnClickListener {
                    clickListener.invoke(item)
                }
            }
        }
    }
}
