/*
 * Holds the header row of a selection list of railcard types; the row's one view, addView, is
 * filled in by the companion view-binding class.
 */
package com.priledor.railcard.railcard.select.adapter;

import android.view.View;

import butterknife.BindView;

import com.priledor.railcard.R;
import com.priledor.railcard.app.model.RailcardType;
import com.priledor.railcard.app.view.BaseViewHolder;

public class SelectHeaderViewHolder extends BaseViewHolder<RailcardType> {
    @BindView(R.id.select_item_header_add) View addView;

    public SelectHeaderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(RailcardType item) {

    }
}
