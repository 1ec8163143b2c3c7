/*
 * Exercises the push path. Each test builds the messaging service directly with Robolectric and
 * calls its callbacks as the push host would. It then checks what the server stored, which
 * notifications the NotificationManager holds, or what the click service does. tapNotification
 * ties these together: it posts a message, takes the newest notification's saved intent and starts
 * AppNotificationClickService with it, so the outcome depends on which screen is open at that
 * moment.
 */
package net.elrifen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;

import java.nio.file.Files;
import java.util.List;

import net.elrifen.app.service.AppMessagingService;
import net.elrifen.app.service.AppNotificationClickService;
import net.elrifen.app.ui.checker.CheckerActivity;
import net.elrifen.app.ui.home.HomeActivity;
import net.elrifen.app.ui.splash.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPendingIntent;

/**
 * Push: new tokens reach the server, messages with title and body become notifications,
 * and tapping one tells the open screen, or opens Splash when none is open.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Rule
    public AppDriver driver = new AppDriver();

    @Test
    public void newTokenIsRegisteredWithServer() throws Exception {
        // The token reaches the server in the background, hence waitFor on the device's stored
        // state.
        messagingService().onNewToken("token-from-push");

        driver.waitFor(() -> driver.deviceState().has("fcm_token"));
        assertEquals("token-from-push", driver.deviceState().get("fcm_token").getAsString());
    }

    @Test
    public void messageWithTitleAndBodyShowsNotificationThatStartsClickService() {
        messagingService().onMessageReceived(message("Check done", "Your result is ready"));

        NotificationManager manager = driver.app.getSystemService(NotificationManager.class);
        // The service creates this channel itself before posting.
        assertNotNull(manager.getNotificationChannel("ADDRESS_SEARCH_CHANNEL_ID"));
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("ADDRESS_SEARCH_CHANNEL_ID", notification.getChannelId());
        assertEquals("Check done", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your result is ready", notification.extras.getString(Notification.EXTRA_TEXT));
        // The tap goes to a service, not an activity, and that service decides what to open.
        ShadowPendingIntent tap = shadowOf(notification.contentIntent);
        assertTrue(tap.isServiceIntent());
        assertEquals(AppNotificationClickService.class.getName(),
                tap.getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void messageWithoutTitleOrBodyShowsNothing() {
        AppMessagingService service = messagingService();
        // RemoteMessage.getNotification() is non-null for the first two messages, since it only
        // gives null when both fields are missing. Skipping partial payloads is therefore the app
        // service's own check.
        service.onMessageReceived(message(null, "Your result is ready"));
        service.onMessageReceived(message("Check done", null));
        service.onMessageReceived(message(null, null));

        NotificationManager manager = driver.app.getSystemService(NotificationManager.class);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void tapWhileCheckerOpenSelectsResultTab() {
        HomeActivity home = openHome();
        home.findViewById(R.id.btn_start).performClick();
        CheckerActivity checker = driver.followStartedActivity();
        TabLayout tabs = checker.findViewById(R.id.tab_content);
        // The Checker starts on tab 0, so a change to 1 can only come from the tap.
        assertEquals(0, tabs.getSelectedTabPosition());

        tapNotification();

        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void tapWhileHomeOpenRepeatsPreviousCheck() throws Exception {
        // The server's last check was canceled: Home says so on open, and again on the tap.
        Files.writeString(driver.stateFile,
                "{\"" + AppDriver.DEVICE_ID + "\": {\"last_check\": {\"canceled\": true}}}");
        HomeActivity home = openHome();
        driver.waitFor(() -> driver.dialog() != null);
        // Dismissed so that the dialog waited for below is the one the tap brings, not the one
        // from opening.
        driver.dialog().dismiss();

        tapNotification();

        driver.waitFor(() -> driver.dialog() != null);
        assertTrue(driver.visibleTexts(home).contains(home.getString(R.string.dialog_check_previous_process_failed_title_text)));
    }

    @Test
    public void tapWithNoScreenOpenStartsSplash() {
        openHome();
        // Closes the activities so no screen is open when the tap arrives.
        driver.closeActivities();
        // Drains until empty, so the getNextStartedActivity call below sees only what the tap
        // starts.
        while (shadowOf(driver.app).getNextStartedActivity() != null) {
            // drop what the closed screens started
        }

        tapNotification();

        Intent started = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        // Exactly these two flags are expected: a start from a service needs a new task, and
        // clearing it leaves Splash alone in that task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
    }

    private AppMessagingService messagingService() {
        // Builds a new service instance per call, so no state carries between calls within a test.
        return Robolectric.buildService(AppMessagingService.class).create().get();
    }

    private static RemoteMessage message(String title, String body) {
        Bundle data = new Bundle();
        // putString with null still stores the key, and getString reads it back as null, as for a
        // payload without that field.
        data.putString("gcm.notification.title", title);
        data.putString("gcm.notification.body", body);
        return new RemoteMessage(data);
    }

    /** A message arrives, and the user taps the notification it shows. */
    private void tapNotification() {
        messagingService().onMessageReceived(message("Check done", "Your result is ready"));
        NotificationManager manager = driver.app.getSystemService(NotificationManager.class);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Takes the newest notification, since earlier messages in the same test may have left
        // notifications listed.
        Intent tap = shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntent();
        // startCommand(0, 1) runs onStartCommand with no flags and start id 1, handing the service
        // the intent the tapped notification carried.
        Robolectric.buildService(AppNotificationClickService.class, tap).create().startCommand(0, 1);
    }

    /** Launcher, Splash, then the Home screen Splash opens. */
    private HomeActivity openHome() {
        driver.launchApp();
        return driver.followStartedActivity();
    }
}
