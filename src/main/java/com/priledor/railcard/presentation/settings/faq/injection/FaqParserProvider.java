/*
 * Supplies FaqListAdapter instances by calling FaqModule.provideParser through a null-checking
 * static proxy.
 */
package com.priledor.railcard.presentation.settings.faq.injection;

import com.priledor.railcard.core.net.parsing.FaqListAdapter;

import javax.inject.Provider;

public final class FaqParserProvider implements Provider<FaqListAdapter> {
  private final FaqModule module;

  public FaqParserProvider(FaqModule module) {
    this.module = module;
  }

  @Override
  public FaqListAdapter get() {
    // provideParser constructs a new adapter each time, so every get() returns a distinct parser
    // object.
    return proxyProvideParser(module);
  }

  public static FaqParserProvider create(FaqModule module) {
    return new FaqParserProvider(module);
  }

  public static FaqListAdapter proxyProvideParser(FaqModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideParser());
  }
}
