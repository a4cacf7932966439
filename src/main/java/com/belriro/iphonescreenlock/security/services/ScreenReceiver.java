/*
 * Relaunches the lock screen activity when the screen turns off, turns on, or the device finishes
 * booting, and keeps the latest screen state in a static flag other code can read.
 */
package com.belriro.iphonescreenlock.security.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.belriro.galaxy16.ScreenLockActivity;

public class ScreenReceiver extends BroadcastReceiver {

    /**
     * Starts true, so the state reads as off until an ON broadcast arrives.
     */
    public static boolean screenOff = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            screenOff = true;
            Intent in = new Intent(context, ScreenLockActivity.class);
            // A receiver context is not an activity, so starting an activity from it needs
            // NEW_TASK.
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(in);
            Log.d("Screen Test","OFF");

        }else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            screenOff = false;
            Intent in = new Intent(context, ScreenLockActivity.class);
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(in);
            Log.d("Screen Test","ON");

        } else if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            // Boot leaves the screen flag unchanged.
            Intent in = new Intent(context, ScreenLockActivity.class);
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(in);
        }
    }
}
