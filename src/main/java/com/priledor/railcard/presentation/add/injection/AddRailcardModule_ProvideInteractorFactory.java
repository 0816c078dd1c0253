/*
 * Dagger provider that resolves an AddRailcardInteractorImpl from its own provider and passes it
 * through the module's provideInteractor. The result is yielded as an AddRailcardInteractor. get
 * repeats this on every call. The static proxy lets a caller that already holds an implementation
 * run the same step.
 */
package com.priledor.railcard.presentation.add.injection;

import com.priledor.railcard.presentation.add.domain.AddRailcardInteractor;
import com.priledor.railcard.presentation.add.domain.AddRailcardInteractorImpl;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddRailcardModule_ProvideInteractorFactory implements Provider<AddRailcardInteractor> {
  private final AddRailcardModule module;

  private final Provider<AddRailcardInteractorImpl> interactorProvider;

  public AddRailcardModule_ProvideInteractorFactory(AddRailcardModule module,
      Provider<AddRailcardInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddRailcardInteractor get() {
    return proxyProvideInteractor(module, interactorProvider.get());
  }

  public static AddRailcardModule_ProvideInteractorFactory create(AddRailcardModule module,
      Provider<AddRailcardInteractorImpl> interactorProvider) {
    return new AddRailcardModule_ProvideInteractorFactory(module, interactorProvider);
  }

  public static AddRailcardInteractor proxyProvideInteractor(AddRailcardModule instance,
      AddRailcardInteractorImpl interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null interactor never reaches injection.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
