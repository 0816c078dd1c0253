/*
 * Builds OpenSourcePresenterImpl objects from a view provider and a use-case provider. Each get
 * reads one value from each provider and calls newInstance, which runs the presenter's
 * constructor. That constructor registers the presenter as the use case's listener. So every get
 * makes a new presenter. If useCaseProvider hands back a shared use case, the presenter built most
 * recently becomes its only listener.
 */
package com.priledor.railcard.presentation.settings.opensource.presenter;

import com.priledor.railcard.presentation.settings.opensource.domain.OpenSourceLibrariesUseCase;
import com.priledor.railcard.presentation.settings.opensource.view.OpenSourceView;

import javax.inject.Provider;

public final class OpenSourcePresenterFactory implements Provider<OpenSourcePresenterImpl>
{
    private final Provider<OpenSourceView> viewProvider;
    private final Provider<OpenSourceLibrariesUseCase> useCaseProvider;

    public OpenSourcePresenterFactory(Provider<OpenSourceView> viewProvider,
                                      Provider<OpenSourceLibrariesUseCase> useCaseProvider)
    {
        this.viewProvider = viewProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static OpenSourcePresenterFactory create(Provider<OpenSourceView> viewProvider,
                                                    Provider<OpenSourceLibrariesUseCase> useCaseProvider)
    {
        return new OpenSourcePresenterFactory(viewProvider, useCaseProvider);
    }

    public static OpenSourcePresenterImpl newInstance(OpenSourceView view,
                                                  OpenSourceLibrariesUseCase useCase)
    {
        return new OpenSourcePresenterImpl(view, useCase);
    }

    @Override
    public OpenSourcePresenterImpl get()
    {
        return newInstance(viewProvider.get(), useCaseProvider.get());
    }
}
