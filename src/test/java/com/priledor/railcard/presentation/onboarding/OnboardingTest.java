package com.priledor.railcard.presentation.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.priledor.railcard.LocalServer;
import com.priledor.railcard.R;
import com.priledor.railcard.TestApp;
import com.priledor.railcard.presentation.list.view.YourRailcardsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void firstStartShowsThePagesAndContinueOnTheLastEndsThem() {
        Activity onboarding = TestApp.next(TestApp.start(TestApp.launcherIntent()));
        ViewPager pager = onboarding.findViewById(R.id.onboarding_pager);
        TextView next = onboarding.findViewById(R.id.onboarding_next_txt);

        // Two clicks from page 0 should land on page 2, where the label reads continue. idle lets
        // the pager settle before the position and text are read.
        next.performClick();
        next.performClick();
        TestApp.idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(onboarding.getString(R.string.onboarding_continue), next.getText().toString());

        // On that page a third click ends onboarding instead of paging.
        next.performClick();
        assertTrue(onboarding.isFinishing());
    }

    @Test
    public void skipEndsOnboardingAtOnce() {
        Activity onboarding = TestApp.next(TestApp.start(TestApp.launcherIntent()));

        onboarding.findViewById(R.id.onboarding_skip_txt).performClick();

        assertTrue(onboarding.isFinishing());
    }

    @Test
    public void aSecondStartGoesStraightToTheList() {
        // This first start goes through onboarding, so the second launcher start is expected to
        // show the list itself.
        TestApp.next(TestApp.start(TestApp.launcherIntent()));

        Activity list = TestApp.start(TestApp.launcherIntent());

        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void aStartFromADeepLinkDoesNotShowIt() {
        TestApp.start(new Intent(Intent.ACTION_VIEW, Uri.parse("railcard://add?code=YOUNG1001")));
        Intent started;
        Intent listIntent = null;
        // Drains every activity the deep link started and keeps the last one aimed at
        // YourRailcardsActivity. If there is none, listIntent stays null and start receives null.
        while ((started = shadowOf(TestApp.app()).getNextStartedActivity()) != null) {
            if (started.getComponent().getClassName().equals(YourRailcardsActivity.class.getName())) {
                listIntent = started;
            }
        }

        Activity list = TestApp.start(listIntent);

        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
