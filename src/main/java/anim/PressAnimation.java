/*
 * Animates the view's scale on touch down and back to 1 on up or cancel, leaving the touch
 * unconsumed.
 */
package anim;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Scales a view down while it is pressed and back when released; a click still reaches the
 * view's own listener.
 */
public class PressAnimation implements View.OnTouchListener {
    public int mode;
    /**
     * Target scale on press; 0.89 shrinks the view by 11 percent.
     */
    public float scale = 0.89f;
    public long pushDuration = 50L;
    public long releaseDuration = 125L;

    @SuppressLint("ClickableViewAccessibility")
    public static PressAnimation attachTo(View view) {
        PressAnimation animation = new PressAnimation();
        view.setOnTouchListener(animation);
        return animation;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            view.animate().scaleX(scale).scaleY(scale).setDuration(pushDuration);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            view.animate().scaleX(1f).scaleY(1f).setDuration(releaseDuration);
        }
        // False leaves the event unconsumed, so the view's own touch handling and click still run.
        return false;
    }
}
