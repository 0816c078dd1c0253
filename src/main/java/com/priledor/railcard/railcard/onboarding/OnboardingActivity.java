/*
 * Shows a swipeable series of onboarding pages with next and skip actions and reports progress to
 * a tracker. onCreate gives the pager a fresh adapter and a page listener. The listener fades skip
 * near the end, hides it on the last page and relabels next as continue. onNextClicked either
 * advances one page or finishes the screen when already on the last page. Tracker calls use
 * one-based page numbers, that is position + 1.
 */
package com.priledor.railcard.railcard.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.priledor.railcard.R;
import com.priledor.railcard.app.RDGApp;
import com.priledor.railcard.app.view.BaseToolbarActivity;
import com.priledor.railcard.railcard.onboarding.adapter.OnBoardingAdapter;
import com.priledor.railcard.railcard.onboarding.di.OnboardingModule;
import com.priledor.railcard.railcard.onboarding.analytics.OnboardingTracker;

public class OnboardingActivity extends BaseToolbarActivity {

    @BindView(R.id.onboarding_pager)
    ViewPager viewPager;
    @BindView(R.id.onboarding_next_txt)
    TextView next;
    @BindView(R.id.onboarding_skip_txt)
    TextView skip;

    private OnBoardingAdapter adapter;
    OnboardingTracker tracker;

    public static void start(Context context) {
        context.startActivity(new Intent(context, OnboardingActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_onboarding;
    }

    @Override
    public void injectDependencies() {
        // Builds the onboarding component from the app component and injects this activity, which
        // is where tracker gets its value.
        RDGApp.getInstance().getAppComponent().onboardingComponent(new OnboardingModule()).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleRes(R.string.onboarding_title);
        // The adapter must exist before the pager and the page listener call getCount on it.
        adapter = new OnBoardingAdapter();
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new PageChangeListener());
    }

    @OnClick(R.id.onboarding_next_txt)
    public void onNextClicked() {
        int current = viewPager.getCurrentItem();
        // With four pages, pressing next on index 3 finishes the screen, while pressing it on
        // index 1 moves to index 2 with an animated scroll.
        if (current == adapter.getCount() - 1) finish();
        else viewPager.setCurrentItem(current + 1, true);
    }

    @OnClick(R.id.onboarding_skip_txt)
    public void onSkipClicked() {
        int current = viewPager.getCurrentItem();
        // Reports the one-based page the user left from. Skipping on the first page reports 1.
        tracker.trackSkipped(current + 1);
        finish();
    }

    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(final int position, float positionOffset, int positionOffsetPixels) {
            // Fade out the skip button while scrolling towards the last page
            if (position == adapter.getCount() - 2) {
                // While swiping from the second-to-last page toward the last, positionOffset runs
                // from 0 to 1, so alpha runs from 1 to 0. Halfway through the swipe, skip is at
                // alpha 0.5.
                skip.setAlpha(1 - positionOffset);
            }
        }

        @Override
        public void onPageSelected(final int position) {
            if (position == adapter.getCount() - 1) {
                // Runs every time the last page is selected, so swiping away and back to it
                // reports finished again.
                tracker.trackFinished(position+1);
                next.setText(R.string.onboarding_continue);
                skip.setVisibility(View.GONE);
            } else {
                next.setText(R.string.onboarding_next);
                skip.setVisibility(View.VISIBLE);
            }
            // Runs for every selected page, including the last, where it comes after
            // trackFinished.
            tracker.trackPageViewed(position+1);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
