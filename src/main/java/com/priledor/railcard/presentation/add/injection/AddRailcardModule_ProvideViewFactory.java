/*
 * Exposes the view held by an AddRailcardModule as a provider. It has no inner provider, so every
 * get call returns the same object the module was constructed with.
 */
package com.priledor.railcard.presentation.add.injection;

import com.priledor.railcard.presentation.add.view.AddRailcardView;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddRailcardModule_ProvideViewFactory implements Provider<AddRailcardView> {
  private final AddRailcardModule module;

  public AddRailcardModule_ProvideViewFactory(AddRailcardModule module) {
    this.module = module;
  }

  @Override
  public AddRailcardView get() {
    return proxyProvideView(module);
  }

  public static AddRailcardModule_ProvideViewFactory create(AddRailcardModule module) {
    return new AddRailcardModule_ProvideViewFactory(module);
  }

  public static AddRailcardView proxyProvideView(AddRailcardModule instance) {
    // Throws NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
