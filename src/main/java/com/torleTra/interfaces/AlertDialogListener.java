package com.torleTra.interfaces;

/**
 * Told which button of an alert dialog the user pressed: true for the positive one.
 */
public interface AlertDialogListener {
    void onAlertDialogEventChanged(boolean isTrue);
}
