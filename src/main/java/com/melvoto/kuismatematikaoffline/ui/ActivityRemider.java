/*
 * Shows the saved reminder time and lets the user add one through a floating button.
 * ReminderClickListener handles both the toolbar's up arrow (code 0) and the add button (code 1),
 * receiving this activity so it can reach the public fields. Back opens MainActivity in a cleared
 * task with no transition.
 */
package com.melvoto.kuismatematikaoffline.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melvoto.kuismatematikaoffline.R;

import app.listeners2.ReminderClickListener;

import app.ui.AppUtils;

public class ActivityRemider extends AppCompatActivity {

    public TextView timeText;
    public FloatingActionButton addButton;
    /**
     * Starts null, and nothing in this class assigns it.
     */
    public String selectedTime = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.applyLanguage(this);
        setContentView(R.layout.activity_reminder);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);

        toolbar.setNavigationOnClickListener(new ReminderClickListener(this,0));
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getString(R.string.reminder));

        timeText = findViewById(R.id.tv_time);
        addButton = findViewById(R.id.btn_add);

        // Displays the stored text as is; it is the same value AlarmReceiver compares against the
        // clock.
        timeText.setText(AppUtils.getReminderTime(getApplicationContext()));
        addButton.setOnClickListener(new ReminderClickListener(this,1));

    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        // Same cleared-task return as the daily test screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

}
