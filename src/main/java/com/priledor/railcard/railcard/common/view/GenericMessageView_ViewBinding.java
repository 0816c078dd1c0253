package com.priledor.railcard.railcard.common.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.d_2;

import com.priledor.railcard.R;

public class GenericMessageView_ViewBinding implements Unbinder {
    protected GenericMessageView target;

    private View viewGenericMessageBtn;

    public GenericMessageView_ViewBinding(GenericMessageView target, View source) {
        this.target = target;

        target.imageView = d_2.d(source, R.id.generic_message_img, "field 'imageView'", ImageView.class);
        target.title = d_2.d(source, R.id.generic_message_title, "field 'title'", TextView.class);
        target.message = d_2.d(source, R.id.generic_message_text, "field 'message'", TextView.class);
        target.progressBar = d_2.d(source, R.id.generic_message_progress, "field 'progressBar'", ProgressBar.class);
        // The button is looked up once and serves both as the actionButton field and as the click
        // source.
        View view = d_2.c(source, R.id.generic_message_btn, "field 'actionButton' and method 'onButtonClicked'");
        target.actionButton = d_2.b(view, R.id.generic_message_btn, "field 'actionButton'", Button.class);
        viewGenericMessageBtn = view;
        // Clicks are forwarded to onButtonClicked, which then notifies any listener.
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View clickedView) {
                ((GenericMessageView) target).onButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        GenericMessageView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
