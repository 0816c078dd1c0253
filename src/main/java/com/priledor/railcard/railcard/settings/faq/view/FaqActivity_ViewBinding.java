/*
 * Binds the FAQ screen's RecyclerView onto a FaqActivity after the base toolbar binding has run.
 */
package com.priledor.railcard.railcard.settings.faq.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.priledor.railcard.R;
import com.priledor.railcard.app.view.BaseToolbarActivity_ViewBinding;

public class FaqActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {

    public FaqActivity_ViewBinding(FaqActivity target, View source) {
        super(target, source);
        // Fails right away if the layout has no faq_list view or if that view is not a
        // RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.faq_list, "field 'recyclerView'",
                RecyclerView.class);
    }
}
