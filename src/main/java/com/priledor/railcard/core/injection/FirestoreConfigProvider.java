package com.priledor.railcard.core.injection;

import com.priledor.railcard.core.provider.firestore.RailcardConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the card look and help content provider backed by Firestore and the bundled JSON.
 */
public final class FirestoreConfigProvider implements Provider<RailcardConfigProvider> {
    private final AppModule module;

    private FirestoreConfigProvider(AppModule module) {
        this.module = module;
    }

    public static FirestoreConfigProvider provide(AppModule module) {
        return new FirestoreConfigProvider(module);
    }

    @Override
    public RailcardConfigProvider get() {
        return Preconditions.checkNotNullFromProvides(module.provideRailcardConfigProvider());
    }
}
