/*
 * Tests the profile editing screen, opened from the Dashboard's edit button, against the local API
 * server: filling from the saved preferences, field checks before any request, saving the server's
 * answer into the preferences, and handling a refused email and a rejected token. Each test types
 * into the three fields and presses update through the update helper, then waits on the main
 * looper for an alert, a toast or a preference change.
 */
package com.torleTra.userActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.torleTra.Dashboard;
import com.torleTra.R;
import com.torleTra.StandInTestBase;
import com.torleTra.generalHelper.SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest extends StandInTestBase {

    /**
     * Opening through the Dashboard gives the screen the same intent the app would.
     */
    private EditProfileActivity open() {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        click(dashboard, R.id.btnEditProfile);
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        return Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
    }

    private static void update(EditProfileActivity activity, String name, String email, String mobile) {
        type(activity, R.id.etUsername, name);
        type(activity, R.id.etEmail, email);
        type(activity, R.id.etMobileNumber, mobile);
        click(activity, R.id.btnUpdate);
    }

    private static CharSequence error(EditProfileActivity activity, int inputLayoutId) {
        return ((TextInputLayout) activity.findViewById(inputLayoutId)).getError();
    }

    @Test
    public void openingFillsTheSavedProfile() {
        SP.savePreferences(context, "USER_FIRST_NAME", "Ravi");
        SP.savePreferences(context, "USER_EMAIL", "ravi@example.com");
        SP.savePreferences(context, "USER_MOBILE", "9876543210");
        // The country picker is set from the saved two-letter code.
        SP.savePreferences(context, "COUNTRY_SHORT_NAME", "GB");
        EditProfileActivity activity = open();

        assertEquals("Ravi", text(activity, R.id.etUsername));
        assertEquals("ravi@example.com", text(activity, R.id.etEmail));
        assertEquals("9876543210", text(activity, R.id.etMobileNumber));
        assertEquals("GB", ((CountryCodePicker) activity.findViewById(R.id.ccp)).getSelectedCountryNameCode());
    }

    @Test
    public void anInvalidFieldShowsItsErrorAndSendsNothing() {
        EditProfileActivity activity = open();

        // Each call fixes the field that failed before, so the next error shown belongs to the
        // next field; a whitespace-only name counts as empty, and an email with no top-level
        // domain and a mobile number with dashes are both rejected here.
        update(activity, "  ", "ravi@example.com", "9876543210");
        assertEquals(activity.getString(R.string.enter_firstname), error(activity, R.id.tilUsername));
        update(activity, "Ravi", "ravi@example", "9876543210");
        assertEquals(activity.getString(R.string.enter_valid_email), error(activity, R.id.tilEmail));
        update(activity, "Ravi", "ravi@example.com", "98-76");
        assertEquals(activity.getString(R.string.enter_valid_mobile_number), error(activity, R.id.tilMobileNumber));
        // No dialog of any kind may have appeared, which the test takes as no request having been
        // made.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aValidUpdateSavesTheServersAnswerAndLeadsToDashboard() throws Exception {
        EditProfileActivity activity = open();
        ((CountryCodePicker) activity.findViewById(R.id.ccp)).setCountryForNameCode("GB");
        // Choosing GB makes the saved country code 44. The server echoes the stored profile
        // without the token and stores the name as sent, so the trimmed name saved here shows that
        // the app trims its outer spaces before sending.
        update(activity, " Ravi Kumar ", "ravi.k@example.com", "7700900999");

        assertEquals(activity.getString(R.string.successfully_updated_profile), waitForAlert());
        assertEquals("Ravi Kumar", SP.getPreferences(context, "USER_FIRST_NAME"));
        assertEquals("ravi.k@example.com", SP.getPreferences(context, "USER_EMAIL"));
        assertEquals("7700900999", SP.getPreferences(context, "USER_MOBILE"));
        assertEquals("44", SP.getPreferences(context, "COUNTRY_CODE"));
        assertEquals("GB", SP.getPreferences(context, "COUNTRY_SHORT_NAME"));
        // The positive button of the success alert opens the Dashboard in a new, cleared task.
        press(DialogInterface.BUTTON_POSITIVE);
        Intent dashboard = shadowOf(activity).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), dashboard.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, dashboard.getFlags());
    }

    @Test
    public void aFailureShowsTheServersMessageAndARejectedTokenEndsTheSession() throws Exception {
        EditProfileActivity activity = open();
        update(activity, "Ravi", "anna@example.com", "9876543210");
        // The server refuses, with HTTP 400, an email already held by another user, compared
        // ignoring case; the app shows the message as a toast and saves nothing, so USER_EMAIL
        // keeps its unset value, an empty string.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("This email is already registered.", ShadowToast.getTextOfLatestToast());
        assertEquals("", SP.getPreferences(context, "USER_EMAIL"));

        SP.savePreferences(context, "AUTH_TOKEN", "expired");
        update(activity, "Ravi", "ravi@example.com", "9876543210");
        // After the 401 the session is cleared asynchronously, so the test waits for USER_ID to
        // empty before checking that login was started.
        waitUntil(() -> SP.getPreferences(context, "USER_ID").isEmpty());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
