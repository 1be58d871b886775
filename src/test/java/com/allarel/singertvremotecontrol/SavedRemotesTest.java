/*
 * Saves remotes through the setup flow, starts the app again so the launcher shows them, and
 * checks the saved pages. It covers which pages appear and in what order, what their keys
 * transmit, the vibration setting, keys that repeat while held, deleting the last remote, and the
 * reward dialog. Results are read from ShadowConsumerIrManager's pattern list, Robolectric's
 * vibrator and dialog shadows, and the "pets" table.
 */
package com.allarel.singertvremotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SavedRemotesTest extends RemoteTestSupport {

    /** Saves the remotes at these setup indexes, then starts the app again. */
    private static Activity restartWithSaved(int... indexes) throws Exception {
        // Each test begins with empty app data, so this first start lands on the setup flow; rows
        // are saved in the order of indexes, which becomes the saved pager's order.
        Activity setup = start();
        for (int index : indexes) {
            saveThroughSetup(setup, index);
        }
        return start();
    }

    @Test
    public void savedRemotesAreShownAtTheNextStartWithTheirSavedControls() throws Exception {
        // Index 4 is saved first, so the rows by _id are Singer5 then Singer2, making page 0
        // Singer5 and page 1 Singer2.
        Activity activity = restartWithSaved(4, 1);

        assertTrue(activity instanceof SaveActivity);
        assertEquals(2, pager(activity).getAdapter().getCount());
        assertEquals("Singer2", page(activity, 1).getClass().getSimpleName());
        View root = page(activity, 0).getView();
        assertTrue(page(activity, 0) instanceof Singer5);
        assertEquals(View.INVISIBLE, root.findViewById(R.id.u).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.m).getVisibility());
    }

    @Test
    public void aKeySendsItsOwnPatternAndVibratesAsTheSettingSays() throws Exception {
        Activity activity = restartWithSaved(0);
        Fragment page = page(activity, 0);
        Vibrator vibrator = (Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE);
        List<int[]> sent = emitter(activity).getPatterns();
        // sent already holds the patterns from saving through setup, so counts are taken relative
        // to before.
        int before = sent.size();

        click(page, R.id.mute_bt);

        assertEquals(before + 1, sent.size());
        assertEquals(38400, emitter(activity).getCarrierFrequency());
        assertArrayEquals(new int[]{300, 2000, 300, 2050, 300, 2000, 300, 950, 200, 1000, 200, 1000, 200, 2100, 300,
                        900, 250, 950, 250, 2100, 300, 900, 250, 950, 250, 2100, 300, 2000, 300, 900, 250, 1000, 200},
                sent.get(before));
        assertTrue(shadowOf(vibrator).isVibrating());

        app().getSharedPreferences("Vibration", Context.MODE_PRIVATE).edit().putBoolean("checkbox", false).commit();
        // Advancing the clock one second lets the mute key's vibration run out, so the check after
        // input shows it was not started again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(page, R.id.input_bt);

        assertEquals(before + 2, sent.size());
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void volumeKeysRepeatWhileHeld() throws Exception {
        Activity activity = restartWithSaved(0);
        View volumeUp = page(activity, 0).getView().findViewById(R.id.vol_bt_up);
        List<int[]> sent = emitter(activity).getPatterns();
        // Clearing the shadow's own list drops the patterns sent while saving, so counts start at
        // zero.
        sent.clear();

        volumeUp.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        assertEquals(1, sent.size());
        // The first repeat is not due yet at 400 ms, so only the touch's own click has
        // transmitted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(1, sent.size());
        // 500 ms after the touch, then every 150 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Three repeats plus the touch's click make 4 by the 800 ms mark.
        assertEquals(4, sent.size());
        volumeUp.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        // A further second passes after the up with no new patterns, which shows the chain was
        // removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(4, sent.size());
        for (int[] pattern : sent) {
            assertArrayEquals(sent.get(0), pattern);
        }
        assertEquals(2150, sent.get(0)[1]);

        View volumeDown = page(activity, 0).getView().findViewById(R.id.vol_bt_down);
        volumeDown.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        // Down sends pattern 5; by 600 ms one repeat, due at 500, has made 6, and the cancel comes
        // before the next one, due at 650.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        volumeDown.dispatchTouchEvent(touch(MotionEvent.ACTION_CANCEL));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(6, sent.size());
        assertEquals(350, sent.get(5)[0]);
    }

    /**
     * downTime and eventTime are both now, at point (10, 10) with no meta state.
     */
    private static MotionEvent touch(int action) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 10, 10, 0);
    }

    @Test
    public void deletingTheLastSavedRemoteLeadsBackToTheSetupFlow() throws Exception {
        Activity activity = restartWithSaved(6);

        click(page(activity, 0), R.id.del_bt);

        assertEquals(Collections.emptyList(), savedNames());
        // follow walks on through any activity that finishes at once, so whatever the delete
        // starts must end on the setup flow.
        assertTrue(follow(shadowOf(activity).getNextStartedActivity()) instanceof KeralavisionActivity);
    }

    @Test
    public void theRewardDialogShowsOnlyWhileNoRewardIsStored() throws Exception {
        Activity activity = restartWithSaved(0);
        Fragment page = page(activity, 0);

        click(page, R.id.RE_bt);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Reward of Ads free time", shadowOf(dialog).getTitle().toString());
        ImageView icon = dialog.findViewById(android.R.id.icon);
        assertEquals(R.drawable.gift12, shadowOf(icon.getDrawable()).getCreatedFromResId());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Idling lets the dismiss from the neutral button take effect before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // Reset clears the first dialog, so the null below can only mean the second click showed
        // none.
        ShadowAlertDialog.reset();
        app().getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE).edit().putBoolean("storevalue", true).commit();
        click(page, R.id.RE_bt);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
