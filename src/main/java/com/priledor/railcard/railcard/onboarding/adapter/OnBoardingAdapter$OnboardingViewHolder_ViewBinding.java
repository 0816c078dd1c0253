/*
 * Attaches an onboarding page holder's image, title and subtitle views to the matching children of
 * an inflated page layout, and clears them on unbind. Each lookup throws, naming the field, if its
 * view is missing or of the wrong type. unbind may run only once, because after the first call
 * target is null and a second call throws.
 */
package com.priledor.railcard.railcard.onboarding.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priledor.railcard.R;

public class OnBoardingAdapter$OnboardingViewHolder_ViewBinding implements Unbinder {
  protected OnBoardingAdapter.OnboardingViewHolder target;

  public OnBoardingAdapter$OnboardingViewHolder_ViewBinding(OnBoardingAdapter.OnboardingViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_onboarding_image, "field 'imageView'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_onboarding_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.item_onboarding_subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    OnBoardingAdapter.OnboardingViewHolder target = this.target;
    // Because target is cleared on the first unbind, calling unbind a second time on the same
    // binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.title = null;
    target.subtitle = null;
  }
}
