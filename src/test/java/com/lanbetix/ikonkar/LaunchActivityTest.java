/*
 * Checks through Robolectric that opening the launcher counts a launch in the prompt's preferences
 * file, and that seeded state with enough launches and days makes the next launch show the dialog.
 */
package com.lanbetix.ikonkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void eachLaunchRunsTheCountedRatePrompt() {
        Robolectric.setupActivity(LaunchActivity.class);
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.lanbetix.ikonkar.apprater", 0);
        // One launch stores count 1, the build's version code 5 and a first-launch time, yet shows
        // nothing.
        assertEquals(1, prefs.getLong("launch_count", 0));
        assertEquals(5, prefs.getInt("versioncode", 0));
        assertTrue(prefs.getLong("date_firstlaunch", 0) > 0);
        assertNull(ShadowDialog.getLatestDialog());

        // Count 6 and a first launch four days back make the next launch, count 7, due.
        prefs.edit().putLong("launch_count", 6)
                .putLong("date_firstlaunch", System.currentTimeMillis() - 4 * 86400000L).commit();
        Robolectric.setupActivity(LaunchActivity.class);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
