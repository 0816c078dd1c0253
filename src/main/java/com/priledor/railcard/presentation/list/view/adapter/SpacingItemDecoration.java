/*
 * Adds horizontal gaps around RecyclerView items. Each item gets the resource spacing on both
 * sides, except that the first item's left offset and the last item's right offset use the wider
 * edge margin.
 */
package com.priledor.railcard.presentation.list.view.adapter;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.priledor.railcard.R;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

  private final int itemSpacing;
  private final int edgeMargin;

  public SpacingItemDecoration(Resources resources, int parentWidth) {
    itemSpacing = resources.getDimensionPixelOffset(R.dimen.list_item_decoration_spacing);
    // The first and last items keep 10% of the parent width as outer margin
    edgeMargin = (int) (parentWidth * 0.1);
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int lastPosition = state.getItemCount() - 1;
    int position = parent.getChildViewHolder(view).getAdapterPosition();

    // With a single item, lastPosition is 0, so this branch applies: the item gets the edge margin
    // on the left and only the spacing on the right.
    if (position == 0) {
      outRect.set(edgeMargin, 0, itemSpacing, 0);
    } else if (position == lastPosition) {
      outRect.set(itemSpacing, 0, edgeMargin, 0);
    } else {
      outRect.set(itemSpacing, 0, itemSpacing, 0);
    }
  }
}
