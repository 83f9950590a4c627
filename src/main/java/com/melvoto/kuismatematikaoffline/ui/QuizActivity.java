/*
 * Runs a timed multiple-choice quiz: onCreate reads the extras, themes the screen, wires four
 * option views, loads the question rows and shows the first one. Each question starts a countdown
 * whose ticks shrink the points on offer; a tap (checkAnswer) or the timer's end (timeUp) records
 * a history item, updates the counters, and posts nextQuestionRunnable 400 ms later, which shows
 * the next question or opens ScoreActivity. The flag answered and releaseResources keep a question
 * from being scored twice and keep at most one timer and one pending advance alive. Subclasses
 * change the layout, option views, query, display, matching and recorded text through the
 * overridable hooks.
 */
package com.melvoto.kuismatematikaoffline.ui;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.melvoto.kuismatematikaoffline.R;

import adapters.ClickDispatcher;
import app.listeners2.BaseActivity;
import app.ui.AppUtils;
import database.DatabaseManager;
import model.HistoryItem;
import model.Question;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The timed quiz over one question set of an integer (Main_position 1) or decimal (2) topic table:
 * 30 seconds a question, points that shrink with time, 2 coins a right answer, then ScoreActivity.
 * FractionActivity plays fraction levels the same way.
 */
public class QuizActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Seconds per question; also the progress bar's maximum and the points on offer before the
     * first tick.
     */
    public static final int TIME = 30;
    public static final int COINS_PER_RIGHT = 2;

    public TextView questionView, scoreView, plusScoreView, coinView, rightCountView, wrongCountView, questionCountView,
            timerView;
    public ProgressBar timerProgress;
    // optionBoxes are tapped and coloured; optionViews hold the text (the same views, except for fractions).
    public List<View> optionBoxes = new ArrayList<>();
    public List<TextView> optionViews = new ArrayList<>();
    public List<Question> questions = new ArrayList<>();
    public List<HistoryItem> history = new ArrayList<>();
    public Question currentQuestion;
    public String tableName, questionText, correctAnswer;
    /**
     * index is the current position in questions; secondsLeft holds the last shown second so
     * onRestart can resume the countdown from it.
     */
    public int mainPosition, level, themeColor, index, rightCount, wrongCount, score, secondsLeft, pointsPerQuestion;
    /**
     * True from the first tap or time-up until the next question is shown; blocks further taps and
     * decides what onRestart resumes.
     */
    public boolean answered;
    public CountDownTimer countDownTimer;
    public MediaPlayer mediaPlayer;
    public Handler handler = new Handler();

    // Moves on to the next question, or to the score screen after the last one.
    public final Runnable nextQuestionRunnable = () -> {
        // index moves before the size check, so after the last question it equals questions.size()
        // and the score screen opens.
        index++;
        if (index < questions.size()) {
            showQuestion();
        } else {
            openScoreScreen();
        }
    };

    /**
     * Read in onCreate to pick the layout, before any view is looked up.
     */
    public boolean isFraction() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppUtils.getQuizLayout(this, isFraction(), false));
        tableName = getIntent().getStringExtra("TABLE_NAME");
        // Used as main_id in the set query and copied into each question's mainId, which chooses
        // how options are shown and matched: 1 integer, 2 decimal.
        mainPosition = getIntent().getIntExtra("Main_position", 1);
        // The set number for this query; FractionActivity reads the same extra as its level.
        level = getIntent().getIntExtra("LEVEL", 1);
        int themePosition = getIntent().getIntExtra("THEME_POSITION", 0);
        themeColor = ContextCompat.getColor(this, AppUtils.getColorItems().get(themePosition).colorRes);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);
        toolbar.setNavigationOnClickListener(backListener());
        ((TextView) findViewById(R.id.toolbar_title)).setText(getIntent().getStringExtra("TITLE"));
        toolbar.setBackgroundResource(AppUtils.getColorItems().get(themePosition).backgroundRes);
        findViewById(R.id.layout_cell).setBackgroundResource(AppUtils.getColorItems().get(themePosition).backgroundRes);
        ((TextView) findViewById(R.id.tv_set)).setText(level + "\n" + getString(R.string.set));
        findViewById(R.id.layout_set).setBackgroundResource(R.drawable.level_set);

        questionView = findViewById(R.id.textView1);
        scoreView = findViewById(R.id.tv_score);
        plusScoreView = findViewById(R.id.tv_plus_score);
        coinView = findViewById(R.id.tv_coin);
        rightCountView = findViewById(R.id.tv_right_count);
        wrongCountView = findViewById(R.id.tv_wrong_count);
        questionCountView = findViewById(R.id.tv_question_count);
        timerView = findViewById(R.id.tv_timer);
        timerProgress = findViewById(R.id.progress_bar);
        timerProgress.setMax(TIME);
        // mutate() gives this screen its own copy of the drawable, so tinting it with the theme
        // colour does not recolour other users of the same resource.
        LayerDrawable timerDrawable = (LayerDrawable) ContextCompat.getDrawable(this, R.drawable.circular_progress_drawable).mutate();
        ((GradientDrawable) timerDrawable.findDrawableByLayerId(R.id.progress)).setColor(themeColor);
        timerProgress.setProgressDrawable(timerDrawable);
        coinView.setText(String.valueOf(AppUtils.getCoins(this)));
        // Subclasses fill both lists here; the click listener is set on optionBoxes, the views the
        // player taps.
        findOptions();
        for (View box : optionBoxes) {
            box.setOnClickListener(this);
        }

        loadQuestions();
        ((TextView) findViewById(R.id.tv_total_count)).setText(getString(R.string.slash) + questions.size());
        if (!questions.isEmpty()) {
            showQuestion();
        }
    }

    // The toolbar's back arrow: ClickDispatcher kind 12 (kind 7 for FractionActivity) calls onBackButtonClick().
    public View.OnClickListener backListener() {
        return new ClickDispatcher(this);
    }

    public void findOptions() {
        for (int id : new int[]{R.id.btn_op_1, R.id.btn_op_2, R.id.btn_op_3, R.id.btn_op_4}) {
            TextView option = findViewById(id);
            optionBoxes.add(option);
            optionViews.add(option);
        }
    }

    // The rows of the chosen set, in table order, each with its answer and distractors shuffled.
    public void loadQuestions() {
        readQuestions("SELECT * FROM " + tableName + " WHERE main_id = ? AND set_no = ? ORDER BY id",
                String.valueOf(mainPosition), String.valueOf(level));
    }

    /**
     * Binds args to the query's ? marks in order and appends one Question per row to questions. A
     * table without an isReminder column gives every question an empty marker; any other missing
     * column throws. The database is closed in finally even when reading fails.
     */
    public void readQuestions(String sql, String... args) {
        DatabaseManager db = DatabaseManager.getInstance(this);
        db.open();
        try (Cursor cursor = db.database.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                Question question = new Question();
                question.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                question.firstDigit = cursor.getString(cursor.getColumnIndexOrThrow("firstDigit"));
                question.secondDigit = cursor.getString(cursor.getColumnIndexOrThrow("secondDigit"));
                question.answer = cursor.getString(cursor.getColumnIndexOrThrow("answer"));
                question.option1 = cursor.getString(cursor.getColumnIndexOrThrow("op_1"));
                question.option2 = cursor.getString(cursor.getColumnIndexOrThrow("op_2"));
                question.option3 = cursor.getString(cursor.getColumnIndexOrThrow("op_3"));
                question.sign = cursor.getString(cursor.getColumnIndexOrThrow("sign"));
                int reminderColumn = cursor.getColumnIndex("isReminder");
                question.isReminder = reminderColumn < 0 ? "" : cursor.getString(reminderColumn);
                question.mainId = mainPosition;
                // Three distractors plus the answer, shuffled, so the answer's position differs
                // between plays; showQuestion fills each option view from the same index of this
                // list.
                question.options = new ArrayList<>(Arrays.asList(question.option1, question.option2, question.option3,
                        question.answer));
                Collections.shuffle(question.options);
                questions.add(question);
            }
        } finally {
            db.close();
        }
    }

    public void showQuestion() {
        // Cancels any timer and pending advance left by the previous question before a new
        // countdown starts.
        releaseResources();
        answered = false;
        currentQuestion = questions.get(index);
        questionCountView.setText(String.valueOf(index + 1));
        showQuestionText();
        for (int i = 0; i < optionViews.size(); i++) {
            optionBoxes.get(i).setBackgroundResource(R.drawable.quiz_bg);
            optionViews.get(i).setTextColor(themeColor);
            optionViews.get(i).setText(optionText(currentQuestion.options.get(i)));
        }
        // Kept in display form so isRight and the history compare and record what the player
        // actually saw.
        correctAnswer = optionText(currentQuestion.answer);
        // The full-time points stand until the first tick replaces them.
        pointsPerQuestion = AppUtils.calculateScore(TIME);
        startTimer(TIME);
    }

    public void showQuestionText() {
        questionText = currentQuestion.firstDigit + getString(R.string.str_space) + currentQuestion.sign
                + getString(R.string.str_space) + currentQuestion.secondDigit;
        questionView.setText(questionText + getString(R.string.equal_sign) + getString(R.string.sign_question));
        questionView.setTextColor(themeColor);
    }

    public String optionText(String option) {
        return displayText(option, currentQuestion, getString(R.string.division_sign), getString(R.string.str_division_set),
                getString(R.string.rem));
    }

    public boolean isRight(String shown) {
        return isRightAnswer(shown, correctAnswer, currentQuestion.mainId);
    }

    /**
     * What an option shows. Decimals always carry a point ("5" shows "5.0"). In a remainder division
     * every option shows a remainder: the answer the true one (17 ÷ 5: "3 rem 2"), any other option
     * its own value modulo the divisor, as the daily test does.
     */
    public static String displayText(String option, Question question, String divisionSign, String remainderMarker,
                                     String rem) {
        // Any mainId other than 1 is treated as decimal: "5" shows "5.0", "2.5" stays as it is.
        if (question.mainId != 1) {
            return option.contains(".") ? option : option + ".0";
        }
        if (divisionSign.equals(question.sign) && remainderMarker.equals(question.isReminder)) {
            int divisor = Integer.parseInt(question.secondDigit);
            int remainder = option.equals(question.answer) ? Integer.parseInt(question.firstDigit) % divisor
                    : Integer.parseInt(option) % divisor;
            return option + " " + rem + " " + remainder;
        }
        return option;
    }

    // Integers and remainder divisions match by their text; decimals by value ("2.50" is "2.5").
    public static boolean isRightAnswer(String shown, String answer, int mainId) {
        if (mainId == 2) {
            // Both texts are parsed as doubles, so a shown "5.0" matches an answer "5".
            return Double.parseDouble(shown) == Double.parseDouble(answer);
        }
        // For remainder divisions both sides come from displayText, so "3 rem 2" equals the stored
        // correctAnswer.
        return shown.trim().equals(answer.trim());
    }

    @Override
    public void onClick(View view) {
        // -1 when the view is not one of the option boxes.
        int option = optionBoxes.indexOf(view);
        // Ignores taps before the first question is loaded and during the 400 ms pause after an
        // answer or time-up.
        if (option >= 0 && currentQuestion != null && !answered) {
            checkAnswer(option);
        }
    }

    // Only the first tap on a question counts: it is recorded, coloured and scored, then the quiz moves on.
    public void checkAnswer(int option) {
        // Set and the timer cancelled first, so onFinish cannot also score this question as timed
        // out.
        answered = true;
        releaseResources();
        String shown = optionViews.get(option).getText().toString();
        // Question numbers in the history are 1-based; plain turns the shown texts back into their
        // recorded form.
        history.add(new HistoryItem(index + 1, questionText, plain(correctAnswer), plain(shown)));
        optionViews.get(option).setTextColor(Color.WHITE);
        if (isRight(shown)) {
            rightCount++;
            // Adds the points from the last tick: answering at 12 seconds left scores
            // AppUtils.calculateScore(12).
            score += pointsPerQuestion;
            AppUtils.addCoins(this, COINS_PER_RIGHT);
            optionBoxes.get(option).setBackgroundResource(R.drawable.right_bg);
            playSound(R.raw.right);
        } else {
            wrongCount++;
            optionBoxes.get(option).setBackgroundResource(R.drawable.wrong_bg);
            highlightCorrectAnswer();
            playSound(R.raw.wrong);
        }
        updateCounts();
        // The delay leaves the right and wrong colours on screen before the next question replaces
        // them.
        handler.postDelayed(nextQuestionRunnable, 400);
    }

    // Running out of time counts as a wrong answer with nothing chosen.
    public void timeUp() {
        // Reached only from the timer's onFinish, which has already dropped the timer, so no
        // cancel is needed; no points or coins are given.
        answered = true;
        history.add(new HistoryItem(index + 1, questionText, plain(correctAnswer), ""));
        wrongCount++;
        highlightCorrectAnswer();
        updateCounts();
        handler.postDelayed(nextQuestionRunnable, 400);
    }

    public String plain(String shown) {
        return shown;
    }

    /**
     * Colours every option that isRight accepts, so two options of equal value would both light
     * up.
     */
    public void highlightCorrectAnswer() {
        for (int i = 0; i < optionViews.size(); i++) {
            if (isRight(optionViews.get(i).getText().toString())) {
                optionBoxes.get(i).setBackgroundResource(R.drawable.right_bg);
                optionViews.get(i).setTextColor(Color.WHITE);
            }
        }
    }

    public void updateCounts() {
        rightCountView.setText(String.valueOf(rightCount));
        wrongCountView.setText(String.valueOf(wrongCount));
        scoreView.setText(String.valueOf(score));
        coinView.setText(String.valueOf(AppUtils.getCoins(this)));
    }

    public void startTimer(int seconds) {
        secondsLeft = seconds;
        // seconds * 1000L keeps the millisecond count in long arithmetic; ticks come once a
        // second.
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up: the first tick, just after the start, still shows the full time.
                secondsLeft = (int) ((millisUntilFinished + 999) / 1000);
                timerView.setText(String.valueOf(secondsLeft));
                timerProgress.setProgress(secondsLeft);
                pointsPerQuestion = AppUtils.calculateScore(secondsLeft);
                plusScoreView.setText(getString(R.string.addition_sign) + pointsPerQuestion);
            }

            @Override
            public void onFinish() {
                // Cleared before timeUp, so releaseResources sees no timer to cancel.
                countDownTimer = null;
                timeUp();
            }
        }.start();
    }

    /**
     * The previous player is released before a new one is made, so at most one is held;
     * MediaPlayer.create can return null, which just plays nothing.
     */
    public void playSound(int soundResId) {
        if (AppUtils.isSoundOn(this)) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(getApplicationContext(), soundResId);
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }
    }

    /**
     * Called on every path that leaves a question (new question, answer, score screen, pause,
     * back) so no old timer or advance fires later.
     */
    public void releaseResources() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        handler.removeCallbacks(nextQuestionRunnable);
    }

    // The answers go to the review (AppUtils.saveHistory), the result to ScoreActivity with this quiz's extras.
    public void openScoreScreen() {
        releaseResources();
        AppUtils.saveHistory(this, history);
        Intent intent = new Intent(this, ScoreActivity.class);
        // The quiz's own extras (table, level, theme, title) travel on with the result.
        intent.putExtras(getIntent());
        intent.putExtra("score", score);
        intent.putExtra("RIGHT_ANSWER", rightCount);
        intent.putExtra("WRONG_ANSWER", wrongCount);
        intent.putExtra("TOTAL", questions.size());
        startActivity(intent);
        // Finishing the quiz means back from the score screen does not return to it.
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // secondsLeft keeps the last ticked value for onRestart; the pending advance is removed
        // too.
        releaseResources();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart runs only after the activity was stopped: an answered question re-posts the
        // advance removed in onPause, otherwise the countdown restarts from secondsLeft.
        if (answered) {
            handler.postDelayed(nextQuestionRunnable, 400);
        } else if (currentQuestion != null) {
            startTimer(secondsLeft);
        }
    }

    // Back leaves the quiz for the list of sets (or levels) it was opened from.
    @Override
    public void onBackPressed() {
        // Stops the timer so timeUp cannot run after the screen closes; no history or score is
        // saved.
        releaseResources();
        finish();
    }
}
