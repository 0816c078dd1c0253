/*
 * Declares the inject entry point that fills a FaqActivity's dependencies.
 */
package com.priledor.railcard.presentation.settings.faq.injection;

import com.priledor.railcard.presentation.settings.faq.view.FaqActivity;

public interface FaqComponent {
  void inject(FaqActivity target);
}
