/*
 * Turns the screen into an infrared remote: most buttons send a fixed timing pattern through the
 * platform's ConsumerIrManager at 38400 Hz, after an optional 70 ms vibration. onCreateView
 * inflates the layout, starts loading an interstitial, caches the IR service, the application
 * context and the host activity's simple class name, then calls sameCode, which places a banner in
 * one of two containers and wires every button. The Working and delete buttons tie the screen to a
 * SQLite "pets" table, where dataBase, deleteFragment and saveFragment look up, remove and insert
 * rows named after this fragment, then move on to SaveActivity. A true "storevalue" in
 * "SoldiPreferences" hides the ad views and stops the Working button from showing the interstitial
 * or changing screen on its own, while a false "checkbox" in "Vibration" turns key vibration off.
 */
package com.allarel.singertvremotecontrol;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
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
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.allarel.singertvremotecontrol.data.PetDbHelper;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

public class Haier1 extends Fragment {

    /**
     * Root of the inflated layout; sameCode and the banner listener look every view up in it, so
     * it has to be set before sameCode runs.
     */
    View view;
    /**
     * Application context taken in onCreateView; preferences, the vibrator, the "Not Saved" toast
     * and scheduleAlarm all go through it, so these keep working when getActivity() would return
     * null.
     */
    Context context;
    /**
     * Facebook banner created by sameCode on either layout branch; onDestroy releases it when it
     * is not null.
     */
    AdView adView;
    /**
     * IR service cached in onCreateView; every transmit call below goes through this field, while
     * the null and emitter checks before them use a fresh lookup from the host activity.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Refers to this fragment so anonymous listeners can reach it; its class name and its toString
     * text are what the pets table stores and matches.
     */
    Fragment fragment = this;
    /**
     * Set by dataBase for the Working handler to walk; deleteFragment and saveFragment declare
     * locals with the same names, so they never touch these.
     */
    Cursor cursor;
    SQLiteDatabase db;

    /**
     * Helper made by dataBase; the Working handler closes it once it has finished with the cursor.
     */
    private PetDbHelper mDbHelper;
    /**
     * activity holds the host's simple class name and picks the branch in sameCode; first holds
     * the row name, e.g. "Haier1" for an instance of this class, that the database methods compare
     * against or write.
     */
    String activity, first;

    private NotificationManager m_notificationMgr;

    /**
     * Google interstitial loaded once in onCreateView and shown only from the Working handler, and
     * only when isLoaded reports it ready.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Builds the view and starts the work that must be under way before the user taps anything:
     * the interstitial request goes out here so isLoaded can already be true when Working is
     * pressed. The inflate passes false for attachToRoot because the fragment manager adds the
     * returned view to the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.remote_haier1, container, false);

        // The Audience Network SDK is initialized before sameCode creates and loads the AdView.
        AudienceNetworkAds.initialize(getContext());

        mInterstitialAd = new InterstitialAd(getActivity());
        // The ad unit id comes from string resources; loadAd returns at once and the result
        // arrives later, so nothing here waits for it.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // getActivity() returns the host here because onCreateView runs while the fragment is
        // attached, so the service, context and class name can be stored for later callbacks.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getApplicationContext yields the application-wide context, which does not keep the
        // activity alive once it finishes.
        context = getActivity().getBaseContext().getApplicationContext();
        // For a host of class SaveActivity this is "SaveActivity" and sameCode takes its first
        // branch; any other host, including a subclass with another name, takes the second.
        activity = getActivity().getClass().getSimpleName();

        // sameCode reads view, context and activity, so it has to come after all three
        // assignments.
        sameCode();
        return view;
    }

    /**
     * Wires the whole screen: shows the banner in one of two containers, then attaches a listener
     * to every button. It relies on the fields set in onCreateView, and calling it again would add
     * one more AdView to the same container.
     */
    public void sameCode() {

        // Under SaveActivity two views swap visibility and the banner goes into banner_container;
        // any other host uses banner_container1.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            // BANNER_HEIGHT_50 asks for a banner 50 dp tall, sized to the container's width.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            // Find the Ad Container
            LinearLayout adContainer = view.findViewById(R.id.banner_container);

            // Add the ad view to your activity layout
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();

            // A stored true hides the banner; getBoolean falls back to false when the key was
            // never written, so the banner shows by default.
            SharedPreferences sharedPref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean saveValue = sharedPref.getBoolean("storevalue", false);
            if (sharedPref.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }

            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            });

            adView.loadAd();

        } else {

            // The same banner setup for any other host, placed in banner_container1 instead.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            // Find the Ad Container
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);

            // Add the ad view to your activity layout
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();

            SharedPreferences sharedPref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean saveValue = sharedPref.getBoolean("storevalue", false);
            if (sharedPref.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }
        }
        // This listener is set on both branches and adjusts the top and bottomad views each time a
        // banner load succeeds.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // bottomad is shown first, then both it and top follow "storevalue": true hides
                // them, false shows them, so a stored true undoes this line right away.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);

                SharedPreferences sharedPref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean saveValue = sharedPref.getBoolean("storevalue", false);
                if (sharedPref.getBoolean("storevalue", false)) {
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                } else {
                    view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        adView.loadAd();

        // Records this remote in the pets table and moves on to SaveActivity. The path is
        // vibration, the IR check (no emitter opens NoIrActivity and writes nothing), the cursor
        // walk from dataBase, saveFragment, then the interstitial or SaveActivity. Any exception
        // in the try shows "Not Saved".
        view.findViewById(R.id.Working).setOnClickListener(/** working button on click **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        // Vibrates for 70 ms unless "checkbox" in the Vibration preferences is
                        // false; an absent key counts as true.
                        if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) vibe.vibrate(70);
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            // A null service or a device without an emitter goes to NoIrActivity
                            // before the database is opened.
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Intent NoActivityIntent = new Intent(getActivity(), NoIrActivity.class);
                                startActivity(NoActivityIntent);
                            } else {
                                // dataBase fills the cursor and mDbHelper fields used just below.
                                dataBase();
                                boolean alreadySaved = false;

                                // Walks every row; in each pass first is set to the simple class
                                // name, e.g. "Haier1", and compared with that row's name.
                                while (cursor.moveToNext()) {
                                    // The column index is looked up per row; a NULL name would
                                    // make the equals below throw, which ends in the catch and its
                                    // "Not Saved" toast.
                                    String name = cursor.getString(cursor.getColumnIndex("name"));

                                    first = fragment.getClass().getSimpleName();

                                    // A match means this remote is already stored: the toast
                                    // appears, deleteFragment removes every row with that name and
                                    // opens SaveActivity, and alreadySaved blocks the second
                                    // navigation below. The loop still runs over the remaining
                                    // rows.
                                    if (name.equals(first)) {
                                        Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                        // This local hides the view field for the rest of the
                                        // block, so the fragment's layout root is left as it was.
                                        View view = toast.getView();
                                        // A text toast has no view on newer Android versions.
                                        if (view != null) view.setBackgroundResource(R.layout.toast_background_color);
                                        toast.show();
                                        deleteFragment();
                                        alreadySaved = true;
                                    }
                                }
                                // The readable handle is closed before saveFragment opens a
                                // writable one through its own helper.
                                cursor.close();
                                mDbHelper.close();

                                // Runs on both paths, so a row with this fragment's name is
                                // inserted whether or not one was found and deleted above.
                                saveFragment();

                                // Declared final so the anonymous interstitial listener below can
                                // capture it.
                                final Intent intent = new Intent(getActivity(), SaveActivity.class);
                                SharedPreferences sharedPref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                                boolean saveValue = sharedPref.getBoolean("storevalue", false);
                                // The interstitial and the move to SaveActivity happen only when
                                // "storevalue" is false and deleteFragment has not already opened
                                // SaveActivity. When it is true, the row is saved but no screen
                                // change follows from this handler.
                                if (!alreadySaved && !sharedPref.getBoolean("storevalue", false)) {
                                    // isLoaded is false while the request made in onCreateView is
                                    // still pending or has failed; SaveActivity then opens at
                                    // once.
                                    if (mInterstitialAd.isLoaded()) {
                                        // The listener is set only for the interstitial shown here,
                                        // so a later failed load can't start SaveActivity again.
                                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                                            @Override
                                            public void onAdClosed() {
                                                // SaveActivity opens only after the user dismisses
                                                // the interstitial.
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onAdFailedToLoad(int errorCode) {
                                                // A load failure reported to this listener still
                                                // leads on to SaveActivity.
                                                startActivity(intent);
                                            }
                                        });
                                        mInterstitialAd.show();
                                    } else {
                                        startActivity(intent);
                                    }
                                }

                            }
                        } catch (Exception e) {
                            // Any exception in the try lands here, for example a null
                            // getActivity() once the fragment is detached; the toast uses the
                            // application context, so it does not depend on the host.
                            Toast.makeText(context, "Not Saved", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

        // Calls setCurrentItem(1, true) on the host, which has to be a KeralavisionActivity; under
        // any other host the cast throws ClassCastException and the empty catch drops it, so the
        // tap only vibrates. Without an emitter it opens NoIrActivity instead.
        view.findViewById(R.id.Not_Working).setOnClickListener(/** not working button on click **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        if (context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true)) vibe.vibrate(70);
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Intent NoActivityIntent = new Intent(getActivity(), NoIrActivity.class);
                                startActivity(NoActivityIntent);
                            } else {
                                ((KeralavisionActivity) getActivity()).setCurrentItem(1, true);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Test key: sends the same array as the power_bt handler, then shows Working and
        // Not_Working and swaps wwwgg for wwwggg. Without an emitter it both opens NoIrActivity
        // and shows a toast, unlike the other keys, which only toast.
        view.findViewById(R.id.power_check).setOnClickListener(/** power button on click... **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ConsumerIrManager.transmit reads this as durations in microseconds,
                        // alternating on and off and starting with on. For example the first pair
                        // keeps the emitter on for 4500 µs and then off for 4400 µs, 8900 µs in
                        // all.
                        int[]
                                pattern =
                                new int[]{4500, 4400, 550, 550, 600, 500, 550, 550, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 1650, 550, 1650, 600, 1600, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        // Vibration on key press depends on "checkbox" in the Vibration
                        // preferences and defaults to on when the key is absent, here as on the
                        // Working and Not_Working buttons.
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Intent NoActivityIntent = new Intent(getActivity(), NoIrActivity.class);
                                startActivity(NoActivityIntent);
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                // 38400 is the carrier frequency in hertz, one cycle being about
                                // 26 µs (1 / 38400 s), so the opening 4500 µs burst spans roughly
                                // 173 carrier cycles.
                                consumerIrManager.transmit(38400, pattern);

                                // These view changes run only when transmit returns normally; if
                                // it throws, the empty catch skips them and the screen stays as it
                                // was.
                                view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                                view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                                view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                                view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Mute key: the same vibrate, check and send steps as the other keys, but without an
        // emitter it only shows a toast and does not open NoIrActivity.
        view.findViewById(R.id.mute_bt).setOnClickListener(/** mute button on click ... **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4500, 4400, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 550, 550, 1650, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 1650, 550, 1650, 600, 1600, 600};
                        // The vibration sits before the try, so it happens even when no emitter is
                        // present, and an exception from these lines is not caught by the catch
                        // below.
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                // An exception from transmit is swallowed by the empty catch, so
                                // to the user a failed send looks the same as one that went out.
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Power key: the same array as power_check, but it leaves the Working, Not_Working, wwwgg
        // and wwwggg views unchanged.
        view.findViewById(R.id.power_bt).setOnClickListener(/** power button on click... **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4500, 4400, 550, 550, 600, 500, 550, 550, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 1650, 550, 1650, 600, 1600, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        // The preferences are read on every press, so a change to the Vibration
                        // setting applies from the next press without rebuilding this screen.
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Input key; like every key here, the array is built anew on each press inside the handler
        // and kept nowhere else.
        view.findViewById(R.id.input_bt).setOnClickListener(/** Input button on click ... **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // At the 38400 Hz carrier a 600 µs on-period is about 23 cycles (600 ×
                        // 0.0384) and a 1600 µs off-period lasts as long as about 61 cycles.
                        int[]
                                pattern =
                                new int[]{4500, 4400, 600, 500, 600, 500, 600, 450, 650, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 500, 650, 1600, 600, 500, 600, 500, 600, 500, 600, 450, 650, 1600, 600, 500, 600, 1600, 600, 500, 600, 1650, 600, 1600, 600, 1600, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Registered as a touch listener rather than a click listener: RepeatListener receives
        // 500, 150 and this click handler, and when the handler runs is up to RepeatListener.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(/** Vol_bt_Up**/
                new RepeatListener(500, 150, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4500, 4400, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 550, 550, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 550, 550, 550, 550, 1650, 600, 1600, 600, 1600, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                // Each run of the handler sends the whole array once.
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {

                        }
                    }
                }));

        // Volume down uses the same RepeatListener wrapping and arguments as volume up, with its
        // own array.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(/** Vol_bt_down **/
                new RepeatListener(500, 150, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4500, 4400, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1650, 550, 1650, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 1600, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                }));

        // Channel up is a plain click listener, so one tap sends one pattern, unlike the volume
        // keys.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(/** Ch_bt_Up **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4500, 4400, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 650, 450, 650, 1600, 600, 1600, 600, 1600, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            // The service is fetched again on each press, so a null manager or a
                            // missing emitter is noticed at the moment of the tap.
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Channel down; when getActivity() is null because the fragment has been detached, the
        // lookup here throws and the empty catch ends the press after the vibration.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(/** Ch_bt_Down **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4500, 4400, 600, 500, 600, 500, 600, 500, 600, 1500, 700, 1650, 600, 450, 650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 1600, 650};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Exit key; the array opens with 4500, 4350, so the first off-period is 50 µs shorter than
        // the 4400 used by most other keys.
        view.findViewById(R.id.exit_bt).setOnClickListener(/** exit **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4500, 4350, 600, 500, 650, 500, 600, 500, 600, 1600, 650, 1600, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 500, 600, 1600, 600, 1600, 650, 500, 600, 500, 600, 500, 650, 1600, 600, 500, 600, 1650, 600, 1600, 600, 1600, 650, 500, 600, 500, 600, 500, 600, 550, 600, 1600, 600, 500, 650, 500, 600, 500, 600, 1600, 650, 1600, 600, 1600, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                // transmit returns nothing, so no key handler gets a result to
                                // check; only an exception shows that a send went wrong, and that
                                // is dropped.
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Menu key; the array opens with 4450, 4400, giving a first on-period of 4450 µs.
        view.findViewById(R.id.menu_bt).setOnClickListener(/** menu **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4450, 4400, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 1600, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Back key, sent through the same path; it shares no state with other handlers, so presses
        // on different keys do not affect one another.
        view.findViewById(R.id.back_bt).setOnClickListener(/** back **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4500, 4400, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 550, 550, 550, 550, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 1650, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 1600, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Up arrow; its array mixes 650 and 450 µs entries where most arrays use 600 and 500, and
        // transmit sends them exactly as written.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(/** UP_bt **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4500, 4400, 600, 500, 650, 450, 650, 500, 600, 1600, 600, 1600, 600, 500, 650, 450, 650, 500, 600, 500, 650, 450, 650, 500, 600, 1600, 600, 1600, 650, 450, 650, 450, 650, 500, 600, 500, 650, 450, 650, 1550, 650, 500, 600, 500, 650, 1550, 650, 1550, 650, 500, 600, 1600, 600, 1600, 650, 450, 650, 1550, 650, 1550, 650, 500, 600, 500, 650, 1550, 650};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Down arrow, plain send path with its own array.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(/** Down_bt **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The opening pair here is 4500 on and 4350 off, 8850 µs before the next
                        // on-period starts.
                        int[]
                                pattern =
                                new int[]{4500, 4350, 650, 500, 600, 500, 650, 450, 650, 1550, 650, 1600, 600, 500, 650, 450, 650, 450, 650, 500, 600, 500, 650, 450, 650, 1550, 650, 1600, 600, 500, 650, 450, 650, 500, 600, 500, 650, 1550, 650, 1550, 650, 450, 650, 500, 600, 1600, 600, 1600, 650, 450, 650, 1550, 550, 600, 600, 500, 650, 1550, 650, 1550, 650, 450, 650, 500, 600, 1600, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // OK key; the vibration length, 70 ms, is the same for every key that vibrates.
        view.findViewById(R.id.ok_bt).setOnClickListener(/** ok **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4450, 4400, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 550, 550, 550, 550, 550, 500, 650, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1650, 600, 1600, 600, 1600, 600, 500, 600, 1650, 550, 550, 550, 550, 550, 1650, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Right arrow; a missing emitter shows the same toast text as every key except
        // power_check.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(/** right arrow **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4450, 4400, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 500, 600, 500, 600, 450, 650, 1600, 600, 1600, 600, 1650, 550, 550, 550, 550, 550, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 500, 600, 500, 600, 1600, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Left arrow, plain send path; click callbacks run on the main thread, so transmit is
        // called from it.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(/** Left arrow **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4500, 4400, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 550, 550, 1650, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1650, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1650, 550};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Info key; unlike the other arrays this one opens with 200 and 3050 before the 4500, 4400
        // pair, so transmission begins with a 200 µs on-period and a 3050 µs off-period.
        view.findViewById(R.id.info_bt).setOnClickListener(/** info **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{200, 3050, 4500, 4400, 600, 500, 600, 500, 600, 500, 600, 1600, 650, 1500, 700, 500, 600, 450, 650, 450, 650, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 450, 650, 450, 650, 1600, 600, 1600, 600, 1650, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1650, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Guide key, plain send path with its own array.
        view.findViewById(R.id.guide_bt).setOnClickListener(/** Guide **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4450, 4400, 600, 500, 600, 500, 600, 500, 600, 1600, 650, 1550, 650, 450, 650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 1600, 600, 1650, 600, 500, 600, 1600, 600, 450, 650, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 650};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Digit 1; the ten digit keys follow the same steps and differ only in their arrays.
        view.findViewById(R.id.one_bt).setOnClickListener(/** one **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The opening on and off pair totals 8900 µs, i.e. 4500 + 4400, before the
                        // shorter entries follow.
                        int[]
                                pattern =
                                new int[]{4500, 4400, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 1600, 600, 1600, 600, 1600, 600, 1650, 600, 1600, 600, 1600, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Digit 2, plain send path.
        view.findViewById(R.id.two_bt).setOnClickListener(/** two **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4500, 4400, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 1600, 600, 1600, 600, 1650, 600, 1600, 600, 1600, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Digit 3, plain send path.
        view.findViewById(R.id.three_bt).setOnClickListener(/** three **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4500, 4400, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1650, 600, 1600, 600, 1600, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Digit 4; its array opens with 4650, 4350, a first on-period 150 µs longer than the 4500
        // most keys use.
        view.findViewById(R.id.four_bt).setOnClickListener(/** 4 **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4650, 4350, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 1600, 600, 1600, 600, 1650, 600, 1600, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Digit 5, opening with 4450, 4400.
        view.findViewById(R.id.five_bt).setOnClickListener(/** five **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4450, 4400, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 450, 650, 450, 650, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 550, 550, 550, 1650, 600, 1600, 600, 1600, 600, 1650, 600, 1600, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Digit 6, plain send path.
        view.findViewById(R.id.six_bt).setOnClickListener(/** six **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4500, 4400, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 1650, 550, 1650, 600, 1600, 600, 1600, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Digit 7, opening with 4450, 4400.
        view.findViewById(R.id.seven_bt).setOnClickListener(/** seven **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4450, 4400, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 550, 550, 1650, 600, 1600, 600, 1600, 600, 1650, 600, 1600, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Digit 8, opening with 4500, 4350.
        view.findViewById(R.id.eight_bt).setOnClickListener(/** eight **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4500, 4350, 600, 500, 600, 500, 650, 450, 650, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 500, 600, 1600, 600, 1600, 600, 1600, 600, 1650, 600, 1600, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Digit 9, opening with 4500, 4350.
        view.findViewById(R.id.nine_bt).setOnClickListener(/** nine **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4500, 4350, 600, 500, 650, 450, 650, 450, 650, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 500, 600, 450, 650, 500, 600, 500, 600, 450, 650, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 650, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1650, 600, 1600, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Digit 0; its array opens with 4500, 4250 and contains a 400 µs off-period, shorter than
        // any other in it.
        view.findViewById(R.id.zero_bt).setOnClickListener(/** zero **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4500, 4250, 700, 500, 650, 450, 650, 450, 650, 1550, 650, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 500, 600, 400, 700, 500, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 1600, 650, 1600, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Prev key, plain send path with its own array.
        view.findViewById(R.id.prev_bt).setOnClickListener(/** prev **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4500, 4350, 600, 500, 600, 550, 550, 550, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 400, 700, 500, 600, 1650, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 1650, 600, 1600, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Pause key, plain send path.
        view.findViewById(R.id.pause_bt).setOnClickListener(/** pause **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4450, 4400, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 450, 650, 450, 650, 500, 600, 450, 650, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1650, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1650, 600, 500, 600, 500, 600, 1600, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Next key, plain send path.
        view.findViewById(R.id.next_bt).setOnClickListener(/** next **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4450, 4400, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 550, 550, 1650, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 1650, 600, 1600, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Rev key, plain send path.
        view.findViewById(R.id.rev_bt).setOnClickListener(/** rev **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4500, 4400, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 1650, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 1600, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Play key, plain send path.
        view.findViewById(R.id.play_bt).setOnClickListener(/** play **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4450, 4400, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 550, 550, 1650, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 1650, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Fwd key, plain send path.
        view.findViewById(R.id.fwd_bt).setOnClickListener(/** fwd **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4450, 4400, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 550, 550, 550, 550, 1650, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Record key, plain send path.
        view.findViewById(R.id.record_bt).setOnClickListener(/** record **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[]
                                pattern =
                                new int[]{4450, 4400, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 1650, 600, 500, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1650, 600, 450, 650, 1600, 600};
                        Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean b = sp1.getBoolean("checkbox", true);
                        if (b) {
                            vibe.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (mCIR == null || !mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Delete key: no vibration and no IR check; deleteFragment removes this remote's rows and
        // always opens SaveActivity.
        view.findViewById(R.id.del_bt).setOnClickListener(/** Delete **/
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteFragment();
                    }
                });
    }

    /**
     * This opens a readable handle on the "pets" table and leaves the result in the cursor field
     * for the caller to walk and then close with the helper. Each call replaces the helper, the
     * database and the cursor fields.
     */
    public void dataBase() {

        mDbHelper = new PetDbHelper(getActivity());

        // Gets the data repository in read mode
        db = mDbHelper.getReadableDatabase();

        // Only the id and name columns are fetched; the Working handler reads just name.
        String[] projection = {
                "_id",
                "name"
        };

        // Query all saved rows
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
    }

    /**
     * Removes every "pets" row named after this fragment, then always opens SaveActivity, even
     * when no row was deleted. Its helper, database and cursor are locals, closed before it
     * returns.
     */
    public void deleteFragment() {

        // These locals hide the fields, so a cursor left open by dataBase in the Working handler
        // stays open while this runs.
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String name = fragment.toString();
        // StringTokenizer with "{" as the delimiter returns the text before the first brace, or
        // the whole string when there is none; for a toString such as "Haier1{1a2b3c}" the key is
        // "Haier1".
        first = new StringTokenizer(name, "{").nextToken();

        String[] projection = {
                "_id",
                "name"
        };

        Cursor cursor = db.query("pets", projection, "_ID", null, null, null, null);

        String whereClause = "name = ?";
        String[] whereArgs = new String[]{first};
        // The name is bound to "?", so it needs no quoting; delete returns the number of rows
        // removed, 0 when none matched, and the method carries on either way.
        int deletedRows = db.delete("pets", whereClause, whereArgs);
        cursor.close();
        mDbHelper.close();

        // Opening SaveActivity here is why the Working handler sets alreadySaved after calling
        // this method.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one row whose name is this fragment's toString text up to the first "{", updating
     * first along the way. The Working handler calls it after closing the cursor from dataBase.
     */
    public void saveFragment() {

        // These locals hide the fields, so the fields keep whatever handle an earlier call left in
        // them.
        PetDbHelper mDbHelper = new PetDbHelper(getActivity());

        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name"
        };

        Cursor cursor = db.query("pets", projection, "_ID", null, null, null, null);

        ContentValues values = new ContentValues();

        String name = fragment.toString();
        first = new StringTokenizer(name, "{").nextToken();
        values.put("name", first);

        // insert returns the new row id, or -1 on failure without throwing, so a failed insert
        // never reaches the Working handler's catch.
        long newRowId = db.insert("pets", null, values);
        cursor.close();
        mDbHelper.close();

    }

    /**
     * Sets a one-shot RTC_WAKEUP alarm that broadcasts to AlarmReciever 23 hours after the call.
     * It uses the context field, so onCreateView must have run first.
     */
    public void scheduleAlarm(View view) {

        // 23 × 60 × 60 × 1000 = 82,800,000 ms.
        long timerDelay = 82800000;// 23 hours

        GregorianCalendar gcalendar = new GregorianCalendar();
        long timeNowMillis = gcalendar.getTimeInMillis();


        // For a call at 10:00 by the wall clock, the trigger time is 09:00 the next day.
        long timeWhenShouldCheckAppStateAgainMillis = timeNowMillis + timerDelay;

        Intent notificationIntent = new Intent(context, AlarmReciever.class);
        // Request code 1 with FLAG_UPDATE_CURRENT gives back the same PendingIntent on each call,
        // and set with an equal PendingIntent replaces the earlier alarm, so repeated calls leave
        // just one alarm pending.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 1, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP measures against wall-clock time and wakes the device; on newer Android
        // versions set may deliver somewhat later than the time given.
        alarmManager.set(AlarmManager.RTC_WAKEUP, timeWhenShouldCheckAppStateAgainMillis, broadcast);
    }


    /**
     * Destroys the banner before the framework tears the fragment down; the null check covers a
     * fragment destroyed before sameCode created it.
     */
    @Override
    public void onDestroy() {

        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
