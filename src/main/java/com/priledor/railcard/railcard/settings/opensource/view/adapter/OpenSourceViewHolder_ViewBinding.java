package com.priledor.railcard.railcard.settings.opensource.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priledor.railcard.R;

public class OpenSourceViewHolder_ViewBinding implements Unbinder {
    protected OpenSourceViewHolder target;

    public OpenSourceViewHolder_ViewBinding(OpenSourceViewHolder target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.item_open_source_name, "field 'name'", TextView.class);
        target.url = Utils.findRequiredViewAsType(source, R.id.item_open_source_url, "field 'url'", TextView.class);
        target.copyright = Utils.findRequiredViewAsType(source, R.id.item_open_source_copyright, "field 'copyright'", TextView.class);
    }

    @Override
    public void unbind() {
        OpenSourceViewHolder target = this.target;
        // After the first unbind the target is null, so a second call throws instead of clearing
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.url = null;
        target.copyright = null;
    }
}
