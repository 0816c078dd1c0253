/*
 * Tests the settings screen and the app's cloud-messaging service. openSettings, which the
 * contacts, FAQ and notices tests also call, starts the list and waits for the Firebase
 * installation id task. It then opens settings through the toolbar menu handler. The tests check
 * the version and token rows, that terms loads a bundled asset page in a WebView, and that privacy
 * opens a consent dialog. They also check that the manifest routes the messaging action to
 * CloudMessagingService.
 */
package com.priledor.railcard.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;
import com.priledor.railcard.LocalServer;
import com.priledor.railcard.R;
import com.priledor.railcard.TestApp;
import com.priledor.railcard.presentation.common.view.web.EmbeddedWebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /** Opens settings from the list's menu once the list has its installation id. */
    static SettingsActivity openSettings() {
        TestApp.returningDevice("demo-device");
        Activity list = TestApp.start(TestApp.launcherIntent());
        Task<String> installationId = FirebaseInstallations.getInstance().getId();
        TestApp.awaitUntil(installationId::isComplete);
        // Passes the toolbar's settings item straight to onOptionsItemSelected; the activity that
        // call starts is returned as settings.
        list.onOptionsItemSelected(list.<Toolbar>findViewById(R.id.toolbar).getMenu().findItem(R.id.menu_settings));
        return TestApp.next(list);
    }

    @Test
    public void settingsShowsTheVersionAndTheTokensTheListPasses() {
        SettingsActivity settings = openSettings();
        // Waits for the id task again so that getResult below does not throw, as Task.getResult
        // does on an unfinished task.
        Task<String> installationId = FirebaseInstallations.getInstance().getId();
        TestApp.awaitUntil(installationId::isComplete);

        assertEquals(settings.getString(R.string.settings_version, "1.6.2.1"),
                settings.<TextView>findViewById(R.id.settings_version_txt).getText().toString());
        // Offline the installation id arrives and the push token does not, so only its row shows.
        assertEquals(installationId.getResult(), settings.<TextView>findViewById(R.id.info_fiam_token).getText().toString());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.info_fiam_token_label).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.info_fcm_token).getVisibility());
    }

    @Test
    public void termsOpensTheBundledPage() {
        SettingsActivity settings = openSettings();

        settings.findViewById(R.id.settings_terms).performClick();
        EmbeddedWebViewActivity page = TestApp.next(settings);

        assertEquals("file:///android_asset/terms_and_conditions.html",
                shadowOf(page.<WebView>findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void privacyOpensTheConsentPreferenceCentre() {
        SettingsActivity settings = openSettings();

        settings.findViewById(R.id.settings_privacy_policy).performClick();
        TestApp.idle();

        AlertDialog centre = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(centre.isShowing());
        // "Cookie preferences" is the title that showPreferenceCenterUI in the consent stub gives
        // its dialog.
        assertEquals("Cookie preferences", centre.<TextView>findViewById(androidx.appcompat.R.id.alertTitle).getText().toString());
    }

    @Test
    public void cloudMessagingServiceIsDeclaredAndTakesANewToken() {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(TestApp.app().getPackageName());
        // resolveService looks up the manifest's intent filter for the messaging action within
        // this package. It returns null, and the test then fails with a NullPointerException, if
        // no service declares the action.
        assertEquals(CloudMessagingService.class.getName(),
                TestApp.app().getPackageManager().resolveService(event, 0).serviceInfo.name);

        // Creates the service and hands it a token; the test passes as long as onNewToken does not
        // throw, because nothing is asserted afterwards.
        Robolectric.buildService(CloudMessagingService.class).create().get().onNewToken("new-token");
    }
}
