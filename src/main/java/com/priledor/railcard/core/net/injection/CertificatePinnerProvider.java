/*
 * Injection provider for the CertificatePinner. Both get and the static provide delegate to
 * NetModule.createCertificatePinner, so each call builds a fresh pinner, and a null result from
 * the module raises a NullPointerException.
 */
package com.priledor.railcard.core.net.injection;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

public final class CertificatePinnerProvider implements Provider<CertificatePinner> {
    private final NetModule module;

    public CertificatePinnerProvider(NetModule module) {
        this.module = module;
    }

    public static CertificatePinnerProvider create(NetModule module) {
        return new CertificatePinnerProvider(module);
    }

    public static CertificatePinner provide(NetModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createCertificatePinner());
    }

    @Override
    public CertificatePinner get() {
        return provide(module);
    }
}
