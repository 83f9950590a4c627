/*
 * sets builds SetActivity with a tile's extras and lays it out so its list rows exist. play taps
 * one set row, follows the started intent into QuizActivity with FractionQuizTest.follow and taps
 * each option the quiz's own isRight accepts. After each question it advances the main looper 400
 * ms, then follows into ScoreActivity. The test plays integer addition set 1 and decimal division
 * set 3 to their score screens and checks the titles and counts. Finally, the next dialog's next
 * button leads to level 4.
 */
package com.melvoto.kuismatematikaoffline;

import static com.melvoto.kuismatematikaoffline.AppStartTest.layOut;
import static com.melvoto.kuismatematikaoffline.FractionQuizTest.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvoto.kuismatematikaoffline.ui.QuizActivity;
import com.melvoto.kuismatematikaoffline.ui.ScoreActivity;
import com.melvoto.kuismatematikaoffline.ui.SetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

// An operation tile of the Integer or Decimal card: its sets -> a set's timed quiz (after the interstitial step) -> its score.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SetQuizTest {

    // The extras ClickDispatcher kind 4 sends for a tile of card type 1 (integer) or 2 (decimal).
    private SetActivity sets(int type, int position, String table) {
        // THEME_POSITION and Main_theme both get position + type, so decimal division (type 2,
        // position 3) uses 5.
        Intent tile = new Intent(RuntimeEnvironment.getApplication(), SetActivity.class).putExtra("Main_position", type)
                .putExtra("POSITION", position).putExtra("TABLE_NAME", table).putExtra("THEME_POSITION", position + type)
                .putExtra("Main_theme", position + type).putExtra("IsFraction", false);
        SetActivity activity = Robolectric.buildActivity(SetActivity.class, tile).setup().get();
        layOut(activity);
        return activity;
    }

    // Taps set n, answers every question right and returns the score screen.
    private ScoreActivity play(SetActivity sets, int n) {
        RecyclerView list = sets.findViewById(R.id.recyclerView);
        // Rows are zero-based while sets count from 1, so set n is row n − 1.
        list.findViewHolderForAdapterPosition(n - 1).itemView.performClick();
        QuizActivity quiz = follow(sets, QuizActivity.class);
        assertEquals(n, quiz.level);
        for (int i = 0; i < quiz.questions.size(); i++) {
            for (int option = 0; option < 4; option++) {
                // Options are judged by their displayed text, so the check covers decimal and
                // remainder forms alike.
                if (quiz.isRight(quiz.optionViews.get(option).getText().toString())) {
                    quiz.optionBoxes.get(option).performClick();
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
        ScoreActivity score = follow(quiz, ScoreActivity.class);
        // A further second lets work posted by the score screen run before its views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return score;
    }

    @Test
    public void integerAdditionSetAndDecimalDivisionSetPlayedToTheScore() {
        SetActivity addition = sets(1, 0, "additionData");
        RecyclerView list = addition.findViewById(R.id.recyclerView);
        assertEquals(4, list.getAdapter().getItemCount());
        // Row 1 describes the second set: its label, a sample of two two-digit numbers, and "10".
        List<String> row = AppStartTest.texts(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("2 Digits", row.get(0));
        assertTrue(row.get(1), row.get(1).matches("\\d\\d \\+ \\d\\d"));
        assertEquals("10", row.get(2));
        ScoreActivity score = play(addition, 1);
        assertEquals("Integer Addition", ((TextView) score.findViewById(R.id.toolbar_title)).getText().toString());
        // Ten right answers at 500 each make 5000; the clock is never advanced before a tap.
        assertEquals("Score 5000", score.scoreView.getText().toString());
        assertEquals("10", ((TextView) score.findViewById(R.id.tv_right_answer)).getText().toString());

        SetActivity division = sets(2, 3, "divisionData");
        score = play(division, 3);
        assertEquals("Decimal Division", ((TextView) score.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("10", ((TextView) score.findViewById(R.id.tv_right_answer)).getText().toString());
        score.findViewById(R.id.btn_next).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.btn_next).performClick();
        assertEquals(4, follow(score, QuizActivity.class).level);
    }
}
