/*
 * Starts the app with nothing saved and drives the setup pager through its pages' buttons. It
 * covers the page order, the power test that reveals Working and Not_Working, Not_Working turning
 * the pager, Working saving each remote once, and every button's behaviour when the phone reports
 * no IR emitter. Results are read from the pager, the "pets" table, the emitter shadow, and
 * Robolectric's toast and started-activity records.
 */
package com.allarel.singertvremotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.allarel.singertvremotecontrol.stubs.ShadowConsumerIrManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SetupFlowTest extends RemoteTestSupport {

    @Test
    public void startWithNothingSavedOpensThePagesInOrder() throws Exception {
        Activity activity = start();

        assertTrue(activity instanceof KeralavisionActivity);
        // Same order as KeralavisionActivity's page list; page(activity, i) builds each fragment
        // as the pager turns.
        String[] expected = {"Singer1", "Singer2", "Singer3", "Singer4", "Singer5", "Singer6", "Singer7", "Singer8", "Singer9", "Haier1"};
        assertEquals(expected.length, pager(activity).getAdapter().getCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], page(activity, i).getClass().getSimpleName());
        }
    }

    @Test
    public void powerTestSendsThePowerPatternThenAsksForTheResult() throws Exception {
        Activity activity = start();
        Fragment page = page(activity, 1);
        View root = page.getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.wwwgg).getVisibility());
        assertEquals(View.INVISIBLE, root.findViewById(R.id.Working).getVisibility());

        // power_check transmits at a 38400 carrier; power_bt then sends pattern 1, which must
        // equal power_check's pattern 0.
        click(page, R.id.power_check);

        ShadowConsumerIrManager emitter = emitter(activity);
        assertEquals(38400, emitter.getCarrierFrequency());
        click(page, R.id.power_bt);
        assertArrayEquals(emitter.getPatterns().get(1), emitter.getPatterns().get(0));
        assertEquals(View.VISIBLE, root.findViewById(R.id.Working).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.Not_Working).getVisibility());
        assertEquals(View.INVISIBLE, root.findViewById(R.id.wwwgg).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.wwwggg).getVisibility());
    }

    @Test
    public void notWorkingTurnsThePagerToThePageItNames() throws Exception {
        Activity activity = start();
        Fragment page = page(activity, 3);

        click(page, R.id.power_check);
        click(page, R.id.Not_Working);

        // Not_Working on page 3 turns the pager to page 4, the next code set, and saves nothing.
        assertEquals(4, pager(activity).getCurrentItem());
        assertEquals(Collections.emptyList(), savedNames());
    }

    @Test
    public void workingSavesTheRemoteOnceAndOpensSaveActivityOnce() throws Exception {
        Activity setup = start();
        List<String> expected = new ArrayList<>();
        // Covers all ten pages; expected grows by each page's simple class name in index order,
        // which must match the rows read by _id.
        for (int index = 0; index < 10; index++) {
            assertEquals(SaveActivity.class.getName(), saveThroughSetup(setup, index).getComponent().getClassName());
            expected.add(page(setup, index).getClass().getSimpleName());
            assertEquals(expected, savedNames());

            // Working again on a saved remote: one row still, and SaveActivity opens once
            assertEquals(SaveActivity.class.getName(), saveThroughSetup(setup, index).getComponent().getClassName());
            // saveThroughSetup already took the one started activity, so an empty queue here shows
            // the second Working started only one.
            assertNull(shadowOf(setup).getNextStartedActivity());
            // The repeat is refused with this toast and no second row.
            assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
            assertEquals(expected, savedNames());
        }
    }

    @Test
    public void withoutAnEmitterKeysToastAndTheTestButtonsOpenNoIrActivity() throws Exception {
        Activity activity = start();
        // The emitter is switched off before any key is pressed, so every press below meets a
        // phone without one.
        emitter(activity).setHasIrEmitter(false);
        Fragment page = page(activity, 0);

        click(page, R.id.mute_bt);
        assertEquals(" Their is no Infrared (ir blaster) in your cell", ShadowToast.getTextOfLatestToast());
        // No pattern reaches the shadow, whose transmit would throw without an emitter, and the
        // Working button stays hidden.
        assertTrue(emitter(activity).getPatterns().isEmpty());
        assertEquals(View.INVISIBLE, page.getView().findViewById(R.id.Working).getVisibility());

        for (int id : new int[]{R.id.power_check, R.id.Working, R.id.Not_Working}) {
            click(page, id);
            // Each of the three buttons starts an activity that follow resolves to NoIrActivity.
            Activity noIr = follow(shadowOf(activity).getNextStartedActivity());
            assertTrue(noIr instanceof NoIrActivity);
            // The layout's root, the content frame's first child, is the TextView showing the
            // no_ir string.
            TextView message = (TextView) ((ViewGroup) noIr.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(app().getString(R.string.no_ir), message.getText().toString());
        }
        // None of the buttons turned the pager or saved a row.
        assertEquals(0, pager(activity).getCurrentItem());
        assertEquals(Collections.emptyList(), savedNames());
    }
}
