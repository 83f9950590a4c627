/*
 * Runs one timed multiple-choice maths quiz of generated questions, with the quiz type, level and
 * theme read from the launching intent. onCreate builds the screen and starts LoadQuestionsTask,
 * which generates the questions and then starts ShuffleOptionsTask to build and shuffle each
 * answer list before the first question is shown. Each question gets its own countdown; an answer
 * tap or a timeout posts nextQuestionRunnable, which advances currentIndex until the list runs
 * out. Score, counts, mistakes and the answer history live in fields shared by these steps and go
 * to the score screen as intent extras.
 */
package com.melvoto.kuismatematikaoffline.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.melvoto.kuismatematikaoffline.R;

import adapters.ClickDispatcher;
import ads.BannerAds;
import app.listeners2.BaseActivity;
import config.AdConfig;
import data.LevelProgress;
import generator.MathQuestionGenerator;
import models.ColorItem;
import model.HistoryItem;
import model.GeneratedQuestion;
import app.ui.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Handles the four option taps itself through onClick; the toolbar navigation click goes to a
 * ClickDispatcher instead.
 */
public class MixedQuizActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Default for every int extra read in onCreate when the launching intent does not carry it.
     */
    public static final int ZERO_VALUE = 0;

    /**
     * Becomes true on the first countdown tick and false only in onFinish; releaseResources
     * cancels the timer only while it is true.
     */
    public boolean timerRunning;
    /**
     * Set once the first answer to the current question is scored, so later taps on the same
     * question change neither the counters nor the history.
     */
    public boolean answered;

    /**
     * Values of the "ID" extra, held in quizType, that choose the generator call in
     * LoadQuestionsTask; any other value generates no questions.
     */
    public static final int QUIZ_MIXED_OPERATIONS = 1;
    public static final int QUIZ_PERCENTAGE = 2;
    public static final int QUIZ_SQUARE = 3;
    public static final int QUIZ_SQUARE_ROOT = 4;
    public static final int QUIZ_CUBE = 5;
    public static final int QUIZ_CUBE_ROOT = 6;
    public static final int QUIZ_FIND_MISSING = 7;

    public Toolbar toolbar;
    public LinearLayout heartsLayout;
    public ImageView setImage;

    public TextView questionView, answerHintView, option1Button, option2Button, option3Button, option4Button;

    public TextView scoreView, plusScoreView, wrongCountView, rightCountView, totalCountView, questionCountView,
            timerView, coinView, setLabel;

    /**
     * Reused for both the level screen and the score screen; putQuizExtras must run after it is
     * assigned.
     */
    public Intent nextIntent;
    public List<TextView> optionViews;
    public ProgressDialog loadingDialog;
    /**
     * One entry per scored answer, saved by openScoreScreen; questions that time out add nothing.
     */
    public List<HistoryItem> history;

    public Handler handler;

    /**
     * Also used as a loop variable by ShuffleOptionsTask, so until showQuestion runs it points at
     * the last question in the list.
     */
    public GeneratedQuestion currentQuestion;
    public List<GeneratedQuestion> questions;

    public CountDownTimer countDownTimer;
    public MathQuestionGenerator questionGenerator;
    public RelativeLayout adsLayout, cellLayout;

    /**
     * correctAnswer and questionText are copied from the shown question by showQuestion and used
     * when checkAnswer records history.
     */
    public String correctAnswer, questionText, difficulty, title, equationSuffix, backupBannerId;

    /**
     * pointsPerQuestion starts at 500 for each question and is recomputed from secondsLeft on each
     * timer tick; mistakes drives the hearts and the early finish.
     */
    public int rightCount, wrongCount, pointsPerQuestion, themePosition, mainPosition, level, quizType, currentIndex,
            coins, score, themeColor, mistakes, secondsLeft, attemptCount;
    /**
     * Keeps the mistakes limit from opening the score screen more than once.
     */
    public boolean finishTriggered;

    public MediaPlayer mediaPlayer;
    public ProgressBar timerProgress;

    /**
     * The lists and the Handler are created here rather than in onCreate so they exist before any
     * task or runnable touches them.
     */
    public MixedQuizActivity() {
        questions = new ArrayList<GeneratedQuestion>();
        optionViews = new ArrayList<TextView>();
        handler = new Handler();
        history = new ArrayList<HistoryItem>();
    }


    // Moves on to the next question, or to the score screen after the last one.
    public final Runnable nextQuestionRunnable = () -> {
        // currentIndex starts at 0, which ShuffleOptionsTask shows first, so it is incremented
        // before use here.
        currentIndex++;
        // Index 0 is shown by ShuffleOptionsTask, so with 20 questions this shows indexes 1 to 19
        // and opens the score screen when currentIndex reaches 20.
        if (currentIndex < questions.size()) {
            showQuestion(currentIndex);
        } else {
            openScoreScreen();
        }
    };

    /**
     * Stops the timer, pending advance and sound before leaving, so no delayed callback fires into
     * the finished activity.
     */
    public void returnToLevels() {
        releaseResources();
        questions.clear();
        nextIntent = new Intent(this, MixedLevelActivity.class);
        putQuizExtras();
        // Only NEW_TASK is set here, unlike the score screen, so the back stack is not cleared;
        // finish() removes this screen.
        nextIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(nextIntent);
        finish();
    }

    /**
     * Called at the start of every question as well as on pause and exit, so one timer and at most
     * one queued advance are live at a time.
     */
    public void releaseResources() {
        // A timer that was started but has not ticked yet is not cancelled here.
        if (timerRunning) {
            countDownTimer.cancel();
        }
        if (handler != null) {
            handler.removeCallbacks(nextQuestionRunnable);
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    /**
     * Scores the first answer to a question, colours the tapped option and posts the advance to
     * the next question 400 ms later; wrong taps also update the hearts and can end the quiz.
     */
    public void checkAnswer(TextView answerView) {
        if (currentQuestion != null) {
            answerView.setTextColor(Color.WHITE);

            // History is written only for the first tap, before the right or wrong check, so it
            // records exactly one answer per answered question.
            if (!answered) {
                String selectedAnswer = answerView.getText().toString();
                attemptCount++;
                history.add(new HistoryItem(
                        attemptCount, questionText, this.correctAnswer, selectedAnswer));
            }

            // Both sides are trimmed so stray spaces in the generated answer or option text do not
            // turn a right answer into a wrong one.
            String correctAnswer = currentQuestion.answer.trim();

            if (answerView.getText().toString().trim().equals(correctAnswer)) {
                if (!answered) {
                    answered = true;
                    rightCount++;
                    // Coins are re-read from storage after adding 2, so the shown total matches
                    // what AppUtils holds.
                    AppUtils.addCoins(getApplicationContext(), 2);
                    coins = AppUtils.getCoins(getApplicationContext());
                    coinView.setText(String.valueOf(coins));
                    rightCountView.setText(String.valueOf(rightCount));
                    // Adds the points left when the tap happened; e.g. pointsPerQuestion as set by
                    // the last timer tick, or 500 if no tick has run yet.
                    score += pointsPerQuestion;
                    scoreView.setText(String.valueOf(score));
                }

                playSound(R.raw.right);
                answerView.setBackgroundResource(R.drawable.right_bg);
                handler.postDelayed(nextQuestionRunnable, 400);

            } else {
                // Marks the right option green next to the red tapped one, so the player sees the
                // answer before the quiz moves on.
                String correctAnswerText = currentQuestion.answer;
                for (int i = 0; i < optionViews.size(); i++) {
                    if (optionViews.get(i).getText().toString().trim().equals(correctAnswerText.trim())) {
                        optionViews.get(i).setBackgroundResource(R.drawable.right_bg);
                        optionViews.get(i).setTextColor(Color.WHITE);
                    }
                }

                if (!answered) {
                    answered = true;
                    wrongCount++;
                    wrongCountView.setText(String.valueOf(wrongCount));
                    // The 250-point penalty is applied only if it leaves a positive score: 600
                    // becomes 350, while 250 or 100 stay as they are, since 0 and negatives are
                    // rejected.
                    int penalizedScore = score - 250;
                    if (penalizedScore > 0) {
                        score = penalizedScore;
                    }
                    scoreView.setText(String.valueOf(score));
                }

                playSound(R.raw.wrong);
                answerView.setBackgroundResource(R.drawable.wrong_bg);
                // Counted on every wrong tap, including further wrong taps on a question already
                // answered.
                mistakes++;

                // The three hearts are rebuilt from mistakes each time: with mistakes = 1 heart 0
                // is hollow and hearts 1 and 2 stay filled; from 3 on all are hollow.
                heartsLayout.removeAllViews();
                for (int i = 0; i < 3; i++) {
                    ImageView heart = new ImageView(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(3, 3, 3, 3);
                    heart.setLayoutParams(params);

                    if (mistakes > i) {
                        Drawable hollowHeart = ContextCompat.getDrawable(
                                getApplicationContext(), R.drawable.ic_favorite_border_black_24dp);
                        hollowHeart.setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
                        heart.setImageDrawable(hollowHeart);
                    } else {
                        Drawable filledHeart = ContextCompat.getDrawable(
                                getApplicationContext(), R.drawable.ic_favorite_black_24dp);
                        filledHeart.setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
                        heart.setImageDrawable(filledHeart);
                    }
                    heartsLayout.addView(heart);
                }

                // Ends the quiz on the fourth mistake, since mistakes must exceed 3 while only
                // three hearts are shown.
                if (mistakes > 3 && !finishTriggered) {
                    finishTriggered = true;
                    openScoreScreen();
                }

                handler.postDelayed(nextQuestionRunnable, 400);
            }
        }
    }

    /**
     * These keys match the extras read in onCreate, so the next screen gets the same title, theme,
     * level and quiz type.
     */
    public void putQuizExtras() {
        nextIntent.putExtra("TITLE", title);
        nextIntent.putExtra("THEME_POSITION", themePosition);
        nextIntent.putExtra("Main_position", mainPosition);
        nextIntent.putExtra("LEVEL", level);
        nextIntent.putExtra("ID", quizType);
    }

    /**
     * Marks the level completed, saves the history and passes score, right and wrong counts to
     * MixedScoreActivity.
     */
    public void openScoreScreen() {
        // Runs whenever the score screen opens, whether that follows the last question or the
        // mistakes limit.
        LevelProgress.markCompleted(getApplicationContext(), level);
        AppUtils.saveHistory(getApplicationContext(), history);
        questions.clear();
        nextIntent = new Intent(this, MixedScoreActivity.class);
        putQuizExtras();
        nextIntent.putExtra("score", score);
        nextIntent.putExtra("RIGHT_ANSWER", rightCount);
        nextIntent.putExtra("WRONG_ANSWER", wrongCount);
        // CLEAR_TASK together with NEW_TASK removes this activity and the rest of the back stack,
        // so no finish() call is needed.
        nextIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(nextIntent);
    }

    /**
     * Resets per-question state, starts a fresh 30-second timer and fills the question and the
     * four option views from the question at index.
     */
    public void showQuestion(int index) {
        // Clears the previous question's timer and any queued advance before the new timer starts.
        releaseResources();
        int totalTime = 30;
        pointsPerQuestion = 500;
        secondsLeft = totalTime;
        // 30 matches timerProgress.setMax(30) in onCreate, so a full bar means the whole time is
        // left.
        startTimer(totalTime);
        answered = false;
        optionViews.clear();
        optionViews.add(option1Button);
        optionViews.add(option2Button);
        optionViews.add(option3Button);
        optionViews.add(option4Button);

        for (int i = 0; i < optionViews.size(); i++) {
            optionViews.get(i).setBackgroundResource(R.drawable.quiz_bg);
            optionViews.get(i).setTextColor(themeColor);
        }

        // Needs the options list built by ShuffleOptionsTask, and options.get(i) below reads four
        // entries, so each question must have four non-empty option texts.
        currentQuestion = questions.get(index);
        List<String> options = currentQuestion.options;
        questionView.setText(String.valueOf(currentQuestion.text));
        answerHintView.setVisibility(View.GONE);
        questionView.setGravity(Gravity.CENTER);
        questionText = currentQuestion.text;

        // Square and cube questions append a format string and are parsed as HTML, replacing the
        // plain text set just above.
        if (quizType == QUIZ_SQUARE) {
            questionView.setPadding(8, 8, 8, 8);
            questionView.setText(Html.fromHtml(currentQuestion.text + getString(R.string.square_format)));
        } else if (quizType == QUIZ_CUBE) {
            questionView.setPadding(8, 8, 8, 8);
            questionView.setText(Html.fromHtml(currentQuestion.text + getString(R.string.cube_format)));
        }

        questionCountView.setText(String.valueOf(index + 1));
        // Writes the same list back, so the stored question is left unchanged.
        questions.get(index).options = options;

        // Option order on screen is the shuffled list order, so the right answer's button changes
        // from question to question.
        for (int i = 0; i < optionViews.size(); i++) {
            optionViews.get(i).setText(String.valueOf(options.get(i)));
            if (quizType == QUIZ_SQUARE || quizType == QUIZ_CUBE) {
                optionViews.get(i).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.rem_text_size));
            }
        }

        // Taken from the raw answer, not trimmed; checkAnswer compares against the trimmed
        // currentQuestion.answer instead.
        correctAnswer = currentQuestion.answer;
    }

    /**
     * Plays a sound only when AppUtils reports sound on; the previous player is released first so
     * one player is held at a time.
     */
    public void playSound(int soundResId) {
        if (AppUtils.isSoundOn(getApplicationContext())) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(getApplicationContext(), soundResId);
            // MediaPlayer.create returns null when it cannot create a player, so start() is
            // guarded.
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }
    }

    /**
     * Counts down in one-second ticks from timeInSeconds, updating the timer text, progress bar
     * and points on offer; on finish it queues the next question.
     */
    public void startTimer(int timeInSeconds) {
        countDownTimer = new CountDownTimer(timeInSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timerRunning = true;
                // The cast applies before the division; e.g. 17,400 ms left gives 17 seconds,
                // which also sets the progress bar to 17 of 30.
                secondsLeft = (int) millisUntilFinished / 1000;
                timerView.setText(String.valueOf(millisUntilFinished / 1000));
                timerProgress.setProgress(secondsLeft);
                // The points on offer follow the seconds left, and plusScoreView shows them with
                // the addition sign string in front.
                pointsPerQuestion = AppUtils.calculateScore(secondsLeft);
                plusScoreView.setText(getString(R.string.addition_sign) + pointsPerQuestion);
            }

            @Override
            public void onFinish() {
                timerRunning = false;
                // A timeout advances like an answer but leaves the counts, score, mistakes and
                // history unchanged.
                handler.postDelayed(nextQuestionRunnable, 400);
            }
        }.start();
    }

    /**
     * Back goes to the level list through returnToLevels, which also stops the timer and sound.
     */
    @Override
    public void onBackPressed() {
        returnToLevels();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btn_op_1) {
            checkAnswer(option1Button);
        } else if (viewId == R.id.btn_op_2) {
            checkAnswer(option2Button);
        } else if (viewId == R.id.btn_op_3) {
            checkAnswer(option3Button);
        } else if (viewId == R.id.btn_op_4) {
            checkAnswer(option4Button);
        }
    }

    /**
     * Reads the launch extras, builds the themed views, starts question loading and picks the
     * banner ad loader.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppUtils.getQuizLayout(this, false, false));
        // Equal sign plus question mark, appended to mixed-operation and percentage questions by
        // ShuffleOptionsTask.
        equationSuffix = getString(R.string.equal_sign) + getString(R.string.sign_question);

        themePosition = getIntent().getIntExtra("THEME_POSITION", ZERO_VALUE);
        level = getIntent().getIntExtra("LEVEL", ZERO_VALUE);
        mainPosition = getIntent().getIntExtra("Main_position", ZERO_VALUE);
        quizType = getIntent().getIntExtra("ID", ZERO_VALUE);
        loadingDialog = new ProgressDialog(this);
        difficulty = AppUtils.getDifficulty(getApplicationContext(), level);
        title = getIntent().getStringExtra("TITLE");
        questionGenerator = new MathQuestionGenerator(getApplicationContext(), difficulty, false);

        Context context = getApplicationContext();
        List<ColorItem> colorItems = AppUtils.getColorItems();
        // themePosition indexes AppUtils.getColorItems(), so it must be a valid index into that
        // list; the default 0 picks the first item.
        themeColor = ContextCompat.getColor(context, colorItems.get(themePosition).colorRes);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickDispatcher(this));
        getSupportActionBar().setTitle(null);

        adsLayout = findViewById(R.id.layAds);
        timerProgress = findViewById(R.id.progress_bar);
        timerView = findViewById(R.id.tv_timer);
        questionCountView = findViewById(R.id.tv_question_count);
        totalCountView = findViewById(R.id.tv_total_count);
        coinView = findViewById(R.id.tv_coin);
        questionView = findViewById(R.id.textView1);
        heartsLayout = findViewById(R.id.helpLineView);
        answerHintView = findViewById(R.id.textView2);
        option1Button = findViewById(R.id.btn_op_1);
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        option2Button = findViewById(R.id.btn_op_2);
        option3Button = findViewById(R.id.btn_op_3);
        option4Button = findViewById(R.id.btn_op_4);
        rightCountView = findViewById(R.id.tv_right_count);
        scoreView = findViewById(R.id.tv_score);
        plusScoreView = findViewById(R.id.tv_plus_score);
        wrongCountView = findViewById(R.id.tv_wrong_count);
        setLabel = findViewById(R.id.tv_set);
        cellLayout = findViewById(R.id.layout_cell);

        timerProgress.setMax(30);
        coins = AppUtils.getCoins(getApplicationContext());
        coinView.setText(String.valueOf(coins));
        questions.clear();
        option1Button.setOnClickListener(this);
        option2Button.setOnClickListener(this);
        option3Button.setOnClickListener(this);
        option4Button.setOnClickListener(this);

        setLabel.setText(level + "\n" + getString(R.string.set));

        // title comes from the "TITLE" extra and must be present, since equals is called on it;
        // the find-missing title is replaced by a separate display string.
        if (title.equals(getString(R.string.title_find_missing))) {
            toolbarTitle.setText(getString(R.string.find_missing));
        } else {
            toolbarTitle.setText(title);
        }

        setImage = findViewById(R.id.layout_set);
        // The saved language code chooses between two set-label images.
        if (AppUtils.getSavedLanguageCode(getApplicationContext()).equals(getString(R.string.es_code))) {
            setImage.setBackgroundResource(R.drawable.level_set_es);
        } else {
            setImage.setBackgroundResource(R.drawable.level_set);
        }

        toolbar.setBackgroundResource(AppUtils.getColorItems().get(themePosition).backgroundRes);
        cellLayout.setBackgroundResource(AppUtils.getColorItems().get(themePosition).backgroundRes);

        totalCountView.setTextColor(themeColor);
        questionCountView.setTextColor(themeColor);
        timerView.setTextColor(themeColor);
        questionView.setTextColor(themeColor);
        answerHintView.setTextColor(themeColor);

        // The progress layer of the circular drawable is recoloured to the theme colour before the
        // drawable is given to the progress bar.
        LayerDrawable timerDrawable = (LayerDrawable) getResources().getDrawable(R.drawable.circular_progress_drawable);
        GradientDrawable progressDrawable = (GradientDrawable) timerDrawable.findDrawableByLayerId(R.id.progress);
        progressDrawable.setColor(themeColor);
        timerProgress.setProgressDrawable(timerDrawable);

        // Loading runs last so every view and listener above exists when the tasks call
        // showQuestion.
        new LoadQuestionsTask().execute();

        // The backup banner id follows the backup network; for any other value backupBannerId
        // stays null.
        switch (AdConfig.backupAdNetwork) {
            case "ADMOB":
                backupBannerId = AdConfig.admobBannerId;
                break;
            case "APPLOVIN-D":
                backupBannerId = AdConfig.appLovinBannerId;
                break;
        }

        // The main network chooses which loader runs; any other value shows no banner.
        switch (AdConfig.mainAdNetwork) {
            case "ADMOB":
                BannerAds.showBanner(this, adsLayout, AdConfig.backupAdNetwork,
                        AdConfig.admobBannerId, backupBannerId,
                        AdConfig.admobExtraId1, AdConfig.admobExtraId2,
                        AdConfig.admobExtraId3, AdConfig.admobExtraId4, AdConfig.admobExtraId5);
                break;
            case "APPLOVIN-D":
                BannerAds.loadAppLovinBanner(this, adsLayout,
                        AdConfig.backupAdNetwork, AdConfig.appLovinBannerId, backupBannerId);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the timer and sound while the screen is hidden; secondsLeft keeps the last tick's
        // value.
        releaseResources();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Resumes with a new timer for the seconds left; e.g. leaving at 12 seconds restarts the
        // count from 12, not from 30.
        startTimer(secondsLeft);
    }

    /**
     * Shows a non-cancelable loading dialog, generates 20 questions off the main thread, then
     * hands off to ShuffleOptionsTask.
     */
    public class LoadQuestionsTask extends AsyncTask<Void, Void, String> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            loadingDialog.setMessage(getString(R.string.please_wait));
            loadingDialog.show();
            loadingDialog.setCancelable(false);
        }

        @Override
        public String doInBackground(Void... voids) {
            // Always 20 rounds; each round adds one question for quiz types 1 to 7 and nothing for
            // any other type, which leaves the list empty.
            for (int i = 0; i < 20; i++) {
                if (quizType == QUIZ_MIXED_OPERATIONS) {
                    questions.add(questionGenerator.generateMixedOperations());
                } else if (quizType == QUIZ_PERCENTAGE) {
                    questions.add(questionGenerator.generatePercentage());
                } else if (quizType == QUIZ_SQUARE) {
                    questions.add(questionGenerator.generateSquare());
                } else if (quizType == QUIZ_SQUARE_ROOT) {
                    questions.add(questionGenerator.generateSquareRoot());
                } else if (quizType == QUIZ_CUBE) {
                    questions.add(questionGenerator.generateCube());
                } else if (quizType == QUIZ_CUBE_ROOT) {
                    questions.add(questionGenerator.generateCubeRoot());
                } else if (quizType == QUIZ_FIND_MISSING) {
                    // randomMode is set false for the fixed level bands and true only in the
                    // branch above level 80.
                    questionGenerator.randomMode = false;
                    GeneratedQuestion question;
                    // The question kind and its range depend on the level
                    if (level <= 8) {
                        // Level bands choose the question kind and range: levels up to 8 get
                        // beginner questions in easyRange, and e.g. level 30 falls in the 29 to 35
                        // band and gets elementary questions in mediumRange.
                        question = questionGenerator.createBeginnerQuestion(questionGenerator.easyRange);
                    } else if (level <= 15) {
                        question = questionGenerator.createBeginnerQuestion(questionGenerator.mediumRange);
                    } else if (level <= 20) {
                        question = questionGenerator.createBeginnerQuestion(questionGenerator.hardRange);
                    } else if (level <= 28) {
                        question = questionGenerator.createElementaryQuestion(questionGenerator.easyRange);
                    } else if (level <= 35) {
                        question = questionGenerator.createElementaryQuestion(questionGenerator.mediumRange);
                    } else if (level <= 40) {
                        question = questionGenerator.createElementaryQuestion(questionGenerator.hardRange);
                    } else if (level <= 48) {
                        question = questionGenerator.createIntermediateQuestion(questionGenerator.easyRange);
                    } else if (level <= 55) {
                        question = questionGenerator.createIntermediateQuestion(questionGenerator.mediumRange);
                    } else if (level <= 60) {
                        question = questionGenerator.createIntermediateQuestion(questionGenerator.hardRange);
                    } else if (level <= 68) {
                        question = questionGenerator.createAdvancedQuestion(questionGenerator.easyRange);
                    } else if (level <= 75) {
                        question = questionGenerator.createAdvancedQuestion(questionGenerator.mediumRange);
                    } else if (level <= 80) {
                        question = questionGenerator.createAdvancedQuestion(questionGenerator.hardRange);
                    } else {
                        // Beyond level 80 a random kind is picked
                        Random random = new Random();
                        questionGenerator.randomMode = true;
                        // nextInt(4) returns 0 to 3; 1 to 3 map to beginner, elementary and
                        // intermediate, and 0 falls to the advanced branch, all with easyRange.
                        int pick = random.nextInt(4);
                        if (pick == 1) {
                            question = questionGenerator.createBeginnerQuestion(questionGenerator.easyRange);
                        } else if (pick == 2) {
                            question = questionGenerator.createElementaryQuestion(questionGenerator.easyRange);
                        } else if (pick == 3) {
                            question = questionGenerator.createIntermediateQuestion(questionGenerator.easyRange);
                        } else {
                            question = questionGenerator.createAdvancedQuestion(questionGenerator.easyRange);
                        }
                    }
                    questions.add(question);
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            loadingDialog.dismiss();
            // Shuffling is a second task started only after generation, so it always sees the full
            // question list.
            new ShuffleOptionsTask().execute();
        }
    }

    /**
     * Builds each question's options list from its filled option fields and answer, shuffles it,
     * and then shows the first question.
     */
    public class ShuffleOptionsTask extends AsyncTask<Void, Void, String> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            loadingDialog.setMessage(getString(R.string.please_wait));
            loadingDialog.show();
            loadingDialog.setCancelable(false);
        }

        @Override
        public String doInBackground(Void... voids) {
            // Empty or null option strings are skipped, so a question with a blank option ends up
            // with fewer than four entries.
            for (int i = 0; i < questions.size(); i++) {
                ArrayList<String> options = new ArrayList<>();
                currentQuestion = questions.get(i);

                if (!TextUtils.isEmpty(currentQuestion.option1)) {
                    options.add(currentQuestion.option1);
                }
                if (!TextUtils.isEmpty(currentQuestion.option2)) {
                    options.add(currentQuestion.option2);
                }
                if (!TextUtils.isEmpty(currentQuestion.option3)) {
                    options.add(currentQuestion.option3);
                }
                // The right answer is added last and the shuffle then moves it to a random
                // position.
                if (!TextUtils.isEmpty(currentQuestion.answer)) {
                    options.add(currentQuestion.answer);
                }

                Collections.shuffle(options);
                questions.get(i).options = options;

                if (quizType == QUIZ_MIXED_OPERATIONS || quizType == QUIZ_PERCENTAGE) {
                    // Only mixed operations and percentage questions get the
                    // equals-and-question-mark suffix; other types keep their text as generated.
                    questions.get(i).text = currentQuestion.text + equationSuffix;
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            loadingDialog.dismiss();
            // The total shown is the actual list size, 20 for the supported quiz types.
            totalCountView.setText(getString(R.string.slash) + questions.size());
            // With an empty list nothing is shown and no timer starts.
            if (questions.size() > 0) {
                showQuestion(currentIndex);
            }
        }
    }
}
