/*
 * Holds typed references to the views of a message layout whose root is a RelativeLayout. The
 * static bind method looks up six child ids in a fixed order. On the first id that is absent it
 * throws a NullPointerException naming that resource. Otherwise it passes every reference to the
 * private constructor. getRoot returns the root view, and containerLayout holds that same root a
 * second time.
 */
package com.priledor.railcard.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priledor.railcard.R;

public final class AddRailcardMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addRailcardBottomContainer;

  @NonNull
  public final Button genericMessageBtn;

  @NonNull
  public final ImageView genericMessageImg;

  @NonNull
  public final ProgressBar genericMessageProgress;

  @NonNull
  public final TextView genericMessageText;

  @NonNull
  public final TextView genericMessageTitle;

  /**
   * Same object as the root view. bind casts rootView for this field instead of looking up a
   * child, so it needs no id and cannot cause the missing-view exception.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  private AddRailcardMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addRailcardBottomContainer, @NonNull Button genericMessageBtn,
      @NonNull ImageView genericMessageImg, @NonNull ProgressBar genericMessageProgress,
      @NonNull TextView genericMessageText, @NonNull TextView genericMessageTitle,
      @NonNull RelativeLayout containerLayout) {
    this.rootView = rootView;
    this.addRailcardBottomContainer = addRailcardBottomContainer;
    this.genericMessageBtn = genericMessageBtn;
    this.genericMessageImg = genericMessageImg;
    this.genericMessageProgress = genericMessageProgress;
    this.genericMessageText = genericMessageText;
    this.genericMessageTitle = genericMessageTitle;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a RelativeLayout. It is cast without a check only after all six lookups
   * succeed, so a different root type fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public static AddRailcardMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.add_railcard_bottom_container;
      LinearLayout addRailcardBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (addRailcardBottomContainer == null) {
        break missingId;
      }

      id = R.id.generic_message_btn;
      Button genericMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (genericMessageBtn == null) {
        break missingId;
      }

      id = R.id.generic_message_img;
      ImageView genericMessageImg = ViewBindings.findChildViewById(rootView, id);
      if (genericMessageImg == null) {
        break missingId;
      }

      id = R.id.generic_message_progress;
      ProgressBar genericMessageProgress = ViewBindings.findChildViewById(rootView, id);
      if (genericMessageProgress == null) {
        break missingId;
      }

      id = R.id.generic_message_text;
      TextView genericMessageText = ViewBindings.findChildViewById(rootView, id);
      if (genericMessageText == null) {
        break missingId;
      }

      id = R.id.generic_message_title;
      TextView genericMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (genericMessageTitle == null) {
        break missingId;
      }

      RelativeLayout containerLayout = (RelativeLayout) rootView;

      return new AddRailcardMessageBinding((RelativeLayout) rootView, addRailcardBottomContainer,
          genericMessageBtn, genericMessageImg, genericMessageProgress, genericMessageText,
          genericMessageTitle, containerLayout);
    }
    // For example, if generic_message_btn is absent, the lookups for generic_message_img and the
    // later ids never run. id therefore still holds the button's id, and the exception names
    // generic_message_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
