/*
 * Writes the given presenter straight into the activity's faqPresenter field, so that field must
 * stay reachable from this package.
 */
package com.priledor.railcard.presentation.settings.faq.view;

import com.priledor.railcard.presentation.settings.faq.presenter.FaqPresenter;

public final class FaqActivityInjector
{
    public static void injectPresenter(FaqActivity instance, FaqPresenter presenter)
    {
        instance.faqPresenter = presenter;
    }
}
