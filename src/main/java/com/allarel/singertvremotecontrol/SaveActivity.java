package com.allarel.singertvremotecontrol;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.allarel.singertvremotecontrol.data.PetDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: shows the page of each saved remote, in the order they were saved. With no remote
 * saved it opens the setup flow instead.
 */
public class SaveActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> names = new ArrayList<>();
        PetDbHelper dbHelper = new PetDbHelper(this);
        Cursor cursor = dbHelper.getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        dbHelper.close();
        // With no rows it opens the setup flow and finishes, so Back does not return to an empty
        // pager.
        if (names.isEmpty()) {
            startActivity(new Intent(this, KeralavisionActivity.class));
            finish();
        } else {
            // Names come straight from the table; a row naming no page class fails when that page
            // is built.
            KeralavisionActivity.showPages(this, names);
        }
    }
}
