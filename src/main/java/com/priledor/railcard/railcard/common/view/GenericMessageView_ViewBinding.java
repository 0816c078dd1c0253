/*
 * Fills a GenericMessageView's fields with the child views of a source view and routes the
 * button's clicks to onButtonClicked. unbind clears every field it set and the click listener. It
 * can run only once: a second call finds target null and throws.
 */
package com.priledor.railcard.railcard.common.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priledor.railcard.R;

public class GenericMessageView_ViewBinding implements Unbinder {
    protected GenericMessageView target;

    private View viewGenericMessageBtn;

    public GenericMessageView_ViewBinding(GenericMessageView target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.generic_message_img, "field 'imageView'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.generic_message_title, "field 'title'", TextView.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.generic_message_text, "field 'message'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.generic_message_progress, "field 'progressBar'", ProgressBar.class);
        // The button is looked up untyped first so the same view can be cast into actionButton and
        // also kept in viewGenericMessageBtn. unbind uses that kept reference to detach the click
        // listener.
        View view = Utils.findRequiredView(source, R.id.generic_message_btn, "field 'actionButton' and method 'onButtonClicked'");
        target.actionButton = Utils.castView(view, R.id.generic_message_btn, "field 'actionButton'", Button.class);
        viewGenericMessageBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        GenericMessageView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes any later unbind call fail at the null check
        // instead of clearing the fields twice.
        this.target = null;

        target.imageView = null;
        target.title = null;
        target.message = null;
        target.progressBar = null;
        target.actionButton = null;

        viewGenericMessageBtn.setOnClickListener(null);
        viewGenericMessageBtn = null;
    }
}
