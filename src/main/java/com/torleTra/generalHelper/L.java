/*
 * Shows a message as a long toast for brief notices to the user.
 */
package com.torleTra.generalHelper;

import android.content.Context;
import android.widget.Toast;

public class L {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
