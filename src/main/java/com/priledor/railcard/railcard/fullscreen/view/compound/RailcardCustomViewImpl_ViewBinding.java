/*
 * Assigns each of RailcardCustomViewImpl's bound fields from the root view passed in: thirteen
 * child views looked up by id and the corner radius read as a pixel size. unbind drops the view
 * references but leaves the radius, and refuses to run twice.
 */
package com.priledor.railcard.railcard.fullscreen.view.compound;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priledor.railcard.R;

public class RailcardCustomViewImpl_ViewBinding implements Unbinder {
  protected RailcardCustomViewImpl target;

  /**
   * Fields are set on railcardView while every lookup searches view, the root passed alongside it.
   */
  public RailcardCustomViewImpl_ViewBinding(RailcardCustomViewImpl railcardView, View view) {
    this.target = railcardView;

    // Each required lookup throws an exception naming the field when the id is absent or the view
    // is not of the stated class, so the layout and these fields must stay in step.
    railcardView.railcardValidityContainer = Utils.findRequiredViewAsType(view, R.id.railcard_validity_container, "field 'railcardValidityContainer'", LinearLayout.class);
    railcardView.railcardImgHolder = Utils.findRequiredViewAsType(view, R.id.railcard_img_holder, "field 'railcardImgHolder'", LinearLayout.class);
    railcardView.holderPicture = Utils.findRequiredViewAsType(view, R.id.railcard_holder_img, "field 'holderPicture'", ImageView.class);
    railcardView.secondHolderPicture = Utils.findRequiredViewAsType(view, R.id.railcard_second_holder_img, "field 'secondHolderPicture'", ImageView.class);
    railcardView.holder = Utils.findRequiredViewAsType(view, R.id.railcard_holder, "field 'holder'", TextView.class);
    railcardView.topRightLabel = Utils.findRequiredViewAsType(view, R.id.railcard_top_right_label, "field 'topRightLabel'", TextView.class);
    railcardView.topRightField = Utils.findRequiredViewAsType(view, R.id.railcard_top_right_field, "field 'topRightField'", TextView.class);
    // Field and id names differ here: topLeftLabel uses issued_to_label and bottomLeftField uses
    // railcard_valid_until, and renaming either side must keep this mapping.
    railcardView.topLeftLabel = Utils.findRequiredViewAsType(view, R.id.issued_to_label, "field 'topLeftLabel'", TextView.class);
    railcardView.bottomLeftField = Utils.findRequiredViewAsType(view, R.id.railcard_valid_until, "field 'bottomLeftField'", TextView.class);
    railcardView.bottomLeftLabel = Utils.findRequiredViewAsType(view, R.id.railcard_valid_until_label, "field 'bottomLeftLabel'", TextView.class);
    railcardView.bottomRightLabel = Utils.findRequiredViewAsType(view, R.id.railcard_bottom_right_label, "field 'bottomRightLabel'", TextView.class);
    railcardView.bottomRightField = Utils.findRequiredViewAsType(view, R.id.railcard_bottom_right_field, "field 'bottomRightField'", TextView.class);
    railcardView.watermarkHolder = Utils.findRequiredViewAsType(view, R.id.watermark_holder, "field 'watermarkHolder'", LinearLayout.class);
    // getDimensionPixelSize converts the dimension to whole pixels by rounding, and a nonzero size
    // never drops below 1.
    railcardView.imageCornerRadius = view.getContext().getResources().getDimensionPixelSize(R.dimen.image_corner_radius);
  }

  @Override
  public void unbind() {
    RailcardCustomViewImpl target = this.target;
    // Clearing target on the first call makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.railcardValidityContainer = null;
    target.railcardImgHolder = null;
    target.holderPicture = null;
    target.secondHolderPicture = null;
    target.holder = null;
    target.topRightLabel = null;
    target.topRightField = null;
    target.topLeftLabel = null;
    target.bottomLeftField = null;
    target.bottomLeftLabel = null;
    target.bottomRightLabel = null;
    target.bottomRightField = null;
    // imageCornerRadius is a primitive and is not reset here.
    target.watermarkHolder = null;
  }
}
