/*
 * Binds a selectable item whose root is the app's FixedAspectCardView to typed fields for a logo,
 * a progress bar, a container and a buy-now text. inflate builds the layout and passes its root to
 * bind. bind finds the four children in order and returns a binding only when all of them exist;
 * otherwise it throws with the first missing id's resource name.
 */
package com.priledor.railcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priledor.railcard.R;
import com.priledor.railcard.presentation.common.view.FixedAspectCardView;

public final class ItemSelectBinding implements ViewBinding {
  /**
   * Typed as FixedAspectCardView, so getRoot returns that type without the caller needing a cast.
   */
  @NonNull
  private final FixedAspectCardView rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView buyNowText;

  private ItemSelectBinding(@NonNull FixedAspectCardView rootView, @NonNull ImageView logo,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout container,
      @NonNull TextView buyNowText) {
    this.rootView = rootView;
    this.logo = logo;
    this.progressBar = progressBar;
    this.container = container;
    this.buyNowText = buyNowText;
  }

  @Override
  @NonNull
  public FixedAspectCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachment, when requested, is done below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tvBuyNow;
      TextView buyNowText = ViewBindings.findChildViewById(rootView, id);
      if (buyNowText == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root passed in is not a
      // FixedAspectCardView.
      return new ItemSelectBinding((FixedAspectCardView) rootView, logo, progressBar, container,
          buyNowText);
    }
    // If only tvBuyNow were missing, id would still be R.id.tvBuyNow here, and the message would
    // end with its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
