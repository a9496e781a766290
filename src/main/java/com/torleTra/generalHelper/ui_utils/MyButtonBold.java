/*
 * A button whose constructor, the one layouts inflate with, sets the default bold typeface after
 * the base class applies its attributes.
 */
package com.torleTra.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class MyButtonBold extends AppCompatButton {

    public MyButtonBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.DEFAULT_BOLD);
    }
}
