/*
 * Robolectric tests of the add-railcard screen. Each test gets its own LocalServer. addScreen()
 * marks "demo-device" as the device, starts the launcher, chooses the list's add menu item, then
 * clicks the add card on the select screen. Each next screen is obtained with TestApp.next.
 * submit() types a code and taps the add button. Because results arrive asynchronously, most
 * assertions poll with TestApp.awaitUntil for a title or field error. The tests cover an issued
 * code, an unknown code, a card at its device limit, offline use, the length rule, deep links and
 * the help links.
 */
package com.priledor.railcard.presentation.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priledor.railcard.LocalServer;
import com.priledor.railcard.R;
import com.priledor.railcard.TestApp;
import com.priledor.railcard.presentation.add.view.AddRailcardActivity;
import com.priledor.railcard.presentation.list.view.YourRailcardsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddRailcardTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /** The list's menu "add", then the select screen's add card. */
    private AddRailcardActivity addScreen() {
        TestApp.returningDevice("demo-device");
        Activity list = TestApp.start(TestApp.launcherIntent());
        // The menu item is passed straight to onOptionsItemSelected rather than tapped through the
        // overflow menu.
        list.onOptionsItemSelected(list.<Toolbar>findViewById(R.id.toolbar).getMenu().findItem(R.id.menu_add));
        Activity select = TestApp.next(list);
        select.findViewById(R.id.cvAddRailcard).performClick();
        return TestApp.next(select);
    }

    private static void submit(Activity add, String code) {
        // The text is set before the click because the button's enabled state follows the field's
        // length; see theButtonNeedsOneTo255Characters.
        add.<TextView>findViewById(R.id.tieAddRailcard).setText(code);
        add.findViewById(R.id.add_railcard_btn).performClick();
    }

    private static CharSequence fieldError(Activity add) {
        return add.<TextInputLayout>findViewById(R.id.tilAddRailcard).getError();
    }

    private static String title(Activity add) {
        return add.<TextView>findViewById(R.id.generic_message_title).getText().toString();
    }

    @Test
    public void anIssuedCodeShowsSuccessAndTheListHoldsTheNewCard() {
        AddRailcardActivity add = addScreen();

        submit(add, "NETWORK5005");
        TestApp.awaitUntil(() -> add.getString(R.string.add_railcard_success_title).equals(title(add)));
        add.findViewById(R.id.generic_message_btn).performClick();

        Activity list = TestApp.next(add);
        RecyclerView cards = list.findViewById(R.id.my_railcards_recycler_view);
        // demo-device starts with 2 cards (see LaunchTest), so 3 means the card for NETWORK5005
        // was added.
        TestApp.awaitUntil(() -> cards.getAdapter().getItemCount() == 3);
        assertTrue(add.isFinishing());
    }

    @Test
    public void anUnknownCodeShowsTheWrongCodeError() {
        AddRailcardActivity add = addScreen();

        submit(add, "NOSUCH0000");

        // String.valueOf turns the error into a String for equals; a null error becomes "null",
        // which never matches.
        TestApp.awaitUntil(() -> add.getString(R.string.add_railcard_wrong_code_error).equals(String.valueOf(fieldError(add))));
    }

    @Test
    public void aCardOnItsDeviceLimitShowsTheLimitPageWhoseButtonOpensTheWebsite() {
        AddRailcardActivity add = addScreen();

        submit(add, "DPRC7007");
        TestApp.awaitUntil(() -> add.getString(R.string.add_railcard_device_limit_title).equals(title(add)));
        add.findViewById(R.id.generic_message_btn).performClick();

        // The limit page's button starts an intent whose data is the website link from resources,
        // then the add screen finishes.
        assertEquals(add.getString(R.string.link_rdg_website), shadowOf(add).getNextStartedActivity().getDataString());
        assertTrue(add.isFinishing());
    }

    @Test
    public void offlineShowsTheNoInternetMessage() {
        AddRailcardActivity add = addScreen();
        // Removing the active network before submitting makes the screen treat the device as
        // offline.
        shadowOf(add.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        submit(add, "NETWORK5005");

        // No wait is needed: the toast is asserted right after the click.
        assertEquals(add.getString(R.string.add_railcard_internet_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theButtonNeedsOneTo255Characters() {
        AddRailcardActivity add = addScreen();
        TextView input = add.findViewById(R.id.tieAddRailcard);

        assertFalse(add.findViewById(R.id.add_railcard_btn).isEnabled());
        // Typing "A" and then clearing it checks that an empty field disables the button again,
        // not just that it starts disabled.
        input.setText("A");
        input.setText("");
        assertFalse(add.findViewById(R.id.add_railcard_btn).isEnabled());

        // 256 characters is one past the 255 limit, so the button stays disabled and the
        // max-length error shows.
        input.setText("A".repeat(256));
        assertFalse(add.findViewById(R.id.add_railcard_btn).isEnabled());
        assertEquals(add.getString(R.string.add_railcard_max_length_code_error), String.valueOf(fieldError(add)));
    }

    @Test
    public void aDeepLinkOpensTheAddScreenWithItsCodeAboveTheList() {
        // The deep link's "code" query parameter carries the code into the add screen.
        Activity dispatcher = TestApp.start(new Intent(Intent.ACTION_VIEW, Uri.parse("railcard://add?code=YOUNG1001")));

        // getNextStartedActivity pops intents in the order they were started: the add screen's
        // intent first, then the list's.
        Intent add = shadowOf(dispatcher).getNextStartedActivity();
        Intent list = shadowOf(dispatcher).getNextStartedActivity();

        assertEquals(YourRailcardsActivity.class.getName(), list.getComponent().getClassName());
        // Starting the add intent directly shows that the code arrives pre-filled and is enough to
        // enable the button.
        AddRailcardActivity screen = TestApp.start(add);
        assertEquals("YOUNG1001", screen.<TextView>findViewById(R.id.tieAddRailcard).getText().toString());
        assertTrue(screen.findViewById(R.id.add_railcard_btn).isEnabled());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone tall enough to show the info list under the form
    public void helpShowsTheTooltipTheLoginLinkAndTheInfoLinks() {
        AddRailcardActivity add = addScreen();

        add.findViewById(R.id.ivInfo).performClick();
        assertEquals("Did not receive the email?",
                ShadowAlertDialog.getLatestAlertDialog().<TextView>findViewById(R.id.tvTitle).getText().toString());

        add.findViewById(R.id.tvAddRailcardNoCode).performClick();
        // The "no code" link opens a login dialog, and its button starts a custom tab, which the
        // session extra below identifies.
        AlertDialog login = ShadowAlertDialog.getLatestAlertDialog();
        login.findViewById(R.id.btnLogin).performClick();
        Intent tab = shadowOf(add).getNextStartedActivity();
        assertTrue(tab.getDataString().startsWith("https://id.shop.example/Account/Login"));
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));

        RecyclerView info = add.findViewById(R.id.rvInfoList);
        // Item 4 may lie off-screen; it has no view holder until it is scrolled to and laid out,
        // hence the waits.
        info.scrollToPosition(4);
        TestApp.awaitUntil(() -> info.findViewHolderForAdapterPosition(4) != null);
        // Clicking the item expands it, and the answer text only becomes visible after that.
        info.findViewHolderForAdapterPosition(4).itemView.performClick();
        TestApp.awaitUntil(() -> info.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tvDescription).isShown());
        TextView answer = info.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tvDescription);
        ((Spanned) answer.getText()).getSpans(0, answer.length(), ClickableSpan.class)[0].onClick(answer);
        assertEquals("https://www.shop.example/managing-your-digital-railcard/#lost-code",
                shadowOf(add).getNextStartedActivity().getDataString());
    }
}
