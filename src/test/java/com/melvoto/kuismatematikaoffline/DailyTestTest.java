/*
 * Walks the daily test end to end, then pins down how single questions are shown, checked and
 * recorded. The end-to-end tests go hub, quiz, done dialog, hub, review. Each step is reached
 * through follow, which consumes the last started intent. The rule tests use showFirst to draw
 * questions from one chosen row of dailyTestdata inside a rolled-back transaction, then compare
 * the buttons with options and answer with tap. The right-answer count is cumulative across taps
 * on the same quiz.
 */
package com.melvoto.kuismatematikaoffline;

import static com.melvoto.kuismatematikaoffline.AppStartTest.idleUntil;
import static com.melvoto.kuismatematikaoffline.MixedQuizTest.follow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import com.melvoto.kuismatematikaoffline.ui.ActivityDailyTest;
import com.melvoto.kuismatematikaoffline.ui.DailyQuizActivity;
import com.melvoto.kuismatematikaoffline.ui.MainActivity;
import com.melvoto.kuismatematikaoffline.ui.ReviewAnswerActivity;

import adapters.HistoryAdapter;
import app.listeners2.CalendarDateChangeListener;
import app.ui.AppUtils;
import database.DatabaseManager;
import model.HistoryItem;
import model.Question;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;

// The daily test from the drawer: calendar hub, today's 20 questions, the saved history and its review; then the quiz's answer rules.
@RunWith(RobolectricTestRunner.class)
public class DailyTestTest {

    /**
     * Waits until the quiz's loading task has set a current question, because the option buttons
     * are empty before that.
     */
    static DailyQuizActivity loaded(DailyQuizActivity quiz) throws InterruptedException {
        idleUntil(() -> quiz.currentQuestion != null);
        return quiz;
    }

    /**
     * The drawer action runs through the menu without opening the drawer. While today has no saved
     * answers, the review button stays gone.
     */
    @Test
    public void todaysTwentyAnswersAreSavedAndReviewed() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> main.adapter != null);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_daily_test, 0);
        ActivityDailyTest hub = follow(main, ActivityDailyTest.class);
        assertEquals(View.GONE, hub.findViewById(R.id.btn_review_answer).getVisibility());

        hub.findViewById(R.id.btn_daily_test).performClick();
        DailyQuizActivity quiz = loaded(follow(hub, DailyQuizActivity.class));
        List<String> tapped = new ArrayList<>();
        // Always taps the first option, right or wrong, and records its text. Fraction options are
        // two-line texts, so the newline becomes a slash, the form the history rows use.
        for (int i = 1; i <= 20; i++) {
            assertEquals(String.valueOf(i), ((TextView) quiz.findViewById(R.id.tv_question_count)).getText().toString());
            boolean fraction = quiz.findViewById(R.id.layout_fraction).getVisibility() == View.VISIBLE;
            tapped.add(((TextView) quiz.findViewById(fraction ? R.id.btn_op_1_fraction : R.id.btn_op_1)).getText().toString().replace("\n", "/"));
            // On fraction questions the click goes to view_1, the box around the option, rather
            // than the btn_op_1_fraction text it was read from.
            quiz.findViewById(fraction ? R.id.view_1 : R.id.btn_op_1).performClick();
            // 400 ms of looper time pass the pause before the next question, so the counter check
            // in the next round sees i + 1.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
        // Polls until the latest alert dialog is the one holding btn_done, which appears after the
        // twentieth answer.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_done) != null);
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        done.findViewById(R.id.btn_done).performClick();
        assertEquals(false, done.isShowing());

        // Closing the done dialog started the hub again, and the fresh hub now finds today's saved
        // answers.
        hub = follow(quiz, ActivityDailyTest.class);
        assertEquals(View.VISIBLE, hub.findViewById(R.id.btn_review_answer).getVisibility());
        Calendar day = Calendar.getInstance();
        CalendarDateChangeListener picker = new CalendarDateChangeListener(hub);
        // Day 1 of the same month a year earlier has no saved test, so the button hides. Picking
        // today again brings it back, which shows the button follows the selected date.
        picker.onSelectedDayChange(hub.calendarView, day.get(Calendar.YEAR) - 1, day.get(Calendar.MONTH), 1);
        assertEquals(View.GONE, hub.findViewById(R.id.btn_review_answer).getVisibility());
        picker.onSelectedDayChange(hub.calendarView, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        assertEquals(View.VISIBLE, hub.findViewById(R.id.btn_review_answer).getVisibility());
        hub.findViewById(R.id.btn_review_answer).performClick();
        ReviewAnswerActivity review = follow(hub, ReviewAnswerActivity.class);
        // The review list holds 21 rows for 20 questions, and answers start at row 1. So row i + 1
        // must hold the i-th tapped text.
        List<HistoryItem> rows = ((HistoryAdapter) ((RecyclerView) review.findViewById(R.id.recyclerView)).getAdapter()).items;
        assertEquals(21, rows.size());
        for (int i = 0; i < 20; i++) {
            assertEquals(tapped.get(i), rows.get(i + 1).userAnswer);
        }
    }

    /**
     * Back from the quiz returns to the hub. Back from the hub starts an activity with
     * FLAG_ACTIVITY_NEW_TASK set. The flag is checked by masking, so other flags may be present
     * too.
     */
    @Test
    public void backLeavesTheQuizForTheHubAndTheHubForAClearedHome() throws InterruptedException {
        DailyQuizActivity quiz = loaded(Robolectric.buildActivity(DailyQuizActivity.class).setup().get());
        quiz.onBackPressed();
        ActivityDailyTest hub = follow(quiz, ActivityDailyTest.class);
        hub.onBackPressed();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, shadowOf(hub).getNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    // Draws the quiz's questions again while dailyTestdata holds only row `row` (rolled back after), until one matches; shows it.
    static void showFirst(DailyQuizActivity quiz, int row, Predicate<Question> wanted) {
        SQLiteDatabase db = DatabaseManager.getInstance(quiz).database;
        // The transaction is never marked successful, so endTransaction rolls the delete back and
        // the table is whole again for later draws and tests.
        db.beginTransaction();
        try {
            // Keeps only the row whose id is `row`, so every draw builds its questions from that
            // row alone.
            db.delete("dailyTestdata", "id <> ?", new String[]{String.valueOf(row)});
            // Draws are redone until some question passes the predicate. The row must be able to
            // produce one, as the loop has no limit.
            do {
                // Clearing first keeps questions from an earlier draw out of the match.
                quiz.questions.clear();
                // doInBackground is called directly on the test thread, so the list is filled
                // before the loop condition reads it.
                quiz.new LoadQuestionsTask().doInBackground();
            } while (quiz.questions.stream().noneMatch(wanted));
        } finally {
            db.endTransaction();
        }
        // The drawn list stays in memory after the rollback. The first matching question is shown
        // by its index in that list.
        quiz.showQuestion(quiz.questions.indexOf(quiz.questions.stream().filter(wanted).findFirst().get()));
    }

    static Set<String> options(DailyQuizActivity quiz, int... ids) {
        // A TreeSet sorts and drops duplicates, so options are compared as a set no matter which
        // button shows which answer.
        Set<String> texts = new TreeSet<>();
        for (int id : ids) {
            texts.add(((TextView) quiz.findViewById(id)).getText().toString());
        }
        return texts;
    }

    // Taps the option showing `text` and returns the right-answer count.
    static String tap(DailyQuizActivity quiz, String text, int... ids) {
        // Clicks every option whose text matches exactly. If none matches, nothing is clicked and
        // the unchanged count is returned.
        for (int id : ids) {
            if (((TextView) quiz.findViewById(id)).getText().toString().equals(text)) {
                quiz.findViewById(id).performClick();
            }
        }
        return ((TextView) quiz.findViewById(R.id.tv_right_count)).getText().toString();
    }

    /**
     * The four answer buttons of a non-fraction question.
     */
    static final int[] PLAIN = {R.id.btn_op_1, R.id.btn_op_2, R.id.btn_op_3, R.id.btn_op_4};

    @Test
    public void remainderDivisionsShowEachOptionsRemainderAndAcceptTheRightOne() throws InterruptedException {
        DailyQuizActivity quiz = loaded(Robolectric.buildActivity(DailyQuizActivity.class).setup().get());
        showFirst(quiz, 19, q -> q.type <= 2); // 17 ÷ 5
        assertEquals(Set.of("2 rem 2", "3 rem 2", "4 rem 4", "5 rem 0"), options(quiz, PLAIN));
        assertEquals("1", tap(quiz, "3 rem 2", PLAIN));

        // This half reuses the same quiz, so the right count goes from 1 to 2. Under a Spanish
        // default locale the options still use dot decimals, and the right one is still accepted.
        Locale.setDefault(new Locale("es")); // comma decimals: 10.4 ÷ 3 = 3 rem 1.4
        try {
            showFirst(quiz, 37, q -> q.type <= 2);
            assertEquals(Set.of("2 rem 2.0", "3 rem 1.4", "4 rem 1.0", "5 rem 2.0"), options(quiz, PLAIN));
            assertEquals("2", tap(quiz, "3 rem 1.4", PLAIN));
        } finally {
            // Resets to Locale.US, not to whatever default was set before.
            Locale.setDefault(Locale.US);
        }
    }

    /**
     * A whole-number sum is shown and recorded as "21.0", and tapping "21.0" counts as right
     * against the answer 21.
     */
    @Test
    public void decimalOptionsWithoutADotAreShownAndCheckedWithDotZero() throws InterruptedException {
        DailyQuizActivity quiz = loaded(Robolectric.buildActivity(DailyQuizActivity.class).setup().get());
        showFirst(quiz, 25, q -> q.type <= 2); // 12.4 + 8.6 = 21
        assertEquals(Set.of("20.0", "21.0", "21.6", "22.0"), options(quiz, PLAIN));
        assertEquals("1", tap(quiz, "21.0", PLAIN));
        assertEquals("21.0", quiz.historyList.get(0).answer);
    }

    /**
     * Picks a type 3 question from row 1. The first operand and the options swap the slash for a
     * newline.
     */
    @Test
    public void fractionsAreShownOverTwoLinesAndRecordedWithASlash() throws InterruptedException {
        DailyQuizActivity quiz = loaded(Robolectric.buildActivity(DailyQuizActivity.class).setup().get());
        showFirst(quiz, 1, q -> q.type == 3);
        Question q = quiz.currentQuestion;
        assertEquals(q.firstDigit.replace("/", "\n"), ((TextView) quiz.findViewById(R.id.tv1_fraction)).getText().toString());
        assertEquals(q.sign, ((TextView) quiz.findViewById(R.id.text_sign)).getText().toString());
        int[] fractions = {R.id.btn_op_1_fraction, R.id.btn_op_2_fraction, R.id.btn_op_3_fraction, R.id.btn_op_4_fraction};
        int right = 0;
        for (int i = 0; i < 4; i++) {
            if (((TextView) quiz.findViewById(fractions[i])).getText().toString().equals(q.answer.replace("/", "\n"))) {
                // right stays 0 if no option text matches the answer.
                right = i;
            }
        }
        quiz.findViewById(new int[]{R.id.view_1, R.id.view_2, R.id.view_3, R.id.view_4}[right]).performClick();
        assertEquals("1", ((TextView) quiz.findViewById(R.id.tv_right_count)).getText().toString());
        // The history row keeps the slash form, and its date is the one AppUtils.getDate gives.
        assertEquals(q.answer, quiz.historyList.get(0).userAnswer);
        assertEquals(AppUtils.getDate(quiz), quiz.historyList.get(0).date);
    }
}
