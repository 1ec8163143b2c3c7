/*
 * Covers app start: launchApp gives the launcher's first screen, and followStartedActivity shows
 * where Splash went. Tests that need a Notice first rewrite one entry of settings.json through
 * setting(). MailCheckServer re-reads that file on each app-mode request, so Splash receives the
 * change. showsPage then accepts either way the Notice WebView may have been given the page.
 */
package net.elrifen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;

import net.elrifen.app.ui.home.HomeActivity;
import net.elrifen.app.ui.notice.NoticeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import stubs.mailcheck.MailCheckServer;

/**
 * Start: the launcher opens Splash, which registers the push token and picks Home or a Notice
 * from the server's app mode settings.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public AppDriver driver = new AppDriver();

    @Test
    public void launcherReachesHomeAndRegistersPushToken() throws Exception {
        driver.launchApp();
        assertTrue(driver.followStartedActivity() instanceof HomeActivity);
        // Splash started only Home and nothing after it.
        assertNull(shadowOf(driver.app).getNextStartedActivity());
        // FirebaseMessaging hands out one token for the whole process, so this is the same token
        // Splash registered.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        driver.waitFor(() -> driver.deviceState().has("fcm_token"));
        assertEquals(token, driver.deviceState().get("fcm_token").getAsString());
    }

    @Test
    public void maintenanceShowsItsPageWithoutButtonAndWinsOverForceUpdate() throws Exception {
        // Maintenance has an empty android_version and force update targets 9.0.0, and both are
        // on; the maintenance page is the one expected.
        setting("maintenance", "on", "", "off", 0);
        setting("force_update", "on", "9.0.0", "off", 0);
        NoticeActivity notice = startToNotice();
        assertTrue(showsPage(notice, "maintenance.html"));
        assertFalse(notice.findViewById(R.id.btn_ok).isShown());
    }

    @Test
    public void forceUpdateButtonOpensTheStore() throws Exception {
        // 1.2.7 is above 1.2.6, which noticesForTheInstalledVersionAreSkipped treats as the
        // installed version, so the update notice shows.
        setting("force_update", "on", "1.2.7", "off", 0);
        NoticeActivity notice = startToNotice();
        assertTrue(showsPage(notice, "update.html"));
        TextView button = notice.findViewById(R.id.btn_ok);
        assertTrue(button.isShown());
        assertEquals(notice.getString(R.string.button_update_app_now), button.getText().toString());
        button.performClick();
        Intent store = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=net.elrifen.app", store.getDataString());
    }

    @Test
    public void startMessageButtonGoesHomeAndBackIsSwallowed() throws Exception {
        setting("message_app_start", "on", "", "on", 0);
        NoticeActivity notice = startToNotice();
        assertTrue(showsPage(notice, "start.html"));
        // With repeat on, back does not finish the Notice; only the OK button moves on.
        notice.onBackPressed();
        assertFalse(notice.isFinishing());
        notice.findViewById(R.id.btn_ok).performClick();
        assertTrue(driver.followStartedActivity() instanceof HomeActivity);
    }

    @Test
    public void startMessageWithoutRepeatShowsOnlyUntilSeen() throws Exception {
        // With repeat off and a fixed updated_at, the notice shows once, and the second launch
        // below goes straight to Home.
        setting("message_app_start", "on", "", "off", 100);
        startToNotice();
        // Relaunches without pressing OK, so having shown the notice once is enough for it to be
        // skipped.
        driver.launchApp();
        assertTrue(driver.followStartedActivity() instanceof HomeActivity);
    }

    @Test
    public void noticesForTheInstalledVersionAreSkipped() throws Exception {
        // Both notices target 1.2.6, the installed version, so neither shows.
        setting("maintenance", "on", "1.2.6", "off", 0);
        setting("force_update", "on", "1.2.6", "off", 0);
        driver.launchApp();
        assertTrue(driver.followStartedActivity() instanceof HomeActivity);
    }

    @Test
    public void failedFetchShowsRetryThatFetchesAgain() throws Exception {
        // Keeps the port so the restarted server answers at the same base URL.
        int port = driver.server.port();
        driver.server.stop();
        Activity splash = driver.launchApp();
        driver.waitFor(() -> driver.dialog() != null);
        assertTrue(driver.visibleTexts(splash).contains(splash.getString(R.string.dialog_get_app_mode_setting_failed_error_title)));

        driver.server = new MailCheckServer(port, driver.dataDir, driver.stateFile);
        driver.server.start();
        // The retry button fetches the settings again, and this time Splash reaches Home.
        driver.dialog().findViewById(R.id.tv_start).performClick();
        assertTrue(driver.followStartedActivity() instanceof HomeActivity);
    }

    private NoticeActivity startToNotice() {
        driver.launchApp();
        Activity next = driver.followStartedActivity();
        assertTrue(next instanceof NoticeActivity);
        return (NoticeActivity) next;
    }

    /** Turns one app mode setting on or off, as the operator edits settings.json. */
    private void setting(String name, String status, String androidVersion, String repeat, long updatedAt)
            throws Exception {
        // The named entry must already exist in settings.json: Gson's getAsJsonObject gives null
        // for a missing name, and addProperty would then throw.
        JsonObject settings = JsonParser.parseString(Files.readString(driver.dataDir.resolve("settings.json")))
                .getAsJsonObject();
        JsonObject entry = settings.getAsJsonObject(name);
        entry.addProperty("status", status);
        entry.addProperty("android_version", androidVersion);
        entry.addProperty("repeat", repeat);
        entry.addProperty("updated_at", updatedAt);
        // Written through the driver, so the next app-mode request sees the edited setting;
        // message_url keeps its old value.
        driver.writeSettings(settings.toString());
    }

    /** The notice's WebView got the page: its URL, or its HTML when the app cached it first. */
    private boolean showsPage(NoticeActivity notice, String page) throws Exception {
        // Robolectric's WebView shadow records the last loadUrl and loadData calls.
        ShadowWebView web = shadowOf((WebView) notice.findViewById(R.id.webview));
        // MailCheckServer turns a relative message_url into this absolute /pages/ URL, so a direct
        // load of the page matches it.
        if (("http://127.0.0.1:" + driver.server.port() + "/pages/" + page).equals(web.getLastLoadedUrl())) {
            return true;
        }
        // Otherwise the page came in as data, so it is decoded from base64 and compared, trimmed,
        // with the file in the data directory.
        String html = Files.readString(driver.dataDir.resolve("pages").resolve(page));
        return web.getLastLoadData() != null
                && new String(Base64.decode(web.getLastLoadData().data, Base64.DEFAULT)).trim().equals(html.trim());
    }
}
