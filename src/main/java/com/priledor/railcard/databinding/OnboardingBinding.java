/*
 * Binds the onboarding screen: a ViewPager with a page indicator, a navigation container holding
 * next and skip text, and a toolbar with its own title view. inflate builds the layout and passes
 * the root to bind, which resolves seven IDs in order and throws a NullPointerException naming the
 * first one missing. Callers reach the widgets through the public final fields, which are set once
 * in the private constructor.
 */
package com.priledor.railcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.priledor.railcard.R;
import com.rd.PageIndicatorView;

public final class OnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * PageIndicatorView comes from the com.rd library; the onboarding_indicator ID must resolve to
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PageIndicatorView pageIndicator;

  /**
   * A RelativeLayout distinct from the root, found through its own onboarding_navigation_container
   * ID rather than derived from rootView.
   */
  @NonNull
  public final RelativeLayout navigationContainer;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private OnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull PageIndicatorView pageIndicator, @NonNull RelativeLayout navigationContainer,
      @NonNull TextView nextText, @NonNull ViewPager pager, @NonNull TextView skipText,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.navigationContainer = navigationContainer;
    this.nextText = nextText;
    this.pager = pager;
    this.skipText = skipText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the inflated root and not the parent; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so a break skips the constructor and leaves id
    // set to the absent view.
    missingId: {
      id = R.id.onboarding_indicator;
      PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.onboarding_navigation_container;
      RelativeLayout navigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationContainer == null) {
        break missingId;
      }

      id = R.id.onboarding_next_txt;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.onboarding_pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.onboarding_skip_txt;
      TextView skipText = ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      id = R.id.onboarding_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.onboarding_toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root has another type fails here
      // with ClassCastException.
      return new OnboardingBinding((RelativeLayout) rootView, pageIndicator, navigationContainer,
          nextText, pager, skipText, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if onboarding_pager is absent, the first three lookups succeed, id is left at
    // R.id.onboarding_pager, and the message ends with that ID's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
