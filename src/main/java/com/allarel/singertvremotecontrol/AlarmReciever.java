package com.allarel.singertvremotecontrol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Fires on the alarm that Haier1.scheduleAlarm sets, and ends the one-day ad-free reward by
 * writing "storevalue" false.
 */
public class AlarmReciever extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only ever writes false, so a late or repeated broadcast leaves the reward off.
        context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE).edit()
                .putBoolean("storevalue", false).apply();
    }
}
