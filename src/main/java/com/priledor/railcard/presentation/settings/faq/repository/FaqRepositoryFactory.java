/*
 * Builds FaqRepositoryImpl objects from a Context and a FaqListAdapter. get() reads both providers
 * at call time and passes them to newInstance, which only calls the constructor, so each get()
 * yields a new repository. Whether that repository shares its parser with others depends on what
 * parserProvider returns.
 */
package com.priledor.railcard.presentation.settings.faq.repository;

import android.content.Context;

import com.priledor.railcard.core.net.parsing.FaqListAdapter;

import javax.inject.Provider;

public final class FaqRepositoryFactory implements Provider<FaqRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FaqListAdapter> parserProvider;

  public FaqRepositoryFactory(Provider<Context> contextProvider,
      Provider<FaqListAdapter> parserProvider) {
    this.contextProvider = contextProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public FaqRepositoryImpl get() {
    return newInstance(contextProvider.get(), parserProvider.get());
  }

  public static FaqRepositoryFactory create(Provider<Context> contextProvider,
      Provider<FaqListAdapter> parserProvider) {
    return new FaqRepositoryFactory(contextProvider, parserProvider);
  }

  public static FaqRepositoryImpl newInstance(Context context, FaqListAdapter parser) {
    return new FaqRepositoryImpl(context, parser);
  }
}
