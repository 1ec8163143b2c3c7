package net.elrifen.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app the way Android does, against the stub server, follows the screens it opens
 * until it settles, and prints the screen that shows with its visible texts. Run it as README
 * says; mvn test leaves it out by its name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Rule
    public AppDriver driver = new AppDriver();

    @Test
    public void start() {
        Activity screen = driver.launchApp();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        driver.settle(3000);
        while (shadowOf(driver.app).peekNextStartedActivity() != null) {
            screen = driver.followStartedActivity();
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            driver.settle(3000);
        }
        for (String text : driver.visibleTexts(screen)) {
            System.out.println("  " + text);
        }
    }
}
