/*
 * Binds the open-source screen's RecyclerView onto an OpenSourceActivity after the base toolbar
 * binding has run. It throws if the view is missing or is not a RecyclerView.
 */
package com.priledor.railcard.railcard.settings.opensource.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.priledor.railcard.R;
import com.priledor.railcard.app.view.BaseToolbarActivity_ViewBinding;

public class OpenSourceActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {

    public OpenSourceActivity_ViewBinding(OpenSourceActivity target, View source) {
        super(target, source);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.open_source_recycler_view, "field 'recyclerView'",
                RecyclerView.class);
    }
}
