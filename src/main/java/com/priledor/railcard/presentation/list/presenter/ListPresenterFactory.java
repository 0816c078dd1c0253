/*
 * Builds RailcardsPresenterImpl for injection from seven providers: the list view, the railcard
 * config, the list use case, the removal use case, the prompt use case, the data mapper and the
 * tracker. get resolves each provider in turn and hands the plain values to providePresenter,
 * which calls the presenter constructor directly. Nothing is cached, so every get call makes a new
 * presenter and asks every provider again.
 */
package com.priledor.railcard.presentation.list.presenter;

import com.priledor.railcard.core.analytics.Tracker;
import com.priledor.railcard.core.provider.firestore.RailcardConfigProvider;
import com.priledor.railcard.presentation.common.RailcardDataMapper;
import com.priledor.railcard.presentation.list.domain.ListPromptUseCase;
import com.priledor.railcard.presentation.list.domain.RailcardListUseCase;
import com.priledor.railcard.presentation.list.domain.RemoveRailcardUseCase;
import com.priledor.railcard.presentation.list.view.RailcardListView;

import javax.inject.Provider;

public final class ListPresenterFactory implements Provider {
    private final Provider<RailcardListView> viewProvider;
    /**
     * Typed as RailcardConfigProvider despite its name; its value becomes the presenter's second
     * constructor argument.
     */
    private final Provider<RailcardConfigProvider> firestoreProvider;
    private final Provider<RailcardListUseCase> useCaseProvider;
    private final Provider<RemoveRailcardUseCase> removeRailcardUseCaseProvider;
    /**
     * Holds the ListPromptUseCase provider; its value fills the presenter's fifth argument.
     */
    private final Provider<ListPromptUseCase> rateAppUseCaseProvider;
    /**
     * Holds the RailcardDataMapper provider; its value is passed as the sixth argument.
     */
    private final Provider<RailcardDataMapper> railcardDataAdapterProvider;
    private final Provider<Tracker> analyticsProvider;

    /**
     * Stores the providers without calling them, so building the factory never creates any
     * dependency; that happens only in get.
     */
    public ListPresenterFactory(Provider<RailcardListView> viewProvider,
                                Provider<RailcardConfigProvider> firestoreProvider,
                                Provider<RailcardListUseCase> useCaseProvider,
                                Provider<RemoveRailcardUseCase> removeRailcardUseCaseProvider,
                                Provider<ListPromptUseCase> rateAppUseCaseProvider,
                                Provider<RailcardDataMapper> railcardDataAdapterProvider,
                                Provider<Tracker> analyticsProvider) {
        this.viewProvider = viewProvider;
        this.firestoreProvider = firestoreProvider;
        this.useCaseProvider = useCaseProvider;
        this.removeRailcardUseCaseProvider = removeRailcardUseCaseProvider;
        this.rateAppUseCaseProvider = rateAppUseCaseProvider;
        this.railcardDataAdapterProvider = railcardDataAdapterProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static entry point taking the same seven providers in the same order as the constructor.
     */
    public static ListPresenterFactory create(Provider<RailcardListView> viewProvider,
                                              Provider<RailcardConfigProvider> firestoreProvider,
                                              Provider<RailcardListUseCase> useCaseProvider,
                                              Provider<RemoveRailcardUseCase> removeRailcardUseCaseProvider,
                                              Provider<ListPromptUseCase> rateAppUseCaseProvider,
                                              Provider<RailcardDataMapper> railcardDataAdapterProvider,
                                              Provider<Tracker> analyticsProvider) {
        return new ListPresenterFactory(viewProvider, firestoreProvider, useCaseProvider,
                removeRailcardUseCaseProvider, rateAppUseCaseProvider, railcardDataAdapterProvider,
                analyticsProvider);
    }

    /**
     * Takes plain instances rather than providers. Argument order follows the
     * RailcardsPresenterImpl constructor.
     */
    public static RailcardsPresenterImpl providePresenter(RailcardListView view,
                                                          RailcardConfigProvider firestoreProvider,
                                                          RailcardListUseCase getRailcardsUseCase,
                                                          RemoveRailcardUseCase removeRailcardUseCase,
                                                          ListPromptUseCase rateAppUseCase,
                                                          RailcardDataMapper railcardDataAdapter,
                                                          Tracker analytics) {
        // The argument order passed here must match the presenter constructor's parameter order,
        // since providePresenter forwards its values position by position.
        return new RailcardsPresenterImpl(view, firestoreProvider, getRailcardsUseCase,
                removeRailcardUseCase, rateAppUseCase, railcardDataAdapter, analytics);
    }

    @Override
    public RailcardsPresenterImpl get() {
        // Java evaluates these calls left to right in constructor order; if one provider throws,
        // no presenter is built and the providers after it are never asked.
        return providePresenter(viewProvider.get(), firestoreProvider.get(), useCaseProvider.get()
                , removeRailcardUseCaseProvider.get(), rateAppUseCaseProvider.get(),
                railcardDataAdapterProvider.get(), analyticsProvider.get());
    }
}
