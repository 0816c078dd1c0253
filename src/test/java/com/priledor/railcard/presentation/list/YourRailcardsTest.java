/*
 * Robolectric tests of the card list screen against a per-test LocalServer. list() sets the
 * device, starts the launcher and waits until the adapter holds the expected number of cards.
 * button() scrolls a position into view and returns a view inside its holder. press() clicks a
 * button of the latest dialog and idles the main looper. Some tests write v1/cards.json into a
 * temporary folder and set "railcard.firestore.dir"; the property is cleared after every test. The
 * tests cover ordering, hidden states, reloads, offline and server errors, the cache, removal,
 * links, dialling, the rate check, the menu and the notification permission.
 */
package com.priledor.railcard.presentation.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;
import com.priledor.railcard.LocalServer;
import com.priledor.railcard.R;
import com.priledor.railcard.TestApp;
import com.priledor.railcard.core.provider.firestore.utils.FirestoreJsonStrings;
import com.priledor.railcard.presentation.common.view.web.EmbeddedWebViewActivity;
import com.priledor.railcard.presentation.list.view.YourRailcardsActivity;
import com.priledor.railcard.presentation.select.SelectActivity;
import com.priledor.railcard.presentation.settings.SettingsActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class YourRailcardsTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Rule
    public final TemporaryFolder store = new TemporaryFolder();

    @After
    public void clearStore() {
        System.clearProperty("railcard.firestore.dir");
    }

    /** seed-device-c holds an Active (Veterans), a Hotlisted (Family) and an Expired (Senior) card. */
    private Activity list(String device, int cards) {
        TestApp.returningDevice(device);
        Activity activity = TestApp.start(TestApp.launcherIntent());
        TestApp.awaitUntil(() -> count(activity) == cards);
        return activity;
    }

    private static int count(Activity activity) {
        RecyclerView.Adapter<?> adapter = activity.<RecyclerView>findViewById(R.id.my_railcards_recycler_view).getAdapter();
        // Returns 0 while no adapter is set yet, so awaitUntil can poll from the moment the
        // activity starts.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static View button(Activity activity, int position, int id) {
        RecyclerView cards = activity.findViewById(R.id.my_railcards_recycler_view);
        // A holder exists only for attached items, so the position is scrolled to and polled until
        // it has been laid out.
        cards.scrollToPosition(position);
        TestApp.awaitUntil(() -> cards.findViewHolderForAdapterPosition(position) != null);
        return cards.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static AlertDialog dialog() {
        // The cast expects the latest dialog to be an AppCompat AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(int button) {
        dialog().getButton(button).performClick();
        // Idling lets work posted by the click run before the next assertion.
        TestApp.idle();
    }

    @Test
    public void cardsShowInStateOrderWithThePageIndicator() {
        Activity activity = list("seed-device-c", 3);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.my_railcards_page_indicator).getVisibility());
        // Positions follow the state order Active, Hotlisted, Expired, so position 1 is the
        // Hotlisted card and position 2 the Expired one.
        assertEquals("Contact us", ((TextView) button(activity, 1, R.id.tvPrimary)).getText().toString());
        assertEquals("Renew Railcard", ((TextView) button(activity, 2, R.id.tvPrimary)).getText().toString());
    }

    @Test
    public void aCardWhoseStateHasNoPreviewStyleIsHiddenAndOneWithoutALabelColourShows() throws Exception {
        // The bundled cards, with the default theme's Hotlisted preview taken out and its Active
        // preview without the colours of the top left label.
        JSONObject defaults = new JSONObject(FirestoreJsonStrings.INSTANCE.getCardThemeJson());
        JSONArray preview = defaults.getJSONArray("preview");
        // The loop runs backwards so that removing index i does not shift entries still to be
        // visited. For example, with three entries, removing index 1 moves index 2 down, but index
        // 2 has already been checked.
        for (int i = preview.length() - 1; i >= 0; i--) {
            JSONObject section = preview.getJSONObject(i);
            if ("Hotlisted".equals(section.getString("type"))) {
                preview.remove(i);
            } else if ("Active".equals(section.getString("type"))) {
                // Removes the top-left label's colours from the Active standard preview.
                section.getJSONObject("standard").getJSONObject("colors").getJSONObject("info").remove("leftTop");
            }
        }
        // newFolder creates <root>/v1, and the document pairs the edited defaults with the bundled
        // specifics.
        Files.writeString(new File(store.newFolder("v1"), "cards.json").toPath(), new JSONObject()
                .put("defaults", defaults)
                .put("specifics", new JSONArray(FirestoreJsonStrings.INSTANCE.getRailcardsJson())).toString());
        System.setProperty("railcard.firestore.dir", store.getRoot().getPath());

        Activity activity = list("seed-device-c", 3);

        assertTrue(button(activity, 0, R.id.tvPrimary).isShown());
        // The adapter still counts 3 cards, but the Hotlisted card at position 1 has no preview
        // style, so its button is not shown.
        assertFalse(button(activity, 1, R.id.tvPrimary).isShown());
    }

    @Test
    public void resumeShowsACardAnotherClientAdded() throws Exception {
        TestApp.returningDevice("demo-device");
        // An ActivityController is used so the test can drive the pause-to-resume cycle itself.
        ActivityController<YourRailcardsActivity> controller =
                Robolectric.buildActivity(YourRailcardsActivity.class, TestApp.launcherIntent()).setup();
        TestApp.awaitUntil(() -> count(controller.get()) == 2);

        // Adds a card for the device on the server behind the screen's back; only the resume below
        // makes it appear (2 becomes 3).
        server.call("POST", "devices/demo-device/token?token=NETWORK5005");
        controller.pause().stop().restart().start().resume();

        TestApp.awaitUntil(() -> count(controller.get()) == 3);
    }

    @Test
    public void failedRemovalShowsASnackbarWhoseRetryReloads() throws Exception {
        Activity activity = list("seed-device-c", 3);
        ShadowConnectivityManager network = shadowOf(activity.getSystemService(ConnectivityManager.class));
        // The online NetworkInfo is kept so it can be restored after the offline removal attempt.
        NetworkInfo online = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        button(activity, 2, R.id.ivTrash).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.internet_error), text(activity, R.id.snackbar_text));

        network.setActiveNetworkInfo(online);
        // The removal failed, so the Expired card is still there; adding one more card makes the
        // reload visible as 3 + 1 = 4.
        server.call("POST", "devices/seed-device-c/token?token=NETWORK5005");
        activity.findViewById(R.id.snackbar_action).performClick();

        // Right after Retry, the progress bar shows while the reload runs.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        TestApp.awaitUntil(() -> count(activity) == 4);
    }

    @Test
    public void offlineShowsTheNoConnectionState() {
        shadowOf(TestApp.app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // Besides having no active network, the API base URL is overridden through the system
        // property before launch.
        System.setProperty("railcard.api.url", "http://127.0.0.1:1/api/v0.0.2/");
        TestApp.returningDevice("demo-device");

        Activity activity = TestApp.start(TestApp.launcherIntent());

        TestApp.awaitUntil(() -> activity.getString(R.string.error_no_internet_title).equals(text(activity, R.id.generic_message_title)));
    }

    @Test
    public void serverErrorShowsTheErrorConfigurationState() {
        TestApp.returningDevice("unknown-device");

        Activity activity = TestApp.start(TestApp.launcherIntent());

        // The title text is compared exactly as the screen joins it.
        TestApp.awaitUntil(() -> "Oops!Something went wrong".equals(text(activity, R.id.generic_message_title)));
        assertEquals("Please try again later", text(activity, R.id.generic_message_text));
    }

    @Test
    public void theCachedListShowsOnTheNextStartWhenTheServerFails() {
        list("demo-device", 2);
        // The first start has cached demo-device's 2 cards; unknown-device makes the next load
        // fail.
        TestApp.returningDevice("unknown-device");

        Activity next = TestApp.start(TestApp.launcherIntent());

        TestApp.awaitUntil(() -> count(next) == 2);
        // Child 1 of the flipper is displayed, with the 2 cached cards, rather than the error
        // state.
        assertEquals(1, next.<ViewFlipper>findViewById(R.id.my_railcards_switch).getDisplayedChild());
    }

    @Test
    public void removeAsksFirstThenDeletesOnYesAndKeepsOnNo() throws Exception {
        Activity activity = list("seed-device-c", 3);

        button(activity, 2, R.id.ivTrash).performClick();
        // The negative button keeps the card, so the count stays at 3.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(3, count(activity));

        button(activity, 2, R.id.ivTrash).performClick();
        press(DialogInterface.BUTTON_POSITIVE);

        TestApp.awaitUntil(() -> count(activity) == 2);
        // The server now answers 404 for the removed card's id, showing the delete reached it.
        assertEquals(404, server.call("DELETE", "devices/seed-device-c/railcards/rc-3003"));
    }

    @Test
    public void renewOpensItsPageInACustomTabAndInfoTheEmbeddedInfoPage() {
        Activity activity = list("seed-device-c", 3);

        // Renew opens a custom tab, and info opens the embedded page with the Senior card's info
        // file.
        button(activity, 2, R.id.tvPrimary).performClick();
        Intent tab = shadowOf(activity).getNextStartedActivity();
        button(activity, 2, R.id.ivInfo).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();

        assertEquals("https://secure.shop.example/Account/My-Railcards/", tab.getDataString());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
        assertEquals(EmbeddedWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("extra_info_url").contains("info_senior.html"));
    }

    @Test
    public void contactOnABlockedCardDialsItsNumberOrShowsTheBlockedDialog() {
        Activity activity = list("seed-device-c", 3);

        button(activity, 1, R.id.tvPrimary).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The phone number is the scheme-specific part of the dial intent's data.
        assertEquals("0000 0000 001", dial.getData().getSchemeSpecificPart());

        // With activity checks on, Robolectric cannot resolve the dial intent, so the screen falls
        // back to the blocked dialog.
        shadowOf(TestApp.app()).checkActivities(true); // now nothing can dial
        button(activity, 1, R.id.tvPrimary).performClick();
        assertEquals(activity.getString(R.string.railcard_blocked_dialog_message, "0000 0000 001"),
                dialog().<TextView>findViewById(android.R.id.message).getText().toString());
    }

    @Test
    public void rateCheckShowsOnEveryThirdReturnFromTheCardUntilAButtonTurnsItOff() {
        Activity activity = list("demo-device", 2);
        // Slots 1 to 6 hold the latest dialog after each return; slot 0 is unused.
        AlertDialog[] shown = new AlertDialog[7];
        for (int i = 1; i <= 6; i++) {
            button(activity, 0, R.id.tvPrimary).performClick();
            // Each return delivers RESULT_OK for the card screen, as its back press would.
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, null);
            shown[i] = dialog();
            if (i == 3) {
                press(DialogInterface.BUTTON_NEUTRAL);
            }
        }

        // The dialogs are identical after returns 1 and 2, so no new dialog came; a different one
        // after return 3 is the rate check. After the neutral press, return 6, the next third
        // return, shows nothing new.
        assertSame(shown[1], shown[2]);
        assertNotSame(shown[2], shown[3]);
        assertSame(shown[3], shown[6]);
    }

    @Test
    public void menuOpensSettingsWithTheTokensAndTheSelectScreen() {
        Activity activity = list("demo-device", 2);
        Task<String> installationId = FirebaseInstallations.getInstance().getId();
        // Waits for the installation id, then idles so work posted on its completion runs before
        // the menu is used.
        TestApp.awaitUntil(installationId::isComplete);
        TestApp.idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);

        activity.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menu_settings));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        activity.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menu_add));

        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        // The settings intent carries the installation id as "fiam_token"; "fcm_token" is only
        // checked to be present.
        assertEquals(installationId.getResult(), settings.getStringExtra("fiam_token"));
        assertTrue(settings.hasExtra("fcm_token"));
        assertEquals(SelectActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aConsentDecisionAsksForTheNotificationPermission() {
        Activity activity = list("demo-device", 2);

        // Presses the positive button of the dialog shown at launch.
        press(DialogInterface.BUTTON_POSITIVE);

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        AlertDialog banner = dialog();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        // Denying the permission shows another dialog in place of the one shown before.
        assertNotSame(banner, dialog());
    }
}
