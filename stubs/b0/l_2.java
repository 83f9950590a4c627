// Stand-in for an obfuscated notification builder (NotificationCompat.Builder): hands on to androidx.core's builder.
package b0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class l_2 {
    public final Notification v = new Notification();
    public PendingIntent g;
    private final NotificationCompat.Builder builder;
    private int flags;

    public l_2(Context context, String channelId) {
        builder = new NotificationCompat.Builder(context, channelId);
    }

    public l_2 d(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public l_2 c(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    public void f(int flag, boolean on) {
        flags = on ? flags | flag : flags & ~flag;
    }

    public Notification a() {
        Notification notification = builder.setSmallIcon(v.icon).setContentIntent(g).build();
        notification.flags |= flags;
        return notification;
    }
}
