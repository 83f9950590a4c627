package generator;

import android.content.Context;

import com.melvoto.kuismatematikaoffline.R;

import model.GeneratedQuestion;

import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;

/**
 * Generated questions, each with its right answer and three distinct wrong options near it.
 * Quiz kinds (the ID extra of the mixed topics): 1 mixed operations, 2 percentage, 3 square, 4 square root,
 * 5 cube, 6 cube root (generateMixedOperations ... generateCubeRoot; generateQuestion1..6 for the daily test);
 * 7 find the missing number (create*Question with one of the ranges). The difficulty is
 * AppUtils.getDifficulty's "easy", "medium" or "hard".
 */
public class MathQuestionGenerator {
    public final Context context;
    public final String difficulty;
    public final Random random = new Random();
    // Operand ranges {min, max} of the find-missing questions.
    public int[] easyRange = {1, 10};
    public int[] mediumRange = {10, 50};
    public int[] hardRange = {50, 100};
    // On: each find-missing question takes one of the three ranges at random instead of the given one.
    public boolean randomMode;

    public MathQuestionGenerator(Context context, String difficulty, boolean randomMode) {
        this.context = context;
        this.difficulty = difficulty;
        this.randomMode = randomMode;
    }

    // 0 easy, 1 medium, 2 hard
    private int level() {
        return "hard".equals(difficulty) ? 2 : "medium".equals(difficulty) ? 1 : 0;
    }

    private int between(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }

    private GeneratedQuestion question(String text, int answer, int spread) {
        Set<Integer> wrong = new LinkedHashSet<>();
        while (wrong.size() < 3) {
            int option = answer + between(1, spread) * (random.nextBoolean() ? 1 : -1);
            if (option >= 0 || answer < 0) {
                wrong.add(option);
            }
        }
        Integer[] options = wrong.toArray(new Integer[0]);
        return new GeneratedQuestion(text, String.valueOf(answer), String.valueOf(options[0]),
                String.valueOf(options[1]), String.valueOf(options[2]));
    }

    private int spread(int answer) {
        return Math.max(5, Math.abs(answer) / 10);
    }

    // Kind 1: three numbers with two of + − ×, worked out with × first, e.g. "4 + 3 × 5".
    public GeneratedQuestion generateMixedOperations() {
        int max = new int[]{10, 20, 50}[level()];
        int a = between(1, max), b = between(1, max), c = between(1, max);
        char[] signs = {'+', '−', '×'};
        char first = signs[random.nextInt(3)], second = signs[random.nextInt(3)];
        int answer;
        if (second == '×') {
            answer = apply(a, first, b * c);
        } else if (first == '×') {
            answer = apply(a * b, second, c);
        } else {
            answer = apply(apply(a, first, b), second, c);
        }
        return question(a + " " + first + " " + b + " " + second + " " + c, answer, spread(answer));
    }

    private int apply(int a, char sign, int b) {
        return sign == '+' ? a + b : sign == '−' ? a - b : a * b;
    }

    // Kind 2: a percentage of a number, e.g. "25% of 80"; multiples of 5 percent of a multiple of 20 are whole.
    public GeneratedQuestion generatePercentage() {
        int[][] percents = {{10, 20, 25, 50}, {5, 10, 15, 20, 25, 30, 40, 50, 75}, {5, 15, 35, 45, 55, 60, 65, 80, 95}};
        int[] choices = percents[level()];
        int percent = choices[random.nextInt(choices.length)];
        int whole = 20 * between(1, new int[]{10, 25, 50}[level()]);
        int answer = whole * percent / 100;
        return question(percent + context.getString(R.string.percent_of) + whole, answer, spread(answer));
    }

    private int base(int easyMax, int mediumMax, int hardMax) {
        return between(2, new int[]{easyMax, mediumMax, hardMax}[level()]);
    }

    // Kind 3: the number to square; the screen adds the superscript 2.
    public GeneratedQuestion generateSquare() {
        int n = base(12, 25, 50);
        return question(String.valueOf(n), n * n, Math.max(2 * n, 5));
    }

    // Kind 4: square root of a perfect square, e.g. "√144".
    public GeneratedQuestion generateSquareRoot() {
        int n = base(12, 25, 50);
        return question(context.getString(R.string.square_root_sign) + n * n, n, 5);
    }

    // Kind 5: the number to cube; the screen adds the superscript 3.
    public GeneratedQuestion generateCube() {
        int n = base(6, 12, 20);
        return question(String.valueOf(n), n * n * n, Math.max(3 * n * n, 5));
    }

    // Kind 6: cube root of a perfect cube, e.g. "∛27".
    public GeneratedQuestion generateCubeRoot() {
        int n = base(6, 12, 20);
        return question(context.getString(R.string.cube_root_sign) + n * n * n, n, 5);
    }

    // The daily test's kinds 1..6: the same questions; kinds 1 and 2 end in " = ?" as in the mixed quiz.
    public GeneratedQuestion generateQuestion1() {
        return withSuffix(generateMixedOperations());
    }

    public GeneratedQuestion generateQuestion2() {
        return withSuffix(generatePercentage());
    }

    public GeneratedQuestion generateQuestion3() {
        return generateSquare();
    }

    public GeneratedQuestion generateQuestion4() {
        return generateSquareRoot();
    }

    public GeneratedQuestion generateQuestion5() {
        return generateCube();
    }

    public GeneratedQuestion generateQuestion6() {
        return generateCubeRoot();
    }

    private GeneratedQuestion withSuffix(GeneratedQuestion question) {
        question.text = question.questionText = question.questionText
                + context.getString(R.string.equal_sign) + context.getString(R.string.sign_question);
        return question;
    }

    // Kind 7, find the missing number. Operands come from range (or a random range in randomMode).
    private int[] operands(int[] range) {
        int[] r = randomMode ? new int[][]{easyRange, mediumRange, hardRange}[random.nextInt(3)] : range;
        return new int[]{between(r[0], r[1]), between(r[0], r[1])};
    }

    private GeneratedQuestion missing(String text, int answer) {
        return question(text, answer, Math.max(5, answer / 5));
    }

    // "a + ? = c"
    public GeneratedQuestion createBeginnerQuestion(int[] range) {
        int[] n = operands(range);
        return missing(n[0] + " + ? = " + (n[0] + n[1]), n[1]);
    }

    // "a − ? = c"
    public GeneratedQuestion createElementaryQuestion(int[] range) {
        int[] n = operands(range);
        return missing((n[0] + n[1]) + " − ? = " + n[0], n[1]);
    }

    // "a × ? = c"
    public GeneratedQuestion createIntermediateQuestion(int[] range) {
        int[] n = operands(range);
        return missing(n[0] + " × ? = " + n[0] * n[1], n[1]);
    }

    // "? ÷ b = c"
    public GeneratedQuestion createAdvancedQuestion(int[] range) {
        int[] n = operands(range);
        return missing("? ÷ " + n[0] + " = " + n[1], n[0] * n[1]);
    }
}
