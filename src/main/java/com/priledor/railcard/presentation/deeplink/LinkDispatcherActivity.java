/*
 * Entry point for an incoming deep link. onCreate asks the app component for a deep-link
 * component, which sets linkHandler, then passes the launching intent to that handler and finishes
 * at once. Injection has to come before handleIntent, because linkHandler stays null until
 * injectDependencies runs.
 */
package com.priledor.railcard.presentation.deeplink;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.priledor.railcard.presentation.RDGApp;
import com.priledor.railcard.presentation.deeplink.injection.DeepLinkModule;
import com.priledor.railcard.presentation.deeplink.injection.LinkDispatcherComponent;

/**
 * Hands the incoming deep link to the handler and finishes immediately.
 */
public class LinkDispatcherActivity extends AppCompatActivity {

    /**
     * Left package-private so that LinkDispatcherInjector can assign it.
     */
    RailcardDeepLinkHandler linkHandler;

    public void injectDependencies(){
        LinkDispatcherComponent linkDispatcherComponent = RDGApp.getInstance()
                .getAppComponent()
                .deeplinkComponent(new DeepLinkModule(this));
        linkDispatcherComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
        linkHandler.handleIntent(getIntent());
        finish();
    }
}
