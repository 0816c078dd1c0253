/*
 * Lists three onboarding pages in declaration order. Each page carries string resource ids for its
 * title and message and a drawable id for its image, all read through getters.
 */
package com.priledor.railcard.presentation.onboarding.model;

import com.priledor.railcard.R;

public enum OnboardingPage {
    FIRST(R.string.onboarding_page_1_title, R.string.onboarding_page_1_message, R.drawable.onboarding_1),
    SECOND(R.string.onboarding_page_2_title, R.string.onboarding_page_2_message, R.drawable.onboarding_2),
    THIRD(R.string.onboarding_page_3_title, R.string.onboarding_page_3_message, R.drawable.onboarding_3);


    /**
     * These fields are package-visible and not final, so code in this package can reassign them.
     */
    int titleRes;
    int messageRes;
    int imageRes;

    OnboardingPage(int title, int message, int drawable) {
        this.titleRes = title;
        this.messageRes = message;
        this.imageRes = drawable;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getMessageRes() {
        return messageRes;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
