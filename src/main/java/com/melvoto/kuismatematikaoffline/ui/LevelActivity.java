/*
 * Shows the levels of one fraction topic: onCreate counts the rows of the TABLE_NAME table whose
 * main_id equals the ID extra and splits them into levels of FractionActivity.LEVEL_SIZE, then
 * onResume fills a three-column grid with each level's saved progress. onResume relies on onCreate
 * having set levelCount and recyclerView first. Tapping a cell starts FractionActivity with this
 * screen's extras, the 1-based level, the level count and the title.
 */
package com.melvoto.kuismatematikaoffline.ui;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvoto.kuismatematikaoffline.R;

import adapters.ClickDispatcher;
import adapters.LevelAdapter;
import app.listeners2.BaseActivity;
import app.ui.AppUtils;
import database.DatabaseManager;

/**
 * The levels of a fraction topic (ID 1..4 = addition .. division): ten fractionData rows each, with
 * their best score and stars. A level tap opens FractionActivity.
 */
public class LevelActivity extends BaseActivity implements LevelAdapter.LevelClickListener {
    public RecyclerView recyclerView;
    public String tableName;
    /**
     * id is the topic's main_id, used both to count rows and to load progress; themePosition
     * indexes AppUtils.getColorItems().
     */
    public int id, levelCount, themePosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
        tableName = getIntent().getStringExtra("TABLE_NAME");
        id = getIntent().getIntExtra("ID", 1);
        themePosition = getIntent().getIntExtra("THEME_POSITION", 0);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);
        toolbar.setNavigationOnClickListener(new ClickDispatcher(this));
        // Toolbar, header cell and view share one background, so a theme position outside the
        // colour list fails here.
        int background = AppUtils.getColorItems().get(themePosition).backgroundRes;
        toolbar.setBackgroundResource(background);
        findViewById(R.id.layout_cell).setBackgroundResource(background);
        findViewById(R.id.view).setBackgroundResource(background);
        findViewById(R.id.text_header).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.toolbar_title)).setText(title());

        DatabaseManager db = DatabaseManager.getInstance(this);
        db.open();
        // The database is opened only for this count and closed right after.
        long rows = DatabaseUtils.queryNumEntries(db.database, tableName, "main_id = ?", new String[]{String.valueOf(id)});
        db.close();
        // Ceiling division, so a partly filled last level still counts: 25 rows give (25 + 9) / 10
        // = 3 levels, the third holding 5 rows; 0 rows give 0 levels and an empty grid.
        levelCount = (int) ((rows + FractionActivity.LEVEL_SIZE - 1) / FractionActivity.LEVEL_SIZE);
        ((TextView) findViewById(R.id.tv_total_set)).setText(String.valueOf(levelCount));
        ((TextView) findViewById(R.id.tv_total_question)).setText(String.valueOf(rows));
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    }

    // "Addition" on the Fraction card is titled "Fraction Addition".
    public String title() {
        // POSITION indexes the operation names; 0 when the extra is absent.
        return getString(R.string.fraction) + getString(R.string.str_space)
                + AppUtils.getOperationNames(this).get(getIntent().getIntExtra("POSITION", 0));
    }

    // Reloaded on every return, so a finished level shows its new score and stars.
    @Override
    public void onResume() {
        super.onResume();
        LevelAdapter adapter = new LevelAdapter(this, levelCount,
                ScoreActivity.loadProgress(this, tableName, id, getIntent().getIntExtra("Main_position", 3), levelCount), themePosition);
        adapter.listener = this;
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(this, FractionActivity.class);
        // Copying this screen's extras hands TABLE_NAME, ID and THEME_POSITION on to
        // FractionActivity, which reads ID as the topic's main_id.
        intent.putExtras(getIntent());
        // The adapter's position is 0-based and levels are 1-based: the first cell opens level 1.
        intent.putExtra("LEVEL", position + 1);
        intent.putExtra("COUNT", levelCount);
        intent.putExtra("TITLE", title());
        startActivity(intent);
    }
}
