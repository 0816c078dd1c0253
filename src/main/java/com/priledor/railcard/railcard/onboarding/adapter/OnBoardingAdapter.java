/*
 * Supplies the onboarding pages as views, one for each OnboardingPage constant in declaration
 * order. Each page is inflated from item_onboarding and filled with that constant's image, title
 * and subtitle. getView reuses a passed-in view together with the holder stored in its tag. It
 * inflates a view and creates a new holder only when no view is given.
 */
package com.priledor.railcard.railcard.onboarding.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.priledor.railcard.R;
import com.priledor.railcard.railcard.onboarding.model.OnboardingPage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OnBoardingAdapter extends BaseItemAdapter {

    /**
     * Copied into a mutable list from the enum constants, so the page count equals the number of
     * OnboardingPage values.
     */
    private List<OnboardingPage> pages = new ArrayList<>(Arrays.asList(OnboardingPage.values()));

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OnboardingViewHolder viewHolder;
        if (convertView == null) {
            // Passing false for attachToRoot inflates the view with the parent's layout params but
            // leaves attaching it to the caller.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboarding, parent, false);
            viewHolder = new OnboardingViewHolder(convertView);
            // Storing the holder in the tag lets a reused view skip the id lookups the next time
            // it is shown.
            convertView.setTag(viewHolder);
        } else {
            // Assumes any convertView was created by this adapter and carries an
            // OnboardingViewHolder tag; a view without one fails the cast.
            viewHolder = (OnboardingViewHolder) convertView.getTag();
        }
        viewHolder.bind(pages.get(position));
        return convertView;
    }

    static class OnboardingViewHolder {

        @BindView(R.id.item_onboarding_image)
        ImageView imageView;
        @BindView(R.id.item_onboarding_title)
        TextView title;
        @BindView(R.id.item_onboarding_subtitle)
        TextView subtitle;

        public OnboardingViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        public void bind(OnboardingPage onboardingPage) {
            // Each getter returns a resource id, so the image and texts come from resources rather
            // than literal values.
            imageView.setImageResource(onboardingPage.getImageRes());
            title.setText(onboardingPage.getTitleRes());
            subtitle.setText(onboardingPage.getSubtitleRes());
        }
    }
}
