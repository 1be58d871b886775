/*
 * Runs an infrared remote-control screen: the key buttons send fixed on/off timing patterns
 * through ConsumerIrManager at a 38400 Hz carrier, after an optional 70 ms vibration. onCreateView
 * inflates the layout and stores the IR manager, the application context and the host activity's
 * name, then sameCode() attaches the listeners. A test key reveals Working and Not_Working
 * buttons. Working records this remote in the "pets" table through dataBase(), deleteFragment()
 * and saveFragment(), which all use the fragment's name text, and then opens SaveActivity.
 * dataBase() must fill the cursor field before the Working loop walks it and closes it together
 * with the helper.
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

public class Singer1 extends Fragment {
    /**
     * Inside the anonymous listeners below, this names the listener, not the fragment, so the save
     * and delete code reach the fragment's class and toString() through this field.
     */
    Fragment fragment = this;
    /**
     * The inflated layout. Every findViewById in sameCode() and the visibility changes made later
     * by the power_check handler go through it, so it must be set before sameCode() runs.
     */
    View view;
    /**
     * Fetched once in onCreateView and used for every transmit; the handlers fetch a separate
     * manager from the activity only to test whether an emitter exists.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Simple class name of the hosting activity; sameCode() compares it with "SaveActivity" to
     * choose which of two views to show.
     */
    String activity;

    /**
     * dataBase() fills this helper and the db and cursor fields below; the Working handler reads
     * the cursor and then closes it and the helper. deleteFragment() and saveFragment() use locals
     * of the same names and leave these fields alone.
     */
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    Cursor cursor;
    /**
     * Last name text computed for the pets table: the class simple name in the Working loop, or
     * the toString() token in deleteFragment() and saveFragment().
     */
    String first;
    /**
     * The application context, so the listeners can reach preferences, the vibrator and toasts
     * without going through getActivity(), which is null once the fragment is detached.
     */
    Context context;

    /**
     * Runs while the fragment is attached, so getActivity() is non-null for the lookups below. The
     * order matters because sameCode() captures view, context and activity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would give the view a parent before that add.
        view = inflater.inflate(R.layout.remote_singer1, container, false);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context outlives this activity; the catch in the Working handler uses it
        // to show "Not Saved" even when getActivity() has returned null.
        context = getActivity().getBaseContext().getApplicationContext();
        // For a SaveActivity host this is exactly "SaveActivity". Any other host class, a subclass
        // included, gives a different name and takes the else branch in sameCode().
        activity = getActivity().getClass().getSimpleName();
        // Must follow the three assignments above, since every listener it installs reads these
        // fields.
        sameCode();
        return view;
    }

    /**
     * Only registers handlers on views of the inflated layout, so nothing is transmitted until a
     * button is pressed. Each key handler builds its pattern, vibrates when the "Vibration"
     * preference allows it, checks for an emitter and then transmits, swallowing any exception. A
     * second call would replace each listener with a new one of the same kind.
     */
    public void sameCode() {
        // Inside SaveActivity, u is hidden and m shown. Elsewhere this method changes neither
        // view's visibility, so both keep the state set in the layout.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            SharedPreferences preferences1 = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            preferences1.getBoolean("storevalue", false);
            boolean firstTime = preferences1.getBoolean("storevalue", false);
        } else {
            SharedPreferences preferences1 = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            preferences1.getBoolean("storevalue", false);
            boolean firstTime = preferences1.getBoolean("storevalue", false);
        }
        // Working: confirms that the test signal worked and records this remote. With an emitter
        // it removes any earlier row with the same name, inserts one new row and ends in
        // SaveActivity. Without one it opens NoIrActivity and saves nothing.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Like the key buttons, this vibration follows the "Vibration" preference.
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) v3.vibrate(70);
                // Any exception in the save path, such as a null activity after detach, ends the
                // press with a "Not Saved" toast.
                try {
                    // This manager is used only for the emitter check. A null activity throws here
                    // and the press goes to the catch below.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // Fills the cursor field with the pets rows; the loop below depends on it
                        // and closes it afterwards.
                        dataBase();
                        boolean alreadySaved = false;
                        // Example with one existing "Singer1" row: the loop matches it,
                        // deleteFragment() removes it and starts SaveActivity, and alreadySaved
                        // becomes true. saveFragment() then inserts a new "Singer1" row and the
                        // later start is skipped, which leaves one row and one SaveActivity start.
                        // With no matching row, only the insert and the later start happen.
                        while (cursor.moveToNext()) {
                            // getColumnIndex looks the column up by name, so reordering the
                            // projection in dataBase() does not change which value is read.
                            String currentName = cursor.getString(cursor.getColumnIndex("name"));
                            // The same on every pass; for an instance of this class it is
                            // "Singer1".
                            first = fragment.getClass().getSimpleName();
                            // The loop does not stop at the first match, so each matching row gets
                            // its own toast and its own deleteFragment() call.
                            if (currentName.equals(first)) {
                                Toast t = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // getView() can return null for a toast on newer Android versions,
                                // so the background is set only when there is a view.
                                if (t.getView() != null) t.getView().setBackgroundResource(R.layout.toast_background_color);
                                t.show();
                                // deleteFragment() itself starts SaveActivity, so the start after
                                // the save is skipped for a duplicate.
                                deleteFragment();
                                // Records that deleteFragment() has already started SaveActivity.
                                alreadySaved = true;
                            }
                        }
                        // Closed before saveFragment() opens its own writable helper, so this
                        // press keeps no read handle open.
                        cursor.close();
                        mDbHelper.close();
                        // Runs for new and duplicate presses alike; after a duplicate's delete it
                        // re-inserts a single row under the same name.
                        saveFragment();
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // The Intent is built in both cases but started only when deleteFragment()
                        // has not already opened SaveActivity.
                        if (!alreadySaved) startActivity(intent);
                    }
                } catch (Exception e) {
                    Toast.makeText(context, "Not Saved", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Not_Working: when an emitter exists, the test counts as failed and the host's
        // setCurrentItem is called with 1 and true. Without an emitter it opens NoIrActivity
        // instead, as Working does.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) v3.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // The cast requires a KeralavisionActivity host. Any other host throws
                        // ClassCastException, which the empty catch absorbs, so the press only
                        // vibrates.
                        KeralavisionActivity ka = (KeralavisionActivity) getActivity();
                        ka.setCurrentItem(1, true);
                    }
                } catch (Exception e) {
                }
            }
        });

        // power_check: the test key. It sends the same pattern as power_bt and then reveals the
        // Working and Not_Working answers. Without an emitter it opens NoIrActivity, shows a toast
        // and leaves the answer buttons untouched.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // On and off durations in microseconds, alternating and starting with on.
                    // There are 33 values (the trailing comma adds none), so the pattern ends with
                    // an on burst. They add up to 25200 µs, so one press occupies the emitter for
                    // about 25 ms.
                    int[] pattern = { 300,2000,350,2000,300,2050,300,900,250,950,300,900,300,2000,350,900,250,950,250,2050,350,850,300,900,300,900,300,950,250,950,300,900,300,};
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // The preference defaults to true, so the 70 ms vibration happens unless
                // "checkbox" has been stored as false.
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);
                try {
                    // Fetched from the activity for the check only; the transmit below uses the
                    // field stored in onCreateView.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        // Shown after NoIrActivity has been started; this branch ends the test
                        // without touching the answer buttons.
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends the pattern on a 38400 Hz carrier. One carrier period is about 26
                        // µs, so the opening 300 µs burst spans roughly 11.5 cycles. transmit
                        // returns once the pattern has been sent, so the UI thread waits about 25
                        // ms here.
                        consumerIrManager.transmit(38400,pattern);
                        // after the test signal, ask the user whether the remote worked
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // INVISIBLE, not GONE, so wwwgg keeps its space in the layout while wwwggg
                        // is shown.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }
        });

        // mute_bt: same steps as the other keys, but without an emitter it only shows a toast
        // instead of also opening NoIrActivity.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 33 values again. Adding each on/off pair plus the final 200 gives 27350 µs for
                // one press.
                int[] pattern = { 300,2000,300,2050,300,2000,300,950,200,1000,200,1000,200,2100,300,900,250,950,250,2100,300,900,250,950,250,2100,300,2000,300,900,250,1000,200,};
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);

                // Any exception here, such as a null activity or a failing transmit, is swallowed,
                // so the press ends with the vibration alone.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // input_bt: apart from its timing values, this handler matches mute_bt's, including the
        // toast-only path when no emitter exists.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new array is allocated on each press; transmit reads it during the call, so
                // nothing keeps it afterwards.
                int[] pattern = { 300,2000,300,2050,300,2000,350,850,250,900,250,950,250,2100,300,850,250,950,200,2100,300,900,300,2000,300,2050,300,2050,300,850,250,950,250,};

                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // power_bt: its pattern matches power_check's value for value, so both keys send the same
        // signal. Unlike power_check, it changes no visibility and does not open NoIrActivity.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = { 300,2000,350,2000,300,2050,300,900,250,950,300,900,300,2000,350,900,250,950,250,2050,350,850,300,900,300,900,300,950,250,950,300,900,300,};
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // vol_bt_up: unlike the click keys, this handler goes to RepeatListener with the arguments
        // 500 and 150, and RepeatListener is installed with setOnTouchListener. Touch events reach
        // RepeatListener, which decides when this onClick runs.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each run of this onClick transmits the whole pattern once; how often it runs
                // depends on RepeatListener, not on this code.
                int[] pattern = { 300,2150,250,2150,250,2150,300,1000,250,1000,250,1000,250,2150,250,1000,250,1000,250,2200,250,1000,250,1000,250,1000,250,2150,300,950,300,1000,250,};

                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        }));
        // vol_bt_down: wired the same way as vol_bt_up, with the same 500 and 150 arguments, so
        // the two volume keys differ only in their patterns.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Begins with a 350 µs burst where vol_bt_up begins with 300; the values are
                    // sent exactly as written.
                    int[] pattern = { 350,2000,300,2050,250,2050,300,900,200,950,250,950,250,2050,300,900,250,950,200,2100,300,900,200,2100,300,900,250,2050,300,900,250,950,300,};
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        }));

        // ch_bt_up: a plain click listener, so each press sends the pattern once; the channel keys
        // are not routed through RepeatListener.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sent unchanged on every press; nothing in this file alters the array after it is
                // built.
                int[] pattern = { 300,2000,300,2050,300,2050,250,900,250,950,200,950,250,2050,350,850,250,950,250,2100,250,900,250,2100,250,900,250,950,250,900,250,950,250,};

                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // ch_bt_down: same steps as ch_bt_up with its own timings. If an emitter exists and the
        // activity is attached, exactly one transmit call happens per click.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last value, 200, is an on burst, since the odd count of 33 makes the pattern
                // end on an on duration.
                int[] pattern = { 350,2000,300,2000,300,2050,300,900,250,950,250,950,250,2100,300,900,250,950,250,2100,250,950,200,1000,200,2100,300,900,250,950,250,1000,200,};
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // menu_bt: sends through the field manager after checking for an emitter on a manager
        // fetched from the activity; the vibration preference is read again on every press, so a
        // change applies at once.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike most keys, this pattern's second on burst is 400 µs; the array is passed
                // to transmit as is.
                int[] pattern = { 300,2000,400,2100,250,2100,300,1000,250,1000,300,1000,250,2100,300,1000,250,1000,300,2100,250,1000,300,1000,250,2100,300,1000,250,2100,300,1000,250,};
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // arrow_up_bt: the four arrow keys and ok_bt each have an independent click listener with
        // their own pattern and share no state except the fields set in onCreateView.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 33 durations, like the other keys; transmit takes any length, so the count here
                // comes only from the pattern itself.
                int[] pattern = { 250,2050,300,2050,250,2050,300,900,250,900,250,950,250,2100,250,900,250,950,200,950,250,950,200,950,250,950,250,900,250,2050,350,900,200,};
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // arrow_left_bt: when no emitter exists, it shows a toast without vibrating differently;
        // the vibration has already happened before the check.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sent on the same 38400 Hz carrier as every other key in this file.
                int[] pattern = { 300,2000,300,2050,250,2050,300,900,250,950,250,1000,200,2100,300,900,250,2100,300,900,250,950,250,2100,250,950,200,1000,200,2100,300,900,250,};
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // ok_bt: same flow as the arrows. A detached fragment makes getActivity() return null,
        // which throws inside the try and ends the press after the vibration.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Its timings differ from arrow_left_bt's only from the ninth pair onwards; the
                // rest are identical.
                int[] pattern = { 300,2000,300,2050,250,2050,300,900,250,950,250,1000,200,2100,300,900,250,2100,250,950,250,2050,300,950,200,2100,300,2050,250,950,250,950,250,};
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // arrow_right_bt: the press does not depend on any earlier press; only the fields from
        // onCreateView are shared.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The array ends with an on burst of 250 µs.
                int[] pattern = { 300,2050,250,2050,300,2050,250,900,250,950,250,900,250,2100,300,900,200,2100,300,900,200,950,250,950,250,900,250,950,250,2050,300,900,250,};
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // arrow_down_bt: the last key of the navigation cluster, wired like the other arrows.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra spaces after the opening brace do not change the values.
                int[] pattern = {  300,2100,250,2200,250,2150,250,1000,250,950,250,1000,250,2150,250,950,300,950,250,950,300,950,250,950,300,2150,250,950,300,2150,250,950,250,};
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // one_bt: the digit keys one through zero each repeat this handler with a different
        // pattern, so a change to how keys behave must be made in each copy.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every on duration here lies between 200 and 250 µs.
                int[] pattern = {250,2050,250,2100,250,2050,250,950,250,950,200,950,250,2100,200,950,300,900,250,900,300,900,250,950,250,900,250,950,200,950,250,950,200,};
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // two_bt: only the timing values differ from one_bt's handler.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The values range from 300 to 350 µs for the on bursts and up to 2100 µs for the
                // gaps.
                int[] pattern = {   350,2000,350,2050,350,2050,300,950,300,1000,300,950,300,2100,300,950,300,950,350,950,300,950,350,2050,300,950,350,950,300,950,300,1000,300,};
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // three_bt: same flow; the toast path is taken when the activity's manager is null or
        // reports no emitter.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Contains a 450 µs burst followed by a 750 µs gap, the only such pair in this
                // array.
                int[] pattern = {300,2050,250,2050,300,2050,250,950,250,950,450,750,300,2050,250,950,250,950,250,950,300,900,250,950,300,2050,250,950,250,950,250,950,300,};
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // four_bt: same digit-key handler with its own pattern.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trailing comma before the closing brace adds no element.
                int[] pattern = {250,2050,300,2050,250,2050,250,1000,250,950,250,950,200,2100,250,950,300,950,250,950,250,950,200,2100,250,2100,250,950,250,950,250,950,300, };
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // five_bt: same digit-key handler; a failing transmit is absorbed by the catch, so no
        // error reaches the user.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stray space before the semicolon has no effect.
                int[] pattern = {300,2050,250,2050,300,2050,250,950,250,900,250,950,250,2050,300,900,250,900,300,900,250,900,300,900,250,950,250,2050,250,950,250,900,300,} ;
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // six_bt: same digit-key handler with its own pattern.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // The leading extra space is only layout.
                 int[] pattern = {250,2100,250,2050,300,2050,250,900,300,900,250,900,300,2050,250,950,250,900,300,900,250,900,300,2050,250,900,300,2050,250,850,350,900,250,};
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // seven_bt: same digit-key handler; its toast text has no leading space, unlike most keys.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mostly 300 to 350 µs bursts.
                int[] pattern = { 350,2050,350,2000,350,2050,350,950,300,950,300,950,350,2050,300,950,350,950,300,950,300,1000,300,950,300,2100,300,2050,350,950,300,950,350,} ;
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // eight_bt: same digit-key handler with its own pattern.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends with a 250 µs on burst.
                int[] pattern = {250,2050,300,2050,250,2050,300,900,250,950,300,850,300,2050,250,900,300,900,250,900,300,900,250,2100,250,2050,250,2100,250,900,300,900,250, };
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // nine_bt: same digit-key handler with its own pattern.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Its on bursts are all 300 µs.
                int[] pattern = { 300,2000,300,2050,300,2000,300,900,300,900,300,850,300,2050,300,850,300,2050,300,850,300,900,300,900,300,850,300,850,300,900,300,900,300,} ;
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // zero_bt: the last digit key, wired like the others.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Contains a 550 µs burst followed by a 700 µs gap; the values are sent as
                // written.
                int[] pattern = { 350,2050,350,2050,350,2000,350,900,350,900,300,950,300,2050,350,900,350,2050,350,900,300,900,350,2050,550,700,300,950,300,950,300,900,350,};
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // dash_bt: sends its own pattern with the same emitter check and silent catch as the digit
        // keys.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = { 250,2100,250,2100,250,2100,250,950,250,950,300,900,300,2050,250,950,300,2100,250,950,250,950,250,2100,250,2100,250,950,250,950,400,800,250, };
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // image_bt: same key flow. Its toast passes the duration on a separate argument, which
        // changes nothing.
        view.findViewById(R.id.image_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {250,2100,250,2050,300,2050,250,900,250,950,300,850,250,2100,300,850,250,950,250,950,200,950,250,950,250,900,250,950,250,2050,300,900,250,};
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // language_bt: same key flow with its own pattern.
        view.findViewById(R.id.language_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = { 250,2050,300,2050,300,2000,300,900,300,850,300,900,300,2050,250,900,300,2050,300,2000,300,900,300,850,300,900,300,900,200,950,300,900,250,};
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // recall_bt: same key flow with its own pattern.
        view.findViewById(R.id.recall_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {300,2050,250,2050,250,2100,250,950,250,950,250,950,300,2050,250,950,250,2050,300,2050,250,2100,250,950,250,950,200,1000,300,900,250,950,250,};
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // return_bt: same key flow with its own pattern.
        view.findViewById(R.id.return_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {300,2100,250,2000,350,2050,250,950,250,950,250,950,250,2100,250,950,250,2050,250,2050,300,2050,300,2050,250,950,250,950,250,950,250,950,250, };
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // scan_bt: same key flow with its own pattern.
        view.findViewById(R.id.scan_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Its gaps reach 2200 µs, among the longest in this file.
                int[] pattern = {350,2100,300,2100,350,2000,350,950,300,950,300,900,250,2200,300,900,250,2150,350,2100,300,2100,350,2100,300,2100,250,1000,300,900,300,2100,350,};
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // sleep_bt: same key flow with its own pattern.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {300,2050,250,2050,300,2050,300,850,300,900,300,850,300,2000,300,950,250,2050,300,2050,300,2000,300,900,250,2050,300,900,300,900,250,900,300,};
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // sound_bt: same key flow; only the wording of its no-emitter toast differs from most
        // keys.
        view.findViewById(R.id.sound_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {250,2050,300,2050,300,2050,250,950,250,950,250,950,250,2050,300,950,250,950,250,950,200,1000,250,950,250,2050,300,950,250,2050,300,900,250,};
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // soundaround_bt: same key flow and the same toast wording as sound_bt.
        view.findViewById(R.id.soundaround_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {250,2050,250,2100,300,2000,300,900,250,900,250,950,250,2100,250,900,250,2100,250,2050,250,950,250,900,300,2050,250,950,250,900,300,900,200,};
                Vibrator v3 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences= context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("checkbox",true);
                if (res)v3.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400,pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // RE_bt: sends no IR and does not vibrate. It reads storevalue from SoldiPreferences,
        // defaulting to false, and shows the reward dialog only while that flag is false or
        // absent.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferences= context.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);
                Boolean res  = preferences.getBoolean("storevalue",false);
                boolean firstTime = preferences.getBoolean("storevalue",false);
                if(!firstTime) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    // builder.show() creates and displays the dialog in one call. The builder uses
                    // getContext(), the fragment's host context, unlike the key handlers, which
                    // use the application context.
                    AlertDialog dialog = builder.show();
                }
            }
        });

        // del_bt: removes this remote's rows and opens SaveActivity, with no emitter check and no
        // vibration.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });

    }

    /**
     * Opens a read-only handle and leaves all rows of "pets" in the cursor field. The caller walks
     * the cursor, then closes it and the helper.
     */
    public void dataBase() {
        // Creates a new helper on each call and replaces the one held in the field, so the caller
        // closes it after use, as the Working handler does.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name",
        };
        // The selection is the bare expression "_ID". SQLite matches column names without regard
        // to case, so it keeps only rows whose _id is neither zero nor NULL.
        cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);
    }

    /**
     * Deletes every row whose name equals this fragment's toString() text up to the first "{",
     * then opens SaveActivity. A missing row is not an error; delete simply affects zero rows.
     * Its own helper, database and cursor are locals, closed before it returns, so the fields that
     * dataBase() filled stay as they were.
     */
    public void deleteFragment() {
        // These locals shadow the fields, so a cursor or helper opened by dataBase() is neither
        // used nor closed here.
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // AndroidX fragments' toString() starts with the simple class name followed by "{", so the
        // first token is "Singer1" for this class. The field first is updated as a side effect.
        String fragmentName = fragment.toString();
        StringTokenizer st2 = new StringTokenizer(fragmentName, "{");
        first = st2.nextToken();
        String[] projection = {
                "_id",
                "name",
        };
        // This query result is not read before the delete.
        Cursor cursor = db.query("pets",  // The table to query
                projection,
                "_ID",
                null,
                null,
                null,
                null);
        // The ? placeholder binds the name as a value rather than as SQL text; every row with that
        // name is removed.
        db.delete("pets", "name = ?", new String[] {first});
        cursor.close();
        mDbHelper.close();
        // This start happens on every call, whether it comes from del_bt or from the duplicate
        // branch of Working.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }
    /**
     * Inserts one row whose name is this fragment's toString() text up to the first "{", the same
     * key that deleteFragment() removes. It does not check for an existing row; the Working
     * handler removes duplicates before calling it.
     */
    public void saveFragment()  {
        // These locals shadow the fields, so the fields keep any handle opened earlier.
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[]  projection = {
                "_id",
                "name",
        };
        // Opened and closed without being read; the insert does not depend on it.
        Cursor cursor = db.query(  "pets",projection, "_ID",
                null,
                null,
                null,
                null);
        ContentValues values = new ContentValues();
        String fragmentName = fragment.toString();
        StringTokenizer st2 = new StringTokenizer(fragmentName, "{");
        // Gives the same token as in deleteFragment(), so a later delete matches the row inserted
        // here.
        first = st2.nextToken();
        // Only name is supplied; _id is left to the table's own key rule.
        values.put("name", first);
        // insert returns the new row id, or -1 when the row cannot be added, rather than throwing.
        db.insert("pets", null, values);
        cursor.close();
        // Closing the helper also closes the database it opened; the cursor is closed first.
        mDbHelper.close();
    }
}
