/*
 * Binds one onboarding page, a LinearLayout with an image, a title and a subtitle, to typed
 * fields. Both entry points meet in bind: inflate creates the layout from R.layout.item_onboarding
 * and binds its root, while bind also accepts a root inflated elsewhere. A binding is returned
 * only when all three views exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priledor.railcard.R;

public final class ItemOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private ItemOnboardingBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.image = image;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout parameters. Passing true here would make inflate return the
    // parent rather than the page root, so attachment is left to addView below.
    View root = inflater.inflate(R.layout.item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemOnboardingBinding((LinearLayout) rootView, image, subtitleText, titleText);
    }
    // Reached only after a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
