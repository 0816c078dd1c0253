/*
 * Looks up the header row's add view in a given root view, stores it on a SelectHeaderViewHolder,
 * and clears it again on unbind.
 */
package com.priledor.railcard.railcard.select.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priledor.railcard.R;

public class SelectHeaderViewHolder_ViewBinding implements Unbinder {
    protected SelectHeaderViewHolder target;

    public SelectHeaderViewHolder_ViewBinding(SelectHeaderViewHolder target, View source) {
        this.target = target;

        target.addView = Utils.findRequiredView(source, R.id.select_item_header_add, "field 'addView'");
    }

    @Override
    public void unbind() {
        SelectHeaderViewHolder target = this.target;
        // Unbinding is allowed only once, because the target reference is cleared here and a
        // second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addView = null;
    }
}
