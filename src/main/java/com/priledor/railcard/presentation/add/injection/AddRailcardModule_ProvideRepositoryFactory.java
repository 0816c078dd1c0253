/*
 * Maps the repository implementation onto the AddRailcardRepository type. get pulls an
 * AddRailcardRepositoryImpl from repositoryProvider, hands it to the module's provideRepository
 * and returns the result. This class caches nothing, so whether each call yields a new repository
 * depends on repositoryProvider.
 */
package com.priledor.railcard.presentation.add.injection;

import com.priledor.railcard.presentation.add.repository.AddRailcardRepository;
import com.priledor.railcard.presentation.add.repository.AddRailcardRepositoryImpl;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddRailcardModule_ProvideRepositoryFactory implements Provider<AddRailcardRepository> {
  private final AddRailcardModule module;

  private final Provider<AddRailcardRepositoryImpl> repositoryProvider;

  public AddRailcardModule_ProvideRepositoryFactory(AddRailcardModule module,
      Provider<AddRailcardRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddRailcardRepository get() {
    return proxyProvideRepository(module, repositoryProvider.get());
  }

  public static AddRailcardModule_ProvideRepositoryFactory create(AddRailcardModule module,
      Provider<AddRailcardRepositoryImpl> repositoryProvider) {
    return new AddRailcardModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static AddRailcardRepository proxyProvideRepository(AddRailcardModule instance,
      AddRailcardRepositoryImpl repository) {
    // The null check throws a NullPointerException when the module returns null, so callers of get
    // can rely on a non-null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(repository));
  }
}
