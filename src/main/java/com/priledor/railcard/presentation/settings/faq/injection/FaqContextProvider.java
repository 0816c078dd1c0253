/*
 * Supplies the Context held by a FaqModule. get() forwards to proxyProvideContext, which calls
 * provideContext and passes the result through Dagger's null check.
 */
package com.priledor.railcard.presentation.settings.faq.injection;

import android.content.Context;

import javax.inject.Provider;

public final class FaqContextProvider implements Provider<Context> {
  private final FaqModule module;

  public FaqContextProvider(FaqModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyProvideContext(module);
  }

  public static FaqContextProvider create(FaqModule module) {
    return new FaqContextProvider(module);
  }

  public static Context proxyProvideContext(FaqModule instance) {
    // Throws NullPointerException if the module was built with a null Context.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
