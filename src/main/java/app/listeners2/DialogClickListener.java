package app.listeners2;

import android.app.AlertDialog;
import android.view.View;

import com.melvoto.kuismatematikaoffline.ui.MixedScoreActivity;

import app.ui.AppUtils;

/**
 * The coin dialog of the mixed score screen (shown after a rewarded video): Cancel (0) and OK (1)
 * both close it; the coin count on the screen shows the new total.
 */
public class DialogClickListener implements View.OnClickListener {
    public MixedScoreActivity activity;
    public AlertDialog dialog;
    public int mode;

    public DialogClickListener(MixedScoreActivity activity, AlertDialog dialog, int mode) {
        this.activity = activity;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        activity.tvCoin.setText(String.valueOf(AppUtils.getCoins(activity)));
        dialog.dismiss();
    }
}
