package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Facebook's app events logger, which can't start without a Facebook app id. Events
 * are only logged.
 */
public class AppEventsLogger {
    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public static void activateApp(Application application) {
    }

    public void logEvent(String eventName) {
        Log.d("AppEventsLogger", "event " + eventName);
    }
}
