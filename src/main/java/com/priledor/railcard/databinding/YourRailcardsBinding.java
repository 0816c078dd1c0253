/*
 * Binds the railcards list screen: a toolbar and title, a RecyclerView with a page indicator, a
 * ViewFlipper, a progress bar and a constraint Guideline, and nests a second binding for an
 * included message layout. inflate delegates to bind, which resolves eight IDs in order, binds the
 * included layout as soon as it is found, and throws a NullPointerException naming the first
 * missing ID. Any exception raised by the nested bind propagates before the later lookups run.
 */
package com.priledor.railcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priledor.railcard.R;
import com.rd.PageIndicatorView;

public final class YourRailcardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a child binding rather than a View; it is built from the view found under
   * generic_message_layout, and its own fields are reached through it.
   */
  @NonNull
  public final AddRailcardMessageBinding genericMessage;

  /**
   * A Guideline only positions other views in a constraint layout, but bind still requires it, and
   * its absence fails bind like any other view.
   */
  @NonNull
  public final Guideline railcardsGuideline;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The ID my_railcards_switch must resolve to a ViewFlipper or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ViewFlipper switcher;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private YourRailcardsBinding(@NonNull LinearLayout rootView,
      @NonNull AddRailcardMessageBinding genericMessage, @NonNull Guideline railcardsGuideline,
      @NonNull PageIndicatorView pageIndicator, @NonNull RecyclerView recyclerView,
      @NonNull ViewFlipper switcher, @NonNull ProgressBar progressBar, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.genericMessage = genericMessage;
    this.railcardsGuideline = railcardsGuideline;
    this.pageIndicator = pageIndicator;
    this.recyclerView = recyclerView;
    this.switcher = switcher;
    this.progressBar = progressBar;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YourRailcardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YourRailcardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind see the inflated root; the addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_your_railcards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourRailcardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.generic_message_layout;
      // Found as a plain View because the nested binding's own bind handles the included layout's
      // root type.
      View genericMessage = ViewBindings.findChildViewById(rootView, id);
      if (genericMessage == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a failure inside it surfaces ahead
      // of any later missing ID.
      AddRailcardMessageBinding binding_genericMessage = AddRailcardMessageBinding.bind(genericMessage);

      id = R.id.my_railcards_guideline;
      Guideline railcardsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (railcardsGuideline == null) {
        break missingId;
      }

      id = R.id.my_railcards_page_indicator;
      PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.my_railcards_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.my_railcards_switch;
      ViewFlipper switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      // This layout uses the camel-case ID progressBar, unlike the lower-case progressbar in the
      // full railcard layout.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // genericMessage receives the nested binding, not the raw included view; the cast to
      // LinearLayout throws ClassCastException if the root type differs.
      return new YourRailcardsBinding((LinearLayout) rootView, binding_genericMessage,
          railcardsGuideline, pageIndicator, recyclerView, switcher, progressBar, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id names the first missing view; exceptions thrown by the
    // nested bind bypass this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
