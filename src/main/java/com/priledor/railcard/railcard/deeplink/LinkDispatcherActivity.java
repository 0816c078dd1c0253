/*
 * A transient activity that gets a LinkHandler injected through the app-wide component, passes it
 * the launching intent, and finishes within onCreate.
 */
package com.priledor.railcard.railcard.deeplink;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.priledor.railcard.app.RDGApp;
import com.priledor.railcard.railcard.deeplink.di.LinkDispatchModule;

// Deeplink activity, dispatches the incoming intent and finishes
public class LinkDispatcherActivity extends AppCompatActivity {
    LinkHandler linkHandler;

    public void inject() {
        RDGApp.getInstance()
                .getComponent()
                .linkDispatchComponent(new LinkDispatchModule(this))
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inject must run before handle, because linkHandler is only set by the injection.
        inject();
        linkHandler.handle(getIntent());
        finish();
    }
}
