/*
 * Shows a calendar with a button to start the daily test and a button to review answers, the
 * latter shown only when the historyData table has rows for selectedDate. onCreate wires the
 * toolbar and both buttons to ActivityClickListener, told apart by the codes 0, 1 and 2, and the
 * calendar to CalendarDateChangeListener. selectedDate starts as AppUtils.getDate and is public,
 * and updateReviewButtonVisibility reads it, so any code that changes the date must call that
 * method afterwards for the review button to follow. Back opens MainActivity rather than returning
 * through the stack.
 */
package com.melvoto.kuismatematikaoffline.ui;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.melvoto.kuismatematikaoffline.R;

import app.listeners2.ActivityClickListener;
import app.listeners2.CalendarDateChangeListener;

import app.ui.AppUtils;

import database.DatabaseManager;
import model.HistoryItem;

import java.util.ArrayList;

public class ActivityDailyTest extends AppCompatActivity {

    public CalendarView calendarView;
    public Button reviewAnswerButton;
    /**
     * Matched as exact text against the date column of historyData, so its format must be the one
     * AppUtils.getDate produces and the table stores.
     */
    public String selectedDate;
    public Button dailyTestButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the layout is inflated and before any string resource is read in this
        // method.
        AppUtils.applyLanguage(this);
        setContentView(R.layout.activity_daily_test);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);

        // Code 0 marks the toolbar's up arrow; the same listener class gets 1 for the test button
        // and 2 for the review button.
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 0));
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getString(R.string.daily_test));

        calendarView = findViewById(R.id.calendarView);
        reviewAnswerButton = findViewById(R.id.btn_review_answer);
        dailyTestButton = findViewById(R.id.btn_daily_test);

        calendarView.setOnDateChangeListener(new CalendarDateChangeListener(this));
        dailyTestButton.setOnClickListener(new ActivityClickListener(this, 1));
        reviewAnswerButton.setOnClickListener(new ActivityClickListener(this, 2));

        // initialize date
        selectedDate = AppUtils.getDate(this);
        // Evaluated once at creation, for the starting date.
        updateReviewButtonVisibility();
    }

    /**
     * GONE, not INVISIBLE, so the hidden button also gives up its space in the layout.
     */
    public void updateReviewButtonVisibility() {
        if (countHistoryByDate(selectedDate) > 0) {
            reviewAnswerButton.setVisibility(View.VISIBLE);
        } else {
            reviewAnswerButton.setVisibility(View.GONE);
        }
    }

    /**
     * Gets the count by reading every matching row into a HistoryItem and returning the list size,
     * e.g. three rows stored with the given date give 3 and none give 0. The database is opened at
     * the start and closed before returning, so each call is a full open-query-close cycle.
     */
    public int countHistoryByDate(String date) {
        DatabaseManager databaseManager = DatabaseManager.getInstance(this);
        databaseManager.open();
        String query = "select * from historyData where date= ?";
        // The date is bound to the ? placeholder, so its text is passed as a value and never
        // becomes part of the SQL.
        Cursor cursor = databaseManager.database.rawQuery(query, new String[]{String.valueOf(date)});
        ArrayList<HistoryItem> historyItems = new ArrayList<>();
        // With zero rows the loop is skipped and the list stays empty, giving a count of 0.
        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    HistoryItem historyItem = new HistoryItem();
                    cursor.getInt(cursor.getColumnIndex("id"));
                    historyItem.question = cursor.getString(cursor.getColumnIndex("question"));
                    historyItem.answer = cursor.getString(cursor.getColumnIndex("answer"));
                    historyItem.userAnswer = cursor.getString(cursor.getColumnIndex("userAnswer"));
                    historyItem.date = cursor.getString(cursor.getColumnIndex("date"));
                    historyItems.add(historyItem);
                } while (cursor.moveToNext());
            }
        }
        // The cursor is closed before the database that produced it.
        cursor.close();
        int count = historyItems.size();
        databaseManager.close();
        return count;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        // Back returns to a new MainActivity in a cleared task, which ends this screen too, and the
        // transition animation is suppressed.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }
}
