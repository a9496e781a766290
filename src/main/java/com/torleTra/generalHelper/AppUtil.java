package com.torleTra.generalHelper;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.torleTra.R;
import com.torleTra.models.UserAddressInfo;
import com.torleTra.userActivities.LoginActivity;

public class AppUtil {

    /**
     * Answers whether a network is connected; when none is, tells the user so.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        L.showToast(context, context.getString(R.string.str_no_internet));
        return false;
    }

    /**
     * Clears the saved session and opens the login screen in a new task, with nothing to go back
     * to.
     */
    public static void clearAllAndNavigetToLogin(Context context) {
        SP.clearPreferences(context);
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * The address's fields as HTML lines: the name in bold, then the address, the city with its
     * pin code, and the phone. Empty fields are left out.
     */
    public static String getHtmlStringFromAddressInfo(UserAddressInfo userAddressInfo) {
        StringBuilder html = new StringBuilder();
        if (!TextUtils.isEmpty(userAddressInfo.getName())) {
            html.append("<b>").append(TextUtils.htmlEncode(userAddressInfo.getName())).append("</b>");
        }
        String city = TextUtils.isEmpty(userAddressInfo.getPinCode()) ? userAddressInfo.getCity()
                : userAddressInfo.getCity() + " - " + userAddressInfo.getPinCode();
        for (String line : new String[]{userAddressInfo.getAddress(), city, userAddressInfo.getPhone()}) {
            if (!TextUtils.isEmpty(line)) {
                html.append(html.length() > 0 ? "<br>" : "").append(TextUtils.htmlEncode(line));
            }
        }
        return html.toString();
    }

    public static void setHtmlStringToTextView(String html, TextView textView) {
        textView.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
