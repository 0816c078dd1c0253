/*
 * Supplies the FaqView that FaqModule received in its constructor, via provideView and a
 * null-checking static proxy.
 */
package com.priledor.railcard.presentation.settings.faq.injection;

import com.priledor.railcard.presentation.settings.faq.view.FaqView;

import javax.inject.Provider;

public final class FaqViewProvider implements Provider<FaqView> {
  private final FaqModule module;

  public FaqViewProvider(FaqModule module) {
    this.module = module;
  }

  @Override
  public FaqView get() {
    return proxyProvideView(module);
  }

  public static FaqViewProvider create(FaqModule module) {
    return new FaqViewProvider(module);
  }

  public static FaqView proxyProvideView(FaqModule instance) {
    // Every call returns the same view object, and a module built with a null view makes this
    // throw NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
