/*
 * Works directly on the mixed score screen's fields and methods, picking the action by the mode
 * set at construction; modes outside 0 to 6 do nothing.
 */
package app.listeners2;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.melvoto.kuismatematikaoffline.R;
import com.melvoto.kuismatematikaoffline.ui.MainActivity;
import com.melvoto.kuismatematikaoffline.ui.MixedQuizActivity;
import com.melvoto.kuismatematikaoffline.ui.MixedScoreActivity;

/**
 * The mixed score screen's buttons: 0 toolbar back (levels), 1 next level (none past 100), 2 home,
 * 3 view answers, 4 share the score, 5 retry the level, 6 the coin count: watch a rewarded video for
 * 10 coins (a loading dialog, then the screen's showVideoRunnable shows the video; the reward brings the coin dialog).
 */
public class NavClickListener implements View.OnClickListener {
    public MixedScoreActivity activity;
    public int mode;

    public NavClickListener(MixedScoreActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                activity.goToMixedLevel();
                break;
            case 1:
                // At level 99 this plays 100; at 100 the click is ignored.
                if (activity.level < 100) {
                    playLevel(activity.level + 1);
                }
                break;
            case 2:
                Intent home = new Intent(activity, MainActivity.class);
                // Except after the find-missing quiz, home opens at position 3 through the
                // POSITION extra.
                if (activity.id != MixedQuizActivity.QUIZ_FIND_MISSING) {
                    home.putExtra("POSITION", 3);
                }
                activity.startActivity(home);
                activity.finish();
                break;
            case 3:
                activity.openReviewAnswer();
                break;
            case 4:
                // The find-missing quiz is shared under its shorter name; other quizzes under the
                // screen title.
                String title = activity.title.equals(activity.getString(R.string.title_find_missing))
                        ? activity.getString(R.string.find_missing) : activity.title;
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The score comes from the launching intent's "score" extra, 0 when absent; the
                // package name completes the store link.
                share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_score,
                        activity.getIntent().getIntExtra("score", 0), activity.level, title) + "\n"
                        + activity.getString(R.string.store_link) + activity.getPackageName());
                activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share)));
                break;
            case 5:
                playLevel(activity.level);
                break;
            case 6:
                // The dialog is kept on the activity so code beyond this listener can reach it;
                // the user cannot cancel it.
                activity.loadingDialog = new ProgressDialog(activity);
                activity.loadingDialog.setMessage(activity.getString(R.string.please_wait));
                activity.loadingDialog.setCancelable(false);
                activity.loadingDialog.show();
                activity.handler.postDelayed(activity.showVideoRunnable, 50);
                break;
        }
    }

    private void playLevel(int level) {
        // Cancels a pending video show before the screen finishes.
        activity.handler.removeCallbacks(activity.showVideoRunnable);
        activity.nextIntent = new Intent(activity, MixedQuizActivity.class);
        // LEVEL is written after putLevelExtras, so the chosen level wins over any LEVEL it may
        // have set.
        activity.putLevelExtras();
        activity.nextIntent.putExtra("LEVEL", level);
        activity.startActivity(activity.nextIntent);
        activity.finish();
    }
}
