/*
 * Hosts the settings layout and passes each lifecycle step and permission result to a
 * BedsideSettingsPresenter. The presenter is built after setContentView, so its views exist. It is
 * refreshed on each resume and released before the activity is destroyed.
 */
package com.elmevik.alarmclock.module.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.elmevik.alarmclock.R;

import unnamed.BedsideSettingsPresenter;

/**
 * The settings screen; BedsideSettingsPresenter drives it.
 */
public class BedsideSettingsActivity extends AppCompatActivity {
    private BedsideSettingsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bedside_settings);
        presenter = new BedsideSettingsPresenter(this);
        presenter.setupToolbar();
        presenter.enableVolumeControl(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, not only the first, so the views are redrawn from
        // current state.
        presenter.updateViews();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        presenter.onPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        presenter.release();
        super.onDestroy();
    }
}
