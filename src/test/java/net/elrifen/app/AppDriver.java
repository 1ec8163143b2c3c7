package net.elrifen.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubs.mailcheck.MailCheckServer;

/**
 * Plays Android for the app under Robolectric: the stub mail-check server on a loopback port, a
 * device with an id and a network, the launcher activity started from the manifest, and each
 * activity the app starts launched in turn.
 */
public class AppDriver extends ExternalResource {
    public static final String DEVICE_ID = "robolectric-device";

    public Application app;
    public MailCheckServer server;
    public Path dataDir;
    public Path stateFile;
    private final TemporaryFolder workDir = new TemporaryFolder();
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    /**
     * Starts the server on a copy of stubs/mailcheck in a new folder and points the app at it.
     */
    @Override
    protected void before() throws IOException {
        app = RuntimeEnvironment.getApplication();
        workDir.create();
        dataDir = workDir.getRoot().toPath().resolve("mailcheck");
        Path source = Paths.get("stubs", "mailcheck");
        try (Stream<Path> files = Files.walk(source)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, dataDir.resolve(source.relativize(file).toString()));
            }
        }
        stateFile = workDir.getRoot().toPath().resolve("state.json");
        server = new MailCheckServer(0, dataDir, stateFile);
        server.start();
        System.setProperty("net.elrifen.app.baseUrl", server.baseUrl());
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
        setOnline(true);
    }

    /**
     * Closes every launched activity, so none stays registered on the event bus, stops the server
     * and removes its folder.
     */
    @Override
    protected void after() {
        closeActivities();
        server.stop();
        workDir.delete();
    }

    public void setOnline(boolean online) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /**
     * Starts the activity the manifest names as launcher, as the home screen does.
     */
    public Activity launchApp() {
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            // As on a device, the screen underneath stops: only the top one stays started.
            if (!controllers.isEmpty()) {
                stop(controllers.get(controllers.size() - 1));
            }
            controllers.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Recreates a launched activity, as a configuration change such as a rotation does.
     */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T recreate(T activity) {
        for (ActivityController<? extends Activity> controller : controllers) {
            if (controller.get() == activity) {
                return (T) controller.recreate().get();
            }
        }
        throw new AssertionError("not launched here");
    }

    /**
     * Runs the main looper, advancing its clock, until the condition holds; background threads
     * get real time to answer.
     */
    public void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(5);
        }
    }

    /**
     * Runs the main looper for the given stretch of its clock, giving background threads time.
     */
    public void settle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(5);
        }
    }

    /**
     * Waits for the app to start an activity, then launches it.
     */
    public <T extends Activity> T followStartedActivity() {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return launch(shadowOf(app).getNextStartedActivity());
    }

    public Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * The texts on screen: those of the showing dialog, or else those of the activity.
     */
    public List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        Dialog dialog = dialog();
        collectTexts(dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public void writeSettings(String json) throws IOException {
        Files.writeString(dataDir.resolve("settings.json"), json);
    }

    /**
     * The server's state file as JSON, read again while the server is rewriting it.
     */
    public JsonObject serverState() {
        for (int tries = 0; ; tries++) {
            try {
                return Files.exists(stateFile) ? JsonParser.parseString(Files.readString(stateFile)).getAsJsonObject() : new JsonObject();
            } catch (IOException | RuntimeException e) {
                if (tries == 100) {
                    throw new AssertionError(e);
                }
                sleep(10);
            }
        }
    }

    /**
     * What the server keeps for this device; empty until it writes something.
     */
    public JsonObject deviceState() {
        JsonObject state = serverState();
        return state.has(DEVICE_ID) ? state.getAsJsonObject(DEVICE_ID) : new JsonObject();
    }

    /**
     * The device's last bulk check on the server, or null when none was sent.
     */
    public JsonObject lastCheck() {
        return deviceState().getAsJsonObject("last_check");
    }

    public SharedPreferences prefs() {
        return app.getSharedPreferences("mvp_app_pref", Context.MODE_PRIVATE);
    }

    /**
     * Each shown row of a result list as "address icon-name".
     */
    public List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; list != null && list.isShown() && i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            String address = null;
            String icon = null;
            for (int j = 0; j < row.getChildCount(); j++) {
                View view = row.getChildAt(j);
                if (view instanceof ImageView) {
                    icon = app.getResources().getResourceEntryName(shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId());
                } else if (view instanceof TextView && !(view instanceof CompoundButton)) {
                    address = ((TextView) view).getText().toString();
                }
            }
            rows.add(address + " " + icon);
        }
        return rows;
    }

    public void closeActivities() {
        // DialogUtils keeps its last dialogs in static fields; close them while their windows exist.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        for (ActivityController<? extends Activity> controller : controllers) {
            stop(controller);
            if (!controller.get().isDestroyed()) {
                controller.destroy();
            }
        }
        controllers.clear();
    }

    private static void stop(ActivityController<? extends Activity> controller) {
        Lifecycle lifecycle = ((LifecycleOwner) controller.get()).getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            controller.pause();
        }
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            controller.stop();
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
