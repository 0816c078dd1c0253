/*
 * Robolectric test that the launcher shows demo-device's two cards, with the newest request first,
 * checked through the first card's formatted number.
 */
package com.priledor.railcard.presentation.list;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priledor.railcard.LocalServer;
import com.priledor.railcard.R;
import com.priledor.railcard.TestApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void launcherShowsTheRailcardsOfTheDevice() {
        TestApp.returningDevice("demo-device");

        Activity activity = TestApp.start(TestApp.launcherIntent());

        RecyclerView list = activity.findViewById(R.id.my_railcards_recycler_view);
        // All three conditions are needed: the adapter must exist, both items must be counted, and
        // a child view must be laid out for getChildAt(0) below.
        TestApp.awaitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2
                && list.getChildCount() > 0);
        // The newest request comes first.
        TextView number = list.getChildAt(0).findViewById(R.id.tvNumber);
        assertEquals(activity.getString(R.string.railcard_number_short, "2002 3003 4004"), number.getText().toString());
    }
}
