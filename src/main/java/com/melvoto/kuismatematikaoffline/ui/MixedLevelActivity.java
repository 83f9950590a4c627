/*
 * Shows a three-column grid of 100 levels for one mixed quiz, chosen by the TITLE, ID and
 * Main_position extras, and opens the quiz at a tapped level. onCreate reads the extras and theme,
 * then loadLevels reads progress rows from DatabaseManager. When there are none, ProgressInitTask
 * inserts them on a background thread and then, on the main thread, reloads them and calls
 * showLevels. showLevels binds a LevelAdapter whose clicks come back to onItemClick, which passes
 * the same extras on with a one-based level number. A banner is placed according to AdConfig's
 * main and backup network settings.
 */
package com.melvoto.kuismatematikaoffline.ui;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvoto.kuismatematikaoffline.R;

import adapters.ClickDispatcher;
import adapters.LevelAdapter;
import ads.BannerAds;
import app.listeners2.BaseActivity;
import config.AdConfig;
import database.DatabaseManager;
import models.ScoreEntry;
import app.ui.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MixedLevelActivity extends BaseActivity implements LevelAdapter.LevelClickListener {
    public static final int DEFAULT_VALUE = 0;
    public RecyclerView recyclerView;
    public String title, backupBannerId;
    public DatabaseManager dbHelper;
    public TextView headerText, totalSetText, totalQuestionText;
    /**
     * id is compared with MixedQuizActivity.QUIZ_FIND_MISSING, and together with title and
     * mainPosition it keys the progress rows; all three come from the intent.
     */
    public int id, mainPosition, themePosition;
    /**
     * Starts as an empty list so the size check in onCreate never sees null; loadLevels replaces
     * it as a whole.
     */
    public List<ScoreEntry> levels = new ArrayList<>();
    public RelativeLayout adLayout;
    public ProgressDialog progressDialog;
    public RelativeLayout cellLayout;
    public View dividerView;

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(MixedLevelActivity.this, MixedQuizActivity.class);
        intent.putExtra("TITLE", title);
        // Adapter positions start at zero while level_no rows start at 1, so the first cell
        // (position 0) opens level 1.
        intent.putExtra("LEVEL", position + 1);
        intent.putExtra("ID", id);
        intent.putExtra("Main_position", mainPosition);
        intent.putExtra("THEME_POSITION",themePosition);
        startActivity(intent);
    }

    public void openMainActivity() {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // Only for the find-missing quiz is POSITION left out, so MainActivity falls back to its own default.
        if (id != MixedQuizActivity.QUIZ_FIND_MISSING) {
            intent.putExtra("POSITION", 3);
        }
        startActivity(intent);
    }

    /**
     * Opens and closes the shared instance around one query, so no connection stays open; the list
     * is empty when no rows match title, id and mainPosition.
     */
    public void loadLevels() {
        dbHelper = DatabaseManager.getInstance(this);
        dbHelper.open();
        levels = dbHelper.getLevels(title, id, mainPosition);
        dbHelper.close();
    }

    /**
     * Started only from onCreate, when no progress rows exist yet for this quiz.
     */
    public class ProgressInitTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public Boolean doInBackground(Void... arg0) {
            // create an empty progress row for every level
            for (int i = 0; i < 100; i++) {
                dbHelper = DatabaseManager.getInstance(MixedLevelActivity.this);
                dbHelper.open();
                ContentValues values = new ContentValues();
                values.put("progress", DEFAULT_VALUE);
                values.put("tableName", title);
                values.put("ref_id", id);
                values.put("main_id", mainPosition);
                values.put("level_no", i + 1);
                dbHelper.database.insert("progress_table", null, values);
                dbHelper.close();
            }

            // onPostExecute only passes the result to super, so null is enough here.
            return null;
        }

        @Override
        public void onPostExecute(Boolean result) {
            // after completing execution
            // this method is executing in main thread.
            super.onPostExecute(result);
            progressDialog.dismiss();
            // The reload is needed because levels still holds the empty list read in onCreate,
            // before the rows existed.
            loadLevels();
            showLevels();
        }
    }

    public void showLevels() {
        LevelAdapter levelAdapter = new LevelAdapter(getApplicationContext(), 100, levels,themePosition);
        recyclerView.setAdapter(levelAdapter);
        levelAdapter.listener = this;
        // LEVEL is one-based, so LEVEL 7 scrolls to cell 6, and a missing extra gives position -1.
        recyclerView.scrollToPosition(getIntent().getIntExtra("LEVEL", 0) - 1);
        totalSetText.setText(String.valueOf(100));
        // Fixed display totals: 5000 questions over 100 sets is 50 per set.
        totalQuestionText.setText(String.valueOf(5000));
    }

    @Override
    public void onBackPressed() {
        // Doesn't call super, so back always starts MainActivity instead of just finishing this
        // screen.
        openMainActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
        themePosition = getIntent().getIntExtra("THEME_POSITION", 0);
        progressDialog = new ProgressDialog(this);
        title = getIntent().getStringExtra("TITLE");
        mainPosition = getIntent().getIntExtra("Main_position", 0);
        id = getIntent().getIntExtra("ID", 0);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Safe to dereference only because setSupportActionBar has just installed the toolbar as
        // the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickDispatcher(this));
        // Clears the default title so the only heading text is the one set on tvTitle below.
        getSupportActionBar().setTitle(null);
        adLayout = findViewById(R.id.layAds);
        headerText = findViewById(R.id.text_header);
        cellLayout = findViewById(R.id.layout_cell);
        totalSetText = findViewById(R.id.tv_total_set);
        totalQuestionText = findViewById(R.id.tv_total_question);
        dividerView = findViewById(R.id.view);

        TextView tvTitle = findViewById(R.id.toolbar_title);
        headerText.setVisibility(View.GONE);

        //apply theme
        toolbar.setBackgroundResource(AppUtils.getColorItems().get(themePosition).backgroundRes);
        cellLayout.setBackgroundResource(AppUtils.getColorItems().get(themePosition).backgroundRes);
        dividerView.setBackgroundResource(AppUtils.getColorItems().get(themePosition).backgroundRes);

        //set toolbar title
        if (title.equals(getString(R.string.title_find_missing))) {
            tvTitle.setText(getString(R.string.find_missing));
        } else {
            tvTitle.setText(title);
        }

        recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        loadLevels();
        // An empty result means this quiz's rows were never created; the task calls showLevels
        // itself when it finishes, so it is called directly only in the else branch.
        if (levels.size() <= 0) {
            new ProgressInitTask().execute();

        } else {
            showLevels();
        }

        // backupBannerId stays null when backupAdNetwork matches neither case.
        switch (AdConfig.backupAdNetwork) {
            case "ADMOB":
                backupBannerId = AdConfig.admobBannerId;
                break;
            case "APPLOVIN-D":
                backupBannerId = AdConfig.appLovinBannerId;
                break;
        }

        // Only ADMOB and APPLOVIN-D place a banner; any other value leaves adLayout empty.
        switch (AdConfig.mainAdNetwork) {
            case "ADMOB":
                BannerAds.showBanner(MixedLevelActivity.this, adLayout, AdConfig.backupAdNetwork, AdConfig.admobBannerId, backupBannerId,
                        AdConfig.admobExtraId1, AdConfig.admobExtraId2, AdConfig.admobExtraId3,
                        AdConfig.admobExtraId4, AdConfig.admobExtraId5);
                break;
            case "APPLOVIN-D":
                BannerAds.loadAppLovinBanner(MixedLevelActivity.this, adLayout, AdConfig.backupAdNetwork, AdConfig.appLovinBannerId, backupBannerId);
                break;
        }
    }
}
