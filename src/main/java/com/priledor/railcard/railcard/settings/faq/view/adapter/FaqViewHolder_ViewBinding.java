/*
 * Attaches the header text, body text and expand icon of one FAQ row to a FaqViewHolder, then
 * clears them on unbind. The row holder needs all three views, since construction throws if any is
 * missing or has the wrong type.
 */
package com.priledor.railcard.railcard.settings.faq.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priledor.railcard.R;

public final class FaqViewHolder_ViewBinding implements Unbinder {

    protected FaqViewHolder target;

    public FaqViewHolder_ViewBinding(FaqViewHolder target, View source) {
        this.target = target;

        target.header = Utils.findRequiredViewAsType(source, R.id.faq_item_header, "field 'header'", TextView.class);
        target.body = Utils.findRequiredViewAsType(source, R.id.faq_item_body, "field 'body'", TextView.class);
        target.expandIcon = Utils.findRequiredViewAsType(source, R.id.faq_expand_img, "field 'expandIcon'",
                ImageView.class);
    }

    @Override
    public void unbind() {
        FaqViewHolder target = this.target;
        // A second unbind throws, because the first one already set the target reference to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
        target.body = null;
        target.expandIcon = null;
    }
}
