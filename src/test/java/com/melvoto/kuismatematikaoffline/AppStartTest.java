/*
 * Drives a cold start through the launcher intent and checks the home screen, and supplies helpers
 * that the other tests import. idleUntil polls the main looper while real worker threads run.
 * layOut gives the window a fixed pixel size so RecyclerViews bind their rows. texts collects what
 * a reader would see in the laid-out tree. The test keeps this order: wait until the home adapter
 * exists, then lay out, then read texts, because rows are bound only after a layout pass.
 */
package com.melvoto.kuismatematikaoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvoto.kuismatematikaoffline.ui.MainActivity;
import com.melvoto.kuismatematikaoffline.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as the launcher does and prints what the home screen shows (the README's start
 * command runs this test alone).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AppStartTest {

    // Runs the main looper until the condition holds, letting background tasks finish.
    public static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The loop runs at most 200 rounds of 20 ms, about four seconds of real time. If the
        // condition never holds, the loop just ends, and the caller's next assertion is what
        // fails. Sleeping as well as idling gives worker threads time to post their results to the
        // main looper.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle after the condition turns true runs any work the finishing task posted
        // after it set the field.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The visible texts of a view tree, in drawing order.
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is INVISIBLE or GONE cuts off its whole subtree, children included, so
        // hidden parts of a screen never add text.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Buttons are TextViews too, so their labels are collected. Empty texts are skipped, so
        // blank placeholders add no entries.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Measures the decor view with EXACTLY specs and lays it out at 1233 by 2673 pixels. Without a
     * layout pass, findViewHolderForAdapterPosition returns null because no rows have been bound.
     */
    public static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1233, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2673, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1233, 2673);
    }

    /**
     * The launcher intent comes from the manifest, and setup runs create, start and resume. Eight
     * seconds of looper time move the clock past the splash's wait. getNextStartedActivity removes
     * the intent it returns, so the same intent is then used to build the home screen.
     */
    @Test
    public void launcherShowsSplashThenHomeWithFourCards() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idleUntil(() -> main.adapter != null);
        layOut(main);
        List<String> shown = texts(main.getWindow().getDecorView());
        System.out.println("Home screen shows:\n  " + String.join("\n  ", shown));

        assertEquals(4, main.adapter.getItemCount());
        for (String card : new String[]{"Integer", "Decimal", "Fraction", "Mixed"}) {
            assertTrue(card, shown.contains(card));
        }
        assertTrue(shown.contains("200 Quiz"));
        assertTrue(shown.contains("600 Quiz"));
        // The first card's count is read from the loaded items and must also appear as "<n> Quiz"
        // on screen, so the label follows the data.
        assertTrue(main.quizItems.get(0).quizCount > 0);
        assertTrue(shown.contains(main.quizItems.get(0).quizCount + " Quiz"));
        assertTrue(shown.contains("Square Root"));
    }
}
