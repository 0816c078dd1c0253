/*
 * Wires the settings screen's views onto a SettingsActivity after the base toolbar binding has
 * run. It fills the version label and attaches a click handler to the terms, FAQ, acknowledgements
 * and contact rows. All four handlers call the same activity method with the clicked view, so that
 * method has to tell the rows apart by the view it receives.
 */
package com.priledor.railcard.railcard.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priledor.railcard.R;
import com.priledor.railcard.app.view.BaseToolbarActivity_ViewBinding;

public final class SettingsActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    public SettingsActivity_ViewBinding(SettingsActivity activity, View source) {
        // The base binding runs first, so toolbar views are bound before this screen's own views.
        super(activity, source);

        activity.version = Utils.findRequiredViewAsType(source, R.id.settings_version_txt, "field 'version'", TextView.class);

        // ButterKnife's DebouncingOnClickListener ignores a rapid second click, so a double tap
        // does not open a screen twice.
        Utils.findRequiredView(source, R.id.settings_terms, "method 'onSettingsItemClicked'").setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        activity.onSettingsItemClicked(view);
                    }
                });
        Utils.findRequiredView(source, R.id.settings_faq, "method 'onSettingsItemClicked'").setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        activity.onSettingsItemClicked(view);
                    }
                });
        Utils.findRequiredView(source, R.id.settings_acknowledgements, "method 'onSettingsItemClicked'").setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        activity.onSettingsItemClicked(view);
                    }
                });
        Utils.findRequiredView(source, R.id.settings_contact, "method 'onSettingsItemClicked'").setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        activity.onSettingsItemClicked(view);
                    }
                });
    }
}
