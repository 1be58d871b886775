/*
 * Builds one remote-control screen whose buttons send fixed infrared patterns and whose Working
 * button records this screen's name in a local SQLite table. onCreateView inflates the layout,
 * caches the IR service, the application context and the host activity's class name, then calls
 * sameCode(), which looks buttons up by id and wires them. Each IR key handler reads a vibration
 * preference, checks for an emitter and transmits its own array at 38400 Hz through the cached
 * service. The Working path calls dataBase(), scans the cursor it leaves in the fields, may call
 * deleteFragment() per matching row, then calls saveFragment() and may open SaveActivity. These
 * methods share the first, cursor and mDbHelper fields, so the order of those calls matters.
 */
package com.allarel.singertvremotecontrol;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.allarel.singertvremotecontrol.data.PetDbHelper;

import java.util.StringTokenizer;

/**
 * Listeners exist only after onCreateView has run, because sameCode() finds each button in the
 * inflated view field. Until then no press can reach the database or the emitter.
 */
public class Singer9 extends Fragment {

    /**
     * Root of the inflated layout. sameCode() and the power_check handler look views up in it, so
     * it must be assigned before sameCode() runs.
     */
    View view;

    /**
     * Service used by every transmit call below. It is fetched once here, while each handler
     * fetches its own copy only to test for an emitter before sending through this field.
     */
    ConsumerIrManager consumerIrManager;

    /**
     * Application context of the host, used for preferences, the vibrator service and the Not
     * Saved toast. It outlives the fragment, so handlers can still use it after getActivity()
     * would return null.
     */
    Context context;

    /**
     * Simple class name of the host activity. sameCode() compares it with "SaveActivity" to decide
     * which of two views is shown.
     */
    String activity;


    /**
     * The helper, database and cursor fields are assigned by dataBase(); deleteFragment() and
     * saveFragment() use locals, so the Working loop reads the cursor that dataBase() opened.
     */
    private PetDbHelper mDbHelper;
    /**
     * Name key for rows in the pets table. The Working loop sets it from
     * getClass().getSimpleName(), while deleteFragment() and saveFragment() set it to the text
     * before the first '{' of toString(). A saved row is matched again only when those two strings
     * agree.
     */
    String first;

    /**
     * Alias for this fragment, reachable from the anonymous listeners without writing
     * Singer9.this.
     */
    Fragment fragment = this;
    SQLiteDatabase db;
    Cursor cursor;


    /**
     * Runs each time the view is created. The lookups below call getActivity() with no null check,
     * so the fragment must be attached when this runs. The IR service and context are cached
     * before sameCode() because the registered listeners read those fields when pressed.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.remote_singer9, container, false);

        // getSystemService can return null where the feature is absent. This field is not checked
        // here; handlers test a fresh lookup before transmitting through it.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // getBaseContext() followed by getApplicationContext() ends at the application context, so
        // this field does not keep the activity alive.
        context = getActivity().getBaseContext().getApplicationContext();

        // Only the simple name is kept, for example "SaveActivity" with no package, which is the
        // form sameCode() compares against.
        activity = getActivity().getClass().getSimpleName();

        // Must come after the assignments above, since every handler registered there reads view,
        // context or consumerIrManager when pressed.
        sameCode();

        return view;
    }


    /**
     * Registers a listener on each button it looks up. Most handlers share one shape: an optional
     * 70 ms vibration, an emitter check, then an action inside a try whose catch keeps failures
     * from reaching the framework.
     */
    @SuppressLint({"ClickableViewAccessibility", "ApplySharedPref"})
    public void sameCode() {

        // The constant-first equals gives false rather than throwing when activity is null. Inside
        // SaveActivity, u is hidden and m shown; in any other host the visibility from the layout
        // stays.
        if ("SaveActivity".equals(this.activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean storevalue = sharedPreferences.getBoolean("storevalue", false);
            storevalue = sharedPreferences.getBoolean("storevalue", false);
        } else {
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean storevalue = sharedPreferences.getBoolean("storevalue", false);
            storevalue = sharedPreferences.getBoolean("storevalue", false);
        }

        // Records this screen in the pets table once the user confirms it works. Trace with one
        // stored row named Singer9, taking getSimpleName() as Singer9: the loop toasts,
        // deleteFragment() deletes the row and opens SaveActivity, and alreadySaved becomes true;
        // saveFragment() then inserts a fresh row and the second start is skipped. With no match
        // the row is inserted and SaveActivity starts once.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing Vibration preference reads as true, so a fresh install vibrates for 70
                // ms on this press.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) vibrator.vibrate(70);

                try {
                    // The emitter is checked before any database work, so a device without IR goes
                    // straight to NoIrActivity and the table is left untouched.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // Fills the mDbHelper and cursor fields. They are closed after the scan,
                        // and saveFragment() opens its own helper afterwards, so nothing here is
                        // reused by the insert.
                        dataBase();
                        // Set when a duplicate was handled, so the SaveActivity start after the
                        // scan is skipped; deleteFragment() has already started it in that case.
                        boolean alreadySaved = false;

                        // Every row whose name matches shows "Al Ready Saved" and calls
                        // deleteFragment(). deleteFragment() leaves the cursor field as it was, so
                        // the loop goes on over it.
                        while (cursor.moveToNext()) {

                            // The column index is found because the query in dataBase() selects
                            // name. A null name in a row would make the equals below throw,
                            // sending the press to the catch and showing Not Saved.
                            String name = cursor.getString(cursor.getColumnIndex("name"));

                            // Recomputed on every row because deleteFragment() overwrites first
                            // with its toString() token while the loop is running.
                            first = fragment.getClass().getSimpleName();

                            if (name.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                // Toast.getView() can return null for text toasts on newer
                                // platforms, so the background is set only on a view.
                                if (toastView != null) toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Called before alreadySaved is set. If it throws, control jumps
                                // to the catch, so no row is inserted and the field cursor is not
                                // closed on that path.
                                deleteFragment();
                                alreadySaved = true;
                            }
                        }
                        // These are the objects dataBase() stored in the fields; closing them here
                        // is needed before the next press, which replaces both fields.
                        cursor.close();
                        mDbHelper.close();
                        // Runs after the scan whether or not a duplicate was found. Any matching
                        // row was deleted in the loop, so at most one fresh row for this name is
                        // inserted per press. deleteFragment() already opened SaveActivity for a
                        // duplicate.
                        saveFragment();
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        if (!alreadySaved) startActivity(intent);
                    }
                } catch (Exception ex) {
                    // Any exception from the lookup, the database or starting an activity ends
                    // here. The application context is used, so this toast can still be shown when
                    // getActivity() was the failing call.
                    Toast.makeText(context, "Not Saved", Toast.LENGTH_SHORT).show();
                }



            }
        });

        // Does no IR or database work. With an emitter present it asks the host activity to move
        // to another item.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) vibrator.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Same check as the Working button, so a press without IR opens NoIrActivity
                    // instead of moving the host.
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // This local named activity shadows the String field of the same name. If
                        // the host is not a KeralavisionActivity the cast throws
                        // ClassCastException, and the empty catch turns the press into a no-op.
                        KeralavisionActivity activity = (KeralavisionActivity) getActivity();
                        // 9 and true are passed straight to the host's setCurrentItem; the
                        // fragment keeps no item index of its own.
                        activity.setCurrentItem(9, true);

                    }
                } catch (Exception ex) {

                }


            }
        });

        // Test press: sends the power pattern and then reveals Working and Not_Working so the user
        // can report the result. The views change only after transmit returns; if it throws, the
        // catch leaves them unchanged.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Holds 37 entries. The platform reads a transmit pattern as alternating on and
                // off durations in microseconds, starting with on, so an odd count ends on an on
                // period. Summed, these entries come to 38400 microseconds, about 38 ms of signal.
                final int[] power ={8450,4450,450,600,450,1600,400,600,450,600,450,600,400,650,400,600,450,600,450,4000,450,600,450,1600,450,1600,450,1600,450,550,450,600,450,600,400,600,450};

                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // context.MODE_PRIVATE reaches the static constant through an instance; it is the
                // same value as Context.MODE_PRIVATE used elsewhere.
                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Unlike the plain key handlers further down, this branch both opens
                    // NoIrActivity and shows a toast when no emitter is found.
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        // Sends through the cached field even though the check used mCIR; both
                        // come from the same activity's CONSUMER_IR_SERVICE.
                        consumerIrManager.transmit(38400, power);
                        // This is the only place in the class that makes Working and Not_Working
                        // visible, so the user reaches them by pressing the test key first.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // Swaps wwwgg for wwwggg. Repeated presses set the same state again, so
                        // pressing twice is harmless.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }catch (Exception ex){

                }

            }
        });

        // Key buttons from here on share one shape: pattern, vibration, emitter check with a
        // toast, transmit, empty catch. Only the id and the array differ, so adding a key means
        // copying a block and changing both.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The array is rebuilt on each click; final only stops the local name from being
                // rebound, not the contents from being changed.
                final int[] mute ={8450,4500,450,600,400,1650,400,600,450,600,450,600,400,600,450,600,450,600,400,4050,450,1600,450,600,400,600,450,1600,450,600,450,600,400,600,450,600,450};

                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        // transmit runs on the UI thread here and blocks until the pattern has
                        // been sent, so the tap returns only after about the pattern's total
                        // duration.
                        consumerIrManager.transmit(38400, mute);
                    }
                }catch (Exception ex){

                }

            }
        });

        // Any exception from transmit, for example one raised for a pattern the emitter rejects,
        // is dropped by the empty catch below with no message to the user.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final int[] source ={8450,4500,450,600,400,1600,450,600,450,600,400,600,450,600,450,600,400,600,450,4050,450,1600,450,550,450,1600,450,1600,450,600,450,600,400,600,450,600,450};

                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, source);
                    }
                }catch (Exception ex){

                }

            }
        });

        // Sends the same array as power_check but changes no views, so pressing it does not reveal
        // the Working and Not_Working buttons.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final int[] power ={8450,4450,450,600,450,1600,400,600,450,600,450,600,400,650,400,600,450,600,450,4000,450,600,450,1600,450,1600,450,1600,450,550,450,600,450,600,400,600,450};

                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, power);
                    }
                }catch (Exception ex){

                }

            }
        });

        // Registered as a touch listener rather than a click listener: the click handler is
        // wrapped in a RepeatListener built with 500 and 150, and the view receives touches
        // through that wrapper.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View v) {

                final int[] vol_inc ={8450,4500,450,600,400,1600,450,600,450,600,400,650,400,600,450,600,450,600,400,4050,450,1600,450,1600,400,600,450,600,450,600,450,600,400,600,450,600,450};

                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, vol_inc);
                    }
                }catch (Exception ex){

                }
            }
        }));

        // Wrapped the same way as volume up with the same 500 and 150; changing those numbers on
        // only one of the two keys makes them behave differently.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View v) {

                final int[] vol_dec ={8450,4500,450,600,400,1600,450,600,450,600,450,600,400,600,450,600,450,600,400,4050,450,600,400,600,450,1600,450,600,450,600,400,600,450,600,450,600,400};

                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, vol_dec);
                    }
                }catch (Exception ex){

                }

            }
        }));

        // A plain click listener, unlike the two volume keys above, so each tap runs the handler
        // once.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final int[] ch_up ={8450,4500,400,600,450,1600,450,600,450,600,400,600,450,600,450,600,400,600,450,4050,450,1600,400,600,450,600,450,600,400,600,450,600,450,600,450,600,400};


                //getting vibrator from system service
                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                // vibration is on unless the "checkbox" key is set to false
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch_up);
                    }
                }catch (Exception ex){

                }

            }
        });

        // The first entry of ch_dow is 8500, while the other non-empty arrays in this class start
        // with 8450.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final int[] ch_dow ={8500,4450,450,600,400,1650,400,600,450,600,450,600,400,600,450,600,450,600,400,4050,450,600,450,1600,400,600,450,600,450,600,450,600,400,600,450,600,450};

                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch_dow);
                    }
                }catch (Exception ex){

                }

            }
        });

        // From here on a failed transmit is swallowed with no toast, so apart from the vibration a
        // press gives no sign that nothing was sent.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final int[] menu ={8450,4500,450,600,400,1650,400,600,450,600,450,600,400,600,450,600,450,600,400,4050,450,600,450,600,400,600,450,1600,450,1600,450,600,400,1600,450,600,450};

                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, menu);
                    }
                }catch (Exception ex){

                }

            }
        });

        // The vibration fires before the emitter check, so on a phone without IR a press still
        // vibrates and then shows the toast.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final int[] arrow_up ={8450,4450,450,600,450,1600,400,600,450,600,450,600,400,600,450,600,450,600,400,4050,450,1600,450,600,450,600,400,1600,450,1600,450,600,450,1600,400,600,450};

                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, arrow_up);
                    }
                }catch (Exception ex){

                }

            }
        });

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final int[] arrow_left ={};

                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, arrow_left);
                    }
                }catch (Exception ex){

                }

            }
        });

        // The Vibrator and the Vibration preferences are fetched on every press rather than
        // cached, so a change to the vibration setting applies from the next press.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final int[] ok ={8450,4500,450,550,450,1600,450,600,450,600,400,600,450,600,450,600,400,600,450,4050,450,550,450,600,450,600,450,1600,400,1650,400,600,450,1600,450,600,450};

                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ok);
                    }
                }catch (Exception ex){

                }
            }
        });

        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final int[] arrow_right ={};

                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, arrow_right);
                    }
                }catch (Exception ex){

                }

            }
        });

        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final int[] arrow_down ={8450,4500,450,600,400,1650,400,600,450,600,450,600,400,600,450,600,450,600,400,4050,450,600,450,1600,400,600,450,1600,450,1600,450,600,450,1600,400,600,450};

                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, arrow_down);
                    }
                }catch (Exception ex){

                }

            }
        });

        // info_bt follows the same shape as the keys above; only the pattern and the toast text
        // differ.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final int[] info ={8450,4500,450,600,400,1600,450,600,450,600,400,600,450,600,450,600,450,600,400,4050,450,1600,450,1600,400,1650,400,1600,450,600,450,600,450,600,400,600,450};

                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, info);
                    }
                }catch (Exception ex){

                }

            }
        });

        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final int[] guide ={};

                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, guide);
                    }
                }catch (Exception ex){

                }
            }
        });

        // Digit keys one to nine, then zero, follow. The one array differs from two only at its
        // 22nd entry, 550 against 1550, so mixing up neighbouring arrays is easy to miss by eye.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final int[] one ={8450,4450,450,600,450,1600,450,600,400,600,450,600,450,600,400,600,450,600,450,4050,450,550,450,600,450,600,400,600,450,1600,450,600,450,600,400,600,450};

                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, one);
                    }
                }catch (Exception ex){

                }

            }
        });

        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final int[] two ={8450,4450,450,600,450,1600,450,600,400,600,450,600,450,600,400,600,450,600,450,4050,450,1550,450,600,450,600,400,600,450,1600,450,600,450,600,400,600,450};

                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, two);
                    }
                }catch (Exception ex){

                }

            }
        });

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final int[] three ={8450,4450,500,600,400,1600,450,600,450,600,400,600,450,600,450,600,400,600,450,4050,450,600,400,1650,400,600,450,600,450,1600,400,600,450,600,450,600,450};


                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, three);
                    }
                }catch (Exception ex){

                }

            }
        });

        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final int[] four ={8450,4450,450,600,450,1600,400,600,450,600,450,600,450,600,400,600,450,600,450,4000,450,1600,450,1600,450,600,400,600,450,1600,450,600,450,600,400,600,450};


                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, four);
                    }
                }catch (Exception ex){

                }

            }
        });

        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final int[] five ={8450,4450,450,600,450,1600,400,600,450,600,450,600,450,600,400,600,450,600,450,4000,450,600,450,600,400,1650,400,600,450,1600,450,600,450,600,400,600,450};
                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, five);
                    }
                }catch (Exception ex){

                }

            }
        });

        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final int[] six ={8450,4500,450,550,450,1600,450,600,450,600,400,600,450,600,450,600,400,600,450,4050,450,1600,400,600,450,1600,450,600,450,1600,400,600,450,600,450,600,450};

                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, six);
                    }
                }catch (Exception ex){

                }

            }
        });

        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final int[] seven ={8450,4450,450,600,450,1600,400,600,450,600,450,600,450,600,400,600,450,600,450,4000,450,600,450,1600,450,1600,400,600,450,1600,450,600,450,600,400,600,450};


                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, seven);
                    }
                }catch (Exception ex){

                }

            }
        });

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final int[] eight ={8450,4500,450,600,400,1650,400,600,450,600,450,600,400,600,450,600,450,600,400,4050,450,1600,450,1600,450,1600,400,600,450,1600,450,600,450,600,400,600,450};


                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, eight);
                    }
                }catch (Exception ex){

                }

            }
        });

        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final int[] nine ={8450,4450,450,600,450,1600,450,600,400,600,450,600,450,600,400,600,450,600,450,4000,500,550,450,600,400,650,400,1600,450,1550,500,600,450,600,400,600,450};


                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, nine);
                    }
                }catch (Exception ex){

                }

            }
        });

        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final int[] zero ={8450,4500,450,600,400,1650,400,600,450,600,450,600,400,600,450,600,450,600,400,4050,450,1600,450,600,400,600,450,1600,450,1600,450,600,450,600,400,600,450};


                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, zero);
                    }
                }catch (Exception ex){

                }

            }
        });

        // The button id is dash_bt while the local array is named dot; the name is only local and
        // has no effect on what is sent.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final int[] dot ={8450,4450,450,600,450,1600,400,600,450,600,450,600,450,600,400,600,450,600,450,4000,500,1550,450,600,450,600,400,1600,450,1600,450,600,450,600,400,600,450};


                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, dot);
                    }
                }catch (Exception ex){

                }

            }
        });

        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final int[] exit ={};


                Vibrator vibrator =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sh = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("checkbox", true);

                if (val){
                    vibrator.vibrate(70);
                }
                else{
                    //don't vibrate
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(mCIR == null || !mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, exit);
                    }
                }catch (Exception ex){

                }

            }
        });

        // Shows a reward dialog only while storevalue in SoldiPreferences is false or missing;
        // once it is true a press does nothing. This handler has no vibration, emitter check or
        // try.
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            public void onClick(View v) {


                // Same file and key that sameCode() reads when the view is created, but read again
                // on each press, so a change made elsewhere applies at once.
                SharedPreferences sh = context.getSharedPreferences("SoldiPreferences", context.MODE_PRIVATE);
                Boolean val = sh.getBoolean("storevalue", false);

                Boolean storevalue = sh.getBoolean("storevalue", false);

                // A missing key reads as false, so on a fresh install the dialog is shown.
                if (!storevalue){

                    // getContext() returns the host activity while the fragment is attached, which
                    // AlertDialog needs for its window; the application context held in context
                    // would not serve here.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Reward of Ads free time");
                    builder.setIcon(R.drawable.gift12);
                    builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    builder.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {



                        }
                    });
                    // Creates and shows the dialog in one call. No reference is kept, so the code
                    // cannot dismiss it; it closes when its button is pressed or it is cancelled.
                    builder.show();


                }

            }
        });


        // Deletes this screen's rows and opens SaveActivity with no vibration, emitter check or
        // try, so a database error here propagates out of the click handler.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });

    }


    /**
     * Opens a new helper and a readable database and leaves the result in the cursor field. The
     * caller reads it, then closes it and the helper.
     */
    public void dataBase() {


        // A new helper on each call replaces whatever mDbHelper held, so the caller must close the
        // previous one before calling again, as the Working handler does.
        mDbHelper = new PetDbHelper(getActivity());
        // Readable is enough because this method only queries.
        db = mDbHelper.getReadableDatabase();

        String selection = "_ID";
        // Returns the _id and name columns with no ordering; the Working loop reads only name.
        cursor = db.query(
                "pets",   // The table to query
                new String[]{"_id", "name"},             // The columns to return
                selection,            // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null               // The sort order
        );
    }


    /**
     * Removes every pets row whose name equals this fragment's name, then starts SaveActivity.
     * Starting the activity happens on every call, including from inside the Working loop. Its
     * helper, database and cursor are locals, closed before it returns.
     */
    public void deleteFragment() {
        // Writable because of the delete below. The local helper shadows the field, so the helper
        // dataBase() opened stays open for the caller to close.
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // StringTokenizer returns the text up to the first '{'; a string with no brace comes back
        // whole as the single token.
        String fragmentName = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragmentName, "{");

        // Written to the shared field, but each method that reads first sets it just before use,
        // so this value does not carry over into the Working comparison.
        first = st.nextToken();

        String selection = "_ID";

        // This query's result is not read in this method. A local, so the cursor field that the
        // Working loop is iterating stays.
        Cursor cursor = db.query(
                "pets",   // The table to query
                new String[]{"_id", "name"},             // The columns to return
                selection,            // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null               // The sort order
        );
        // Deletes every row whose name equals first. The name is bound as an argument, not spliced
        // into the SQL text, and zero matching rows is not an error.
        db.delete("pets",
                "name = ?", new String[]{
                        first});
        // The unread cursor and the helper are closed before the activity starts, so they are
        // released even if startActivity throws.
        cursor.close();
        mDbHelper.close();
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);

    }

    /**
     * Inserts one pets row whose name is this fragment's toString() prefix. It never checks for an
     * existing row, so the Working handler relies on the delete in its loop to avoid repeating a
     * name.
     */
    public void saveFragment() {
        // Uses its own helper and writable database, closed at the end, so it does not depend on
        // the fields dataBase() set.
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());

// Gets the data repository in write mode
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String selection = "_ID";

        // The result is a local cursor, and is not read here.
        Cursor cursor = db.query(
                "pets",   // The table to query
                new String[]{"_id", "name"},             // The columns to return
                selection,            // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null               // The sort order
        );

// Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();

        String fragmentName = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragmentName, "{");

        first = st.nextToken();

        // values holds only name; every other column of pets gets whatever the table definition
        // supplies.
        values.put("name", first);


// Insert the new row, returning the primary key value of the new row
        long newRowId = db.insert("pets", null, values);
        // No transaction was begun, so the insert was committed when it returned, before these
        // closes run.
        cursor.close();
        mDbHelper.close();
    }

}
