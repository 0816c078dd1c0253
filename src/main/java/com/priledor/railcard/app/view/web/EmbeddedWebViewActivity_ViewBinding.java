/*
 * Binds the activity's views and click handler by resource id, after the superclass constructor
 * handles the toolbar bindings. Each lookup is required, so a layout without one of these ids
 * fails with an error naming the field or method from the description string. Clicks on the
 * see-more button reach onSeeMoreClicked through a debouncing listener.
 */
package com.priledor.railcard.app.view.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.ViewSwitcher;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priledor.railcard.R;
import com.priledor.railcard.app.view.BaseToolbarActivity_ViewBinding;

public class EmbeddedWebViewActivity_ViewBinding
        extends BaseToolbarActivity_ViewBinding {

    public EmbeddedWebViewActivity_ViewBinding(
            EmbeddedWebViewActivity target, View src) {
        super(target, src);

        target.webView = Utils.findRequiredViewAsType(src, R.id.embedded_web_view, "field 'webView'", WebView.class);
        target.viewSwitcher = Utils.findRequiredViewAsType(src, R.id.embedded_web_switch, "field 'viewSwitcher'", ViewSwitcher.class);
        target.buttonContainer = Utils.findRequiredView(src, R.id.embedded_web_button_container, "field 'buttonContainer'");
        View view;
        view = Utils.findRequiredView(src, R.id.embedded_web_button, "method 'onSeeMoreClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSeeMoreClicked();
            }
        });
    }
}
