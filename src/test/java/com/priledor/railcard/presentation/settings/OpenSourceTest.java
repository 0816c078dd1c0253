package com.priledor.railcard.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priledor.railcard.LocalServer;
import com.priledor.railcard.R;
import com.priledor.railcard.TestApp;
import com.priledor.railcard.presentation.settings.opensource.view.OpenSourceActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenSourceTest {

    @Rule
    public final LocalServer server = new LocalServer();

    private OpenSourceActivity notices;
    private RecyclerView list;

    private void openNotices() {
        SettingsActivity settings = SettingsTest.openSettings();
        settings.findViewById(R.id.settings_acknowledgements).performClick();
        notices = TestApp.next(settings);
        list = notices.findViewById(R.id.rvOpenSourceItems);
        // Waits until at least one row is laid out before any child is read.
        TestApp.awaitUntil(() -> list.getChildCount() > 0);
    }

    private String text(int row, int id) {
        // row is a child index, which matches the adapter position only while the list is
        // unscrolled, as it is in these tests.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void noticesListTheBundledLibraries() {
        openNotices();

        // The item count covers every entry, including rows that are not laid out on screen.
        assertEquals(19, list.getAdapter().getItemCount());
        assertEquals("AndroidX AppCompat", text(0, R.id.tvName));
        assertEquals("https://developer.android.com/jetpack/androidx/releases/appcompat", text(0, R.id.tvUrl));
        assertTrue(text(0, R.id.tvCopyright).startsWith("Copyright (C) 2018 The Android Open Source Project."));
    }

    @Test
    public void aRowOpensItsPageInACustomTab() {
        openNotices();

        // Row 1 is the second library, so the started intent carries the AndroidX core page.
        list.getChildAt(1).performClick();

        Intent tab = shadowOf(notices).getNextStartedActivity();
        assertEquals("https://developer.android.com/jetpack/androidx/releases/core", tab.getDataString());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
    }
}
