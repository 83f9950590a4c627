/*
 * Plays the first fraction-addition level from the level list to the score screen, then checks the
 * two static helpers that display and compare fraction answers. The level list is opened with
 * hand-built extras, and a level tap starts the quiz. Each of the ten questions is answered by
 * value through sameFraction, and follow builds each next screen from the intent the previous one
 * started. Calling onResume on the still-held level list makes it show the new result.
 */
package com.melvoto.kuismatematikaoffline;

import static com.melvoto.kuismatematikaoffline.AppStartTest.layOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.melvoto.kuismatematikaoffline.ui.FractionActivity;
import com.melvoto.kuismatematikaoffline.ui.LevelActivity;
import com.melvoto.kuismatematikaoffline.ui.ScoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

// The Fraction card's addition topic: levels -> a level's fraction quiz -> its result, and the rules of fraction answers.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FractionQuizTest {

    /**
     * Asserts the class of the next started activity and builds it with that intent.
     * getNextStartedActivity removes the intent, so a second call sees the one after it.
     */
    static <T extends Activity> T follow(Activity from, Class<T> next) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    @Test
    public void additionLevel1PlayedToItsResult() {
        // the extras ClickDispatcher kind 4 sends for the Fraction card's first topic
        Intent topic = new Intent(RuntimeEnvironment.getApplication(), LevelActivity.class).putExtra("ID", 1)
                .putExtra("Main_position", 3).putExtra("POSITION", 0).putExtra("TABLE_NAME", "fractionData")
                .putExtra("THEME_POSITION", 3).putExtra("Main_theme", 3).putExtra("IsFraction", true);
        LevelActivity levels = Robolectric.buildActivity(LevelActivity.class, topic).setup().get();
        // Laying out first gives the five level tiles view holders that can be clicked.
        layOut(levels);
        assertEquals(5, levels.recyclerView.getAdapter().getItemCount());
        levels.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();

        FractionActivity quiz = follow(levels, FractionActivity.class);
        assertEquals("Fraction Addition", ((TextView) quiz.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("+", ((TextView) quiz.findViewById(R.id.text_sign)).getText().toString());
        // A level has ten questions, and each first operand must show as digits, a newline, then
        // digits.
        for (int i = 0; i < 10; i++) {
            assertTrue(((TextView) quiz.findViewById(R.id.tv1_fraction)).getText().toString().matches("\\d+\n\\d+"));
            for (int option = 0; option < 4; option++) {
                // Options are matched by value, so 2/4 would be accepted for 1/2. The box in
                // optionBoxes takes the click, not the text view.
                if (FractionActivity.sameFraction(quiz.optionViews.get(option).getText().toString(), quiz.currentQuestion.answer)) {
                    quiz.optionBoxes.get(option).performClick();
                }
            }
            // 400 ms of clock let the quiz move to the next question, or start the score screen
            // after the tenth.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
        ScoreActivity score = follow(quiz, ScoreActivity.class);
        // One second of clock passes before the score text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Score 5000", score.scoreView.getText().toString());
        assertEquals("10", ((TextView) score.findViewById(R.id.tv_right_answer)).getText().toString());
        assertTrue(quiz.history.get(0).userAnswer.matches("\\d+/\\d+"));

        // The level list is the same instance as before, so onResume is called by hand and the
        // list is laid out again. Its first tile then shows "1" and the saved 5000.
        levels.onResume();
        layOut(levels);
        assertEquals(List.of("1", "5000"), AppStartTest.texts(levels.recyclerView.findViewHolderForAdapterPosition(0).itemView));
    }

    @Test
    public void fractionsShowOverTwoLinesAndMatchByValue() {
        // formatFraction swaps the slash for a newline. sameFraction compares values: 2/4 equals
        // 1/2, but the reciprocal 4/3 and the pair 1/3 and 1/2 do not match.
        assertEquals("3\n4", FractionActivity.formatFraction("3/4"));
        assertTrue(FractionActivity.sameFraction("3\n4", "3/4"));
        assertTrue(FractionActivity.sameFraction("2\n4", "1/2"));
        assertTrue(!FractionActivity.sameFraction("3\n4", "4/3"));
        assertTrue(!FractionActivity.sameFraction("1\n3", "1/2"));
    }
}
