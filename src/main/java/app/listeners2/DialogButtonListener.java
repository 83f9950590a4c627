package app.listeners2;

import android.app.AlertDialog;
import android.view.View;

/**
 * The plain buttons of the home screen's dialogs: the language dialog's Cancel (0) and OK (1),
 * and the rating dialog's "No" (2). A picked language is already applied, so each one closes
 * its dialog.
 */
public class DialogButtonListener implements View.OnClickListener {
    public AlertDialog dialog;
    public int mode;

    public DialogButtonListener(AlertDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
