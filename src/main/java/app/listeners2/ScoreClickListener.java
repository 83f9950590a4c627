/*
 * Handles the buttons of a score dialog. Modes 0 and 1 close the dialog and move on, mode 2 pays
 * ScoreActivity.UNLOCK_COINS from the stored balance and moves on, and any other mode tries to
 * play a rewarded video. The activity and dialog are fixed at construction, and every branch
 * dismisses the dialog, either before or after the activity call.
 */
package app.listeners2;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import app.ui.AppUtils;

import com.melvoto.kuismatematikaoffline.R;
import com.melvoto.kuismatematikaoffline.ui.ScoreActivity;

import java.util.Objects;

public final class ScoreClickListener implements View.OnClickListener {
    public final int mode;
    public final ScoreActivity activity;
    public final AlertDialog dialog;

    public ScoreClickListener(ScoreActivity activity, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                // Throws NullPointerException before the dialog is touched if no activity was
                // given.
                Objects.requireNonNull(activity);
                dialog.dismiss();
                activity.goNext();
                break;
            }
            case 1: {
                Objects.requireNonNull(activity);
                dialog.dismiss();
                activity.goNext();
                break;
            }
            case 2: {
                // Spend 10 coins and continue
                AppUtils.setCoins(activity.getApplicationContext(), AppUtils.getCoins(activity.getApplicationContext()) - ScoreActivity.UNLOCK_COINS);
                activity.coinText.setText(String.valueOf(AppUtils.getCoins(activity.getApplicationContext())));
                activity.goNext();
                dialog.dismiss();
                break;
            }
            default: {
                // When the video is ready, the timer stops and a wait dialog that cannot be
                // cancelled appears. The video runnable, posted to the activity's handler 50 ms
                // later, shows the video and dismisses the wait dialog.
                if (activity.rewardedVideo.isReady()) {
                    activity.stopTimer();
                    activity.progressDialog = new ProgressDialog(activity);
                    activity.progressDialog.setCancelable(false);
                    activity.progressDialog.setMessage(activity.getString(R.string.please_wait));
                    activity.progressDialog.show();
                    activity.handler.postDelayed(activity.showVideoRunnable, 50L);
                } else {
                    Toast.makeText(activity, activity.getString(R.string.str_video_error), Toast.LENGTH_SHORT).show();
                }
                // Runs in both branches, so the dialog closes whether the video starts or the
                // error toast is shown.
                dialog.dismiss();
            }
        }
    }
}
