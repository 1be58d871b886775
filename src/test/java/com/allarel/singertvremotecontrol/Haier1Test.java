/*
 * Starts the app from its launcher and drives the Haier1 page, the tenth of the setup flow,
 * through its buttons. It covers the power test and the keys it transmits, saving the page through
 * Working, the ad banner it adds to its host's container, and the alarm that clears the reward
 * flag. The reward flag is the "storevalue" boolean in "SoldiPreferences", which the page reads
 * and AlarmReciever clears.
 */
package com.allarel.singertvremotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Haier1Test extends RemoteTestSupport {

    /**
     * Same preferences file and key that AlarmReciever writes, so tests can set the reward and
     * watch it end.
     */
    private static SharedPreferences reward() {
        return app().getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
    }

    /**
     * Asserts the container holds exactly one child and that it is an AdView, then returns it so
     * the caller can check its visibility.
     */
    private static View banner(Fragment page, int containerId) {
        ViewGroup container = page.getView().findViewById(containerId);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
        return container.getChildAt(0);
    }

    @Test
    public void theTenthPageTestsPowerSendsItsKeysAndSavesThroughWorking() throws Exception {
        Activity activity = start();
        Fragment page = page(activity, 9);
        assertTrue(page instanceof Haier1);
        // getPatterns returns the shadow's own list, so sent grows as each click below transmits:
        // power_check, power_bt and mute_bt fill indexes 0, 1 and 2.
        List<int[]> sent = emitter(activity).getPatterns();

        click(page, R.id.power_check);
        click(page, R.id.power_bt);
        click(page, R.id.mute_bt);

        assertEquals(38400, emitter(activity).getCarrierFrequency());
        // The power test and the power key send the same pattern, while mute differs from them at
        // index 3: 500 against 550.
        assertArrayEquals(sent.get(0), sent.get(1));
        assertEquals(500, sent.get(2)[3]);
        assertEquals(550, sent.get(0)[3]);
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.Working).getVisibility());
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.wwwggg).getVisibility());

        click(page, R.id.Working);

        assertEquals(Collections.singletonList("Haier1"), savedNames());
        assertEquals(SaveActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theBannerSitsInItsHostsContainerAndHidesWhileTheRewardLasts() throws Exception {
        Activity setup = start();
        assertEquals(View.VISIBLE, banner(page(setup, 9), R.id.banner_container1).getVisibility());
        saveThroughSetup(setup, 9);

        Activity saved = start();
        assertTrue(saved instanceof SaveActivity);
        assertEquals(View.VISIBLE, banner(page(saved, 0), R.id.banner_container).getVisibility());

        // commit writes at once, so the page built by the next start already reads the reward as
        // true.
        reward().edit().putBoolean("storevalue", true).commit();
        assertEquals(View.INVISIBLE, banner(page(start(), 0), R.id.banner_container).getVisibility());
    }

    @Test
    public void theScheduledAlarmEndsTheRewardADayLater() throws Exception {
        reward().edit().putBoolean("storevalue", true).commit();
        Haier1 page = (Haier1) page(start(), 9);

        long now = System.currentTimeMillis();
        page.scheduleAlarm(page.getView());

        AlarmManager alarmManager = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarmManager).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // 23 * 60 * 60 * 1000 = 82,800,000 ms after now; the 1000 ms delta absorbs the time
        // between reading now and scheduling.
        assertEquals(now + 23 * 60 * 60 * 1000L, alarm.getTriggerAtMs(), 1000);
        assertTrue(reward().getBoolean("storevalue", false));

        alarm.operation.send();
        // Runs the queued broadcast so AlarmReciever.onReceive writes the flag false; the default
        // of true below makes the check fail if nothing was written.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(reward().getBoolean("storevalue", true));
    }
}
