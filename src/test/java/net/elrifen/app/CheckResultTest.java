/*
 * Exercises the checker's result tab (tab 1) against the driver's local server and its state file.
 * A check is either run through the app with fake contacts or posted straight to the server by
 * checkSentEarlier. The test then edits the server's record of that check so that it reads as
 * canceled, expired or failing. Helpers open the checker on either tab, tap dialog buttons, read
 * rows as address-and-icon strings, and stop the server after a counted number of answers. The
 * HostWebView shadow records the WebView that the message popup waits on, so a test can finish its
 * page load by hand and watch the popup appear.
 */
package net.elrifen.app;

import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.WRITE_CONTACTS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.IntStream;

import net.elrifen.app.ui.checker.CheckerActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

/** The result tab (tab 1 of the checker), its dialogs and message popup, delete, check again. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CheckResultTest.HostWebView.class)
public class CheckResultTest {
    /**
     * One address per result status: the good one gets the green check, the malformed one the red
     * cross, and the unknown one the orange help icon.
     */
    private static final String[] CONTACTS = {"ann@example.com", "bad-address", "bob@unknown.test"};
    @Rule
    public AppDriver driver = new AppDriver();

    /** Robolectric's WebView, remembering the one whose page load the app waits for (the host finishes it). */
    @Implements(WebView.class)
    public static class HostWebView extends ShadowWebView {
        /**
         * Static so that the tests can read it from outside the shadow. Callers set it to null
         * first, so a non-null value means a client was set since then.
         */
        static WebView waiting;
        @RealObject
        WebView real;

        @Override
        @Implementation
        protected void setWebViewClient(WebViewClient client) {
            super.setWebViewClient(client);
            // Any WebView that is given a client becomes the waiting one; the last such call wins.
            waiting = real;
        }
    }

    @Before
    public void setUp() throws IOException {
        // Every test starts with both contacts permissions, so checks go straight to sending. The
        // delete test revokes write access on its own.
        shadowOf(driver.app).grantPermissions(READ_CONTACTS, WRITE_CONTACTS);
    }

    @Test
    public void bulkCheckResultIsShownSavedAndClearedOnServer() {
        FakeContactsProvider.install(CONTACTS);
        CheckerActivity checker = checkThroughApp();
        // The single H in the pattern accepts one- or two-digit hours. The expected header passes
        // year, month, day, hour and minute as unpadded numbers.
        LocalDateTime at = LocalDateTime.parse(driver.lastCheck().get("created_at").getAsString(), DateTimeFormatter.ofPattern("yyyy-MM-dd H:mm:ss"));
        assertEquals(checker.getString(R.string.fragment_tab_result_date_text, "" + at.getYear(), "" + at.getMonthValue(),
                "" + at.getDayOfMonth(), "" + at.getHour(), "" + at.getMinute()), text(checker, R.id.tv_header));
        assertEquals(List.of("ann@example.com ic_check_circle_green_filled_24", "bad-address ic_cancel_red_filled_24",
                "bob@unknown.test ic_help_orange_filled_24"), rows(checker));
        assertEquals(checker.getString(R.string.fragment_tab_result_footer_text), text(checker, R.id.tv_footer));
        assertTrue(checker.findViewById(R.id.btn_check_again).isShown());
        // Waits for the server's downloaded flag, then checks that the result was saved in
        // RESULT_LIST.
        driver.waitFor(() -> driver.lastCheck().get("downloaded").getAsBoolean());
        assertTrue(driver.prefs().getString("RESULT_LIST", "").contains("bob@unknown.test"));

        // The server now answers an empty list: reopened, the tab shows the saved result, no expired dialog.
        CheckerActivity reopened = openChecker(true);
        // The rows must come from the saved result, and there must be no dialog telling that the
        // check expired.
        driver.waitFor(() -> rows(reopened).size() == 3);
        assertEquals(rows(checker), rows(reopened));
        assertNull(driver.dialog());
    }

    @Test
    public void nothingCheckedYetShowsNoData() {
        // Nothing has been sent, so the tab shows the no-data text and no dialog.
        CheckerActivity checker = openChecker(true);
        driver.waitFor(() -> text(checker, R.id.tv_header) != null);
        assertEquals(checker.getString(R.string.fragment_tab_result_no_data_text), text(checker, R.id.tv_header));
        assertNull(driver.dialog());
    }

    @Test
    public void canceledCheckShowsCancelDialogWhoseTopButtonChecksAgain() throws IOException {
        checkSentEarlier();
        // Marking the server's record canceled turns the pending check into the cancel case.
        editLastCheck(check -> check.addProperty("canceled", true));
        CheckerActivity checker = openChecker(true);
        assertTrue(dialogShows(checker, R.string.dialog_check_cancel_message_text));
        // tv_cancel is this dialog's top button; it opens the guide dialog that starts a new bulk
        // check.
        tap(R.id.tv_cancel);
        assertTrue(dialogShows(checker, R.string.dialog_guide_message_text));
    }

    @Test
    public void completedCheckWhoseResultIsGoneShowsExpiredDialogWhoseBottomButtonCloses() throws IOException {
        checkSentEarlier();
        // Dropping the stored result leaves the server with a check but nothing to hand back,
        // which the app shows as the expired dialog.
        editLastCheck(check -> check.remove("result"));
        CheckerActivity checker = openChecker(true);
        assertTrue(dialogShows(checker, R.string.dialog_check_expired_message_text));
        // tv_start is the bottom button here; it closes the dialog, and the tab then shows no
        // data.
        tap(R.id.tv_start);
        assertNull(driver.dialog());
        assertEquals(checker.getString(R.string.fragment_tab_result_no_data_text), text(checker, R.id.tv_header));
    }

    @Test
    public void checkSentWithNoAddressesShowsEmptyDialog() {
        // No contacts are installed, so the bulk check sends an empty list.
        FakeContactsProvider.install();
        CheckerActivity checker = openChecker(false);
        startBulkCheck(checker);
        assertTrue(dialogShows(checker, R.string.dialog_check_empty_email_received_message_text));
        tap(R.id.tv_start);
        assertNull(driver.dialog());
        assertEquals(checker.getString(R.string.fragment_tab_result_no_data_text), text(checker, R.id.tv_header));
    }

    @Test
    public void serverDownAfterStatusAnswerShowsFailedDialog() throws Exception {
        checkSentEarlier();
        CheckerActivity checker = openChecker(true);
        // Only the first answer gets through; the next request meets a stopped server.
        stopServerAfterAnswers(1);
        assertTrue(dialogShows(checker, R.string.dialog_check_previous_process_failed_message_text));
        tap(R.id.tv_start);
        assertNull(driver.dialog());
    }

    @Test
    public void messageOnAlwaysShowsEveryTime() throws IOException {
        // With on_always, the popup shows on the first opening and again every time the tab is
        // shown.
        messageOn("on_always", 1);
        CheckerActivity checker = openChecker(true);
        assertTrue(popupShows(checker, false));
        assertTrue(popupShows(checker, true));
    }

    @Test
    public void messageOnSessionShowsOncePerLaunch() throws IOException {
        messageOn("on_session", 1);
        CheckerActivity checker = openChecker(true);
        assertTrue(popupShows(checker, false));
        // Within one launch, showing the tab again does not bring the popup back.
        assertFalse(popupShows(checker, true));
        // A new app launch starts a new session, so the popup shows once more.
        driver.launchApp();
        assertTrue(popupShows(openChecker(true), false));
    }

    @Test
    public void messageOffShowsOncePerUpdate() throws IOException {
        // With repeat off, updated_at decides: the popup shows once for 100, stays hidden on the
        // next showing, and shows again once the value becomes 200.
        messageOn("off", 100);
        CheckerActivity checker = openChecker(true);
        assertTrue(popupShows(checker, false));
        assertFalse(popupShows(checker, true));
        messageOn("off", 200);
        assertTrue(popupShows(checker, true));
    }

    @Test
    public void previousCheckWaitsForThePopupToClose() throws IOException {
        // Both the popup and the cancel dialog are due at opening; the popup comes first, and the
        // cancel dialog only after it is closed.
        messageOn("on_always", 1);
        checkSentEarlier();
        editLastCheck(check -> check.addProperty("canceled", true));
        CheckerActivity checker = openChecker(true);
        assertTrue(popupShows(checker, false));
        assertTrue(dialogShows(checker, R.string.dialog_check_cancel_message_text));
    }

    @Test
    public void dialogAskedWhileThePopupIsOpenComesAfterItCloses() throws Exception {
        messageOn("on_always", 1);
        checkSentEarlier();
        CheckerActivity checker = openChecker(true);
        stopServerAfterAnswers(2); // status and settings answered; the previous check then fails under the popup
        assertTrue(popupShows(checker, false));
        assertTrue(dialogShows(checker, R.string.dialog_check_previous_process_failed_message_text));
    }

    @Test
    public void selectedRowsAreDeletedFromContactsListAndSavedResult() {
        FakeContactsProvider contacts = FakeContactsProvider.install(CONTACTS);
        CheckerActivity checker = checkThroughApp();
        // Revoking write access makes the delete flow ask for permissions again.
        shadowOf(driver.app).denyPermissions(WRITE_CONTACTS); // taken back by the user since the check
        RecyclerView list = checker.findViewById(R.id.rv_result);
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
        ((ViewGroup) list.getChildAt(1)).getChildAt(0).performClick();
        // Selecting rows hides the check-again button.
        assertFalse(checker.findViewById(R.id.btn_check_again).isShown());

        checker.findViewById(R.id.btn_delete).performClick();
        // Delete asks twice: both confirmation dialogs are answered with tv_start before the
        // permission request.
        assertTrue(dialogShows(checker, R.string.dialog_delete_email_message_text_1));
        tap(R.id.tv_start);
        assertTrue(dialogShows(checker, R.string.dialog_delete_email_message_text_2));
        tap(R.id.tv_start);
        // Request code 2 belongs to the delete flow; the bulk check uses 1.
        assertEquals(2, shadowOf(checker).getLastRequestedPermission().requestCode);
        // Granted in the shadow before the callback, so the app's own permission check agrees with
        // the results passed in.
        shadowOf(driver.app).grantPermissions(WRITE_CONTACTS);
        checker.onRequestPermissionsResult(2, new String[]{READ_CONTACTS, WRITE_CONTACTS},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        driver.waitFor(() -> rows(checker).size() == 1);
        assertEquals(List.of("bob@unknown.test ic_help_orange_filled_24"), rows(checker));
        assertEquals(List.of("bob@unknown.test"), contacts.emails);
        // FakeContactsProvider.delete records whether any delete ran on the main looper; the
        // assertion requires that none did.
        assertFalse("contacts are changed off the main thread", contacts.deletedOnMainThread);
        String saved = driver.prefs().getString("RESULT_LIST", "");
        // The saved result in preferences loses the deleted rows too; the whole saved string is
        // the failure message.
        assertTrue(saved, saved.contains("bob@unknown.test") && !saved.contains("ann@") && !saved.contains("bad-address"));
    }

    @Test
    public void rowOfAnEmptyAddressKeepsNothingOfTheRowItReuses() {
        FakeContactsProvider contacts = FakeContactsProvider.install(CONTACTS);
        CheckerActivity checker = checkThroughApp();
        ((TabLayout) checker.findViewById(R.id.tab_content)).getTabAt(0).view.performClick();
        // Back on tab 0, the first contact becomes an empty address before a second check.
        contacts.emails.set(0, "");
        startBulkCheck(checker);
        driver.waitFor(() -> rows(checker).size() == 3);

        // The empty address shows as empty text with the red cross; its row must keep no address
        // or selection from the row it reuses.
        assertEquals(List.of(" ic_cancel_red_filled_24", "bad-address ic_cancel_red_filled_24",
                "bob@unknown.test ic_help_orange_filled_24"), rows(checker));
        RecyclerView list = checker.findViewById(R.id.rv_result);
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
        // Clicking the empty-address row selects nothing, so the delete button stays hidden.
        assertFalse("nothing is selected for deleting", checker.findViewById(R.id.btn_delete).isShown());
    }

    @Test
    public void failedSettingsRequestsStillShowTheSavedResultAndLoadAgain() throws Exception {
        // A result saved by an earlier check; status 1 maps to the green check icon, as the
        // expected row shows.
        driver.prefs().edit().putString("RESULT_LIST", "{\"created_at\": \"2026-12-01 9:07:00\","
                + " \"result\": [{\"email\": \"ann@example.com\", \"status\": 1}]}").commit();
        List<String> saved = List.of("ann@example.com ic_check_circle_green_filled_24");
        messageOn("on_always", 1);
        CheckerActivity checker = openChecker(true);
        stopServerAfterAnswers(1); // the message status is answered; the settings request then fails
        // A failed settings request shows the app-mode error dialog, yet the saved result still
        // fills the tab.
        assertTrue(dialogShows(checker, R.string.dialog_app_mode_error_message));
        driver.waitFor(() -> rows(checker).size() == 1);
        assertEquals(saved, rows(checker));

        // Shown again, the tab loads again; the status request now fails too.
        ((TabLayout) checker.findViewById(R.id.tab_content)).getTabAt(0).view.performClick();
        ((TabLayout) checker.findViewById(R.id.tab_content)).getTabAt(1).view.performClick();
        // The repeated load fails as well, and the saved row is still shown.
        driver.waitFor(() -> rows(checker).size() == 1);
        assertEquals(saved, rows(checker));
    }

    @Test
    public void popupShowsWhenItsPageLoadsAfterAnotherDialog() throws IOException {
        messageOn("on_always", 1);
        // Cleared so that the wait below only sees the WebView set up by this opening's popup.
        HostWebView.waiting = null;
        CheckerActivity checker = openChecker(true);
        driver.waitFor(() -> HostWebView.waiting != null);
        WebView page = HostWebView.waiting;
        // Offline, so the check button on tab 0 shows the no-internet dialog while the popup's
        // page is still loading.
        driver.setOnline(false);
        ((TabLayout) checker.findViewById(R.id.tab_content)).getTabAt(0).view.performClick();
        checker.findViewById(R.id.bt_check).performClick();
        assertTrue(dialogShows(checker, R.string.no_internet_connection_message_text));
        Dialog noInternet = driver.dialog();

        ShadowWebView shadow = shadowOf(page);
        // Finishing the page load by hand lets the popup show.
        shadow.getWebViewClient().onPageFinished(page, shadow.getLastLoadedUrl());
        driver.settle(100);
        // The popup takes the no-internet dialog's place: that dialog is closed, and the popup
        // holds the same WebView.
        assertFalse(noInternet.isShowing());
        assertSame(page, driver.dialog().findViewById(R.id.webview));
        tap(R.id.tv_start);
        assertNull(driver.dialog());
    }

    @Test
    public void recreatedCheckerShowsItsTabOnce() {
        // Recreating the activity must not leave a second tab view showing next to the restored
        // one.
        CheckerActivity checker = driver.recreate(openChecker(true));
        driver.waitFor(() -> text(checker, R.id.tv_header) != null);
        // A full second lets any late tab change land before the visible children are counted.
        driver.settle(1000);

        ViewGroup frame = checker.findViewById(R.id.frame_tab_content);
        // Exactly one child of the tab frame may be visible.
        assertEquals(1, IntStream.range(0, frame.getChildCount()).filter(i -> frame.getChildAt(i).isShown()).count());
        assertEquals(checker.getString(R.string.fragment_tab_result_no_data_text), text(checker, R.id.tv_header));
    }

    @Test
    public void checkAgainStartsABulkCheck() {
        FakeContactsProvider.install(CONTACTS);
        CheckerActivity checker = checkThroughApp();
        checker.findViewById(R.id.btn_check_again).performClick();
        assertTrue(dialogShows(checker, R.string.dialog_guide_message_text));
        tap(R.id.tv_start);
        // The flag turning true shows that the server took the new check.
        driver.waitFor(() -> driver.prefs().getBoolean("WAITING_FOR_RESULT", false)); // the server took the new check
        // The new check is the server's last check now, so its downloaded flag is false.
        assertFalse(driver.lastCheck().get("downloaded").getAsBoolean());
    }

    private CheckerActivity openChecker(boolean resultTab) {
        // EXTRA_SHOULD_CHANGE_TAB set to true opens on the result tab; false stays on tab 0 with
        // its check button.
        return driver.launch(new Intent(driver.app, CheckerActivity.class).putExtra("EXTRA_SHOULD_CHANGE_TAB", resultTab));
    }

    /** The check button on tab 0, then the guide's start button. */
    private void startBulkCheck(CheckerActivity checker) {
        checker.findViewById(R.id.bt_check).performClick();
        assertTrue(dialogShows(checker, R.string.dialog_guide_message_text));
        tap(R.id.tv_start);
    }

    /**
     * Runs a real bulk check with the installed contacts and waits until three result rows are
     * bound, so it expects three contacts.
     */
    private CheckerActivity checkThroughApp() {
        CheckerActivity checker = openChecker(false);
        startBulkCheck(checker);
        driver.waitFor(() -> rows(checker).size() == 3);
        return checker;
    }

    /** A bulk check the app sent earlier (its POST to the server) that the app now waits for. */
    private void checkSentEarlier() throws IOException {
        // Posts form fields the way the app sends them: the device id, and the three CONTACTS as a
        // URL-encoded JSON array.
        HttpURLConnection post = (HttpURLConnection) new URL(driver.server.baseUrl() + "check/bulk").openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write(("device_id=" + AppDriver.DEVICE_ID + "&emails="
                + URLEncoder.encode(new Gson().toJson(CONTACTS), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
        assertEquals(200, post.getResponseCode());
        // Together with the server's record, this app flag makes the next opening of the result
        // tab ask about this check.
        driver.prefs().edit().putBoolean("WAITING_FOR_RESULT", true).commit();
    }

    /** The operator edits the device's last check in the server's state file. */
    private void editLastCheck(Consumer<JsonObject> edit) throws IOException {
        JsonObject state = driver.serverState();
        // Only the device's last_check object is handed to the edit; the whole state is then
        // written back.
        edit.accept(state.getAsJsonObject(AppDriver.DEVICE_ID).getAsJsonObject("last_check"));
        Files.writeString(driver.stateFile, state.toString());
    }

    private void messageOn(String repeat, long updatedAt) throws IOException {
        // The JSON is built by concatenation, so repeat must not contain quotes; updated_at is
        // written as a bare number.
        driver.writeSettings("{\"message_result_tab\": {\"status\": \"on\", \"message_url\": \"pages/result_tab.html\", \"repeat\": \""
                + repeat + "\", \"updated_at\": " + updatedAt + "}}");
    }

    /** Runs the main looper task by task up to the tab's delayed load, so that no answer is handled early, lets the
     * server answer its first requests (each answer then waits on the main looper), and stops it. */
    private void stopServerAfterAnswers(int answers) throws InterruptedException {
        // Each wait is bounded by 15 seconds, so a missing log or answer fails the test instead of
        // hanging.
        long end = System.currentTimeMillis() + 15_000;
        ShadowLog.clear();
        // The getAppModeSettings log tag marks the start of the tab's load. Running one task at a
        // time stops there, before any answer is handled.
        while (ShadowLog.getLogsForTag("getAppModeSettings").isEmpty()) {
            assertTrue("no load", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        for (int i = 1; i <= answers; i++) {
            end = System.currentTimeMillis() + 15_000;
            // The main looper stays idle until an answer from the server's thread is posted to it.
            while (shadowOf(Looper.getMainLooper()).isIdle()) {
                assertTrue("no answer", System.currentTimeMillis() < end);
                Thread.sleep(5);
            }
            // Every answer but the last is run; the last one stays queued, and the server is
            // stopped before the app can make its next request.
            if (i < answers) {
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        driver.server.stop();
    }

    /** Tabs 0 then 1 (when reopening), waits for the result tab's load; if it opens the message page, no
     * dialog shows until the host finishes the page load, then the popup shows it; closes it with its button. */
    private boolean popupShows(CheckerActivity checker, boolean reopen) {
        // Cleared so that a non-null value below means the tab set up a page during this call.
        HostWebView.waiting = null;
        if (reopen) {
            ((TabLayout) checker.findViewById(R.id.tab_content)).getTabAt(0).view.performClick();
            ((TabLayout) checker.findViewById(R.id.tab_content)).getTabAt(1).view.performClick();
        }
        // Either the popup's WebView or the header text appears; the header alone means there is
        // no popup this time.
        driver.waitFor(() -> HostWebView.waiting != null || text(checker, R.id.tv_header) != null);
        WebView page = HostWebView.waiting;
        if (page == null) {
            return false;
        }
        ShadowWebView shadow = shadowOf(page);
        String shown = shadow.getLastLoadData() != null // the page's HTML once cached, else its URL
                ? new String(Base64.decode(shadow.getLastLoadData().data, Base64.DEFAULT)) : shadow.getLastLoadedUrl();
        // The loaded URL ends with the page path from messageOn, or the cached HTML contains the
        // page's text.
        assertTrue(shown, shown.endsWith("/pages/result_tab.html") || shown.contains("shown on the result tab"));
        driver.settle(1000);
        // A full second without a dialog shows that the popup waits for the page load.
        assertNull(driver.dialog());
        shadow.getWebViewClient().onPageFinished(page, shadow.getLastLoadedUrl());
        Dialog popup = driver.dialog();
        driver.settle(100);
        assertSame(page, popup.findViewById(R.id.webview));
        tap(R.id.tv_start);
        // tv_start is the popup's close button.
        assertFalse(popup.isShowing());
        // Lets the closed popup settle before a caller opens the tab again.
        driver.settle(300);
        return true;
    }

    /** Waits for a dialog and lets a frame draw it; true when it shows the message. */
    private boolean dialogShows(CheckerActivity checker, int message) {
        driver.waitFor(() -> driver.dialog() != null);
        driver.settle(100);
        // The message must match one of the visible texts exactly.
        return driver.visibleTexts(checker).contains(checker.getString(message));
    }

    private void tap(int button) {
        // Fails with a NullPointerException when the driver reports no dialog.
        driver.dialog().findViewById(button).performClick();
    }

    private List<String> rows(CheckerActivity checker) {
        return driver.rows(checker.findViewById(R.id.rv_result));
    }

    private static String text(CheckerActivity checker, int id) {
        View view = checker.findViewById(id);
        // Null while the view is missing or hidden, which lets waitFor use it to test whether the
        // tab has loaded yet.
        return view != null && view.isShown() ? ((TextView) view).getText().toString() : null;
    }
}
