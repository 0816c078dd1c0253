/*
 * Adds a top gap above the first list item only, sized from the margin_xxlarge dimension.
 */
package com.priledor.railcard.presentation.settings.faq.view.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priledor.railcard.R

class MarginItemDecoration(resources: Resources) : RecyclerView.ItemDecoration() {
    private val topMargin: Int = resources.getDimensionPixelOffset(R.dimen.margin_xxlarge)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildViewHolder(view).adapterPosition == 0) {
            // Sets left 0, top topMargin, right 0 and bottom 0. Other items get no offset from
            // this decoration.
            outRect[0, topMargin, 0] = 0
        }
    }
}
