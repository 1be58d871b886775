/*
 * Runs one TV remote screen as a fragment: each key sends a fixed burst of infrared timings
 * through ConsumerIrManager, after an optional 70 ms vibration controlled by the "Vibration"
 * preferences. The power_check key sends the power burst and then reveals the Working and
 * Not_Working keys. Working stores this remote as a row in the SQLite "pets" table and opens
 * SaveActivity. Not_Working calls setCurrentItem(5, true) on the host activity. dataBase,
 * deleteFragment and saveFragment share the fields first and, for dataBase, cursor and mDbHelper,
 * and the Working handler must call dataBase before it walks cursor. On a phone with no IR
 * emitter, a key shows a toast or opens NoIrActivity instead of transmitting.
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
 * The host activity's simple class name decides the layout changes in sameCode. The Not_Working
 * key casts the host to KeralavisionActivity, so under any other host that cast throws, and its
 * empty catch swallows the error with no message.
 */
public class Singer5 extends Fragment {

    /**
     * Inflated layout for this fragment; every findViewById in sameCode goes through it, so it
     * must be set before sameCode runs, and the power_check handler later changes which keys in it
     * are visible.
     */
    View view;
    /**
     * Points to this fragment itself; its getClass().getSimpleName() and toString() supply the
     * name that the database methods compare, insert and delete.
     */
    Fragment fragment = Singer5.this;

    /**
     * Fetched once in onCreateView and used for every transmit call, while each handler's emitter
     * check does its own fresh lookup of the same system service.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Application context, used for vibrator and SharedPreferences lookups so those calls do not
     * depend on the activity; the no-emitter toasts and all intents use getActivity() instead.
     */
    Context context;
    /**
     * Set by dataBase and closed by the Working handler after its loop; deleteFragment and
     * saveFragment declare local helpers with the same name that hide this field.
     */
    private PetDbHelper mDbHelper;
    /**
     * Readable database opened in dataBase; it is released when the Working handler calls
     * mDbHelper.close().
     */
    SQLiteDatabase db;
    /**
     * Set by dataBase and read by the Working handler; deleteFragment and saveFragment use a
     * local cursor of their own.
     */
    Cursor cursor;

    /**
     * activity holds the host's simple class name, set before sameCode reads it; first holds the
     * most recently computed fragment name, written by the Working loop and by both deleteFragment
     * and saveFragment.
     */
    String activity, first;

    /**
     * The order matters: view, the IR manager, context and activity are all set before sameCode,
     * because sameCode and the listeners it registers read every one of them.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself; passing true would add it twice.
        view = inflater.inflate(R.layout.remote_singer5, container, false);

        // getActivity() is non-null while onCreateView runs, so this lookup can dereference it;
        // the listeners that run later repeat the lookup inside their try blocks.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getApplicationContext() on the base context gives the application-wide context, which
        // stays valid after this activity is destroyed.
        context = getActivity().getBaseContext().getApplicationContext();
        // Compared in sameCode against "SaveActivity" to decide whether the u and m views swap
        // visibility.
        activity = getActivity().getClass().getSimpleName();
        // Runs last so that every field the listeners capture is already set.
        sameCode();

        return view;
    }

    /**
     * Called once per onCreateView, so a recreated view gets a fresh set of listeners; it adjusts
     * the layout for the SaveActivity host and then registers one handler per key, which are
     * independent except that power_check reveals the Working and Not_Working keys.
     */
    public void sameCode() {

        // Putting the literal first keeps the check from throwing even if activity were null.
        if ("SaveActivity".equals(activity)) {
            // Only under SaveActivity are u hidden and m shown; under any other host both keep the
            // visibility set in the layout file.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean adsFree = prefs.getBoolean("storevalue", false);
            adsFree = prefs.getBoolean("storevalue", false);
        } else {
            SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean adsFree = prefs.getBoolean("storevalue", false);
            adsFree = prefs.getBoolean("storevalue", false);
        }


        // Working key: saves this remote to the "pets" table and opens SaveActivity. It vibrates
        // as the "Vibration" preference says.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A fresh vibrator lookup on every press through the application context.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The preference defaults to true, so a device where the "checkbox" key was never
                // written still vibrates for 70 ms.
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) vibrator.vibrate(70);

                // Everything from the IR lookup through the database work and navigation is inside
                // this try, so any failure, such as a null name column, a failed query or a
                // detached fragment, ends in the "Not Saved" toast.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter nothing is written to the database; the user is sent to
                    // NoIrActivity instead.
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Intent backIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(backIntent);
                    } else {
                        // Must run before the loop below, because it replaces the cursor field
                        // that the loop walks.
                        dataBase();
                        boolean alreadySaved = false;
                        // A fresh cursor sits before its first row, so moveToNext visits each row
                        // once; with an empty table the body never runs, alreadySaved stays false,
                        // and the code below inserts the first row and opens SaveActivity.
                        while (cursor.moveToNext()) {
                            // The name column is in dataBase's projection, so getColumnIndex finds
                            // it; a row whose name is SQL NULL comes back as null, and the equals
                            // call below then throws into the catch.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Recomputed for every row, using the simple class name, so first
                            // equals "Singer5" at each comparison even if deleteFragment overwrote
                            // it during an earlier row.
                            first = fragment.getClass().getSimpleName();
                            // Example: if the table holds two rows named Singer5, both match,
                            // deleteFragment runs once per match and removes every row with that
                            // name, and SaveActivity is started once for each call.
                            if (name.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastview = toast.getView();
                                // A text toast has no view on newer Android versions.
                                if (toastview != null) toastview.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // A name that is already stored has its rows deleted here, and
                                // saveFragment() below writes a single row again. The table ends
                                // with one row for this remote, not two. deleteFragment() also
                                // starts SaveActivity, so the start below is skipped.
                                deleteFragment();
                                // Remembers that deleteFragment already opened SaveActivity, so
                                // the launch after saveFragment is skipped.
                                alreadySaved = true;
                            }
                        }
                        // Closes this cursor and its helper before saveFragment opens a separate
                        // writable helper of its own.
                        cursor.close();
                        mDbHelper.close();
                        // Runs on both paths: for a new remote it adds the first row; after a
                        // delete it writes the single replacement row.
                        saveFragment();
                        Intent myIntent = new Intent(getActivity(), SaveActivity.class);
                        // Example: the first save of this remote starts SaveActivity here, and a
                        // repeat save has already started it from deleteFragment.
                        if (!alreadySaved) startActivity(myIntent);

                    }
                } catch (Exception e) {
                    Toast.makeText(context, "Not Saved", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Not_Working checks for an emitter just as Working does, but then stays off the database
        // and hands control to the host activity's setCurrentItem(5, true).
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) vibrator.vibrate(70);
                try {
                    // Lookup inside the try: a detached fragment makes getActivity() return null,
                    // the resulting exception is swallowed by the empty catch, and the press does
                    // nothing.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Intent backIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(backIntent);
                    } else {
                        ((KeralavisionActivity) getActivity()).setCurrentItem(5, true);
                    }

                } catch (Exception e) {

                }
            }
        });

        // power_check is the only key that both transmits and changes the layout, so it is the
        // step that lets the user reach Working and Not_Working.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // ConsumerIrManager reads this array as alternating on and off durations in
                // microseconds, beginning with on; its 23 entries give 12 on periods and 11 off
                // periods, so the burst ends on an on period, and together they add up to 22900
                // microseconds.
                int[] pattern = new int[]{
                        800, 950, 850, 950, 1700, 900, 850, 950, 800, 950, 850, 950, 800, 950, 850, 950, 800, 1800, 850, 950, 1700, 900, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Checks the freshly fetched manager, while the transmit below goes through
                    // the field set in onCreateView; both come from the host activity's
                    // CONSUMER_IR_SERVICE.
                    if (irManager != null && irManager.hasIrEmitter()) {
                        // The first argument is the carrier frequency in hertz, 38400 here as for
                        // every key in this fragment.
                        consumerIrManager.transmit(38400, pattern);
                        // Once a burst has been sent, Working and Not_Working become visible;
                        // nothing in this fragment hides them again until the view is inflated
                        // anew.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg and wwwggg swap visibility at the same moment that the two answer
                        // keys appear.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    } else {
                        // Unlike the ordinary keys, which only show a toast, power_check both
                        // opens NoIrActivity and shows the toast.
                        Intent backIntent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(backIntent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // Each ordinary key below repeats one sequence: read the vibration preference, look up the
        // IR service, check for an emitter, then send its own array; a change to that shared
        // behavior has to be copied into every handler.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Rebuilt on every press; it has 23 entries, so like the power burst it ends on an
                // on period.
                int[] pattern = new int[]{800, 950, 1750, 900, 800, 950, 850, 950, 800, 950, 850, 950, 800, 950, 850, 950, 800, 1800, 850, 950, 1750, 1750, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    // getActivity() can be null once the fragment is detached; the lookup then
                    // throws inside the try, and the empty catch gives the user no message.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The null test comes first and && short-circuits, so a missing manager is
                    // never asked about hasIrEmitter.
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        // In the no-emitter case this key only shows a short toast; it does not
                        // open NoIrActivity.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Editing these values changes only this key's burst, because no array is shared
                // between handlers.
                int[] pattern = new int[]{850, 900, 900, 900, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 1850, 800, 950, 850, 900, 1800, 850, 850, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // Sends exactly the same 23 durations as power_check but leaves the layout alone, so only
        // power_check reveals Working and Not_Working.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{
                        800, 950, 850, 950, 1700, 900, 850, 950, 800, 950, 850, 950, 800, 950, 850, 950, 800, 1800, 850, 950, 1700, 900, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // Volume up is registered as a touch listener: RepeatListener receives 500, 150 and the
        // click handler, and it decides when that handler runs, in place of a plain
        // setOnClickListener.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View v) {
                // Every time RepeatListener invokes the handler, it vibrates and sends the whole
                // 23-entry burst again.
                int[] pattern = new int[]{850, 950, 1700, 900, 850, 950, 800, 950, 850, 950, 800, 950, 850, 950, 800, 1800, 1750, 900, 850, 900, 850, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        // Each call to transmit sends the entire array once; the repeated sending
                        // while the key is held comes only from RepeatListener calling this
                        // handler again.
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        }));

        // Wired the same way as volume up, with the same 500 and 150 passed to RepeatListener.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View v) {
                // These 23 durations add up to 23750 microseconds, which is the on and off time
                // each repeat sends.
                int[] pattern = new int[]{850, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 850, 950, 800, 950, 850, 1800, 1750, 850, 850, 950, 800, 1850, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        }));

        // Channel keys use a plain click listener, unlike the volume keys, so one press gives
        // exactly one burst.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 23 entries, so the burst ends with an on period, the same shape as the volume
                // arrays.
                int[] pattern = new int[]{800, 950, 1750, 900, 850, 900, 850, 950, 800, 950, 850, 950, 800, 1800, 1750, 900, 850, 950, 800, 950, 850, 900, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // Same flow as channel up; only the array differs.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{850, 950, 800, 950, 1750, 900, 850, 900, 850, 950, 800, 950, 850, 1800, 1700, 950, 800, 950, 850, 950, 800, 1800, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // Menu follows the shared key sequence; the catch below swallows any exception without
        // feedback.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 23 durations, all sent at the 38400 Hz carrier used by every key here.
                int[] pattern = new int[]{850, 950, 850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 850, 1800, 850, 900, 850, 950, 1700, 1800, 850, 900, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // The four arrow keys and ok each send their own array; none of them changes the layout.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{850, 950, 1700, 900, 850, 950, 800, 950, 850, 950, 800, 950, 850, 1800, 1700, 950, 800, 950, 850, 950, 800, 950, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 23 entries, the same length as the other arrow arrays.
                int[] pattern = new int[]{850, 950, 800, 950, 1700, 950, 800, 950, 850, 950, 800, 950, 850, 950, 800, 1800, 1750, 900, 850, 900, 850, 1800, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // ok sends one burst per click through the same emitter check as the arrows.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 21 entries, so 11 on and 10 off periods; unlike the arrow arrays, this one
                // begins with a 1700 microsecond on period.
                int[] pattern = new int[]{1700, 900, 850, 950, 800, 950, 850, 950, 800, 950, 850, 950, 800, 950, 850, 1800, 1700, 900, 850, 1800, 1700};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // Right arrow uses the plain click listener; holding the key does not repeat it.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{850, 950, 850, 900, 1700, 950, 800, 950, 850, 950, 800, 950, 850, 950, 800, 1800, 1750, 900, 800, 950, 850, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // Down arrow sends its own 23-entry array through the shared field manager.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{850, 950, 1700, 900, 850, 950, 800, 950, 850, 950, 800, 950, 850, 1800, 1700, 900, 850, 950, 800, 950, 850, 1800, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // Info follows the shared sequence; the vibration is 70 ms whenever the preference is on.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 21 entries, so 11 on and 10 off periods.
                int[] pattern = new int[]{850, 950, 850, 900, 1750, 900, 850, 900, 850, 950, 800, 950, 850, 850, 900, 1800, 1700, 950, 800, 1800, 1750};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // Guide behaves like info; only the timing array differs.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{850, 950, 1700, 900, 850, 950, 800, 950, 850, 950, 800, 950, 850, 1800, 800, 950, 850, 950, 800, 950, 850, 950, 1700};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });


        // The digit keys run from here through zero, one handler each with its own array, all sent
        // at 38400 Hz.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 25 entries, so 13 on periods and 12 off periods.
                int[] pattern = new int[]{800, 950, 1700, 950, 800, 950, 850, 950, 800, 950, 850, 950, 800, 950, 850, 950, 800, 950, 850, 900, 850, 950, 800, 1850, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // Digit two reuses the shared flow without change.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 23 entries, so this burst ends on a 1750 microsecond on period.
                int[] pattern = new int[]{800, 950, 850, 950, 1700, 900, 850, 950, 850, 900, 850, 950, 800, 950, 850, 950, 800, 950, 850, 950, 800, 1800, 1750};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // Digit three: vibrate, check for an emitter, transmit.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 25 entries, the same count as digit one.
                int[] pattern = new int[]{850, 950, 1700, 900, 850, 950, 800, 950, 850, 950, 800, 950, 850, 950, 800, 950, 850, 950, 800, 950, 850, 1800, 800, 950, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // Digit four uses the plain click listener like the other digits.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{800, 950, 850, 950, 1750, 850, 850, 950, 800, 950, 850, 950, 800, 950, 850, 950, 800, 950, 850, 1800, 1700, 900, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // Digit five: on phones without an emitter the toast is the only response.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{850, 900, 1750, 900, 950, 850, 800, 950, 850, 900, 850, 950, 800, 950, 850, 950, 800, 950, 850, 1800, 1700, 1800, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // Digit six follows the same flow.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{850, 950, 800, 950, 1700, 950, 800, 950, 850, 950, 800, 950, 850, 950, 800, 950, 850, 950, 800, 1800, 850, 950, 1700};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // Digit seven sends a 25-entry array.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{850, 950, 1700, 900, 850, 950, 800, 950, 850, 950, 800, 950, 850, 950, 800, 950, 850, 950, 850, 1750, 850, 950, 800, 950, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // Digit eight sends a 23-entry array.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{850, 950, 850, 900, 1750, 900, 850, 950, 800, 950, 800, 950, 850, 950, 800, 950, 850, 1800, 1700, 950, 800, 950, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // Digit nine sends a 23-entry array that ends on an 850 microsecond on period.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{800, 950, 1700, 950, 800, 950, 850, 950, 800, 950, 850, 950, 800, 950, 850, 900, 850, 1800, 1700, 950, 800, 1800, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // Digit zero closes the digit group; its handler is otherwise the same as digit one's.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 25 entries, so 13 on periods and 12 off periods.
                int[] pattern = new int[]{850, 950, 800, 950, 1750, 900, 850, 900, 850, 950, 800, 950, 850, 950, 800, 950, 850, 950, 800, 950, 850, 950, 800, 950, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // The media keys from here through record keep the shared structure, with vibration first
        // and transmission second.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                // The vibration runs outside the try, so the tap is felt even when the lookup or
                // transmit that follows fails.
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // Play uses the same emitter check and no-emitter toast as rev.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // Pause is wired the same way as play.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // Forward follows the same structure.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // Stop follows the same structure.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // Record is the last of the media keys and shares their structure.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // The four colour keys each send their own array and otherwise share the flow.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 21 entries, so 11 on and 10 off periods.
                int[] pattern = new int[]{850, 950, 800, 950, 1700, 950, 800, 950, 850, 950, 800, 950, 850, 1800, 800, 950, 1750, 900, 800, 1850, 1700};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // From Red onward the no-emitter toast uses a shorter text, but the branch logic is
        // unchanged.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{800, 950, 1750, 900, 850, 900, 850, 950, 800, 950, 850, 950, 800, 1800, 850, 950, 1700, 1800, 850, 950, 800, 950, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // Blue: the emitter check, transmit and swallowed exceptions work the same as for Red.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{850, 950, 800, 950, 1750, 900, 850, 900, 850, 950, 800, 950, 850, 1800, 850, 950, 1700, 1800, 1700, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // Green sends a 21-entry array ending on a 1700 microsecond on period.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{800, 950, 1750, 900, 850, 900, 850, 950, 800, 950, 850, 900, 850, 1800, 850, 950, 1700, 1800, 850, 950, 1700};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // ARC follows the shared sequence with its own 23-entry array.
        view.findViewById(R.id.ARC_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{850, 900, 850, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 1850, 800, 950, 1700, 950, 800, 1800, 850, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // DIPLAY_bt is the view id used for this key; the handler is otherwise the common one.
        view.findViewById(R.id.DIPLAY_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{800, 950, 850, 950, 1700, 900, 850, 950, 800, 950, 850, 950, 800, 1800, 1750, 900, 850, 1800, 1700, 1800, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // LAST_CH sends a 21-entry array at the same 38400 Hz carrier.
        view.findViewById(R.id.LAST_CH_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{850, 950, 1700, 900, 850, 950, 800, 950, 850, 950, 850, 900, 850, 1800, 1700, 900, 850, 950, 800, 1800, 1750};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // MULTIMEDIA follows the shared sequence.
        view.findViewById(R.id.MULTIMEDIA_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{850, 950, 800, 950, 1750, 900, 850, 900, 850, 950, 800, 950, 850, 950, 800, 1800, 1750, 1800, 1700, 1800, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // PIP sends a 23-entry array.
        view.findViewById(R.id.PIP_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{800, 950, 1750, 900, 850, 950, 800, 950, 850, 900, 850, 950, 800, 950, 850, 950, 800, 1800, 850, 950, 800, 950, 1750};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // SLEEP sends a 21-entry array; as with every key, a press while detached is swallowed
        // silently.
        view.findViewById(R.id.SLEEP_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{800, 950, 850, 900, 1750, 900, 850, 950, 800, 950, 850, 950, 800, 1800, 1700, 950, 800, 1800, 900, 900, 1700};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // SURROUND follows the shared sequence.
        view.findViewById(R.id.SURROUND_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{850, 950, 1700, 950, 800, 950, 850, 950, 800, 950, 850, 900, 850, 1800, 1700, 950, 800, 1800, 1750, 900, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // TELETEXT sends a 23-entry array.
        view.findViewById(R.id.TELETEXT_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = new int[]{800, 950, 850, 900, 1750, 900, 850, 950, 800, 950, 850, 900, 850, 1800, 850, 950, 800, 950, 850, 900, 1750, 900, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.TIME_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 19 entries, so 10 on periods and 9 off periods.
                int[] pattern = new int[]{850, 900, 1750, 900, 850, 950, 800, 950, 850, 950, 800, 950, 850, 1800, 1700, 1800, 1700, 1800, 1750};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
            }
        });

        // The exit key transmits like any other key; it does not close the fragment or the
        // activity.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 25 entries, so the burst ends on an 850 microsecond on period.
                int[] pattern = new int[]{850, 950, 800, 950, 1750, 900, 850, 900, 850, 950, 800, 950, 850, 950, 800, 950, 850, 1800, 850, 900, 850, 950, 800, 950, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrate = prefs.getBoolean("checkbox", true);
                if (vibrate)
                    vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager != null && irManager.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // This key sends no IR. It only shows a dialog, and only while the "storevalue" flag in
        // "SoldiPreferences" is false.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences prefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean adsFree = prefs.getBoolean("storevalue", false);
                adsFree = prefs.getBoolean("storevalue", false);

                // The flag defaults to false, so the dialog also appears when the preference was
                // never written; when the flag is true, a press does nothing.
                if (!adsFree) {
                    // getContext() is the fragment's host activity; a dialog needs a window token,
                    // which the application context in the context field cannot provide.
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
                    builder1.setTitle("Reward of Ads free time");
                    builder1.setIcon(R.drawable.gift12);
                    builder1.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    // The neutral PLAY button has an empty handler, so pressing it only closes the
                    // dialog.
                    builder1.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // You don't have to do anything here if you just want it dismissed when clicked
                        }
                    });
                    // show() builds the dialog and displays it in one call.
                    AlertDialog d = builder1.show();
                }
            }
        });

        // Deletes this remote's rows with no vibration or emitter check; deleteFragment then opens
        // SaveActivity whether or not any row matched.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                deleteFragment();
            }
        });
    }

    /**
     * Opens a readable database and stores a cursor over the _id and name columns of "pets" in the
     * cursor field. The caller iterates it, then closes it and the helper.
     */
    public void dataBase() {
        // A new helper on each call replaces the field, so the Working handler's close applies to
        // the helper made by the most recent call.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {"_id", "name"};
        // The WHERE clause is just the column _ID; SQLite column names ignore case, so it keeps
        // rows whose _id is non-zero and not null.
        String selection = "_ID";
        // No ordering is given, so the Working loop sees rows in whatever order SQLite returns
        // them.
        cursor = db.query("pets", projection, selection, null, null, null, null);
    }

    /**
     * Deletes the rows whose name equals this fragment's class name and then starts SaveActivity.
     * If no row matches, the delete removes nothing and SaveActivity still starts. Its helper,
     * database and cursor are locals, closed before it returns.
     */
    public void deleteFragment() {
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // The stored name is the text before the first '{' in toString(); if there is no '{',
        // nextToken returns the whole string.
        String name = fragment.toString();
        StringTokenizer stringTokenizer = new StringTokenizer(name, "{");
        // The Working loop compares rows against getSimpleName(), so this token must give the same
        // text for a re-save to find and delete its old row.
        first = stringTokenizer.nextToken();

        String[] projection = {"_id", "name"};
        String selection = "_ID";
        // A local query, so the shared cursor field is left to the Working loop.
        Cursor cursor = db.query("pets", projection, selection, null, null, null, null);
        // The name is bound as a ? argument, so it is matched literally; when no row matches,
        // nothing is deleted and no error is raised.
        db.delete("pets", "name = ?", new String[]{first});
        cursor.close();
        // Closing the helper also closes the writable database it opened.
        mDbHelper.close();
        // Every delete ends by opening SaveActivity, so the Working handler skips its own launch
        // after one.
        Intent myIntent = new Intent(getActivity(), SaveActivity.class);
        startActivity(myIntent);
    }

    /**
     * Inserts one row with only the name column set, leaving _id to the database; it does not look
     * for an existing row, which is why the Working handler deletes duplicates before calling it.
     */
    public void saveFragment() {
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();
        // A fresh local query over "pets", taken before the insert below.
        Cursor cursor = writableDatabase.query("pets", new String[]{"_id", "name"}, "_ID", null, null, null, null);
        ContentValues values = new ContentValues();
        // Uses the same toString-before-'{' name as deleteFragment, so a later delete finds
        // exactly the row written here.
        String name = fragment.toString();
        StringTokenizer stringTokenizer = new StringTokenizer(name, "{");
        first = stringTokenizer.nextToken();
        values.put("name", first);
        // SQLiteDatabase.insert reports failure by returning -1 instead of throwing, so a failed
        // insert does not reach the Working handler's "Not Saved" catch.
        writableDatabase.insert("pets", null, values);
        cursor.close();
        // Closing the local helper releases the writable database opened at the top of this
        // method.
        mDbHelper.close();
    }
}
