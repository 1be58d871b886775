/*
 * Turns a held touch into a stream of clicks on a main-thread Handler. onTouch starts one
 * self-reposting Runnable on a press and removes it on release or cancel. touchedView carries the
 * pressed view from onTouch to the Runnable, so each repeat clicks the same view.
 */
package com.allarel.singertvremotecontrol;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener for the keys that repeat while held: it clicks at once on touch, again after
 * initialInterval milliseconds, then every normalInterval milliseconds until the finger lifts.
 */
public class RepeatListener implements View.OnTouchListener {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int initialInterval;
    private final int normalInterval;
    private final View.OnClickListener clickListener;
    private View touchedView;

    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            // Reposting before the click counts each normalInterval from the start of this run, so
            // time spent in onClick does not stretch the period.
            handler.postDelayed(this, normalInterval);
            clickListener.onClick(touchedView);
        }
    };

    public RepeatListener(int initialInterval, int normalInterval, View.OnClickListener clickListener) {
        this.initialInterval = initialInterval;
        this.normalInterval = normalInterval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Clears any chain left from an earlier press, so two downs without an up never
                // leave two repeats running.
                handler.removeCallbacks(repeat);
                handler.postDelayed(repeat, initialInterval);
                touchedView = view;
                view.setPressed(true);
                clickListener.onClick(view);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                view.setPressed(false);
                touchedView = null;
                return true;
            default:
                return false;
        }
    }
}
