package com.priledor.railcard.railcard.onboarding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.b.b_2;
import butterknife.b.d_2;

import com.priledor.railcard.R;
import com.priledor.railcard.app.view.BaseToolbarActivity_ViewBinding;

public class OnboardingActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {

  public OnboardingActivity_ViewBinding(OnboardingActivity target, View source) {
    super(target, source);

    target.viewPager = d_2.d(source, R.id.onboarding_pager, "field 'viewPager'", ViewPager.class);
    View view;
    // The same view is both the next field and the click source, and clicks call onNextClicked.
    // Renaming that method means changing this call too.
    view = d_2.c(source, R.id.onboarding_next_txt, "field 'next' and method 'onNextClicked'");
    target.next = d_2.b(view, R.id.onboarding_next_txt, "field 'next'", TextView.class);
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onNextClicked();
      }
    });
    // The skip text follows the same pattern, with clicks going to onSkipClicked.
    view = d_2.c(source, R.id.onboarding_skip_txt, "field 'skip' and method 'onSkipClicked'");
    target.skip = d_2.b(view, R.id.onboarding_skip_txt, "field 'skip'", TextView.class);
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.onSkipClicked();
      }
    });
  }
}
