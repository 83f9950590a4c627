/*
 * shown builds a Question from the given fields and asks QuizActivity.displayText how an option
 * appears, passing the app's division-sign, division-set and "rem" strings. isRightAnswer compares
 * a chosen text with the expected one; its last argument is the quiz's mainId, where 1 is integer
 * and 2 is decimal. The second test plays a ten-question subtraction set with only the first
 * answer right, then works the score screen's next dialog. There the video button only shows an
 * error toast, and the coins button spends coins and opens the next level.
 */
package com.melvoto.kuismatematikaoffline;

import static com.melvoto.kuismatematikaoffline.FractionQuizTest.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.melvoto.kuismatematikaoffline.ui.QuizActivity;
import com.melvoto.kuismatematikaoffline.ui.ScoreActivity;

import app.ui.AppUtils;
import model.Question;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

// The answer rules of the integer and decimal quizzes, and what a set's answers and the "next" dialog do to score and coins.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class QuizRulesTest {
    /**
     * Supplies both the string resources and the stored coin count.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private String shown(String option, String first, String sign, String second, String answer, String marker, int mainId) {
        Question question = new Question();
        question.firstDigit = first;
        question.sign = sign;
        question.secondDigit = second;
        question.answer = answer;
        question.isReminder = marker;
        question.mainId = mainId;
        return QuizActivity.displayText(option, question, context.getString(R.string.division_sign),
                context.getString(R.string.str_division_set), context.getString(R.string.rem));
    }

    @Test
    public void integerDecimalAndRemainderAnswers() {
        assertEquals("12", shown("12", "84", "÷", "7", "12", "", 1));
        assertTrue(QuizActivity.isRightAnswer("12", "12", 1));
        // Integer answers match by exact text, so "12.0" is wrong where "12" is right.
        assertFalse(QuizActivity.isRightAnswer("12.0", "12", 1));
        // decimals always show a point and match by value
        assertEquals("6.0", shown("6", "2.5", "+", "3.5", "6.0", "", 2));
        assertTrue(QuizActivity.isRightAnswer("6.0", "6", 2));
        assertTrue(QuizActivity.isRightAnswer("2.50", "2.5", 2));
        assertFalse(QuizActivity.isRightAnswer("2.6", "2.5", 2));
        // 17 ÷ 5 = 3 rem 2; another option shows its own remainder
        assertEquals("3 rem 2", shown("3", "17", "÷", "5", "3", "remainder", 1));
        assertEquals("4 rem 4", shown("4", "17", "÷", "5", "3", "remainder", 1));
        // For a remainder question, the chosen text is compared with the full displayed answer, so
        // the bare quotient "3" fails.
        assertTrue(QuizActivity.isRightAnswer("3 rem 2", shown("3", "17", "÷", "5", "3", "remainder", 1), 1));
        assertFalse(QuizActivity.isRightAnswer("3", shown("3", "17", "÷", "5", "3", "remainder", 1), 1));
    }

    @Test
    public void rightAnswersScoreAndEarnCoinsAndTheNextSetCostsTenCoinsWhenFailed() {
        // Starting at ten coins lets the final ten-coin payment be checked exactly: 10 + 2 earned
        // − 10 = 2.
        AppUtils.setCoins(context, 10);
        Intent set = new Intent(context, QuizActivity.class).putExtra("TABLE_NAME", "subtractionData")
                .putExtra("Main_position", 1).putExtra("ID", 2).putExtra("LEVEL", 2).putExtra("COUNT", 4)
                .putExtra("THEME_POSITION", 2).putExtra("TITLE", "Integer Subtraction");
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, set).setup().get();
        assertEquals(10, quiz.questions.size());
        for (int i = 0; i < 10; i++) {
            // (option + 1) % 4 always names a different box, so every tap after the first is
            // wrong.
            int option = quiz.currentQuestion.options.indexOf(quiz.currentQuestion.answer);
            // right, then wrong for the rest
            quiz.optionBoxes.get(i == 0 ? option : (option + 1) % 4).performClick();
            if (i == 0) {
                // One right answer raises the coins from 10 to 12 and the score to 500, the value
                // calculateScore gives for 30 seconds.
                assertEquals(12, AppUtils.getCoins(context));
                assertEquals(500, quiz.score);
            }
            // Moves the main looper 400 ms ahead before the next question is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
        // The nine wrong answers left the coin count unchanged.
        assertEquals(12, AppUtils.getCoins(context));
        ScoreActivity score = follow(quiz, ScoreActivity.class);
        assertFalse(score.passed());

        score.findViewById(R.id.btn_next).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The video button only shows an error toast; next is pressed again to reopen the dialog.
        dialog.findViewById(R.id.btn_video).performClick();
        assertEquals(context.getString(R.string.str_video_error), ShadowToast.getTextOfLatestToast());
        score.findViewById(R.id.btn_next).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_coins).performClick();
        assertEquals(2, AppUtils.getCoins(context));
        // The new quiz is at level 3, one above the LEVEL extra of 2.
        assertEquals(3, follow(score, QuizActivity.class).level);
    }
}
