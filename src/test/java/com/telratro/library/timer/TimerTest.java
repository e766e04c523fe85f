/*
 * Robolectric tests check that TimerService and TimerReceiver keep a running uptime total across
 * reboots, using the shared preferences opened in setUp and the paused main looper. setUp moves
 * the clock ten minutes forward. Each test then seeds preferences, creates the service or sends a
 * broadcast, and reads the stored keys back. A saved uptime above the current one stands for a
 * reboot, which the service should add into the base time. GetTime is expected to return that base
 * time plus the current uptime.
 */
package com.telratro.library.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import java.time.Duration;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class TimerTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences(TimerService.PREFS_KEY, Context.MODE_PRIVATE);
        // Some uptime has passed since boot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
    }

    /** A saved uptime above the current one is what the service finds after a reboot. */
    private void rebootAfter(long savedUptime) {
        // commit writes at once, so a service created on the next line already sees the value.
        prefs.edit().putLong(TimerService.PREV_TIME_KEY, savedUptime).commit();
    }

    private long saved(String key) {
        // -1 marks a key that was never written.
        return prefs.getLong(key, -1);
    }

    @Test
    public void bootCompletedStartsServiceWhichCarriesOverUptime() {
        // 500 000 ms above the current uptime, so the service must treat it as a reboot.
        long before = SystemClock.elapsedRealtime() + 500_000;
        rebootAfter(before);

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(TimerService.class.getName(), started.getComponent().getClassName());
        ServiceController<TimerService> service =
                Robolectric.buildService(TimerService.class, started).create();
        assertEquals(Service.START_STICKY, service.get().onStartCommand(started, 0, 1));

        assertEquals(before, saved(TimerService.BASE_TIME_KEY));
        // Example: at 600 000 ms of uptime, before is 1 100 000 and GetTime is 1 100 000 + 600 000
        // = 1 700 000.
        assertEquals(before + SystemClock.elapsedRealtime(), TimerReceiver.GetTime(app));
    }

    @Test
    public void serviceSavesUptimeAtOnceAndEveryDelay() {
        Robolectric.buildService(TimerService.class).create();
        assertEquals(SystemClock.elapsedRealtime(), saved(TimerService.PREV_TIME_KEY));

        // Moving the clock exactly one DELAY runs the next scheduled save, so the stored value
        // follows the clock again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TimerService.DELAY));
        assertEquals(SystemClock.elapsedRealtime(), saved(TimerService.PREV_TIME_KEY));
        // No reboot: the base time is never written.
        assertEquals(-1, saved(TimerService.BASE_TIME_KEY));
    }

    @Test
    public void rebootsAddUp() {
        rebootAfter(SystemClock.elapsedRealtime() + 300_000);
        ServiceController<TimerService> first = Robolectric.buildService(TimerService.class).create();
        // The first service is destroyed so its scheduled saves cannot overwrite the second
        // simulated reboot.
        first.destroy();
        rebootAfter(SystemClock.elapsedRealtime() + 200_000);
        Robolectric.buildService(TimerService.class).create();

        // The looper never idles here, so uptime u stays fixed. The reboots saved u + 300 000 and
        // u + 200 000, and their sum, 2u + 500 000, shows each reboot adding onto the earlier
        // base.
        long base = 2 * SystemClock.elapsedRealtime() + 500_000;
        assertEquals(base, saved(TimerService.BASE_TIME_KEY));
    }

    @Test
    public void noTickAfterDestroy() {
        ServiceController<TimerService> service = Robolectric.buildService(TimerService.class).create();
        long firstTick = saved(TimerService.PREV_TIME_KEY);
        service.destroy();

        // Three delays would give at least three saves if the scheduled callback survived destroy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3 * TimerService.DELAY));
        assertEquals(firstTick, saved(TimerService.PREV_TIME_KEY));
    }

    @Test
    public void getTimeAddsBaseTimeToUptime() {
        prefs.edit().putLong(TimerService.BASE_TIME_KEY, 700_000).commit();
        assertEquals(SystemClock.elapsedRealtime(), TimerReceiver.GetSystemTime());
        assertEquals(SystemClock.elapsedRealtime() + 700_000, TimerReceiver.GetTime(app));
    }

    @Test
    public void runningServiceIsNotStartedAgain() {
        // No running services are reported yet, so StartService starts one.
        TimerService.StartService(app);
        assertEquals(TimerService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, TimerService.class);
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // The shadow ActivityManager now lists TimerService as running, which IsMyServiceRunning
        // should detect before StartService starts it again.
        shadowOf(manager).setServices(Collections.singletonList(running));

        assertTrue(TimerService.IsMyServiceRunning(app));
        TimerService.StartService(app);
        assertNull(shadowOf(app).getNextStartedService());
    }
}
