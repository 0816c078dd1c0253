/*
 * Checks the railcard-type picker reached from the list screen's add menu. It covers which types
 * the grid shows and in what order, its two-column layout, and where a tap on a type or on the add
 * card leads. Each test calls openSelect first, which sets the select and grid fields the
 * assertions read.
 */
package com.priledor.railcard.presentation.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.priledor.railcard.LocalServer;
import com.priledor.railcard.R;
import com.priledor.railcard.TestApp;
import com.priledor.railcard.core.provider.firestore.model.RailcardConfiguration;
import com.priledor.railcard.presentation.add.view.AddRailcardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class SelectTest {

    @Rule
    public final LocalServer server = new LocalServer();

    private SelectActivity select;
    private RecyclerView grid;

    /** Opens the list's add menu and waits for the grid of card types. */
    private void openSelect() {
        TestApp.returningDevice("demo-device");
        Activity list = TestApp.start(TestApp.launcherIntent());
        // Calls the menu handler directly with the toolbar's add item rather than clicking the
        // menu. The activity that handler starts is taken as select.
        list.onOptionsItemSelected(list.<Toolbar>findViewById(R.id.toolbar).getMenu().findItem(R.id.menu_add));
        select = TestApp.next(list);
        grid = select.findViewById(R.id.rvSelectList);
        // Waits until at least one card is laid out, so getChildAt and the adapter's list are read
        // only once the grid has content.
        TestApp.awaitUntil(() -> grid.getChildCount() > 0);
    }

    @Test
    public void gridShowsTheTypesWithABuyPageSortedByName() {
        openSelect();

        // The adapter's current list is what was submitted to it. The expected names therefore
        // check both that types without a buy URL are dropped and that the rest are sorted by
        // name, e.g. "16-17 Saver" before "16-25 Railcard".
        @SuppressWarnings("unchecked")
        List<RailcardConfiguration> shown = ((ListAdapter<RailcardConfiguration, ?>) grid.getAdapter()).getCurrentList();
        // Santander and Devon & Cornwall have no buy URL in the bundled configuration.
        assertEquals(Arrays.asList("16-17 Saver", "16-25 Railcard", "26-30 Railcard", "Disabled Persons Railcard",
                        "Family & Friends Railcard", "Network Railcard", "Senior Railcard", "Two Together Railcard",
                        "Veterans Railcard"),
                shown.stream().map(RailcardConfiguration::getName).collect(Collectors.toList()));
        // A span count of 2 means two cards per row.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    @Test
    public void tappingATypeOpensItsBuyPageInACustomTab() {
        openSelect();

        // Child 0 holds the first sorted type, 16-17 Saver. The started intent must therefore
        // carry that type's buy URL, including its opref and client query parameters.
        grid.getChildAt(0).performClick();

        Intent tab = shadowOf(select).getNextStartedActivity();
        assertEquals("https://secure.offer-1617.example/?opref=buynow&client=railcardapp", tab.getDataString());
        // This extra key is the one Custom Tabs intents always carry. Its presence shows the page
        // opens as a custom tab rather than as a plain browser view.
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void theAddCardOpensTheAddScreen() {
        openSelect();

        select.findViewById(R.id.cvAddRailcard).performClick();

        // The add card does not go through the grid; it opens the add screen as the next activity.
        assertTrue(TestApp.next(select) instanceof AddRailcardActivity);
    }
}
