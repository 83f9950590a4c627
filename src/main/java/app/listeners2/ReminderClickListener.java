package app.listeners2;

import android.app.TimePickerDialog;
import android.view.View;

import com.melvoto.kuismatematikaoffline.ui.ActivityRemider;

import app.ui.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The reminder screen's buttons: 0 the toolbar's back arrow, 1 the add button, which picks a time
 * and stores it as "hh:mm a" with English AM/PM, the text AlarmReceiver compares the clock with.
 */
public class ReminderClickListener implements View.OnClickListener {
    public ActivityRemider activity;
    public int mode;

    public ReminderClickListener(ActivityRemider activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            activity.onBackPressed();
            return;
        }
        Calendar now = Calendar.getInstance();
        new TimePickerDialog(activity, (picker, hour, minute) -> {
            Calendar time = Calendar.getInstance();
            time.set(Calendar.HOUR_OF_DAY, hour);
            time.set(Calendar.MINUTE, minute);
            String text = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(time.getTime());
            AppUtils.setReminderTime(activity, text);
            activity.selectedTime = text;
            activity.timeText.setText(text);
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show();
    }
}
