/*
 * Binds the contacts layout to its toolbar, toolbar title and contact RecyclerView, with the
 * LinearLayout root exposed again as contactsActivityContainer. Lookups run in field order and
 * stop at the first absent view.
 */
package com.priledor.railcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priledor.railcard.R;

public final class ActivityContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar contactToolbar;

  @NonNull
  public final TextView contactToolbarTitle;

  /**
   * Refers to the root itself, not to a separate child view.
   */
  @NonNull
  public final LinearLayout contactsActivityContainer;

  @NonNull
  public final RecyclerView rvContacts;

  private ActivityContactsBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar contactToolbar, @NonNull TextView contactToolbarTitle,
      @NonNull LinearLayout contactsActivityContainer, @NonNull RecyclerView rvContacts) {
    this.rootView = rootView;
    this.contactToolbar = contactToolbar;
    this.contactToolbarTitle = contactToolbarTitle;
    this.contactsActivityContainer = contactsActivityContainer;
    this.rvContacts = rvContacts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true requires a non-null parent for
    // the addView call.
    View root = inflater.inflate(R.layout.activity_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar and title are checked before the root cast below, so a missing toolbar is
      // reported even when the root has the wrong type.
      id = R.id.contact_toolbar;
      Toolbar contactToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contactToolbar == null) {
        break missingId;
      }

      id = R.id.contact_toolbar_title;
      TextView contactToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactToolbarTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root that is not a LinearLayout; nothing is
      // looked up for this field.
      LinearLayout contactsActivityContainer = (LinearLayout) rootView;

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      return new ActivityContactsBinding((LinearLayout) rootView, contactToolbar, contactToolbarTitle, contactsActivityContainer, rvContacts);
    }
    // The label and this local are both named missingId but live in separate namespaces. The local
    // holds the resource name, which ends in id/rvContacts when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
