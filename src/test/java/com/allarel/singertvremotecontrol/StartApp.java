/*
 * Prints the activity the launcher leads to, the pager's current page with its 1-based position,
 * and the labels of the Buttons shown on that page, found by walking its view tree.
 */
package com.allarel.singertvremotecontrol;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app under Robolectric as Android would, from the manifest's launcher, and prints the
 * screen that comes up. Not one of the tests: run it with mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends RemoteTestSupport {

    @Test
    public void printScreen() throws Exception {
        Activity activity = start();
        ViewPager pager = pager(activity);
        Fragment page = page(activity, pager.getCurrentItem());
        List<String> buttons = new ArrayList<>();
        visibleButtons(page.getView(), buttons);
        System.out.println("Screen:  " + activity.getClass().getSimpleName());
        // Positions are 1-based here: current item 0 of ten pages prints (1 of 10).
        System.out.println("Page:    " + page.getClass().getSimpleName()
                + " (" + (pager.getCurrentItem() + 1) + " of " + pager.getAdapter().getCount() + ")");
        System.out.println("Buttons: " + String.join(" | ", buttons));
    }

    /**
     * Depth-first, so labels come in layout order; isShown needs the Button and every ancestor
     * visible, and a Button is a leaf here since it is not a ViewGroup.
     */
    private static void visibleButtons(View view, List<String> buttons) {
        if (view instanceof Button && view.isShown()) {
            buttons.add(((Button) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleButtons(((ViewGroup) view).getChildAt(i), buttons);
            }
        }
    }
}
