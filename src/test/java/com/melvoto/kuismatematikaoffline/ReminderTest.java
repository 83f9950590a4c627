/*
 * On setup, MainActivity schedules a repeating one-minute alarm aimed at AlarmReceiver. The
 * drawer's reminder item opens ActivityRemider, where pick sets a time through the
 * TimePickerDialog. The time is stored and shown in English "hh:mm a" form. The receiver is then
 * invoked directly. When the picked time is the current minute, it posts one notification that
 * opens MainActivity. Once the time is moved two minutes ahead, it posts none.
 */
package com.melvoto.kuismatematikaoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.melvoto.kuismatematikaoffline.receiver.AlarmReceiver;
import com.melvoto.kuismatematikaoffline.ui.ActivityRemider;
import com.melvoto.kuismatematikaoffline.ui.MainActivity;

import app.ui.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    /**
     * Opens the time picker with the add button, sets hour and minute from the calendar and
     * confirms. Seconds play no part.
     */
    private static void pick(ActivityRemider screen, Calendar time) {
        screen.findViewById(R.id.btn_add).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void aTimeSetFromTheDrawerNotifiesInThatMinuteOnly() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The adapter being set marks the point where MainActivity has finished its setup work.
        AppStartTest.idleUntil(() -> main.adapter != null);
        AlarmManager alarms = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        assertEquals(60 * 1000, shadowOf(alarms).peekNextScheduledAlarm().getIntervalMs());
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent().getComponent().getClassName());

        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_reminder, 0);
        // The reminder screen is built from the very intent the drawer item started.
        ActivityRemider screen = Robolectric.buildActivity(ActivityRemider.class, shadowOf(main).getNextStartedActivity()).setup().get();

        Calendar now = Calendar.getInstance();
        pick(screen, now);
        // A fixed English locale keeps the AM/PM marker independent of the machine's default
        // locale.
        String shown = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(now.getTime());
        assertEquals(shown, ((TextView) screen.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(shown, AppUtils.getReminderTime(screen));

        NotificationManager notifications = (NotificationManager) screen.getSystemService(Context.NOTIFICATION_SERVICE);
        // The receiver is called straight away instead of waiting for the alarm, while the clock
        // still sits in the picked minute.
        new AlarmReceiver().onReceive(screen, new Intent(screen, AlarmReceiver.class));
        assertEquals(1, shadowOf(notifications).size());
        // The notification is posted under id 111.
        Notification notification = shadowOf(notifications).getNotification(111);
        assertEquals(screen.getString(R.string.app_name), shadowOf(notification).getContentTitle());
        assertEquals(screen.getString(R.string.mathry_reminder), shadowOf(notification).getContentText());
        assertEquals("channel-01", notification.getChannelId());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntents()[0].getComponent().getClassName());

        // Cleared so that the next count reflects only what the second call posts.
        notifications.cancelAll();
        // Two minutes ahead, the stored time no longer matches the current minute.
        now.add(Calendar.MINUTE, 2);
        pick(screen, now);
        new AlarmReceiver().onReceive(screen, new Intent(screen, AlarmReceiver.class));
        assertEquals(0, shadowOf(notifications).size());

        screen.onBackPressed();
        // Back leaves the reminder screen by starting an activity with FLAG_ACTIVITY_NEW_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, shadowOf(screen).getNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
