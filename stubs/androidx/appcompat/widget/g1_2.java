// Stand-in for an obfuscated merged-callback class (R8 lambda holder, not an AppCompat API): with a DailyQuizActivity it
// moves the daily quiz on to the next question and, after the last one, saves the history once; with an AtomicReference
// it is the Smaato image ad's click-URL callback (not rebuilt: does nothing).
package androidx.appcompat.widget;

import com.melvoto.kuismatematikaoffline.ui.DailyQuizActivity;

import java.util.concurrent.atomic.AtomicReference;

public final class g1_2 implements Runnable {
    private final DailyQuizActivity activity;

    public g1_2(DailyQuizActivity activity) {
        this.activity = activity;
    }

    public g1_2(AtomicReference<?> reference) {
        this.activity = null;
    }

    @Override
    public void run() {
        if (activity == null || activity.isCompleted) {
            return;
        }
        // Several taps on one question post this several times; it advances once.
        activity.handler.removeCallbacks(this);
        activity.currentIndex++;
        if (activity.currentIndex < activity.questions.size()) {
            activity.showQuestion(activity.currentIndex);
        } else {
            activity.isCompleted = true;
            activity.new SaveHistoryTask().execute();
        }
    }
}
