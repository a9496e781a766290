package com.torleTra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.sun.net.httpserver.HttpServer;
import com.torleTra.generalHelper.SP;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/**
 * Starts a fresh API stand-in on the app's api_base_url port for each test, and signs in its
 * user 1 as the login would have.
 */
public abstract class StandInTestBase {

    protected HttpServer server;
    protected Context context;

    @Before
    public void startStandInAndSignIn() throws Exception {
        startStandIn();
        context = RuntimeEnvironment.getApplication();
        SP.savePreferences(context, "USER_ID", "1");
        SP.savePreferences(context, "AUTH_TOKEN", "token-ravi-1");
    }

    @After
    public void stopStandIn() {
        server.stop(0);
    }

    /** Starts it again with only the seed users: what the app created is gone. */
    protected void startStandIn() throws Exception {
        if (server != null) {
            server.stop(0);
        }
        server = ApiServer.start(8089, Path.of("stubs", "users.tsv"));
    }

    protected static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Runs the main looper, where answers arrive, until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
        }
    }

    /** The showing alert dialog's message, once one shows. */
    protected static String waitForAlert() throws InterruptedException {
        waitUntil(() -> alert() != null);
        return ((TextView) alert().findViewById(android.R.id.message)).getText().toString();
    }

    /** Presses a button of the showing alert dialog; the dialog hands the press on through the looper. */
    protected static void press(int whichButton) {
        alert().getButton(whichButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static AlertDialog alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }
}
