/*
 * Lists answered questions in a table with right and wrong totals: without a DATE extra it reads
 * the history saved by the last quiz and takes the totals from the RIGHT_ANSWER and WRONG_ANSWER
 * extras; with DATE it reads that day's historyData rows and also counts each row as right or
 * wrong. A header item is then put first and the list is handed to HistoryAdapter with the theme
 * position.
 */
package com.melvoto.kuismatematikaoffline.ui;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvoto.kuismatematikaoffline.R;

import adapters.ClickDispatcher;
import adapters.HistoryAdapter;
import app.listeners2.BaseActivity;
import app.ui.AppUtils;
import database.DatabaseManager;
import model.HistoryItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The answers table: the last timed quiz's saved history (extras THEME_POSITION, RIGHT_ANSWER,
 * WRONG_ANSWER), or with the extra DATE (format of AppUtils.getDate) the daily test's historyData
 * rows of that day. Row 0 is the header. The toolbar's back arrow (ClickDispatcher kind 13) closes it.
 */
public class ReviewAnswerActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_answer);
        int themePosition = getIntent().getIntExtra("THEME_POSITION", 0);
        String date = getIntent().getStringExtra("DATE");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);
        toolbar.setNavigationOnClickListener(new ClickDispatcher(this));
        toolbar.setBackgroundResource(AppUtils.getColorItems().get(themePosition).backgroundRes);

        // The DATE extra alone chooses the source: saved history or the historyData table.
        List<HistoryItem> history = date == null ? AppUtils.getHistory(this) : readHistory(date);
        // Totals start from the extras, 0 when absent; a dated history adds its own counts on top.
        int right = getIntent().getIntExtra("RIGHT_ANSWER", 0);
        int wrong = getIntent().getIntExtra("WRONG_ANSWER", 0);
        if (date != null) {
            for (HistoryItem item : history) {
                // A row counts as right only when its answer and userAnswer are the same text; a
                // null answer counts as wrong.
                if (item.answer != null && item.answer.equals(item.userAnswer)) {
                    right++;
                } else {
                    wrong++;
                }
            }
        }
        ((TextView) findViewById(R.id.tv_right_answer)).setText(getString(R.string.right_answer) + " " + right);
        ((TextView) findViewById(R.id.tv_wrong_answer)).setText(getString(R.string.wrong_answer) + " " + wrong);

        // Inserted after counting, so the header row is never counted as an answer.
        history.add(0, new HistoryItem(getString(R.string.question), getString(R.string.answer),
                getString(R.string.your_answer), null));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new HistoryAdapter(this, history, themePosition));
    }

    /**
     * Returns that day's rows in id order, each carrying the date as its fourth field; an unknown
     * date gives an empty list.
     */
    public List<HistoryItem> readHistory(String date) {
        List<HistoryItem> history = new ArrayList<>();
        DatabaseManager db = DatabaseManager.getInstance(this);
        db.open();
        try (Cursor cursor = db.database.rawQuery("SELECT question, answer, userAnswer FROM historyData WHERE date = ? ORDER BY id",
                new String[]{date})) {
            while (cursor.moveToNext()) {
                history.add(new HistoryItem(cursor.getString(0), cursor.getString(1), cursor.getString(2), date));
            }
        }
        // The cursor is closed by try-with-resources before the database is closed.
        db.close();
        return history;
    }
}
