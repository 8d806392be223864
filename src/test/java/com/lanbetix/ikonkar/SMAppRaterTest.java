/*
 * Drives the rate prompt from a Robolectric activity and reads back the preferences file it keeps,
 * checking when the counted prompt stays silent or shows and what its buttons store and start.
 * Tests seed state through due(), call the prompt through launch() or rate(), then inspect the
 * latest dialog, the stored keys and the next started intent.
 */
package com.lanbetix.ikonkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SMAppRaterTest {

    /**
     * Milliseconds in one day, 24 × 60 × 60 × 1000.
     */
    private static final long DAY = 86400000L;
    private Activity activity;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Activity.class);
        prefs = activity.getSharedPreferences("com.lanbetix.ikonkar.apprater", 0);
    }

    /** Stored state of an earlier run of version 5, the launch count already reached. */
    private SharedPreferences.Editor due() {
        // The editor is returned uncommitted so a test can override a key before commit().
        return prefs.edit().putInt("versioncode", 5).putLong("launch_count", 6)
                .putLong("date_firstlaunch", System.currentTimeMillis() - 4 * DAY);
    }

    /**
     * ShadowDialog keeps the last dialog shown, so null here means no prompt has appeared in this
     * test.
     */
    private Dialog launch() {
        SMAppRater.launchRateDialog(activity, 1);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void countedPromptWaitsForLaunchesAndDays() {
        // Launches one to six all stay silent while the first launch time is now.
        for (int i = 1; i < 7; i++) {
            assertNull(launch());
        }
        assertEquals(6, prefs.getLong("launch_count", 0));
        // The seventh launch reaches count 7 but still shows nothing until the first launch is
        // moved four days back.
        assertNull(launch());
        prefs.edit().putLong("date_firstlaunch", System.currentTimeMillis() - 4 * DAY).commit();
        assertTrue(launch().isShowing());
        // The counter also rises on the launch that shows the dialog.
        assertEquals(8, prefs.getLong("launch_count", 0));
    }

    @Test
    public void newVersionCodeRestartsTheCount() {
        // A stored version code of 4 differs from 5, so the count restarts at 1 and nothing is
        // shown though the rest of the state is due.
        due().putInt("versioncode", 4).commit();
        assertNull(launch());
        assertEquals(1, prefs.getLong("launch_count", 0));
        assertEquals(5, prefs.getInt("versioncode", 0));
    }

    @Test
    public void laterWaitsTheRemindingDaysFromThePress() {
        // A reminder pressed two days ago holds the prompt back; four days ago lets it through.
        due().putLong("date_reminder_pressed", System.currentTimeMillis() - 2 * DAY).commit();
        assertNull(launch());
        due().putLong("date_reminder_pressed", System.currentTimeMillis() - 4 * DAY).commit();
        assertTrue(launch().isShowing());
    }

    @Test
    public void neverAgainOnceRatedOrDontShow() {
        due().putBoolean("rateclicked", true).commit();
        assertNull(launch());
        due().putBoolean("rateclicked", false).putBoolean("dontshow", true).commit();
        assertNull(launch());
        // Neither flag case counted these two launches, so the count is still 6.
        assertEquals(6, prefs.getLong("launch_count", 0));
    }

    @Test
    public void contextThatIsNoActivityShowsNothing() {
        due().commit();
        SMAppRater.launchRateDialog(RuntimeEnvironment.getApplication(), 1);
        assertNull(ShadowDialog.getLatestDialog());
        // A non-activity context is still counted, from 6 to 7, but no dialog appears.
        assertEquals(7, prefs.getLong("launch_count", 0));
    }

    @Test
    public void immediatePromptFillsInTheAppTitle() {
        SMAppRater.launchRateDialogNoCheck(activity, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Rate Ikonkar", shadowOf(dialog).getTitle());
        assertTrue(((TextView) dialog.findViewById(R.id.message)).getText().toString().contains("Ikonkar"));
        assertEquals("Rate Ikonkar", ((Button) dialog.findViewById(R.id.rate)).getText().toString());
        assertEquals("Remind me later", ((Button) dialog.findViewById(R.id.rateLater)).getText().toString());
    }

    /**
     * Presses Rate, checks that the dialog closed and the click was stored, and returns the intent
     * it started, or null.
     */
    private Intent rate(int buildType) {
        SMAppRater.launchRateDialogNoCheck(activity, buildType);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rate).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(prefs.getBoolean("rateclicked", false));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rateOpensTheStorePageOfTheBuildType() {
        Intent google = rate(1);
        assertEquals(Intent.ACTION_VIEW, google.getAction());
        assertEquals("market://details?id=com.lanbetix.ikonkar", google.getDataString());
        assertEquals("http://www.amazon.com/gp/mas/dl/android?p=com.lanbetix.ikonkar", rate(2).getDataString());
    }

    @Test
    public void rateWithNoStoreAppStillClosesTheDialog() {
        // With activity checking on, a view intent that nothing resolves fails to start, so no
        // intent is recorded.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertNull(rate(1));
    }

    @Test
    public void laterStoresThePressTime() {
        long before = System.currentTimeMillis();
        SMAppRater.launchRateDialogNoCheck(activity, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rateLater).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(prefs.getLong("date_reminder_pressed", 0) >= before);
    }
}
