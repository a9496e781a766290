/*
 * Wraps Retrofit's callback so that screens handle just two cases. A failed HTTP answer and a
 * transport failure both end in onFail with a text ready to show.
 */
package com.torleTra.retrofit;

import android.content.Context;
import android.text.TextUtils;

import com.torleTra.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * onSuccess for a successful answer with a body; else onFail with the server's "msg", the
 * throwable's message, or the "something went wrong" text, never null.
 */
public abstract class RetrofitCallback<T> implements Callback<T> {

    private final Context mContext;

    /**
     * The context is used only to load the fallback message.
     */
    public RetrofitCallback(Context context) {
        mContext = context;
    }

    public abstract void onSuccess(T t);

    public abstract void onFail(String msgToShow);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // A successful answer with no body also takes the failure path; with no error body, the
        // message falls back to the default text.
        if (response.isSuccessful() && response.body() != null) {
            onSuccess(response.body());
            return;
        }
        String msg = null;
        try {
            // The error body is read as a JSON object with a "msg" key; optString gives "" when
            // the key is missing, and the fallback then applies.
            if (response.errorBody() != null) {
                msg = new JSONObject(response.errorBody().string()).optString("msg");
            }
        } catch (IOException | JSONException e) {
            // A body that is not JSON, or cannot be read, leaves msg null, so the default text is
            // shown.
            e.printStackTrace();
        }
        onFail(orSomethingWentWrong(msg));
    }

    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
        // Network errors land here, as does the IOException that RetrofitBuilder's interceptor
        // throws on HTTP 401, so its message "auth_token_mismatch" reaches onFail.
        onFail(orSomethingWentWrong(throwable.getMessage()));
    }

    private String orSomethingWentWrong(String msg) {
        return !TextUtils.isEmpty(msg) ? msg : mContext.getString(R.string.str_something_went_wrong_please_try_again);
    }
}
