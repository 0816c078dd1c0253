/*
 * Supplies the railcard list screen's dependencies. Most methods return the implementation they
 * receive under its interface type, binding SharedPreferences-backed stores, remote data sources,
 * interactors and the presenter, while a few build objects themselves. The module holds the view
 * and activity given to its constructor, and the per-method factory classes call these methods to
 * resolve each type. The activity backs both the Context and the WindowManager, so anything built
 * from them refers to that activity.
 */
package com.priledor.railcard.presentation.list.injection;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priledor.railcard.presentation.list.domain.ListPromptInteractor;
import com.priledor.railcard.presentation.list.domain.ListPromptUseCase;
import com.priledor.railcard.presentation.list.domain.RailcardListInteractor;
import com.priledor.railcard.presentation.list.domain.RailcardListUseCase;
import com.priledor.railcard.presentation.list.domain.RemoveRailcardInteractor;
import com.priledor.railcard.presentation.list.domain.RemoveRailcardUseCase;
import com.priledor.railcard.presentation.list.presenter.RailcardListPresenter;
import com.priledor.railcard.presentation.list.presenter.RailcardsPresenterImpl;
import com.priledor.railcard.presentation.list.repository.RailcardRemovalRepository;
import com.priledor.railcard.presentation.list.repository.RailcardRemovalRepositoryImpl;
import com.priledor.railcard.presentation.list.repository.RailcardRepository;
import com.priledor.railcard.presentation.list.repository.RailcardRepositoryImpl;
import com.priledor.railcard.presentation.list.repository.RateAppStore;
import com.priledor.railcard.presentation.list.repository.SharedPreferencesRateAppStore;
import com.priledor.railcard.presentation.list.repository.local.LocalRailcardDataSource;
import com.priledor.railcard.presentation.list.repository.local.SharedPreferencesRailcardDataSource;
import com.priledor.railcard.presentation.list.repository.remote.RemoteRailcardDataSource;
import com.priledor.railcard.presentation.list.repository.remote.RemoteRailcardDataSourceImpl;
import com.priledor.railcard.presentation.list.view.RailcardListView;
import com.priledor.railcard.presentation.onboarding.repository.OnboardingRepository;
import com.priledor.railcard.presentation.onboarding.repository.SharedPreferencesOnboardingRepository;

public class RailcardListModule {
    /**
     * Both fields are set only in the constructor and are handed out unchanged by provideView,
     * provideContext and provideWindowManager.
     */
    private RailcardListView view;
    private Activity activity;

    public RailcardListModule(RailcardListView view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    /**
     * Returns the activity itself as the Context, so consumers such as the layout manager get an
     * activity context rather than an application one.
     */
    protected Context provideContext() {
        return activity;
    }

    /**
     * Binding only: the interactor comes in and goes out as its use-case interface.
     */
    protected RailcardListUseCase provideRailcardListUseCase
            (RailcardListInteractor useCase) {
        return useCase;
    }

    /**
     * The layout is horizontal and not reversed, so railcards sit in one horizontally scrolling
     * row, in adapter order from the start edge.
     */
    protected RecyclerView.LayoutManager provideLayoutManager(Context context) {
        return new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    }

    protected RailcardListPresenter providePresenter(RailcardsPresenterImpl presenter) {
        return presenter;
    }

    protected RailcardListView provideView() {
        return view;
    }

    protected OnboardingRepository provideOnboardingRepository(SharedPreferencesOnboardingRepository
                                                                       onboardingRepo) {
        return onboardingRepo;
    }

    protected LocalRailcardDataSource provideLocalRepository(SharedPreferencesRailcardDataSource local) {
        return local;
    }

    protected RemoteRailcardDataSource provideRemoteRepository(RemoteRailcardDataSourceImpl remote) {
        return remote;
    }

    /**
     * Unlike the binding methods, this builds a new RailcardRepositoryImpl on each call from the
     * local and remote sources passed in.
     */
    protected RailcardRepository provideRailcardListRepository(LocalRailcardDataSource local,
                                                               RemoteRailcardDataSource remote) {
        return new RailcardRepositoryImpl(local, remote);
    }

    protected RateAppStore provideListStorage(SharedPreferencesRateAppStore sharedPreferencesRateAppStore) {
        return sharedPreferencesRateAppStore;
    }

    protected ListPromptUseCase provideListPromptUseCase(ListPromptInteractor listPromptInteractor) {
        return listPromptInteractor;
    }

    protected RailcardRemovalRepository provideRailcardRepository(RailcardRemovalRepositoryImpl
                                                                          railcardRemovalRepositoryImpl) {
        return railcardRemovalRepositoryImpl;
    }

    protected RemoveRailcardUseCase provideRemoveRailcardUseCase(RemoveRailcardInteractor
                                                                         removeRailcardInteractor) {
        return removeRailcardInteractor;
    }

    /**
     * Fills a fresh DisplayMetrics from the default display and returns its width in pixels, for
     * example 1080 on a display 1080 pixels wide.
     */
    protected int provideScreenWidth(WindowManager windowManager) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * Returns the held activity's WindowManager, which is the type provideScreenWidth measures.
     */
    protected WindowManager provideWindowManager() {
        return activity.getWindowManager();
    }
}
