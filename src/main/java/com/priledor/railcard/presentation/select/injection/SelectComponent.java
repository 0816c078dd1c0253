/*
 * Declares the single method that fills a SelectActivity's dependencies.
 */
package com.priledor.railcard.presentation.select.injection;

import com.priledor.railcard.presentation.select.SelectActivity;

public interface SelectComponent {

    void inject(SelectActivity activity);

}
