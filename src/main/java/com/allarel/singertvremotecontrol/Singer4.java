/*
 * Shows one remote-control screen as a fragment. onCreateView inflates remote_singer4, caches the
 * IR service, the application context and the host's class name, then calls sameCode, which
 * attaches a listener to each button it looks up. Most buttons vibrate for 70 ms if the
 * "Vibration" preference allows, check for an IR emitter, and pass a fixed on/off pattern at 38400
 * Hz to ConsumerIrManager.transmit, dropping any exception. The power_check button sends the power
 * pattern and then reveals the Working and Not_Working buttons. Working calls dataBase, reads the
 * cursor and mDbHelper fields it fills and closes them, then calls deleteFragment on a name match
 * and always calls saveFragment; both of those recompute the shared field first before touching
 * the pets table.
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

public class Singer4 extends Fragment {
    /**
     * Holds this fragment so that code inside the anonymous listeners can still reach the
     * fragment's class and toString(). Inside those listeners, this means the listener.
     */
    Fragment fragment = this;

    /**
     * Holds the label that was last compared or written. The Working handler sets it to the
     * class's simple name. deleteFragment and saveFragment overwrite it with the toString() prefix
     * just before their delete or insert, so its value depends on which ran last.
     */
    String first;
    /**
     * Simple class name of the host activity, read once in onCreateView. sameCode compares it with
     * "SaveActivity" to decide whether to swap the u and m views.
     */
    String activity;

    /**
     * The cursor and db fields are overwritten by dataBase; deleteFragment and saveFragment use
     * locals of their own.
     */
    Cursor cursor;
    SQLiteDatabase db;
    /**
     * Replaced by each dataBase call and closed by the Working handler once it has finished with
     * the cursor. deleteFragment and saveFragment create and close helpers of their own and leave
     * this field alone.
     */
    private PetDbHelper mDbHelper;


    /**
     * IR manager fetched once in onCreateView. Every transmit call in the handlers goes through
     * this field, while each handler's emitter check fetches the service again into its local mIr.
     */
    ConsumerIrManager consumerIrManager;

    /**
     * Application context taken from the host in onCreateView. Preference reads, the vibrator
     * lookup and the "Not Saved" toast go through it; the other toasts use getActivity() instead.
     */
    Context context;
    /**
     * Root of the inflated layout. sameCode finds every button through it, so it has to be
     * assigned before sameCode runs.
     */
    View view;


    /**
     * Runs while the fragment is attached, so getActivity() can be dereferenced for the lookups
     * below. The order matters: sameCode reads view, context and activity, and all three are set
     * just before it is called.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself; passing container still lets the layout's root parameters be resolved.
        view = inflater.inflate(R.layout.remote_singer4, container, false);

        // Cached once here; the handlers transmit through this reference and re-check the service
        // only to decide whether to transmit at all.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        context = getActivity().getBaseContext().getApplicationContext();
        // For example, a host of class SaveActivity yields "SaveActivity", which switches the u/m
        // visibility in sameCode.
        activity = getActivity().getClass().getSimpleName();

        // Listeners are attached once per created view, so a new view from a later onCreateView
        // gets a fresh set.
        sameCode();

        return view;
    }

    /**
     * Only registers listeners; nothing is sent or stored until a button is pressed. The vibrating
     * handlers read the "checkbox" preference at press time, so a change to it takes effect on the
     * next press without rebuilding the view.
     */
    public void sameCode() {

        // Under SaveActivity the u view is hidden and m shown. Under any other host both keep the
        // visibility declared in remote_singer4.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            SharedPreferences fullPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean storeValue = fullPreferences.getBoolean("storevalue", false);

            boolean adsFree = fullPreferences.getBoolean("storevalue", false);

        } else {
            SharedPreferences fullPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean storeValue = fullPreferences.getBoolean("storevalue", false);

            boolean adsFree = fullPreferences.getBoolean("storevalue", false);

        }

        // Stores this screen's label in the pets table and then leads to SaveActivity. power_check
        // is the handler that sets this button VISIBLE.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Like the other buttons, this follows the "Vibration"/"checkbox" preference.
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) vibrator.vibrate(70);
                // Every exception here, such as a detached fragment (getActivity() returning null)
                // or a database error, ends the press with a "Not Saved" toast.
                try {
                    // The emitter is checked even though nothing is transmitted here, so a phone
                    // without one is sent to NoIrActivity instead of saving anything.
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // The || short-circuits, so hasIrEmitter() is called only on a non-null
                    // manager. Either a null manager or one with no emitter sends the user to
                    // NoIrActivity.
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // dataBase must run first because it fills the cursor field that the loop
                        // below walks.
                        dataBase();
                        // Records whether any row matched. After a match, deleteFragment has
                        // already started SaveActivity, and this flag stops a second start at the
                        // end.
                        boolean alreadySaved = false;
                        // Each matching row read here shows its own toast and calls
                        // deleteFragment, which deletes through a separate writable connection
                        // while this read cursor is still open.
                        while (cursor.moveToNext()) {
                            //getting data from database

                            String savedName = cursor.getString(cursor.getColumnIndex("name"));
                            // Reset on every row because deleteFragment overwrites first with the
                            // toString() prefix. For this class the value compared is the simple
                            // name "Singer4".
                            first = fragment.getClass().getSimpleName();

                            // A match calls deleteFragment, which itself starts SaveActivity.
                            // Execution then continues to saveFragment, and the start below is
                            // skipped, so a duplicate press launches that activity once.
                            if (savedName.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                // A text toast has no view on newer Android versions.
                                if (toastView != null) toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                deleteFragment();
                                alreadySaved = true;
                            }
                        }
                        // The read cursor and the helper from dataBase are released here, before
                        // saveFragment opens its own writable connection.
                        cursor.close();
                        mDbHelper.close();

                        // Runs whether or not a row matched. Trace with one stored "Singer4" row:
                        // the loop matches, deleteFragment removes every row carrying the
                        // toString() label and starts SaveActivity, and saveFragment then inserts
                        // one new row under that same label, leaving exactly one. With no stored
                        // row, only the insert happens.
                        saveFragment();

                        //after saving, going to SaveActivity

                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // Opens SaveActivity only on the no-match path, where nothing else has
                        // started it during this press.
                        if (!alreadySaved) startActivity(intent);
                    }
                } catch (Exception e) {
                    // The application context is used because it stays valid even when
                    // getActivity() has returned null, which is one of the failures that lands
                    // here.
                    Toast.makeText(context, "Not Saved", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Leaves the database untouched. If an emitter is present it casts the host to
        // KeralavisionActivity and calls its setCurrentItem with 4 and true; otherwise it opens
        // NoIrActivity.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) vibrator.vibrate(70);

                try {
                    // Same emitter test as Working, so both buttons route a phone without IR
                    // hardware to NoIrActivity.
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // If the host is any other activity type, the cast throws
                        // ClassCastException. The catch below absorbs it, so the press does
                        // nothing beyond vibrating.
                        KeralavisionActivity keralavisionActivity = (KeralavisionActivity) getActivity();
                        keralavisionActivity.setCurrentItem(4, true);
                    }
                } catch (Exception e) {
                }
            }
        });

        //power check

        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {

            // Sends the power pattern and, only if transmit returns normally, changes which
            // controls are visible so Working and Not_Working appear.
            @Override
            public void onClick(View view) {
                // Holds the same values as the power_bt pattern, element for element, but in a
                // separate literal, so editing one leaves the other unchanged. transmit reads the
                // array as alternating on and off durations in microseconds, starting with on:
                // 4550 on, 4500 off, 500 on, 1700 off, and so on through 67 entries.
                int ptrn[] = new int[]{4550, 4500, 500, 1700, 500, 1650, 500, 1700, 450, 600, 500, 550, 500, 600, 500,
                        550, 500, 600, 450, 1700, 500, 1650, 500, 1700, 450, 600, 500, 550, 500, 600, 500, 550, 500,
                        600, 450, 600, 500, 1650, 500, 600, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500,
                        1650, 500, 600, 450, 1700, 500, 1650, 500, 1700, 450, 1700, 500, 1650, 500, 1700, 450};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The default of true means the phone vibrates unless "checkbox" was stored as
                // false. The 70 passed to vibrate is in milliseconds.
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Unlike the plain transmit buttons, a missing emitter here both opens
                    // NoIrActivity and shows a toast.
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sends on a 38400 Hz carrier through the cached manager. If transmit
                        // throws, the visibility changes below are skipped and the layout stays as
                        // it was.
                        consumerIrManager.transmit(38400, ptrn);

                        // The outer class's view has to be named as Singer4.this.view because the
                        // onClick parameter, also called view, hides the field.
                        Singer4.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Singer4.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // Hides wwwgg and shows wwwggg in place of it, alongside revealing the two
                        // answer buttons above.
                        Singer4.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Singer4.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                } catch (Exception e) {
                }
            }
        });

        // A plain transmit button. Unlike Working, Not_Working and power_check, a missing emitter
        // only produces a toast here and no activity is opened.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The array is local and rebuilt on every press, so transmit never sees a pattern
                // left from another button. It has 67 entries, an odd count, so the sequence
                // begins and ends with an on period.
                int ptrn[] = new int[]{4550, 4550, 500, 1650, 500, 1700, 450, 1700, 500, 550, 500, 600, 450, 600,
                        500, 600, 450, 600, 500, 1650, 500, 1700, 450, 1700, 500, 550, 500, 600, 500, 550,
                        500, 600, 450, 600, 500, 1650, 500, 1700, 450, 1700, 500, 1650, 500, 600, 500, 550,
                        500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 500, 600, 450, 1700, 500, 1650,
                        500, 1700, 450, 1700, 500};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // getActivity() is dereferenced here without a null check; if the fragment is
                    // detached the call throws, and the catch below swallows it.
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Whatever transmit throws is caught and dropped, so on failure the user
                        // notices only the vibration.
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Sends the input pattern, whose first pair is 4550 microseconds on and 4600 off. It
        // follows the same vibrate, check and transmit steps as mute_bt.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The values differ from mute's after the first pair, so each button's array has
                // to be edited on its own.
                int ptrn[] = new int[]{4550, 4600, 450, 1700, 500, 1650, 500, 1700, 500, 550, 500,
                        600, 450, 600, 500, 550, 500, 600, 500, 1650, 500, 1650, 500, 1700, 500, 550, 500,
                        600, 450, 600, 500, 550, 500, 600, 500, 1650, 500, 600, 450, 600, 500, 550, 500,
                        600, 500, 550, 500, 600, 450, 600, 500, 550, 500, 1700, 500, 1650, 500, 1650, 500,
                        1700, 500, 1650, 500, 1650, 500, 1700, 550};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });


        // Sends the same values as power_check but leaves the Working, Not_Working, wwwgg and
        // wwwggg views as they are.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // First pair is 4550 on and 4500 off, the same opening pair that the return
                // pattern uses.
                int ptrn[] = new int[]{4550, 4500, 500, 1700, 500, 1650, 500, 1700, 450, 600, 500, 550, 500, 600, 500,
                        550, 500, 600, 450, 1700, 500, 1650, 500, 1700, 450, 600, 500, 550, 500, 600, 500, 550, 500,
                        600, 450, 600, 500, 1650, 500, 600, 500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500,
                        1650, 500, 600, 450, 1700, 500, 1650, 500, 1700, 450, 1700, 500, 1650, 500, 1700, 450};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });

        //vol up bt

        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            // Registered as a touch listener through RepeatListener with 500 and 150, not as a
            // direct click listener, so RepeatListener decides when and how often this onClick
            // runs. Each run vibrates and transmits again.
            @Override
            public void onClick(View view) {
                // Volume up opens with 4550 on and 4550 off, the same first pair as mute, menu and
                // most digit patterns.
                int ptrn[] = new int[]{4550, 4550, 450, 1700, 500, 1650, 500, 1700, 450, 600, 500, 600, 450, 600,
                        500, 550, 500, 600, 500, 1650, 500, 1650, 500, 1700, 500, 550, 500, 600, 450, 600,
                        500, 550, 500, 600, 500, 550, 500, 1700, 450, 600, 500, 550, 500, 1700, 450, 600,
                        500, 600, 450, 600, 500, 1650, 500, 600, 450, 1700, 500, 1650, 500, 600, 500, 1650,
                        500, 1650, 500, 1700, 500};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Each repeated onClick calls transmit again with a fresh copy of the
                        // array.
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {

                }
            }
        }));

        //vol down bt

        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            // Wrapped in RepeatListener with the same 500 and 150 as volume up, so the two volume
            // buttons share one repeat behaviour.
            @Override
            public void onClick(View view) {
                // Volume down opens with 4550 on and 4550 off; later entries differ from volume
                // up's.
                int ptrn[] = new int[]{4550, 4550, 450, 1650, 500, 1650, 500, 1650, 500, 550, 500, 600, 500, 550,
                        500, 600, 450, 600, 500, 1650, 500, 1650, 500, 1650, 450, 600, 500, 550, 500, 600,
                        500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 500, 1650, 500, 550,
                        500, 600, 500, 550, 500, 1650, 500, 1650, 500, 1650, 500, 1650, 450, 600, 500, 1650,
                        500, 1650, 450, 1650, 500};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }

        }));

        //ch bt up

        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {

            // Channel up uses a plain click listener, unlike the volume buttons, so one press
            // sends the pattern once.
            @Override
            public void onClick(View view) {
                // Opens with 4500 on and 4550 off, a shorter first on period than most of the
                // other patterns.
                int ptrn[] = new int[]{4500, 4550, 500, 1700, 450, 1700, 500, 1650, 500, 600, 500, 550, 500, 600,
                        450, 600, 500, 550, 500, 1700, 500, 1650, 500, 1650, 500, 600, 500, 550, 500, 600,
                        450, 600, 500, 600, 450, 1700, 500, 1650, 500, 1650, 500, 600, 500, 550, 500, 600,
                        500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 1650, 500, 1650, 500, 1700,
                        500, 1650, 500, 1650, 500};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });

        //ch bt down

        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {

            // Channel down is also a single send per click, with a first pair of 4550 on and 4600
            // off, matching input's opening.
            @Override
            public void onClick(View view) {

                int ptrn[] = new int[]{4550, 4600, 450, 1700, 500, 1650, 500, 1700, 450, 600, 500, 550, 500, 600,
                        500, 550, 500, 600, 500, 1650, 500, 1650, 500, 1700, 450, 600, 500, 600, 450, 600,
                        500, 550, 500, 600, 450, 1700, 500, 1650, 500, 600, 500, 1650, 500, 600, 450, 600,
                        500, 550, 500, 600, 500, 550, 500, 600, 450, 1700, 500, 550, 500, 1700, 450, 1700,
                        500, 1650, 500, 1700, 450};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });

        //menu

        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {

            // Menu follows the same vibrate, emitter check and transmit sequence; its toast text
            // has no leading space, unlike some other buttons.
            @Override
            public void onClick(View view) {

                // Starts with 4550 and 4550, like volume up, from which it differs further into
                // the array.
                int ptrn[] = new int[]{4550, 4550, 450, 1700, 500, 1650, 500, 1700, 450, 600, 500, 600, 450, 600,
                        500, 550, 500, 600, 500, 1650, 500, 1650, 500, 1650, 550, 550, 500, 600, 450, 600,
                        500, 550, 500, 600, 500, 550, 500, 1700, 450, 600, 500, 1650, 500, 1700, 450, 600,
                        500, 600, 450, 600, 500, 1650, 500, 600, 450, 1700, 500, 550, 500, 600, 500, 1650,
                        500, 1650, 500, 1700, 500};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });

        //arrow up

        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {

            // Each arrow button has its own array and its own handler; none of them share code
            // with the others.
            @Override
            public void onClick(View view) {

                // Opens with 4550 on and 4550 off.
                int ptrn[] = new int[]{4550, 4550, 500, 1650, 450, 1700, 450, 1650, 500, 600, 500, 550, 500, 600,
                        450, 600, 500, 550, 500, 1650, 500, 1650, 500, 1650, 500, 550, 500, 600, 450, 600,
                        500, 600, 450, 600, 500, 1650, 500, 550, 500, 1650, 500, 1650, 500, 1600, 500, 600,
                        500, 550, 500, 600, 500, 550, 500, 1650, 500, 550, 500, 600, 500, 550, 500, 1650,
                        500, 1650, 500, 1650, 500};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });

        //arrow left

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {

            // Arrow left transmits only after the emitter check passes; a phone without one gets a
            // toast.
            @Override
            public void onClick(View view) {

                // Opens with 4500 on and 4550 off, the same first pair as channel up and arrow
                // down.
                int ptrn[] = new int[]{4500, 4550, 500, 1650, 500, 1650, 500, 1650, 500, 550, 500, 600, 450, 600,
                        500, 550, 500, 600, 500, 1650, 450, 1650, 500, 1650, 500, 600, 500, 550, 500, 600,
                        450, 600, 500, 550, 500, 600, 500, 550, 500, 1650, 500, 1650, 500, 1650, 450, 600,
                        500, 550, 500, 600, 500, 1650, 450, 1650, 500, 600, 500, 550, 500, 600, 500, 1650,
                        450, 1650, 500, 1650, 500};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });

        //OK BUTTON

        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {

            // OK follows the vibrate and emitter-check steps of the other plain buttons before
            // reaching transmit.
            @Override
            public void onClick(View view) {

                int ptrn[] = new int[]{};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });

        //arrow right

        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {

            // Arrow right, like arrow left, is a single send per click.
            @Override
            public void onClick(View view) {

                // Opens with 4550 on and 4550 off.
                int ptrn[] = new int[]{4550, 4550, 500, 1650, 500, 1700, 450, 1700, 500, 550, 500, 600, 500, 550,
                        500, 600, 450, 600, 500, 1650, 500, 1700, 450, 1700, 500, 550, 500, 600, 500, 550,
                        500, 600, 450, 600, 500, 1650, 500, 600, 500, 1650, 500, 1650, 500, 1700, 500, 550,
                        500, 600, 450, 600, 500, 550, 500, 1700, 500, 550, 500, 600, 450, 600, 500, 1650,
                        500, 1700, 450, 1700, 500};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });

        //arrow down

        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {

            // Arrow down differs from the other arrows in its later values, with many 550 entries.
            @Override
            public void onClick(View view) {

                // Opens with 4500 on and 4550 off, the same opening pair as arrow left.
                int ptrn[] = new int[]{4500, 4550, 500, 1650, 500, 1650, 500, 1650, 500, 550, 500, 550, 450, 600,
                        450, 550, 500, 550, 500, 1650, 500, 1650, 500, 1650, 500, 500, 500, 600, 450, 550,
                        500, 550, 500, 550, 500, 550, 500, 550, 500, 1650, 500, 1650, 450, 1650, 500, 550,
                        500, 550, 500, 550, 500, 1650, 500, 1650, 500, 550, 450, 600, 450, 550, 500, 1650,
                        500, 1650, 500, 1650, 500};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Info uses the same structure: vibrate if allowed, check for an emitter, then transmit
        // through the cached manager.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int ptrn[] = new int[]{};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Guide repeats the info handler's structure with its own local array.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int ptrn[] = new int[]{};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }

            }
        });

        //numbers

        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {

            // The digit buttons one to nine and zero each get a separate listener built the same
            // way: vibrate, check for an emitter, transmit the button's own literal array.
            @Override
            public void onClick(View view) {

                // Opens with 4550 on and 4550 off.
                int ptrn[] = new int[]{4550, 4550, 500, 1650, 500, 1650, 500, 1650, 450, 600, 500, 550, 500, 600,
                        500, 550, 500, 600, 450, 1650, 500, 1650, 500, 1650, 500, 600, 450, 600, 500, 550,
                        500, 600, 500, 550, 500, 600, 450, 600, 500, 1650, 500, 550, 500, 600, 450, 600,
                        500, 550, 500, 600, 500, 1650, 450, 1650, 500, 600, 500, 1650, 500, 1650, 450, 1650,
                        500, 1650, 500, 1650, 500};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Same steps as the one button with a different array.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Opens with 4450 on and 4550 off, one of only two patterns here whose first on
                // period is 4450.
                int ptrn[] = new int[]{4450, 4550, 450, 1700, 450, 1700, 500, 1650, 500, 600, 450, 600, 450, 600,
                        500, 600, 450, 600, 500, 1650, 500, 1650, 500, 1700, 600, 450, 450, 600, 500, 600,
                        450, 600, 450, 600, 500, 1650, 500, 600, 450, 1700, 500, 550, 500, 600, 450, 600,
                        450, 600, 500, 600, 450, 600, 500, 1650, 500, 600, 450, 1700, 450, 1700, 500, 1650,
                        500, 1650, 500, 1700, 450};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Same steps as the other digits.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Opens with 4550 on and 4550 off.
                int ptrn[] = new int[]{4550, 4550, 500, 1650, 500, 1650, 500, 1700, 500, 550, 500, 600, 600, 450,
                        500, 550, 500, 600, 500, 1650, 500, 1650, 500, 1700, 500, 550, 500, 600, 450, 600,
                        500, 600, 450, 600, 500, 550, 500, 1700, 450, 1700, 500, 550, 500, 600, 500, 550,
                        500, 600, 450, 600, 500, 1650, 500, 600, 500, 550, 500, 1650, 500, 1700, 500, 1650,
                        500, 1700, 450, 1700, 500};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Same steps as the other digits; the toast text has no leading space.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Opens with 4550 on and 4550 off.
                int ptrn[] = new int[]{4550, 4550, 500, 1700, 500, 1650, 500, 1650, 500, 600, 500, 550, 500, 600,
                        500, 550, 500, 600, 450, 1700, 500, 1650, 500, 1700, 450, 600, 500, 550, 500, 600,
                        500, 550, 500, 600, 450, 600, 500, 550, 500, 600, 500, 1650, 500, 600, 450, 600,
                        500, 550, 650, 450, 500, 1650, 500, 1700, 450, 1700, 500, 550, 500, 1700, 450, 1700,
                        500, 1650, 500, 1700, 450};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Same steps as the other digits.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Opens with 4550 on and 4550 off.
                int ptrn[] = new int[]{4550, 4550, 500, 1650, 500, 1700, 450, 1700, 500, 550, 500, 600, 500, 550,
                        500, 600, 450, 600, 500, 1650, 500, 1700, 500, 1650, 500, 550, 500, 600, 500, 550,
                        500, 600, 450, 600, 500, 1650, 500, 600, 500, 550, 500, 1700, 450, 600, 500, 550,
                        750, 300, 550, 550, 500, 600, 450, 1700, 500, 1650, 500, 600, 500, 1650, 500, 1650,
                        500, 1700, 500, 1650, 500};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Same steps as the other digits.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Opens with 4450 on and 4500 off, the other pattern beside two's that starts at
                // 4450.
                int ptrn[] = new int[]{4450, 4500, 500, 1650, 500, 1650, 450, 1650, 500, 600, 450, 600, 500, 600,
                        450, 600, 450, 600, 500, 1650, 600, 1550, 450, 1650, 500, 600, 450, 600, 450, 600,
                        500, 600, 450, 600, 450, 600, 500, 1650, 500, 550, 500, 1650, 500, 550, 500, 600,
                        450, 600, 500, 550, 500, 1650, 500, 550, 500, 1650, 500, 600, 450, 1650, 500, 1650,
                        450, 1700, 450, 1650, 500};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Same steps as the other digits.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Opens with 4550 on and 4550 off.
                int ptrn[] = new int[]{4550, 4550, 500, 1650, 500, 1700, 500, 1650, 500, 600, 450, 600, 500, 550,
                        500, 600, 500, 550, 500, 1650, 500, 1700, 500, 1650, 500, 600, 550, 500, 500, 550,
                        500, 600, 500, 550, 500, 600, 450, 600, 500, 1650, 500, 1700, 500, 550, 500, 600,
                        450, 600, 500, 550, 500, 1700, 500, 1650, 500, 550, 500, 600, 500, 1650, 500, 1700,
                        450, 1700, 500, 1650, 500};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Same steps as the other digits.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Opens with 4550 on and 4550 off.
                int ptrn[] = new int[]{4550, 4550, 500, 1650, 500, 1650, 500, 1700, 500, 550, 500, 600, 450, 600,
                        500, 550, 500, 600, 500, 1650, 500, 1650, 500, 1700, 500, 550, 500, 600, 550, 500,
                        500, 550, 500, 600, 500, 1650, 500, 600, 450, 1700, 500, 1650, 500, 600, 450, 600,
                        500, 600, 450, 600, 500, 550, 500, 1700, 450, 600, 500, 600, 450, 1700, 500, 1650,
                        500, 1700, 700, 1450, 500};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Same steps as the other digits.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Opens with 4550 on and 4550 off.
                int ptrn[] = new int[]{4550, 4550, 500, 1650, 500, 1700, 500, 1650, 500, 600, 500, 550, 500, 550,
                        500, 600, 500, 550, 500, 1650, 500, 1700, 500, 1650, 500, 600, 450, 600, 500, 550,
                        500, 600, 500, 550, 500, 600, 450, 1700, 500, 1650, 500, 1700, 450, 600, 500, 600,
                        450, 600, 750, 300, 500, 1700, 450, 600, 500, 600, 450, 600, 500, 1650, 500, 1700,
                        450, 1700, 500, 1650, 500};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Zero follows the same steps as the other digits.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Opens with 4550 on and 4550 off.
                int ptrn[] = new int[]{4550, 4550, 500, 1650, 500, 1700, 600, 1550, 500, 550, 500, 600, 500, 550,
                        500, 600, 450, 600, 500, 1650, 500, 1700, 450, 1700, 500, 550, 500, 600, 500, 550,
                        500, 600, 450, 600, 500, 1650, 500, 600, 500, 550, 500, 600, 450, 1700, 500, 500,
                        550, 600, 500, 550, 500, 600, 450, 1700, 500, 1650, 500, 1700, 450, 600, 500, 1650,
                        500, 1700, 450, 1700, 500};
                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Dash shares the digit buttons' structure and is registered right after zero.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Opens with 4550 on and 4550 off.
                int ptrn[] = new int[]{4550, 4550, 500, 1700, 450, 1700, 500, 1650, 500, 600, 450, 600, 500, 550,
                        500, 600, 500, 550, 500, 1700, 450, 1700, 500, 1650, 500, 600, 450, 600, 500, 600,
                        450, 600, 500, 550, 500, 1700, 450, 1700, 500, 550, 500, 600, 500, 550, 500, 1700,
                        450, 600, 500, 550, 500, 600, 500, 550, 500, 1700, 450, 1700, 500, 1650, 500, 600,
                        450, 1700, 500, 1650, 500};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Image uses the plain transmit structure.
        view.findViewById(R.id.image_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Shares its first two lines of values with the language pattern and differs from
                // the third line on.
                int ptrn[] = new int[]{4550, 4550, 500, 1650, 500, 1700, 450, 1700, 500, 550, 500, 600, 500, 550,
                        500, 600, 450, 600, 500, 1650, 500, 1700, 500, 1650, 500, 600, 450, 600, 500, 550,
                        500, 600, 500, 550, 500, 600, 450, 600, 500, 550, 500, 1700, 500, 550, 500, 1650,
                        500, 600, 500, 550, 500, 1700, 450, 1650, 550, 1650, 500, 600, 500, 1650, 500, 600,
                        450, 1700, 500, 1650, 500};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Language uses the plain transmit structure.
        view.findViewById(R.id.language_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens with 4550 on and 4550 off.
                int ptrn[] = new int[]{4550, 4550, 500, 1650, 500, 1700, 450, 1700, 500, 550, 500, 600, 500, 550,
                        500, 600, 450, 600, 500, 1650, 500, 1700, 500, 1650, 500, 600, 450, 600, 500, 550,
                        500, 600, 450, 600, 500, 600, 450, 600, 500, 550, 500, 600, 500, 550, 500, 600,
                        450, 600, 500, 550, 500, 1700, 500, 1650, 500, 1650, 500, 1700, 500, 1650, 500, 1650,
                        500, 1700, 500, 1650, 500};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });

        //return, sleep, sound and exit buttons
        view.findViewById(R.id.return_bt).setOnClickListener(new View.OnClickListener() {

            // Return, sleep and sound below all use the plain transmit structure.
            @Override
            public void onClick(View view) {
                // Opens with 4550 on and 4500 off, the same first pair as power.
                int ptrn[] = new int[]{4550, 4500, 500, 1700, 450, 1700, 500, 1650, 500, 600, 450, 600, 500, 600,
                        450, 600, 500, 550, 500, 1700, 450, 1700, 500, 1650, 500, 550, 550, 550, 500, 600,
                        450, 600, 500, 550, 500, 1700, 500, 1650, 500, 550, 500, 600, 500, 1650, 500, 600,
                        450, 600, 500, 550, 500, 600, 500, 550, 500, 1700, 450, 1700, 500, 550, 500, 1700,
                        500, 1650, 500, 1650, 500};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Sleep sends once per click.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens with 4550 on and 4550 off.
                int ptrn[] = new int[]{4550, 4550, 500, 1700, 450, 1700, 500, 1650, 500, 600, 450, 600, 500, 600,
                        450, 600, 500, 550, 500, 1700, 450, 1700, 500, 1650, 500, 600, 500, 550, 500, 600,
                        450, 600, 500, 550, 500, 1700, 500, 1650, 500, 600, 450, 600, 500, 550, 500, 600,
                        500, 550, 500, 600, 450, 600, 500, 550, 500, 1700, 450, 1700, 500, 1650, 500, 1700,
                        500, 1650, 500, 1650, 500};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Sound sends once per click.
        view.findViewById(R.id.sound_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens with 4550 on and 4550 off.
                int ptrn[] = new int[]{4550, 4550, 500, 1700, 500, 1650, 500, 1700, 450, 600, 500, 550, 500, 600,
                        500, 550, 500, 600, 450, 1700, 500, 1650, 500, 1700, 450, 600, 500, 550, 500, 600,
                        500, 550, 500, 600, 450, 1700, 500, 1650, 500, 600, 500, 1650, 500, 600, 450, 1700,
                        500, 550, 500, 600, 450, 600, 500, 600, 450, 1700, 500, 550, 500, 1700, 450, 600,
                        500, 1650, 500, 1700, 450};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Exit follows the plain transmit structure; only its no-emitter toast text differs from
        // the other buttons'.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                int ptrn[] = new int[]{};

                //vibration
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (b) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mIr == null || !mIr.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ptrn);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Shows the ads-free offer only while "storevalue" in "SoldiPreferences" is false, which
        // is also the result when the key was never written; when it is true, the press does
        // nothing. This handler neither vibrates nor checks for an emitter.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences fullPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean storeValue = fullPreferences.getBoolean("storevalue", false);

                boolean adsFree = fullPreferences.getBoolean("storevalue", false);

                if (!adsFree) {


                    // getContext() supplies the host's context rather than the application context
                    // in the context field, because a dialog window needs an activity context to
                    // be shown.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                }
            }
        });

        // Removes this screen's saved rows right away and opens SaveActivity through
        // deleteFragment, with no vibration and no emitter check.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });
    }

    /**
     * Loads every pets row with a nonzero _id into the shared cursor field. The Working handler
     * iterates that cursor right after this call, then closes it and the helper.
     */
    public void dataBase() {
        // Each call builds a new helper and stores it in the field. The Working handler closes it
        // after the loop, so the field always refers to the helper from the latest call.
        mDbHelper = new PetDbHelper(getActivity());
        // Gets the database in read mode
        db = mDbHelper.getReadableDatabase();

        // Define a projection that specifies which columns from the database
        // you will actually use after this query.
        String[] projection = {
                "_id",
                "name"};

        // Column names are case-insensitive in SQLite, so the bare selection "_ID" names the _id
        // column and keeps rows where it is neither zero nor null; a row with _id 0 would be left
        // out of the loop.
        cursor = db.query(
                "pets",                            // The table to query
                projection,                                 // The columns to return
                "_ID",                             // The WHERE clause
                null,                              // The values for the WHERE clause
                null,                                       // Don't group the rows
                null,                                       // Don't filter by row groups
                null);                                      // The sort order
    }

    /**
     * Removes every saved row whose name equals this fragment's label, then opens SaveActivity.
     * The label is derived the same way as in saveFragment, so deleting and saving always address
     * the same rows. Its helper, database and cursor are locals, closed before it returns.
     */
    public void deleteFragment() {
        // Opens a writable connection separate from the one dataBase opened, even when called from
        // inside the Working loop.
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());
        // Gets the database in write mode
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // the saved name is the part of the fragment's toString() before '{'
        String fragmentName = fragment.toString();
        // For example, a toString() of "Singer4{4a7b1c} ..." splits at the first brace, so
        // nextToken returns "Singer4"; nothing after the brace is used.
        StringTokenizer tokenizer = new StringTokenizer(fragmentName, "{");
        first = tokenizer.nextToken();


        // Define a projection that specifies which columns from the database
        // you will actually use after this query.
        String[] projection = {
                "_id",
                "name"};

        // This query result is never read afterwards. Only the delete below changes the table.
        Cursor cursor = db.query(
                "pets",                            // The table to query
                projection,                                 // The columns to return
                "_ID",                             // The WHERE clause
                null,                              // The values for the WHERE clause
                null,                                       // Don't group the rows
                null,                                       // Don't filter by row groups
                null);                                      // The sort order

        // Specify arguments in placeholder order.
        String[] selectionArgs = {first};

        // Issue SQL statement.
        db.delete("pets", "name = ?", selectionArgs);
        // Both the local cursor and the local helper are closed before SaveActivity is started.
        cursor.close();
        mDbHelper.close();

        //after deleting the fragment, return to the SaveActivity
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        // Starts SaveActivity on every call, so del_bt leaves for SaveActivity even when no row
        // matched and nothing was deleted.
        startActivity(intent);
    }

    /**
     * Appends one row named by the fragment's toString() prefix. It does not look for an existing
     * row, so only the delete pass in the Working handler keeps a label from repeating.
     */
    public void saveFragment() {

        // Each call builds a new helper. The locals below shadow the fields, so the fields keep
        // whatever dataBase last stored.
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());

        // Gets the database in write mode
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // Define a projection that specifies which columns from the database
        // you will actually use after this query.
        String[] projection = {
                "_id",
                "name"};

        Cursor cursor = db.query(
                "pets",                            // The table to query
                projection,                                 // The columns to return
                "_ID",                             // The WHERE clause
                null,                              // The values for the WHERE clause
                null,                                       // Don't group the rows
                null,                                       // Don't filter by row groups
                null);                                      // The sort order

        // Create a ContentValues object where column names are the keys
        ContentValues values = new ContentValues();

        // the saved name is the part of the fragment's toString() before '{'
        String fragmentName = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(fragmentName, "{");
        first = tokenizer.nextToken();

        // Only the name column is set. db.insert reports a failed insert by returning -1 instead
        // of throwing, so such a failure does not reach the Working handler's "Not Saved" toast.
        values.put("name", first);
        // Insert a new row with this fragment's name into the pets table.
        db.insert("pets", null, values);
        // The local cursor and helper are closed here, leaving the dataBase fields untouched.
        cursor.close();
        mDbHelper.close();

    }

}
