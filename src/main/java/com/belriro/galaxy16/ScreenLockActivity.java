/*
 * Declares an Activity subclass that adds nothing to the base Activity.
 */
package com.belriro.galaxy16;

import android.app.Activity;

public class ScreenLockActivity extends Activity {
}
