/*
 * Keeps an uptime counter in private shared preferences that survives reboots. Once created, the
 * service runs a tick every minute that saves the current elapsed realtime and the global boot
 * count. When uptime goes down or the boot count changes, the tick adds the last saved uptime to a
 * saved base time. TimerReceiver.GetTime adds that base to the current uptime. StartService
 * launches the service only when ActivityManager does not list it as running.
 */
package com.telratro.library.timer;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;

public class TimerService extends Service {
    public final static String PREFS_KEY = "gkghlymtyty";
    public final static String BASE_TIME_KEY = "gfhtyyjr645";
    public final static String PREV_TIME_KEY = "gssdgdsge34f3";
    public final static String PREV_BOOT_KEY = "prevBootCount";

    /**
     * Tick period of one minute in milliseconds, so up to a minute of uptime before a reboot can
     * be missing from the base.
     */
    public final static long DELAY = 60 * 1000L;

    private Handler handler = new Handler();
    public TimerService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startid) {
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate again and restarts the tick loop.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Clearing pending posts before the first synchronous tick keeps only one tick chain
        // scheduled.
        handler.removeCallbacks(timerTickRunnable);
        timerTickRunnable.run();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, the handler would keep running and reposting ticks after the service is
        // destroyed.
        handler.removeCallbacks(timerTickRunnable);
    }

    private Runnable timerTickRunnable = new Runnable() {
        @Override
        public void run() {
            SharedPreferences sharedPref = getSharedPreferences(
                    PREFS_KEY, MODE_PRIVATE);
            SharedPreferences.Editor sharedPrefEditor = sharedPref.edit();

            long curTime = SystemClock.elapsedRealtime();
            // The saved time and saved boot count default to the current values, so the first tick
            // ever sees no reboot and leaves the base at zero.
            long prevTime = sharedPref.getLong(PREV_TIME_KEY, curTime);

            long baseTime = sharedPref.getLong(BASE_TIME_KEY, 0);
            int bootCount = Settings.Global.getInt(getContentResolver(), Settings.Global.BOOT_COUNT, 0);

            // Uptime went backwards or the boot count changed: the device rebooted, so carry the
            // last known uptime over
            if(curTime < prevTime || bootCount != sharedPref.getInt(PREV_BOOT_KEY, bootCount)) {
                // Example: uptime last saved at 500000 ms with base 0, then after a reboot curTime
                // is 20000, so the base becomes 500000 and GetTime reports 520000.
                baseTime = prevTime + baseTime;
                sharedPrefEditor.putLong(BASE_TIME_KEY, baseTime);

                Log.d("TimerService", "save baseTime " + baseTime);
            }

            sharedPrefEditor.putLong(PREV_TIME_KEY, curTime);
            sharedPrefEditor.putInt(PREV_BOOT_KEY, bootCount);
            // commit writes synchronously, so the saved state is on disk before the next tick is
            // posted.
            sharedPrefEditor.commit();

            // Each tick posts the next one, which keeps the loop running until onDestroy removes
            // it.
            handler.postDelayed(timerTickRunnable, DELAY);
        }
    };

    public static void StartService(Context context) {
        if(!IsMyServiceRunning(context)) {
            Log.d("TimerService", "Starting timer service");
            Intent i = new Intent(context, TimerService.class);
            context.startService(i);
        }
    }

    public static boolean IsMyServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            // Matches on the fully qualified class name as a literal string, so moving or renaming
            // the class stops this check from finding it.
            if ("com.telratro.library.timer.TimerService".equals(service.service.getClassName())) {
                Log.d("TimerService", "Timer service is running");
                return true;
            }
        }

        Log.d("TimerService", "Timer service is not running");
        return false;
    }
}
