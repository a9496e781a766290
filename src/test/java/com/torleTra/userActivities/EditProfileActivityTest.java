package com.torleTra.userActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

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

    private EditProfileActivity open() {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        dashboard.findViewById(R.id.btnEditProfile).performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        return Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
    }

    private static void type(EditProfileActivity activity, String name, String email, String mobile) {
        ((EditText) activity.findViewById(R.id.etUsername)).setText(name);
        ((EditText) activity.findViewById(R.id.etEmail)).setText(email);
        ((EditText) activity.findViewById(R.id.etMobileNumber)).setText(mobile);
        activity.findViewById(R.id.btnUpdate).performClick();
    }

    private static CharSequence error(EditProfileActivity activity, int inputLayoutId) {
        return ((TextInputLayout) activity.findViewById(inputLayoutId)).getError();
    }

    @Test
    public void openingFillsTheSavedProfile() {
        SP.savePreferences(context, "USER_FIRST_NAME", "Ravi");
        SP.savePreferences(context, "USER_EMAIL", "ravi@example.com");
        SP.savePreferences(context, "USER_MOBILE", "9876543210");
        SP.savePreferences(context, "COUNTRY_SHORT_NAME", "GB");
        EditProfileActivity activity = open();

        assertEquals("Ravi", ((EditText) activity.findViewById(R.id.etUsername)).getText().toString());
        assertEquals("ravi@example.com", ((EditText) activity.findViewById(R.id.etEmail)).getText().toString());
        assertEquals("9876543210", ((EditText) activity.findViewById(R.id.etMobileNumber)).getText().toString());
        assertEquals("GB", ((CountryCodePicker) activity.findViewById(R.id.ccp)).getSelectedCountryNameCode());
    }

    @Test
    public void anInvalidFieldShowsItsErrorAndSendsNothing() {
        EditProfileActivity activity = open();

        type(activity, "  ", "ravi@example.com", "9876543210");
        assertEquals(activity.getString(R.string.enter_firstname), error(activity, R.id.tilUsername));
        type(activity, "Ravi", "ravi@example", "9876543210");
        assertEquals(activity.getString(R.string.enter_valid_email), error(activity, R.id.tilEmail));
        type(activity, "Ravi", "ravi@example.com", "98-76");
        assertEquals(activity.getString(R.string.enter_valid_mobile_number), error(activity, R.id.tilMobileNumber));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aValidUpdateSavesTheServersAnswerAndLeadsToDashboard() throws Exception {
        EditProfileActivity activity = open();
        ((CountryCodePicker) activity.findViewById(R.id.ccp)).setCountryForNameCode("GB");
        type(activity, " Ravi Kumar ", "ravi.k@example.com", "7700900999");

        assertEquals(activity.getString(R.string.successfully_updated_profile), waitForAlert());
        assertEquals("Ravi Kumar", SP.getPreferences(context, "USER_FIRST_NAME"));
        assertEquals("ravi.k@example.com", SP.getPreferences(context, "USER_EMAIL"));
        assertEquals("7700900999", SP.getPreferences(context, "USER_MOBILE"));
        assertEquals("44", SP.getPreferences(context, "COUNTRY_CODE"));
        assertEquals("GB", SP.getPreferences(context, "COUNTRY_SHORT_NAME"));
        press(DialogInterface.BUTTON_POSITIVE);
        Intent dashboard = shadowOf(activity).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), dashboard.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, dashboard.getFlags());
    }

    @Test
    public void aFailureShowsTheServersMessageAndARejectedTokenEndsTheSession() throws Exception {
        EditProfileActivity activity = open();
        type(activity, "Ravi", "anna@example.com", "9876543210");
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("This email is already registered.", ShadowToast.getTextOfLatestToast());
        assertEquals("", SP.getPreferences(context, "USER_EMAIL"));

        SP.savePreferences(context, "AUTH_TOKEN", "expired");
        type(activity, "Ravi", "ravi@example.com", "9876543210");
        waitUntil(() -> SP.getPreferences(context, "USER_ID").isEmpty());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
