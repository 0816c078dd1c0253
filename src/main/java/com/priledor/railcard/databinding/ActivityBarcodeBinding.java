/*
 * Binds the barcode layout to typed fields for the full barcode image, the toolbar and the toolbar
 * title, with the RelativeLayout root also exposed as the container field. bind checks the
 * looked-up children in order and throws on the first one missing.
 */
package com.priledor.railcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priledor.railcard.R;

public final class ActivityBarcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView. bind takes it from the root itself rather than a lookup,
   * so no id check applies to it.
   */
  @NonNull
  public final RelativeLayout barcodeActivityContainer;

  @NonNull
  public final ImageView barcodeImageFull;

  @NonNull
  public final Toolbar barcodeToolbar;

  @NonNull
  public final TextView barcodeToolbarTitle;

  private ActivityBarcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout barcodeActivityContainer, @NonNull ImageView barcodeImageFull,
      @NonNull Toolbar barcodeToolbar, @NonNull TextView barcodeToolbarTitle) {
    this.rootView = rootView;
    this.barcodeActivityContainer = barcodeActivityContainer;
    this.barcodeImageFull = barcodeImageFull;
    this.barcodeToolbar = barcodeToolbar;
    this.barcodeToolbarTitle = barcodeToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any id is
      // checked. id is still unassigned at this point, but every break comes after an assignment.
      RelativeLayout barcodeActivityContainer = (RelativeLayout) rootView;

      id = R.id.barcode_image_full;
      ImageView barcodeImageFull = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImageFull == null) {
        break missingId;
      }

      id = R.id.barcode_toolbar;
      Toolbar barcodeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (barcodeToolbar == null) {
        break missingId;
      }

      id = R.id.barcode_toolbar_title;
      TextView barcodeToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (barcodeToolbarTitle == null) {
        break missingId;
      }

      return new ActivityBarcodeBinding((RelativeLayout) rootView, barcodeActivityContainer,
          barcodeImageFull, barcodeToolbar, barcodeToolbarTitle);
    }
    // getResourceName turns the stored id into its package:type/entry form; for example, the name
    // ends in id/barcode_toolbar when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
