/*
 * Injects the add-railcard screen's dependencies into an AddRailcardActivity.
 */
package com.priledor.railcard.presentation.add.injection;

import com.priledor.railcard.presentation.add.view.AddRailcardActivity;

public interface AddRailcardComponent {

  void inject(AddRailcardActivity activity);
}
