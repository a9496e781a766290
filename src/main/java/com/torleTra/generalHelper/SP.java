package com.torleTra.generalHelper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved preferences: the signed-in user's session and profile, and the pharmacy's
 * settings.
 */
public class SP {

    private static final String PREFERENCES_NAME = "torleTra_preferences";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Answers "" for a key never saved.
     */
    public static String getPreferences(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    public static void savePreferences(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static void clearPreferences(Context context) {
        preferences(context).edit().clear().apply();
    }
}
