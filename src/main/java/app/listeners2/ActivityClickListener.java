/*
 * Picks the action by the mode given at construction; any mode other than 0 and 1 opens the answer
 * review.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.melvoto.kuismatematikaoffline.ui.ActivityDailyTest;
import com.melvoto.kuismatematikaoffline.ui.DailyQuizActivity;
import com.melvoto.kuismatematikaoffline.ui.ReviewAnswerActivity;

// The daily test screen's buttons: 0 the toolbar's back arrow, 1 start today's test, 2 review the picked day's answers.
public class ActivityClickListener implements View.OnClickListener {
    public ActivityDailyTest activity;
    public int mode;

    public ActivityClickListener(ActivityDailyTest activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            activity.onBackPressed();
        } else if (mode == 1) {
            activity.startActivity(new Intent(activity, DailyQuizActivity.class));
        } else {
            Intent intent = new Intent(activity, ReviewAnswerActivity.class);
            // The review screen gets the day last picked on the calendar, in the form kept in
            // selectedDate.
            intent.putExtra("DATE", activity.selectedDate);
            activity.startActivity(intent);
        }
    }
}
