/*
 * Binds a FrameLayout root that holds one included layout, whose views are exposed through a
 * nested AddRailcardMessageBinding rather than as direct fields. bind finds the included view by
 * id, binds it through the nested class, and wraps both.
 */
package com.priledor.railcard.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priledor.railcard.R;

public final class IncludeGenericBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AddRailcardMessageBinding genericView;

  private IncludeGenericBinding(@NonNull FrameLayout rootView,
      @NonNull AddRailcardMessageBinding genericView) {
    this.rootView = rootView;
    this.genericView = genericView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGenericBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_generic;
      View genericView = ViewBindings.findChildViewById(rootView, id);
      if (genericView == null) {
        break missingId;
      }
      // The included view is handed to the nested binding's own bind. Anything that call throws
      // propagates from here, instead of reaching the missing-id message below.
      AddRailcardMessageBinding binding_genericView = AddRailcardMessageBinding.bind(genericView);

      return new IncludeGenericBinding((FrameLayout) rootView, binding_genericView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
