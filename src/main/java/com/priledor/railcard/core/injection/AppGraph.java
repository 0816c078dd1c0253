/*
 * Declares the entry points of the application graph: one method that injects the application
 * object and eleven factory methods, each taking one screen's module as its only argument and
 * returning that screen's component or injector. Return types do not all end in Component, since
 * the settings and open-source screens get injectors. Several method names also differ from the
 * types they return, so the return type is the surer guide to which screen a method serves.
 */
package com.priledor.railcard.core.injection;

import com.priledor.railcard.presentation.RDGApp;
import com.priledor.railcard.presentation.add.injection.AddRailcardComponent;
import com.priledor.railcard.presentation.add.injection.AddRailcardModule;
import com.priledor.railcard.presentation.deeplink.injection.DeepLinkModule;
import com.priledor.railcard.presentation.deeplink.injection.LinkDispatcherComponent;
import com.priledor.railcard.presentation.fullscreen.injection.BarcodeComponent;
import com.priledor.railcard.presentation.fullscreen.injection.BarcodeModule;
import com.priledor.railcard.presentation.fullscreen.injection.FullRailcardComponent;
import com.priledor.railcard.presentation.fullscreen.injection.FullRailcardModule;
import com.priledor.railcard.presentation.list.injection.RailcardListModule;
import com.priledor.railcard.presentation.list.injection.YourRailcardsComponent;
import com.priledor.railcard.presentation.onboarding.injection.OnboardingComponent;
import com.priledor.railcard.presentation.onboarding.injection.OnboardingModule;
import com.priledor.railcard.presentation.select.injection.SelectComponent;
import com.priledor.railcard.presentation.select.injection.SelectModule;
import com.priledor.railcard.presentation.settings.contact.injection.ContactsComponent;
import com.priledor.railcard.presentation.settings.contact.injection.ContactsModule;
import com.priledor.railcard.presentation.settings.faq.injection.FaqComponent;
import com.priledor.railcard.presentation.settings.faq.injection.FaqModule;
import com.priledor.railcard.presentation.settings.injection.SettingsInjector;
import com.priledor.railcard.presentation.settings.injection.SettingsModule;
import com.priledor.railcard.presentation.settings.opensource.injection.OpenSourceInjector;
import com.priledor.railcard.presentation.settings.opensource.injection.OpenSourceModule;

/**
 * The application graph built once by RDGApp through AppComponent.builder(). Each activity asks it
 * for its own subcomponent, passing the module that carries the activity's view and context.
 */
public interface AppGraph {

    /**
     * Fills the members RDGApp declares for injection; they stay unset until this runs, so the app
     * has to call it before it uses them.
     */
    void inject(RDGApp app);

    SelectComponent selectComponent(SelectModule module);

    /**
     * Named for deep links, yet returns the LinkDispatcherComponent built around the given
     * DeepLinkModule.
     */
    LinkDispatcherComponent deeplinkComponent(DeepLinkModule module);

    SettingsInjector settingsComponent(SettingsModule module);

    OpenSourceInjector openSourceComponent(OpenSourceModule module);

    FaqComponent faqComponent(FaqModule module);

    ContactsComponent contactComponent(ContactsModule module);

    OnboardingComponent onboardingComponent(OnboardingModule module);

    /**
     * Takes RailcardListModule, not a module named after YourRailcards; the list screen's own
     * bindings come from that argument.
     */
    YourRailcardsComponent yourRailcardsComponent(RailcardListModule module);

    AddRailcardComponent addRailcardComponent(AddRailcardModule module);

    BarcodeComponent barcodeComponent(BarcodeModule module);

    FullRailcardComponent fullscreenComponent(FullRailcardModule module);
}
