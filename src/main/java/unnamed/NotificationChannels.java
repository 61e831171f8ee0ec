package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import androidx.core.app.NotificationManagerCompat;

/** The app's notification-channel checks. */
public final class NotificationChannels {
    /** A channel is on when it exists and its importance is not NONE. */
    public static Boolean isChannelEnabled(NotificationManagerCompat notifications, String channelId) {
        // Below API 26 there are no channels, and this is null, so the result is false.
        NotificationChannel channel = notifications.getNotificationChannel(channelId);
        return channel != null && channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }
}
