package com.melvoto.kuismatematikaoffline.ui;

import android.view.View;
import android.widget.TextView;

import com.melvoto.kuismatematikaoffline.R;

import adapters.ClickDispatcher;

/**
 * The timed quiz over one level of a fraction topic: ten fractionData rows of that topic (main_id = ID),
 * shown the way the daily test shows fractions (numerator over denominator), then ScoreActivity.
 */
public class FractionActivity extends QuizActivity {
    public static final int LEVEL_SIZE = 10;

    @Override
    public boolean isFraction() {
        return true;
    }

    @Override
    public View.OnClickListener backListener() {
        return new ClickDispatcher(this);
    }

    @Override
    public void findOptions() {
        int[] boxes = {R.id.view_1, R.id.view_2, R.id.view_3, R.id.view_4};
        int[] texts = {R.id.btn_op_1_fraction, R.id.btn_op_2_fraction, R.id.btn_op_3_fraction, R.id.btn_op_4_fraction};
        for (int i = 0; i < boxes.length; i++) {
            optionBoxes.add(findViewById(boxes[i]));
            optionViews.add(findViewById(texts[i]));
        }
    }

    // Level n holds the topic's rows n*10-9 .. n*10, in table order.
    @Override
    public void loadQuestions() {
        readQuestions("SELECT * FROM " + tableName + " WHERE main_id = ? ORDER BY id LIMIT " + LEVEL_SIZE + " OFFSET ?",
                String.valueOf(getIntent().getIntExtra("ID", 1)), String.valueOf((level - 1) * LEVEL_SIZE));
    }

    @Override
    public void showQuestionText() {
        questionText = currentQuestion.firstDigit + " " + currentQuestion.sign + " " + currentQuestion.secondDigit;
        ((TextView) findViewById(R.id.tv1_fraction)).setText(formatFraction(currentQuestion.firstDigit));
        ((TextView) findViewById(R.id.text_sign)).setText(currentQuestion.sign);
        ((TextView) findViewById(R.id.tv2_fraction)).setText(formatFraction(currentQuestion.secondDigit));
    }

    @Override
    public String optionText(String option) {
        return formatFraction(option);
    }

    @Override
    public boolean isRight(String shown) {
        return sameFraction(shown, currentQuestion.answer);
    }

    // The review shows fractions on one line again: "3\n4" is recorded as "3/4".
    @Override
    public String plain(String shown) {
        return shown.replace("\n", "/");
    }

    // "3/4" shows as 3 over 4, as DailyQuizActivity.setFractionText does.
    public static String formatFraction(String fraction) {
        String[] parts = fraction.split("/");
        return parts[0] + "\n" + parts[1];
    }

    // Two fractions, written "a/b" or shown "a\nb", are the same number: 2/4 matches 1/2.
    public static boolean sameFraction(String first, String second) {
        String[] a = first.trim().split("[/\n]");
        String[] b = second.trim().split("[/\n]");
        return Long.parseLong(a[0].trim()) * Long.parseLong(b[1].trim()) == Long.parseLong(b[0].trim()) * Long.parseLong(a[1].trim());
    }
}
