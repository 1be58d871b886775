package com.allarel.singertvremotecontrol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.allarel.singertvremotecontrol.data.PetDbHelper;
import com.allarel.singertvremotecontrol.stubs.ShadowConsumerIrManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.List;

/** Drives the app as a user would: from its launcher, through its pages' own buttons. */
abstract class RemoteTestSupport {

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity that the manifest names, and follows it to the screen that stays. */
    static Activity start() throws Exception {
        // Starts from the manifest's launcher, so the test takes the same first activity the app
        // does.
        return follow(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    /** Starts the activity that the intent names, and each one it starts while it finishes at once. */
    static Activity follow(Intent intent) throws Exception {
        Activity activity;
        do {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            intent = shadowOf(activity).getNextStartedActivity();
        } while (activity.isFinishing() && intent != null);
        return activity;
    }

    static ViewPager pager(Activity activity) {
        return activity.findViewById(R.id.pager);
    }

    /** Turns the pager to the page at index and returns that page. */
    static Fragment page(Activity activity, int index) {
        // Without smooth scrolling the pager turns at once, so the page fragment exists before the
        // lookup below.
        pager(activity).setCurrentItem(index, false);
        return ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + index);
    }

    static void click(Fragment page, int id) {
        page.getView().findViewById(id).performClick();
    }

    static ShadowConsumerIrManager emitter(Activity activity) {
        return Shadow.extract(activity.getSystemService(Context.CONSUMER_IR_SERVICE));
    }

    /** Saves the remote at index of the setup flow through its power test and Working button. */
    static Intent saveThroughSetup(Activity setup, int index) {
        Fragment page = page(setup, index);
        click(page, R.id.power_check);
        click(page, R.id.Working);
        // Null when the save opened no activity.
        return shadowOf(setup).getNextStartedActivity();
    }

    static List<String> savedNames() {
        List<String> names = new ArrayList<>();
        PetDbHelper helper = new PetDbHelper(app());
        // Same query and _id order as SaveActivity, so the names match the launcher's page order.
        Cursor cursor = helper.getReadableDatabase().query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        helper.close();
        return names;
    }
}
