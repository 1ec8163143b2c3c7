/*
 * Handles a notification tap: if anything subscribes to EventNotificationClicked on the default
 * EventBus the event is posted there, otherwise the splash screen opens.
 */
package net.elrifen.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import net.elrifen.app.model.eventbus.EventNotificationClicked;
import net.elrifen.app.ui.splash.SplashActivity;

import org.greenrobot.eventbus.EventBus;

public class AppNotificationClickService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (EventBus.getDefault().hasSubscriberForEvent(EventNotificationClicked.class)) {
            EventBus.getDefault().post(new EventNotificationClicked());
        } else {
            SplashActivity.open(this);
        }
        // The tap is handled, so the service ends here.
        stopSelf(startId);
        // The system will not recreate the service after killing it, and stopSelf with startId
        // above stops it only if no later start has arrived.
        return START_NOT_STICKY;
    }
}
