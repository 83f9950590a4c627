/*
 * Shows the result of a finished question set or fraction level and decides how the player moves
 * on. onCreate reads the results from the intent extras, merges them with the stored progress row
 * of this set, saves the larger values and draws the score, stars and ring in the theme colour.
 * The Next button opens a dialog that either continues for free or offers the coin and video
 * buttons. A rewarded video that is earned comes back through onRewarded into goNext, the same
 * path a free pass takes. level, count and isFraction are shared by openQuiz and goNext to pick
 * the next screen.
 */
package com.melvoto.kuismatematikaoffline.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.melvoto.kuismatematikaoffline.R;

import ads.RewardedAds;
import app.listeners2.BaseActivity;
import app.listeners2.ScoreClickListener;
import app.ui.AppUtils;
import config.AdConfig;
import database.DatabaseManager;
import models.ScoreEntry;

import java.util.List;

/**
 * The result of a question set (QuizActivity) or a fraction level (FractionActivity): score, best
 * score and stars, kept in progress_table. "Next" opens the next set when at least half of the
 * answers were right; otherwise its dialog (ScoreClickListener) opens it for 10 coins or a video.
 */
public class ScoreActivity extends BaseActivity implements RewardedAds.RewardListener {
    /**
     * The coin button in showNextDialog appears only when the coin balance is at least this value.
     */
    public static final int UNLOCK_COINS = 10;
    // Sets finished since the app started.
    public static int counter;

    public TextView coinText, scoreView;
    public ProgressDialog progressDialog;
    /**
     * onPause removes any pending showVideoRunnable from this handler, so a delayed video show
     * cannot fire after the screen has left the foreground.
     */
    public Handler handler = new Handler();
    public RewardedVideo rewardedVideo = new RewardedVideo();
    /**
     * Kept so stopTimer can cancel the count-up animation.
     */
    public CountDownTimer scoreTimer;
    /**
     * level is the 1-based number of the finished set and count is how many sets the topic has;
     * rightAnswer and total feed both the percent and passed().
     */
    public int score, rightAnswer, total, level, count;
    public boolean isFraction;

    // Shows the loaded rewarded video of the main network; RewardedAds answers onRewarded when it is earned.
    public final Runnable showVideoRunnable = () -> {
        // The network whose setting matches is asked first, and the other network's IDs go along
        // as the backup.
        if ("APPLOVIN-D".equals(AdConfig.mainAdNetwork)) {
            RewardedAds.showAppLovinRewarded(this, AdConfig.backupAdNetwork, AdConfig.appLovinRewardedId, AdConfig.admobRewardedId);
        } else {
            RewardedAds.showAdmobRewarded(this, AdConfig.backupAdNetwork, AdConfig.admobRewardedId, AdConfig.appLovinRewardedId);
        }
        // progressDialog is not created in onCreate, so it is dismissed only when it has been set.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    };

    // The rewarded video the "watch a video" button plays: ready when RewardedAds holds a loaded one.
    public static class RewardedVideo {
        public boolean isReady() {
            // && binds tighter than ||, so a held AdMob ad counts as ready on its own, while an
            // AppLovin ad must also report that it is ready to display.
            return RewardedAds.admobRewarded != null
                    || RewardedAds.appLovinRewarded != null && RewardedAds.appLovinRewarded.isAdReadyToDisplay();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        // This runs on every creation of the screen, including a recreation after a configuration
        // change.
        counter++;
        isFraction = getIntent().getBooleanExtra("IsFraction", false);
        score = getIntent().getIntExtra("score", 0);
        rightAnswer = getIntent().getIntExtra("RIGHT_ANSWER", 0);
        // The clamp keeps the percent division from dividing by zero: a TOTAL of 0 becomes 1.
        total = Math.max(1, getIntent().getIntExtra("TOTAL", 1));
        level = getIntent().getIntExtra("LEVEL", 1);
        count = getIntent().getIntExtra("COUNT", 1);
        int themePosition = getIntent().getIntExtra("THEME_POSITION", 0);
        int themeColor = ContextCompat.getColor(this, AppUtils.getColorItems().get(themePosition).colorRes);
        // Integer division truncates the result, so 7 right out of 9 gives 700 / 9 = 77.
        int percent = rightAnswer * 100 / total;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        toolbar.setBackgroundResource(AppUtils.getColorItems().get(themePosition).backgroundRes);
        ((TextView) findViewById(R.id.toolbar_title)).setText(getIntent().getStringExtra("TITLE"));

        // The stored best score and stars of this set only ever grow.
        String table = getIntent().getStringExtra("TABLE_NAME");
        int topic = getIntent().getIntExtra("ID", 1);
        int mainId = getIntent().getIntExtra("Main_position", 1);
        // loadProgress creates any missing rows for levels 1..count, so the 1-based level maps to
        // index level - 1.
        ScoreEntry stored = loadProgress(this, table, topic, mainId, count).get(level - 1);
        // If the stored score is 40 and this run scored 30, 40 is written back, so a worse run
        // never lowers the record.
        int best = Math.max(stored.score, score);
        // The stars column holds a percent rather than a star count, and it too keeps the larger
        // of the stored and new values.
        int stars = Math.max(stored.progress, percent);
        DatabaseManager db = DatabaseManager.getInstance(this);
        // The connection is opened only around the two writes and closed at once.
        db.open();
        db.saveBestScore(topic, level, mainId, table, best);
        db.saveStars(topic, level, mainId, table, stars);
        db.close();

        scoreView = findViewById(R.id.tv_score);
        startScoreTimer();
        ((TextView) findViewById(R.id.tv_best_score)).setText(getString(R.string.best_score) + getString(R.string.str_space) + best);
        ((TextView) findViewById(R.id.tv_set_count)).setText(String.valueOf(level));
        ((TextView) findViewById(R.id.tv_total_count)).setText(getString(R.string.slash) + count);
        ((TextView) findViewById(R.id.tv_coin)).setText(String.valueOf(AppUtils.getCoins(this)));
        ((TextView) findViewById(R.id.tv_right_answer)).setText(String.valueOf(rightAnswer));
        ((TextView) findViewById(R.id.tv_wrong_answer)).setText(String.valueOf(getIntent().getIntExtra("WRONG_ANSWER", 0)));

        LinearLayout starsView = findViewById(R.id.progressView);
        // Exactly three icons are drawn: the first getStarCount(percent) are filled, the rest are
        // outlines, and all are tinted in the theme colour.
        for (int i = 0; i < 3; i++) {
            ImageView star = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            star.setLayoutParams(params);
            star.setImageResource(AppUtils.getStarCount(percent) > i ? R.drawable.ic_star : R.drawable.ic_star_border);
            star.setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
            starsView.addView(star);
        }
        ProgressBar ring = findViewById(R.id.progress_bar);
        // mutate() gives this ring its own drawable state, so setColor does not recolour other
        // users of the same drawable resource.
        LayerDrawable ringDrawable = (LayerDrawable) ContextCompat.getDrawable(this, R.drawable.circular_progress_drawable).mutate();
        ((GradientDrawable) ringDrawable.findDrawableByLayerId(R.id.progress)).setColor(themeColor);
        ring.setProgressDrawable(ringDrawable);
        // With a maximum of 100, the percent can be used as the progress value directly.
        ring.setMax(100);
        ring.setProgress(percent);

        for (int id : new int[]{R.id.img_home, R.id.img_retry, R.id.img_share, R.id.img_next}) {
            ((ImageView) findViewById(id)).setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
        }
        findViewById(R.id.btn_view_answer).setBackgroundResource(AppUtils.getColorItems().get(themePosition).backgroundRes);
        findViewById(R.id.btn_next).setOnClickListener(v -> showNextDialog());
        // Retry reopens the same level through the same path as Next.
        findViewById(R.id.btn_retry).setOnClickListener(v -> openQuiz(level));
        findViewById(R.id.btn_share).setOnClickListener(v -> AppUtils.shareApp(this));
        // The answers of this quiz (saved by QuizActivity) with the same theme and counts.
        findViewById(R.id.btn_view_answer).setOnClickListener(v -> startActivity(
                new Intent(this, ReviewAnswerActivity.class).putExtras(getIntent())));
        findViewById(R.id.btn_home).setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }

    // The score counts up from 0 for a second; stopTimer shows the final value at once.
    public void startScoreTimer() {
        // The timer runs for 1 second and ticks every 50 ms. If the score is 80 and 250 ms remain,
        // the display shows 80 * 750 / 1000 = 60. millisUntilFinished is a long, so the product is
        // computed in long.
        scoreTimer = new CountDownTimer(1000, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                showScore((int) (score * (1000 - millisUntilFinished) / 1000));
            }

            @Override
            public void onFinish() {
                // The last tick can stop short of the end, so onFinish shows the exact score.
                showScore(score);
            }
        }.start();
    }

    public void showScore(int value) {
        scoreView.setText(getString(R.string.score) + getString(R.string.str_space) + value);
    }

    /**
     * This also works when startScoreTimer has not run yet, because it then only writes the final
     * score.
     */
    public void stopTimer() {
        if (scoreTimer != null) {
            scoreTimer.cancel();
        }
        showScore(score);
    }

    // At least half of the answers right opens the next set for free.
    public boolean passed() {
        // Doubling avoids a fraction: 5 right of 10 gives 10 >= 10 and passes, while 4 of 9 gives
        // 8 < 9 and fails.
        return rightAnswer * 2 >= total;
    }

    public void showNextDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_next_set, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        boolean passed = passed();
        ((TextView) view.findViewById(R.id.textView)).setText(passed ? R.string.set_passed : R.string.set_failed);
        coinText = view.findViewById(R.id.tv_coin);
        coinText.setText(String.valueOf(AppUtils.getCoins(this)));
        view.findViewById(R.id.btn_next).setVisibility(passed ? View.VISIBLE : View.GONE);
        // On a fail, the video button is always shown and the coin button only when the balance
        // covers UNLOCK_COINS; on a pass, only Next is shown.
        view.findViewById(R.id.btn_coins).setVisibility(!passed && AppUtils.getCoins(this) >= UNLOCK_COINS ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.btn_video).setVisibility(passed ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.btn_next).setOnClickListener(new ScoreClickListener(this, dialog, 0));
        view.findViewById(R.id.btn_coins).setOnClickListener(new ScoreClickListener(this, dialog, 2));
        view.findViewById(R.id.btn_video).setOnClickListener(new ScoreClickListener(this, dialog, 3));
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // The window exists only after show(), so the transparent background is set afterwards and
        // the layout's own shape shows through.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    // The next set (or level) of the topic; after the last one, back to the list.
    public void goNext() {
        // Only the last set (level == count) ends the topic: a toast is shown and the screen
        // closes instead of opening a new set.
        if (level < count) {
            openQuiz(level + 1);
        } else {
            Toast.makeText(this, R.string.all_sets_done, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    public void openQuiz(int setNumber) {
        Intent intent = new Intent(this, isFraction ? FractionActivity.class : QuizActivity.class);
        // All extras of this screen (table, ids, theme, counts, title) are copied, and only LEVEL
        // is overwritten. finish() keeps the score screen off the back stack.
        intent.putExtras(getIntent());
        intent.putExtra("LEVEL", setNumber);
        startActivity(intent);
        finish();
    }

    @Override
    public void onRewarded() {
        // An earned video continues like a pass, whatever the score.
        goNext();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading on every resume means a video can be ready by the time the dialog offers one.
        if ("APPLOVIN-D".equals(AdConfig.mainAdNetwork)) {
            RewardedAds.loadAppLovinRewarded(this, AdConfig.backupAdNetwork, AdConfig.appLovinRewardedId, AdConfig.admobRewardedId);
        } else {
            RewardedAds.loadAdmobRewarded(this, AdConfig.backupAdNetwork, AdConfig.admobRewardedId, AdConfig.appLovinRewardedId);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(showVideoRunnable);
    }

    /**
     * The progress rows (best score, star percent) of a topic's sets or levels 1..count in
     * progress_table, keyed by (table, topic, mainId, level); the missing ones are created empty.
     */
    public static List<ScoreEntry> loadProgress(Context context, String table, int topic, int mainId, int count) {
        // The row count of the stored list is taken as the highest existing level, so it relies on
        // the stored rows being levels 1 to size. For example, with 2 rows and a count of 4,
        // levels 3 and 4 are inserted and the list is read again. When count is not above the
        // size, nothing is inserted and the stored list is returned as read. The finally block
        // closes the connection even when a query throws.
        DatabaseManager db = DatabaseManager.getInstance(context);
        db.open();
        try {
            List<ScoreEntry> levels = db.getLevels(table, topic, mainId);
            for (int level = levels.size() + 1; level <= count; level++) {
                ContentValues values = new ContentValues();
                values.put("tableName", table);
                values.put("ref_id", topic);
                values.put("main_id", mainId);
                values.put("level_no", level);
                db.database.insert("progress_table", null, values);
            }
            return levels.size() < count ? db.getLevels(table, topic, mainId) : levels;
        } finally {
            db.close();
        }
    }
}
