/*
 * Shows one TV remote page as a Fragment. onCreateView inflates the layout and caches the IR
 * service, an application context and the host activity's simple class name, then sameCode wires
 * every button. Most buttons give an optional 70 ms vibration, check for an IR emitter, then call
 * ConsumerIrManager.transmit with a 38400 Hz carrier and that button's fixed array of on/off
 * durations in microseconds. power_check also reveals the Working and Not_Working buttons. Working
 * stores this fragment's name in the "pets" SQLite table through dataBase, deleteFragment and
 * saveFragment, which share the fields first, mDbHelper and cursor.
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
 * Each instance keeps its inflated view and cached services in the fields below. The anonymous
 * listeners read those fields when a button is pressed, so the fields are only meaningful after
 * onCreateView has run.
 */
public class Singer7 extends Fragment {
/**
 * Name under which this remote is looked up and saved in "pets". The Working loop sets it from
 * getSimpleName(), and deleteFragment and saveFragment set it from toString(), so its value
 * depends on which of them ran last.
 */
String first;
View view;
/**
 * Holds the application context, not the activity. It is used for preferences, the vibrator
 * service and the "Not Saved" toast, and as a stored reference it stays usable from listeners even
 * when getActivity() would return null.
 */
Context context;
/**
 * Simple class name of the host activity. sameCode compares it with "SaveActivity" to choose the
 * layout variant.
 */
String activity;
/**
 * Fetched once in onCreateView and used for every transmit. Each handler still fetches a fresh
 * instance as mCIR, but only to test whether an emitter exists.
 */
ConsumerIrManager consumerIrManager;
/**
 * Set by dataBase and closed by the Working handler after its loop. deleteFragment and
 * saveFragment declare local helpers with the same name, so they leave this field alone.
 */
private PetDbHelper mDbHelper;
SQLiteDatabase db;
/**
 * Result of dataBase's query over "pets". The Working handler reads it row by row and then closes
 * it.
 */
Cursor cursor;
/**
 * Lets code inside the anonymous listeners reach this fragment, since there the word this means
 * the listener. It supplies both the class name and the toString() text used as the saved name.
 */
Fragment fragment = this;

/**
 * Inflates with attachToRoot false because the Fragment framework adds the returned view to
 * container itself. All button wiring happens here through sameCode, so the listeners exist as
 * soon as the view does.
 */
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    view = inflater.inflate(R.layout.remote_singer7, container, false);
    consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
    context=getActivity().getBaseContext().getApplicationContext();
    // Only the simple name is kept, so any host class named SaveActivity, in any package, selects
    // the SaveActivity branch in sameCode.
    Class className = getActivity().getClass();
    activity=(className.getSimpleName());
    // Must run after view is assigned, because every findViewById call inside sameCode reads the
    // view field.
    sameCode();//remot button function function calling..
    return view;

}

/**
 * First adjusts the layout for the host, then attaches one listener per button in layout order.
 * Each findViewById must find its id in remote_singer7; a null result would throw here and stop
 * the wiring of every later button.
 */
public void sameCode() {
//here remote button function added and calling function..
    if ("SaveActivity".equals(activity)) {
        view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
        boolean storeValue = sharedPreferences.getBoolean("storevalue", false);
        boolean adsFree = sharedPreferences.getBoolean("storevalue", false);
    } else {
        SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
        boolean storeValue = sharedPreferences.getBoolean("storevalue", false);
        boolean adsFree = sharedPreferences.getBoolean("storevalue", false);
    }
// Confirms that the last power test worked. Without an emitter it opens NoIrActivity. Otherwise it
// scans the saved names, deletes a matching entry, records this remote's name again, and makes
// sure SaveActivity is opened once from this handler or from deleteFragment.
view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        // This button and Not_Working vibrate as the "Vibration" setting says, like the IR
        // buttons.
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The default of true means vibration stays on until the "checkbox" key is stored as
        // false. The pulse lasts 70 ms.
        if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) vibrator.vibrate(70);
        try {
            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
            // A null result covers devices with no IR service at all. The || short-circuits, so
            // hasIrEmitter is never called on null.
            if (mCIR == null || !mCIR.hasIrEmitter()) {
                Intent intent = new Intent(getActivity(), NoIrActivity.class);
                startActivity(intent);
            } else {
                // Fills the mDbHelper, db and cursor fields. The loop below reads cursor, so this
                // call must come first.
                dataBase();//this method calling
                boolean alreadySaved = false;
                // Every row is visited even after a match. Any later row the cursor yields with
                // the same name triggers another toast and another deleteFragment call, each of
                // which starts SaveActivity. An empty table skips the loop, so alreadySaved stays
                // false.
                while (cursor.moveToNext()) {
                    String savedName = cursor.getString(cursor.getColumnIndex("name"));
                    // getSimpleName() gives "Singer7" here, while deleteFragment and saveFragment
                    // store the text before the first '{' of toString(). A saved row matches only
                    // when those two strings are equal.
                    first = fragment.getClass().getSimpleName();//finding fragment number or name
                    if (savedName.equals(first)) {//check code is already saved or not
                        Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                        if (toast.getView() != null) toast.getView().setBackgroundResource(R.layout.toast_background_color);//applying color of toast, where a text toast still has a view
                        toast.show();
                        // deleteFragment() leaves the cursor field as it was, so the loop goes on
                        // over it. It also starts SaveActivity on its own.
                        deleteFragment();//delete method calling
                        // This flag, not the deletion, is what stops the handler from starting
                        // SaveActivity a second time below.
                        alreadySaved = true;
                    }
                }
                // The read cursor and its helper are closed before saveFragment opens its own
                // helper, so only one of this fragment's helpers is open during the insert.
                cursor.close();
                mDbHelper.close();
                // Runs on both paths. After a match, deleteFragment has removed rows with this
                // name and this call inserts one row with it. With no match, this is the first row
                // for the name.
                saveFragment();//here this method is called for saving fragment name
                Intent intent = new Intent(getActivity(), SaveActivity.class);
                // When a match was found, deleteFragment already started SaveActivity, so this
                // start is skipped. With no match, this is the only start.
                if (!alreadySaved) startActivity(intent);
            }
        } catch (Exception e) {
            // Any exception from the IR check, the database steps or startActivity lands here and
            // shows the toast. Steps that already ran, such as a deletion, stay done.
            Toast.makeText(context, "Not Saved", Toast.LENGTH_SHORT).show();
        }
    }
});

// Offers another remote when this one failed. Without an emitter it opens NoIrActivity; with one,
// it asks the host activity to move its pager.
view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) vibrator.vibrate(70);
        try {
            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
            if (mCIR == null || !mCIR.hasIrEmitter()) {
                Intent intent = new Intent(getActivity(), NoIrActivity.class);
                startActivity(intent);
            } else {
                //here open another tv remote if current remote code is not working we can open another remote using this button and viewpager
                KeralavisionActivity keralavisionActivity = (KeralavisionActivity) getActivity();
                // The cast needs the host to be a KeralavisionActivity. In any other host the
                // ClassCastException is caught below, and the press does nothing beyond the
                // vibration. The host receives 7 and true.
                keralavisionActivity.setCurrentItem(7, true);
            }
        } catch (Exception e) {
        }
    }
});

// Test press used before confirming a code. It sends the power pattern and, only if transmit
// returns normally, reveals Working and Not_Working, hides wwwgg and shows wwwggg.
view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
     @Override
    public void onClick(View v) {
        // Holds the same durations as power_bt's array, so the test press sends the same signal as
        // the normal power button.
        final int[] pattern = new int[]{8900, 4500, 550, 550, 500, 1700, 550, 1650, 600, 500, 550, 1650, 600, 500, 550, 1700, 550, 500, 550, 1700, 550, 550, 550, 550, 500, 1700, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550,600,1650,550,1650,550};
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
        // Read on every press, so a change to the vibration setting takes effect on the next press
        // without rebuilding the view.
        boolean check = sharedPreferences.getBoolean("checkbox", true);
        if (check) {
            vibrator.vibrate(70);
        }
        try {
            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
            // Unlike the other IR buttons, a missing emitter here both opens NoIrActivity and
            // shows a toast.
            if (mCIR == null || !mCIR.hasIrEmitter()) {
                Intent intent = new Intent(getActivity(), NoIrActivity.class);
                startActivity(intent);
                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
            } else {
                // 38400 goes in as the carrier frequency in hertz, and pattern as alternating on
                // and off times in microseconds, starting with on. Anything transmit throws is
                // swallowed by the catch below, so a failed send shows no message.
                consumerIrManager.transmit(38400, pattern);
                // Reached only after transmit returns. If it throws, all four visibility changes
                // are skipped and the feedback buttons stay as they were.
                view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }

    }
});

    // From here on, the IR buttons share one shape: vibrate as set, test for an emitter with a
    // fresh mCIR, then transmit the button's own array through the cached consumerIrManager. A
    // missing emitter only shows a toast and does not open NoIrActivity.
    view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int[] pattern = new int[]{8950, 4450, 600, 500, 550, 1650, 550, 1700, 550, 550, 500, 1700, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 450, 650, 1650, 550, 550, 550, 1700, 550, 550, 500, 1700, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 500, 1700, 550, 550, 550, 550, 550, 1650, 550, 1650, 600, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550};    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            boolean check = mySharedPreferences.getBoolean("checkbox", true);
            if (check) {
                vibrator.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // If getActivity() is null, the line above throws before this check and the catch
                // hides it, so a detached fragment only vibrates.
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // The emitter test used mCIR, but the send goes through the field set in
                    // onCreateView. Both come from CONSUMER_IR_SERVICE.
                    consumerIrManager.transmit(38400, pattern);
                }
            } catch (Exception e) {
            }

        }
    });

    // Sends the input array. Apart from its pattern it behaves like mute_bt.
    view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int[] pattern = new int[]{8950, 4450, 550, 550, 550, 1650, 550, 1700, 550, 550, 500, 1700, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 550, 500, 1700, 550, 550, 550, 550, 550, 550, 500, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 1700, 500, 1700, 600, 1600, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 500};
            // The vibration sits before the try, so it fires even when there is no emitter or the
            // send fails.
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            boolean check = mySharedPreferences.getBoolean("checkbox", true);
            if (check) {
                vibrator.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }
            } catch (Exception e) {
            }

        }
    });

    // Uses the same array as power_check, but it leaves the feedback buttons untouched and only
    // shows a toast when there is no emitter.
    view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The array is rebuilt on every press. Changing it here does not change power_check,
            // whose copy is separate.
            final int[] pattern = new int[]{8900, 4500, 550, 550, 500, 1700, 550, 1650, 600, 500, 550, 1650, 600, 500, 550, 1700, 550, 500, 550, 1700, 550, 550, 550, 550, 500, 1700, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550,600,1650,550,1650,550};    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            boolean check = mySharedPreferences.getBoolean("checkbox", true);
            if (check) {
                vibrator.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }
            } catch (Exception e) {
            }

        }
    });

    // Attached as a touch listener, not a click listener. RepeatListener, built with 500, 150 and
    // this click listener, decides when the inner onClick runs.
    view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each run reads the preferences, vibrates and transmits again, so every onClick that
            // RepeatListener triggers costs a full send plus a 70 ms pulse.
            final int[] pattern = new int[]{8950, 4450, 550, 550, 550, 1650, 550, 1700, 500, 600, 450, 1750, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1700, 500, 550, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 500, 600, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550};
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            boolean check = mySharedPreferences.getBoolean("checkbox", true);
            if (check) {
                vibrator.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }
            } catch (Exception e) {
            }

        }
    }));

    // Same RepeatListener arrangement as vol_bt_up, with the volume-down array.
    view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only this array differs from vol_bt_up's handler. The emitter test, the vibration
            // and the swallowed exceptions are the same.
            final int[] pattern = new int[]{8950, 4450, 600, 500, 550, 1650, 550, 1700, 550, 550, 500, 1700, 500, 600, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 550, 500, 1700, 550, 550, 550, 550, 500, 600, 500, 1700, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550};
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            boolean check = mySharedPreferences.getBoolean("checkbox", true);
            if (check) {
                vibrator.vibrate(70);
            }

            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }
            } catch (Exception e) {
            }

        }
    }));

    // Plain click listener, so each tap sends the channel-up array exactly once.
    view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int[] pattern = new int[]{8950, 4450, 600, 500, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1700, 500, 600, 500, 550, 550, 1650, 600, 550, 500, 1700, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550, 550, 500, 550, 550, 550, 550, 1700, 550, 550, 500, 1700, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 500, 600, 500, 1700, 550};    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            boolean check = mySharedPreferences.getBoolean("checkbox", true);
            if (check) {
                vibrator.vibrate(70);
            }
            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    // The toast uses getActivity() as its context, so it runs inside the try,
                    // where a detached fragment's null activity is caught.
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }
            } catch (Exception e) {
            }

        }
    });

        // Sends the channel-down array once per tap, following the shared IR-button steps.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{9000, 4400, 550, 550, 550, 1650, 550, 1700, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 550, 550, 1650, 550, 1650, 550, 1700, 500, 1700, 550, 550, 550, 550, 550, 550, 500, 1700, 550, 550, 550, 550, 550, 550, 500, 550, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 1700, 550};    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = mySharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Sends the menu array once per tap. Its toast wording matches vol_bt_up's, without the
        // leading space.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8950, 4450, 550, 550, 550, 1650, 550, 1700, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 550, 500, 1700, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = mySharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Arrow-up button. Each tap is one send, because it is a click listener, not a
        // RepeatListener.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8950, 4450, 550, 550, 550, 1700, 500, 1700, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1700, 500, 600, 500, 1700, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550, 550, 500, 550, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = mySharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Arrow-left button. The emitter test runs on every press, so an emitter service that
        // becomes unavailable is noticed on the next tap.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8950, 4450, 600, 500, 550, 1650, 550, 1700, 500, 600, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 550, 500, 1700, 550, 1650, 550, 1700, 500, 1600, 650, 550, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = mySharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // OK button, following the shared steps: vibrate, check mCIR, transmit through
        // consumerIrManager.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8950, 4450, 600, 500, 550, 1650, 550, 1700, 550, 550, 500, 1700, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 550, 500, 1700, 550, 550, 550, 1650, 550, 550, 550, 550, 500, 1700, 550, 1650, 550, 550, 550, 550, 550, 1700, 500, 550, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = mySharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Arrow-right button. A failed send is silent, because the catch below discards the
        // exception.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8950, 4450, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 1700, 500, 550, 550, 1700, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 1700, 500, 550, 550, 550, 550, 1700, 550, 550, 500, 550, 550, 1700, 550, 550, 550, 550, 500, 1700, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = mySharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Arrow-down button, wired the same way as the other arrows with its own fixed array.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8950, 4450, 550, 550, 550, 1650, 550, 1700, 550, 550, 500, 1700, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1700, 500, 600, 500, 1700, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1700, 500, 1700, 550, 550, 550, 550, 550, 550, 500, 1700, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = mySharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

    // Info button, wired with the same vibration, emitter test and transmit steps as the buttons
    // above.
    view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int[] pattern = new int[]{};
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            boolean check = mySharedPreferences.getBoolean("checkbox", true);
            if (check) {
                vibrator.vibrate(70);
            }
            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell"  , Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }
            } catch (Exception e) {
            }

        }
    });

    // Guide button, following the shared steps with its own array.
    view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int[] pattern = new int[]{};
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            boolean check = mySharedPreferences.getBoolean("checkbox", true);
            if (check) {
                vibrator.vibrate(70);
            }
            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }
            } catch (Exception e) {
            }

        }
    });

    // Digit buttons start here, one listener per digit. Each sends its own array once per tap.
    view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int[] pattern = new int[]{8950, 4450, 550, 550, 550, 1650, 600, 1600, 550, 550, 550, 1700, 550, 550, 500, 1700, 550, 550, 550, 1650, 600, 500, 550, 550, 550, 1650, 600, 500, 550, 1650, 600, 500, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 500, 1700, 550, 550, 550, 550, 550, 550, 500, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 1650, 550, 1650, 550};    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            boolean check = mySharedPreferences.getBoolean("checkbox", true);
            if (check) {
                vibrator.vibrate(70);
            }
            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }
            } catch (Exception e) {
            }

        }
    });

    // Digit two. Apart from its array it is identical to one_bt.
    view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int[] pattern = new int[]{8950, 4450, 600, 500, 550, 1650, 550, 1700, 550, 550, 500, 1700, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1700, 450, 600, 550, 1700, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1700, 500, 1700, 550, 550, 550, 1550, 650, 1650, 550};    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            boolean check = mySharedPreferences.getBoolean("checkbox", true);
            if (check) {
                vibrator.vibrate(70);
            }
            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }
            } catch (Exception e) {
            }

        }
    });

    // Digit three, with the shared vibration, emitter test and transmit steps.
    view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int[] pattern = new int[]{8950, 4450, 550, 550, 550, 1650, 600, 1600, 550, 550, 550, 1700, 550, 550, 500, 1700, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1700, 500, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 1600, 550, 1700, 550, 550, 550, 1650, 700, 1500, 550};
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            boolean check = mySharedPreferences.getBoolean("checkbox", true);
            if (check) {
                vibrator.vibrate(70);
            }
            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }
            } catch (Exception e) {
            }

        }
    });

    // Digit four. The toast text has no leading space, unlike most digits; the text is the only
    // other difference.
    view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int[] pattern = new int[]{8950, 4450, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 1700, 500, 550, 550, 1700, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1700, 450, 650, 500, 550, 550, 1700, 550, 550, 500, 600, 500, 1700, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550, 550, 500, 1700, 550, 1650, 550};
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            boolean check = mySharedPreferences.getBoolean("checkbox", true);
            if (check) {
                vibrator.vibrate(70);
            }
            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }
            } catch (Exception e) {
            }

        }
    });

    // Digit five. Its array begins with the same two entries as power_bt's, and the remaining
    // entries give its own code.
    view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int[] pattern = new int[]{8900, 4500, 500, 600, 500, 1700, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1700, 500, 550, 550, 1700, 550, 550, 550, 550, 500, 1700, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550, 550, 500, 1700, 550, 550, 550, 550, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 1700, 550, 1650, 500};
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            boolean check = mySharedPreferences.getBoolean("checkbox", true);
            if (check) {
                vibrator.vibrate(70);
            }
            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }
            } catch (Exception e) {
            }

        }
    });

    // Digit six, wired like the other digits.
    view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int[] pattern = new int[]{8950, 4450, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 1700, 550, 550, 500, 1700, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 550, 500, 1700, 550, 1650, 550, 550, 550, 550, 550, 1650, 600, 500, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1700, 500, 600, 550, 1650, 550, 1650, 550};
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            boolean check = mySharedPreferences.getBoolean("checkbox", true);
            if (check) {
                vibrator.vibrate(70);
            }
            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }
            } catch (Exception e) {
            }

        }
    });

    // Digit seven, wired like the other digits.
    view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int[] pattern = new int[]{8950, 4450, 550, 550, 550, 1650, 550, 1700, 550, 550, 500, 1700, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1700, 500, 550, 550, 1700, 550, 1650, 550, 1650, 600, 1650, 550, 550, 550, 550, 500, 1700, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 550, 1700, 550, 1650, 550, 550, 550, 1650, 600, 1600, 550};
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            boolean check = mySharedPreferences.getBoolean("checkbox", true);
            if (check) {
                vibrator.vibrate(70);
            }
            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }
            } catch (Exception e) {
            }

        }
    });

    // Digit eight, wired like the other digits.
    view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int[] pattern = new int[]{8950, 4450, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 550, 500, 1700, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 600, 500, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 500, 550, 1700, 550, 550, 500, 550, 550, 1700, 550, 1650, 550, 1650, 600, 500, 550, 1700, 500, 550, 550, 1700, 550, 1650, 550};
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            boolean check = mySharedPreferences.getBoolean("checkbox", true);
            if (check) {
                vibrator.vibrate(70);
            }
            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }
            } catch (Exception e) {
            }

        }
    });

    // Digit nine, the last of the one-to-nine block. Each tap sends once.
    view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int[] pattern = new int[]{8950, 4450, 600, 500, 700, 1550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1700, 500, 550, 550, 550, 550, 1700, 550, 550, 500, 1700, 550, 550, 550, 1650, 550, 1650, 500, 600, 550, 550, 550, 1700, 500, 550, 550, 1700, 550, 550, 550, 550, 500, 550, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550};
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            boolean check = mySharedPreferences.getBoolean("checkbox", true);
            if (check) {
                vibrator.vibrate(70);
            }
            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }
            } catch (Exception e) {
            }

        }
    });

        // Digit zero, placed after nine in the wiring order but otherwise the same as the other
        // digits.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8900, 4500, 500, 600, 500, 1700, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 550, 550, 550, 500, 1700, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 1700, 550, 1650, 550};    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = mySharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Dash button, following the shared IR steps with its own array.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8950, 4450, 600, 400, 650, 1650, 550, 1700, 500, 600, 500, 1700, 550, 550, 550, 1650, 550, 550, 550, 1650, 600, 500, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 1700, 550, 550, 550, 1650, 550, 1650, 600};    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = mySharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Rev button. It sends its array through consumerIrManager after the mCIR emitter test.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8950, 4450, 600, 500, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 550, 500, 550, 550, 1700, 550, 550, 500, 1700, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1650, 600, 550, 500, 550, 550, 1700, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550};    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = mySharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Play button, using the same vibration, emitter test and transmit steps.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = mySharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

    // Pause button, wired the same way as play_bt.
    view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int[] pattern = new int[]{};
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            boolean check = mySharedPreferences.getBoolean("checkbox", true);
            if (check) {
                vibrator.vibrate(70);
            }
            try {
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR == null || !mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }
            } catch (Exception e) {
            }

        }
    });

        // Fwd button. Like rev_bt, it sends its own fixed array once per tap.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8950, 4450, 700, 400, 550, 1700, 500, 1700, 550, 550, 550, 1650, 550, 550, 550, 1650, 600, 500, 550, 1650, 550, 550, 550, 550, 550, 1700, 500, 550, 550, 1700, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 500, 1700, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550};    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = mySharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Stop button, wired the same way as play_bt and pause_bt.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = mySharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Record button, wired the same way as the other playback buttons.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = mySharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Colour buttons start here: Yellow, Red, Blue and Green. Each runs the shared steps.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = mySharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Red button. Its no-emitter toast uses the shorter "ir blaster" wording shared by the
        // buttons below it.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = mySharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Blue button, wired like Red.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = mySharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Green button, the last of the colour block.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = mySharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Text-on button. It sends its own array once per tap, following the shared steps.
        view.findViewById(R.id.text_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8900, 4500, 550, 550, 500, 1700, 550, 1650, 600, 500, 550, 1650, 550, 550, 550, 1700, 550, 550, 500, 1700, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 1650, 550};    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = mySharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Text-off button, paired with text_on_bt, but with a different array.
        view.findViewById(R.id.text_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{8900, 4500, 500, 600, 550, 1650, 500, 1700, 550, 550, 550, 1700, 550, 550, 500, 1700, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1700, 500, 1700, 500, 1700, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 550, 500, 550, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 1700, 550, 550, 550, 1650, 550, 1650, 550};    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = mySharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Exit button, the last IR button wired in this method.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences mySharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = mySharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Reads the same "storevalue" flag as sameCode. When the flag is false or missing it shows
        // a reward dialog; when it is true the press does nothing, with no vibration and no IR
        // send.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean storeValue = sharedPreferences.getBoolean("storevalue", false);
                boolean adsFree = sharedPreferences.getBoolean("storevalue", false);
                if (!adsFree) {
                    // Built with getContext(), the host activity, rather than the stored
                    // application context, because a dialog window needs an activity context.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    // show() both creates and displays the dialog. PLAY is a standard dialog
                    // button, so tapping it also dismisses the dialog.
                    builder.show();
                }
            }

        });

        // Removes this remote's saved entry and opens SaveActivity. There is no emitter check and
        // no vibration on this path.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();//here delete method is called for deleting the fragment name
            }

        });

}

/**
 * Opens a readable handle and queries _id and name from "pets". The result is left in the cursor
 * field for the caller to iterate and then close with the helper.
 */
public void dataBase() {//here open sqlite database
    // Stored in the field rather than a local so the Working handler can close it once it has
    // finished reading cursor.
    mDbHelper = new PetDbHelper(getActivity());

    // Gets the database in read mode
    db = mDbHelper.getReadableDatabase();

    // The Working loop looks up "name" with getColumnIndex, so that column must stay in this
    // projection.
    String[] projection = {"_id", "name"};

    String selection = "_ID";
    String[] selectionArgs = null;

    // The returned cursor starts before the first row, so the caller's first moveToNext lands on
    // row one, or returns false when the table is empty.
    cursor = db.query("pets", projection, selection, selectionArgs, null, null, null);
}

/**
 * Deletes every "pets" row whose name equals this fragment's stored name, then opens SaveActivity.
 * Its helper, database and cursor are locals, closed before it returns, so any caller still
 * looping over the cursor field goes on over it.
 */
public void deleteFragment() {//here delete method is called for deleting the fragment name

    // A local helper that shadows the mDbHelper field, so the field and the cursor it belongs to
    // are left untouched.
    PetDbHelper mDbHelper = new PetDbHelper(getActivity());
    SQLiteDatabase db = mDbHelper.getWritableDatabase();


    // The text before the first '{' of toString() becomes the name to delete. When toString()
    // holds no '{', nextToken returns the whole string.
    String fragmentName = fragment.toString();
    StringTokenizer tokens = new StringTokenizer(fragmentName, "{");
    // first is a field, so this also overwrites the value the Working loop last set from
    // getSimpleName().
    first = tokens.nextToken();

    String[] projection = {"_id",
            "name"
    };
    String selection = "_ID";
    String[] selectionArgs = null;
    // Queried and then closed without being read. The delete below does not use it.
    Cursor cursor = db.query("pets", projection, selection, selectionArgs, null, null, null);

      String whereClause = "name = ?";
      String[] whereArgs = {first};
      // The name is bound to ? rather than joined into the SQL text, so it is matched literally.
      // Every row with that name is removed, and zero matches is not an error.
      db.delete("pets", whereClause, whereArgs);
      cursor.close();
      // Closing the helper also closes db. This happens before SaveActivity is started.
      mDbHelper.close();

      // Started whether or not any row was deleted, so del_bt always opens SaveActivity.
      Intent intent = new Intent(getActivity(), SaveActivity.class);
      startActivity(intent);
  }

/**
 * Inserts one row whose only set column is name, holding the same toString() prefix that
 * deleteFragment deletes by. Every other column gets the table's default.
 */
public void saveFragment(){//here this method is called for saving the fragment name
    PetDbHelper mDbHelper = new PetDbHelper(getActivity());

    // Gets the data repository in write mode
    SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();

    String[] projection = { "_id", "name"};

    String selection = "_ID";
    String[] selectionArgs = null;

    // The query result is not read. The insert below does not depend on it.
    Cursor cursor = writableDatabase.query("pets", projection, selection, selectionArgs, null, null, null);

    ContentValues values = new ContentValues();
    String fragmentName = fragment.toString();
    StringTokenizer tokens = new StringTokenizer(fragmentName, "{");
    // Derived exactly as in deleteFragment, so a name saved here is the name a later
    // deleteFragment call removes.
    first = tokens.nextToken();
    values.put("name", first);

    // Passing null as the second argument is fine here, because values always holds the name and
    // so is never empty.
    writableDatabase.insert("pets", null, values);
    cursor.close();
    // Closing the helper also closes writableDatabase, after the unread cursor has been closed.
    mDbHelper.close();
}
}
