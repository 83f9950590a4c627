/*
 * Posts a reminder notification when a broadcast arrives during the minute that matches the saved
 * reminder time. onReceive formats the current clock time, compares it as text with the value from
 * AppUtils.getReminderTime, and returns quietly on any mismatch. On a match it makes sure the
 * notification channel exists, then posts one notification whose tap opens MainActivity.
 */
package com.melvoto.kuismatematikaoffline.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.melvoto.kuismatematikaoffline.R;
import com.melvoto.kuismatematikaoffline.ui.MainActivity;

import app.ui.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AlarmReceiver extends BroadcastReceiver {

    private String getCurrentTime() {
        // The pattern gives text such as "07:05 PM" with English AM/PM and no seconds, so any
        // broadcast within that minute matches, and the stored reminder must use this exact
        // pattern to ever compare equal.
        return new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Calendar.getInstance().getTime());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String currentTime = getCurrentTime();
        String reminderTime = AppUtils.getReminderTime(context);
        // Exact string comparison: a stored "07:00 AM" against a current "07:01 AM" ends here with
        // no notification.
        if (!reminderTime.equals(currentTime)) return;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent mainActivity = new Intent(context, MainActivity.class);

        // Channels exist only from API 26; creating the same id again on later alarms does not add
        // a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("channel-01", "Channel Name", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        taskStackBuilder.addNextIntent(mainActivity);
        PendingIntent pendingIntent = taskStackBuilder.getPendingIntent(111, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_MUTABLE);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "channel-01");
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher_round);
        notificationBuilder.setContentTitle(context.getResources().getString(R.string.app_name));
        notificationBuilder.setContentText(context.getString(R.string.mathry_reminder));
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentIntent(pendingIntent);
        // The fixed id 111 makes a new reminder replace one still showing instead of stacking
        // beside it.
        notificationManager.notify(111, notificationBuilder.build());
    }
}
