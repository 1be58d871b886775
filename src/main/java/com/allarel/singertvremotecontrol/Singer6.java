/*
 * Shows one infrared remote as a fragment and wires each on-screen key to a fixed timing array
 * sent through ConsumerIrManager at 38400 Hz, after a 70 ms vibration that the "Vibration"
 * preference can turn off. onCreateView inflates the layout and fills the shared view, context, IR
 * manager and host-name fields, then calls sameCode, which registers every listener and so depends
 * on those fields being set first. A power-check key sends the power pattern and then reveals the
 * Working and Not_Working keys. Working records this fragment's class name in the "pets" table
 * through PetDbHelper and opens SaveActivity, deleting any earlier row first; Not_Working asks the
 * host activity to move to another page. The delete key removes the saved row, and the cursor and
 * helper fields pass from dataBase to the Working handler, which closes them.
 */
package com.allarel.singertvremotecontrol;

import android.content.ContentValues;
import android.content.Context;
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
 * Fragment for one remote model; the inflated view and the application context are fields because
 * the anonymous listeners registered in sameCode read them long after onCreateView has returned.
 */
public class Singer6 extends Fragment { View view; Context context;
 /**
  * consumerIrManager is the manager every transmit goes through, set once in onCreateView;
  * mDbHelper, db and cursor are filled by dataBase and read then closed by the Working handler;
  * activityName selects the SaveActivity branch in sameCode; fragmentName is rewritten by the
  * Working loop, deleteFragment and saveFragment; fragment holds this so code inside the anonymous
  * listeners can reach the fragment rather than the listener.
  */
 ConsumerIrManager consumerIrManager; private PetDbHelper mDbHelper; Cursor cursor; SQLiteDatabase db;String activityName; String fragmentName;Fragment fragment=this;

    /**
     * Runs each time the fragment's view is built, and the fragment is attached at that point, so
     * getActivity() returns the host here and the casts and calls below can use it directly.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; view must be assigned before sameCode, which calls findViewById on it
        // for every key.
        view = inflater.inflate(R.layout.remote_singer6, container, false);

        // The field may be null where the system offers no IR service; each handler guards with
        // its own fresh lookup and hasIrEmitter before it sends anything through this field.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context outlives the host activity, so preference reads, vibration and
        // the "Not Saved" toast still work in a tap that arrives after detachment, when
        // getActivity() would be null; activityName is the host's simple class name, compared as
        // text in sameCode.
        context = getActivity().getBaseContext().getApplicationContext();activityName = getActivity().getClass().getSimpleName();

        // Called last, after view, context and activityName are set, because sameCode reads all
        // three; calling it again on the same view would replace each listener with a fresh one.
        sameCode();

        return view;
    }


    /**
     * Adjusts the layout for the host activity and then attaches one listener per key; every IR
     * key follows the same steps (optional vibration, emitter check, transmit), so a change to
     * that sequence has to be repeated in each block.
     */
    public void sameCode() {
        // The host is recognised only by its simple class name, so renaming that activity class
        // would silently send every host down the else branch.
        if ("SaveActivity".equals(activityName)) {
              // Under SaveActivity these two views swap visibility; under any other host the else
              // branch leaves them as the layout declares.
              view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
              view.findViewById(R.id.m).setVisibility(View.VISIBLE);
              // The "storevalue" key is read from "SoldiPreferences" with false as the default
              // when the key has never been written.
              SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
              sharedPreferences.getBoolean("storevalue",false);
              sharedPreferences.getBoolean("storevalue",false);
        } else {
              SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
              sharedPreferences.getBoolean("storevalue",false);
              sharedPreferences.getBoolean("storevalue",false);
        }

         // Working key: after the emitter check it looks for an existing row named after this
         // fragment, deletes it if found, inserts a fresh row and ends in SaveActivity.
         view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {

                 // Vibrates 70 ms as the "Vibration" preference that the remote keys use says.
                 Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                 // The default of true means vibration is on for a user who has never touched the
                 // "checkbox" setting; only an explicit false silences it.
                 if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) vibrator.vibrate(70);

                 // Any exception in this block, including the one thrown when getActivity()
                 // returns null after the fragment has been detached, ends the tap with a
                 // "Not Saved" toast.
                 try {
                     // A fresh lookup per tap; when the device has no emitter the user is sent to
                     // NoIrActivity and nothing is written to the database.
                     ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                     if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                         Intent intent = new Intent(getActivity(),NoIrActivity.class);
                         startActivity(intent);
                     } else {


                         // Fills the mDbHelper, db and cursor fields; the cursor starts before the
                         // first row, so the while loop below visits each row once.
                         dataBase();
                         boolean alreadySaved = false;
                         // An empty table skips the loop entirely, leaving alreadySaved false so
                         // the code falls through to save a row and open SaveActivity at the end.
                         while(cursor.moveToNext()){
                             // "name" is in dataBase's projection, so getColumnIndex finds it; a
                             // row whose name is SQL NULL comes back as null here, and the equals
                             // call below then throws, which ends the tap with the "Not Saved"
                             // toast.
                             String name = cursor.getString(cursor.getColumnIndex("name"));
                             // Recomputed on every row but always the same value, the fragment's
                             // simple class name, e.g. "Singer6".
                             fragmentName = fragment.getClass().getSimpleName();
                             // Example: with rows "Singer6" and another remote's name, only the
                             // first matches, so the toast and deleteFragment run once while the
                             // other row is left alone.
                             if(name.equals(fragmentName)){
                                 Toast toast=Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                 View toastView = toast.getView();
                                 // A text toast has no view on newer Android versions.
                                 if (toastView != null) toastView.setBackgroundResource(R.layout.toast_background_color);
                                 toast.show();
                                 // Runs once per matching row while the cursor is still open, and
                                 // each call starts SaveActivity, so two duplicate rows would
                                 // start it twice.
                                 deleteFragment();
                                 alreadySaved = true;
                             }
                         }
                         // Closing the cursor and the field helper here comes before saveFragment
                         // opens a separate helper of its own for the insert.
                         cursor.close();
                         mDbHelper.close();
                         // Runs whether or not a match was found. Traced: a table holding one
                         // "Singer6" row loses it in deleteFragment and gains one new row here, so
                         // it ends with exactly one; an empty table just gains the row.
                         saveFragment();
                         // When a match was found, deleteFragment has already started SaveActivity
                         // inside the loop, so it is not started again here.
                         Intent intent = new Intent(getActivity(), SaveActivity.class);
                         if (!alreadySaved) startActivity(intent);
                     }
                 }catch (Exception e){ Toast.makeText(context, "Not Saved", Toast.LENGTH_SHORT).show(); }
             }
         });


         // Not_Working key: with an emitter present it moves the host's pager-style view to item
         // 6; without one it opens NoIrActivity, as Working does.
         view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {

                 Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                 if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) vibrator.vibrate(70);
                 try {
                     ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                     if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                         Intent intent = new Intent(getActivity(),NoIrActivity.class);
                         startActivity(intent);
                     } else {
                         // The cast assumes the host is KeralavisionActivity; under any other host
                         // it throws ClassCastException, the empty catch swallows it, and the tap
                         // only vibrates.
                         KeralavisionActivity activity = (KeralavisionActivity) getActivity();
                         activity.setCurrentItem(6, true);
                     }
                 }catch (Exception e){}
             }
         });


        // Power-check key: sends the power pattern once and, when the send returns, shows the
        // Working and Not_Working keys so the user can report whether the TV reacted.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                     // For ConsumerIrManager.transmit the array alternates on and off durations in
                     // microseconds, starting with on; these values match the power key's array
                     // element for element, so the check sends the same signal as a real power
                     // press.
                     int[] pattern = { 4450, 4450, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500, 600, 550, 550, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1750, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500};


                     Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                     SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                     boolean b = sp.getBoolean("checkbox", true);
                     if (b) {
                         vibrator.vibrate(70);
                     }

                     try {
                         // The emitter is checked on a freshly fetched manager, while the transmit
                         // below goes through the field set in onCreateView; both come from the
                         // same system service.
                         ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                         if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                             Intent intent = new Intent(getActivity(),NoIrActivity.class);
                             startActivity(intent);


                             // This key both opens NoIrActivity and shows a toast, where the other
                             // IR keys only toast; the toast is made with getActivity(), which is
                             // the host that was current when the key was tapped.
                             Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                         } else {
                          // transmit is synchronous and this handler runs on the UI thread, so the
                          // screen waits until the whole pattern has been sent before the
                          // visibility changes below take effect.
                          consumerIrManager.transmit(38400, pattern);
                             // These lines run only if transmit returned normally; if it threw,
                             // the empty catch skips them and the Working and Not_Working keys
                             // stay as they were.
                             view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                             view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                             // wwwgg and wwwggg swap visibility, so this view change cannot be
                             // undone by tapping the check again: a second tap resends the pattern
                             // and sets the same states.
                             view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                             view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                         }
                     } catch (Exception e) {
                     }
             }
        });


        // Mute key: the no-emitter path only shows a toast here, and unlike the power-check key it
        // does not open NoIrActivity.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A different timing array at the same 38400 Hz carrier; only the array and the
                // toast wording change between the simple IR keys that follow.
                int[] pattern = {4450, 4500, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                          Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                          // Any exception from the send, such as one raised by the IR service,
                          // lands in the empty catch, so a failed send looks to the user exactly
                          // like a successful one apart from the vibration.
                          consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });


        // Input key, same vibrate, check and transmit sequence as mute.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Written without spaces, but it is read the same way as the other arrays: on and
                // off microsecond durations, starting with on.
                int[] pattern = {4450,4450,500,600,500,1700,500,1750,450,1750,500,600,500,600,450,650,450,600,500,600,500,1650,550,1750,500,1700,500,600,500,600,500,600,500,600,500,1700,500,1750,450,1750,500,1700,500,600,500,600,500,600,500,600,500,600,450,650,450,600,500,600,500,1750,450,1750,500,1700,500,1750,450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }


                // getActivity() is null once the fragment is detached, and the resulting
                // NullPointerException is swallowed by the empty catch rather than crashing the
                // app.
                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });


        // Power key, the everyday counterpart of the power-check key: it sends the same array but
        // leaves every view's visibility unchanged.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern = {4450,4450,500,600,500,1700,500,1750,450,1750,500,600,500,600,500,600,450,650,450,600,500,1750,500,1700,500,1700,500,600,500,600,500,600,500,600,500,1700,500,1750,450,650,450,1750,500,600,550,550,450,650,450,600,500,600,500,600,500,1750,450,600,500,1750,500,1700,500,1700,500,1750,500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });



        //////////////////////////////////// VOLUME UP OR DOWN/////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // This handler is not set as a click listener; it is handed to RepeatListener together
            // with 500 and 150, so how often it runs while the key is held down is decided by
            // RepeatListener's touch handling.
            @Override
            public void onClick(View view) {

                int[] pattern = { 4500, 4450, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 550, 1700, 550, 1650, 600, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 600, 500, 550, 550, 550, 550, 550, 1650, 550, 1700, 500, 550, 600, 1650, 550, 1650, 550, 1650, 550 };


                // Each repeated run vibrates again, so holding the key with vibration enabled
                // gives one 70 ms buzz per transmitted pattern.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }

                // Each repeat performs its own service lookup and emitter check, so nothing is
                // cached between runs of a held key.
                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        }));

////////////////////////////////////////  VOL DOWN/////////////////////////////

        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // Volume down is wrapped in RepeatListener with the same 500 and 150 values as volume
            // up, so both keys repeat in the same way.
            @Override
            public void onClick(View v) {

                int[] pattern = {4500, 4450, 500, 550, 600, 1650, 550, 1650, 550, 1650, 550, 550, 600, 500, 550, 550, 600, 500, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 1650, 550, 550, 550, 500, 600, 1650, 550, 550, 550, 550, 550, 500, 600, 1650, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550, 1550, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        }));


////////////////////////////////////////  CH UP/////////////////////////////


        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            // Channel up uses a plain click listener, so unlike the volume keys it sends one
            // pattern per tap and does not repeat while held.
            @Override
            public void onClick(View v) {

                int[] pattern = {4500,4450,550,550,550,1650,550,1650,550,1650,550,550,600,500,600,500,600,500,600,500,550,1650,550,1700,550,1650,550,550,550,550,550,550,550,550,550,1650,550,550,550,550,550,550,500,1700,550,550,550,550,550,550,550,500,550,1700,550,1650,550,1650,550,550,600,1650,550,1650,550,1650,550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // As with the other keys, the emitter test is done on consumerIrManager1
                        // but the send goes through the field; both must keep referring to the
                        // same service for the check to mean anything.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });


////////////////////////////////////////  CH DOWN/////////////////////////////

        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            // Channel down, single send per tap like channel up.
            @Override
            public void onClick(View v) {

                int[] pattern = {4500, 4400, 550, 550,600, 1650, 500,1700, 550, 1650, 550,550, 600, 500, 550,550, 550, 550, 550,550, 550, 1650, 550,1650, 550, 1700, 550, 550, 550, 500, 550,550,600, 500, 600, 500, 600, 500, 550, 550, 550, 550,550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700,550, 1650, 550, 550,550, 1650, 550, 1700, 550, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });


/////////////////////////////////// MENU CLICK /////////////////////////////////////////////////////////


        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            // Menu key; its toast text has no leading space while several others have one, so the
            // wording differs slightly from key to key.
            @Override
            public void onClick(View v) {

                int[] pattern = {4450, 4450, 550, 550,550, 1650, 550, 1700, 550, 1650,550, 550, 550, 550, 550,550, 550, 500, 600, 500, 600, 1650, 550, 1650, 550, 1650, 550, 550, 550, 550, 600, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550,1650, 550, 1700, 550, 550, 550, 500, 550, 550, 600, 1650, 550,1650, 550, 550, 550, 550, 550, 550,550, 1650, 550, 1650, 550, 1700, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });



/////////////////////////////////// ARROW UP  /////////////////////////////////////////////////////


        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            // Arrow up; the four arrows and OK each send their own fixed array with the same
            // carrier value.
            @Override
            public void onClick(View v) {

                int[] pattern = {4500,4450,550,550,550,1650,550,1650,600,1600,600,500,600,500,600,500,600,500,550,550,550,1650,550,1700,550,1650,550,550,550,550,550,550,550,550,550,1650,550,550,550,550,550,550,550,1650,550,550,550,550,550,550,550,500,600,1650,550,1650,550,1650,550,550,600,1650,550,1650,550,1650,550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });


//////////////////////////////////////////////////////////////////// ARROW LEFT//////////////////////////////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            // Arrow left, same sequence as the keys above.
            @Override
            public void onClick(View v) {

                int[] pattern = {4500,4450,500,550,600,1650,550,1650,550,1650,550,550,600,500,600,500,550,550,550,550,550,1650,550,1700,500,1700,550,550,550,550,550,550,550,500,600,500,600,1650,550,550,550,500,600,1650,550,550,550,550,550,500,550,1700,550,550,550,1650,550,1650,550,550,600,1600,550,1700,550,1650,550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });


//////////////////////////////////////////////////////////////  OK BUTTON ///////////////////////////////////////////////////////


        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            // OK key, same vibrate, check and transmit sequence.
            @Override
            public void onClick(View v) {

                int[] pattern = {4500,4450,550,550,550,1650,550,1650,600,1650,550,500,600,500,600,500,600,500,600,500,600,1600,550,1700,550,1650,550,550,550,550,550,550,550,550,550,500,600,1650,550,550,550,1650,550,550,550,550,550,550,550,550,550,1650,550,550,550,1650,550,550,600,1600,550,1700,550,1650,550,1650,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });


//////////////////////////////////////////////////////////////////// ARROW RIGHT//////////////////////////////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            // Arrow right, same sequence.
            @Override
            public void onClick(View v) {

                int[] pattern = {4500,4400,600,500,600,1650,550,1650,600,1600,600,500,600,500,600,500,600,500,550,550,550,1650,600,1600,600,1650,550,550,550,550,550,500,600,500,600,1650,550,1650,550,550,550,550,550,1650,600,500,550,550,550,550,550,550,550,550,550,1650,550,1650,600,500,600,1600,600,1650,550,1650,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });


////////////////////////////////////////////////////////////////////////ARROW DOWN////////////////////////////////////////////////////////////////////////////////////////


        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            // Arrow down, same sequence.
            @Override
            public void onClick(View v) {

                int[] pattern = {4450,4450,550,550,550,1650,600,1650,550,1650,550,550,550,550,550,550,550,550,550,500,600,1650,550,1650,600,1600,600,500,600,500,600,500,600,500,550,550,550,550,550,550,550,550,550,1650,550,550,550,550,550,550,550,1650,550,1650,600,1600,600,1650,550,550,550,1650,550,1650,600,1650,550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });


//////////////////////////////////////////// INFO CLICK /////////////////////////////////////////////////////////////////////


        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            // Info key, same sequence.
            @Override
            public void onClick(View v) {

                int[] pattern = {4500,4450,550,550,550,1650,550,1650,600,1600,600,500,600,500,600,500,600,500,600,500,550,1650,550,1700,550,1650,550,550,550,550,550,550,550,550,550,500,600,1650,550,1650,600,500,550,1650,550,550,600,500,600,500,550,1650,600,500,600,500,600,1600,600,500,600,1650,550,1650,550,1650,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });


  //////////////////////////////////////////// GUIDE   CLICK /////////////////////////////////////////////////////////////////////



        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            // Guide key; it still vibrates and runs the emitter check before its transmit call
            // like every other IR key.
            @Override
            public void onClick(View v) {

                int[] pattern = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                          consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });


 ///////////////////////////////////////////////////////////////////////////// KEY ONE  CLICK ///////////////////////////////////////////////////////////////////////////////


        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            // Number keys one to zero follow as ten near-identical blocks; each differs only in
            // its array and the spacing of its toast text, so a behaviour change must be copied
            // into all ten.
            @Override
            public void onClick(View v) {

                // Each number key owns its array outright; no array is shared between keys, so
                // editing one key's timings cannot affect another.
                int[] pattern = {4450,4450,550,550,550,1650,600,1600,600,1650,550,550,550,550,550,500,600,500,600,500,600,1650,550,1650,550,1650,600,500,600,500,550,550,550,550,550,550,550,550,550,500,600,500,600,500,600,500,600,500,550,550,550,1650,550,1700,550,1650,550,1650,550,1650,600,1650,550,1650,600,1600,600};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });


         ///////////////////////////////////////////////////////////////////////////// KEY TWO  CLICK ///////////////////////////////////////////////////////////////////////////////


        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            // Key two, same sequence as key one.
            @Override
            public void onClick(View v) {

                 int[] pattern = {4450,4450,550,550,550,1650,600,1600,600,1650,550,550,550,550,550,500,600,500,600,500,600,1650,550,1650,550,1650,600,500,600,500,550,550,550,550,550,1650,600,500,550,550,550,550,550,550,550,550,550,500,600,500,600,500,600,1650,550,1650,550,1650,600,1600,600,1650,550,1650,600,1600,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });


        ///////////////////////////////////////////////////////////////////////////// KEY THREE  CLICK ///////////////////////////////////////////////////////////////////////////////

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            // Key three, same sequence.
            @Override
            public void onClick(View v) {

                int[] pattern = {4500,4400,600,500,600,1650,550,1650,550,1650,600,500,600,500,550,550,550,550,550,550,550,1650,550,1650,600,1600,600,550,550,500,600,500,600,500,600,500,600,1600,600,500,600,500,600,500,600,500,600,500,550,550,550,1650,600,500,600,1600,600,1650,550,1650,550,1650,600,1650,550,1650,550};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });


        ///////////////////////////////////////////////////////////////////////////// KEY FOUR  CLICK ///////////////////////////////////////////////////////////////////////////////


        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            // Key four, same sequence.
            @Override
            public void onClick(View v) {

                int[] pattern = {4450,4450,550,550,550,1650,600,1650,550,1650,550,550,550,550,550,550,550,550,550,500,550,1700,550,1650,550,1650,600,500,600,500,600,500,600,500,550,1650,600,1600,600,500,600,500,600,500,600,500,600,500,600,500,550,550,550,550,550,1650,550,1650,600,1650,550,1650,550,1650,600,1650,550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });



        ///////////////////////////////////////////////////////////////////////////// KEY FIVE  CLICK ///////////////////////////////////////////////////////////////////////////////


        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            // Key five, same sequence.
            @Override
            public void onClick(View v) {

                int[] pattern = {4500,4450,550,550,550,1650,550,1650,600,1600,600,500,600,500,600,500,600,500,600,500,550,1650,600,1600,600,1650,550,550,550,550,550,550,550,500,600,500,600,500,600,1650,550,500,600,500,600,500,600,500,600,500,600,1600,600,1650,550,550,550,1650,550,1650,600,1600,600,1650,550,1650,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });


        ///////////////////////////////////////////////////////////////////////////// KEY SIX  CLICK ///////////////////////////////////////////////////////////////////////////////


        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            // Key six, same sequence.
            @Override
            public void onClick(View v) {

                int[] pattern = {4500,4400,600,500,600,1600,600,1650,550,1650,600,500,550,550,550,550,550,550,550,550,550,1650,550,1650,600,1600,600,500,600,500,600,500,600,500,600,1600,600,500,600,1650,550,550,550,500,600,500,600,500,600,500,600,500,600,1600,600,500,600,1600,600,1650,550,1650,600,1600,600,1650,550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });


        ///////////////////////////////////////////////////////////////////////////// KEY SEVEN  CLICK ///////////////////////////////////////////////////////////////////////////////


        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            // Key seven, same sequence.
            @Override
            public void onClick(View v) {

                int[] pattern = {4450,4450,550,550,550,1650,600,1600,600,1650,550,550,550,550,550,550,550,500,600,500,600,1650,550,1650,550,1650,600,500,600,500,600,500,550,550,550,550,550,1650,600,1600,600,500,600,500,600,500,600,500,550,550,550,1650,600,500,600,500,550,1650,600,1650,550,1650,550,1650,600,1600,600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });


        ///////////////////////////////////////////////////////////////////////////// KEY EIGHT  CLICK ///////////////////////////////////////////////////////////////////////////////


        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            // Key eight, same sequence.
            @Override
            public void onClick(View v) {

                  int[] pattern = {4450,4450,600,500,550,1650,600,1650,550,1650,550,550,550,550,550,550,550,500,600,500,600,1650,550,1650,550,1650,600,500,600,500,600,500,550,550,550,1650,600,1600,600,1650,550,550,550,550,550,550,550,500,600,500,600,500,600,500,600,500,550,1650,600,1650,550,1650,550,1650,600,1650,550};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });


  ///////////////////////////////////////////////////////////////////////////// KEY NINE  CLICK ///////////////////////////////////////////////////////////////////////////////


        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            // Key nine, same sequence.
            @Override
            public void onClick(View v) {

                int[] pattern = {4500,4400,600,500,600,1600,600,1650,550,1650,600,500,550,550,550,550,550,550,550,550,550,1650,550,1650,600,1600,600,500,600,500,600,500,600,500,600,500,550,550,550,550,550,1650,600,500,550,550,550,550,550,550,550,1650,550,1650,600,1650,550,550,550,1650,550,1650,600,1600,600,1650,550};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });



  ///////////////////////////////////////////////////////////////////////////// KEY Zero  CLICK ///////////////////////////////////////////////////////////////////////////////


        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            // Key zero, same sequence.
            @Override
            public void onClick(View v) {

                int[] pattern = {4500,4400,600,500,600,1650,550,1650,600,1600,600,500,600,500,600,500,600,500,550,550,550,1650,600,1600,600,1650,550,550,550,550,550,500,600,500,600,1650,550,550,550,500,600,1650,550,550,550,550,550,500,600,500,600,500,600,1650,550,1650,550,550,550,1650,600,1600,600,1650,550,1650,600};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });



 /////////////////////////////////////////////////////  SLEEPING  CLICK ///////////////////////////////////////////////


       view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            // Sleep key; its no-emitter toast uses a shorter wording than the other keys.
            @Override
            public void onClick(View v) {

                int[] pattern = {4450, 4450, 550, 550, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 550, 1700, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 650, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 600, 450, 1750, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });



    /////////////////////////////////////////////////////  EXIT   CLICK ///////////////////////////////////////////////


        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            // Exit key; it vibrates and checks for an emitter in the same way as the other IR
            // keys.
            @Override
            public void onClick(View v) {

                int[] pattern = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean b = sp.getBoolean("checkbox", true);
                if (b) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager1 = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager1 == null || !consumerIrManager1.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });


		/////////////////////////////////////////////////////  DEL EVENT ///////////////////////////////////////////////


		view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
			// Delete key: it has no vibration, no emitter check and no try block, so an exception
			// thrown inside deleteFragment reaches the caller instead of being swallowed.
			@Override
			public void onClick(View v) {

				deleteFragment();

			}
		});

    }

    /**
     * Opens the database through a new PetDbHelper and leaves a cursor over the "_id" and "name"
     * columns of "pets" for the caller to iterate and then close with the helper.
     */
    public void dataBase(){
        // A new helper is built on each call and stored in the field that the Working handler
        // closes once it has finished with the cursor.
        mDbHelper = new PetDbHelper(getActivity());
        // A readable handle is enough here because this method only queries; the writes happen
        // through the separate helpers in deleteFragment and saveFragment.
        db = mDbHelper.getReadableDatabase();
        String[]projection={"_id" , "name" };
        cursor = db.query("pets",projection,"_ID",null,null,null,null);
    }


    /**
     * Removes this fragment's saved rows and returns the user to SaveActivity. Called from the
     * delete key and from the Working handler when a row already exists. Its helper, database
     * and cursor are locals, closed before it returns.
     */
    public void deleteFragment() {
        // Uses locals that shadow the fields, so calling it from inside the Working loop does not
        // disturb the field cursor that loop is still reading.
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // Fragment's toString starts with the class's simple name followed by "{", so the first
        // token before "{" is that name, e.g. "Singer6"; the Working loop compares rows against
        // getSimpleName(), which gives the same text.
        String fragmentText = fragment.toString();
        StringTokenizer tokenizer=new StringTokenizer(fragmentText,"{");
        fragmentName = tokenizer.nextToken();
        String projection[] = {"_id", "name"};
        Cursor cursor = db.query("pets", projection, "_ID", null, null, null, null);
        // Deletes every row whose name equals the token, bound as an argument rather than pasted
        // into the SQL; zero matches is not an error and leaves the table unchanged, and
        // duplicates are all removed at once.
        db.delete("pets", "name = ?", new String[]{ fragmentName });
        cursor.close();
        // The helper is closed before SaveActivity starts, so the write is complete by the time
        // that activity reads the table.
        mDbHelper.close();
        // Every delete ends by opening SaveActivity, including the one made from inside the
        // Working loop, which then skips its own.
        startActivity(new Intent(getActivity(), SaveActivity.class));
    }
    /**
     * Inserts one row naming this fragment on every call and performs no duplicate check of its
     * own; the Working handler's scan and delete before calling it is what keeps the table at one
     * row per remote.
     */
    public void saveFragment() {
        // Uses a local helper, database handle and cursor rather than the fields, so the fields
        // keep whatever dataBase last assigned.
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String projection[] = {"_id", "name"};
        Cursor cursor = db.query("pets", projection, "_ID", null, null, null, null);
        ContentValues contentValues = new ContentValues();
        // Same derivation as in deleteFragment, so a row saved here is one that a later delete
        // will match and remove.
        String fragmentText = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
        fragmentName = tokenizer.nextToken();
        contentValues.put("name", fragmentName);
        // Only "name" is given a value; every other column of the new row is left for the table
        // definition to fill.
        db.insert("pets", null, contentValues);
        cursor.close();
        // Closed at the end of the method, after the insert, so no handle opened here is left open
        // when the Working handler goes on to start SaveActivity.
        mDbHelper.close();
    }

}
