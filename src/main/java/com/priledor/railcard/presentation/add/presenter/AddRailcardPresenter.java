/*
 * Actions the add-railcard screen forwards: code submission, cancellation and two analytics
 * events.
 */
package com.priledor.railcard.presentation.add.presenter;

public interface AddRailcardPresenter {

  void trackNeedNewCode();

  void submitCode(String code);

  void cancel();

  void onAttempt();
}
