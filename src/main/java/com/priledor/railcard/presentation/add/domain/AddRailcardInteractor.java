/*
 * Adds a railcard by code, reporting to the callback set earlier through attachView.
 */
package com.priledor.railcard.presentation.add.domain;

import com.priledor.railcard.core.domain.BaseUseCase;

public interface AddRailcardInteractor extends BaseUseCase {

  void addRailcard(String code);

  void attachView(AddRailcardCallback callback);
}
