/*
 * Opens the app's single SQLite database and reads and writes its quiz data. On the first open,
 * onCreate runs every SQL statement in the bundled assets/sql files. getTopicLevels counts the
 * questions of each set in a topic table. getLevels, getScores and the two save methods read or
 * update the level rows of progress_table. Callers must call open() before any query, because the
 * query methods use the database field that open() sets.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import model.TopicLevel;
import models.ScoreEntry;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's SQLite database. It is created on first use from the SQL files in assets/sql
 * (tables and their bundled questions), one statement per line ending with ';'.
 */
public class DatabaseManager extends SQLiteOpenHelper {
    private static DatabaseManager instance;
    public final Context context;
    public SQLiteDatabase database;
    private int openCount;

    private DatabaseManager(Context context) {
        super(context, "quiz.db", null, 1);
        this.context = context;
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // Only the application context is kept, so the shared instance never holds on to the
            // screen that first asked for it.
            instance = new DatabaseManager(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            String[] files = context.getAssets().list("sql");
            // The files run in name order, so a file that creates a table must sort before any
            // file that fills it.
            Arrays.sort(files);
            for (String file : files) {
                try (InputStream in = context.getAssets().open("sql/" + file)) {
                    String sql = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    // A piece ends only where ';' is followed by optional spaces and a line break,
                    // so a ';' inside a line stays part of its statement.
                    for (String statement : sql.split(";\\s*\n")) {
                        if (!statement.trim().isEmpty()) {
                            db.execSQL(statement);
                        }
                    }
                }
            }
        } catch (IOException e) {
            // A failed asset read stops the creation instead of leaving a partly built database.
            throw new IllegalStateException("bundled database", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Callers open and close around each use, from the UI thread and from tasks; the connection
    // stays open while any of them still uses it.
    public synchronized void open() {
        openCount++;
        database = getWritableDatabase();
    }

    @Override
    public synchronized void close() {
        // The count never drops below zero, so an extra close() leaves it at zero.
        if (openCount > 0) {
            openCount--;
        }
    }

    // The sets of an integer (mainId 1) or decimal (mainId 2) topic table, each with its question count.
    public List<TopicLevel> getTopicLevels(String tableName, int mainId, boolean unused) {
        List<TopicLevel> levels = new ArrayList<>();
        // The table name is joined into the SQL text because SQLite cannot bind a table name, so
        // it must be one of the app's own topic tables. For example, rows with set_no 1, 1, 2 give
        // the sets (1, 2 questions) and (2, 1 question).
        try (Cursor cursor = database.rawQuery("SELECT set_no, COUNT(*) FROM " + tableName
                + " WHERE main_id = ? GROUP BY set_no ORDER BY set_no", new String[]{String.valueOf(mainId)})) {
            while (cursor.moveToNext()) {
                TopicLevel level = new TopicLevel();
                level.setNumber = cursor.getInt(0);
                level.score = cursor.getInt(1);
                levels.add(level);
            }
        }
        return levels;
    }

    // All levels of one mixed topic (or find-missing), ordered by level number; empty before they are seeded.
    public List<ScoreEntry> getLevels(String title, int refId, int mainId) {
        return readScores("tableName = ? AND ref_id = ? AND main_id = ?",
                new String[]{title, String.valueOf(refId), String.valueOf(mainId)});
    }

    public List<ScoreEntry> getScores(String title, int refId, int mainId, int level) {
        // Returns the rows of that one level only, or an empty list if it has not been seeded.
        return readScores("tableName = ? AND ref_id = ? AND main_id = ? AND level_no = ?",
                new String[]{title, String.valueOf(refId), String.valueOf(mainId), String.valueOf(level)});
    }

    private List<ScoreEntry> readScores(String where, String[] args) {
        List<ScoreEntry> scores = new ArrayList<>();
        try (Cursor cursor = database.query("progress_table", new String[]{"level_no", "score", "progress"},
                where, args, null, null, "level_no")) {
            while (cursor.moveToNext()) {
                ScoreEntry entry = new ScoreEntry();
                entry.level = cursor.getInt(0);
                entry.score = cursor.getInt(1);
                entry.progress = cursor.getInt(2);
                scores.add(entry);
            }
        }
        return scores;
    }

    public void saveStars(int refId, int level, int mainId, String title, int progress) {
        updateLevel("progress", progress, refId, level, mainId, title);
    }

    public void saveBestScore(int refId, int level, int mainId, String title, int score) {
        updateLevel("score", score, refId, level, mainId, title);
    }

    private void updateLevel(String column, int value, int refId, int level, int mainId, String title) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        // The new value overwrites the old one without any comparison. If no row matches, nothing
        // is written and no row is created.
        database.update("progress_table", values, "tableName = ? AND ref_id = ? AND main_id = ? AND level_no = ?",
                new String[]{title, String.valueOf(refId), String.valueOf(mainId), String.valueOf(level)});
    }
}
