/*
 * Provider binding the SharedPreferences-backed onboarding repository to OnboardingRepository in
 * the railcard list's graph, through the same module as the list's other bindings.
 */
package com.priledor.railcard.presentation.list.injection;

import com.priledor.railcard.presentation.onboarding.repository.OnboardingRepository;
import com.priledor.railcard.presentation.onboarding.repository.SharedPreferencesOnboardingRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RailcardListModule_ProvideOnboardingRepositoryFactory implements Provider<OnboardingRepository> {
    private final RailcardListModule module;

    /**
     * Queried once per get call; the concrete repository comes from this provider and is returned
     * under its interface type.
     */
    private final Provider<SharedPreferencesOnboardingRepository> onboardingRepositoryProvider;

    public RailcardListModule_ProvideOnboardingRepositoryFactory(RailcardListModule module, Provider<SharedPreferencesOnboardingRepository> onboardingRepositoryProvider) {
        this.module = module;
        this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    }

    @Override
    public OnboardingRepository get() {
        return provideOnboardingRepository(module, onboardingRepositoryProvider.get());
    }

    public static RailcardListModule_ProvideOnboardingRepositoryFactory create(RailcardListModule module, Provider<SharedPreferencesOnboardingRepository> onboardingRepositoryProvider) {
        return new RailcardListModule_ProvideOnboardingRepositoryFactory(module, onboardingRepositoryProvider);
    }

    public static OnboardingRepository provideOnboardingRepository(RailcardListModule instance, SharedPreferencesOnboardingRepository onboardingRepo) {
        // The module method returns onboardingRepo as it is, so this adds only a null check, which
        // throws instead of returning null.
        return Preconditions.checkNotNullFromProvides(instance.provideOnboardingRepository(onboardingRepo));
    }
}
