/*
 * Spaces list items apart. Every item gets the same top margin, and the last item gets double
 * bottom margin. Odd and even positions get their side inset on opposite sides.
 */
package com.priledor.railcard.presentation.select.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priledor.railcard.R

internal class MarginItemDecoration(resources: Resources) : RecyclerView.ItemDecoration() {

    private val spacing: Int = resources.getDimensionPixelOffset(R.dimen.margin_normal)

    private fun isOddPosition(position: Int): Boolean = position % 2 == 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        // layoutPosition is the item's current position in the layout. For example, with itemCount
        // 5, position 4 is last and gets a bottom of 2 × spacing.
        val position: Int = parent.getChildViewHolder(view).layoutPosition

        with(outRect) {
            top = spacing
            bottom = if (position == state.itemCount - 1) spacing * 2 else spacing

            // Odd positions such as 1 and 3 get a left inset. Even positions such as 0 and 2 get a
            // right inset instead.
            when (isOddPosition(position)) {
                true -> left = spacing
                else -> right = spacing
            }
        }
    }
}
