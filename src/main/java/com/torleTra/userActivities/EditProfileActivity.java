/*
 * Lets the user edit their name, email and mobile number and pick a country from a picker. The
 * fields start from stored preferences and are validated when Update is pressed. Valid values are
 * sent to the server, the returned values are written back to preferences, and an OK dialog then
 * restarts the dashboard.
 */
package com.torleTra.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torleTra.CustomAppCompatActivity;
import com.torleTra.Dashboard;
import com.torleTra.R;
import com.torleTra.databinding.ActivityEditProfileBinding;
import com.torleTra.generalHelper.AppUtil;
import com.torleTra.generalHelper.DialogUtil;
import com.torleTra.generalHelper.GH;
import com.torleTra.generalHelper.L;
import com.torleTra.generalHelper.SP;
import com.torleTra.interfaces.AlertDialogListener;
import com.torleTra.models.UserDetail;
import com.torleTra.retrofit.RetrofitBuilder;
import com.torleTra.retrofit.RetrofitCallback;

import java.util.List;

public class EditProfileActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private ActivityEditProfileBinding binding;
    private Context mContext;

    /**
     * A true answer restarts the Dashboard with NEW_TASK and CLEAR_TASK, clearing the back stack;
     * a false answer leaves this screen open.
     */
    private AlertDialogListener mAlertDialogListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isTrue) {
            if (isTrue) {
                Intent intent = new Intent(mContext, Dashboard.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }
    };

    private void initComponents() {
        // mContext is assigned before setDataFromPreff because that method reads preferences
        // through it.
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        setDataFromPreff();
    }

    /**
     * Checks the name, then the email, then the mobile number, stopping at the first failure. Only
     * one field error is set per press.
     */
    private boolean isValidData() {
        if (!GH.isValidString(binding.etUsername.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_firstname), binding.tilUsername);
            return false;
        }

        if (!GH.isValidEmail(binding.etEmail.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail);
            return false;
        }

        if (!GH.isValidPhoneNumber(mContext, binding.etMobileNumber.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        }

        return true;
    }

    @Override
    public void onResumeCalled() {

    }

    private void requestToUpdateProfile() {
        showProgress(getString(R.string.progress_msg_update_profile), true);
        // Sends the trimmed text of each field, plus the country code and the country name code
        // currently selected in the picker.
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .editUserDetails(SP.getPreferences(mContext, "USER_ID"),
                        binding.etUsername.getText().toString().trim(),
                        binding.etEmail.getText().toString().trim(),
                        binding.etMobileNumber.getText().toString().trim(),
                        binding.ccp.getSelectedCountryCode(),
                        binding.ccp.getSelectedCountryNameCode())
                .enqueue(new RetrofitCallback<List<UserDetail>>(mContext) {
                    @Override
                    public void onFail(String msgToShow) {
                        dismissProgress();
                        // A token mismatch clears the session and goes to login; any other failure
                        // message is shown as a toast.
                        if (msgToShow.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            L.showToast(mContext, msgToShow);
                        }
                    }

                    @Override
                    public void onSuccess(List<UserDetail> userDetailList) {
                        dismissProgress();

                        // Only the first returned entry is used. Any empty or null field is saved
                        // as an empty string, so the stored value never keeps its old content.
                        UserDetail userDetail = userDetailList.get(0);
                        String fName = userDetail.getFname();
                        SP.savePreferences(mContext, "USER_FIRST_NAME", TextUtils.isEmpty(fName) ? "" : fName);
                        String email = userDetail.getEmail();
                        SP.savePreferences(mContext, "USER_EMAIL", TextUtils.isEmpty(email) ? "" : email);
                        String mobile = userDetail.getMobile();
                        SP.savePreferences(mContext, "USER_MOBILE", TextUtils.isEmpty(mobile) ? "" : mobile);
                        String countryCode = userDetail.getCountryCode();
                        SP.savePreferences(mContext, "COUNTRY_CODE", TextUtils.isEmpty(countryCode) ? "" : countryCode);
                        String countryShortName = userDetail.getCountryShortName();
                        SP.savePreferences(mContext, "COUNTRY_SHORT_NAME", TextUtils.isEmpty(countryShortName) ? "" : countryShortName);


                        // The negative label is empty, and the OK choice goes to
                        // mAlertDialogListener.
                        DialogUtil.showAlertDialogForEvent(getString(R.string.success),
                                getString(R.string.successfully_updated_profile),
                                getString(R.string.str_ok),
                                "",
                                mContext,
                                mAlertDialogListener);
                    }
                });
    }

    private void setDataFromPreff() {

        String fName = SP.getPreferences(mContext, "USER_FIRST_NAME");
        if (!TextUtils.isEmpty(fName)) {
            binding.etUsername.setText(fName);
        }

        String mobileNo = SP.getPreferences(mContext, "USER_MOBILE");
        if (!TextUtils.isEmpty(mobileNo)) {
            binding.etMobileNumber.setText(mobileNo);
        }

        String emailId = SP.getPreferences(mContext, "USER_EMAIL");
        if (!TextUtils.isEmpty(emailId)) {
            binding.etEmail.setText(emailId);
        }

        // The country is restored from its stored short name code; a NumberFormatException from
        // the picker is caught so the screen still opens.
        String short_name = SP.getPreferences(mContext, "COUNTRY_SHORT_NAME");
        if (!TextUtils.isEmpty(short_name)) {
            try {
                binding.ccp.setCountryForNameCode(short_name);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

    }

    private void setListeners() {
        binding.btnUpdate.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnUpdate:
                if (isValidData()) {
                    // The request is sent only when valid and connected; when offline, pressing
                    // Update sends nothing.
                    if (AppUtil.isConnected(mContext)) {
                        requestToUpdateProfile();
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
        setListeners();
    }
}
