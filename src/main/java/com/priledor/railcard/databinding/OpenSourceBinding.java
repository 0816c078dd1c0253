/*
 * Binds the open-source screen: a LinearLayout root holding a toolbar and a RecyclerView for the
 * items. inflate builds the layout and delegates to bind, which finds both children and throws a
 * NullPointerException naming the first missing ID.
 */
package com.priledor.railcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priledor.railcard.R;

public final class OpenSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView itself is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView openSourceItems;

  @NonNull
  public final Toolbar toolbar;

  private OpenSourceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView openSourceItems, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.openSourceItems = openSourceItems;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; a true attachToParent with a null parent fails when
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_open_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenSourceBinding bind(@NonNull View rootView) {
    int id;
    // The list is checked before the toolbar, so if both are missing the error names
    // rvOpenSourceItems.
    missingId: {
      id = R.id.rvOpenSourceItems;
      RecyclerView openSourceItems = ViewBindings.findChildViewById(rootView, id);
      if (openSourceItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new OpenSourceBinding((LinearLayout) rootView, openSourceItems, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
