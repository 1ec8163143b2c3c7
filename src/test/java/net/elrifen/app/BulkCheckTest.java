/*
 * Drives the checker under Robolectric through its bulk check of contact addresses. Before each
 * test a fake contacts provider holds three addresses, and the AppDriver rule launches activities
 * and advances the app with settle and waitFor. Clicking the check button and then the guide
 * dialog's buttons leads either to the result tab or to a dialog. The tests cover a full send with
 * listed results, cancel and denied permission, a stopped server, and a pending earlier check.
 * They read the check the driver last recorded and the app's preferences to tell what reached the
 * server.
 */
package net.elrifen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import net.elrifen.app.ui.checker.CheckerActivity;
import net.elrifen.app.ui.home.HomeActivity;

/**
 * The bulk check of every contact address from the checker's first tab.
 */
@RunWith(RobolectricTestRunner.class)
public class BulkCheckTest {
    /**
     * Both contacts permissions. The tests that must get past the permission request grant them
     * together, and the cancel test leaves them ungranted.
     */
    private static final String[] CONTACTS = {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};

    /**
     * JUnit creates a new test object for each test method, so each test gets its own driver
     * instance.
     */
    @Rule
    public AppDriver driver = new AppDriver();

    @Before
    public void setUp() throws Exception {
        // The three addresses give the three result icons of the first test: a malformed one, a
        // good one and an unknown one. The query returns them in this order, and the server
        // receives them in the same order.
        FakeContactsProvider.install("bad@", "good@example.com", "who@unknown.example");
    }

    @Test
    public void contactAddressesAreSentAndTheirResultListed() throws Exception {
        // Granted before launch, so the guide's start button goes on to sending.
        shadowOf(driver.app).grantPermissions(CONTACTS);
        Activity home = driver.launch(new Intent(driver.app, HomeActivity.class));
        // Lets the home screen finish starting up before its start button is clicked.
        driver.settle(500);
        home.findViewById(R.id.btn_start).performClick();
        // The home button starts the checker, and the driver picks up that started activity
        // instead of launching one itself.
        CheckerActivity checker = driver.followStartedActivity();

        checker.findViewById(R.id.bt_check).performClick();
        // The check button only opens the guide dialog; its start button is what reads the
        // contacts and sends them.
        guideButton(R.id.tv_start).performClick();
        TabLayout tabs = checker.findViewById(R.id.tab_content);
        // The switch to tab 1 is the sign that the send finished.
        driver.waitFor(() -> tabs.getSelectedTabPosition() == 1);

        // The addresses reach the server as a JSON array in the provider's row order, with the
        // malformed one included.
        assertEquals("[\"bad@\",\"good@example.com\",\"who@unknown.example\"]", driver.lastCheck().get("emails").toString());
        RecyclerView rows = checker.findViewById(R.id.rv_result);
        driver.waitFor(() -> rows.getChildCount() == 3);
        // Each row reads as its address followed by the name of its status icon.
        assertEquals(List.of("bad@ ic_cancel_red_filled_24", "good@example.com ic_check_circle_green_filled_24",
                "who@unknown.example ic_help_orange_filled_24"), driver.rows(rows));
    }

    @Test
    public void cancelSendsNothingAndDeniedPermissionLeadsToAppSettings() throws Exception {
        // Launched with no permissions granted, unlike the other tests.
        CheckerActivity checker = driver.launch(new Intent(driver.app, CheckerActivity.class));
        ShadowActivity shadow = shadowOf(checker);
        View check = checker.findViewById(R.id.bt_check);

        check.performClick();
        // Cancel must close the guide without any permission request, so the last requested
        // permission stays null.
        guideButton(R.id.tv_cancel).performClick();
        driver.settle(300);
        assertNull("cancel asks for nothing", shadow.getLastRequestedPermission());

        check.performClick();
        guideButton(R.id.tv_start).performClick();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertNotNull(request);
        // The bulk check asks for permissions with request code 1; the delete flow in
        // CheckResultTest uses 2.
        assertEquals(1, request.requestCode);
        // The shadow does not answer the request, so the test calls the callback itself with both
        // permissions denied.
        checker.onRequestPermissionsResult(1, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // A full second gives any send that might follow the denial time to reach the server
        // before the test checks that none did.
        driver.settle(1000);
        assertNull("nothing sent", driver.lastCheck());

        check.performClick();
        guideButton(R.id.tv_start).performClick();
        // On the third try the start button opens this app's details page in system settings, and
        // nothing is sent.
        Intent settings = shadow.getNextStartedActivity();
        assertNotNull(settings);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + checker.getPackageName(), settings.getData().toString());
        assertNull(driver.lastCheck());
    }

    @Test
    public void failedRequestShowsFailedDialogAndKeepsWaitingFlag() throws Exception {
        shadowOf(driver.app).grantPermissions(CONTACTS);
        CheckerActivity checker = driver.launch(new Intent(driver.app, CheckerActivity.class));
        View check = checker.findViewById(R.id.bt_check);
        // The server is stopped before the click, so the send fails.
        driver.server.stop();

        check.performClick();
        guideButton(R.id.tv_start).performClick();
        // The failed dialog appears asynchronously, after the request fails.
        driver.waitFor(() -> driver.dialog() != null);

        assertTrue(driver.visibleTexts(checker).contains(
                checker.getString(R.string.dialog_check_previous_process_failed_message_text)));
        // After the failed send, WAITING_FOR_RESULT is unset, the check button is enabled and tab
        // 0 is selected.
        assertFalse(driver.prefs().getBoolean("WAITING_FOR_RESULT", false));
        assertTrue(check.isEnabled());
        assertEquals(0, ((TabLayout) checker.findViewById(R.id.tab_content)).getSelectedTabPosition());
    }

    @Test
    public void pendingEarlierCheckOpensResultTabWithoutSendingAgain() throws Exception {
        shadowOf(driver.app).grantPermissions(CONTACTS);
        // Server state holding a last check for this device that is not completed, canceled or
        // downloaded.
        Files.writeString(driver.stateFile, "{\"" + AppDriver.DEVICE_ID + "\": {\"last_check\": {\"emails\": [\"old@example.com\"],"
                + " \"completed\": false, \"canceled\": false, \"downloaded\": false}}}");
        // commit writes synchronously, so the flag is in place before the launch on the next line
        // reads it.
        driver.prefs().edit().putBoolean("WAITING_FOR_RESULT", true).commit();
        CheckerActivity checker = driver.launch(new Intent(driver.app, CheckerActivity.class));

        checker.findViewById(R.id.bt_check).performClick();
        guideButton(R.id.tv_start).performClick();
        TabLayout tabs = checker.findViewById(R.id.tab_content);
        driver.waitFor(() -> tabs.getSelectedTabPosition() == 1);

        // The server's last check still holds only the old address, so the three fake contacts
        // were never sent.
        assertEquals("[\"old@example.com\"]", driver.lastCheck().get("emails").toString());
    }

    /** The guide dialog's button with the given id; fails when the guide is not showing. */
    private View guideButton(int id) {
        // A short settle lets the dialog opened by the previous click appear.
        driver.settle(100);
        Dialog dialog = driver.dialog();
        assertNotNull("the guide dialog is showing", dialog);
        View button = dialog.findViewById(id);
        assertNotNull(button);
        return button;
    }
}
