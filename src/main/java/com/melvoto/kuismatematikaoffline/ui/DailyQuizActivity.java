/*
 * Runs a twenty-question daily quiz screen. A background task builds the question list from two
 * database tables and a question generator, then showQuestion draws one question into either the
 * arithmetic layout or the fraction layout. Taps on options go through onClick to checkAnswer,
 * which compares the tapped text with the answer, formatted the same way the options were drawn.
 * It counts right or wrong once per question through hasAnswered, plays a sound and posts
 * nextQuestionRunnable after 400 ms. historyList gets one entry per first tap, and SaveHistoryTask
 * writes those entries to the database and then shows a completion dialog.
 */
package com.melvoto.kuismatematikaoffline.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.g1_2;

import com.melvoto.kuismatematikaoffline.R;

import adapters.ClickDispatcher;
import ads.BannerAds;
import app.listeners2.BaseActivity;
import compat.AppResources;
import config.AdConfig;
import database.DatabaseManager;
import generator.MathQuestionGenerator;
import model.HistoryItem;
import model.Question;
import app.ui.AppUtils;
import app.ui.ClickHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Quiz state lives in public fields shared by the activity, its two inner AsyncTasks and the
 * runnable built from this instance. showQuestion sets currentQuestion, the division flags and
 * currentAnswer, and checkAnswer then reads them when an option is tapped.
 */
public class DailyQuizActivity extends BaseActivity implements View.OnClickListener {
    public static final int START_INDEX = 0;
    public Toolbar toolbar;
    public TextView tvQuestionCount;
    public TextView tvRightCount;
    public TextView tvWrongCount;
    public TextView tvTotalCount;
    public TextView tvFraction1;
    public TextView tvSign;
    public TextView tvFraction2;
    public TextView tvFirstValue;
    public TextView tvSecondValue;
    public TextView btnOp1;
    public TextView btnOp2;
    public TextView btnOp3;
    public TextView btnOp4;

    public TextView btnOp1Fraction;
    public TextView btnOp2Fraction;
    public TextView btnOp3Fraction;
    public TextView btnOp4Fraction;

    public RelativeLayout optionLayout1;
    public RelativeLayout optionLayout2;
    public RelativeLayout optionLayout3;
    public RelativeLayout optionLayout4;

    public LinearLayout dailyQuizLayout;
    public LinearLayout fractionLayout;

    /**
     * Set on the first tap of a question and cleared again by showQuestion. It guards the
     * counters, answeredCount and historyList, so later taps on the same question still play a
     * sound and post the runnable but change no count.
     */
    public boolean hasAnswered = false;
    public boolean isCompleted = false;

    /**
     * Text of the first option tapped for the current question. For fractions it is converted back
     * from two lines to one line with "/".
     */
    public String userAnswer;
    /**
     * Plain-text form of the question for the history entry, built by showQuestion in a different
     * way for each question type.
     */
    public String currentQuestionText;
    /**
     * Index handed to showQuestion once loading ends. As an int field it starts at 0.
     */
    public int currentIndex;
    public Question currentQuestion;
    public MediaPlayer mediaPlayer;
    public ProgressDialog progressDialog;

    /**
     * Each counter grows by at most one per question, because every increment sits behind the
     * hasAnswered check.
     */
    public int rightCount;
    public int wrongCount;
    public Handler handler = new Handler();
    /**
     * Set by showQuestion only for types 1 and 2. checkAnswer reads both flags to decide whether
     * the expected text carries a remainder.
     */
    public boolean isDivisionQuestion;
    public boolean isRemainderSet;
    /**
     * Expected answer exactly as it is displayed, and stored in history. For a remainder division
     * it has the form answer, rem text, remainder.
     */
    public String currentAnswer;
    /**
     * Filled with 20 entries on the background thread by LoadQuestionsTask, and read by
     * showQuestion only after onPostExecute.
     */
    public List<Question> questions = new ArrayList<>();
    public List<HistoryItem> historyList = new ArrayList<>();
    /**
     * The four option views of the current layout, kept in the same order as Question.options, so
     * index i in both lists refers to the same choice.
     */
    public List<TextView> optionViews = new ArrayList<>();
    /**
     * The four fraction option containers, filled only when a fraction question is shown.
     * checkAnswer and highlightCorrectAnswer index them by option position 0 to 3.
     */
    public List<View> optionLayouts = new ArrayList<>();
    public String backupBannerId;
    public Intent dailyTestIntent;
    public RelativeLayout adsLayout;
    /**
     * mainId is copied from the current database question: value 1 selects integer option
     * formatting and any other value selects decimal formatting. questionType holds the generator
     * kind of a generated question.
     */
    public int mainId, answeredCount,questionType;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The language is applied before the layout is inflated by setContentView.
        AppUtils.applyLanguage(this);
        setContentView(AppUtils.getQuizLayout(this,false, true));
        // One progress dialog is shared by the load task and the save task.
        progressDialog = new ProgressDialog(this);

        // Set the custom toolbar as the action bar
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar only returns the toolbar because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickDispatcher(this));
        getSupportActionBar().setTitle(null);
        adsLayout = findViewById(R.id.layAds);
        
        tvQuestionCount = findViewById(R.id.tv_question_count);
        tvRightCount = findViewById(R.id.tv_right_count);
        tvWrongCount = findViewById(R.id.tv_wrong_count);
        dailyQuizLayout = findViewById(R.id.layout_daily_quiz);
        fractionLayout = findViewById(R.id.layout_fraction);

        tvFraction1 = findViewById(R.id.tv1_fraction);
        tvSign = findViewById(R.id.text_sign);
        tvFraction2 = findViewById(R.id.tv2_fraction);

        tvTotalCount = findViewById(R.id.tv_total_count);
        tvFirstValue = findViewById(R.id.textView1);
        tvSecondValue = findViewById(R.id.textView2);

        btnOp1 = findViewById(R.id.btn_op_1);
        btnOp2 = findViewById(R.id.btn_op_2);
        btnOp3 = findViewById(R.id.btn_op_3);
        btnOp4 = findViewById(R.id.btn_op_4);

        optionLayout1 = findViewById(R.id.view_1);
        optionLayout2 = findViewById(R.id.view_2);
        optionLayout3 = findViewById(R.id.view_3);
        optionLayout4 = findViewById(R.id.view_4);

        btnOp1Fraction = findViewById(R.id.btn_op_1_fraction);
        btnOp2Fraction = findViewById(R.id.btn_op_2_fraction);
        btnOp3Fraction = findViewById(R.id.btn_op_3_fraction);
        btnOp4Fraction = findViewById(R.id.btn_op_4_fraction);
        
        TextView toolbarTitle =  findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getString(R.string.daily_test));

        // The list is emptied before the load task starts, so it holds only the questions of this
        // run.
        questions.clear();

        // The arithmetic option text views and the fraction containers all send clicks to onClick.
        // For fractions the listener sits on the container, not on the inner text view.
        btnOp1.setOnClickListener(this);
        btnOp2.setOnClickListener(this);
        btnOp3.setOnClickListener(this);
        btnOp4.setOnClickListener(this);

        optionLayout1.setOnClickListener(this);
        optionLayout2.setOnClickListener(this);
        optionLayout3.setOnClickListener(this);
        optionLayout4.setOnClickListener(this);
        // Questions load asynchronously, and the screen shows no question until onPostExecute
        // calls showQuestion.
        new LoadQuestionsTask().execute();

        // backupBannerId stays null when backupAdNetwork matches neither label.
        switch (AdConfig.backupAdNetwork) {
            case "ADMOB":
                backupBannerId = AdConfig.admobBannerId;
                break;
            case "APPLOVIN-D":
                backupBannerId = AdConfig.appLovinBannerId;
                break;
        }

        // No banner is requested when mainAdNetwork matches neither label.
        switch (AdConfig.mainAdNetwork) {
            case "ADMOB":
                BannerAds.showBanner(DailyQuizActivity.this, adsLayout, AdConfig.backupAdNetwork, AdConfig.admobBannerId, backupBannerId, AdConfig.admobExtraId1, AdConfig.admobExtraId2, AdConfig.admobExtraId3, AdConfig.admobExtraId4, AdConfig.admobExtraId5);
                break;
            case "APPLOVIN-D":
                BannerAds.loadAppLovinBanner(this, adsLayout, AdConfig.backupAdNetwork, AdConfig.appLovinBannerId, backupBannerId);
                break;
        }
    }
    /**
     * Removes the pending advance and releases the player before starting the daily test screen
     * and finishing this one, so no callback runs on this screen afterwards.
     */
    public void returnToDailyTest() {
        releaseResources();
        questions.clear();
        dailyTestIntent = new Intent(this, ActivityDailyTest.class);
        // The test screen starts with FLAG_ACTIVITY_NEW_TASK, and finish() then removes this quiz
        // from the back stack.
        dailyTestIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(dailyTestIntent);
        finish();
    }
    /**
     * Builds the question list off the main thread. onPreExecute shows the progress dialog, and
     * onPostExecute dismisses it and shows the first question.
     */
    public class LoadQuestionsTask extends AsyncTask<Void, Void, Void> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
            // Made non-cancelable, so the dialog cannot be dismissed while questions are still
            // loading.
            progressDialog.setCancelable(false);
        }

        @Override
        public Void doInBackground(Void... voids) {
            // Twenty independent draws. Each draw picks type 1 to 4 with equal chance, so about
            // half of the questions come from the dailyTestdata table.
            for (int i = 0; i < 20; i++) {
                Question question = null;
                Random random = new Random();
                int questionType = random.nextInt(4) + 1; // Randomly select question type (1 to 4)

                // Types 1 and 2 are built the same way here. The stored type only steers
                // showQuestion and checkAnswer onto the arithmetic path.
                if (questionType == 1 || questionType == 2) {
                    DatabaseManager databaseManager = DatabaseManager.getInstance(DailyQuizActivity.this);
                    // The database is opened and closed again for every single question drawn, not
                    // once per load.
                    databaseManager.open();

                    // ORDER BY RANDOM() LIMIT 1 returns one random row, so the loop below adds at
                    // most one item. The same row can be drawn again on a later iteration.
                    Cursor cursor = databaseManager.database.rawQuery("select * from dailyTestdata ORDER BY RANDOM() LIMIT " + 1 + ";", null);
                    List<Question> dailyTestData = new ArrayList<>();
                    if (cursor.getCount() != 0) {
                        if (cursor.moveToFirst()) {
                            do {
                                Question dailyTestItem = new Question();
                                dailyTestItem.id = cursor.getInt(cursor.getColumnIndex("id"));
                                dailyTestItem.firstDigit = cursor.getString(cursor.getColumnIndex("firstDigit"));
                                dailyTestItem.secondDigit = cursor.getString(cursor.getColumnIndex("secondDigit"));
                                dailyTestItem.answer = cursor.getString(cursor.getColumnIndex("answer"));
                                dailyTestItem.option1 = cursor.getString(cursor.getColumnIndex("op_1"));
                                dailyTestItem.option2 = cursor.getString(cursor.getColumnIndex("op_2"));
                                dailyTestItem.option3 = cursor.getString(cursor.getColumnIndex("op_3"));
                                dailyTestItem.sign = cursor.getString(cursor.getColumnIndex("sign"));
                                dailyTestItem.isReminder = cursor.getString(cursor.getColumnIndex("isReminder"));
                                dailyTestItem.mainId = cursor.getInt(cursor.getColumnIndex("main_id"));
                                dailyTestData.add(dailyTestItem);
                            } while (cursor.moveToNext());
                        }
                    }
                    cursor.close();

                    // Close the database
                    databaseManager.close();

                    // This needs the table to hold at least one row; with an empty result, get(0)
                    // throws inside doInBackground.
                    question = dailyTestData.get(0);

                    // The answer is added next to three distractors and the list is then shuffled,
                    // so the position of the answer is random. showQuestion fills the four option
                    // views in this order.
                    List<String> options = new ArrayList<>();
                    options.add(question.option1);
                    options.add(question.option2);
                    options.add(question.option3);
                    options.add(question.answer);

                    Collections.shuffle(options);

                    question.options = options;

                    boolean isDivision = false;
                    boolean isRemainderSet = false;

                    int mainId = question.mainId;

                    // The remainder is only computed for the division sign, and only when
                    // isReminder equals str_division_set.
                    if (question.sign.equals(getString(R.string.division_sign))) {
                        isDivision = true;
                        isRemainderSet = question.isReminder.equals(getString(R.string.str_division_set));
                    }

                    if (isDivision && isRemainderSet) {
                        // With mainId 1 the remainder is integer modulo; for example 17 and 5 give
                        // 2. With any other mainId it is a double modulo, for example 7.5 % 2 =
                        // 1.5, passed through answer_2_format in the English locale and parsed
                        // back.
                        if (mainId == 1) {
                            // Integer.parseInt needs whole-number text in both digits when mainId
                            // is 1.
                            question.remainder = String.valueOf(Integer.parseInt(question.firstDigit) % Integer.parseInt(question.secondDigit));
                        } else {

                            double answer = Double.parseDouble(question.firstDigit) % Double.parseDouble(question.secondDigit);
                            question.remainder = String.valueOf(Double.parseDouble(String.format(java.util.Locale.ENGLISH, getString(R.string.answer_2_format), answer)));
                        }
                    }

                    // The drawn type (1 or 2) is kept on the question for the display and checking
                    // paths.
                    question.type = questionType;
                } else {
                    // kindRandom is used only by the generator branch further down.
                    Random kindRandom = new Random();
                    DatabaseManager databaseManager;
                    if(questionType == 3) {
                        databaseManager = DatabaseManager.getInstance(DailyQuizActivity.this);
                        databaseManager.open();

                        // Same single-random-row query, run against the fraction table.
                        Cursor cursor = databaseManager.database.rawQuery("select * from fractionData  ORDER BY RANDOM() LIMIT  " + 1 + ";", null);
                        List<Question> fractionData = new ArrayList<>();
                        if (cursor.getCount() != 0) {
                            if (cursor.moveToFirst()) {
                                do {
                                    Question fractionQuestion = new Question();
                                    fractionQuestion.id = cursor.getInt(cursor.getColumnIndex("id"));
                                    fractionQuestion.firstDigit = cursor.getString(cursor.getColumnIndex("firstDigit"));
                                    fractionQuestion.secondDigit = cursor.getString(cursor.getColumnIndex("secondDigit"));
                                    fractionQuestion.answer = cursor.getString(cursor.getColumnIndex("answer"));
                                    fractionQuestion.option1 = cursor.getString(cursor.getColumnIndex("op_1"));
                                    fractionQuestion.option2 = cursor.getString(cursor.getColumnIndex("op_2"));
                                    fractionQuestion.option3 = cursor.getString(cursor.getColumnIndex("op_3"));
                                    fractionQuestion.sign = cursor.getString(cursor.getColumnIndex("sign"));
                                    fractionData.add(fractionQuestion);
                                } while (cursor.moveToNext());
                            }
                        }
                        cursor.close();

                        // Close the database
                        databaseManager.close();

                        // Like the arithmetic branch, this needs at least one row in fractionData.
                        question = fractionData.get(0);

                        List<String> options = new ArrayList<>();
                        options.add(question.option1);
                        options.add(question.option2);
                        options.add(question.option3);
                        options.add(question.answer);

                        Collections.shuffle(options);

                        // Options keep their stored text form. showQuestion splits each of them at
                        // the slash string for display.
                        question.options = options;
                        question.type = questionType;
                    }else {
                        // Difficulty comes from a random value in 0..99. generatorKind, from 1 to
                        // 6, picks the generator method and is kept in question.id. showQuestion
                        // uses ids 3 and 5 to add square or cube markup.
                        MathQuestionGenerator questionGenerator = new MathQuestionGenerator(DailyQuizActivity.this,
                                AppUtils.getDifficulty(DailyQuizActivity.this, new Random().nextInt(100)), false);
                        // Generate a question of a randomly chosen kind
                        int generatorKind = kindRandom.nextInt(6) + 1;
                        // generatorKind is always between 1 and 6, so exactly one case runs and
                        // question is never null after the switch.
                        switch (generatorKind) {
                            case 1:
                                question = new Question(questionGenerator.generateQuestion1(), questionType);
                                break;
                            case 2:
                                question = new Question(questionGenerator.generateQuestion2(), questionType);
                                break;
                            case 3:
                                question = new Question (questionGenerator.generateQuestion3(), questionType);
                                break;
                            case 4:
                                question = new Question(questionGenerator.generateQuestion4(), questionType);
                                break;
                            case 5:
                                question = new Question(questionGenerator.generateQuestion5(), questionType);
                                break;
                            case 6:
                                question = new Question(questionGenerator.generateQuestion6(), questionType);
                                break;
                        }

                        // Options come from the generated result, with the answer shuffled among
                        // the three distractors just as in the database branches.
                        List<String> options = new ArrayList<>();
                        options.add(question.generatedQuestion.option1);
                        options.add(question.generatedQuestion.option2);
                        options.add(question.generatedQuestion.option3);
                        options.add(question.generatedQuestion.answer);

                        Collections.shuffle(options);

                        question.options = options;

                        // The generated fields are copied onto the Question itself, so
                        // showQuestion and checkAnswer read questionText and answer without going
                        // through generatedQuestion.
                        question.questionText = question.generatedQuestion.questionText;
                        question.answer = question.generatedQuestion.answer;
                        question.option1 = question.generatedQuestion.option1;
                        question.option2 = question.generatedQuestion.option2;
                        question.option3= question.generatedQuestion.option3;
                        // id is overwritten with the generator kind, and showQuestion reads it
                        // back into questionType to pick square or cube markup.
                        question.id= generatorKind;
                    }
                }
                // Adding happens on the background thread. The list is only read on the main
                // thread after onPostExecute.
                questions.add(question);
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            // Update the total questions count
            tvTotalCount.setText(getString(R.string.slash) + questions.size());
            // With an empty list no question is shown, and showQuestion is never called with index
            // 0.
            if (questions.size() > 0) {
                showQuestion(currentIndex);
            }
        }
    }

    /**
     * Nothing happens when sound is turned off. Otherwise the previous player is released before a
     * new one is created.
     */
    public void playSound(int soundResourceId) {
        if (AppUtils.isSoundOn(getApplicationContext())) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(getApplicationContext(), soundResourceId);
            // MediaPlayer.create returns null when the player cannot be prepared, and in that case
            // no sound plays.
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }
    }

    /**
     * Matching is done by displayed text, so the caller must format correctAnswer exactly like the
     * option text. Every option whose text is equal gets highlighted.
     */
    public void highlightCorrectAnswer(String correctAnswer) {
        for (int i = 0; i < optionViews.size(); i++) {
            if (optionViews.get(i).getText().toString().equals(correctAnswer)) {
                // For fractions the green background goes on the container and the text view gets
                // white_line; for other types the text view itself turns green.
                if (currentQuestion.type == 3) {
                    optionLayouts.get(i).setBackgroundResource(R.drawable.right_bg);
                    optionViews.get(i).setTextColor(Color.WHITE);
                    optionViews.get(i).setBackgroundResource(R.drawable.white_line);
                } else {
                    optionViews.get(i).setBackgroundResource(R.drawable.right_bg);
                    optionViews.get(i).setTextColor(Color.WHITE);
                }
            }
        }
    }

    /**
     * Built with this activity. It is posted 400 ms after each answer tap and removed by
     * releaseResources.
     */
    public final Runnable nextQuestionRunnable = new g1_2(this);

    /**
     * Formatting with the English locale keeps a decimal point in the text, so parseDouble can
     * read the text back. The result is used for remainder labels.
     */
    public final double roundTo2Decimals(double val) {
        return Double.parseDouble(String.format(java.util.Locale.ENGLISH, getString(R.string.answer_2_format), val));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.btn_op_1) {
            checkAnswer(btnOp1, 0);
        } else if (id == R.id.btn_op_2) {
            checkAnswer(btnOp2, 1);
        } else if (id == R.id.btn_op_3) {
            checkAnswer(btnOp3, 2);
        } else if (id == R.id.btn_op_4) {
            checkAnswer(btnOp4, 3);
        } else if (id == R.id.view_1) {
            checkAnswer(btnOp1Fraction, 0);
        } else if (id == R.id.view_2) {
            checkAnswer(btnOp2Fraction, 1);
        } else if (id == R.id.view_3) {
            checkAnswer(btnOp3Fraction, 2);
        } else if (id == R.id.view_4) {
            checkAnswer(btnOp4Fraction, 3);
        }
    }


    public void checkAnswer(TextView optionView, int optionLayoutIndex) {
        if (currentQuestion != null) {
            // The tapped option turns white on every tap, including repeat taps after the question
            // has already been answered.
            optionView.setTextColor(Color.WHITE); // Set the text color of the clicked option

            // answeredCount and the history entry are only recorded on the first tap of a
            // question.
            if (!hasAnswered) {
                userAnswer = optionView.getText().toString();
                // Fraction options are displayed as numerator, newline, denominator. Here the
                // newline is replaced with "/" so the history shows one line.
                if (currentQuestion.type == 3)
                    userAnswer = userAnswer.replace("\n", "/");

                answeredCount++;
                // The entry pairs the displayed question and expected answer, as set by
                // showQuestion, with the user's choice and the current date from AppUtils.
                historyList.add(new HistoryItem(currentQuestionText, currentAnswer, userAnswer, AppUtils.getDate(this)));
            }

            // Handle answer checking based on the question type
            if (currentQuestion.type == 1 || currentQuestion.type == 2) {
                // The expected text is built the same way showQuestion labels the correct option,
                // for example "5", rem text, "2" for 27 divided by 5.
                if (isDivisionQuestion && isRemainderSet) {
                    String correctAnswer = currentQuestion.answer + " " + getString(R.string.rem) + " " + currentQuestion.remainder;
                    if (optionView.getText().toString().equals(correctAnswer)) {
                        markRight(optionView);
                    } else {
                        highlightCorrectAnswer(correctAnswer);
                        markWrong(optionView);
                    }
                } else {
                    String correctAnswer = currentQuestion.answer;
                    if (optionView.getText().toString().equals(correctAnswer)) {
                        markRight(optionView);
                    } else {
                        highlightCorrectAnswer(correctAnswer);
                        markWrong(optionView);
                    }
                }
            } else if (currentQuestion.type == 3) {
                // Fraction feedback goes onto the containers in optionLayouts, so this branch
                // counts on its own instead of calling markRight or markWrong.
                optionView.setBackgroundResource(R.drawable.white_line);
                // formatFraction gives the same two-line form that setFractionText displays, so
                // the equality test compares like with like.
                String correctAnswer = formatFraction(currentQuestion.answer);
                if (optionView.getText().toString().equals(correctAnswer)) {
                    if (!hasAnswered) {
                        hasAnswered = true;
                        rightCount++;
                        tvRightCount.setText(String.valueOf(rightCount));
                    }
                    playSound(R.raw.right);
                    handler.postDelayed(nextQuestionRunnable, 400);
                    optionLayouts.get(optionLayoutIndex).setBackgroundResource(R.drawable.right_bg);
                } else {
                    if (!hasAnswered) {
                        hasAnswered = true;
                        wrongCount++;
                        tvWrongCount.setText(String.valueOf(wrongCount));
                    }
                    playSound(R.raw.wrong);
                    handler.postDelayed(nextQuestionRunnable, 400);
                    highlightCorrectAnswer(formatFraction(currentQuestion.answer));
                    optionLayouts.get(optionLayoutIndex).setBackgroundResource(R.drawable.wrong_bg);
                }
            } else {
                // Generated questions are compared after trimming both sides. The highlight below
                // matches against the untrimmed answer.
                String correctAnswer = currentQuestion.answer.trim();
                if (optionView.getText().toString().trim().equals(correctAnswer)) {
                    markRight(optionView);
                } else {
                    highlightCorrectAnswer(currentQuestion.answer);
                    markWrong(optionView);
                }
            }
        }
    }

    /**
     * The count changes only once per question, but each call plays the sound, colours the option
     * and posts the runnable again.
     */
    public void markWrong(TextView optionView) {
        if (!hasAnswered) {
            hasAnswered = true;
            wrongCount++;
            tvWrongCount.setText(String.valueOf(wrongCount));
        }
        playSound(R.raw.wrong);
        optionView.setBackgroundResource(R.drawable.wrong_bg);
        handler.postDelayed(nextQuestionRunnable, 400);
    }

    /**
     * Mirror of markWrong for a correct choice, with the same once-per-question counting rule.
     */
    public void markRight(TextView optionView) {
        if (!hasAnswered) {
            hasAnswered = true;
            rightCount++;
            tvRightCount.setText(String.valueOf(rightCount));
        }
        playSound(R.raw.right);
        optionView.setBackgroundResource(R.drawable.right_bg);
        handler.postDelayed(nextQuestionRunnable, 400);
    }

    public void showQuestion(int index) {
        // Cancels any runnable still queued from the last answer and releases the player before
        // the new question is drawn.
        releaseResources();
        hasAnswered = false;

        // The arithmetic layout is the default view. The fraction branch further down swaps the
        // two layouts.
        fractionLayout.setVisibility(View.GONE);
        dailyQuizLayout.setVisibility(View.VISIBLE);

        currentQuestion = questions.get(index);
        // Fraction options get a newly fetched daily_test_line drawable tinted with the primary
        // dark colour. Arithmetic options go back to quiz_bg.
        if (currentQuestion.type == 3) {
            optionViews.clear();
            optionViews.add(btnOp1Fraction);
            optionViews.add(btnOp2Fraction);
            optionViews.add(btnOp3Fraction);
            optionViews.add(btnOp4Fraction);
            for (int i = 0; i < optionViews.size(); i++) {
                Drawable background = AppResources.Drawables.getDrawable(getApplicationContext(), R.drawable.daily_test_line);
                background.setColorFilter(AppResources.Colors.getColor(getApplicationContext(), R.color.cyanColorPrimaryDark), PorterDuff.Mode.SRC_IN);
                optionViews.get(i).setBackground(background);
                optionViews.get(i).setTextColor(AppResources.Colors.getColor(getApplicationContext(), R.color.cyanColorPrimaryDark));
            }
        } else {
            optionViews.clear();
            optionViews.add(btnOp1);
            optionViews.add(btnOp2);
            optionViews.add(btnOp3);
            optionViews.add(btnOp4);
            for (int i = 0; i < optionViews.size(); i++) {
                optionViews.get(i).setBackgroundResource(R.drawable.quiz_bg);
                optionViews.get(i).setTextColor(AppResources.Colors.getColor(getApplicationContext(), R.color.cyanColorPrimaryDark));
                // Back to the layout's 20sp, which remainder and power questions make smaller.
                optionViews.get(i).setTextSize(20);
            }
        }

        int optionIndex = 0;
        // options is the very list stored in the question, so options.set below also changes the
        // stored options.
        List<String> options = questions.get(index).options;
        currentQuestion = questions.get(index);
        currentAnswer = currentQuestion.answer;

        // Arithmetic layout: the first number is right-aligned, and the second line shows the sign
        // and the second number.
        if (currentQuestion.type == 1 || currentQuestion.type == 2) {
            tvFirstValue.setGravity(Gravity.END);
            tvSecondValue.setVisibility(View.VISIBLE);
            tvFirstValue.setText(String.valueOf(currentQuestion.firstDigit));
            tvSecondValue.setText(currentQuestion.sign + getString(R.string.single_space) + currentQuestion.secondDigit);
            currentQuestionText = currentQuestion.firstDigit + getString(R.string.str_space) + currentQuestion.sign + getString(R.string.str_space) + currentQuestion.secondDigit;
            tvQuestionCount.setText(String.valueOf(index + 1));
            questions.get(index).options = options;

            mainId = currentQuestion.mainId;

            // The division flags are recomputed for every question, so values from the previous
            // question never carry over.
            if (currentQuestion.sign.equals(getString(R.string.division_sign))) {
                isDivisionQuestion = true;
                isRemainderSet = currentQuestion.isReminder.equals(getString(R.string.str_division_set));
            } else {
                isDivisionQuestion = false;
                isRemainderSet = false;
            }

            while (optionIndex < optionViews.size()) {
                if (isRemainderSet) {
                    // Remainder options use the smaller rem_text_size dimension so that the longer
                    // label fits.
                    optionViews.get(optionIndex).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.rem_text_size));
                }
                // The option equal to the answer shows the real remainder. Every other option
                // shows its own value modulo the divisor, for example divisor 5 and option 13 give
                // "13", rem text, "3".
                if (mainId == 1) {
                    if (isRemainderSet)
                        if (Integer.parseInt(options.get(optionIndex)) == Integer.parseInt(currentQuestion.answer)) {
                            optionViews.get(optionIndex).setText(options.get(optionIndex) + " " + getString(R.string.rem) + " " + currentQuestion.remainder);
                        } else
                            optionViews.get(optionIndex).setText(options.get(optionIndex) + " " + getString(R.string.rem) + " " + (Integer.parseInt(options.get(optionIndex)) % Integer.parseInt(currentQuestion.secondDigit)));
                    else
                        optionViews.get(optionIndex).setText(String.valueOf(options.get(optionIndex)));
                } else {
                    if (isRemainderSet)
                        if (Double.parseDouble(options.get(optionIndex)) == Double.parseDouble(currentQuestion.answer)) {
                            optionViews.get(optionIndex).setText(options.get(optionIndex) + " " + getString(R.string.rem) + " " + roundTo2Decimals(Double.parseDouble(currentQuestion.remainder)));
                        } else
                            optionViews.get(optionIndex).setText(options.get(optionIndex) + " " + getString(R.string.rem) + " " + roundTo2Decimals(Double.parseDouble(options.get(optionIndex)) % Double.parseDouble(currentQuestion.secondDigit)));
                    else {
                        // A decimal-mode option without str_dot gets str_dot and "0" appended. If
                        // it was the answer, the stored answer is changed the same way so
                        // checkAnswer still matches the displayed text.
                        if (!options.get(optionIndex).contains(getString(R.string.str_dot))) {
                            if (String.valueOf(options.get(optionIndex)).equals(currentQuestion.answer))
                                questions.get(index).answer = options.get(optionIndex) + getString(R.string.str_dot) + "0";
                            optionViews.get(optionIndex).setText(options.get(optionIndex) + getString(R.string.str_dot) + "0");
                            options.set(optionIndex, options.get(optionIndex) + getString(R.string.str_dot) + "0");
                            currentQuestion = questions.get(index);
                        }else {
                            optionViews.get(optionIndex).setText(options.get(optionIndex));
                        }
                    }
                }
                optionIndex++;
            }

            // currentAnswer is set to the exact text of the correct option, which goes into the
            // history.
            if (isDivisionQuestion && isRemainderSet) {
                currentAnswer = currentQuestion.answer + " " + getString(R.string.rem) + " " + currentQuestion.remainder;
            } else {
                currentAnswer = currentQuestion.answer;
            }

        } else if (currentQuestion.type == 3) {
            // Fraction question
            fractionLayout.setVisibility(View.VISIBLE);
            dailyQuizLayout.setVisibility(View.GONE);

            // Containers are reset to quiz_bg for each fraction question. The loop relies on
            // optionViews already holding the four fraction views.
            optionLayouts.clear();
            optionLayouts.add(optionLayout1);
            optionLayouts.add(optionLayout2);
            optionLayouts.add(optionLayout3);
            optionLayouts.add(optionLayout4);
            for (int i = 0; i < optionViews.size(); i++) {
                optionLayouts.get(i).setBackgroundResource(R.drawable.quiz_bg);
            }
            tvSign.setText(currentQuestion.sign);
            setFractionText(tvFraction1, currentQuestion.firstDigit);
            setFractionText(tvFraction2, currentQuestion.secondDigit);
            tvQuestionCount.setText(String.valueOf(index + 1));
            questions.get(index).options = options;
            // Fraction question text is joined without spaces, unlike the arithmetic form above.
            currentQuestionText = currentQuestion.firstDigit + currentQuestion.sign + currentQuestion.secondDigit;
            while (optionIndex < optionViews.size()) {
                setFractionText(optionViews.get(optionIndex), options.get(optionIndex));
                optionIndex++;
            }
        } else {
            // For generated questions, id holds the generator kind set during loading.
            questionType = questions.get(index).id;
            // Regular math question
            tvFirstValue.setGravity(Gravity.CENTER);
            tvSecondValue.setVisibility(View.GONE);
            tvFirstValue.setText(String.valueOf(questions.get(index).questionText));
            currentQuestionText = currentQuestion.questionText;
            // Kinds 3 and 5 append square_format or cube_format markup and render it through
            // Html.fromHtml. Their options also use the smaller text size below.
            if (questionType == 3) {
                tvFirstValue.setPadding(8,8,8,8);
                tvFirstValue.setText(Html.fromHtml(currentQuestion.questionText + getString(R.string.square_format)));
            } else if (questionType == 5) {
                tvFirstValue.setPadding(8,8,8,8);
                tvFirstValue.setText(Html.fromHtml(currentQuestion.questionText + getString(R.string.cube_format)));
            }
            tvQuestionCount.setText(String.valueOf(index + 1));
            questions.get(index).options = options;
            while (optionIndex < optionViews.size()) {
                optionViews.get(optionIndex).setText(String.valueOf(options.get(optionIndex)));
                if(questionType == 3 || questionType == 5)
                    optionViews.get(optionIndex).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.rem_text_size));
                optionIndex++;
            }
        }
    }

    /**
     * Splits at the slash string and shows the numerator over the denominator; with "/" as
     * separator, "3/4" becomes "3", newline, "4". Text without the separator throws at index 1.
     */
    public void setFractionText(TextView textView, String fraction) {
        String displayNumber = fraction.split(getString(R.string.slash))[0] + "\n" + fraction.split(getString(R.string.slash))[1];
        textView.setText(displayNumber);
    }

    /**
     * Builds the same text as setFractionText, so checkAnswer can compare an answer with the
     * displayed options.
     */
    public String formatFraction(String fraction) {
        return fraction.split(getString(R.string.slash))[0] + "\n" + fraction.split(getString(R.string.slash))[1];
    }

    @Override
    public void onBackPressed() {
        returnToDailyTest();
    }

    /**
     * Writes each historyList entry as one row of historyData, opening and closing the database
     * for every row. It then shows the completion dialog.
     */
    public class SaveHistoryTask extends AsyncTask<Void, Void, Void> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... voids) {
            for (int i = 0; i < historyList.size(); i++) {
                HistoryItem historyItem = historyList.get(i);
                DatabaseManager databaseManager = DatabaseManager.getInstance(DailyQuizActivity.this);
                databaseManager.open();
                ContentValues values = new ContentValues();
                values.put("question", historyItem.question);
                values.put("answer", historyItem.answer);
                values.put("userAnswer", historyItem.userAnswer);
                values.put("date", historyItem.date);
                databaseManager.database.insert("historyData", null, values);
                databaseManager.close();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            // The language is applied again before the dialog layout is inflated.
            AppUtils.applyLanguage(DailyQuizActivity.this);

            AlertDialog.Builder builderSingle = new AlertDialog.Builder(DailyQuizActivity.this);
            LayoutInflater inflater = LayoutInflater.from(DailyQuizActivity.this);
            View dailyTestView = inflater.inflate(R.layout.dialog_today_done, null);
            builderSingle.setView(dailyTestView);
            // Back presses and outside taps cannot dismiss the dialog.
            builderSingle.setCancelable(false);
            TextView tvDone = dailyTestView.findViewById(R.id.btn_done);
            AlertDialog alertDialog = builderSingle.create();
            alertDialog.show();
            // The window background is cleared to transparent after show(), leaving only the
            // inflated layout's own drawing.
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            tvDone.setOnClickListener(new ClickHandler(DailyQuizActivity.this, alertDialog));

        }

    }

    @Override
    public void onPause() {
        super.onPause();
        releaseResources();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    /**
     * Safe to call repeatedly for the handler. The released player stays in the field, and
     * playSound releases it once more before replacing it.
     */
    public void releaseResources() {
        if (handler != null) {
            handler.removeCallbacks(nextQuestionRunnable);
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

}
