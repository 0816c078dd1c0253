/*
 * Removes one railcard for the current device and reports the result to a RemoveRailcardCallback.
 * removeRailcard checks connectivity, fetches the device id and flatMaps it into
 * RailcardRemovalRepository.removeRailcard with the card's id. The request runs on
 * subscribeScheduler and its result is delivered on observeScheduler. Any emitted response counts
 * as success and echoes back the Railcard passed in. Errors are split into network and generic by
 * their RetrofitException kind.
 */
package com.priledor.railcard.presentation.list.domain;

import com.priledor.railcard.core.domain.BaseInteractor;
import com.priledor.railcard.core.model.Railcard;
import com.priledor.railcard.core.net.error.RetrofitException;
import com.priledor.railcard.core.repo.device.DeviceIdSource;
import com.priledor.railcard.core.util.ConnectivityUtils;
import com.priledor.railcard.presentation.list.repository.RailcardRemovalRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;

import retrofit2.Response;
import timber.log.Timber;

public class RemoveRailcardInteractor extends BaseInteractor
        implements RemoveRailcardUseCase {

    private final RailcardRemovalRepository repository;
    private final DeviceIdSource deviceRepository;
    private RemoveRailcardCallback callback;
    private final Scheduler subscribeScheduler;
    private final Scheduler observeScheduler;

    public RemoveRailcardInteractor(RailcardRemovalRepository repository, DeviceIdSource
            deviceRepository,
                                    Scheduler subscribeScheduler,
                                    Scheduler observeScheduler) {
        this.repository = repository;
        this.deviceRepository = deviceRepository;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    @Override
    public void setCallback(RemoveRailcardCallback callback) {
        this.callback = callback;
    }

    @Override
    public void removeRailcard(Railcard railcard) {
        // When offline, the network error is shown at once and no request is sent; this needs the
        // callback to be set already, since it is used without a null check.
        if (!ConnectivityUtils.isOnline()) {
            callback.showNetworkError();
            return;
        }
        // The lambda captures the railcard, so success reports the same object the caller passed
        // in rather than anything read from the response.
        addSubscription(requestRemoval(railcard.getId())
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribe(response -> onRemoveResponse(railcard, response),
                        this::handleRemoveError));
    }

    private Observable<Response<Integer>> requestRemoval(String cardId) {
        return deviceRepository.fetchDeviceId()
                                .flatMap(deviceId -> callRemoveRailcard(cardId, deviceId));

    }

    private ObservableSource<Response<Integer>> callRemoveRailcard(String cardId, final String deviceId) {
        return repository.removeRailcard(deviceId, cardId);
    }

    /**
     * The response's body and status are not read; reaching this method is enough to report the
     * removal.
     */
    private void onRemoveResponse(Railcard railcard, Response<Integer> response) {
        notifyRemoveSuccess(railcard);
    }

    /**
     * This null check also guards notifyRemoveError, which calls the callback without a check of
     * its own.
     */
    private void handleRemoveError(Throwable error) {
        if (callback == null) {
            Timber.w("No callback for remove railcard error.");
            return;
        }
        notifyRemoveError(error);
    }

    private void notifyRemoveSuccess(Railcard railcard) {
        if (callback != null) {
            callback.showRailcardRemoved(railcard);
        } else {
            Timber.e("No callback for remove railcard success.");
        }
    }

    private void notifyRemoveError(Throwable error) {
        // An error that is not a RetrofitException has no kind and gets the generic error.
        if (!(error instanceof RetrofitException)) {
            callback.showGenericError();
            return;
        }
        // HTTP and any unlisted kind both end in the generic error, so only NETWORK differs: a
        // NETWORK kind calls showNetworkError.
        switch (((RetrofitException) error).getKind()) {
            case HTTP:
                callback.showGenericError();
                break;
            case NETWORK:
                callback.showNetworkError();
                break;
            default:
                callback.showGenericError();
                break;
        }
    }
}
