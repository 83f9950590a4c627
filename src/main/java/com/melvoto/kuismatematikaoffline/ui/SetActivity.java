/*
 * Lists the question sets of one integer or decimal operation topic and starts the quiz for the
 * set the user picks. onCreate reads the table, number type and operation index from the extras
 * and fills sets through loadSets before the adapter is built. A tap stores the chosen set in this
 * activity and runs the interstitial step. The listener's callback then closes the wait dialog and
 * builds the QuizActivity intent from the stored choice.
 */
package com.melvoto.kuismatematikaoffline.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvoto.kuismatematikaoffline.R;

import adapters.ClickDispatcher;
import adapters.SetAdapter;
import ads.AdHelper;
import app.listeners2.BaseActivity;
import app.ui.AppUtils;
import database.DatabaseManager;
import model.TopicLevel;
import models.SetItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The question sets (1, 2, 3 digits, mixed) of an integer (Main_position 1) or decimal (2) topic
 * table. A set tap (ClickDispatcher kind 3) stores the choice here and runs the interstitial step;
 * interstitialListener then opens QuizActivity with that set.
 */
public class SetActivity extends BaseActivity implements SetAdapter.SetListener {
    /**
     * selectedSetNumber must be set before the interstitial finishes, because openQuiz reads it
     * then. position is the 0-based operation index.
     */
    public int selectedPosition, selectedSetNumber, mainPosition, position;
    public String selectedTitle, tableName;
    public List<SetItem> sets = new ArrayList<>();
    public ProgressDialog progressDialog;

    // Told when the interstitial was closed, failed or was skipped: carries the user on to the chosen set.
    public final AdHelper.InterstitialListener interstitialListener = () -> {
        // The wait dialog is hidden before the quiz starts, so it is not left up behind the next
        // screen.
        hideLoading();
        openQuiz();
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        tableName = getIntent().getStringExtra("TABLE_NAME");
        mainPosition = getIntent().getIntExtra("Main_position", 1);
        position = getIntent().getIntExtra("POSITION", 0);
        int themePosition = getIntent().getIntExtra("THEME_POSITION", 0);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        // Because it cannot be cancelled, the user cannot back out of the wait while the ad step
        // runs.
        progressDialog.setCancelable(false);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);
        toolbar.setNavigationOnClickListener(new ClickDispatcher(this));
        int background = AppUtils.getColorItems().get(themePosition).backgroundRes;
        toolbar.setBackgroundResource(background);
        ((TextView) findViewById(R.id.toolbar_title)).setText(title());

        // The sets have to be loaded first, because the adapter receives the list and the header
        // text uses the adapter's total.
        loadSets();
        SetAdapter adapter = new SetAdapter(this, sets, tableName);
        TextView header = findViewById(R.id.tv_total_question);
        header.setBackgroundResource(background);
        header.setText(adapter.total + getString(R.string.str_space) + getString(R.string.questions));
        adapter.listener = this;
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    // "Addition" on the Decimal card is titled "Decimal Addition".
    public String title() {
        // mainPosition 1 selects the integer prefix and any other value selects the decimal
        // prefix; position indexes the operation names.
        return getString(mainPosition == 1 ? R.string.integer : R.string.decimal) + getString(R.string.str_space)
                + AppUtils.getOperationNames(this).get(position);
    }

    // One item per set that has questions, with its count and its first question as the example.
    public void loadSets() {
        DatabaseManager db = DatabaseManager.getInstance(this);
        db.open();
        try {
            for (TopicLevel level : db.getTopicLevels(tableName, mainPosition, false)) {
                // ORDER BY id LIMIT 1 picks the first stored question of the set, and its three
                // columns are joined with spaces into the example line.
                try (Cursor cursor = db.database.rawQuery("SELECT firstDigit, sign, secondDigit FROM " + tableName
                        + " WHERE main_id = ? AND set_no = ? ORDER BY id LIMIT 1",
                        new String[]{String.valueOf(mainPosition), String.valueOf(level.setNumber)})) {
                    cursor.moveToFirst();
                    sets.add(new SetItem(level.setNumber, level.score, cursor.getString(0) + getString(R.string.str_space)
                            + cursor.getString(1) + getString(R.string.str_space) + cursor.getString(2)));
                }
            }
        } finally {
            db.close();
        }
    }

    public void showLoading() {
        progressDialog.show();
    }

    public void hideLoading() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void openQuiz() {
        Intent intent = new Intent(this, QuizActivity.class);
        intent.putExtras(getIntent());
        // ID is the 1-based topic id and COUNT is the number of sets, which lets ScoreActivity
        // tell when the last set is done.
        intent.putExtra("ID", position + 1);
        intent.putExtra("LEVEL", selectedSetNumber);
        intent.putExtra("COUNT", sets.size());
        intent.putExtra("TITLE", title());
        startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hiding the dialog here means it is not still showing when the user comes back from the
        // quiz.
        hideLoading();
    }
}
