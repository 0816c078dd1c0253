/*
 * Binds a contact list item to typed fields: a background card, a spacer, email, phone and title
 * texts, an expand icon, a logo and a progress bar. Callers use inflate, which ends in bind, or
 * call bind on a root they already hold. bind resolves all eight ids in a fixed order and builds
 * the binding only when every one is found. Otherwise it reports the first missing id by resource
 * name.
 */
package com.priledor.railcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priledor.railcard.R;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView backgroundCard;

  @NonNull
  public final Space bottomSpacer;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar logoProgressBar;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView titleText;

  private ItemContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView backgroundCard, @NonNull Space bottomSpacer, @NonNull TextView emailText,
      @NonNull ImageView expandIcon, @NonNull ImageView logo, @NonNull ProgressBar logoProgressBar,
      @NonNull TextView phoneText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backgroundCard = backgroundCard;
    this.bottomSpacer = bottomSpacer;
    this.emailText = emailText;
    this.expandIcon = expandIcon;
    this.logo = logo;
    this.logoProgressBar = logoProgressBar;
    this.phoneText = phoneText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from parent while still returning the item root, which bind needs. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    // If this is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a lookup returns null and breaks out, id
    // identifies that view for the error message.
    int id;
    missingId: {
      id = R.id.background_card;
      CardView backgroundCard = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCard == null) {
        break missingId;
      }

      id = R.id.bottom_spacer;
      Space bottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = R.id.email;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.image_view_expand;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_progress_bar;
      ProgressBar logoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (logoProgressBar == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      // The title lookup comes last, so a missing title is reported only when the seven earlier
      // views are all present.
      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means the layout's root must be of that type, whichever path
      // produced it.
      return new ItemContactBinding((ConstraintLayout) rootView, backgroundCard, bottomSpacer,
          emailText, expandIcon, logo, logoProgressBar, phoneText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
