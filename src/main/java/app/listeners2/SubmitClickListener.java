/*
 * One class serves two dialogs: the constructor used decides which fields are set, and onClick
 * tells them apart by whether ratingBar is null. Either path keeps its dialog open on empty input
 * and closes it once the input is handled.
 */
package app.listeners2;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import com.melvoto.kuismatematikaoffline.R;
import com.melvoto.kuismatematikaoffline.ui.MainActivity;

/**
 * Submit of the rating dialog (a good rating opens the app's store page) and of the feedback
 * dialog (the text goes out by e-mail).
 */
public class SubmitClickListener implements View.OnClickListener {
    public MainActivity activity;
    /**
     * Set only by the rating constructor; when it is non-null, onClick takes the rating path.
     */
    public RatingBar ratingBar;
    public AlertDialog ratingDialog;
    /**
     * Set only by the feedback constructor, together with feedbackDialog.
     */
    public EditText feedbackText;
    public androidx.appcompat.app.AlertDialog feedbackDialog;

    public SubmitClickListener(MainActivity activity, RatingBar ratingBar, AlertDialog dialog) {
        this.activity = activity;
        this.ratingBar = ratingBar;
        this.ratingDialog = dialog;
    }

    public SubmitClickListener(EditText feedbackText, androidx.appcompat.app.AlertDialog dialog, MainActivity activity) {
        this.activity = activity;
        this.feedbackText = feedbackText;
        this.feedbackDialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (ratingBar != null) {
            float rating = ratingBar.getRating();
            // A rating of 0 means no star was chosen; a toast asks for one and the dialog stays
            // open.
            if (rating == 0) {
                Toast.makeText(activity, R.string.choose_rating, Toast.LENGTH_SHORT).show();
                return;
            }
            // Four stars or more opens the store page; a lower rating only thanks the user.
            if (rating >= 4) {
                String link = activity.getString(R.string.store_link) + activity.getPackageName();
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            } else {
                Toast.makeText(activity, R.string.thanks_feedback, Toast.LENGTH_SHORT).show();
            }
            ratingDialog.dismiss();
        } else {
            // Trimmed so text of only spaces counts as empty and keeps the dialog open with an
            // error.
            String text = feedbackText.getText().toString().trim();
            if (text.isEmpty()) {
                feedbackText.setError(activity.getString(R.string.feedback_hint));
                return;
            }
            // SENDTO with a mailto URI targets e-mail apps; when none is found the toast says so
            // and the dialog still closes.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.feedback_email)));
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " - " + activity.getString(R.string.feedback));
            intent.putExtra(Intent.EXTRA_TEXT, text);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, R.string.no_app_found, Toast.LENGTH_SHORT).show();
            }
            feedbackDialog.dismiss();
        }
    }
}
