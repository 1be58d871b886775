/*
 * Builds a TV remote screen as a fragment. onCreateView inflates the layout, captures the host
 * activity's IR service, the application context and the host class name, then sameCode attaches
 * the button listeners. Most buttons build a fixed pulse pattern, vibrate for 70 ms when the
 * Vibration preference allows, check for an IR emitter and transmit the pattern at 38400 Hz,
 * showing a toast when there is no emitter. The Working button records this fragment's class name
 * in the pets table through dataBase, deleteFragment and saveFragment, then opens SaveActivity;
 * del_bt removes that row, and Not_Working asks the host to setCurrentItem(2, true). The cursor
 * and mDbHelper fields pass data from dataBase to the Working handler, and first is rewritten by
 * each method that names rows.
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
 * Suppresses deprecation warnings for the whole class; the handlers call Vibrator.vibrate(long)
 * and Toast.getView(), both deprecated in newer Android releases.
 */
@SuppressWarnings("deprecation")
public class    Singer2 extends Fragment {

    /**
     * Captured once in onCreateView from the host activity and used by every transmit call. Each
     * handler fetches its own instance as well, but only for the emitter check.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Initialized to this instance so the anonymous listeners can reach the fragment itself;
     * deleteFragment and saveFragment take its toString, and the Working loop takes its class
     * name.
     */
    Fragment fragment = Singer2.this;
    /**
     * The inflated layout, stored in onCreateView before sameCode runs; every findViewById in the
     * listeners goes through it, so it must be set before any listener is attached.
     */
    View view;
    /**
     * Holds the fragment's name as last computed. The Working loop, deleteFragment and
     * saveFragment each assign it just before use, so none of them relies on a value another left
     * behind.
     */
    String first;
    /**
     * Set by dataBase and read by the Working loop; deleteFragment and saveFragment use a local
     * cursor of their own.
     */
    Cursor cursor;
    /**
     * Only dataBase assigns this field; deleteFragment and saveFragment declare a local db of the
     * same name that hides it.
     */
    SQLiteDatabase db;
    /**
     * Set by dataBase to a new helper on each call and closed by the Working handler right after
     * its cursor; the other two database methods use their own local helpers.
     */
    private PetDbHelper mDbHelper;
    /**
     * Simple class name of the host activity, compared in sameCode with "SaveActivity" to decide
     * whether u and m change visibility.
     */
    String activity;
    /**
     * The application context rather than the activity, so the preference files and the vibrator
     * service stay reachable, and the Working handler's catch toast can show even when
     * getActivity() has returned null.
     */
    Context context;

    /**
     * Builds the view and attaches its listeners. The fields are filled in this order because
     * sameCode reads view, context and activity at once, and its listeners read consumerIrManager
     * later. getActivity() is assumed non-null here, since the fragment is attached while its view
     * is created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false: the fragment returns the view and the framework adds it to
        // container.
        View result = inflater.inflate(R.layout.remote_singer2, container, false);

        view = result;

        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // getBaseContext().getApplicationContext() yields the application-wide context, so
        // SharedPreferences opened through it by name are the same files any other screen opens
        // under that name.
        context = getActivity().getBaseContext().getApplicationContext();
        // For example, a host class named SaveActivity gives "SaveActivity", which selects the
        // first branch in sameCode; any other host class selects the else branch.
        activity = getActivity().getClass().getSimpleName();


        // Must run after all the field assignments above; it attaches every listener and sets the
        // initial u and m visibility.
        sameCode();

        return result;
    }

    /**
     * Attaches a listener to each button in the inflated view and, depending on the host activity,
     * swaps the u and m views. It only registers handlers: no IR, vibration or database work
     * happens until a button is pressed. Calling it again replaces each listener, since a view
     * keeps one click listener and one touch listener.
     */
    public void sameCode() {

        SharedPreferences preferences;

        // Only the u and m visibility differs between the two branches; the preference reads are
        // identical in both, and their results stay local to the branch.
        if (activity.equals("SaveActivity")) {

            // Inside SaveActivity, u is hidden and m is shown. With any other host, neither view
            // is touched, so the layout's own visibility for them holds.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            // Preference file SoldiPreferences, key storevalue, which reads as false when the key
            // was never written; RE_bt reads the same key.
            preferences = context.getSharedPreferences(
                    "SoldiPreferences", Context.MODE_PRIVATE);

            boolean reward = preferences.getBoolean("storevalue", false);

            boolean adsFree = preferences.getBoolean("storevalue", false);

        } else {

            preferences = context.getSharedPreferences(
                    "SoldiPreferences", Context.MODE_PRIVATE);

            boolean reward = preferences.getBoolean("storevalue", false);

            boolean adsFree = preferences.getBoolean("storevalue", false);
        }

        // Saves this fragment's class name as a row in pets and then opens SaveActivity. The flow
        // is: vibrate, require an IR emitter (otherwise open NoIrActivity), open a cursor through
        // dataBase, compare every row's name with the class name, then insert a row through
        // saveFragment. On a match, deleteFragment removes all rows with that name, so a name
        // already present ends up as a single newly inserted row.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Working and Not_Working vibrate as the "Vibration" checkbox preference says, like
                // the IR keys.
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                // The checkbox key defaults to true, so the phone vibrates for 70 ms unless false
                // was stored. This runs before the try, so it happens even when the rest of the
                // press fails.
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) vibrator.vibrate(70);

                // Any exception here, including a detached fragment where getActivity() is null,
                // ends the press with a "Not Saved" toast.
                try {

                    // Fetched on each press, so a host without an emitter is detected at press
                    // time rather than when the view was built.
                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // With a null service or no emitter, NoIrActivity opens and the database is
                    // neither read nor written.
                    if (mCirService == null || !mCirService.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        // Leaves an open cursor over the pets rows whose _id is neither 0 nor NULL
                        // in the cursor field; the loop below reads it, and it is closed right
                        // after the loop.
                        dataBase();
                        boolean alreadySaved = false;

                        // Walks every returned row and does not stop at the first match; each
                        // matching row triggers its own toast and deleteFragment call.
                        while (cursor.moveToNext()) {

                            // The name column is in the projection, so getColumnIndex finds it
                            // rather than returning -1.
                            String savedName = cursor.getString(cursor.getColumnIndex("name"));

                            // The same value on every row: getSimpleName gives "Singer2" for a
                            // Singer2 instance, the same text deleteFragment and saveFragment cut
                            // from toString, so rows saved by this class compare equal.
                            first = fragment.getClass().getSimpleName();

                            // Calling equals on savedName means a null name in a row throws. The
                            // surrounding catch then ends the handler before saving.
                            if (savedName.equals(first)) {

                                Toast t = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);

                                // A text toast has no view on newer Android versions.
                                if (t.getView() != null) t.getView().setBackgroundResource(R.layout.toast_background_color);

                                t.show();

                                // This also starts SaveActivity, so the start below is skipped.
                                deleteFragment();
                                // Only suppresses the SaveActivity start below; the insert through
                                // saveFragment still runs.
                                alreadySaved = true;
                            }
                        }
                        // The read cursor and its helper are released before saveFragment opens
                        // its own writable helper.
                        cursor.close();
                        mDbHelper.close();
                        // Runs whether or not a match was found, so after a match the deleted name
                        // is written back as one new row.
                        saveFragment();
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        if (!alreadySaved) startActivity(intent);
                    }
                } catch (Exception e) {
                    // Uses the application context rather than getActivity(), which may be the
                    // null that caused the exception. This is the only handler in the class whose
                    // catch reports a failure.
                    Toast.makeText(context, "Not Saved", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Vibrates, checks for an emitter and, if one exists, asks the host to setCurrentItem(2,
        // true); nothing is transmitted. The emitter check gates the page change, so without IR,
        // NoIrActivity opens instead.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) vibrator.vibrate(70);
                // If the host is not a KeralavisionActivity, the cast below throws
                // ClassCastException and the empty catch swallows it, so the press does nothing
                // beyond the vibration.
                try {
                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCirService == null || !mCirService.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        ((KeralavisionActivity) getActivity()).setCurrentItem(2, true);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Sends the same pulse pattern as power_bt and then, only if transmit returns normally,
        // shows Working and Not_Working and swaps wwwgg for wwwggg. It is the only key handler
        // that both opens NoIrActivity and shows a toast when there is no emitter.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Built fresh on each press. ConsumerIrManager.transmit reads it as alternating on
                // and off durations in microseconds, starting with an on period; the values are
                // fixed data for this key and are passed as they are.
                int irData[] = new int[]{


                        3450, 1700, 450, 400, 450, 1250, 500, 300, 550, 400, 450, 400,
                        450, 450, 450, 400, 450, 400, 450, 400, 450, 450, 450, 400,
                        450, 400, 450, 400, 500, 1200, 500, 400, 450, 400, 450, 400,
                        450, 450, 450, 400, 450, 400, 450, 400, 500, 400, 450, 400,
                        450, 1250, 450, 400, 450, 450, 450, 400, 450, 400, 450, 400,
                        500, 400, 450, 400, 450, 400, 450, 1250, 450, 450, 450, 1250,
                        450, 1250, 450, 1250, 450, 1250, 450, 400, 450, 400, 450, 1250,
                        500, 400, 450, 1250, 450, 1250, 450, 1250, 450, 1250, 450, 400,
                        450, 1250, 450};


                // Vibration comes after the pattern is built but before the emitter check, so a
                // phone without IR still vibrates.
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                // Preference file Vibration, key checkbox: a missing key reads as true, so
                // vibration is on by default and only a stored false turns it off.
                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }

                // Each key's try covers the service lookup, the check and the transmit. Its catch
                // is empty, so any exception, such as a null host after detach or a failure inside
                // transmit, ends the press silently.
                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Uses the service fetched just above, so the emitter is rechecked on every
                    // press; transmit runs only when this check passes.
                    if (mCirService == null || !mCirService.hasIrEmitter()) {

                        // Opens NoIrActivity from the current activity and also shows the toast
                        // below.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // Carrier frequency of 38400 Hz with the pattern above. The call goes
                        // through the consumerIrManager field from onCreateView, not mCirService;
                        // both come from the host activity's CONSUMER_IR_SERVICE.
                        consumerIrManager.transmit(38400, irData);

                        // Reached only if transmit did not throw; these four visibility changes
                        // last for the life of this view.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Follows the common key sequence: build the pattern, vibrate for 70 ms if allowed, check
        // the emitter and show a toast on failure, otherwise transmit. Unlike power_check, it
        // changes no views and opens no activity.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                // A local literal, rebuilt per click; changing this key's signal means editing
                // only this array.
                int irData[] = new int[]{

                        3500,1700, 450, 400, 450, 1300, 500, 400, 450, 450, 450, 450, 400,
                        450, 450, 450, 450, 450, 450, 450, 400, 450, 450, 450, 450, 450,
                        450, 450, 400, 1350, 450, 400, 450, 450, 450, 450, 450, 450, 400,
                        450, 500, 400, 450, 450, 450, 450, 400, 450, 500, 1250, 500, 400,
                        450, 450, 450, 450, 400, 450, 450, 450, 450, 450, 450, 450, 400,
                        450, 450, 450, 450, 1300, 500, 400, 450, 450, 450, 1300, 450, 1300,
                        450, 400, 500, 400, 450, 450, 450, 1300, 450, 450, 400, 450, 450,
                        1300, 500, 1250, 450, 450, 450, 1300, 500};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without an emitter this key only shows a toast; the pattern has still been
                    // built and the vibration has still run.
                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // Any exception from transmit is dropped by the empty catch below, with no
                        // message to the user.
                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }
            }
        });


        // Same sequence as mute_bt with its own pattern: one transmit per click and a toast when
        // there is no emitter.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                int irData[] = new int[]{

                        3500, 1700, 450, 450, 450, 1250, 500, 400, 450, 450, 450, 450, 450,
                        400, 450, 450, 450, 450, 450, 450, 450, 400, 500, 400, 450, 450, 450,
                        450, 450, 1250, 450, 450, 450, 450, 450, 400, 500, 350, 500, 450, 450,
                        450, 450, 400, 500, 400, 450, 450, 450, 1250, 500, 400, 450, 450, 450,
                        450, 450, 400, 450, 450, 450, 450, 450, 450, 400, 450, 500, 1250, 450,
                        450, 450, 1250, 450, 450, 450, 400, 450, 450, 500, 400, 450, 450, 450,
                        1250, 500, 400, 450, 1250, 1400, 400, 450, 450, 450, 400, 500, 1250, 450};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // The service is looked up again on this press instead of reusing the field,
                    // so the check reflects the host activity at press time.
                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // Same 38400 Hz carrier as every other transmit in this class.
                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Transmits the same pattern as power_check but leaves every view as it is. On a phone
        // without IR it only shows the toast, where power_check also opens NoIrActivity.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int irData[] = new int[]{

                        3450, 1700, 450, 400, 450, 1250, 500, 300, 550, 400, 450, 400,
                        450, 450, 450, 400, 450, 400, 450, 400, 450, 450, 450, 400,
                        450, 400, 450, 400, 500, 1200, 500, 400, 450, 400, 450, 400,
                        450, 450, 450, 400, 450, 400, 450, 400, 500, 400, 450, 400,
                        450, 1250, 450, 400, 450, 450, 450, 400, 450, 400, 450, 400,
                        500, 400, 450, 400, 450, 400, 450, 1250, 450, 450, 450, 1250,
                        450, 1250, 450, 1250, 450, 1250, 450, 400, 450, 400, 450, 1250,
                        500, 400, 450, 1250, 450, 1250, 450, 1250, 450, 1250, 450, 400,
                        450, 1250, 450};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // A null service and a service without an emitter are treated alike: both lead
                    // to the toast.
                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // Uses the field captured in onCreateView; if that field were null, the
                        // NullPointerException would end in the empty catch.
                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Registered with setOnTouchListener, not setOnClickListener. The click handler below is
        // passed to RepeatListener with the values 500 and 150, and RepeatListener decides how
        // often it runs per touch. Each run repeats the whole sequence, including the vibration
        // and the emitter check.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Rebuilt on every run of the handler, so repeated runs during one touch each
                // allocate and send a new copy of the same pattern.
                int irData[] = new int[]{

                        3500, 1650, 500, 400, 450, 1300, 450, 450, 450, 450, 450, 400, 450,
                        450, 450, 450, 450, 450, 450, 400, 450, 450, 450, 450, 450, 450,
                        450, 400, 450, 1300, 500, 400, 450, 450, 450, 450, 450, 400, 500,
                        400, 450, 450, 450, 450, 450, 400, 500, 400, 450, 1300, 450, 450,
                        450, 450, 400, 450, 450, 450, 450, 450, 450, 450, 450, 400, 450,
                        450, 450, 450, 450, 450, 400, 450, 450, 450, 450, 450, 450, 1300,
                        450, 450, 450, 400, 500, 400, 500, 400, 450, 450, 450, 400, 500,
                        400, 450, 1300, 450, 450, 450, 1300, 450};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // One transmit per run of the handler; how the runs are spaced is set by
                        // the RepeatListener values above.
                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }

            }

        }));

        // Wired the same way as vol_bt_up, through setOnTouchListener and a RepeatListener built
        // from 500, 150 and the handler below.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int irData[] = new int[]{

                        3450, 1700, 450, 400, 450, 1250, 450, 400, 450, 400, 500, 400,
                        450, 400, 450, 400, 450, 450, 450, 400, 450, 400, 450, 400,
                        500, 400, 450, 400, 450, 1250, 450, 400, 450, 450, 450, 400,
                        450, 400, 450, 400, 450, 450, 450, 400, 450, 400, 450, 400,
                        500, 1200, 500, 400, 450, 400, 450, 400, 450, 450, 450, 400,
                        450, 400, 450, 400, 500, 400, 450, 1250, 450, 400, 450, 400,
                        450, 450, 450, 400, 450, 1250, 450, 400, 450, 450, 450, 1200,
                        500, 400, 450, 400, 450, 400, 500, 400, 450, 1250, 450, 400,
                        450, 1250, 450};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }


                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // Each run sends this pattern once at 38400 Hz.
                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }

            }

        }));

        // A plain click listener: one transmit per click, unlike vol_bt_up and vol_bt_down, which
        // go through RepeatListener.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int irData[] = new int[]{

                        3500, 1700, 450, 450, 450, 1250, 500, 400, 450, 450, 450, 450,
                        400, 450, 500, 400, 450, 450, 450, 450, 400, 450, 450, 450, 450,
                        450, 450, 450, 450, 1250, 500, 400, 450, 450, 450, 400, 500, 400,
                        450, 450, 450, 450, 450, 400, 500, 400, 450, 450, 450, 1250, 500,
                        400, 450, 450, 450, 450, 450, 400, 500, 400, 450, 450, 450, 450,
                        450, 400, 450, 450, 450, 450, 450, 1250, 500, 400, 450, 1300, 450,
                        1250, 450, 450, 450, 450, 450, 400, 500, 300, 550, 1250, 500, 400,
                        500, 1250, 450, 1250, 500, 400, 450, 1250, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Fails closed: without a service or an emitter, nothing is sent and only the
                    // toast appears.
                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }

            }
        });

        // Same click-per-transmit wiring as ch_bt_up, with its own pattern.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

               int irData[] = new int[]{

                        3500, 1650, 450, 400, 450, 1250, 450, 450, 450, 400, 450, 400,
                        450, 400, 500, 400, 450, 400, 450, 400, 450, 450, 450, 400,
                        450, 400, 450, 400, 500, 1200, 500, 400, 450, 400, 450, 400,
                        450, 450, 450, 400, 450, 400, 450, 400, 500, 400, 450, 400,
                        450, 1250, 450, 400, 450, 450, 450, 400, 450, 400, 450, 400,
                        500, 400, 450, 400, 450, 400, 450, 1250, 450, 400, 500, 1200,
                        500, 400, 450, 1250, 450, 1250, 450, 400, 450, 450, 400, 1250,
                        500, 400, 450, 1250, 450, 400, 450, 1250, 450, 1250, 450, 400,
                        500, 1200, 500};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }


                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without an emitter, this key shows the toast and returns.
                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }

            }
        });

        // Follows the common key sequence; the vibration runs first whatever the emitter check
        // later finds.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int irData[] = new int[]{

                        3500, 1650, 500, 400, 450, 1300, 450, 450, 450, 450, 450, 400, 500,
                        400, 450, 450, 450, 450, 400, 450, 500, 400, 450, 450, 450, 450,
                        450, 400, 600, 1150, 500, 400, 450, 450, 450, 450, 400, 450, 500,
                        400, 450, 450, 450, 450, 400, 450, 500, 400, 450, 1300, 450, 450,
                        450, 450, 450, 400, 450, 450, 450, 450, 450, 450, 450, 400, 500,
                        400, 450, 1300, 500, 400, 450, 1300, 450, 1300, 450, 450, 450, 400,
                        500, 400, 450, 450, 450, 1300, 450, 450, 450, 1300, 450, 1300, 450,
                        400, 500, 400, 450, 450, 450, 1300, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // transmit gets the literal array above directly; nothing modifies it
                        // before sending.
                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }

            }
        });
        // Same steps as the other keys: pattern, optional vibration, emitter check, transmit.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int irData[] = new int[]{

                        3500, 1650, 450, 450, 450, 1300, 450, 450, 450, 400, 500, 400,
                        450, 450, 450, 450, 450, 400, 500, 400, 500, 400, 450, 450,
                        400, 450, 500, 400, 450, 1300, 500, 400, 450, 450, 400, 450, 500,
                        400, 500, 400, 450, 450, 450, 400, 450, 450, 500, 400, 450, 1300,
                        450, 450, 450, 400, 450, 450, 500, 400, 450, 450, 450, 400, 450,
                        450, 450, 450, 450, 450, 450, 1300, 450, 400, 450, 1300, 500,
                        400, 500, 400, 450, 1300, 450, 450, 400, 450, 500, 1250, 500,
                        400, 500, 1250, 500, 300, 550, 450, 450, 1300, 450, 1300, 450};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Rechecked on each press, so the toast appears every time an emitter-less
                    // phone presses this key.
                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }

            }
        });

        // One transmit per click with the common no-emitter toast.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                int irData[] = new int[]{

                        3500, 1650, 500, 400, 450, 1300, 450, 450, 450, 450, 450, 400, 500,
                        400, 450, 450, 450, 450, 450, 400, 500, 400, 450, 450, 450, 450,
                        450, 400, 500, 1250, 500, 400, 450, 450, 450, 450, 450, 400, 500,
                        400, 450, 350, 550, 450, 450, 400, 500, 400, 500, 1250, 450, 450,
                        450, 450, 450, 400, 500, 400, 450, 450, 450, 450, 450, 400, 500,
                        400, 450, 450, 450, 1300, 450, 1300, 450, 1300, 450, 450, 450, 400,
                        500, 1250, 500, 400, 450, 450, 450, 1300, 450, 1300, 450, 1300, 450,
                        450, 400, 450, 500, 1250, 500, 1250, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                   vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // Exceptions from this call are swallowed by the empty catch.
                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Same sequence as the other single-press keys, with its own pattern.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                int irData[] = new int[]{

                        3500, 1700, 450, 400, 500, 1250, 450, 450, 450, 400, 500, 400,
                        500, 400, 450, 450, 450, 400, 500, 400, 500, 400, 450, 450,
                        450, 400, 500, 400, 500, 1250, 450, 400, 500, 400, 500, 400,
                        450, 450, 450, 400, 500, 400, 500, 400, 450, 450, 450, 400,
                        500, 1250, 450, 450, 450, 400, 500, 400, 500, 400, 450, 450,
                        450, 400, 500, 400, 500, 400, 450, 1250, 500, 400, 500, 400,
                        450, 1250, 500, 400, 500, 400, 450, 1250, 500, 400, 500, 1250,
                        450, 400, 500, 400, 500, 1250, 450, 400, 500, 400, 500, 1250,
                        450, 1250, 450 };


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // Sent once per click at 38400 Hz.
                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Follows the same steps as arrow_left_bt with its own pattern.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                int irData[] = new int[]{
                        3500, 1650, 500, 400, 450, 1250, 500, 400, 500, 400, 450, 450,
                        450, 400, 500, 400, 500, 400, 450, 450, 450, 400, 500, 400, 500,
                        400, 450, 450, 450, 1250, 500, 400, 450, 450, 450, 400, 500, 400,
                        500, 400, 450, 450, 450, 350, 550, 400, 500, 400, 450, 1250, 500,
                        400, 500, 400, 450, 450, 450, 400, 500, 400, 500, 400, 450, 450,
                        450, 400, 500, 1250, 450, 1250, 500, 1250, 450, 1250, 500, 400,
                        450, 450, 450, 1250, 500, 400, 450, 1250, 500, 1250, 450, 1250,
                        500, 1250, 450, 450, 450, 400, 500, 1250, 450, 1250, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // Any failure here ends the press silently.
                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Same single-press sequence as the other arrow keys.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                int irData[] = new int[]{
                   3500, 1650, 500, 350, 500, 1250, 450, 400, 500,
                        350, 500, 400, 450, 400, 450, 400, 450, 400, 500, 350, 500, 400,
                        450, 400, 450, 400, 500, 350, 500, 1250, 450, 400, 450, 400,
                        500, 400, 450, 400, 450, 400, 450, 400, 500, 400, 450, 400,
                        450, 400, 450, 1250, 500, 400, 450, 400, 450, 400, 500, 350,
                        500, 400, 450, 400, 450, 400, 500, 350, 500, 1250, 450, 1250,
                        500, 350, 500, 1250, 450, 400, 500, 350, 500, 1250, 450, 400,
                        500, 1250, 450, 1250, 450, 400 , 500, 1250, 450, 400, 450, 400,
                        500, 1250, 450, 1250, 450 };

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // Uses the field from onCreateView, like every key's transmit.
                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }
            }
        });

        // The digit keys one_bt through zero_bt each repeat the common sequence with their own
        // literal pattern.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                int irData[] = new int[]{

                        3500, 1650, 500, 400, 450, 1300, 450, 400, 500, 400, 450, 450,
                        450, 450, 450, 400, 500, 400, 500, 400, 450, 450, 450, 400,
                        450, 450, 500, 400, 450, 1250, 500, 400, 450, 450, 450, 450,
                        450, 400, 450, 450, 450, 450, 450, 450, 400, 450, 450, 450,
                        500, 1250, 450, 400, 500, 400, 450, 450, 450, 450, 450, 400,
                        500, 400, 500, 400, 450, 450, 450, 400, 500, 400, 450, 450,
                        450, 450, 400, 1300, 500, 400, 450, 450, 400, 450, 500, 400,
                        500, 400, 450, 450, 450, 400, 500, 1250, 450, 450, 450, 400,
                        450, 1300, 450};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without an emitter, only the toast appears; no activity is opened.
                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // One transmit per click.
                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Same steps as one_bt with its own pattern.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                int irData[] = new int[]{

                        3500, 1650, 450, 450, 600, 1100, 500, 400, 500, 400, 450, 450,
                        450, 400, 500, 400, 500, 400, 450, 450, 450, 400, 500, 400,
                        450, 450, 450, 450, 450, 1250, 450, 450, 450, 450, 450,  400,
                        500, 400, 450, 450, 450, 450, 450, 400, 500, 400, 500, 400,
                        450,  1250, 500, 400, 500, 400, 450, 450, 450, 400, 500, 400,
                        500, 400, 450, 450, 450, 400, 500, 1250, 450, 450, 450, 400,
                        500, 400, 450, 1250, 500, 400, 500, 400, 450, 450, 450, 1250,
                        500, 400, 450, 450, 450, 450, 450, 1250, 450, 450, 450, 450,
                        450, 1250, 450};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // Sent at 38400 Hz; exceptions go to the empty catch.
                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Digit key following the common sequence.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                int irData[] = new int[]{

                        3500, 1700, 500, 400, 500, 1200, 500, 400, 500, 400, 450,
                        450, 450, 450, 450, 400, 500, 400, 450, 450, 450, 450,
                        450, 400, 500, 400, 450, 450, 450, 1250, 500, 400, 450, 450,
                        450, 450, 450, 400, 500, 400, 500, 400, 450, 450, 450, 400,
                        500, 400, 500, 1250, 450, 400, 500, 400, 450, 450, 450, 450,
                        450, 400, 500, 400, 500, 400, 450, 450, 450, 400, 500, 1250,
                        450, 450, 450, 400, 500, 1250, 450, 450,450, 400, 500, 400,
                        450, 450, 450, 1250, 500, 400, 450, 450, 450, 1250, 500,
                        400, 450,450, 450, 1250, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // Single transmit per press.
                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }
            }
        });


        // Digit key following the common sequence; its try block is only indented differently from
        // the others.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                int irData[] = new int[]{

                        3500, 1700, 450, 400, 500, 1250, 450, 450, 400, 450, 500, 400,
                        500, 400, 450, 450, 450, 400, 500, 400, 500, 400, 450, 450,
                        450, 400, 500, 400, 500, 1250, 450, 400, 500, 400, 500, 400,
                        450, 450, 450, 400, 500, 400, 500, 400, 450, 450, 450, 400,
                        500, 1250, 450, 450, 450, 400, 500, 400, 500, 400, 450, 450,
                        450, 400, 500, 300, 600, 400, 450, 1250, 500, 1250, 450, 450,
                        450, 400, 500, 1250, 450, 450, 450, 400, 500, 400, 500, 1250,
                        450, 1250, 450, 450, 450, 450, 450, 1250, 450, 450, 450, 450,
                        450, 1250, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }


         // Same coverage as the other keys' try blocks: lookup, check and transmit, with an empty
         // catch.
         try {

             ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

             if (mCirService == null || !mCirService.hasIrEmitter()) {


                 Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


             } else {

                 consumerIrManager.transmit(38400, irData);

             }
         } catch (Exception e) {
                }
    }
        });


        // Digit key following the common sequence.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                int irData[] = new int[]{

                        3500, 1700, 450, 400, 450, 1250, 500, 400, 450, 400, 450, 400,
                        450, 400, 500, 400, 450, 400, 450, 400, 450, 400, 500, 350,
                        500, 400, 450, 400, 450, 1250, 500, 400, 450, 400, 450, 400,
                        500, 350, 500, 400, 450, 400, 450, 400, 450, 400, 500, 350,
                        500, 1250, 450, 400, 500, 350, 500, 400, 450, 400, 450, 400,
                        500, 350, 500, 400, 1300, 400, 450, 400, 500, 1250, 450, 400,
                        450, 1250, 500, 400, 450, 400, 450, 400, 500, 350, 500, 400,
                        450, 1250, 450, 400, 500, 1250, 450, 400, 450, 400, 500, 1250,
                        450};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }


                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // One transmit per click at 38400 Hz.
                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Digit key following the common sequence.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                int irData[] = new int[]{

                        3500, 1650, 450, 400, 500, 1200, 500, 400, 450, 400, 450, 400,
                        450, 450, 450, 400, 450, 400, 450, 400, 500, 400, 450, 400,
                        450, 400, 450, 400, 500, 1200, 500, 400, 450, 400, 450, 400,
                        500, 400, 450, 400, 450, 400, 450, 400, 500, 400, 450, 400,
                        400, 1300, 450, 400, 500, 400, 450, 400, 450, 400, 450, 400,
                        500, 400, 450, 400, 450, 400, 450, 1250, 450, 450, 450, 1250,
                        450, 400, 450, 1250, 450, 400, 450, 450, 450, 400, 450, 1250,
                        450, 400, 450, 1250, 450, 400, 500, 1200, 500, 400, 450, 400,
                        700, 1000, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // Single transmit; failures are not reported.
                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Digit key following the common sequence.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                int irData[] = new int[]{

                        3500, 1650, 500, 400, 500, 1250, 500, 400, 450, 450, 450, 400,
                        500, 400, 500, 400, 450, 450, 450, 400, 500, 400, 500, 400,
                        450, 450, 450, 400, 500, 1250, 500, 400, 500, 400, 450, 450,
                        450, 400, 500, 400, 500, 400, 450, 450, 450, 400, 500, 400,
                        500, 1250, 500, 400, 450, 450, 450, 450, 450, 400, 500, 400,
                        450, 450, 450, 450, 450, 400, 500, 400, 450, 1300, 450, 1300,
                        450, 450, 450, 1300, 450, 450, 450, 400, 500, 400, 450, 450,
                        450, 1300, 450, 1300, 450, 400, 500, 1250, 500, 400, 500, 400,
                        450, 1300, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // One transmit per press through the field captured in onCreateView.
                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }



            }
        });

        // Digit key following the common sequence.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                int irData[] = new int[]{

                        3500, 1650, 450, 450, 450, 1300, 450, 450, 450, 400, 500, 400,
                        450, 450, 450, 450, 450, 400, 500, 400, 450, 450, 450, 450,
                        450, 400, 500, 400, 500, 1250, 450, 450, 450, 450, 450, 400,
                        500, 400, 450, 450, 450, 450, 450, 400, 500, 400, 500, 400,
                        450, 1300, 450, 450, 450, 400, 500, 400, 500, 400, 450, 450,
                        450, 400, 500, 400, 500, 400, 450, 1300, 450, 1300, 600, 1150,
                        450, 450, 450, 1300, 450, 400, 500, 400, 500, 400, 450, 1300,
                        450, 1300, 450, 1300, 450, 450, 450, 1250, 500, 400, 500, 400,
                        450, 1300, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // Single transmit; the empty catch hides any exception.
                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }





            }
        });

        // Digit key following the common sequence.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                int irData[] = new int[]{

                        3500, 1650, 500, 400, 450, 1300, 450, 450, 450, 400, 500, 400,
                        500, 400, 450, 450, 450, 400, 500, 400, 500, 400, 450, 450,
                        450, 400, 500, 450, 400, 1300, 500, 400, 450, 450, 450, 400,
                        500, 400, 500, 400, 450, 450, 450, 400, 500, 400, 500, 400,
                        450, 1300, 450, 450, 450, 400, 500, 400, 500, 400, 450, 450,
                        450, 450, 450, 400, 500, 400, 450, 450, 450, 450, 450, 400,
                        500, 1250, 500, 1250, 500, 400, 450, 450, 1350, 400, 500, 400,
                        450, 450, 450, 1300, 450, 1300, 450, 450, 450, 400, 500, 1250,
                        500};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }


                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // One transmit per click.
                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }

            }
        });

        // Last of the digit keys, with the same steps.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int irData[] = new int[]{

                        3500, 1650, 450, 400, 500, 1250, 450, 400, 450, 400, 500, 350,
                        450, 450, 450, 400, 450, 400, 500, 350, 500, 400, 400, 450,
                        450, 400, 450, 400, 500, 1250, 450, 400, 450, 400, 450, 400,
                        500, 400, 450, 400, 450, 400, 500, 350, 500, 400, 450, 400,
                        450, 1250, 500, 350, 500, 400, 450, 400, 450, 400, 500, 350,
                        500, 400, 450, 400, 450, 400, 450, 1300, 450, 400, 450, 400,
                        450, 1300, 450, 1200, 500, 400, 500, 350, 500, 400, 450, 1250,
                        500, 350, 450, 450, 450, 1250, 450, 1300, 450, 400, 450, 400,
                        450, 1250, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // Sent at 38400 Hz like the other keys.
                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }

            }
        });

        // Follows the common key sequence with its own pattern.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                int irData[] = new int[]{

                        3500, 1700, 450, 450, 450, 1250, 450, 450, 450, 450, 450, 400,
                        450, 450, 450, 450, 450, 450, 400, 450, 500, 400, 450, 450,
                        450, 400, 500, 400, 500, 1250, 450, 450, 450, 400, 500, 400,
                        450, 450, 450, 450, 450, 400, 500, 400, 450, 450, 450, 450,
                        450, 1250, 450, 450, 450, 450, 450, 400, 500, 400, 450, 450,
                        450, 450, 450, 400, 500, 400, 450, 450, 450, 450, 450, 1250,
                        450, 1250, 500, 1250, 1350, 450, 450, 1250, 450, 450, 450, 400,
                        500, 1250, 450, 1250, 500, 1250, 450, 450, 450, 400, 500, 400,
                        450};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }


                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // One transmit per press; failures are silent.
                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }


            }
        });

        // Same steps as the other single-press keys.
        view.findViewById(R.id.image_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                int irData[] = new int[]{

                        3450, 1750, 400, 500, 400, 1300, 450, 450, 400, 500, 400, 450, 450,
                        450, 400, 500, 400, 500, 400, 450, 500, 400, 400, 500,
                        400, 500, 400, 450, 450, 1300, 400, 500, 450,  400, 450,
                         450, 400, 500, 400, 500, 450, 400, 450, 450, 450, 450,
                          400, 500, 400, 1300,  400, 500, 450, 450, 400, 450,
                          450, 450, 400, 500, 400, 500, 400, 450, 500, 400, 450,
                         450, 400, 1300, 500, 1250, 450, 450, 400, 450,  400, 500,
                         450, 450,  450, 450, 450, 400, 500, 1250, 450, 1250, 400,
                        500, 450, 450, 450, 400,  500, 400, 400, 1350, 450 };

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // Single transmit at 38400 Hz.
                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }




            }
        });

        // Follows the common key sequence with its own pattern.
        view.findViewById(R.id.language_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int irData[] = new int[]{

                        3400,  1700, 400, 500, 400, 1300, 400, 450, 400, 450, 400, 500, 450,
                        400, 400, 450, 400, 450, 450, 450, 400, 450, 400, 450, 400,
                         500, 450, 400, 400,  1300,  400, 450, 400, 450, 400, 500, 400,
                         450, 400, 450, 400, 500, 400, 450, 400, 450,  550, 300, 400,
                          1300, 450,  450, 400, 450, 400, 450, 400, 500, 350, 500, 400,
                          450, 450,  400, 400, 500, 400, 1300, 400,  1300, 450, 400, 400,
                          450, 400,  1300, 450, 1250, 450, 450, 400, 450, 400, 1300, 400,
                          1300, 450, 400,  400, 500, 450,  1250, 450, 1250, 450, 400, 400,
                          1300, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // One transmit per click; exceptions go to the empty catch.
                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }


            }
        });

        // Same steps as the other single-press keys.
        view.findViewById(R.id.return_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                int irData[] = new int[]{

                        3500, 1700, 450, 400, 500, 1250, 500, 400, 450, 400, 500, 400,
                        450, 450, 450, 450, 450, 400, 500, 400, 450, 450, 450, 450,
                        450, 400, 500, 400, 450, 1300, 450, 400, 500, 400, 450, 450,
                        450, 450, 450, 400, 500,400, 500,400, 450, 450, 450, 400, 500,
                        1250, 500, 400, 450,  400, 500, 400, 450, 450, 450, 450, 450,
                        400, 500, 400, 450, 450, 450, 1250, 500,  1250, 500,  1200,
                        500, 400, 500, 1200, 500, 1250, 500, 400, 500, 350, 500, 1250,
                        500, 1200, 500, 1250, 500, 400, 450, 1250, 500, 1250, 450,  400,
                        500, 1250, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // Single transmit per press.
                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Follows the common key sequence with its own pattern.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                int irData[] = new int[]{
                     3500, 1700, 500, 400, 450, 1250, 500, 400, 500, 350, 500, 400,
                        500, 400, 500, 400, 500, 400, 450, 450, 450, 400, 500, 400,
                        450, 450, 450, 400, 500, 1250, 450, 450, 450, 400, 500, 400,
                        500, 400, 500, 350, 500, 400, 500, 400, 500, 400, 450, 450,
                        450, 1250, 500, 400, 500, 400, 550, 300, 500, 400, 450, 450,
                        450, 450, 450, 400, 500, 400, 500, 1100, 600, 1250, 450,
                        1250, 500, 1250, 450, 450, 500, 350, 500, 400, 500, 400, 450,
                        1200, 550, 1250, 450, 1250, 500, 1250, 450, 400, 500, 400,
                        500, 400, 500, 1200, 600, 2850};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }


                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // One transmit per click at 38400 Hz.
                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }

            }
        });

        // Same steps as the other single-press keys.
        view.findViewById(R.id.sound_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int irData[] = new int[]{
                  3500, 1650, 500, 400, 450, 1250, 500, 350, 500, 400, 450, 400,
                        450, 400, 450, 400, 500, 350, 500, 400, 450, 400, 450, 400,
                        500, 350, 500, 400, 450, 1250, 500, 350, 500, 400, 450, 400,
                        450, 400, 450, 400, 500, 400, 450, 400, 450, 400, 450, 400,
                        500, 1250, 500, 350, 450, 400, 500, 350, 500, 400, 450, 400,
                        450, 400, 1350, 400, 450, 1250, 500, 1250, 450, 1250, 450,
                        400, 500, 350, 500, 400, 450, 400, 450, 400, 500, 1250, 500,
                        1200, 500, 1250, 450, 400, 450, 400, 450, 400, 500, 350, 500,
                        1250, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }


                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // Single transmit; failures are not shown.
                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }


            }
        });

        // Follows the common key sequence; only its no-emitter toast wording differs from the
        // other keys.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int irData[] = new int[]{
                   3500, 1650, 450, 400, 450, 1250, 450, 400, 450, 350, 500, 350,
                        450, 400, 450, 400, 450, 400, 450, 350, 450, 400, 450, 400,
                        450, 400, 450, 350, 500, 1200, 500, 350, 450, 400, 450, 400,
                        450, 400, 450, 350, 450, 400, 450, 400, 450, 400, 450, 350,
                        500, 1200, 500, 350, 450, 400, 450, 400, 450, 350, 500, 350,
                        450, 400, 450, 400, 450, 400, 450, 350, 500, 1200, 500, 350,
                        450, 400, 450, 1250, 450, 400, 450, 1250, 450, 400, 450, 350,
                        500, 1200, 500, 350, 450, 400, 450, 1250, 450, 400, 450, 1250,
                        450, 1250, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                boolean b = preferences.getBoolean("checkbox", true);
                if (b == true) {

                    vibrator.vibrate(70);
                }


                try {

                    ConsumerIrManager mCirService = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCirService == null || !mCirService.hasIrEmitter()) {


                        // The same no-emitter path as the other keys: a toast, with no activity
                        // opened.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {

                        // One transmit per press through the field captured in onCreateView.
                        consumerIrManager.transmit(38400, irData);

                    }
                } catch (Exception e) {
                }

            }
        });

        // Transmits nothing and does not vibrate. It reads storevalue from SoldiPreferences and
        // shows a dialog only when that value is false or absent; when it is true, the press does
        // nothing.
        view.findViewById(R.id.RE_bt ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

                boolean reward = preferences.getBoolean("storevalue", false);

                if (reward == false) {

                    // Uses getContext(), the host activity, rather than the application context
                    // field, because an AlertDialog needs an activity-backed context to show.
                    AlertDialog.Builder alert = new AlertDialog.Builder(getContext());

                    alert.setTitle("Reward of Ads free time");
                    alert.setIcon(R.drawable.gift12);
                    alert.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");

                    // The PLAY handler is empty: pressing it just closes the dialog, as
                    // AlertDialog buttons do by default, and storevalue is not changed here.
                    alert.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

                    alert.show();

                }
            }
        });

        // Removes every saved row named for this fragment and then opens SaveActivity, without a
        // confirmation step. If no row matches, the delete changes nothing and SaveActivity still
        // opens.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deleteFragment();
            }
        });
    }

    /**
     * Opens the pets table for reading and leaves the result in the shared cursor field rather
     * than returning it. The caller closes the cursor and the helper.
     */
    public void dataBase() {

        // A new helper on each call replaces the field, so the helper from an earlier call must
        // already be closed, as the Working handler does after its loop.
        mDbHelper = new PetDbHelper(getActivity());

        // A readable connection is enough, since this method only queries.
        db = mDbHelper.getReadableDatabase();
        // Used as the WHERE clause. SQLite resolves _ID to the _id column regardless of case and
        // keeps rows where that value is neither 0 nor NULL; for example, ids 1, 2 and 5 all pass.
        String selection = "_ID";
        String projection1[] = {"_id", "name"};

        // No selection arguments, grouping, having or ordering, so rows come back in SQLite's own
        // order; the Working loop does not depend on that order.
        cursor = db.query("pets", projection1, selection, null, null, null, null);


    }

    /**
     * Deletes this fragment's saved row by name, then switches to SaveActivity. Its helper,
     * database and cursor are locals, closed before it returns.
     */
    public void deleteFragment() {

        // Opens its own helper and writable connection, independent of the fields, so it can run
        // while the Working loop still holds the read cursor from dataBase.
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());

        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String fragmentName = fragment.toString();

        // Fragment.toString() begins with the class name, followed by '{'
        StringTokenizer st = new StringTokenizer(fragmentName, "{");

        // For example, a toString beginning "Singer2{" yields the first token "Singer2", which
        // then names the rows to delete.
        first = st.nextToken();

        // The same WHERE text as in dataBase.
        String selection = "_ID";

        String projection[] = {"_id", "name"};

        // A local, so the Working loop's cursor field is left as it was.
        Cursor cursor = db.query("pets", projection, selection, null, null, null, null);

        // Deletes every row whose name equals first, passed as a bound argument; zero matches is
        // not an error. The query above is closed without being read.
        db.delete("pets", "name = ?", new String[]{first});
        cursor.close();
        mDbHelper.close();

        // Starts SaveActivity after the database is closed, on every call, including the calls
        // from del_bt and from inside the Working loop.
        Intent ss = new Intent(getActivity(), SaveActivity.class);

        startActivity(ss);

    }

    /**
     * Inserts one row into pets whose name is this fragment's class name, taken from the part of
     * toString before '{'. It does not check for an existing row; the Working handler does that
     * first. SQLiteDatabase.insert returns -1 on failure instead of throwing, so a failed insert
     * never reaches the Working handler's catch and shows no "Not Saved" toast.
     */
    public void saveFragment() {

        // These locals shadow the fields, so after saving, the fields still hold whatever
        // dataBase last opened.
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());

        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String selection = "_ID";

        String projection[] = {"_id", "name"};

        // A query over pets. Nothing in this method reads it.
        Cursor cursor = db.query("pets", projection, selection, null, null, null, null);

        // Only name is put; every other column of pets is left to the table's own defaults.
        ContentValues values = new ContentValues();

        String fragmentName = fragment.toString();

        StringTokenizer st = new StringTokenizer(fragmentName, "{");

        first = st.nextToken();

        values.put("name", first);

        // A null nullColumnHack works here because values always holds the name column.
        db.insert("pets", null, values);
        // Closed in reverse order of opening: the cursor first, then the helper, and with it the
        // database.
        cursor.close();
        mDbHelper.close();

    }


}
