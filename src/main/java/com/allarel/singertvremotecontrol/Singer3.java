/*
 * Builds a TV remote screen as a fragment. onCreateView inflates the layout, caches the infrared
 * service, an application context and the host activity's class name, then calls sameCode() to
 * wire every button. Each key handler vibrates if the "Vibration" preference allows it, checks for
 * an IR emitter, and sends a fixed timing array with ConsumerIrManager.transmit at 38400 Hz; when
 * there is no emitter it shows a toast or opens NoIrActivity. The Working and del_bt buttons keep
 * a "pets" SQLite table of saved remote names: dataBase() leaves a read cursor in a field,
 * deleteFragment() removes rows by name and opens SaveActivity, and saveFragment() inserts one
 * row.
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
 * The fields are set in onCreateView, and the listeners read them later on the main thread. No
 * listener can fire before onCreateView returns, so context, view and consumerIrManager are always
 * set by the time any handler runs.
 */
public class Singer3 extends Fragment {

    /**
     * The inflated root, which sameCode() searches for every button. power_check's handler has to
     * reach it as Singer3.this.view, because its own onClick parameter is also named view.
     */
    View view;
    /**
     * Fetched once in onCreateView, and every transmit call goes through this field. The emitter
     * checks fetch the service again from getActivity() and only reach transmit when that lookup
     * is non-null and reports an emitter.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * This holds the application context, not the activity. Preferences, the vibrator and the "Not
     * Saved" toast therefore still work through it when getActivity() has become null.
     */
    Context context;
    /**
     * The simple class name of the host activity. sameCode() compares it with "SaveActivity" to
     * decide whether views u and m are switched.
     */
    String activity;
    /**
     * The readable database opened by dataBase(). The Working handler never closes it directly;
     * closing mDbHelper closes the database that helper opened.
     */
    SQLiteDatabase db;
    /**
     * Each call to dataBase() replaces the cursor with a new query; deleteFragment() and
     * saveFragment() use a local cursor of their own.
     */
    Cursor cursor;

    /**
     * The same object as this. Its class name and its toString() supply the name that is stored
     * in, and matched against, the pets table.
     */
    Fragment fragment = this;
    /**
     * Replaced on every dataBase() call. deleteFragment() and saveFragment() each declare a local
     * of the same name that shadows this field, so they never close the helper stored here.
     */
    private PetDbHelper mDbHelper;

    /**
     * Holds the last name read or built for the table. The Working loop sets it from
     * getSimpleName(); deleteFragment() and saveFragment() set it from the toString() token, and
     * deleteFragment() binds it into its delete.
     */
    String first;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false argument inflates the layout without attaching it to container, because the
        // fragment manager adds the returned view itself.
        view = inflater.inflate(R.layout.remote_singer3, container, false);
        // getActivity() is non-null here because onCreateView only runs while the fragment is
        // attached. If the system has no IR service this field is null, but each handler checks
        // its own lookup for null before transmit uses the field.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // getBaseContext().getApplicationContext() resolves to the application context, so the
        // field does not keep the activity alive after it is destroyed.
        context = getActivity().getBaseContext().getApplicationContext();

        activity = getActivity().getClass().getSimpleName();
        // This call must come after the three assignments above, because sameCode() reads view,
        // activity and context.
        sameCode();

        return view;
    }

    /**
     * Runs once per view creation and registers one listener per button id. None of the
     * findViewById lookups sits inside a try, so any id missing from remote_singer3 returns null
     * and the resulting exception escapes onCreateView.
     */
    public void sameCode() {
        // Only when SaveActivity is the host is u hidden and m shown. In any other host both keep
        // whatever visibility the layout gives them.
        if ("SaveActivity".equals(activity)) {
            // INVISIBLE rather than GONE, so u still takes up its space in the layout.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences soldiPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            soldiPreferences.getBoolean("storevalue", false);

            SharedPreferences rewardPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            rewardPreferences.getBoolean("storevalue", false);

        } else {
            SharedPreferences soldiPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            soldiPreferences.getBoolean("storevalue", false);

            SharedPreferences rewardPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            rewardPreferences.getBoolean("storevalue", false);
        }
        // Records this remote in the pets table and opens SaveActivity. On a device without an
        // emitter it opens NoIrActivity and writes nothing.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Working and Not_Working vibrate as the "Vibration" preference says, like the key
                // handlers.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                // The default is true, so vibration stays on until the "checkbox" key is stored as
                // false; vibrate(70) runs for 70 ms. The vibration happens before the try, so it
                // fires even when the save below fails.
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) vibrator.vibrate(70);

                // Any exception in this block, such as a null getActivity() after detaching, a null
                // stored name or a database error, ends the click with a "Not Saved" toast.
                try {

                    // A fresh lookup. mCIR is null when the system offers no IR service, and
                    // hasIrEmitter() returns false when the service has no hardware behind it;
                    // either case sends the user to NoIrActivity.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);
                    } else {

                        // Leaves a new cursor in the field, positioned before its first row, so
                        // the while loop starts at the first row. With an empty table the loop
                        // body never runs and control goes straight to saveFragment().
                        dataBase();
                        boolean alreadySaved = false;

                        // Every row the cursor returns is compared in Java; the query itself does
                        // not filter by name.
                        while (cursor.moveToNext()) {
                            // The column is found by name, so the order of the projection in
                            // dataBase() does not matter, but "name" must stay in it or getString
                            // would throw into the catch.
                            String savedName = cursor.getString(cursor.getColumnIndex("name"));

                            // Reassigned on every row although the value never changes. It
                            // overwrites whatever the token-based methods last left in first.
                            first = fragment.getClass().getSimpleName();

                            // Compares the stored name with the class's simple name, while rows
                            // are written with the toString() token, so a duplicate is only seen
                            // when the two agree. Example: a stored "Singer3" matches
                            // getSimpleName() "Singer3", while a row saved by another remote
                            // fragment does not match and is left alone.
                            if (savedName.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved",
                                        Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                if (toastView != null) {
                                    // toast.getView() can return null, so the background is only
                                    // set when a view exists; show() works either way.
                                    toastView.setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();

                                // This removes every row with this name, not just the current one,
                                // and starts SaveActivity, so the start below is skipped. The loop
                                // keeps running on the cursor opened by dataBase(), which still
                                // holds the rows it had before the delete.
                                deleteFragment();
                                // The flag only blocks the second start of SaveActivity below.
                                // Every matching row the cursor yields calls deleteFragment()
                                // again, and each call starts SaveActivity on its own.
                                alreadySaved = true;

                            }
                        }
                        // Closing the cursor and then the helper releases what dataBase() opened.
                        // If anything earlier in the try throws, both closes are skipped and the
                        // catch only shows its toast.
                        cursor.close();
                        mDbHelper.close();

                        // Runs whether or not a match was found. Trace: with no "Singer3" row, the
                        // loop matches nothing, one row is inserted and SaveActivity starts just
                        // below. With one such row, it is deleted, one is inserted again, and
                        // SaveActivity was already started from deleteFragment().
                        saveFragment();

                        Intent i = new Intent(getActivity(), SaveActivity.class);
                        // Skipped after a match, so SaveActivity is not started again on top of
                        // the start that deleteFragment() made.
                        if (!alreadySaved) startActivity(i);
                    }
                } catch (Exception ex) {
                    // Uses the application context because the failure may itself be a null
                    // getActivity(), which could not serve as the toast's context.
                    Toast.makeText(context, "Not Saved", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Vibrates like the keys do. With an emitter present it tells the host activity to change
        // its current item; without one it opens NoIrActivity.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        // Without an emitter this opens NoIrActivity instead of changing the
                        // host's item, and no toast is shown.
                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);
                    } else {
                        // The local named activity shadows the String field inside this block. The
                        // cast only succeeds when KeralavisionActivity is the host; in any other
                        // activity it throws ClassCastException, the empty catch swallows it, and
                        // the click does nothing beyond vibrating.
                        KeralavisionActivity activity = (KeralavisionActivity) getActivity();
                        // setCurrentItem is a method of KeralavisionActivity; this handler only
                        // passes it 3 and true.
                        activity.setCurrentItem(3, true);

                    }
                } catch (Exception ex) {
                }
            }
        });

        // Sends the same array as power_bt. Once the send returns, it reveals the Working and
        // Not_Working buttons and swaps wwwgg for wwwggg.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                // Alternating on and off times in microseconds, starting with an on period, as
                // transmit expects. The 37 entries add up to 39800 µs: 8200 + 4100 + 12250 for
                // entries 3 to 19, then 4100 + 11150 for entries 20 to 37. One press therefore
                // sends about 40 ms of signal.
                pattern = new int[]{8200, 4100, 500, 450, 500, 1500, 500, 1450, 550, 400, 500, 1500, 500, 1500, 500, 450, 500, 400, 550, 4100, 500, 450, 500, 1500, 500, 1450, 500, 1500, 500, 450, 500, 450, 500, 400, 550, 400, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    // Same "Vibration"/"checkbox" preference as the Working handler, with true as
                    // the default when nothing is stored.
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        // Unlike the plain keys, this handler's no-emitter branch both opens
                        // NoIrActivity and shows the toast.
                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // 38400 is the carrier frequency in hertz. transmit returns once the
                        // pattern has been sent, and if it throws, the catch skips the visibility
                        // changes below, so the buttons stay hidden.
                        consumerIrManager.transmit(38400, pattern);


                        // Singer3.this.view is required because the bare name view here refers to
                        // the clicked button passed into onClick.
                        Singer3.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Singer3.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg becomes INVISIBLE, not GONE, so it keeps its space and the layout
                        // does not shift when wwwggg appears.
                        Singer3.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Singer3.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                } catch (Exception ex) {
                }

            }
        });

        // The plain key routine: vibrate, check for an emitter, show a toast if there is none,
        // otherwise transmit. Any exception is swallowed by the empty catch without a message.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                // 37 entries beginning with 8200 µs on and 4150 µs off, adding up to 39200 µs.
                // Only some of the later times differ from the power array.
                pattern = new int[]{8200, 4150, 500, 450, 500, 1500, 500, 1550, 500, 450, 500, 1450, 550, 1500, 500, 500, 500, 450, 550, 4100, 500, 1500, 500, 450, 550, 450, 500, 1500, 500, 450, 500, 500, 500, 450, 500, 450, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        // There is no NoIrActivity here; without an emitter this key only shows a
                        // toast.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends through the field set in onCreateView rather than through mCIR.
                        // The check above has already confirmed that an emitter exists.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });

        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                // 37 entries, with the same first two periods as mute, 8200 µs on and 4150 µs off.
                pattern = new int[]{8200, 4150, 500, 450, 500, 1450, 550, 1450, 500, 450, 500, 1500, 500, 1450, 500, 450, 500, 450, 550, 4100, 500, 1500, 500, 400, 500, 1500, 500, 1500, 500, 450, 500, 400, 500, 450, 500, 450, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });

        // Sends the same array as power_check but changes no view visibility, and without an
        // emitter it shows a toast instead of opening NoIrActivity.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                pattern = new int[]{8200, 4100, 500, 450, 500, 1500, 500, 1450, 550, 400, 500, 1500, 500, 1500, 500, 450, 500, 400, 550, 4100, 500, 450, 500, 1500, 500, 1450, 500, 1500, 500, 450, 500, 450, 500, 400, 550, 400, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });

        // Registered with setOnTouchListener through a RepeatListener built from 500, 150 and this
        // click handler, instead of setOnClickListener like most keys. The handler body is the
        // same send routine.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                pattern = new int[]{8200, 4150, 500, 450, 500, 1500, 500, 1500, 500, 450, 500, 1500, 500, 1450, 500, 500, 500, 450, 550, 4100, 500, 1500, 500, 1450, 500, 500, 500, 450, 500, 450, 500, 500, 500, 450, 500, 450, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        }));


        // Wired the same way as vol_bt_up, with the same 500 and 150 values; only the pattern
        // differs.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                pattern = new int[]{8200, 4100, 500, 500, 500, 1500, 500, 1500, 500, 450, 500, 1500, 550, 1500, 500, 450, 500, 450, 550, 4100, 500, 450, 500, 450, 600, 1450, 500, 450, 500, 450, 500, 500, 500, 450, 500, 450, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        }));


        // A plain click listener, unlike the volume keys, so each tap runs this body exactly once.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                pattern = new int[]{8200, 4100, 500, 500, 500, 1450, 500, 1500, 500, 450, 500, 1500, 500, 1500, 500, 450, 500, 450, 550, 4100, 500, 1500, 500, 450, 500, 500, 500, 450, 500, 450, 500, 450, 550, 450, 500, 450, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });

        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                // Starts with 550 µs on instead of 500 after the first two periods. Like every
                // array here, it has an odd length of 37, so it both starts and ends with an on
                // period.
                pattern = new int[]{8200, 4100, 550, 400, 500, 1500, 550, 1500, 500, 450, 500, 1500, 500, 1500, 500, 450, 500, 450, 500, 4100, 550, 400, 500, 1500, 550, 400, 500, 450, 500, 450, 500, 450, 500, 450, 500, 400, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });

        // The first on period here is 8150 µs rather than 8200; the send routine is otherwise the
        // same as mute_bt's.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                pattern = new int[]{8150, 4150, 500, 400, 500, 1500, 500, 1500, 500, 450, 500, 1450, 500, 1500, 500, 450, 500, 450, 500, 4100, 550, 400, 500, 450, 500, 450, 500, 1500, 500, 1450, 500, 450, 500, 1500, 500, 450, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });

        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                pattern = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                // 37 entries; its second long off period, at entry 20, is 4150 µs where most keys
                // have 4100.
                pattern = new int[]{8200, 4150, 500, 450, 500, 1450, 500, 1500, 500, 450, 500, 1450, 550, 1450, 500, 450, 500, 450, 500, 4150, 500, 450, 500, 1450, 500, 450, 500, 1500, 500, 1450, 500, 450, 500, 1500, 500, 450, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });

        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                pattern = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });

        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                // Same routine as arrow_left_bt, with a different 37-entry array.
                pattern = new int[]{8200, 4150, 500, 500, 500, 1450, 500, 1500, 500, 450, 500, 1500, 500, 1500, 500, 450, 500, 450, 550, 4100, 500, 1500, 500, 450, 500, 500, 500, 1450, 500, 1500, 500, 450, 500, 1500, 500, 450, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });

        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                pattern = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });

        // Each digit key from zero to nine sends its own 37-entry array through the same routine
        // as mute_bt. This one begins with 8150 µs on.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                pattern = new int[]{8150, 4150, 500, 450, 500, 1500, 500, 1500, 500, 450, 500, 1500, 500, 1550, 500, 400, 500, 450, 550, 4100, 500, 450, 500, 450, 500, 450, 500, 400, 500, 1500, 550, 400, 500, 450, 500, 450, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });

        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                // Same routine as the other digits; the arrays differ only in individual timings.
                pattern = new int[]{8200, 4150, 500, 450, 500, 1500, 500, 1500, 500, 450, 500, 1500, 500, 1500, 500, 450, 500, 450, 550, 4100, 500, 1500, 500, 450, 500, 450, 500, 400, 550, 1500, 500, 400, 550, 400, 500, 450, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                pattern = new int[]{8150, 4150, 500, 500, 500, 1500, 500, 1500, 500, 450, 500, 1550, 500, 1500, 500, 450, 500, 450, 550, 4100, 500, 450, 500, 1500, 550, 450, 500, 450, 500, 1500, 500, 500, 500, 450, 500, 450, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }

            }
        });

        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                // The second long off period here is 4150 µs, as in zero_bt and arrow_left_bt.
                pattern = new int[]{8200, 4150, 500, 450, 500, 1450, 500, 1500, 500, 450, 500, 1500, 500, 1450, 500, 450, 500, 450, 500, 4150, 500, 1450, 550, 1450, 500, 450, 500, 450, 500, 1450, 550, 400, 500, 450, 500, 450, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });

        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                // This array ends with a 550 µs on period, and its 20th entry is 4000 µs; the rest
                // follows the same alternating layout.
                pattern = new int[]{8200, 4100, 550, 450, 500, 1500, 500, 1500, 500, 500, 500, 1500, 500, 1500, 500, 450, 500, 500, 500, 4000, 600, 450, 550, 450, 500, 1500, 500, 450, 500, 1500, 550, 450, 500, 450, 500, 450, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });

        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                // Also ends with a 550 µs on period, like five_bt.
                pattern = new int[]{8200, 4150, 500, 450, 500, 1500, 500, 1500, 550, 450, 500, 1500, 500, 1500, 500, 500, 500, 450, 500, 4100, 500, 1500, 550, 450, 500, 1500, 500, 450, 500, 1500, 550, 450, 500, 450, 500, 450, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });

        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                pattern = new int[]{8200, 4150, 500, 500, 500, 1450, 500, 1500, 500, 450, 500, 1500, 500, 1500, 500, 450, 500, 450, 550, 4100, 500, 500, 500, 1450, 500, 1500, 500, 450, 500, 1500, 500, 450, 500, 500, 500, 450, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                pattern = new int[]{8200, 4100, 550, 400, 500, 1500, 500, 1500, 500, 450, 500, 1450, 500, 1500, 500, 450, 500, 450, 500, 4100, 550, 1450, 500, 1500, 500, 1450, 550, 400, 500, 1500, 500, 450, 500, 450, 500, 400, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });

        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                // The 20th entry here is 4050 µs.
                pattern = new int[]{8200, 4100, 500, 450, 500, 1500, 500, 1450, 500, 450, 500, 1500, 500, 1450, 550, 400, 500, 450, 550, 4050, 550, 400, 500, 450, 500, 450, 500, 1500, 500, 1450, 500, 450, 500, 450, 500, 450, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });


        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                // Same routine as the other digits, with 8200 µs on and 4150 µs off at the start.
                pattern = new int[]{8200, 4150, 500, 450, 500, 1450, 500, 1500, 500, 450, 500, 1450, 500, 1500, 500, 450, 500, 450, 500, 4150, 500, 1450, 500, 450, 500, 450, 500, 1500, 500, 1450, 500, 450, 500, 450, 500, 450, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });

        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                // A 37-entry array sent through the plain key routine.
                pattern = new int[]{8200, 4100, 500, 450, 500, 1450, 500, 1500, 500, 450, 500, 1500, 500, 1450, 500, 450, 500, 450, 500, 4100, 500, 1500, 500, 1500, 500, 1450, 500, 450, 500, 1500, 500, 1450, 550, 400, 500, 450, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });

        view.findViewById(R.id.image_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                // Same routine as the digit keys, with a 37-entry array.
                pattern = new int[]{8200, 4100, 550, 400, 500, 1550, 500, 1500, 500, 450, 500, 1500, 500, 1500, 500, 450, 500, 450, 500, 4100, 550, 400, 500, 1550, 500, 1500, 500, 1500, 500, 1500, 500, 450, 500, 450, 500, 450, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });

        view.findViewById(R.id.language_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                // Entries 21 and 22 here are 700 µs on and 1300 µs off, where most arrays use
                // around 500 and 450 or 1500 at those positions.
                pattern = new int[]{8200, 4100, 500, 450, 500, 1500, 500, 1450, 550, 400, 500, 1500, 500, 1500, 500, 400, 550, 400, 550, 4100, 700, 1300, 500, 1500, 500, 400, 500, 1500, 500, 450, 500, 450, 500, 400, 550, 400, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });

        view.findViewById(R.id.return_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                // Begins with 8150 µs on, like menu_bt and one_bt.
                pattern = new int[]{8150, 4150, 500, 400, 500, 1500, 500, 1500, 500, 450, 500, 1450, 500, 1500, 500, 450, 500, 450, 500, 4100, 550, 400, 500, 1500, 500, 450, 500, 1450, 550, 400, 500, 450, 500, 450, 500, 450, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });

        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                // 37 entries sent through the plain key routine.
                pattern = new int[]{8200, 4100, 500, 450, 500, 1500, 500, 1500, 500, 400, 500, 1500, 500, 1500, 500, 450, 500, 400, 550, 4100, 500, 450, 500, 400, 500, 1500, 500, 1500, 500, 450, 500, 400, 500, 450, 500, 450, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });

        view.findViewById(R.id.sound_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern;
                // More of its later off periods are 1500 µs than in the power array, so its 37
                // entries add up to 43350 µs, compared with 39800 µs for power.
                pattern = new int[]{8200, 4150, 500, 450, 500, 1500, 550, 1500, 600, 300, 550, 1500, 500, 1500, 500, 500, 500, 450, 550, 4050, 550, 1500, 500, 1500, 500, 1500, 500, 1500, 500, 1500, 550, 450, 500, 450, 500, 1500, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                    boolean boolValue = sharedPreferences.getBoolean("checkbox",true);
                    if(boolValue){
                        vibrator.vibrate(70);
                    }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ex) {
                }
            }
        });

        // Neither vibrates nor checks for an emitter; it only reads the "storevalue" flag from
        // "SoldiPreferences".
        view.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences rewardPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                // The default is false, so the dialog appears on every click until true is stored
                // under that key. Once the flag is true, the click does nothing.
                if (!rewardPreferences.getBoolean("storevalue", false)) {
                    // getContext() returns the host activity, which AlertDialog needs because
                    // showing a dialog requires an activity window. The application context held
                    // in context has no window token.
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                    alertDialog.setTitle("Reward of Ads free time");
                    alertDialog.setIcon(R.drawable.gift12);
                    alertDialog.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                    // The PLAY handler's body is empty, so pressing the button only closes the
                    // dialog, since AlertDialog buttons dismiss it.
                    alertDialog.setNeutralButton("PLAY", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog.show();
                }

            }
        });


        // Calls deleteFragment() directly, with no vibration, no emitter check and no try, so a
        // database error here propagates out of onClick.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deleteFragment();

            }
        });
    }



    /**
     * A new helper is created on each call. The cursor is left in the field for the caller to
     * iterate and is read-only; the caller then closes it and the helper.
     */
    public void dataBase() {

        // The helper is built from the host activity, so this method needs the fragment attached
        // when it is called.
        mDbHelper = new PetDbHelper(getActivity());

        // Read access is enough for the Working loop, which only reads names. The delete and
        // insert paths open their own writable database through separate helpers.
        db = mDbHelper.getReadableDatabase();

        // Only _id and name are fetched; the loop reads name by column name.
        String[] projection = {
                "_id",
                "name"};

        cursor = db.query(
                "pets",   // The table to query
                projection,            // The columns to return
                "_ID",            // The WHERE clause
                null,         // The values for the WHERE clause
                null,                 // don't group the rows
                null,                 // don't filter by row groups
                null);                // The sort order

    }


    /**
     * This removes every "pets" row whose name matches this fragment's name, then opens
     * SaveActivity. Its helper, database and cursor are locals, closed before it returns.
     */
    public void deleteFragment() {


        // A local helper, separate from the field, so closing it below does not close the database
        // and cursor that dataBase() left open for the Working loop that may be calling this
        // method.
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());


        // Writable because the delete below changes the table.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // The saved name is the part of the fragment's toString() before "{"
        String fragmentName = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(fragmentName, "{");

        // A Fragment's toString() begins with its simple class name followed by "{", so this first
        // token equals what getSimpleName() returns, for example "Singer3". The Working loop
        // relies on that equality to spot duplicates.
        first = tokenizer.nextToken();


        String[] projection = {
                "_id",
                "name"};

        Cursor cursor = db.query(
                "pets",   // The table to query
                projection,            // The columns to return
                "_ID",            // The WHERE clause
                null,         // The values for the WHERE clause
                null,                 // don't group the rows
                null,                 // don't filter by row groups
                null);                // The sort order


        // The name is bound to "name = ?" as an argument instead of being concatenated, so its
        // characters are matched literally. Every row with that name is removed, and when there is
        // none the delete changes nothing.
        String[] selectionArgs = {first};
        db.delete("pets", "name = ?", selectionArgs);
        // The cursor is closed before the helper that owns its database.
        cursor.close();
        mDbHelper.close();


        // SaveActivity is started every time, even when the delete removed nothing. The Working
        // handler depends on this and skips its own start after a match.
        startActivity(new Intent(getActivity(), SaveActivity.class));
    }

    /**
     * Inserts one "pets" row whose name is the toString() token, without checking whether that
     * name already exists; the Working handler deletes matching rows before calling it. insert
     * reports failure by returning -1 rather than throwing, so only exceptions, such as failing to
     * open the database, reach the Working handler's "Not Saved" toast. The helper, database and
     * cursor are locals, closed before the method returns.
     */
    public void saveFragment() {
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());


        // Writable access is needed for the insert below.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name"};

        Cursor cursor = db.query(
                "pets",   // The table to query
                projection,            // The columns to return
                "_ID",            // The WHERE clause
                null,         // The values for the WHERE clause
                null,                 // don't group the rows
                null,                 // don't filter by row groups
                null);                // The sort order

        // Only name is put into values; no _id value is supplied.
        ContentValues values = new ContentValues();
        String fragmentName = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(fragmentName, "{");
        // The assignment inside put also stores the saved name in the first field.
        values.put("name", first = tokenizer.nextToken());
        // The null second argument names no column for SQLite to fill with NULL, which only
        // matters when values is empty. Here values holds name.
        db.insert("pets", null, values);
        cursor.close();
        // Closing the helper closes the writable database opened above, after the cursor has been
        // closed.
        mDbHelper.close();


    }

}
