/*
 * Shows a TV remote screen whose buttons send fixed infrared patterns through the phone's IR
 * emitter, and lets the user save this screen to a stored list or remove it from that list.
 * onCreateView inflates the layout and caches the IR service, the application context and the host
 * activity's class name, then sameCode attaches a listener to every button. Each send button
 * vibrates for 70 ms unless the Vibration preference turns it off, checks for an emitter, and
 * hands its own int array to transmit at 38400 Hz, dropping any exception. The save and delete
 * buttons go through dataBase, deleteFragment and saveFragment, which share the pets table and the
 * first field to add or remove a row named after this fragment and then open SaveActivity.
 */
package com.allarel.singertvremotecontrol;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.allarel.singertvremotecontrol.data.PetDbHelper;

import java.util.StringTokenizer;

/**
 * How the screen behaves depends on its host: in SaveActivity two layout views swap visibility,
 * and the Not_Working button casts the host to KeralavisionActivity.
 */
public class Singer8 extends Fragment {

    /**
     * Set by dataBase each time it runs and closed by the Working handler after its scan.
     * deleteFragment and saveFragment declare local helpers with the same name, so they never
     * touch this field.
     */
    private PetDbHelper mDbHelper;
    /**
     * Readable handle opened by dataBase. It is never closed directly; it is released when the
     * Working handler calls mDbHelper.close, which closes the databases that helper opened.
     */
    SQLiteDatabase db;
    /**
     * Holds the rows from the most recent dataBase call. Only the Working handler reads it, and it
     * closes it right after its loop, so it is not valid outside that handler.
     */
    Cursor cursor;
    /**
     * Reference to this fragment for use inside the anonymous listeners, where this would mean the
     * listener. Its simple class name and its toString prefix are the keys stored in and matched
     * against the pets table.
     */
    Fragment fragment = this;
    /**
     * Screen name from the last computation. The Working handler sets it from getSimpleName, while
     * deleteFragment and saveFragment set it from the part of toString before the first '{', so
     * its value depends on which of them ran last.
     */
    String first;
    /**
     * Inflated layout, assigned in onCreateView before sameCode runs. Every findViewById in
     * sameCode and in the power_check handler goes through this reference.
     */
    View view;
    /**
     * IR service cached once per view creation. The send handlers fetch the service again to test
     * for null and hasIrEmitter, but they transmit through this cached field.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Application-wide context rather than the activity, so listeners that hold it do not keep the
     * activity alive. It is used for both preference files, the vibrator and the Not Saved toast.
     */
    Context context;

    // Simple class name of the hosting activity
    String activity;


    /**
     * Builds the view first, because sameCode looks up every button in it. Calling sameCode before
     * view is set would fail on the first findViewById.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager adds the returned view itself.
        view = inflater.inflate(R.layout.remote_singer8, container, false);
        // getActivity is non-null here because onCreateView runs while the fragment is attached;
        // the field can still be null on a device without the service, which is why every handler
        // repeats the null and emitter test.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Going through getBaseContext to getApplicationContext gives the process-wide context,
        // which stays usable after the activity is destroyed.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, e.g. SaveActivity, and sameCode compares it with that
        // literal to decide which of u and m to show.
        activity = getActivity().getClass().getSimpleName();
        // Wiring happens on every view creation, so a recreated view always receives listeners
        // bound to the new view rather than to an old one.
        sameCode();
        return view;
    }

    /**
     * Wires every button on the layout. It must run after view and context are set, and it is called
     * once per view creation.
     */
    public void sameCode() {

        // Calling equals on the literal keeps the test from throwing if activity were ever null;
        // any host other than SaveActivity takes the else branch.
        if (("SaveActivity").equals(activity)) {
            // In SaveActivity u is hidden and m shown; with any other host both keep the
            // visibility set in the layout.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean storedValue = prefs.getBoolean("storevalue", false);
            storedValue = prefs.getBoolean("storevalue", false);
        } else {
            SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean storedValue = prefs.getBoolean("storevalue", false);
            storedValue = prefs.getBoolean("storevalue", false);
        }


        // Save button. It vibrates as the Vibration preference says.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // The duplicate check compares each stored name with getSimpleName, while
            // deleteFragment and saveFragment store and delete by the toString prefix, so the flow
            // works as intended only when those two strings are equal.
            @Override
            public void onClick(View v) {

                // The vibrator is fetched on each tap, and the pulse happens before the emitter
                // check, so the user feels it even when no save follows.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) vibrator.vibrate(70);

                // The emitter check, the database work and the navigation share this single try,
                // so a failure at any step stops there and shows Not Saved; rows already inserted
                // or deleted before the failure stay as they are.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Saving requires an emitter: without the service or without an emitter,
                    // NoIrActivity opens and the pets table is not read or changed.
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        // Fills the mDbHelper and cursor fields; it has to run before the loop
                        // below, which reads cursor directly.
                        dataBase();
                        boolean alreadySaved = false;
                        // Visits every row the cursor yields. A matching row shows the toast and
                        // calls deleteFragment, which removes every row with that name and starts
                        // SaveActivity at once.
                        while (cursor.moveToNext()) {
                            String savedName = cursor.getString(cursor.getColumnIndex("name"));

                            // Reassigned on each row although it cannot change within one scan;
                            // for this class it holds the simple name, e.g. Singer8.
                            first = fragment.getClass().getSimpleName();
                            // A row whose name column is NULL gives a null savedName, and calling
                            // equals on it throws into the catch, which shows Not Saved.
                            if (savedName.equals(first)) {
                                final Toast toast =Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // A text toast has no view on newer Android versions.
                                if (toast.getView() != null) toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                // Shown once for every matching row, so two stored duplicates
                                // produce two toasts and two deleteFragment calls.
                                toast.show();
                                deleteFragment();
                                alreadySaved = true;

                            }
                        }
                        // Both are closed before saveFragment opens its own writable helper, so
                        // the readable handle from dataBase is not held during the insert.
                        cursor.close();
                        mDbHelper.close();
                          // Runs whether or not a match was found. With one stored Singer8 row and
                          // matching names, the loop deletes it and opens SaveActivity, then this
                          // inserts a fresh row, leaving one; with no stored row it inserts one
                          // and the check below opens SaveActivity.
                          saveFragment();

                        // When a duplicate was found, deleteFragment has already started
                        // SaveActivity, so it is not started again here.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        if (!alreadySaved) startActivity(intent);

                    }
                } catch (Exception e) {
                    // Uses the application context, so this toast can still appear when the
                    // failure was getActivity returning null after the fragment was detached.
                    Toast.makeText(context, "Not Saved", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Moves the host pager to page 8. It vibrates as the Vibration preference says.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            // Like Working, this button needs an emitter, but it touches no database and only
            // hands navigation to the host.
            @Override
            public void onClick(View v) {

                // Vibration follows the same Vibration preference and runs before any check, as on
                // every other button.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter this button opens NoIrActivity and shows no toast.
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // The cast assumes the host is KeralavisionActivity; in any other host,
                        // SaveActivity included, it throws ClassCastException and the empty catch
                        // leaves the screen unchanged.
                        KeralavisionActivity keralavisionActivity = (KeralavisionActivity) getActivity();
                        keralavisionActivity.setCurrentItem(8, true);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Besides sending its pattern, a successful send here makes Working and Not_Working
        // visible and swaps wwwgg for wwwggg; the other send buttons change no views.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Pattern handed to transmit: alternating on and off durations in microseconds,
                // beginning with on. Its 23 entries add up to 22800 µs, about 23 ms, and the odd
                // count means it ends on an on period.
                int[] signal = {800, 950, 800, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 800, 950, 1700, 950, 800};

                // vibrate(70) is a single 70 ms pulse; the vibrator is looked up through the
                // application context on every tap.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The "checkbox" flag defaults to true, so vibration is on until the user turns it
                // off.
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    // The service is fetched again from the activity instead of reusing the cached
                    // field, so this test sees the current host; the transmit below still goes
                    // through the field.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // This missing-emitter branch does two things: it starts NoIrActivity and also
                    // shows the toast, while most other send buttons only toast.
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                        // The toast uses getActivity as its context, which is still attached at
                        // this point because the branch was reached through getActivity.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // 38400 is the carrier frequency in hertz; every transmit call in this
                        // screen passes this same value with its own pattern.
                        consumerIrManager.transmit(38400, signal);

                        // Reached only when transmit returns without throwing; if it throws, the
                        // catch skips all four visibility changes and the screen stays as it was.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg is hidden and wwwggg shown; nothing else here reverses this swap,
                        // so it lasts until the view is recreated.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Follows the common send steps: pulse, emitter check, transmit. Without an emitter it
        // only toasts and stays on this screen.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries totalling 23750 µs; it is passed to transmit unchanged, so the
                // durations are exactly as listed here.
                int[] signal = {850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 850, 950, 1700, 1800, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    // Any exception from getActivity, the service lookup or transmit lands in the
                    // empty catch below, so a failed send gives no feedback beyond the pulse
                    // already felt.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        // Unlike power_check, this branch does not start NoIrActivity; the user
                        // stays on the remote.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Uses the cached field even though the check above tested irManager; both
                        // come from the same activity's CONSUMER_IR_SERVICE.
                        consumerIrManager.transmit(38400, signal);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Same send sequence as mute_bt with a different pattern and no view changes.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries; it matches power_check's pattern in its first 13 entries and differs
                // from there on, so the two must not be swapped by mistake.
                int[] signal = {800, 950, 800, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 850, 950, 800, 950, 1700, 950, 800, 950, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The service lookup happens inside the try, so a detached fragment, where
                    // getActivity returns null, ends in the empty catch instead of crashing.
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Sends its own pattern but, unlike power_check, does not reveal Working and Not_Working
        // or touch wwwgg and wwwggg.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same length as power_check's pattern, 23 entries, and each entry is within 100
                // µs of the matching one there; the largest gap is 1750 here against 1850 there.
                int[] signal = {850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 950, 800, 950, 850, 1750, 850, 950, 1700, 950, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // The carrier is 38400 Hz here too; only the pattern separates this button
                        // from the others.
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }

        });

        // Registered with setOnTouchListener, so the inner click handler runs when RepeatListener,
        // built with 500 and 150, calls it from touch events, not through the view's own click
        // dispatch.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries. Each call of the inner handler sends it once and vibrates once, so
                // every invocation from RepeatListener also produces a 70 ms pulse.
                int[] signal = {800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 1750, 900, 850, 950, 800, 950, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Each transmit is a separate call with the full pattern; nothing here
                        // tracks how many times it has been sent.
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        }));

        // Wrapped in RepeatListener with the same 500 and 150 as vol_bt_up, so both volume buttons
        // are driven the same way.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries; the vibration preference is read again on every invocation, so a
                // change to the setting takes effect on the next send.
                int[] signal = {850, 900, 850, 950, 1700, 900, 900, 900, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 950, 800, 950, 850, 1800, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        }));

        // Plain click listener, unlike the volume buttons, so one tap sends one pattern.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries; its fourteenth entry is the 1850 µs period.
                int[] signal = {800, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 850, 900, 800, 1850, 1700, 950, 800, 950, 800, 950, 800, 950, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Same send sequence as ch_bt_up with the other pattern.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries; like ch_bt_up it holds a 1800-range period at index 13, followed
                // here by 1700.
                int[] signal = {850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 1700, 950, 800, 950, 800, 950, 850, 1800, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }

            }
        });

        // Sends the menu_bt pattern through the common send steps; no navigation or view change
        // follows.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries, shorter than the 23-entry patterns above; transmit takes whatever
                // length it is given, so the arrays need not match in size.
                int[] signal = {1700, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 1750, 850, 850, 1800, 1700};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        });

        // The arrow buttons follow the common send steps, each with its own 21-entry pattern.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Begins with 1750, 1750, 1800, three long periods before the shorter ones.
                int[] signal = {1750, 1750, 1800, 900, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 1700, 950, 900, 850, 850, 950, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Same send sequence as arrow_up_bt.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries; its long periods are index 0 and indexes 15 to 19.
                int[] signal = {1750, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 1700, 1850, 1700, 1800, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }

        });

        // Same send sequence as the arrow buttons around it.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries, beginning with 1700, 1800, 1700.
                int[] signal = {1700, 1800, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850, 1800, 1700, 1800, 850, 950, 800, 950, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Same send sequence as arrow_left_bt with a different pattern.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries, ending on 1700, so the last on period is a long one.
                int[] signal = {1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 1850, 800, 950, 1700};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Same send sequence as arrow_up_bt.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries, starting 1700, 1850, 1700.
                int[] signal = {1700, 1850, 1700, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 950, 800, 950, 850, 1800, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] signal = new int[0];

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] signal = new int[0];

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Digit buttons follow the common send steps; each sends one pattern per tap and changes
        // nothing on screen.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 25 entries. one_bt and three_bt share their first 21 entries and differ only at
                // indexes 21 and 23, where 950 and 1850 trade places.
                int[] signal = {800, 950, 850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Same send sequence as one_bt.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries, ending with 1850, 1700.
                int[] signal = {850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 900, 850, 850, 900, 900, 900, 800, 950, 800, 1850, 1700};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Same send sequence as one_bt.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 25 entries; compare one_bt's pattern, which this one matches except at indexes
                // 21 and 23.
                int[] signal = {800, 950, 850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1850, 800, 950, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Same send sequence as the other digit buttons.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries.
                int[] signal = {800, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850, 1800, 1700, 950, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Same send sequence as the other digit buttons.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries; the three long periods near the end are 1850, 1700, 1800.
                int[] signal = {800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 1700, 1800, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Same send sequence as the other digit buttons.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries, ending on 1700.
                int[] signal = {800, 950, 800, 950, 1700, 950, 800, 950, 850, 900, 900, 900, 800, 950, 800, 950, 850, 900, 850, 1800, 850, 900, 1700};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Same send sequence as the other digit buttons.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 25 entries.
                int[] signal = {850, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850, 1800, 850, 900, 850, 900, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Same send sequence as the other digit buttons.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries, with 1800 and 1750 back to back at indexes 17 and 18.
                int[] signal = {850, 950, 850, 900, 1700, 950, 800, 950, 800, 950, 800, 950, 900, 850, 850, 950, 800, 1800, 1750, 900, 850, 950, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))
                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Same send sequence as the other digit buttons.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries; index 2 is 1750.
                int[] signal = {800, 950, 1750, 900, 800, 950, 850, 900, 800, 950, 850, 900, 900, 900, 800, 950, 800, 1850, 1700, 950, 800, 1800, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))
                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Same send sequence as the other digit buttons.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 25 entries, and 1700 at index 4 is its only value above 950.
                int[] signal = {850, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 900, 850, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] signal = new int[0];

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] signal = new int[0];

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] signal = new int[0];

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] signal = new int[0];

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] signal = new int[0];

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] signal = new int[0];

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        });

        // The colour buttons follow the common send steps; from Red onward the missing-emitter
        // toast uses a shorter wording than the buttons above.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries.
                int[] signal = {1750, 900, 850, 950, 800, 950, 800, 950, 900, 850, 850, 900, 850, 1800, 1700, 1850, 800, 950, 1700, 1800, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))


                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Same send sequence as Yellow.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 19 entries totalling 23700 µs. It shares its first 14 entries with last_ch_bt's
                // pattern and differs in the last five.
                int[] signal = {1700, 1800, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 1850, 1700, 1800, 850, 900, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))


                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        // The toast here and on the buttons below reads differently from the
                        // earlier ones, but the branch still only toasts and does not open
                        // NoIrActivity.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Same send sequence as Red.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries, starting and ending with 1700.
                int[] signal = {1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 950, 900, 1750, 1700, 1800, 850, 950, 800, 950, 1700};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))


                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Same send sequence as Red.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 19 entries; it differs from last_ch_bt's pattern only at index 0 (1750 against
                // 1700) and at indexes 17 and 18.
                int[] signal = {1750, 1800, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 1850, 800, 950, 1700, 950, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))


                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Same send sequence as the colour buttons.
        view.findViewById(R.id.apps_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 19 entries, starting with 1800, 1750, 1750.
                int[] signal = {1800, 1750, 1750, 900, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 1850, 1750, 1750, 800, 950, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))


                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Same send sequence as the other buttons.
        view.findViewById(R.id.audio_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries, ending on 1700.
                int[] signal = {850, 950, 1700, 950, 850, 900, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 800, 950, 800, 950, 1700};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Same send sequence as the other buttons.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 19 entries; compare Red's and Green's patterns, which share long stretches with
                // this one.
                int[] signal = {1700, 1800, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 1850, 800, 950, 1700, 1800, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Same send sequence as the other buttons.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries, ending on 1700.
                int[] signal = {800, 950, 1700, 950, 850, 900, 800, 950, 850, 900, 850, 950, 800, 1800, 1700, 950, 850, 1800, 850, 900, 1700};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {

                }
            }
        });

        // The txt_ buttons follow the common send steps with one pattern each.
        view.findViewById(R.id.txt_expend_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries; indexes 13 to 17 form a run of five long periods.
                int[] signal = {850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 1850, 1750, 1750, 800, 950, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Same send sequence as txt_expend_bt.
        view.findViewById(R.id.txt_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries.
                int[] signal = {800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 1850, 1700, 950, 800, 1800, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Same send sequence as txt_expend_bt.
        view.findViewById(R.id.txt_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 25 entries.
                int[] signal = {850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 850, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Same send sequence as txt_expend_bt.
        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries.
                int[] signal = {850, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 850, 900, 850, 950, 800, 950, 1700, 950, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Same send sequence as the other buttons.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries; the last four are all 1750.
                int[] signal = {900, 900, 850, 900, 1750, 900, 850, 900, 900, 850, 900, 850, 900, 900, 850, 900, 900, 1750, 1750, 1750, 1750};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Same send sequence as the other buttons; despite its id it only transmits and does not
        // navigate.
        view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 25 entries.
                int[] signal = {800, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 800, 950, 800, 950, 800, 950, 850, 950, 800, 950, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Same send sequence as the other buttons; it does not close the screen.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 25 entries, using 900 and 850 for most periods and 1750 at indexes 2 and 13.
                int[] signal = {850, 900, 1750, 900, 850, 900, 850, 900, 900, 850, 900, 850, 900, 1750, 900, 850, 900, 900, 850, 900, 850, 900, 900, 850, 900};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (preferences.getBoolean("checkbox", true))

                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, signal);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Reads the same SoldiPreferences file that sameCode opens and uses storevalue to decide
        // whether to offer the dialog.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                prefs.getBoolean("storevalue", false);
                // The dialog appears whenever storevalue is false, which includes a file where the
                // key was never written, because the default passed is false.
                if (!prefs.getBoolean("storevalue", false)) {
                    // Built with getContext, the activity, rather than the application context
                    // field, because a dialog needs an activity window to be shown.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    // The neutral PLAY button is the dialog's only button; pressing it closes the
                    // dialog.
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Only dismisses the dialog
                        }
                    });
                    // show builds and displays the dialog in one step; a new dialog is created on
                    // every tap while storevalue is false.
                    builder.show();
                }
            }
        });

        // Deletes without vibrating and without the emitter check that Working applies.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Always ends in SaveActivity, whether or not any row was removed.
                deleteFragment();
            }
        });

    }


    /**
     * Opens a readable handle and leaves all rows of "pets" with a truthy _ID in the cursor field,
     * projecting only _id and name. Callers must call this before reading cursor, and then close
     * it and the helper.
     */
    public void dataBase() {
        // Replaces the field with a new helper on every call; the previous one must already be
        // closed, as the Working handler does after its scan.
        mDbHelper = new PetDbHelper(getActivity());
        // getReadableDatabase opens or creates the database file through the helper.
        db = mDbHelper.getReadableDatabase();
        String[] projection = {"_id", "name"};
        // SQLite matches column names without regard to case, so _ID refers to _id; with no
        // arguments the selection is WHERE _ID, which skips a row whose _id is 0.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
    }

    /**
     * Deletes every row whose name equals this fragment's class name, then navigates to
     * SaveActivity. Duplicate rows are all removed in one call. Its helper, database and cursor
     * are locals, closed before it returns.
     */
    public void deleteFragment() {
        // These locals shadow the fields, so a call from inside the Working scan does not disturb
        // that handler's helper or cursor.
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // Uses toString here, not getSimpleName as the Working handler's check does.
        String className = fragment.toString();
        // Keeps only the text before the first '{'; for a string of the form Name{...} the token
        // is Name, and with no '{' the whole string is used.
        first = new StringTokenizer(className, "{").nextToken();
        String[] projection = {"_id", "name"};
        // This query's cursor is not read before the delete.
        Cursor cursor = db.query("pets", projection, "_ID", null, null, null, null);
        // The name is passed as a bound argument, and every row with exactly that name is removed;
        // when none match, nothing changes and the method still goes on to SaveActivity.
        db.delete("pets", "name = ?", new String[]{first});
        cursor.close();
        // Closing the helper also closes the writable database opened above.
        mDbHelper.close();
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        // Started on every call, so a Working scan with two matches starts SaveActivity twice.
        startActivity(intent);

    }

    /**
     * Adds one row to pets whose name is the part of toString before the first '{', the same key
     * deleteFragment deletes by. It does not look for an existing row, so two calls in a row leave
     * two rows with the same name.
     */
    public void saveFragment() {
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();
        String[] projection = {"_id", "name"};
        Cursor cursor = writableDatabase.query("pets", projection, "_ID", null, null, null, null);
        ContentValues values = new ContentValues();
        String className = fragment.toString();
        // Also overwrites the first field, so after a save it holds the toString prefix rather
        // than the simple name the Working check set.
        first = new StringTokenizer(className, "{").nextToken();
        values.put("name", (first));
        // Only name is supplied, so _id and any other columns receive whatever the table
        // definition gives them.
        writableDatabase.insert("pets", null, values);
        cursor.close();
        // Closing the helper closes the writable database; a later save or delete opens a fresh
        // helper.
        mDbHelper.close();

    }
}
