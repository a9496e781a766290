package com.torleTra.generalHelper;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.torleTra.R;
import com.torleTra.interfaces.AlertDialogListener;

public class DialogUtil {

    /**
     * The message with an OK button that only closes it.
     */
    public static void showMessageDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.str_ok), null)
                .show();
    }

    /**
     * An empty title shows none and an empty negative text shows no negative button. The
     * positive button tells the listener true, the negative one false.
     */
    public static void showAlertDialogForEvent(String title, String message, String positive, String negative,
                                               Context context, AlertDialogListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positive, (dialog, which) -> listener.onAlertDialogEventChanged(true));
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative, (dialog, which) -> listener.onAlertDialogEventChanged(false));
        }
        builder.show();
    }
}
