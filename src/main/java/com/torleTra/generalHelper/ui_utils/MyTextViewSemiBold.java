/*
 * A text view drawn semi-bold: weight 600 lies between regular at 400 and bold at 700, and the
 * false argument keeps the text upright, not italic.
 */
package com.torleTra.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyTextViewSemiBold extends AppCompatTextView {

    public MyTextViewSemiBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Weights came with API 28: bold before.
        setTypeface(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Typeface.create(Typeface.DEFAULT, 600, false) : Typeface.DEFAULT_BOLD);
    }
}
