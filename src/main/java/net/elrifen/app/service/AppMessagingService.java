/*
 * Receives Firebase Cloud Messaging callbacks: a new token is stored locally and then sent to the
 * server with the device id, and a message with a notification title and body becomes a system
 * notification. On Android O and later it goes through a channel created before each post, while
 * older versions set vibration on the notification itself. A tap starts
 * AppNotificationClickService, and each post gets a random non-zero id so notifications stack
 * instead of replacing one another.
 */
package net.elrifen.app.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Random;

import javax.inject.Inject;

import net.elrifen.app.R;
import net.elrifen.app.data.DataManager;
import net.elrifen.app.utils.Utils;
import net.elrifen.app.utils.rx.SchedulerProvider;

@AndroidEntryPoint
public class AppMessagingService extends Hilt_AppMessagingService {

    /**
     * The channel name is shown to users in the system notification settings.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "ADDRESS_SEARCH_CHANNEL_ID";
    private static final String NOTIFICATION_CHANNEL_NAME = "ADDRESS_SEARCH_CHANNEL_NAME";
    private static final Random RANDOM_ID_HANDLER = new Random();
    /**
     * Off then on durations in milliseconds: start at once, vibrate for 300 ms.
     */
    private static final long[] VIBRATION_PATTERN = {0, 300};

    private NotificationManager mNotificationManager;

    @Inject
    DataManager mDataManager;

    @Inject
    SchedulerProvider mSchedulerProvider;

    @Inject
    Gson gson;

    /**
     * Saves the token before registering it, so it is stored even if the server call fails;
     * registration runs on the io scheduler, and its error consumer keeps a failure from reaching
     * RxJava's global error handler, which by default crashes the app.
     */
    @Override
    public void onNewToken(String token) {
        String deviceId = Utils.getDeviceId(this);

        /* always save the fcm token */
        mDataManager.saveFCMToken(token);

        /* register the token to the server */
        mDataManager.registerToken(deviceId, token)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(response -> {
                }, throwable -> {
                });
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Data-only messages carry no notification payload and are ignored, as are ones missing a
        // title or body.
        if (remoteMessage.getNotification() == null) {
            return;
        }

        String title = remoteMessage.getNotification().getTitle();
        String body = remoteMessage.getNotification().getBody();

        if (title == null || body == null) {
            return;
        }

        Notification notification = null;

        /* create notification channel */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists adds no second one, so repeating this
            // before each post leaves a single channel.
            createNotificationChannel();
            notification = getApi26Notification(title, body);
        } else {
            notification = getBelowApi26Notification(title, body);
        }

        /* notify a message */
        if (notification != null) {
            getNotificationManager().notify(getNotificationId(), notification);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        channel.enableVibration(true);
        channel.setVibrationPattern(VIBRATION_PATTERN);
        getNotificationManager().createNotificationChannel(channel);
    }

    private NotificationManager getNotificationManager() {
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mNotificationManager;
    }

    /**
     * nextInt spans the whole int range, negatives included; a draw of 0 is drawn again, so the id
     * is never 0.
     */
    private int getNotificationId() {
        int rid = RANDOM_ID_HANDLER.nextInt();
        while (rid == 0) {
            rid = RANDOM_ID_HANDLER.nextInt();
        }
        return rid;
    }

    private Notification getBelowApi26Notification(String title, String content) {

        Intent notificationIntent = new Intent(this, AppNotificationClickService.class);
        // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent matching this intent and request
        // code, so a request code repeated from an earlier notification disables that
        // notification's tap.
        PendingIntent pending = PendingIntent.getService(this, mDataManager.getNotificationRequestCode(), notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        // Before O there are no channels, so vibration and priority are set here directly.
        return new Notification.Builder(this)
                .setContentTitle(title)
                .setContentText(content)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_logo_211))
                .setSmallIcon(R.drawable.ic_logo_211)
                .setContentIntent(pending)
                .setVibrate(VIBRATION_PATTERN)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .build();
    }

    private Notification getApi26Notification(String title, String content) {

        Intent notificationIntent = new Intent(this, AppNotificationClickService.class);
        // FLAG_IMMUTABLE fixes the intent's content; apps targeting Android 12 and later must
        // state a mutability flag on every PendingIntent.
        PendingIntent pending = PendingIntent.getService(this, mDataManager.getNotificationRequestCode(), notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Vibration and importance come from the channel named by NOTIFICATION_CHANNEL_ID, so they
        // are not set here.
        return new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(content)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_logo_211))
                .setSmallIcon(R.drawable.ic_logo_211)
                .setContentIntent(pending)
                .setAutoCancel(true)
                .build();
    }
}
