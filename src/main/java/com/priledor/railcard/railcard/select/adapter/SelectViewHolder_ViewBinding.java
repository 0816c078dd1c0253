/*
 * Attaches the container, logo and buy-text views of one selection row to a SelectViewHolder, then
 * detaches them on unbind. Construction fails at once if the layout lacks any of the three ids.
 */
package com.priledor.railcard.railcard.select.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priledor.railcard.R;

public final class SelectViewHolder_ViewBinding implements Unbinder {
    protected SelectViewHolder target;

    public SelectViewHolder_ViewBinding(SelectViewHolder target, View source) {
        this.target = target;

        target.containerView = Utils.findRequiredView(source, R.id.item_select_container, "field 'containerView'");
        // Finds the view by id and casts it to ImageView, so a layout that uses another widget
        // type under this id fails here rather than later.
        target.logoImageView = Utils.findRequiredViewAsType(source, R.id.item_select_logo, "field 'logoImageView'", ImageView.class);
        target.buyRailcardText = Utils.findRequiredViewAsType(source, R.id.item_buy_railcard_text, "field 'buyRailcardText'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectViewHolder target = this.target;
        // A null target means unbind already ran; clearing it first makes any repeat call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.containerView = null;
        target.logoImageView = null;
        target.buyRailcardText = null;
    }
}
