package com.torleTra.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.torleTra.R;
import com.torleTra.generalHelper.SP;

import java.io.IOException;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one API client. Its base URL is the api_base_url setting. Every request carries the
 * signed-in user's auth token; the server's answer that the token doesn't match (HTTP 401) reaches
 * callers as an IOException whose message is "auth_token_mismatch". Callbacks run on the main
 * thread.
 */
public class RetrofitBuilder {

    private static RetrofitBuilder instance;
    private ApiInterface apiInterface;
    private Context appContext;

    public static synchronized RetrofitBuilder getInstance() {
        if (instance == null) {
            instance = new RetrofitBuilder();
        }
        return instance;
    }

    public synchronized ApiInterface getRetrofit(Context context) {
        appContext = context.getApplicationContext();
        if (apiInterface == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        okhttp3.Response response = chain.proceed(chain.request().newBuilder()
                                .header("auth_token", SP.getPreferences(appContext, "AUTH_TOKEN"))
                                .build());
                        if (response.code() == 401) {
                            response.close();
                            throw new IOException("auth_token_mismatch");
                        }
                        return response;
                    })
                    .build();
            apiInterface = new Retrofit.Builder()
                    .baseUrl(appContext.getString(R.string.api_base_url))
                    .client(client)
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiInterface.class);
        }
        return apiInterface;
    }
}
