/*
 * Static helpers for forms and network answers: checks that a field holds text, an email address
 * or a phone number; a pair that puts an error on a TextInputLayout and clears it once the user
 * edits the field; and a reader that turns a Retrofit answer's raw body into text.
 */
package com.torleTra.generalHelper;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

public class GH {

    /**
     * False for null and for text that is only whitespace: "  " trims to "" and fails.
     */
    public static boolean isValidString(String value) {
        return value != null && !value.trim().isEmpty();
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * A phone number in Patterns.PHONE's form with 7 to 15 digits, the most that an international
     * number has.
     */
    public static boolean isValidPhoneNumber(Context context, String phoneNumber) {
        // The pattern alone admits short strings such as "123-45", so the digit count below is
        // what rejects them; that string has 5 digits and fails.
        if (TextUtils.isEmpty(phoneNumber) || !Patterns.PHONE.matcher(phoneNumber).matches()) {
            return false;
        }
        // Drops every non-digit, "+" and separators included: "+1 555-0100" keeps 15550100, which
        // is 8 digits and passes.
        int digits = phoneNumber.replaceAll("\\D", "").length();
        return digits >= 7 && digits <= 15;
    }

    /**
     * Pair with addEditTextChangeListener, which removes this error on the next edit of the field.
     */
    public static void setEditTextError(String error, TextInputLayout textInputLayout) {
        textInputLayout.setError(error);
        textInputLayout.requestFocus();
    }

    public static void addEditTextChangeListener(TextInputLayout textInputLayout, EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                textInputLayout.setError(null);
            }
        });
    }

    /**
     * The body's text, or the error body's when the answer failed; "" when there is none.
     */
    public static String RetrofitBufferReaderResponse(Response<ResponseBody> response) {
        ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
        if (body == null) {
            return "";
        }
        try {
            // Reading consumes the body, so the text can be taken only once; keep the returned
            // string. A read failure also gives "", the same as no body.
            return body.string();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
