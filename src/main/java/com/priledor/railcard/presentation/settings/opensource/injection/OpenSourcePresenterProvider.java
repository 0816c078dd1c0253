/*
 * Exposes the module's presenter binding as a Provider of the OpenSourcePresenter interface. get
 * first asks presenterProvider for an OpenSourcePresenterImpl. It then passes that object through
 * the module's providePresenter, which returns it unchanged. A null result is rejected with a
 * NullPointerException from Dagger's Preconditions.
 */
package com.priledor.railcard.presentation.settings.opensource.injection;

import com.priledor.railcard.presentation.settings.opensource.presenter.OpenSourcePresenter;
import com.priledor.railcard.presentation.settings.opensource.presenter.OpenSourcePresenterImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenSourcePresenterProvider implements Provider<OpenSourcePresenter>
{
    private final OpenSourceModule module;
    private final Provider<OpenSourcePresenterImpl> presenterProvider;

    public OpenSourcePresenterProvider(OpenSourceModule module,
                                       Provider<OpenSourcePresenterImpl> presenterProvider)
    {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static OpenSourcePresenterProvider create(OpenSourceModule module,
                                                     Provider<OpenSourcePresenterImpl> presenterProvider)
    {
        return new OpenSourcePresenterProvider(module, presenterProvider);
    }

    public static OpenSourcePresenter providePresenter(OpenSourceModule instance,
                                                       OpenSourcePresenterImpl presenter)
    {
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
    }

    @Override
    public OpenSourcePresenter get()
    {
        // This class caches nothing, so whether callers share one presenter depends only on what
        // presenterProvider returns.
        return providePresenter(module, presenterProvider.get());
    }
}
