/*
 * Injection entry point that fills the dependencies of a YourRailcardsActivity.
 */
package com.priledor.railcard.presentation.list.injection;

import com.priledor.railcard.presentation.list.view.YourRailcardsActivity;

public interface YourRailcardsComponent {
    void inject(YourRailcardsActivity yourRailcardsActivity);
}
