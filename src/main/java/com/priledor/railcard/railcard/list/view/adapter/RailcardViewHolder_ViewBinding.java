/*
 * Attaches a railcard list row's view fields to the child views of an inflated item layout, and
 * detaches them again on unbind. The constructor looks up each view by id and stores it in a field
 * of the holder. A required view that is missing or of the wrong type makes the lookup throw, and
 * the quoted field name appears in the error. unbind nulls the same fields so the holder no longer
 * refers to the views. It can run only once per binding.
 */
package com.priledor.railcard.railcard.list.view.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priledor.railcard.R;

public final class RailcardViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind and is then set to null, so it also records whether the
   * binding has already been cleared.
   */
  protected RailcardViewHolder target;

  public RailcardViewHolder_ViewBinding(RailcardViewHolder target, View view) {
    this.target = target;

    // containerView and buttonBorder are looked up as plain View, so any view type with these ids
    // is accepted.
    target.containerView = Utils.findRequiredView(view, R.id.railcard_item_container, "field 'containerView'");
    target.logo = Utils.findRequiredViewAsType(view, R.id.railcard_item_logo, "field 'logo'", ImageView.class);
    target.firstHolderName = Utils.findRequiredViewAsType(view, R.id.railcard_item_cardholder, "field 'firstHolderName'", TextView.class);
    target.topRightLabel = Utils.findRequiredViewAsType(view, R.id.railcard_item_top_right_label, "field 'topRightLabel'", TextView.class);
    target.topRightField = Utils.findRequiredViewAsType(view, R.id.railcard_item_top_right_field, "field 'topRightField'", TextView.class);
    // Some views are bound twice: here under a named field, and again in the labels or fields list
    // below. The same view instance can therefore be reached through two fields, and a change made
    // through one shows through the other.
    target.bottomLeftLabel = Utils.findRequiredViewAsType(view, R.id.railcard_item_valid_label, "field 'bottomLeftLabel'", TextView.class);
    target.bottomLeftField = Utils.findRequiredViewAsType(view, R.id.railcard_item_valid, "field 'bottomLeftField'", TextView.class);
    target.bottomRightLabel = Utils.findRequiredViewAsType(view, R.id.railcard_item_bottom_right_label, "field 'bottomRightLabel'", TextView.class);
    target.bottomRightField = Utils.findRequiredViewAsType(view, R.id.railcard_item_bottom_right_field, "field 'bottomRightField'", TextView.class);
    target.viewButton = Utils.findRequiredViewAsType(view, R.id.railcard_item_button, "field 'viewButton'", TextView.class);
    target.number = Utils.findRequiredViewAsType(view, R.id.railcard_item_number, "field 'number'", TextView.class);
    target.infoButton = Utils.findRequiredViewAsType(view, R.id.railcard_item_info, "field 'infoButton'", ImageView.class);
    target.buttonBorder = Utils.findRequiredView(view, R.id.railcard_item_button_border, "field 'buttonBorder'");
    // The view with the renew-button-border id is bound as the FrameLayout renewButton, while its
    // text sits in the separate renewTxt view.
    target.renewButton = Utils.findRequiredViewAsType(view, R.id.railcard_item_renew_button_border, "field 'renewButton'", FrameLayout.class);
    target.renewTxt = Utils.findRequiredViewAsType(view, R.id.railcard_item_renew_txt, "field 'renewTxt'", TextView.class);
    target.trashIcon = Utils.findRequiredViewAsType(view, R.id.railcard_item_trash, "field 'trashIcon'", ImageView.class);
    // Groups the four label views in the order cardholder, valid, top right, bottom right. Each
    // lookup is a required lookup that throws rather than returning null, so the list holds all
    // four.
    target.labels = Utils.listFilteringNull(new TextView[]{
        Utils.findRequiredViewAsType(view, R.id.railcard_item_cardholder_label, "field 'labels'", TextView.class), 
        Utils.findRequiredViewAsType(view, R.id.railcard_item_valid_label, "field 'labels'", TextView.class), 
        Utils.findRequiredViewAsType(view, R.id.railcard_item_top_right_label, "field 'labels'", TextView.class), 
        Utils.findRequiredViewAsType(view, R.id.railcard_item_bottom_right_label, "field 'labels'", TextView.class)});
    // Groups seven text views in the listed order: the cardholder name, the validity, the two
    // right-hand fields, the button text, the number and the renew text.
    target.fields = Utils.listFilteringNull(new TextView[]{
        Utils.findRequiredViewAsType(view, R.id.railcard_item_cardholder, "field 'fields'", TextView.class), 
        Utils.findRequiredViewAsType(view, R.id.railcard_item_valid, "field 'fields'", TextView.class), 
        Utils.findRequiredViewAsType(view, R.id.railcard_item_top_right_field, "field 'fields'", TextView.class), 
        Utils.findRequiredViewAsType(view, R.id.railcard_item_bottom_right_field, "field 'fields'", TextView.class), 
        Utils.findRequiredViewAsType(view, R.id.railcard_item_button, "field 'fields'", TextView.class), 
        Utils.findRequiredViewAsType(view, R.id.railcard_item_number, "field 'fields'", TextView.class), 
        Utils.findRequiredViewAsType(view, R.id.railcard_item_renew_txt, "field 'fields'", TextView.class)});
  }

  @Override
  public void unbind() {
    // Read into a local first so that the field can be cleared before the holder's references are
    // nulled.
    RailcardViewHolder target = this.target;
    // A second unbind on the same binding fails here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.logo = null;
    target.firstHolderName = null;
    target.topRightLabel = null;
    target.topRightField = null;
    target.bottomLeftLabel = null;
    target.bottomLeftField = null;
    target.bottomRightLabel = null;
    target.bottomRightField = null;
    target.viewButton = null;
    target.number = null;
    target.infoButton = null;
    target.buttonBorder = null;
    target.renewButton = null;
    target.renewTxt = null;
    target.trashIcon = null;
    // Only the list references are dropped here. The views they held are the same instances that
    // were nulled individually above.
    target.labels = null;
    target.fields = null;
  }
}
