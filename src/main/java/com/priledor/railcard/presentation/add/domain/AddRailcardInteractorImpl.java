/*
 * Runs the add-railcard request. After an online check, it fetches the device id and flat-maps it
 * into the repository call. That call runs on the subscribe scheduler, and results arrive on the
 * observe scheduler. Success goes straight to the callback. Errors are sorted by HTTP status, and
 * for a 400 by a parsed error body, into not-found, device-limit or generic messages. The
 * subscription is handed to the base class through addDisposable.
 */
package com.priledor.railcard.presentation.add.domain;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.priledor.railcard.core.domain.BaseInteractor;
import com.priledor.railcard.core.model.RailcardResponse;
import com.priledor.railcard.core.net.error.RetrofitException;
import com.priledor.railcard.core.net.error.model.AddRailcardErrorBody;
import com.priledor.railcard.core.repo.device.DeviceIdSource;
import com.priledor.railcard.core.util.ConnectivityUtils;
import com.priledor.railcard.presentation.add.repository.AddRailcardRepository;

import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import java.io.IOException;

import timber.log.Timber;

/**
 * Adds a railcard for this device. It fetches the device id, sends it with the code to the
 * repository, and reports the outcome to the attached callback.
 */
public class AddRailcardInteractorImpl extends BaseInteractor implements
    AddRailcardInteractor {

  private final AddRailcardRepository repository;
  private final DeviceIdSource deviceRepository;
  private final Scheduler subscribeScheduler;
  private final Scheduler observeScheduler;
  /**
   * Null until attachView is called. onSuccess and onError log a warning and drop the result while
   * it is still null.
   */
  private AddRailcardCallback callback;

  public AddRailcardInteractorImpl(AddRailcardRepository repository,
      DeviceIdSource deviceRepository, Scheduler subscribeScheduler, Scheduler observeScheduler) {
    this.repository = repository;
    this.deviceRepository = deviceRepository;
    this.subscribeScheduler = subscribeScheduler;
    this.observeScheduler = observeScheduler;
  }

  private Observable<RailcardResponse> buildRequest(String code) {
    return deviceRepository.fetchDeviceId()
        .flatMap(deviceId -> callAddRailcard(code, deviceId));
  }

  /**
   * The repository takes deviceId first and code second, the reverse of this method's parameters.
   */
  private ObservableSource<RailcardResponse> callAddRailcard(String code, String deviceId) {
    return repository.addRailcard(deviceId, code);
  }

  /**
   * Casts every error to RetrofitException. For example, a 400 whose body parses with
   * isDeviceLimitError true shows the device-limit message. A 400 with malformed JSON is caught
   * below and ends in the generic error.
   */
  private void handleError(Throwable error) {
    RetrofitException retrofitError = (RetrofitException) error;
    switch (retrofitError.getKind()) {
      case HTTP:
        switch (retrofitError.getResponse().code()) {
          case 404:
            callback.showNotFound();
            break;
          case 400:
            Gson gson = new Gson();
            try {
              String body = retrofitError.getResponse().errorBody().string();
              AddRailcardErrorBody addRailcardErrorBody =
                  gson.fromJson(body, AddRailcardErrorBody.class);
              // An empty body makes fromJson return null, which this null check routes to the
              // generic error.
              if (addRailcardErrorBody != null && addRailcardErrorBody.isDeviceLimitError()) {
                callback.showDeviceLimitError();
              } else {
                callback.showGenericError();
              }
            } catch (JsonSyntaxException | IOException e) {
              Timber.e(e, "Error parsing error body");
              callback.showGenericError();
            }
            break;
          default:
            callback.showGenericError();
        }
        break;
      // A connection failure after the online check ends in the generic error, not showNoNetwork.
      case NETWORK:
        callback.showGenericError();
        break;
      default:
        callback.showGenericError();
    }
  }

  private void onError(Throwable error) {
    if (callback == null) {
      Timber.w("No callback for add new railcard error.");
      return;
    }

    handleError(error);
  }

  private void onSuccess(RailcardResponse response) {
    if (callback != null) {
      callback.showSuccess(response);
    } else {
      Timber.w("No callback for add new railcard success.");
    }
  }

  @Override
  public void addRailcard(String code) {
    // Offline is reported synchronously and no request is built, so nothing is added to the
    // disposables.
    if (!ConnectivityUtils.isOnline()) {
      callback.showNoNetwork();
      return;
    }
    // Each call adds one subscription to the base class. Repeated calls therefore run independent
    // requests, and each one reports to the callback.
    addDisposable(buildRequest(code)
        .subscribeOn(subscribeScheduler)
        .observeOn(observeScheduler)
        .subscribe(this::onSuccess, this::onError));
  }

  @Override
  public void attachView(AddRailcardCallback callback) {
    this.callback = callback;
  }
}
