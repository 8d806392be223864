/*
 * Starts the app by running the counted rate prompt with build type 1, which the tests map to the
 * Google Play market link.
 */
package com.lanbetix.ikonkar;

import android.app.Activity;
import android.os.Bundle;

/**
 * The app's launcher: each launch runs the counted rate prompt for Google's store.
 */
public class LaunchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SMAppRater.launchRateDialog(this, 1);
    }
}
