/*
 * Binds the full railcard screen: a scrolling root with a holo view, a barcode, decoration,
 * holder, overlay and logo images, two LinearLayout panels, a progress bar, a toolbar, and four
 * label/value text pairs around a number field. inflate builds the layout and delegates to bind,
 * which resolves twenty view IDs in a fixed order and throws on the first absent one. Every field
 * is final and set once in the private constructor, so a binding either holds every view or is
 * never created.
 */
package com.priledor.railcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priledor.railcard.R;
import com.priledor.railholo.RailHoloView;

public final class FullRailcardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * RailHoloView comes from the com.priledor.railholo package and is found by ID like the platform
   * widgets; if the layout declares another type under holoView, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RailHoloView holoView;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final ImageView decoration;

  @NonNull
  public final ImageView holder;

  @NonNull
  public final ImageView holoOverlay;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView secondHolder;

  @NonNull
  public final LinearLayout railcardInfo;

  @NonNull
  public final LinearLayout secondaryBackground;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as the private root, not a separate child: bind fills it by casting rootView
   * instead of looking it up.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The four corner pairs (left/right, top/bottom) follow, each split into a label TextView and a
   * value TextView that are found separately.
   */
  @NonNull
  public final TextView leftBottomLabel;

  @NonNull
  public final TextView leftBottomValue;

  @NonNull
  public final TextView leftTopLabel;

  @NonNull
  public final TextView leftTopValue;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView rightBottomLabel;

  @NonNull
  public final TextView rightBottomValue;

  @NonNull
  public final TextView rightTopLabel;

  @NonNull
  public final TextView rightTopValue;

  /**
   * Private, so instances come only from bind, which passes this constructor only views it has
   * already found.
   */
  private FullRailcardBinding(@NonNull ScrollView rootView, @NonNull RailHoloView holoView,
      @NonNull ImageView barcode, @NonNull ImageView decoration, @NonNull ImageView holder,
      @NonNull ImageView holoOverlay, @NonNull ImageView logo, @NonNull ImageView secondHolder,
      @NonNull LinearLayout railcardInfo, @NonNull LinearLayout secondaryBackground,
      @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull TextView leftBottomLabel, @NonNull TextView leftBottomValue,
      @NonNull TextView leftTopLabel, @NonNull TextView leftTopValue, @NonNull TextView number,
      @NonNull TextView rightBottomLabel, @NonNull TextView rightBottomValue,
      @NonNull TextView rightTopLabel, @NonNull TextView rightTopValue) {
    this.rootView = rootView;
    this.holoView = holoView;
    this.barcode = barcode;
    this.decoration = decoration;
    this.holder = holder;
    this.holoOverlay = holoOverlay;
    this.logo = logo;
    this.secondHolder = secondHolder;
    this.railcardInfo = railcardInfo;
    this.secondaryBackground = secondaryBackground;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.leftBottomLabel = leftBottomLabel;
    this.leftBottomValue = leftBottomValue;
    this.leftTopLabel = leftTopLabel;
    this.leftTopValue = leftTopValue;
    this.number = number;
    this.rightBottomLabel = rightBottomLabel;
    this.rightBottomValue = rightBottomValue;
    this.rightTopLabel = rightTopLabel;
    this.rightTopValue = rightTopValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FullRailcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullRailcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the inflated root rather than the parent; when
    // attachToParent is true, the root is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_full_railcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullRailcardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: the holo view, the image views, the layouts, the progress bar,
    // the toolbar, then the text views. A break leaves id at the first missing view, so reordering
    // changes which ID the error reports when several are absent.
    missingId: {
      id = R.id.holoView;
      // findChildViewById searches beneath the root rather than matching the root itself, and
      // returns null when no view carries this ID.
      RailHoloView holoView = ViewBindings.findChildViewById(rootView, id);
      if (holoView == null) {
        break missingId;
      }

      id = R.id.ivBarcode;
      ImageView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.ivDecoration;
      ImageView decoration = ViewBindings.findChildViewById(rootView, id);
      if (decoration == null) {
        break missingId;
      }

      id = R.id.ivHolder;
      ImageView holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.ivHoloOverlay;
      ImageView holoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (holoOverlay == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.ivSecondHolder;
      ImageView secondHolder = ViewBindings.findChildViewById(rootView, id);
      if (secondHolder == null) {
        break missingId;
      }

      id = R.id.llRailcardInfo;
      LinearLayout railcardInfo = ViewBindings.findChildViewById(rootView, id);
      if (railcardInfo == null) {
        break missingId;
      }

      id = R.id.llSecondaryBackground;
      LinearLayout secondaryBackground = ViewBindings.findChildViewById(rootView, id);
      if (secondaryBackground == null) {
        break missingId;
      }

      // This layout uses the lower-case ID progressbar; the railcards list layout uses
      // progressBar, a separate resource ID.
      id = R.id.progressbar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Cannot report a missing ID; the cast throws ClassCastException if the root is not a
      // ScrollView. The id variable is untouched, so a later break still reports the right view.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLeftBottomLabel;
      TextView leftBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (leftBottomLabel == null) {
        break missingId;
      }

      id = R.id.tvLeftBottomValue;
      TextView leftBottomValue = ViewBindings.findChildViewById(rootView, id);
      if (leftBottomValue == null) {
        break missingId;
      }

      id = R.id.tvLeftTopLabel;
      TextView leftTopLabel = ViewBindings.findChildViewById(rootView, id);
      if (leftTopLabel == null) {
        break missingId;
      }

      id = R.id.tvLeftTopValue;
      TextView leftTopValue = ViewBindings.findChildViewById(rootView, id);
      if (leftTopValue == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tvRightBottomLabel;
      TextView rightBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (rightBottomLabel == null) {
        break missingId;
      }

      id = R.id.tvRightBottomValue;
      TextView rightBottomValue = ViewBindings.findChildViewById(rootView, id);
      if (rightBottomValue == null) {
        break missingId;
      }

      id = R.id.tvRightTopLabel;
      TextView rightTopLabel = ViewBindings.findChildViewById(rootView, id);
      if (rightTopLabel == null) {
        break missingId;
      }

      id = R.id.tvRightTopValue;
      TextView rightTopValue = ViewBindings.findChildViewById(rootView, id);
      if (rightTopValue == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, so every field receives a found view.
      return new FullRailcardBinding((ScrollView) rootView, holoView, barcode, decoration, holder,
          holoOverlay, logo, secondHolder, railcardInfo, secondaryBackground, progressBar,
          scrollView, toolbar, leftBottomLabel, leftBottomValue, leftTopLabel, leftTopValue, number,
          rightBottomLabel, rightBottomValue, rightTopLabel, rightTopValue);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
