/*
 * Keeps one lazily created AutoHeartBeatTimer. getInstance is synchronized, so concurrent first
 * calls share one object. onDestroy drops that object, so the next getInstance builds a fresh one.
 */
package com.transsion.com.tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.transsion.devices.utils.StringUtil;

public class AutoHeartBeatTimer {

    private static MinTimeReceive timeReceive;
    private static AutoHeartBeatTimer timer;

    private AutoHeartBeatTimer() {
    }

    public static synchronized AutoHeartBeatTimer getInstance() {
        if (timer == null) {
            timer = new AutoHeartBeatTimer();
        }
        return timer;
    }

    public static void onDestroy() {
        timer = null;
    }

    public void start() {
    }

    private static class MinTimeReceive extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The action is null-checked and compared ignoring case; a system minute tick clears
            // the held singleton.
            if (StringUtil.isNotNullStr(action) && action.equalsIgnoreCase(Intent.ACTION_TIME_TICK)) {
                onDestroy();
            }
        }
    }
}
