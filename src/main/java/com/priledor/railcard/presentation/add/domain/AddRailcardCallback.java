/*
 * Receives the result of an add-railcard attempt: success with the response, or one of four
 * failure kinds.
 */
package com.priledor.railcard.presentation.add.domain;

import com.priledor.railcard.core.model.RailcardResponse;

public interface AddRailcardCallback {

  void showGenericError();

  void showSuccess(RailcardResponse response);

  void showNoNetwork();

  void showNotFound();

  void showDeviceLimitError();

}
