/*
 * Tests the contacts screen opened from settings. The list holds seven cards, and a tapped card
 * expands to show its title, phone and email. Tapping the phone starts a dial intent and tapping
 * the email starts a mailto intent. A long press copies the number and shows a toast, and a number
 * that cannot be dialled is copied on a plain tap instead. openContacts sets the contacts and list
 * fields that expand and clipboard read, so every test calls it first.
 */
package com.priledor.railcard.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priledor.railcard.LocalServer;
import com.priledor.railcard.R;
import com.priledor.railcard.TestApp;
import com.priledor.railcard.presentation.settings.contact.ContactsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    /**
     * Adapter positions of the two cards the tests open, out of seven. expand scrolls to them, so
     * they need not be on screen at first.
     */
    private static final int GENERAL = 3;
    private static final int MINICOM = 4;

    @Rule
    public final LocalServer server = new LocalServer();

    private ContactsActivity contacts;
    private RecyclerView list;

    private void openContacts() {
        SettingsActivity settings = SettingsTest.openSettings();
        settings.findViewById(R.id.settings_contact).performClick();
        contacts = TestApp.next(settings);
        list = contacts.findViewById(R.id.rvContacts);
        // Waits for at least one card before the item count or any holder is read.
        TestApp.awaitUntil(() -> list.getChildCount() > 0);
    }

    /** Scrolls to the card and taps it open. */
    private View expand(int position) {
        // Scrolling and then idling gives the RecyclerView the chance to bind a holder at this
        // position. findViewHolderForAdapterPosition returns null for a row that is not laid out.
        list.scrollToPosition(position);
        TestApp.idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        TestApp.idle();
        // Looks the holder up again after the click, because the expanded row may have been
        // rebound to another view holder. The returned view is the one the tests then search.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void contactsShowTheConfiguredCardsAndACardOpensToItsDetails() {
        openContacts();

        assertEquals(7, list.getAdapter().getItemCount());
        View general = expand(GENERAL);

        assertEquals("General Enquiries", ((TextView) general.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, general.findViewById(R.id.phone).getVisibility());
        assertEquals("general-help@support.example", ((TextView) general.findViewById(R.id.email)).getText().toString());
    }

    @Test
    public void aPhoneNumberDials() {
        openContacts();

        expand(GENERAL).findViewById(R.id.phone).performClick();

        Intent dial = shadowOf(contacts).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // getSchemeSpecificPart gives the decoded number, spaces included, so it matches the
        // format shown on the card.
        assertEquals("0000 000 0001", dial.getData().getSchemeSpecificPart());
    }

    @Test
    public void anEmailAddressOpensTheMailApp() {
        openContacts();

        expand(GENERAL).findViewById(R.id.email).performClick();

        Intent mail = shadowOf(contacts).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("general-help@support.example", mail.getData().getSchemeSpecificPart());
    }

    @Test
    public void aLongPressCopiesTheNumber() {
        openContacts();

        expand(GENERAL).findViewById(R.id.phone).performLongClick();

        assertEquals("0000 000 0001", clipboard());
        // The toast text is the number followed by " copied".
        assertEquals("0000 000 0001 copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNumberThatCannotBeDialledIsCopiedOnTap() {
        openContacts();

        expand(MINICOM).findViewById(R.id.phone).performClick();

        assertEquals("0000 000 0005", clipboard());
        // Nothing is started for this card, so its tap only copies the number.
        assertNull(shadowOf(contacts).getNextStartedActivity());
    }

    private String clipboard() {
        // Reads the text of the first item in the primary clip. If nothing was copied,
        // getPrimaryClip gives null and the test fails with a NullPointerException.
        return contacts.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }
}
