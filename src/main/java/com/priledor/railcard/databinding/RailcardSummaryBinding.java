/*
 * Holds typed references to a layout rooted in a ConstraintLayout: one Guideline and eight
 * TextViews, named by left or right, top or bottom, and label or value. bind looks up the nine
 * children by id in a fixed sequence. It stops at the first absent child and throws a
 * NullPointerException carrying that id's resource name. When every child is found it builds the
 * instance, whose root getRoot then exposes.
 */
package com.priledor.railcard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priledor.railcard.R;

public final class RailcardSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child that is not a TextView. bind assigns its lookup to a Guideline variable, so the
   * view under this id must be a Guideline, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final Guideline halfWidthGuideline;

  @NonNull
  public final TextView tvLeftBottomLabel;

  @NonNull
  public final TextView tvLeftBottomValue;

  @NonNull
  public final TextView tvLeftTopLabel;

  @NonNull
  public final TextView tvLeftTopValue;

  @NonNull
  public final TextView tvRightBottomLabel;

  @NonNull
  public final TextView tvRightBottomValue;

  @NonNull
  public final TextView tvRightTopLabel;

  @NonNull
  public final TextView tvRightTopValue;

  private RailcardSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline halfWidthGuideline, @NonNull TextView tvLeftBottomLabel,
      @NonNull TextView tvLeftBottomValue, @NonNull TextView tvLeftTopLabel,
      @NonNull TextView tvLeftTopValue, @NonNull TextView tvRightBottomLabel,
      @NonNull TextView tvRightBottomValue, @NonNull TextView tvRightTopLabel,
      @NonNull TextView tvRightTopValue) {
    this.rootView = rootView;
    this.halfWidthGuideline = halfWidthGuideline;
    this.tvLeftBottomLabel = tvLeftBottomLabel;
    this.tvLeftBottomValue = tvLeftBottomValue;
    this.tvLeftTopLabel = tvLeftTopLabel;
    this.tvLeftTopValue = tvLeftTopValue;
    this.tvRightBottomLabel = tvRightBottomLabel;
    this.tvRightBottomValue = tvRightBottomValue;
    this.tvRightTopLabel = tvRightTopLabel;
    this.tvRightTopValue = tvRightTopValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Requires rootView to be a ConstraintLayout, which is cast only after every child lookup
   * succeeds. When several views are absent, only the first in this sequence is reported. For
   * example, with both tvLeftTopValue and tvRightTopValue gone, the message names tvLeftTopValue.
   */
  @NonNull
  public static RailcardSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.half_width_guideline;
      Guideline halfWidthGuideline = ViewBindings.findChildViewById(rootView, id);
      if (halfWidthGuideline == null) {
        break missingId;
      }

      id = R.id.tvLeftBottomLabel;
      TextView tvLeftBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBottomLabel == null) {
        break missingId;
      }

      id = R.id.tvLeftBottomValue;
      TextView tvLeftBottomValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBottomValue == null) {
        break missingId;
      }

      id = R.id.tvLeftTopLabel;
      TextView tvLeftTopLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTopLabel == null) {
        break missingId;
      }

      id = R.id.tvLeftTopValue;
      TextView tvLeftTopValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTopValue == null) {
        break missingId;
      }

      id = R.id.tvRightBottomLabel;
      TextView tvRightBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBottomLabel == null) {
        break missingId;
      }

      id = R.id.tvRightBottomValue;
      TextView tvRightBottomValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBottomValue == null) {
        break missingId;
      }

      id = R.id.tvRightTopLabel;
      TextView tvRightTopLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTopLabel == null) {
        break missingId;
      }

      id = R.id.tvRightTopValue;
      TextView tvRightTopValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTopValue == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, which keeps the constructor's
      // @NonNull parameters true.
      return new RailcardSummaryBinding((ConstraintLayout) rootView, halfWidthGuideline,
          tvLeftBottomLabel, tvLeftBottomValue, tvLeftTopLabel, tvLeftTopValue, tvRightBottomLabel,
          tvRightBottomValue, tvRightTopLabel, tvRightTopValue);
    }
    // getResourceName turns the failing numeric id into a readable name for the message. It throws
    // its own exception if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
