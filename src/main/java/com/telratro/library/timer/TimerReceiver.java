/*
 * Starts TimerService on any broadcast it receives, and offers clock helpers: GetTime adds the
 * base time TimerService saves in shared preferences to the current elapsed realtime, so the value
 * keeps counting across reboots.
 */
package com.telratro.library.timer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

public class TimerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent){
        Log.d("TimerService", intent.getAction());
        TimerService.StartService(context);
    }

    public static long GetTime(Context context){
        SharedPreferences sharedPref = context.getSharedPreferences(
                TimerService.PREFS_KEY, Context.MODE_PRIVATE);
        long baseTime = sharedPref.getLong(TimerService.BASE_TIME_KEY, 0);

        return SystemClock.elapsedRealtime() + baseTime;
    }

    public static long GetSystemTime(){
        return SystemClock.elapsedRealtime();
    }
}
