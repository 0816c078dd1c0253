/*
 * Provider wiring for the pass-through interceptor: create() returns a fresh factory, and
 * newInstance() gives an interceptor without needing one, which get() relies on.
 */
package com.priledor.railcard.core.net.interceptor;

import javax.inject.Provider;

/**
 * Builds a new AuthorizationInterceptor on every get().
 */
public final class AuthorizationInterceptorFactory implements Provider<AuthorizationInterceptor> {

    public static AuthorizationInterceptorFactory create() {
        return new AuthorizationInterceptorFactory();
    }

    public static AuthorizationInterceptor newInstance() {
        return new AuthorizationInterceptor();
    }

    @Override
    public AuthorizationInterceptor get() {
        return newInstance();
    }
}
