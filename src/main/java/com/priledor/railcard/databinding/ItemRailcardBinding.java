/*
 * Binds a railcard list item to typed fields. These are two bordered frames, info, trash and logo
 * icons with a progress bar, number, primary and secondary texts, an inner LinearLayout and a
 * nested summary layout. inflate creates the layout and hands its root to bind, which resolves
 * each id in a fixed order and builds the binding only when all are present. The nested labels
 * layout is bound through RailcardSummaryBinding during that walk, so its own lookups run before
 * the later ids here are checked. The first missing id ends the walk and is reported by resource
 * name.
 */
package com.priledor.railcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priledor.railcard.R;

public final class ItemRailcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout primaryBorder;

  @NonNull
  public final FrameLayout secondaryBorder;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView trashIcon;

  /**
   * Wraps the included labels layout; its views are reached through this nested binding, not as
   * fields of this class.
   */
  @NonNull
  public final RailcardSummaryBinding labelsContainer;

  /**
   * Looked up among the root's descendants, so it is a separate view from the one getRoot returns,
   * even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ProgressBar logoProgressBar;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  private ItemRailcardBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout primaryBorder,
      @NonNull FrameLayout secondaryBorder, @NonNull ImageView infoIcon, @NonNull ImageView logo,
      @NonNull ImageView trashIcon, @NonNull RailcardSummaryBinding labelsContainer,
      @NonNull LinearLayout rootLayout, @NonNull ProgressBar logoProgressBar,
      @NonNull TextView numberText, @NonNull TextView primaryText, @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.primaryBorder = primaryBorder;
    this.secondaryBorder = secondaryBorder;
    this.infoIcon = infoIcon;
    this.logo = logo;
    this.trashIcon = trashIcon;
    this.labelsContainer = labelsContainer;
    this.rootLayout = rootLayout;
    this.logoProgressBar = logoProgressBar;
    this.numberText = numberText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRailcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the item root; parent only provides layout
    // parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.item_railcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRailcardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flPrimaryBorder;
      FrameLayout primaryBorder = ViewBindings.findChildViewById(rootView, id);
      if (primaryBorder == null) {
        break missingId;
      }

      id = R.id.flSecondaryBorder;
      FrameLayout secondaryBorder = ViewBindings.findChildViewById(rootView, id);
      if (secondaryBorder == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.ivTrash;
      ImageView trashIcon = ViewBindings.findChildViewById(rootView, id);
      if (trashIcon == null) {
        break missingId;
      }

      id = R.id.labels_container;
      // Found as a plain View, because its typed wrapper comes from the nested bind two lines
      // down.
      View labelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelsContainer == null) {
        break missingId;
      }
      // Runs in the middle of the walk. Whatever the nested bind throws propagates at once, before
      // llRoot and the later ids are looked up, and is not reported through the missing-id message
      // below.
      RailcardSummaryBinding binding_labelsContainer = RailcardSummaryBinding.bind(labelsContainer);

      id = R.id.llRoot;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.logoProgressBar;
      ProgressBar logoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (logoProgressBar == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tvPrimary;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.tvSecondary;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ItemRailcardBinding((LinearLayout) rootView, primaryBorder, secondaryBorder,
          infoIcon, logo, trashIcon, binding_labelsContainer, rootLayout, logoProgressBar,
          numberText, primaryText, secondaryText);
    }
    // id names the view whose lookup failed; for example, a missing tvSecondary leaves id at
    // R.id.tvSecondary, and the message ends with id/tvSecondary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
