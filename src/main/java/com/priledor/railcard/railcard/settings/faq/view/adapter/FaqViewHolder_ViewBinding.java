package com.priledor.railcard.railcard.settings.faq.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priledor.railcard.R;

/**
 * Binds the header, body and expand icon of one FAQ row, looking each up in that row's own view.
 */
public final class FaqViewHolder_ViewBinding implements Unbinder {

    public FaqViewHolder_ViewBinding(FaqViewHolder target, View source) {
        target.header = Utils.d(source, R.id.faq_item_header, "field 'header'", TextView.class);
        target.body = Utils.d(source, R.id.faq_item_body, "field 'body'", TextView.class);
        target.expandIcon = Utils.d(source, R.id.faq_expand_img, "field 'expandIcon'",
                ImageView.class);
    }
}
