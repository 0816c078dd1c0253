package com.priledor.railcard.railcard.settings.opensource.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priledor.railcard.R;

public class OpenSourceViewHolder_ViewBinding implements Unbinder {
    public OpenSourceViewHolder_ViewBinding(OpenSourceViewHolder target, View source) {
        target.name = Utils.d(source, R.id.item_open_source_name, "field 'name'", TextView.class);
        target.url = Utils.d(source, R.id.item_open_source_url, "field 'url'", TextView.class);
        target.copyright = Utils.d(source, R.id.item_open_source_copyright, "field 'copyright'", TextView.class);
    }
}
