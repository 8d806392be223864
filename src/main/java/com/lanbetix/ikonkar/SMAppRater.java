/*
 * Shows a dialog that asks the user to rate the app, with its state kept in a private
 * SharedPreferences file named after the package plus ".apprater". launchRateDialog reads and
 * updates the launch count, version code and first-launch date, and decides from them whether the
 * dialog is due; launchRateDialogNoCheck skips every check. Both pass one Editor to
 * showRateDialogFromUiThread, which posts showRateDialog to the UI thread of the Context, so that
 * Context must be an Activity. The dialog's buttons write the rate-clicked flag or the reminder
 * time through that same editor and commit it, which is what later calls to launchRateDialog read
 * back.
 */
package com.lanbetix.ikonkar;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SMAppRater {

    /**
     * These are the preference keys. Renaming one leaves the values stored under the old key
     * unread, so every user starts over for that counter.
     */
    private final static String PREF_DATE_FIRST_LAUNCHED = "date_firstlaunch";
    private final static String PREF_LAUNCH_COUNT = "launch_count";
    private final static String PREF_RATE_CLICKED = "rateclicked";
    private final static String PREF_DONT_SHOW = "dontshow";
    private final static String PREF_VERSION_CODE_KEY = "versioncode";
    private final static String PREF_DATE_REMINDER_PRESSED = "date_reminder_pressed";

    /**
     * 	It shows dialog without checking the launch count, reminder date,
     * version code and others.
     *
     * @param mContext
     * @param buildType
     * 					1 - Google Android Market
     * 					2 - Amazon Android Market
     */
    public static void launchRateDialogNoCheck(Context mContext, int buildType) {
        // Nothing is written before this commit. The buttons commit the same editor again when
        // pressed.
        SharedPreferences.Editor editor = mContext.getSharedPreferences(mContext.getPackageName() + ".apprater", Context.MODE_PRIVATE).edit();
        showRateDialogFromUiThread(mContext, editor, buildType);
        editor.commit();
    }

    /**
     * 	It shows dialog only after checking the launch count, reminder date,
     * version code and others.
     *
     * @param mContext
     * @param buildType
     * 					1 - Google Android Market
     * 					2 - Amazon Android Market
     */
    public static void launchRateDialog(Context mContext, int buildType) {
        // In test mode the opt-out flags and all counters are ignored, and the method returns
        // without incrementing or committing anything.
        final boolean testMode = mContext.getResources().getBoolean(R.bool.apprater_test_mode);
        SharedPreferences prefs = mContext.getSharedPreferences(
                mContext.getPackageName() + ".apprater", Context.MODE_PRIVATE);
        if (!testMode) {
            // Once either flag is true, every later non-test call returns here before any counter
            // changes.
            if (prefs.getBoolean(PREF_DONT_SHOW, false) ||
                    prefs.getBoolean(PREF_RATE_CLICKED, false)) {
                return ;
            }
        }
        SharedPreferences.Editor editor = prefs.edit();

        // If test mode show the dialog
        if (testMode) {
            showRateDialogFromUiThread(mContext, editor,buildType);
            return;
        }

        // Get launch count, date of first launch and reminder date
        long launch_count = prefs.getLong(PREF_LAUNCH_COUNT, 0);
        long date_firstLaunch = prefs.getLong(PREF_DATE_FIRST_LAUNCHED, 0);
        long date_reminder_pressed = prefs.getLong(PREF_DATE_REMINDER_PRESSED, 0);

		/*
		 * Reset the launch counter if the version code of the app has changed.
		 * date_reminder_pressed, date_firstLaunch, dontshow and rateclicked
		 * are kept.
		 */
        try {
            // The stored code defaults to 0, so on the first run launch_count is already 0 and the
            // reset changes nothing. After an app update the count restarts at 0 and becomes 1
            // below, but the first-launch date is kept.
            int versionCode = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
            int storedVersionCode = prefs.getInt(PREF_VERSION_CODE_KEY, 0);
            if (storedVersionCode != versionCode) {
                launch_count = 0;
            }
            editor.putInt(PREF_VERSION_CODE_KEY, versionCode);
        } catch (Exception e1) {
            // Exception never thrown as we are calling for our own package details
        }

        // Increment launch counter
        launch_count++;
        // The incremented count is stored whether or not the dialog is shown.
        editor.putLong(PREF_LAUNCH_COUNT, launch_count);

        // Get date of first launch
        if (date_firstLaunch == 0) {
            // The first-launch time is set only while it is still 0, so later launches never move
            // it.
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong(PREF_DATE_FIRST_LAUNCHED, date_firstLaunch);
        }

        // Wait at least n days before opening
        if (launch_count >= mContext.getResources().getInteger(R.integer.apprater_launches_until_prompt)) {
            // With apprater_days_until_prompt = 3, the int product 3*24*60*60 = 259200 is then
            // multiplied by 1000L, giving 259,200,000 ms as a long.
            long daysUntilPrompt = mContext.getResources().getInteger(R.integer.apprater_days_until_prompt) * 24 * 60 * 60 * 1000L;
            if (System.currentTimeMillis() >= date_firstLaunch + daysUntilPrompt) {
                // A reminder time of 0 means "later" was never pressed. Otherwise the dialog waits
                // apprater_days_before_reminding days from that press.
                if (date_reminder_pressed == 0) {
                    showRateDialogFromUiThread(mContext, editor, buildType);
                } else {
                    long daysBeforeReminding = mContext.getResources().getInteger(R.integer.apprater_days_before_reminding) * 24 * 60 * 60 * 1000L;
                    if (System.currentTimeMillis() >= date_reminder_pressed + daysBeforeReminding) {
                        showRateDialogFromUiThread(mContext, editor, buildType);
                    }
                }
            }
        }

        // This commit saves the count, the version code and the first-launch date. The dialog
        // itself is only posted to the UI thread and appears after this returns.
        editor.commit();
    }

    private static void showRateDialogFromUiThread(final Context mContext,
                                                   final SharedPreferences.Editor editor, final int buildType) {
        // The cast throws ClassCastException when mContext is not an Activity. The catch only
        // prints it, so no dialog appears and the counters are still saved by the caller.
        try {
            ((Activity) mContext).runOnUiThread(new Runnable() {
                public void run() {
                    Log.w("LibAppRater", "App rater displayed");
                    showRateDialog(mContext, editor,buildType);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void showRateDialog(final Context mContext,
                                       final SharedPreferences.Editor editor, final int buildType) {

        String appTitle = mContext.getString(R.string.apprater_app_title);
        final Dialog dialog = new Dialog(mContext);

        // Release strings starting with "1.", "2.0" or "2.1" get no title. On low or default
        // density screens the title is also dropped when the display is rotated 90 or 270 degrees.
        if ((Build.VERSION.RELEASE.startsWith("1.") || Build.VERSION.RELEASE.startsWith("2.0"))
                || Build.VERSION.RELEASE.startsWith("2.1")) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        } else if ((mContext.getResources().getDisplayMetrics().densityDpi == DisplayMetrics.DENSITY_LOW)
                || (mContext.getResources().getDisplayMetrics().densityDpi == DisplayMetrics.DENSITY_DEFAULT)) {
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            int rotation = wm.getDefaultDisplay().getRotation();
            if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            } else {
                // rate_title is used as a format string, with the app title substituted into it.
                dialog.setTitle(String.format(mContext.getString(R.string.rate_title), appTitle));
            }
        } else {
            dialog.setTitle(String.format(mContext.getString(R.string.rate_title), appTitle));
        }

        // The layout is inflated with no parent. It must contain the message, rate and rateLater
        // ids, or findViewById returns null and the setText calls below throw.
        LinearLayout ll = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.apprater, null);

        TextView tv = ll.findViewById(R.id.message);
        tv.setText(String.format(mContext.getString(R.string.rate_message), appTitle));

        Button b1 = ll.findViewById(R.id.rate);
        b1.setText(String.format(mContext.getString(R.string.rate), appTitle));
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only 1 and 2 open a store page. Any other value still records the click and
                // dismisses, as does a device with no app for the store link.
                try {
                    if (buildType == 1) {
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mContext.getPackageName())));
                        Log.w("LibAppRater", "market://details?id=" + mContext.getPackageName());
                    } else if (buildType == 2) {
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" + mContext.getPackageName())));
                        Log.w("LibAppRater", "http://www.amazon.com/gp/mas/dl/android?p=" + mContext.getPackageName());
                    }
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                // Setting this flag makes launchRateDialog return early on every later non-test
                // call.
                if (editor != null) {
                    editor.putBoolean(PREF_RATE_CLICKED, true);
                    editor.commit();
                }
                dialog.dismiss();
            }
        });

        Button b2 = ll.findViewById(R.id.rateLater);
        b2.setText(mContext.getString(R.string.rate_later));
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editor != null) {
                    // Saving the press time restarts the reminder wait. The launch-count and
                    // first-launch checks must still pass before the dialog can show again.
                    editor.putLong(PREF_DATE_REMINDER_PRESSED, System.currentTimeMillis());
                    editor.commit();
                }
                dialog.dismiss();
            }
        });

        // No cancel listener is set, so closing the dialog any other way writes nothing, and it
        // can show again on the next launch that qualifies.
        dialog.setContentView(ll);
        dialog.show();
    }
}
