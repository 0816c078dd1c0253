/*
 * Attaches the onboarding screen's pager, next and skip views to the activity after the base
 * toolbar bindings. Clicks on next and skip go through debounced listeners to onNextClicked and
 * onSkipClicked.
 */
package com.priledor.railcard.railcard.onboarding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priledor.railcard.R;
import com.priledor.railcard.app.view.BaseToolbarActivity_ViewBinding;

public class OnboardingActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {

  public OnboardingActivity_ViewBinding(OnboardingActivity target, View source) {
    super(target, source);

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.onboarding_pager, "field 'viewPager'", ViewPager.class);
    View view;
    // A single lookup serves both the field and the click handler. Its description names both, so
    // an error from a missing view points at each of them.
    view = Utils.findRequiredView(source, R.id.onboarding_next_txt, "field 'next' and method 'onNextClicked'");
    target.next = Utils.castView(view, R.id.onboarding_next_txt, "field 'next'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.onboarding_skip_txt, "field 'skip' and method 'onSkipClicked'");
    // The same view found by the lookup gets both the cast into the skip field and the click
    // listener.
    target.skip = Utils.castView(view, R.id.onboarding_skip_txt, "field 'skip'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkipClicked();
      }
    });
  }
}
