/*
 * Drives Home through AppDriver against its MailCheckServer. Each test either reaches Home through
 * the launcher or launches Home, Checker or Policy directly, then clicks views and asserts on the
 * screens that follow. The previous-check cases write the server's state file and the
 * WAITING_FOR_RESULT preference before launch, because Home acts on both as it opens. openHome,
 * openPolicy and assertShowsPolicy hold the shared launch, follow and text-check steps.
 */
package net.elrifen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.android.material.tabs.TabLayout;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import net.elrifen.app.ui.checker.CheckerActivity;
import net.elrifen.app.ui.home.HomeActivity;
import net.elrifen.app.ui.policy.PolicyActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Home: the previous-check question on open, the Start button, and the Terms / Privacy links
 * that open Policy (from Home and from the Checker).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own driver.
     */
    @Rule
    public AppDriver driver = new AppDriver();

    @Test
    public void startButtonOpensCheckerOnBulkCheckTab() {
        driver.launchApp();
        HomeActivity home = driver.followStartedActivity();
        // Lets Home finish opening before the click, so the next started activity is the one the
        // Start button opens.
        driver.settle(300);
        home.findViewById(R.id.btn_start).performClick();
        CheckerActivity checker = driver.followStartedActivity();
        assertEquals(0, ((TabLayout) checker.findViewById(R.id.tab_content)).getSelectedTabPosition());
        assertTrue(checker.findViewById(R.id.bt_check).isShown());
    }

    @Test
    public void startButtonOfflineShowsNoInternetAndOpensNothing() {
        HomeActivity home = openHome();
        // Goes offline only after openHome, so Home's own previous-check request already ran
        // online and only the Start click meets the lost connection.
        driver.setOnline(false);
        home.findViewById(R.id.btn_start).performClick();
        driver.settle(300);
        assertTrue(driver.visibleTexts(home).contains(home.getString(R.string.no_internet_title_text)));
        // openHome already asserted that the queue was empty, so any activity found here would
        // come from the click.
        assertNull(shadowOf(driver.app).getNextStartedActivity());
    }

    @Test
    public void termsAndPrivacyLinksOpenPolicyWhoseBackButtonClosesIt() throws Exception {
        HomeActivity home = openHome();
        PolicyActivity terms = openPolicy(home, R.id.tv_terms_of_service);
        assertShowsPolicy(terms, R.string.activity_home_terms_of_service_text, "terms_of_use.txt");
        // The back button finishes Policy, while Home stays the same instance, so the privacy link
        // below is clicked on it.
        terms.findViewById(R.id.btn_back).performClick();
        assertTrue(terms.isFinishing());

        PolicyActivity privacy = openPolicy(home, R.id.tv_private_policy);
        assertShowsPolicy(privacy, R.string.activity_home_private_policy_text, "private_policy.txt");
    }

    @Test
    public void checkerPrivacyLinkOpensPolicy() throws Exception {
        // The Checker is launched straight, so its privacy link is tested without Home underneath;
        // the Policy header is still Home's privacy string.
        CheckerActivity checker = driver.launch(new Intent(driver.app, CheckerActivity.class));
        driver.settle(300);
        PolicyActivity privacy = openPolicy(checker, R.id.tv_private_policy);
        assertShowsPolicy(privacy, R.string.activity_home_private_policy_text, "private_policy.txt");
    }

    @Test
    public void canceledOrUnreachablePreviousCheckShowsFailedDialog() throws Exception {
        // MailCheckServer answers /check/previous for this device with canceled true, completed
        // true and downloaded false.
        writeLastCheck(true, true, false);
        HomeActivity home = driver.launch(new Intent(driver.app, HomeActivity.class));
        driver.waitFor(() -> driver.dialog() != null);
        assertTrue(driver.visibleTexts(home).contains(home.getString(R.string.dialog_check_previous_process_failed_title_text)));
        driver.dialog().findViewById(R.id.tv_start).performClick();

        // With the server down, the previous-check request fails, and Home shows the same
        // failed-dialog title it shows for a canceled check.
        driver.server.stop();
        HomeActivity again = driver.launch(new Intent(driver.app, HomeActivity.class));
        driver.waitFor(() -> driver.dialog() != null);
        assertTrue(driver.visibleTexts(again).contains(home.getString(R.string.dialog_check_previous_process_failed_title_text)));
    }

    @Test
    public void waitingForCompletedUndownloadedCheckOpensResultTab() throws Exception {
        // Both inputs are set before launch because Home decides as it opens: waiting, completed
        // and not downloaded makes it start the Checker.
        setWaitingForResult(true);
        writeLastCheck(false, true, false);
        driver.launch(new Intent(driver.app, HomeActivity.class));
        CheckerActivity checker = driver.followStartedActivity();
        // Tab 1 is the result tab.
        assertEquals(1, ((TabLayout) checker.findViewById(R.id.tab_content)).getSelectedTabPosition());
    }

    @Test
    public void homeStaysWhenNotWaitingOrAlreadyDownloadedAndClearsNotifications() throws Exception {
        // Posts a notification first, so the test can see Home clear it.
        NotificationManager notifications = driver.app.getSystemService(NotificationManager.class);
        notifications.notify(7, new Notification.Builder(driver.app, "channel").setContentTitle("done").build());
        setWaitingForResult(false);
        writeLastCheck(false, true, false);
        openHome();
        // Home removed every notification, even though it stayed on screen.
        assertEquals(0, shadowOf(notifications).size());

        // Second case: waiting, but the result was already downloaded, so openHome's checks that
        // nothing starts and no dialog shows must still pass.
        setWaitingForResult(true);
        writeLastCheck(false, true, true);
        openHome();
    }

    /** Opens Home directly and lets its previous-check request finish; Home must stay. */
    private HomeActivity openHome() {
        HomeActivity home = driver.launch(new Intent(driver.app, HomeActivity.class));
        // Two seconds covers the previous-check request, so a late activity start or dialog is
        // caught by the asserts below.
        driver.settle(2000);
        assertNull(shadowOf(driver.app).getNextStartedActivity());
        assertNull(driver.dialog());
        return home;
    }

    private PolicyActivity openPolicy(Activity from, int linkId) {
        from.findViewById(linkId).performClick();
        PolicyActivity policy = driver.followStartedActivity();
        driver.settle(100);
        return policy;
    }

    private void assertShowsPolicy(PolicyActivity policy, int header, String asset) throws Exception {
        // Reads the asset source relative to the working directory. CRLF becomes LF and the ends
        // are trimmed, so "Terms\r\nText\r\n" compares as "Terms\nText" whatever line endings the
        // checkout uses.
        String text = Files.readString(Paths.get("src/main/assets", asset)).replace("\r\n", "\n").trim();
        List<String> texts = driver.visibleTexts(policy);
        assertTrue(texts.contains(policy.getString(header)));
        assertTrue(texts.contains(text));
    }

    /** The server's record of this device's last bulk check, as an operator edits the state file. */
    private void writeLastCheck(boolean canceled, boolean completed, boolean downloaded) throws Exception {
        // Replaces the whole state file, so only this device's last_check remains. MailCheckServer
        // reads the file on each device request, so the edit takes effect without a restart. For
        // example, writeLastCheck(true, true, false) writes {DEVICE_ID: {"last_check":
        // {"canceled": true, "completed": true, "downloaded": false}}}.
        Files.writeString(driver.stateFile, String.format(
                "{\"%s\": {\"last_check\": {\"canceled\": %b, \"completed\": %b, \"downloaded\": %b}}}",
                AppDriver.DEVICE_ID, canceled, completed, downloaded));
    }

    private void setWaitingForResult(boolean waiting) {
        // commit() writes synchronously, so the value is stored before the activity the test
        // launches next reads it.
        driver.prefs().edit()
                .putBoolean("WAITING_FOR_RESULT", waiting).commit();
    }
}
