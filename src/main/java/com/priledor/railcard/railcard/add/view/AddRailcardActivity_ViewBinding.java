/*
 * Binds the add-railcard screen's views by resource id, after the superclass handles the toolbar
 * bindings. It also wires three inputs to activity methods: the code field's editor actions, the
 * add button and the no-code link. Each lookup is required, so a missing id fails with the
 * description string naming the field or method. The two clicks pass through debouncing listeners
 * that drop a second tap arriving before the first has been handled.
 */
package com.priledor.railcard.railcard.add.view;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageSwitcher;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.priledor.railcard.R;
import com.priledor.railcard.app.view.BaseToolbarActivity_ViewBinding;
import com.priledor.railcard.railcard.common.view.GenericMessageView;

public class AddRailcardActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {

    /**
     * target is final because the anonymous listeners below capture it.
     */
    public AddRailcardActivity_ViewBinding(final AddRailcardActivity target, View src) {
        super(target, src);

        target.viewSwitcher = Utils.findRequiredViewAsType(src, R.id.add_railcard_switch, "field 'viewSwitcher'", ViewSwitcher.class);
        target.imageSwitcher = Utils.findRequiredViewAsType(src, R.id.add_railcard_input_image_switch, "field 'imageSwitcher'", ImageSwitcher.class);
        target.progressBar = Utils.findRequiredViewAsType(src, R.id.add_railcard_progressbar, "field 'progressBar'", ProgressBar.class);
        View view;
        // The code field is looked up once and used both as the bound field and as the source of
        // editor actions, which is why the description names both.
        view = Utils.findRequiredView(src, R.id.add_railcard_input, "field 'tokenEditText' and method 'onImeAction'");
        target.tokenEditText = Utils.castView(view, R.id.add_railcard_input, "field 'tokenEditText'", EditText.class);
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Reorders the arguments to match onImeAction and drops the KeyEvent. The boolean
                // result is returned as is: true consumes the action, and false lets the field
                // handle it.
                return target.onImeAction(actionId, textView);
            }
        });
        target.tokenInputLayout = Utils.findRequiredViewAsType(src, R.id.add_railcard_input_layout, "field 'tokenInputLayout'", TextInputLayout.class);
        view = Utils.findRequiredView(src, R.id.add_railcard_btn, "field 'addNewRailcardBtn' and method 'onAddRailcardPressed'");
        target.addNewRailcardBtn = Utils.castView(view, R.id.add_railcard_btn, "field 'addNewRailcardBtn'", Button.class);
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAddRailcardPressed();
            }
        });
        target.completionView = Utils.findRequiredViewAsType(src, R.id.generic_message_view, "field 'completionView'", GenericMessageView.class);
        view = Utils.findRequiredView(src, R.id.add_railcard_no_code, "method 'onNoCodePressed'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNoCodePressed();
            }
        });
    }
}
