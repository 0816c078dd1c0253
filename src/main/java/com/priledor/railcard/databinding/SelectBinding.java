/*
 * Binds the selection screen: a LinearLayout root containing a toolbar, a RecyclerView list and a
 * CardView with ID cvAddRailcard. The inflate overloads build the layout and hand its root to
 * bind, which checks the three children in order and stops with a NullPointerException naming the
 * first one absent.
 */
package com.priledor.railcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priledor.railcard.R;

public final class SelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView addRailcard;

  @NonNull
  public final RecyclerView selectList;

  @NonNull
  public final Toolbar toolbar;

  private SelectBinding(@NonNull LinearLayout rootView, @NonNull CardView addRailcard,
      @NonNull RecyclerView selectList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addRailcard = addRailcard;
    this.selectList = selectList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies only layout params; the explicit addView below handles attachment, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBinding bind(@NonNull View rootView) {
    int id;
    // The order is cvAddRailcard, rvSelectList, then toolbar. The toolbar ID is shared with other
    // layouts but is searched only beneath this root.
    missingId: {
      id = R.id.cvAddRailcard;
      CardView addRailcard = ViewBindings.findChildViewById(rootView, id);
      if (addRailcard == null) {
        break missingId;
      }

      id = R.id.rvSelectList;
      RecyclerView selectList = ViewBindings.findChildViewById(rootView, id);
      if (selectList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's root type changes.
      return new SelectBinding((LinearLayout) rootView, addRailcard, selectList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
