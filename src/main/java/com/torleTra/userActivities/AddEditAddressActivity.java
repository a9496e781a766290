/*
 * A form of five fields for one delivery address, used both to add and to edit. onCreate ties each
 * field to its error layout by index, fills the fields from the passed address when editing, and
 * wires the save button. saveAddress checks that each field is non-blank, then sends add_address
 * or edit_address with the values in the API's order. On success it returns the first address of
 * the answer under the same extra key it reads from, and the screen finishes.
 */
package com.torleTra.userActivities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.torleTra.CustomAppCompatActivity;
import com.torleTra.R;
import com.torleTra.generalHelper.AppUtil;
import com.torleTra.generalHelper.GH;
import com.torleTra.generalHelper.SP;
import com.torleTra.models.UserAddressInfo;
import com.torleTra.retrofit.ApiInterface;
import com.torleTra.retrofit.RetrofitBuilder;
import com.torleTra.retrofit.RetrofitCallback;

import java.util.List;

/**
 * A form for an address: adds one, or with bundle_key_is_for_edit_address edits the one passed.
 * The saved address is the result.
 */
public class AddEditAddressActivity extends CustomAppCompatActivity {

    /**
     * Index i of this array and of editTexts refer to the same field, so errors land on the right
     * layout.
     */
    private TextInputLayout[] inputLayouts;
    private EditText[] editTexts;
    private boolean isForEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_edit_address);
        // Name, address, city, pin code and phone, in the order the API takes them.
        inputLayouts = new TextInputLayout[]{findViewById(R.id.tilName), findViewById(R.id.tilAddress),
                findViewById(R.id.tilCity), findViewById(R.id.tilPinCode), findViewById(R.id.tilPhone)};
        // Same order as inputLayouts; saveAddress reads values[0] to values[4] as name, address,
        // city, pin code and phone.
        editTexts = new EditText[]{findViewById(R.id.etName), findViewById(R.id.etAddress),
                findViewById(R.id.etCity), findViewById(R.id.etPinCode), findViewById(R.id.etPhone)};
        for (int i = 0; i < editTexts.length; i++) {
            GH.addEditTextChangeListener(inputLayouts[i], editTexts[i]);
        }
        // Missing extra means add mode.
        isForEdit = getIntent().getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false);
        UserAddressInfo address = (UserAddressInfo) getIntent().getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));
        // Fields are prefilled only in edit mode with an address present; values follows the
        // editTexts order, so getCity() goes into the city field.
        if (isForEdit && address != null) {
            String[] values = {address.getName(), address.getAddress(), address.getCity(), address.getPinCode(), address.getPhone()};
            for (int i = 0; i < editTexts.length; i++) {
                editTexts[i].setText(values[i]);
            }
        }
        findViewById(R.id.btnSave).setOnClickListener(view -> saveAddress());
    }

    /**
     * Validation stops at the first blank field, marks it and sends nothing: with the city blank,
     * index 2 gets the error and the pin code and phone are not checked.
     */
    private void saveAddress() {
        String[] values = new String[editTexts.length];
        for (int i = 0; i < editTexts.length; i++) {
            values[i] = editTexts[i].getText().toString().trim();
            if (!GH.isValidString(values[i])) {
                GH.setEditTextError(getString(R.string.enter_field), inputLayouts[i]);
                return;
            }
        }
        // Without a connection the method returns before the progress indicator appears or any
        // request is made.
        if (!AppUtil.isConnected(this)) {
            return;
        }
        showProgress(getString(R.string.str_please_wait), false);
        ApiInterface api = RetrofitBuilder.getInstance().getRetrofit(this);
        // Both branches pass the five values in form order; the edit branch also sends the address
        // id from its own extra, bundle_key_pass_address_id.
        String userId = SP.getPreferences(this, "USER_ID");
        (isForEdit
                ? api.editAddress(userId, getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)), values[0], values[1], values[2], values[3], values[4])
                : api.addAddress(userId, values[0], values[1], values[2], values[3], values[4]))
                .enqueue(new RetrofitCallback<List<UserAddressInfo>>(this) {
                    @Override
                    public void onFail(String msgToShow) {
                        // The message is never null, as RetrofitCallback guarantees, and goes to
                        // the base screen's failure handler.
                        onRequestFailed(msgToShow);
                    }

                    @Override
                    public void onSuccess(List<UserAddressInfo> userAddressList) {
                        dismissProgress();
                        // The caller gets the saved address under the same pojo key that edit mode
                        // reads its input from.
                        setResult(RESULT_OK, new Intent().putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressList.get(0)));
                        finish();
                    }
                });
    }

    /**
     * Nothing is refreshed on resume.
     */
    @Override
    public void onResumeCalled() {

    }
}
