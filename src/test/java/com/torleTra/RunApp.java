/*
 * Runs the app under Robolectric against a running API server. It saves a user id and auth token
 * so that requests go out as that user, builds Dashboard and prints its visible text. Then, for
 * each of two Dashboard buttons, it clicks the button, builds the activity the click asked for
 * with the same intent, lets its network answer arrive and prints that screen's text.
 */
package com.torleTra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torleTra.generalHelper.SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app's launcher under Robolectric against the API stand-in already running (README),
 * signed in as its user 1, opens both screens from Dashboard and prints what each shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        // Saved before any activity is built, so that the first requests already read them through
        // SP.
        SP.savePreferences(RuntimeEnvironment.getApplication(), "USER_ID", "1");
        SP.savePreferences(RuntimeEnvironment.getApplication(), "AUTH_TOKEN", "token-ravi-1");
        Activity dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        print(dashboard.getWindow().getDecorView());
        for (int button : new int[]{R.id.btnPrescriptionOrder, R.id.btnEditProfile}) {
            dashboard.findViewById(button).performClick();
            // Robolectric records the started intent but launches nothing, so the screen is built
            // from it by hand.
            Intent intent = shadowOf(dashboard).getNextStartedActivity();
            Activity screen = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            // The request runs on an OkHttp thread; after this one-second wait, idling the main
            // looper runs the callback that RetrofitBuilder posted there. A slower answer would
            // miss the print.
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + screen.getLocalClassName());
            print(screen.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // Buttons and edit texts are TextViews too, so their text prints; hidden views and empty
        // text are skipped.
        if (view.isShown() && view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // Walks depth first, so text prints in layout order; a view that is not a group skips the
        // loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
