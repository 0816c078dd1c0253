/*
 * Binds the add-railcard layout to typed view fields. inflate builds the layout and hands its root
 * to bind, which looks up each required child by id and throws a NullPointerException naming the
 * first one missing. Two children are included layouts wrapped in their own binding classes, so
 * bind also runs their checks.
 */
package com.priledor.railcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priledor.railcard.R;

public final class ActivityAddRailcardBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to LinearLayout only after every lookup
   * succeeds, so a root of another type fails at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewSwitcher addRailcardSwitch;

  @NonNull
  public final Toolbar addRailcardToolbar;

  @NonNull
  public final TextView addRailcardToolbarTitle;

  @NonNull
  public final IncludeGenericBinding addScreenFinish;

  @NonNull
  public final AddRailcardBinding addScreenInput;

  private ActivityAddRailcardBinding(@NonNull LinearLayout rootView,
      @NonNull ViewSwitcher addRailcardSwitch, @NonNull Toolbar addRailcardToolbar,
      @NonNull TextView addRailcardToolbarTitle, @NonNull IncludeGenericBinding addScreenFinish,
      @NonNull AddRailcardBinding addScreenInput) {
    this.rootView = rootView;
    this.addRailcardSwitch = addRailcardSwitch;
    this.addRailcardToolbar = addRailcardToolbar;
    this.addRailcardToolbarTitle = addRailcardToolbarTitle;
    this.addScreenFinish = addScreenFinish;
    this.addScreenInput = addScreenInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRailcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRailcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching is done by hand
    // afterwards. Passing attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_add_railcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRailcardBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the block it still names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.add_railcard_switch;
      ViewSwitcher addRailcardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (addRailcardSwitch == null) {
        break missingId;
      }

      id = R.id.add_railcard_toolbar;
      Toolbar addRailcardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addRailcardToolbar == null) {
        break missingId;
      }

      id = R.id.add_railcard_toolbar_title;
      TextView addRailcardToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (addRailcardToolbarTitle == null) {
        break missingId;
      }

      // Included layouts are first found as plain views and then wrapped. The nested bind can
      // throw its own error for a view missing inside the include.
      id = R.id.add_screen_finish;
      View addScreenFinish = ViewBindings.findChildViewById(rootView, id);
      if (addScreenFinish == null) {
        break missingId;
      }
      IncludeGenericBinding binding_addScreenFinish = IncludeGenericBinding.bind(addScreenFinish);

      id = R.id.add_screen_input;
      View addScreenInput = ViewBindings.findChildViewById(rootView, id);
      if (addScreenInput == null) {
        break missingId;
      }
      AddRailcardBinding binding_addScreenInput = AddRailcardBinding.bind(addScreenInput);

      return new ActivityAddRailcardBinding((LinearLayout) rootView, addRailcardSwitch,
          addRailcardToolbar, addRailcardToolbarTitle, binding_addScreenFinish,
          binding_addScreenInput);
    }
    // For example, if the toolbar title is absent, the switch and toolbar are found, id still
    // holds add_railcard_toolbar_title, and the message ends in id/add_railcard_toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
