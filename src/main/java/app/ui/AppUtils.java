package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.melvoto.kuismatematikaoffline.R;

import models.ColorItem;
import models.OperationItem;
import models.QuestionItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Shared helpers of the screens: the stored settings in "MyPref" (language, sound, coins), the
 * colour themes and the topics' question sets.
 */
public class AppUtils {
    public static final String PREF = "MyPref";
    public static int prefMode = Context.MODE_PRIVATE;

    // The languages the app offers, in the order of the language dialog, with their codes.
    public static final int[] LANGUAGE_NAMES = {R.string.english, R.string.spanish, R.string.arabic, R.string.malay,
            R.string.russian, R.string.french, R.string.mandarin_chinese, R.string.indonesia};
    public static final String[] LANGUAGE_CODES = {"en", "es", "ar", "ms", "ru", "fr", "zh", "in"};

    public static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREF, prefMode);
    }

    public static String getSavedLanguageCode(Context context) {
        return prefs(context).getString("LANGUAGE_CODE", "en");
    }

    // The code of a language name as the dialog shows it, in the current language.
    public static String getLanguageCode(Context context, String name) {
        for (int i = 0; i < LANGUAGE_NAMES.length; i++) {
            if (context.getString(LANGUAGE_NAMES[i]).equals(name)) {
                return LANGUAGE_CODES[i];
            }
        }
        return "en";
    }

    public static String getLanguageName(Context context) {
        int index = Arrays.asList(LANGUAGE_CODES).indexOf(getSavedLanguageCode(context));
        return context.getString(LANGUAGE_NAMES[Math.max(index, 0)]);
    }

    // Shows the activity (and the application's strings) in the saved language.
    public static void applyLanguage(Activity activity) {
        Locale locale = new Locale(getSavedLanguageCode(activity));
        for (Resources resources : new Resources[]{activity.getResources(), activity.getApplicationContext().getResources()}) {
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    public static boolean isSoundOn(Context context) {
        return prefs(context).getBoolean("SOUND", true);
    }

    public static void setSoundOn(Context context, boolean on) {
        prefs(context).edit().putBoolean("SOUND", on).apply();
    }

    public static int getCoins(Context context) {
        return prefs(context).getInt("COINS", 0);
    }

    public static void setCoins(Context context, int coins) {
        prefs(context).edit().putInt("COINS", coins).apply();
    }

    public static void addCoins(Context context, int coins) {
        setCoins(context, getCoins(context) + coins);
    }

    // The daily reminder's time as "hh:mm a" (English AM/PM); empty when none is set.
    public static String getReminderTime(Context context) {
        return prefs(context).getString("REMINDER_TIME", "");
    }

    public static void setReminderTime(Context context, String time) {
        prefs(context).edit().putString("REMINDER_TIME", time).apply();
    }

    // The four operation topics of the integer, decimal and fraction cards.
    public static List<String> getOperationNames(Context context) {
        List<String> topics = new ArrayList<>();
        topics.add(context.getString(R.string.addition));
        topics.add(context.getString(R.string.subtraction));
        topics.add(context.getString(R.string.multiplication));
        topics.add(context.getString(R.string.division));
        return topics;
    }

    // The question table of the topic at a card position: the four operations, then the mixed card's last two topics.
    public static String getTableName(Context context, int position) {
        int[] tables = {R.string.addition_set, R.string.subtraction_set, R.string.multiplication_set,
                R.string.division_set, R.string.cube, R.string.cube_root};
        return position < tables.length ? context.getString(tables[position]) : "";
    }

    // The question sets of a topic table: set n holds numbers of n digits, the last set mixes them.
    public static List<QuestionItem> getQuestions(String category, Activity activity) {
        int[] titles = {R.string.set_1_digit, R.string.set_2_digit, R.string.set_3_digit, R.string.set_mixed_digit};
        List<QuestionItem> questions = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            QuestionItem question = new QuestionItem(i + 1, i + 1, category);
            question.title = activity.getString(titles[i]);
            questions.add(question);
        }
        return questions;
    }

    // The worksheet's operations: value 1..4 the four operations (integer and decimal numbers), 5..9 the mixed topics.
    public static final int[] OPERATIONS = {R.string.addition, R.string.subtraction, R.string.multiplication,
            R.string.division, R.string.percentage, R.string.square, R.string.square_root, R.string.cube, R.string.cube_root};

    private static void loadOperations(Context context, List<OperationItem> items, int from, int to) {
        items.clear();
        for (int value = from; value <= to; value++) {
            OperationItem item = new OperationItem(context.getString(OPERATIONS[value - 1]), false);
            item.value = value;
            items.add(item);
        }
    }

    public static void loadOperations(Context context, List<OperationItem> items) {
        loadOperations(context, items, 1, 4);
    }

    public static void loadMixedOperations(Context context, List<OperationItem> items) {
        loadOperations(context, items, 5, 9);
    }

    public static void loadCombinedOperations(Context context, List<OperationItem> items) {
        loadOperations(context, items, 1, 9);
    }

    // The system's key click, when the sound setting is on.
    public static void playClickSound(Context context) {
        if (isSoundOn(context)) {
            ((android.media.AudioManager) context.getSystemService(Context.AUDIO_SERVICE))
                    .playSoundEffect(android.media.AudioManager.FX_KEY_CLICK);
        }
    }

    // Ten colour themes; THEME_POSITION and a topic's card offset pick one. Built once: adapters read it on every bind.
    private static final List<ColorItem> COLOR_ITEMS = new ArrayList<>();

    static {
        int[][] themes = {
                {R.color.theme_0, R.color.theme_0_dark, R.drawable.bg_theme_0},
                {R.color.theme_1, R.color.theme_1_dark, R.drawable.bg_theme_1},
                {R.color.theme_2, R.color.theme_2_dark, R.drawable.bg_theme_2},
                {R.color.theme_3, R.color.theme_3_dark, R.drawable.bg_theme_3},
                {R.color.theme_4, R.color.theme_4_dark, R.drawable.bg_theme_4},
                {R.color.theme_5, R.color.theme_5_dark, R.drawable.bg_theme_5},
                {R.color.theme_6, R.color.theme_6_dark, R.drawable.bg_theme_6},
                {R.color.theme_7, R.color.theme_7_dark, R.drawable.bg_theme_7},
                {R.color.theme_8, R.color.theme_8_dark, R.drawable.bg_theme_8},
                {R.color.theme_9, R.color.theme_9_dark, R.drawable.bg_theme_9}};
        for (int[] theme : themes) {
            COLOR_ITEMS.add(new ColorItem(theme[0], theme[1], theme[2]));
        }
    }

    public static List<ColorItem> getColorItems() {
        return COLOR_ITEMS;
    }

    // Stars for a level from its share of right answers in percent.
    public static int getStarCount(int percent) {
        return percent >= 90 ? 3 : percent >= 60 ? 2 : percent >= 30 ? 1 : 0;
    }

    // The daily test's day key (historyData.date): one fixed English format, also used for a day picked on the calendar.
    public static final String DATE_FORMAT = "dd-MM-yyyy";

    public static String getDate(Context context) {
        return new java.text.SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(new java.util.Date());
    }

    // The generated questions' difficulty for a level 1..100 (or a random 0..99): "easy", "medium", "hard".
    public static String getDifficulty(Context context, int level) {
        return level <= 30 ? "easy" : level <= 65 ? "medium" : "hard";
    }

    // Points of a timed answer: 500 with all 30 seconds left, shrinking with each second.
    public static int calculateScore(int secondsLeft) {
        return Math.max(0, Math.min(secondsLeft, 30)) * 500 / 30;
    }

    // The layout of a quiz screen: the timed fraction quiz's, the daily test's (with its fraction block) or the timed quiz's.
    public static int getQuizLayout(Activity activity, boolean fraction, boolean daily) {
        return fraction ? R.layout.activity_fraction_quiz : daily ? R.layout.activity_daily_quiz : R.layout.activity_mixed_quiz;
    }

    // The answers of the last timed quiz, for ReviewAnswerActivity (getHistory).
    public static void saveHistory(Context context, List<model.HistoryItem> history) {
        org.json.JSONArray rows = new org.json.JSONArray();
        for (model.HistoryItem item : history) {
            rows.put(new org.json.JSONArray().put(item.number).put(item.question).put(item.answer).put(item.userAnswer));
        }
        prefs(context).edit().putString("HISTORY", rows.toString()).apply();
    }

    public static List<model.HistoryItem> getHistory(Context context) {
        List<model.HistoryItem> history = new ArrayList<>();
        try {
            org.json.JSONArray rows = new org.json.JSONArray(prefs(context).getString("HISTORY", "[]"));
            for (int i = 0; i < rows.length(); i++) {
                org.json.JSONArray row = rows.getJSONArray(i);
                history.add(new model.HistoryItem(row.getInt(0), row.optString(1), row.optString(2), row.optString(3)));
            }
        } catch (org.json.JSONException e) {
            history.clear();
        }
        return history;
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text) + "\n"
                + activity.getString(R.string.store_link) + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }
}
