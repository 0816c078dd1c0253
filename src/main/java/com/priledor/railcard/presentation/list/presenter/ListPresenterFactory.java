package com.priledor.railcard.presentation.list.presenter;

import com.priledor.railcard.core.analytics.Tracker;
import com.priledor.railcard.core.provider.firestore.RailcardConfigProvider;
import com.priledor.railcard.presentation.common.RailcardDataMapper;
import com.priledor.railcard.presentation.list.domain.ListPromptUseCase;
import com.priledor.railcard.presentation.list.domain.RailcardListUseCase;
import com.priledor.railcard.presentation.list.domain.RemoveRailcardUseCase;
import com.priledor.railcard.presentation.list.view.RailcardListView;

import javax.inject.Provider;

/**
 * Builds RailcardsPresenterImpl from seven providers. Each get() creates a new presenter instance;
 * nothing here caches it.
 */
public final class ListPresenterFactory implements Provider {
    private final Provider<RailcardListView> viewProvider;
    private final Provider<RailcardConfigProvider> firestoreProvider;
    private final Provider<RailcardListUseCase> useCaseProvider;
    private final Provider<RemoveRailcardUseCase> interactorProvider;
    private final Provider<ListPromptUseCase> routerProvider;
    private final Provider<RailcardDataMapper> commonProvider;
    private final Provider<Tracker> analyticsProvider;

    public ListPresenterFactory(Provider<RailcardListView> viewProvider,
                                Provider<RailcardConfigProvider> firestoreProvider,
                                Provider<RailcardListUseCase> useCaseProvider,
                                Provider<RemoveRailcardUseCase> interactorProvider,
                                Provider<ListPromptUseCase> routerProvider,
                                Provider<RailcardDataMapper> commonProvider,
                                Provider<Tracker> analyticsProvider) {
        this.viewProvider = viewProvider;
        this.firestoreProvider = firestoreProvider;
        this.useCaseProvider = useCaseProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.commonProvider = commonProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ListPresenterFactory create(Provider<RailcardListView> viewProvider,
                                              Provider<RailcardConfigProvider> firestoreProvider,
                                              Provider<RailcardListUseCase> useCaseProvider,
                                              Provider<RemoveRailcardUseCase> interactorProvider,
                                              Provider<ListPromptUseCase> routerProvider,
                                              Provider<RailcardDataMapper> commonProvider,
                                              Provider<Tracker> analyticsProvider) {
        return new ListPresenterFactory(viewProvider, firestoreProvider, useCaseProvider,
                interactorProvider, routerProvider, commonProvider, analyticsProvider);
    }

    /**
     * Despite their names, these parameters are plain instances, not providers: firestoreProvider
     * is a RailcardConfigProvider, interactorProvider a RemoveRailcardUseCase, routerProvider a
     * ListPromptUseCase, commonProvider a RailcardDataMapper and analyticsProvider a Tracker.
     * Argument order follows the RailcardsPresenterImpl constructor.
     */
    public static RailcardsPresenterImpl providePresenter(RailcardListView view,
                                                          RailcardConfigProvider firestoreProvider,
                                                          RailcardListUseCase useCaseProvider,
                                                          RemoveRailcardUseCase interactorProvider,
                                                          ListPromptUseCase routerProvider,
                                                          RailcardDataMapper commonProvider,
                                                          Tracker analyticsProvider) {
        return new RailcardsPresenterImpl(view, firestoreProvider, useCaseProvider,
                interactorProvider, routerProvider, commonProvider, analyticsProvider);
    }

    @Override
    public RailcardsPresenterImpl get() {
        // Dependencies are resolved left to right. If any provider throws, construction stops
        // before the presenter exists.
        return providePresenter(viewProvider.get(), firestoreProvider.get(), useCaseProvider.get()
                , interactorProvider.get(), routerProvider.get(), commonProvider.get
                        (), analyticsProvider.get());
    }
}
