package com.priledor.railcard.presentation.deeplink.injection;

import com.priledor.railcard.presentation.deeplink.LinkDispatcherActivity;

public interface LinkDispatcherComponent {
    /**
     * Sets linkHandler on the given activity. It is created via deeplinkComponent on the app component.
     */
    void inject(LinkDispatcherActivity linkDispatcherActivity);
}
