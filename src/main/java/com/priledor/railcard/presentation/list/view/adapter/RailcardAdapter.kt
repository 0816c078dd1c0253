/*
 * Feeds a RecyclerView with railcard items, each sized to 80% of a given parent width. On bind,
 * each card's configuration is fetched from the provider by its railcard type and traits. The
 * holder then gets the card, that configuration and the current item-bound callback. Until a
 * non-null list is set, the item count is zero, so nothing is bound.
 */
package com.priledor.railcard.presentation.list.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priledor.railcard.core.provider.firestore.RailcardConfigProvider
import com.priledor.railcard.core.provider.firestore.model.ButtonType
import com.priledor.railcard.core.provider.firestore.model.RailcardConfiguration
import com.priledor.railcard.databinding.ItemRailcardBinding
import com.priledor.railcard.presentation.common.model.RailcardData

class RailcardAdapter(
    private val parentWidth: Int,
    private val configProvider: RailcardConfigProvider,
) : RecyclerView.Adapter<RailcardViewHolder>() {
    private var railcards: List<RailcardData>? = null

    /**
     * Defaults to a no-op so that binding works before setOnItemBound is called.
     */
    private var onItemBound: (ButtonType, RailcardData, RailcardConfiguration) -> Unit =
        DefaultItemBoundHandler::handle

    /**
     * Only holders bound after this call get the new handler.
     */
    fun setOnItemBound(handler: (ButtonType, RailcardData, RailcardConfiguration) -> Unit) {
        onItemBound = handler
    }

    /**
     * A null list is ignored: the previous cards stay and no refresh is triggered.
     */
    fun setRailcards(railcards: List<RailcardData>?) {
        railcards?.let {
            this.railcards = it
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = railcards?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RailcardViewHolder =
        RailcardViewHolder(ItemRailcardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RailcardViewHolder, position: Int) {
        // Ensures item is 80% of the parent width
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // For example, a 1000-pixel parent gives 800; toInt drops any fraction.
        layoutParams.width = (parentWidth * 0.8).toInt()
        holder.itemView.layoutParams = layoutParams

        val data = railcards!![position].run {
            Pair(
                this,
                configProvider.getConfiguration(railcard.type, traits)
            )
        }
        holder.bind(data.first, data.second, onItemBound)
    }

    private object DefaultItemBoundHandler {
        fun handle(buttonType: ButtonType, railcard: RailcardData, config: RailcardConfiguration) {
            // Do nothing
        }
    }
}
