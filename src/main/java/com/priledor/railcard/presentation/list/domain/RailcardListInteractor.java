/*
 * Loads and refreshes the device's railcards and reports each outcome to a RailcardListCallback.
 * Both paths first fetch the device id from DeviceIdSource, then flatMap it into
 * RailcardRepository.getRailcards. The work runs on subscribeScheduler and results are delivered
 * on observeScheduler, with each subscription handed to the base class. setCallback must come
 * before refreshRailcards, which uses the callback without a null check, whereas the result
 * handlers check it and log a warning. Initial loads map errors to an error state, while refreshes
 * report a single load error.
 */
package com.priledor.railcard.presentation.list.domain;

import com.priledor.railcard.core.domain.BaseInteractor;
import com.priledor.railcard.core.model.Railcard;
import com.priledor.railcard.core.net.error.RetrofitException;
import com.priledor.railcard.core.repo.device.DeviceIdSource;
import com.priledor.railcard.core.util.ConnectivityUtils;
import com.priledor.railcard.presentation.list.repository.RailcardRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;

import java.util.List;

import timber.log.Timber;

public class RailcardListInteractor extends BaseInteractor implements RailcardListUseCase {

    private final RailcardRepository repository;
    private final DeviceIdSource deviceRepository;
    private final Scheduler subscribeScheduler;
    private final Scheduler observeScheduler;
    /**
     * Set only through setCallback and may stay null; the result handlers read it at delivery
     * time, not at subscribe time.
     */
    private RailcardListCallback callback;

    public RailcardListInteractor(RailcardRepository repository, DeviceIdSource deviceRepository,
                                  Scheduler subscribeScheduler,
                                  Scheduler observeScheduler) {
        this.repository = repository;
        this.deviceRepository = deviceRepository;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    @Override
    public void loadRailcards() {
        // Work runs on subscribeScheduler and results arrive on observeScheduler; the error waits
        // behind the cached list. The subscription is handed to addSubscription so the base class
        // holds it.
        addSubscription(requestDeviceRailcards()
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler, true)
                .subscribe(this::notifyLoadSuccess, this::handleLoadError));
    }

    @Override
    public void refreshRailcards(boolean refresh) {
        // A refresh while offline stops here without subscribing, so no refresh success or error
        // callback follows the no-connection call.
        if (!ConnectivityUtils.isOnline()) {
            callback.showNoConnection();
            return;
        }
        addSubscription(requestRailcards(refresh)
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribe(this::notifyRefreshSuccess, this::handleRefreshError));
    }

    @Override
    public void setCallback(RailcardListCallback callback) {
        this.callback = callback;
    }

    private Observable<List<Railcard>> requestRailcards(boolean refresh) {
        return deviceRepository.fetchDeviceId().flatMap(repository::getRailcards);
    }

    /**
     * This builds the same chain as requestRailcards, written with a lambda that delegates to
     * fetchRailcards.
     */
    private Observable<List<Railcard>> requestDeviceRailcards() {
        return deviceRepository.fetchDeviceId()
                               .flatMap(deviceId -> fetchRailcards(deviceId));
    }

    private ObservableSource<List<Railcard>> fetchRailcards(String deviceId) {
        return repository.getRailcards(deviceId);
    }

    private void notifyLoadSuccess(List<Railcard> railcards) {
        if (callback != null) {
            callback.showRailcards(railcards);
        } else {
            Timber.w("No callback for fetch railcards success.");
        }
    }

    private void notifyRefreshSuccess(List<Railcard> railcards) {
        if (callback != null) {
            callback.showRefreshedRailcards(railcards);
        } else {
            Timber.w("No callback for fetch railcards success.");
        }
    }

    /**
     * Errors pass three checks in order: a missing callback only logs, a null error is ignored,
     * and then the error's type picks the state.
     */
    private void handleLoadError(Throwable error) {
        if (callback == null) {
            Timber.w("No callback for fetch railcards silent error.");
            return;
        }
        if (error == null) {
            return;
        }
        // The NullPointerException and RetrofitException cases are separate ifs, so any other
        // Throwable matches neither and produces no callback.
        if (error instanceof NullPointerException) {
            callback.showErrorState(false);
        }
        // Only the NETWORK kind counts as a network error: a NETWORK kind gives
        // showErrorState(true), while HTTP or any other kind gives showErrorState(false).
        if (error instanceof RetrofitException) {
            boolean isNetworkError = RetrofitException.Kind.NETWORK ==
                    ((RetrofitException) error).getKind();
            callback.showErrorState(isNetworkError);
        }
    }

    /**
     * Unlike an initial load, a refresh error of any type becomes the same showLoadError call; the
     * Throwable is passed on but notifyLoadError does not inspect it.
     */
    private void handleRefreshError(Throwable error) {
        if (callback == null) {
            Timber.w("No callback for fetch railcards error.");
            return;
        }
        notifyLoadError(error);
    }

    private void notifyLoadError(Throwable error) {
        if (callback == null) {
            return;
        }
        callback.showLoadError();
    }
}
