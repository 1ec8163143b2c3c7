/*
 * Checks the individual-address flow end to end. Each test opens the Checker's third tab, types
 * input and presses the check button, then reads the result list, the dialogs and the button
 * state. Two tests stop the server to force the empty-input and error paths, and one restarts it
 * on the same port for the resend. findText walks a dialog's view tree so a button can be clicked
 * by its label.
 */
package net.elrifen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.elrifen.app.ui.checker.CheckerActivity;
import net.elrifen.app.ui.home.HomeActivity;

import stubs.mailcheck.MailCheckServer;

/**
 * The individual check on the checker's third tab.
 */
@RunWith(RobolectricTestRunner.class)
public class IndividualCheckTest {
    /**
     * These three addresses get different grades from MailCheckServer.status. "bad@ " trims to
     * "bad@", which has nothing after the @ and so no dot, and it gets 0.
     */
    private static final String INPUT = "good@example.com, bad@ , who@unknown.example";
    /**
     * The expected rows, each an address and an icon name, follow input order, because the
     * server's individual check keeps the order it is given.
     */
    private static final List<String> ROWS = List.of("good@example.com ic_check_circle_green_filled_24",
            "bad@ ic_cancel_red_filled_24", "who@unknown.example ic_help_orange_filled_24");

    @Rule
    public AppDriver driver = new AppDriver();

    @Test
    public void typedAddressesAreCheckedAndShownWithTheirStatusIcons() {
        Activity home = driver.launch(new Intent(driver.app, HomeActivity.class));
        driver.settle(500);
        home.findViewById(R.id.btn_start).performClick();
        CheckerActivity checker = driver.followStartedActivity();
        View check = openIndividualTab(checker, INPUT);

        check.performClick();
        // Checked right after the click, before the response arrives.
        assertFalse("check button is disabled while the request runs", check.isEnabled());
        RecyclerView rows = checker.findViewById(R.id.rv_email_result);
        // Rows are filled asynchronously, so the test waits on the child count rather than a fixed
        // delay.
        driver.waitFor(() -> rows.getChildCount() == 3);

        assertEquals(ROWS, driver.rows(rows));
        assertTrue(check.isEnabled());
    }

    @Test
    public void onlySpacesShowTheEmptyInputDialogAndSendNothing() {
        CheckerActivity checker = driver.launch(new Intent(driver.app, CheckerActivity.class));
        View check = openIndividualTab(checker, "   \n  ");
        // With the server down, any request that went out would end in the error dialog.
        driver.server.stop();

        check.performClick();
        driver.settle(1000);

        assertTrue(driver.visibleTexts(checker).contains(checker.getString(R.string.individual_error_empty_title)));
        // The button is enabled again and the list stays empty, so no result arrived.
        assertTrue(check.isEnabled());
        assertEquals(0, ((RecyclerView) checker.findViewById(R.id.rv_email_result)).getChildCount());
    }

    @Test
    public void failedCheckShowsErrorDialogWhoseResendChecksAgain() throws Exception {
        CheckerActivity checker = driver.launch(new Intent(driver.app, CheckerActivity.class));
        View check = openIndividualTab(checker, INPUT);
        // Keeps the port so the new server below listens where the old one did, and its baseUrl()
        // stays the same.
        int port = driver.server.port();
        driver.server.stop();

        check.performClick();
        driver.waitFor(() -> driver.dialog() != null);
        assertTrue(driver.visibleTexts(checker).contains(checker.getString(R.string.individual_error_content)));
        // The button is re-enabled after a failure too, not only after success.
        assertTrue(check.isEnabled());

        driver.server = new MailCheckServer(port, driver.dataDir, driver.stateFile);
        driver.server.start();
        // Resend sends the same input again, this time to the restarted server.
        clickText(driver.dialog(), checker.getString(R.string.individual_error_button_resend));
        RecyclerView rows = checker.findViewById(R.id.rv_email_result);
        driver.waitFor(() -> rows.getChildCount() == 3);

        assertEquals(ROWS, driver.rows(rows));
        assertTrue(check.isEnabled());
    }

    /** Selects the individual-check tab, types the input and returns the check button. */
    private View openIndividualTab(CheckerActivity checker, String input) {
        TabLayout tabs = checker.findViewById(R.id.tab_content);
        // Index 2 is the third, individual-check tab; settle lets its page show before the input
        // field is looked up.
        tabs.getTabAt(2).select();
        driver.settle(300);
        ((EditText) checker.findViewById(R.id.et_email_input)).setText(input);
        return checker.findViewById(R.id.bt_check);
    }

    private static void clickText(Dialog dialog, String text) {
        assertNotNull("a dialog is showing", dialog);
        // Searches the dialog's whole view tree, since its buttons may sit in any nested layout.
        View button = findText(dialog.getWindow().getDecorView(), text);
        assertNotNull("button " + text, button);
        button.performClick();
    }

    private static View findText(View view, String text) {
        // contentEquals compares against any CharSequence, such as a styled label, not only a
        // String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Searches depth-first in child order and the first match wins, so if two views show the
        // same text, the earlier one is clicked.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when nothing in this subtree matches, which lets the caller's assert name
        // the missing button.
        return null;
    }
}
