/*
 * Checks under Robolectric that screen-off, screen-on and boot broadcasts each cause an activity
 * to be started.
 */
package com.belriro.iphonescreenlock.security.services;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenReceiverTest {

    @Test
    public void screenOffOnAndBootBringUpTheLockScreen() {
        var app = RuntimeEnvironment.getApplication();
        for (String action : new String[] {Intent.ACTION_SCREEN_OFF, Intent.ACTION_SCREEN_ON, Intent.ACTION_BOOT_COMPLETED}) {
            app.sendBroadcast(new Intent(action));
            // Idling the main looper runs the queued broadcast delivery, so any receiver has acted
            // before the check below.
            shadowOf(app.getMainLooper()).idle();
            // getNextStartedActivity takes one recorded start off the queue, so each action must
            // start its own activity to pass.
            assertNotNull(action, shadowOf(app).getNextStartedActivity());
        }
    }
}
