/*
 * Robolectric tests of the full-screen card view. Before each test, the keyguard is locked and
 * "demo-device" is set as the device. openTwoTogether() starts the list and waits for a card. It
 * taps the first card's primary button and returns the opened full screen, and it keeps the list
 * activity in a field. openTwoTogetherAs() reads the parcelled Railcard from that screen's intent
 * and rebuilds it with another state and barcode. It then launches the full screen again from the
 * same list, so it must run after openTwoTogether has set the field.
 */
package com.priledor.railcard.presentation.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.priledor.railcard.LocalServer;
import com.priledor.railcard.R;
import com.priledor.railcard.TestApp;
import com.priledor.railcard.core.model.Railcard;
import com.priledor.railcard.core.model.RailcardState;
import com.priledor.railcard.presentation.common.view.web.EmbeddedWebViewActivity;
import com.priledor.railcard.presentation.fullscreen.view.FullRailcardActivity;
import com.priledor.railcard.presentation.fullscreen.view.barcode.BarcodeActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FullRailcardTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Set by openTwoTogether and used by openTwoTogetherAs as the activity to launch from.
     */
    private Activity list;

    @Before
    public void lockedPhone() {
        shadowOf(TestApp.app().getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        TestApp.returningDevice("demo-device");
    }

    /** Taps "View Railcard" on the list's first card, demo-device's Two Together card. */
    private FullRailcardActivity openTwoTogether() {
        list = TestApp.start(TestApp.launcherIntent());
        RecyclerView cards = list.findViewById(R.id.my_railcards_recycler_view);
        // getChildAt(0) below needs at least one laid-out card view, not just adapter data.
        TestApp.awaitUntil(() -> cards.getChildCount() > 0);
        cards.getChildAt(0).findViewById(R.id.tvPrimary).performClick();
        return TestApp.next(list);
    }

    /** Opens the full screen for the Two Together card with another state and barcode. */
    private FullRailcardActivity openTwoTogetherAs(RailcardState state, String barcode) {
        // The bundle key "bundle_railcard_data" and the parcel key "extra_railcard" must match
        // what FullRailcardActivity's launch puts in the intent.
        Railcard card = openTwoTogether().getIntent().getBundleExtra("bundle_railcard_data").getParcelable("extra_railcard");
        // Every field is copied unchanged except state and barcode; the arguments follow
        // Railcard.with's parameter order.
        FullRailcardActivity.Companion.launch(list, Railcard.with(card.getId(), card.getName(), card.getType(),
                card.getNumber(), state, card.getValidFrom(), card.getValidTo(), card.getUsableTo(), barcode,
                card.getIssued(), card.getRequestedDate(), card.getToken(), card.getHolders()));
        return TestApp.next(list);
    }

    private static Bitmap bitmap(ImageView view) {
        // Assumes the image holds a BitmapDrawable; with no drawable, as for a card without a
        // barcode, this throws.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone: the barcode shows without scrolling
    public void viewShowsTheTwoHolderCardWithItsBarcodeAndBackReturnsOk() {
        FullRailcardActivity card = openTwoTogether();

        assertEquals(card.getString(R.string.railcard_number_short, "2002 3003 4004"), text(card, R.id.tvNumber));
        // The top-right label and value show the card's second holder.
        assertEquals("2ND CARDHOLDER", text(card, R.id.tvRightTopLabel));
        assertEquals("Cara Carter", text(card, R.id.tvRightTopValue));
        ImageView barcode = card.findViewById(R.id.ivBarcode);
        assertNotNull(barcode.getDrawable());
        int[] at = new int[2];
        barcode.getLocationInWindow(at);
        // The barcode's top y in the window plus its height must not pass the window's bottom. For
        // example, a top of 600 and a height of 200 needs a window at least 800 pixels high.
        assertTrue(at[1] + barcode.getHeight() <= card.getWindow().getDecorView().getHeight());

        // Going back finishes the screen with RESULT_OK; the list's rate check in
        // YourRailcardsTest relies on that result.
        card.onBackPressed();

        assertEquals(Activity.RESULT_OK, shadowOf(card).getResultCode());
        assertTrue(card.isFinishing());
    }

    @Test
    public void infoOpensTheCardPageAndSeeMoreTheTermsInACustomTab() {
        FullRailcardActivity card = openTwoTogether();

        card.onOptionsItemSelected(card.<Toolbar>findViewById(R.id.toolbar).getMenu().findItem(R.id.menu_info));
        // peek leaves the intent queued, so TestApp.next can still start it.
        Intent info = shadowOf(card).peekNextStartedActivity();
        assertEquals(EmbeddedWebViewActivity.class.getName(), info.getComponent().getClassName());
        EmbeddedWebViewActivity page = TestApp.next(card);
        assertTrue(shadowOf(page.<WebView>findViewById(R.id.webView)).getLastLoadedUrl()
                .contains("info_two_together.html"));

        page.findViewById(R.id.btnSeeMore).performClick();

        // See more opens the terms in a custom tab, identified by the session extra.
        Intent tab = shadowOf(page).getNextStartedActivity();
        assertEquals("https://www.offer-two.example/help/terms-conditions/?client=railcardapp", tab.getDataString());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void tappingTheBarcodeEnlargesItAndCloseFinishes() {
        FullRailcardActivity card = openTwoTogether();
        // The corner pixel lies in the barcode's margin, so it has the "off" colour.
        int offColour = bitmap(card.findViewById(R.id.ivBarcode)).getPixel(0, 0);

        card.findViewById(R.id.ivBarcode).performClick();
        Intent enlarge = shadowOf(card).peekNextStartedActivity();
        // The intent was only peeked above, so it is still queued for TestApp.next to start.
        BarcodeActivity barcode = TestApp.next(card);

        // The enlarged screen receives the colour in the "off_colour" extra (default 0 if absent),
        // and its own image has the same colour in the margin corner.
        assertEquals(Arrays.asList(offColour, offColour), Arrays.asList(enlarge.getIntExtra("off_colour", 0),
                bitmap(barcode.findViewById(R.id.barcode_image_full)).getPixel(0, 0)));
        Toolbar toolbar = barcode.findViewById(R.id.barcode_toolbar);
        // The toolbar's close control is found as an ImageButton child, since it has no id here;
        // every ImageButton child is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(barcode.isFinishing());
    }

    @Test
    public void aCardWithoutBarcodeShowsNoneAndATapOpensNothing() {
        FullRailcardActivity screen = openTwoTogetherAs(RailcardState.ACTIVE, null);
        screen.findViewById(R.id.ivBarcode).performClick();

        assertNull(((ImageView) screen.findViewById(R.id.ivBarcode)).getDrawable());
        // The screen was launched from the list, so its own queue is empty unless the tap started
        // something.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aCardWhoseStateHasNoFullScreenStyleShowsInTheConfigurationColoursWithoutBarcode() {
        // EXPIRED has no full-screen style; the screen stays open and shows the number, and it
        // shows no barcode even though one is supplied.
        FullRailcardActivity screen = openTwoTogetherAs(RailcardState.EXPIRED, "RC-TWOTOGETHER-0002");

        assertFalse(screen.isFinishing());
        assertEquals(screen.getString(R.string.railcard_number_short, "2002 3003 4004"), text(screen, R.id.tvNumber));
        assertNull(((ImageView) screen.findViewById(R.id.ivBarcode)).getDrawable());
    }
}
