/*
 * Binds the settings screen: a toolbar with a title, a logo, a version text, text entries for
 * acknowledgements, contact, FAQ, help and support, privacy policy and terms, and two token
 * label/value pairs. inflate inflates the layout and hands the root to bind, which resolves
 * fourteen IDs in order and throws naming the first one missing. All fields are final and set in
 * the private constructor, so a binding either holds every view or is never created.
 */
package com.priledor.railcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priledor.railcard.R;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each ...Label view and its unlabelled counterpart are distinct TextViews, each found by its
   * own info_ ID.
   */
  @NonNull
  public final TextView fcmToken;

  @NonNull
  public final TextView fcmTokenLabel;

  @NonNull
  public final TextView fiamToken;

  @NonNull
  public final TextView fiamTokenLabel;

  /**
   * The entries from acknowledgements through terms are plain TextViews; nothing in this class
   * attaches listeners to them.
   */
  @NonNull
  public final TextView acknowledgements;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView faq;

  @NonNull
  public final TextView helpAndSupport;

  /**
   * The only ImageView in this binding; if settings_logo is declared as another type, bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView terms;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView versionText;

  /**
   * Parameters follow bind's lookup order after rootView. Most of them share the TextView type, so
   * a swapped argument would still compile; keep the field, parameter and call lists aligned when
   * adding a view.
   */
  private SettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView fcmToken,
      @NonNull TextView fcmTokenLabel, @NonNull TextView fiamToken,
      @NonNull TextView fiamTokenLabel, @NonNull TextView acknowledgements,
      @NonNull TextView contact, @NonNull TextView faq, @NonNull TextView helpAndSupport,
      @NonNull ImageView logo, @NonNull TextView privacyPolicy, @NonNull TextView terms,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.fcmToken = fcmToken;
    this.fcmTokenLabel = fcmTokenLabel;
    this.fiamToken = fiamToken;
    this.fiamTokenLabel = fiamTokenLabel;
    this.acknowledgements = acknowledgements;
    this.contact = contact;
    this.faq = faq;
    this.helpAndSupport = helpAndSupport;
    this.logo = logo;
    this.privacyPolicy = privacyPolicy;
    this.terms = terms;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so bind sees the inflated root itself rather than the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    int id;
    // The IDs are checked in alphabetical order, the info_ ones first, then the settings_ ones; a
    // break leaves id at the first missing view in that sequence.
    missingId: {
      id = R.id.info_fcm_token;
      TextView fcmToken = ViewBindings.findChildViewById(rootView, id);
      if (fcmToken == null) {
        break missingId;
      }

      id = R.id.info_fcm_token_label;
      TextView fcmTokenLabel = ViewBindings.findChildViewById(rootView, id);
      if (fcmTokenLabel == null) {
        break missingId;
      }

      id = R.id.info_fiam_token;
      TextView fiamToken = ViewBindings.findChildViewById(rootView, id);
      if (fiamToken == null) {
        break missingId;
      }

      id = R.id.info_fiam_token_label;
      TextView fiamTokenLabel = ViewBindings.findChildViewById(rootView, id);
      if (fiamTokenLabel == null) {
        break missingId;
      }

      id = R.id.settings_acknowledgements;
      TextView acknowledgements = ViewBindings.findChildViewById(rootView, id);
      if (acknowledgements == null) {
        break missingId;
      }

      id = R.id.settings_contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.settings_faq;
      TextView faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.settings_help_and_support;
      TextView helpAndSupport = ViewBindings.findChildViewById(rootView, id);
      if (helpAndSupport == null) {
        break missingId;
      }

      id = R.id.settings_logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.settings_privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.settings_terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.settings_toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.settings_version_txt;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root type differs.
      return new SettingsBinding((LinearLayout) rootView, fcmToken, fcmTokenLabel, fiamToken,
          fiamTokenLabel, acknowledgements, contact, faq, helpAndSupport, logo, privacyPolicy, terms,
          toolbar, toolbarTitle, versionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with settings_terms absent, ten lookups succeed, the eleventh breaks with id equal
    // to R.id.settings_terms, and the message ends with its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
