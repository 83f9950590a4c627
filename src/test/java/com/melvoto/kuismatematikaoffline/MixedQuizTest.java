/*
 * Plays mixed levels through the real screens and checks scoring, review, navigation flags and
 * saved best scores. home builds the home screen, and follow turns each started intent into the
 * next activity. playLevel1 taps level 1 and answers all twenty questions right, recording each
 * question in asked. The last two tests skip home and build the quiz, level list or score screen
 * straight from hand-built extras. asked is an instance field and JUnit makes a new instance per
 * test, so it starts empty each time.
 */
package com.melvoto.kuismatematikaoffline;

import static com.melvoto.kuismatematikaoffline.AppStartTest.idleUntil;
import static com.melvoto.kuismatematikaoffline.AppStartTest.layOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvoto.kuismatematikaoffline.ui.MainActivity;
import com.melvoto.kuismatematikaoffline.ui.MixedLevelActivity;
import com.melvoto.kuismatematikaoffline.ui.MixedQuizActivity;
import com.melvoto.kuismatematikaoffline.ui.MixedScoreActivity;
import com.melvoto.kuismatematikaoffline.ui.ReviewAnswerActivity;

import adapters.CategoryAdapter;
import app.ui.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

// The mixed topics and find-the-missing-number, from the home screen to the score screen and its buttons.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MixedQuizTest {
    private final List<String> asked = new ArrayList<>();

    /**
     * Asserts the next started activity's class and builds it from that intent; DailyTestTest
     * imports this copy.
     */
    static <T extends Activity> T follow(Activity from, Class<T> next) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    /**
     * Waits for the adapter and lays out so the card and topic view holders exist to tap.
     */
    private MainActivity home() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> main.adapter != null);
        layOut(main);
        return main;
    }

    // Taps level 1 and answers all 20 questions right.
    private MixedScoreActivity playLevel1(MixedLevelActivity levels) throws InterruptedException {
        // The level list sets its adapter only after loading, so the test waits before laying out
        // and tapping.
        idleUntil(() -> levels.recyclerView.getAdapter() != null);
        layOut(levels);
        levels.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        MixedQuizActivity quiz = follow(levels, MixedQuizActivity.class);
        // The total reads "/20" only once questions are loaded, so this is the sign that the quiz
        // is ready.
        idleUntil(() -> "/20".contentEquals(quiz.totalCountView.getText()));
        for (int i = 0; i < 20; i++) {
            asked.add(quiz.questionView.getText().toString());
            for (TextView option : quiz.optionViews) {
                // Each option view is compared with the exact answer text, and every equal one is
                // clicked.
                if (option.getText().toString().equals(quiz.currentQuestion.answer)) {
                    option.performClick();
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
        // peek leaves the intent in place so follow can still take it. The flags must be exactly
        // NEW_TASK and CLEAR_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, shadowOf(quiz).peekNextStartedActivity().getFlags());
        return follow(quiz, MixedScoreActivity.class);
    }

    /**
     * Percentage is topic 1 of card 3. Twenty right answers earn 2 coins each, 40 in all. The
     * review list has 21 rows, and the second text of row 1 is the first question asked.
     */
    @Test
    public void percentageLevel1PlayedToTheScoreThenAnswersNextAndRetry() throws InterruptedException {
        MainActivity main = home();
        ((CategoryAdapter.CategoryHolder) main.recyclerView.findViewHolderForAdapterPosition(3)).recyclerView
                .findViewHolderForAdapterPosition(1).itemView.performClick();
        MixedScoreActivity score = playLevel1(follow(main, MixedLevelActivity.class));

        assertTrue(asked.get(0), asked.get(0).matches("\\d+% of \\d+ = \\?"));
        assertEquals("Percentage", ((TextView) score.findViewById(R.id.toolbar_title)).getText().toString());
        // 20 right at once: 483 points each, the timer's first tick already reads 29 s
        assertEquals("Score " + 20 * 483, score.tvScore.getText().toString());
        assertEquals("20", score.tvRightAnswer.getText().toString());
        assertEquals(String.valueOf(20 * 2), score.tvCoin.getText().toString());

        score.btnViewAnswer.performClick();
        ReviewAnswerActivity review = follow(score, ReviewAnswerActivity.class);
        RecyclerView table = review.findViewById(R.id.recyclerView);
        layOut(review);
        assertEquals(21, table.getAdapter().getItemCount());
        assertEquals(AppStartTest.texts(table.findViewHolderForAdapterPosition(1).itemView).get(1), asked.get(0));

        // Next starts level 2 and Retry starts level 1. Each follow takes the intent that was just
        // started.
        score.btnNext.performClick();
        assertEquals(2, follow(score, MixedQuizActivity.class).level);
        score.btnRetry.performClick();
        assertEquals(1, follow(score, MixedQuizActivity.class).level);
    }

    @Test
    public void findMissingLevel1PlayedToTheScore() throws InterruptedException {
        MainActivity main = home();
        main.findMissingButton.performClick();
        MixedScoreActivity score = playLevel1(follow(main, MixedLevelActivity.class));

        assertTrue(asked.get(0), asked.get(0).matches("\\d+ \\+ \\? = \\d+"));
        assertEquals("Find the Missing Number", ((TextView) score.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("20", score.tvRightAnswer.getText().toString());
        // Stars come from the score screen through AppUtils.getStarCount, and 20 of 20 right gives
        // 3.
        assertEquals(3, AppUtils.getStarCount(score.stars));

        // Back from the score screen returns to the level list as a new, cleared task.
        score.onBackPressed();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, follow(score, MixedLevelActivity.class).getIntent().getFlags());
    }

    /**
     * With xxhdpi, dp and px differ. Comparing the option's pixel text size with rem_text_size
     * shows the square quiz keeps that size for its options. Back finishes the quiz and starts the
     * level list.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void squareOptionsKeepTheirSizeAndBackLeavesTheQuiz() throws InterruptedException {
        Intent square = new Intent(RuntimeEnvironment.getApplication(), MixedQuizActivity.class).putExtra("TITLE", "Square")
                .putExtra("ID", MixedQuizActivity.QUIZ_SQUARE).putExtra("Main_position", 4).putExtra("THEME_POSITION", 6).putExtra("LEVEL", 1);
        MixedQuizActivity quiz = Robolectric.buildActivity(MixedQuizActivity.class, square).setup().get();
        idleUntil(() -> quiz.currentQuestion != null);
        assertEquals(quiz.getResources().getDimension(R.dimen.rem_text_size), quiz.optionViews.get(0).getTextSize(), 0.01f);

        quiz.onBackPressed();
        assertTrue(quiz.isFinishing());
        assertEquals(MixedLevelActivity.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bestScoreKeptAndStarsShownOnTheLevel() throws InterruptedException {
        Intent levels = new Intent(RuntimeEnvironment.getApplication(), MixedLevelActivity.class)
                .putExtra("TITLE", "Cube").putExtra("ID", 5).putExtra("Main_position", 4).putExtra("THEME_POSITION", 8);
        MixedLevelActivity grid = Robolectric.buildActivity(MixedLevelActivity.class, levels).setup().get();
        idleUntil(() -> grid.recyclerView.getAdapter() != null);
        for (int[] run : new int[][]{{3000, 14}, {1000, 19}}) {
            // Each score screen gets the level list's extras plus level 3 and one run's score and
            // counts, and setup alone stores the result.
            Intent end = new Intent(levels).setClass(grid, MixedScoreActivity.class).putExtra("LEVEL", 3)
                    .putExtra("score", run[0]).putExtra("RIGHT_ANSWER", run[1]).putExtra("WRONG_ANSWER", 20 - run[1]);
            Robolectric.buildActivity(MixedScoreActivity.class, end).setup();
        }
        MixedLevelActivity after = Robolectric.buildActivity(MixedLevelActivity.class, levels).setup().get();
        layOut(after);
        RecyclerView.ViewHolder level3 = after.recyclerView.findViewHolderForAdapterPosition(2);
        // best of 3000 and 1000; stars of the last run: 19 of 20 right = 95 % = 3 stars
        assertEquals(List.of("3", "3000"), AppStartTest.texts(level3.itemView));
        // The lower second run, 1000, does not replace 3000. Progress is the last run's 95, not
        // the first run's 14 of 20 = 70.
        assertEquals(3000, after.levels.get(2).score);
        assertEquals(95, after.levels.get(2).progress);
    }
}
