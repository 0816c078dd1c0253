/*
 * Links the add-railcard view to the interactor and analytics. The view calls submitCode, and the
 * interactor reports back through the AddRailcardCallback methods. Each callback updates the view
 * and records one analytics event. The presenter registers with the interactor on construction and
 * unregisters in cancel, so cancel must run when the screen goes away. Generic errors and null
 * success responses both fall back to an error layout read from RailcardConfigProvider.
 */
package com.priledor.railcard.presentation.add.presenter;

import com.priledor.railcard.core.analytics.Tracker;
import com.priledor.railcard.core.analytics.ValidationResult;
import com.priledor.railcard.core.model.RailcardResponse;
import com.priledor.railcard.core.model.RailcardState;
import com.priledor.railcard.core.presenter.BasePresenter;
import com.priledor.railcard.core.provider.firestore.RailcardConfigProvider;
import com.priledor.railcard.core.provider.firestore.model.ErrorConfiguration;
import com.priledor.railcard.presentation.add.domain.AddRailcardCallback;
import com.priledor.railcard.presentation.add.domain.AddRailcardInteractor;
import com.priledor.railcard.presentation.add.view.AddRailcardView;

public class AddRailcardPresenterImpl extends BasePresenter implements
    AddRailcardPresenter, AddRailcardCallback {

  private final AddRailcardView view;
  private final AddRailcardInteractor interactor;
  private final Tracker analytics;
  private final RailcardConfigProvider firestoreProvider;

  public AddRailcardPresenterImpl(AddRailcardView view,
      AddRailcardInteractor interactor, Tracker analytics, RailcardConfigProvider firestoreProvider) {
    this.view = view;
    this.interactor = interactor;
    // Registers this object as the interactor's callback, then passes the interactor to track;
    // cancel undoes the registration.
    this.interactor.attachView(this);
    track(interactor);
    this.analytics = analytics;
    this.firestoreProvider = firestoreProvider;
  }

  /**
   * Reads the error configuration at call time and shows it; used for both a null success response
   * and a generic error.
   */
  private void loadFromFirestore() {
    ErrorConfiguration configuration = firestoreProvider.getErrorConfiguration();
    view.showError(configuration);
  }

  @Override
  public void trackNeedNewCode() {
    analytics.trackNeedNewCode();
  }

  @Override
  public void submitCode(String code) {
    interactor.addRailcard(code);
  }

  @Override
  public void showDeviceLimitError() {
    view.showDeviceLimitError();
    // Events other than success pass an empty string where the railcard name would go.
    analytics.trackAddRailcard("", ValidationResult.ALREADY_ON_TWO_DEVICES.getLabel());
  }

  @Override
  public void cancel() {
    // Drop the callback reference before disposeAll() so the interactor keeps no hold on this
    // presenter.
    interactor.attachView(null);
    disposeAll();
  }

  @Override
  public void onAttempt() {
    analytics.trackAddRailcard("", ValidationResult.ATTEMPT.getLabel());
  }

  @Override
  public void showNoNetwork() {
    view.showNoNetwork();
    analytics.trackAddRailcard("", ValidationResult.NOT_CONNECTED.getLabel());
  }

  @Override
  public void showSuccess(RailcardResponse response) {
    // A null response counts as failure: the success screen is skipped, the configured error is
    // shown instead, and no analytics event is sent.
    if (response != null) {
      view.showSuccess();

      // Expired cards still show success on screen; only the analytics label differs, EXPIRED
      // versus SUCCESS, and both labels carry the railcard name.
      if (RailcardState.EXPIRED.getName().equals(response.getData().getState())) {
        analytics.trackAddRailcard(response.getData().getRailcardName(), ValidationResult.EXPIRED.getLabel());
      } else {
        analytics.trackAddRailcard(response.getData().getRailcardName(), ValidationResult.SUCCESS.getLabel());
      }

    } else {
      loadFromFirestore();
    }
  }

  @Override
  public void showNotFound() {
    view.showInvalidCode();
    analytics.trackAddRailcard("", ValidationResult.INVALID_CODE.getLabel());
  }

  @Override
  public void showGenericError() {
    loadFromFirestore();
    analytics.trackAddRailcard("", ValidationResult.SERVER_FAILURE.getLabel());
  }
}
