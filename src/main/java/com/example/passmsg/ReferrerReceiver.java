/*
 * Stores the referrer extra of every broadcast it gets under "referrer" in the private preferences
 * "balutm". It uses commit, so the write is finished before onReceive returns.
 */
package com.example.passmsg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stores the Play Store's install referrer where getReferrernow reads it.
 */
public class ReferrerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.getSharedPreferences("balutm", Context.MODE_PRIVATE).edit()
                .putString("referrer", intent.getStringExtra("referrer")).commit();
    }
}
