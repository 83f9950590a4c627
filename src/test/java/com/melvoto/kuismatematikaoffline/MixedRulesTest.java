/*
 * Checks the question generator and the score rule by recomputing each answer from the question
 * text itself. value splits a question string into tokens and evaluates it with apply, doing
 * multiplication first in two-operator questions. assertOptions requires four distinct, non-empty
 * choices. One test runs six generator methods at three difficulties. Another fills the "?" of
 * find-the-missing questions with the answer and checks the equation. The last one pins
 * calculateScore at a few points and checks that it grows with each second.
 */
package com.melvoto.kuismatematikaoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.AppUtils;
import generator.MathQuestionGenerator;
import model.GeneratedQuestion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class MixedRulesTest {

    /**
     * The signs are matched as the Unicode "−" and "×" characters, not ASCII. Any sign other than
     * the first three falls through to long division, which truncates.
     */
    private static long apply(long a, String sign, long b) {
        return sign.equals("+") ? a + b : sign.equals("−") ? a - b : sign.equals("×") ? a * b : a / b;
    }

    // The value of "a s b" or "a s b t c" (× first), or of a percentage, power or root question.
    private static long value(int kind, String text) {
        // Removing " = ?" and turning "% of " into " % " makes a text like "20% of 50" split into
        // "20", "%", "50", so the two numbers sit at t[0] and t[2] just as in "a s b".
        String[] t = text.replace(" = ?", "").replace("% of ", " % ").split(" ");
        switch (kind) {
            case 1:
                // The right-hand product goes first only when the second operator is × and the
                // first is not: "2 + 3 × 4" gives 2 + 12 = 14. Otherwise both are applied left to
                // right, so "8 − 2 − 3" gives 3 and "2 × 3 × 4" gives 24.
                return t[3].equals("×") && !t[1].equals("×")
                        ? apply(Long.parseLong(t[0]), t[1], Long.parseLong(t[2]) * Long.parseLong(t[4]))
                        : apply(apply(Long.parseLong(t[0]), t[1], Long.parseLong(t[2])), t[3], Long.parseLong(t[4]));
            case 2:
                // A percentage answer must be whole: for 20% of 50 the product is 1000, so the
                // remainder by 100 is 0 and the answer is 10.
                assertEquals(0, Long.parseLong(t[0]) * Long.parseLong(t[2]) % 100);
                return Long.parseLong(t[0]) * Long.parseLong(t[2]) / 100;
            case 3:
            case 5:
                // For squares and cubes the whole text is parsed as the base, which is then raised
                // to 2 or 3.
                return (long) Math.pow(Long.parseLong(text), kind == 3 ? 2 : 3);
            default:
                // A root question's first character is dropped before parsing. Rounding absorbs
                // the floating-point error of the fractional power, so 27 still yields 3.
                long n = Long.parseLong(text.substring(1));
                return Math.round(Math.pow(n, kind == 4 ? 0.5 : 1.0 / 3));
        }
    }

    private static void assertOptions(GeneratedQuestion q) {
        // The set collapses duplicates, so a size of 4 means the answer and the three wrong
        // options all differ.
        Set<String> options = new HashSet<>(List.of(q.answer, q.option1, q.option2, q.option3));
        assertEquals(q.text, 4, options.size());
        assertFalse(options.contains(""));
    }

    @Test
    public void everyKindAndDifficultyGivesTheRightAnswerAndThreeDistinctWrongOptions() {
        for (String difficulty : new String[]{"easy", "medium", "hard"}) {
            MathQuestionGenerator g = new MathQuestionGenerator(RuntimeEnvironment.getApplication(), difficulty, false);
            // The list order must match value's cases: kind 1 is mixed operations, 2 percentage, 3
            // square, 4 square root, 5 cube and 6 cube root.
            List<Function<Void, GeneratedQuestion>> kinds = List.of(v -> g.generateMixedOperations(), v -> g.generatePercentage(),
                    v -> g.generateSquare(), v -> g.generateSquareRoot(), v -> g.generateCube(), v -> g.generateCubeRoot());
            for (int kind = 1; kind <= 6; kind++) {
                for (int i = 0; i < 100; i++) {
                    GeneratedQuestion q = kinds.get(kind - 1).apply(null);
                    assertOptions(q);
                    assertEquals(q.text, value(kind, q.text), Long.parseLong(q.answer));
                }
            }
        }
    }

    @Test
    public void findMissingQuestionsHoldWithTheirAnswer() {
        MathQuestionGenerator g = new MathQuestionGenerator(RuntimeEnvironment.getApplication(), "easy", false);
        List<Function<int[], GeneratedQuestion>> kinds = List.of(g::createBeginnerQuestion, g::createElementaryQuestion,
                g::createIntermediateQuestion, g::createAdvancedQuestion);
        for (int i = 0; i < 200; i++) {
            // randomMode alternates between iterations, so both settings meet every range and
            // every question creator.
            g.randomMode = i % 2 == 0;
            for (int[] range : new int[][]{g.easyRange, g.mediumRange, g.hardRange}) {
                for (Function<int[], GeneratedQuestion> kind : kinds) {
                    GeneratedQuestion q = kind.apply(range);
                    assertOptions(q);
                    // Putting the answer in place of "?" completes the equation wherever the gap
                    // is. For "? + 5 = 12" with answer 7 the tokens are 7, +, 5, =, 12, and t[4]
                    // holds the result.
                    String[] t = q.text.replace("?", q.answer).split(" ");
                    assertEquals(q.text, Long.parseLong(t[4]), apply(Long.parseLong(t[0]), t[1], Long.parseLong(t[2])));
                }
            }
        }
    }

    @Test
    public void pointsShrinkWithEachSecondLeft() {
        // 30 seconds left give 500 points, 15 give 250 and 0 give nothing.
        assertEquals(500, AppUtils.calculateScore(30));
        assertEquals(250, AppUtils.calculateScore(15));
        assertEquals(0, AppUtils.calculateScore(0));
        // Checks every step from 0 to 30 seconds, so the score strictly increases across the whole
        // range.
        for (int s = 1; s <= 30; s++) {
            assertTrue(AppUtils.calculateScore(s) > AppUtils.calculateScore(s - 1));
        }
    }
}
