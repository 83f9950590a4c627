/*
 * Shows the result screen after a mixed-quiz level. It reads the right and wrong counts, score,
 * level and theme from the launching intent, displays them, and stores stars and best score
 * through DatabaseManager. It draws a three-star row and a circular progress bar tinted with the
 * theme color. Button clicks go through NavClickListener with numeric codes. onCreate picks backup
 * ad ids, which onResume passes to the native and rewarded ad loads; a rewarded video leads to
 * onRewarded, which adds coins and opens the coin dialog.
 */
package com.melvoto.kuismatematikaoffline.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.listeners2.BaseActivity;
import app.listeners2.DialogClickListener;
import app.listeners2.NavClickListener;
import app.ui.AppUtils;
import app.ui.NetworkChecker;

import ads.AdHelper;
import ads.RewardedAds;

import config.AdConfig;
import database.DatabaseManager;
import models.ScoreEntry;

import com.melvoto.kuismatematikaoffline.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements RewardedAds.RewardListener so the rewarded-ad helpers can call back into onRewarded
 * once a video's reward is granted.
 */
public class MixedScoreActivity extends BaseActivity implements RewardedAds.RewardListener {

    public int rightAnswer;
    public int wrongAnswer;

    public int themeColor;
    public TextView btnShare;
    public String title;
    public int id;
    public ProgressBar progressBar;
    public Toolbar toolbar;
    /**
     * Holds a percentage of right answers, not a star count; AppUtils.getStarCount turns it into
     * filled stars when the star row is built.
     */
    public int stars;
    /**
     * Stays 0 when the database has no stored entry for this title, id, main position and level.
     */
    public int bestScore;
    public DatabaseManager scoreDb;
    public TextView tvTotalCount;
    public TextView tvSetCount;
    public TextView tvScore;
    public TextView tvBestScore;
    public LinearLayout progressView;
    public int level;
    public TextView tvCoin;
    public TextView btnRetry;
    public boolean isFraction;
    public int themePosition;
    public ImageView imgHome;
    public ImageView imgShare;
    public ImageView imgNext;
    public ImageView imgRetry;
    /**
     * Starts as the score from the intent, then is raised to bestScore in onCreate before saving,
     * so the stored best score never drops.
     */
    public int score;
    public Button btnViewAnswer;
    public int mainPosition;
    /**
     * Serves as the default for missing intent extras, as the first list index, and as the action
     * code for the toolbar and the cancel button.
     */
    public static final int ZERO = 0;
    public TextView tvWrongAnswer;
    public TextView tvRightAnswer;
    public List<ScoreEntry> scores;
    public Intent nextIntent;
    public TextView btnHome;
    public TextView btnNext;
    /**
     * Created in a field initializer, so it is bound to the looper of the thread that builds the
     * activity, normally the main thread.
     */
    public Handler handler = new Handler();
    public ProgressDialog loadingDialog;


    public String backupRewardedId, backupNativeId;
    public NetworkChecker networkChecker;


    /**
     * Removes any pending showVideoRunnable so the ad and coin dialog do not fire after leaving this
     * screen.
     */
    public void goToMixedLevel() {
        if (handler != null) {
            handler.removeCallbacks(showVideoRunnable);
        }

        nextIntent = new Intent(this, MixedLevelActivity.class);
        // CLEAR_TASK together with NEW_TASK replaces the whole back stack, so pressing back on the
        // level screen cannot return to this result.
        nextIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Must run after nextIntent is assigned, because putLevelExtras writes into that field
        // rather than into a parameter.
        putLevelExtras();
        startActivity(nextIntent);
    }

    /**
     * Shows the rewarded video, then closes loadingDialog so the loading spinner does not stay
     * over the ad flow.
     */
    public Runnable showVideoRunnable = new Runnable() {
        @Override
        public void run() {
            showRewardedAd();
            loadingDialog.dismiss();

        }
    };


    /**
     * SRC_IN keeps the icon's shape and paints every visible pixel in themeColor; used for both
     * the filled and the border star icons.
     */
    public Drawable getTintedDrawable(int imgId) {

        Drawable icon = ContextCompat.getDrawable(getApplicationContext(), imgId);
        icon.setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);

        return icon;
    }


    /**
     * Carries the same category identifiers this screen received, so the level screen opens for
     * the same title, id, theme and main position.
     */
    public void putLevelExtras() {
        nextIntent.putExtra("TITLE", title);
        nextIntent.putExtra("ID", id);
        nextIntent.putExtra("THEME_POSITION", themePosition);
        nextIntent.putExtra("Main_position", mainPosition);
    }


    /**
     * Opened from onRewarded after coins are added; cancel sends code 0 and OK sends code 1 to
     * DialogClickListener.
     */
    public void showCoinDialog() {
        AppUtils.applyLanguage(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Get the layout inflater
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        View dialogView = inflater.inflate(R.layout.dialog_get_coin, null);
        builder.setView(dialogView);
        TextView okButton = dialogView.findViewById(R.id.btn_ok);
        TextView cancelButton = dialogView.findViewById(R.id.btn_cancel);
        LinearLayout parentLay = dialogView.findViewById(R.id.bg_layout);


        AlertDialog dialog = builder.create();

        dialog.show();
        // The window only exists after show(); making it transparent lets the rounded,
        // theme-colored bg_layout background show without the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        parentLay.setBackgroundResource(AppUtils.getColorItems().get(themePosition).dialogBackground);


        cancelButton.setOnClickListener(new DialogClickListener(this, dialog,ZERO));
        okButton.setOnClickListener(new DialogClickListener(this, dialog,1));

    }


    /**
     * PRACTICE_SET is fixed at 100 here, and request code 1 identifies the review screen's result.
     */
    public void openReviewAnswer() {
        Intent intent = new Intent(this, ReviewAnswerActivity.class);
        intent.putExtra("THEME_POSITION", themePosition);
        intent.putExtra("RIGHT_ANSWER", rightAnswer);
        intent.putExtra("WRONG_ANSWER", wrongAnswer);
        intent.putExtra("PRACTICE_SET", 100);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivityForResult(intent, 1);
    }




    /**
     * Back goes through goToMixedLevel, so the pending video runnable is cancelled as it is on any
     * other exit to the level list.
     */
    @Override
    public void onBackPressed() {

        goToMixedLevel();

    }


    /**
     * Coins are added in onRewarded, once the video's reward is granted. Any mainAdNetwork
     * other than ADMOB or APPLOVIN-D shows nothing and grants no coins.
     */
    public void showRewardedAd() {
        Log.i("adslog", "videoShow: mixedscore 134");

        switch (AdConfig.mainAdNetwork) {
            case "ADMOB":
                RewardedAds.showAdmobRewarded(this,AdConfig.backupAdNetwork, AdConfig.admobRewardedId, backupRewardedId);


                break;

            case "APPLOVIN-D":
                RewardedAds.showAppLovinRewarded(this,AdConfig.backupAdNetwork, AdConfig.appLovinRewardedId, backupRewardedId);


                break;
        }
    }

    /** RewardedAds calls this only when the network grants the reward of the video. */
    @Override
    public void onRewarded() {
        // Reads the stored total and writes it back plus 10; for example, 40 coins become 50
        // before the dialog opens.
        AppUtils.setCoins(getApplicationContext(), AppUtils.getCoins(getApplicationContext()) + 10);
        showCoinDialog();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);


        // Gives scores an empty list until getScores replaces it below.
        scores = new ArrayList<>();

        isFraction = getIntent().getBooleanExtra("IsFraction", false);
        rightAnswer = getIntent().getIntExtra("RIGHT_ANSWER", ZERO);
        themePosition = getIntent().getIntExtra("THEME_POSITION", ZERO);
        wrongAnswer = getIntent().getIntExtra("WRONG_ANSWER", ZERO);
        level = getIntent().getIntExtra("LEVEL", ZERO);
        mainPosition = getIntent().getIntExtra("Main_position", ZERO);
        title = getIntent().getStringExtra("TITLE");
        score = getIntent().getIntExtra("score", ZERO);
        id = getIntent().getIntExtra("ID", ZERO);


        themeColor = ContextCompat.getColor(getApplicationContext(), AppUtils.getColorItems().get(themePosition).colorRes);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new NavClickListener(this, ZERO));
        getSupportActionBar().setTitle(null);


        tvScore = findViewById(R.id.tv_score);
        progressBar = findViewById(R.id.progress_bar);
        progressView = findViewById(R.id.progressView);
        tvBestScore = findViewById(R.id.tv_best_score);
        imgHome = findViewById(R.id.img_home);
        imgNext = findViewById(R.id.img_next);
        imgRetry = findViewById(R.id.img_retry);
        btnShare = findViewById(R.id.btn_share);
        btnHome = findViewById(R.id.btn_home);
        btnRetry = findViewById(R.id.btn_retry);
        btnNext = findViewById(R.id.btn_next);
        imgShare = findViewById(R.id.img_share);
        tvTotalCount = findViewById(R.id.tv_total_count);
        tvSetCount = findViewById(R.id.tv_set_count);
        tvCoin = findViewById(R.id.tv_coin);
        btnViewAnswer = findViewById(R.id.btn_view_answer);
        tvRightAnswer = findViewById(R.id.tv_right_answer);
        tvWrongAnswer = findViewById(R.id.tv_wrong_answer);


        tvScore.setText(getString(R.string.score) + getString(R.string.str_space) + score);
        // The total is fixed at 100, matching the progress bar's maximum and the level cap that
        // dims the next button.
        tvTotalCount.setText(getString(R.string.slash) + 100);

        tvCoin.setText(String.valueOf(AppUtils.getCoins(getApplicationContext())));
        tvSetCount.setText(String.valueOf(level));

        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        // The find-missing quiz title is swapped for its display string; every other title is
        // shown as received.
        if (title.equals(getString(R.string.title_find_missing))) {
            toolbarTitle.setText(getString(R.string.find_missing));
        } else {
            toolbarTitle.setText(title);

        }
        tvRightAnswer.setText(String.valueOf(rightAnswer));
        tvWrongAnswer.setText(String.valueOf(wrongAnswer));

        scoreDb = DatabaseManager.getInstance(this);
        scoreDb.open();
        // Only the first returned entry is used as the best score; an empty result leaves
        // bestScore at 0 and the best-score label unchanged.
        scores = scoreDb.getScores(title, id, mainPosition, level);
        scoreDb.close();
        if (scores.size() > 0) {
            ScoreEntry scoreEntry = scores.get(ZERO);
            bestScore = scoreEntry.score;
            tvBestScore.setText(getString(R.string.best_score) + getString(R.string.str_space) + bestScore);
        }
        // Keeps the higher of the two; for example, a current score of 60 with a stored best of 80
        // saves 80.
        if (bestScore > score) {
            score = bestScore;
        }

        // From level 100 on, next and its icon are drawn at half opacity, while the click listener
        // below is still attached.
        if (100 <= level) {
            btnNext.setAlpha(0.5f);
            imgNext.setAlpha(0.5f);
        }
        // Percentage of right answers out of 20
        stars = rightAnswer * 100 / 20;
        // The shared instance is opened and closed around each write; stars are saved before the
        // best score.
        scoreDb = DatabaseManager.getInstance(this);
        scoreDb.open();
        scoreDb.saveStars(id, level, mainPosition, title, stars);
        scoreDb.close();

        scoreDb = DatabaseManager.getInstance(this);
        scoreDb.open();
        scoreDb.saveBestScore(id, level, mainPosition, title, score);
        scoreDb.close();


        // Action codes for NavClickListener: 1 next, 2 home, 3 view answer, 4 share, 5 retry, 6
        // coin counter, and 0 for the toolbar's navigation icon.
        btnNext.setOnClickListener(new NavClickListener(this, 1));
        btnHome.setOnClickListener(new NavClickListener(this, 2));
        btnViewAnswer.setOnClickListener(new NavClickListener(this, 3));
        btnShare.setOnClickListener(new NavClickListener(this, 4));
        btnRetry.setOnClickListener(new NavClickListener(this, 5));
        tvCoin.setOnClickListener(new NavClickListener(this, 6));







        toolbar.setBackgroundResource(AppUtils.getColorItems().get(themePosition).backgroundRes);
        btnViewAnswer.setBackgroundResource(AppUtils.getColorItems().get(themePosition).backgroundRes);

        // Builds exactly three stars, filled from left to right: if getStarCount returns 2, stars
        // one and two are filled and the third keeps its border; a stars value of 0 gives three
        // borders.
        for (int i = 0; i < 3; i++) {
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            imageView.setLayoutParams(params);
            if (stars == 0) {
                imageView.setImageDrawable(getTintedDrawable(R.drawable.ic_star_border));

            } else if (AppUtils.getStarCount(stars) >= i + 1) {
                imageView.setImageDrawable(getTintedDrawable(R.drawable.ic_star));
            } else {
                imageView.setImageDrawable(getTintedDrawable(R.drawable.ic_star_border));

            }
            progressView.addView(imageView);
        }




        // The progress layer inside the circular drawable is a GradientDrawable, so its fill can
        // be recolored to the theme before it is attached to the bar.
        LayerDrawable progressDrawable = (LayerDrawable) getResources().getDrawable(R.drawable.circular_progress_drawable);

        GradientDrawable shape = (GradientDrawable) progressDrawable.findDrawableByLayerId(R.id.progress);
        shape.setColor(themeColor);
        progressBar.setProgressDrawable(progressDrawable);
        progressBar.setMax(100);
        // Progress is the level out of 100, so level 25 fills a quarter of the circle.
        progressBar.setProgress(level);

        btnShare.setTextColor(themeColor);
        btnRetry.setTextColor(themeColor);
        btnNext.setTextColor(themeColor);
        btnHome.setTextColor(themeColor);

        // Tints the drawables already set on the layout's image views, rather than loading new
        // ones as getTintedDrawable does.
        imgShare.getDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
        imgRetry.getDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
        imgHome.getDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
        imgNext.getDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);

        // backupRewardedId and backupNativeId are used by the ad loads in onResume. If backupAdNetwork matches
        // neither case, both stay null.
        switch (AdConfig.backupAdNetwork) {
            case "ADMOB":
                backupRewardedId = AdConfig.admobRewardedId;
                backupNativeId = AdConfig.admobNativeId;


                break;

            case "APPLOVIN-D":
                backupRewardedId = AdConfig.appLovinRewardedId;
                backupNativeId = AdConfig.appLovinNativeId;

                break;

        }


    }


    @Override
    public void onResume() {
        super.onResume();
        networkChecker = new NetworkChecker(this);

        // Loads a native ad and a rewarded ad for the main network every time the screen comes
        // back to the foreground, using the backup ids chosen in onCreate; any other mainAdNetwork
        // value loads nothing.
        switch (AdConfig.mainAdNetwork) {
            case "ADMOB":
                AdHelper.loadAdmobNative(MixedScoreActivity.this, AdConfig.backupAdNetwork, AdConfig.admobNativeId, backupNativeId, AdConfig.admobExtraId1, AdConfig.admobExtraId2, AdConfig.admobExtraId3, AdConfig.admobExtraId4, AdConfig.admobExtraId5);
                RewardedAds.loadAdmobRewarded(MixedScoreActivity.this, AdConfig.backupAdNetwork, AdConfig.admobRewardedId, backupRewardedId);

                break;

            case "APPLOVIN-D":
                AdHelper.loadAppLovinNative(MixedScoreActivity.this,AdConfig.backupAdNetwork, AdConfig.appLovinNativeId, backupNativeId);
                RewardedAds.loadAppLovinRewarded(MixedScoreActivity.this, AdConfig.backupAdNetwork,AdConfig.appLovinRewardedId, backupRewardedId);

                break;

        }
    }



}
