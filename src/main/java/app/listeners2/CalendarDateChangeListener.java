package app.listeners2;

import android.widget.CalendarView;

import com.melvoto.kuismatematikaoffline.ui.ActivityDailyTest;

import app.ui.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

// A day picked on the daily test's calendar: kept in AppUtils.getDate's format, and the review button follows it.
public class CalendarDateChangeListener implements CalendarView.OnDateChangeListener {
    public ActivityDailyTest activity;

    public CalendarDateChangeListener(ActivityDailyTest activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        activity.selectedDate = new SimpleDateFormat(AppUtils.DATE_FORMAT, Locale.ENGLISH).format(calendar.getTime());
        activity.updateReviewButtonVisibility();
    }
}
