/*
 * Sets BarcodeActivity's three view fields to the views with matching ids inside the given root,
 * and nulls them again on unbind. Each lookup fails if the id is missing or the view has the wrong
 * type, and a second unbind throws because target is cleared on the first.
 */
package com.priledor.railcard.railcard.fullscreen.view.barcode;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priledor.railcard.R;

public class BarcodeActivity_ViewBinding implements Unbinder {
  protected BarcodeActivity target;

  public BarcodeActivity_ViewBinding(BarcodeActivity activity, View view) {
    this.target = activity;

    activity.barcodeImageView = Utils.findRequiredViewAsType(view, R.id.barcode_image_full, "field 'barcodeImageView'", ImageView.class);
    activity.container = Utils.findRequiredView(view, R.id.barcode_container, "field 'container'");
    activity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar_barcode, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BarcodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barcodeImageView = null;
    target.container = null;
    target.toolbar = null;
  }
}
