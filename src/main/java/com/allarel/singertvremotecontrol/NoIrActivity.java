package com.allarel.singertvremotecontrol;

import android.app.Activity;
import android.os.Bundle;

/**
 * Tells the user that the phone has no infrared blaster, so it cannot work as a remote.
 */
public class NoIrActivity extends Activity {

    /**
     * Only shows the layout; this class handles no input of its own.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_ir);
    }
}
