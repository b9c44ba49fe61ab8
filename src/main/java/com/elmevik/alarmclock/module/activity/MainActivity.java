/*
 * Shows the main layout with its toolbar as the action bar and opens the settings screen from the
 * settings button. On each creation it asks UpdateDialogManager to show its dialog.
 */
package com.elmevik.alarmclock.module.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.elmevik.alarmclock.R;

import unnamed.UpdateDialogManager;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        findViewById(R.id.btn_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, BedsideSettingsActivity.class));
            }
        });
        // Called on every onCreate, so also after the activity is re-created; whether the dialog
        // shows again is up to the manager.
        UpdateDialogManager.getInstance().show(this, null);
    }
}
