/*
 * An edit text that the layout inflater builds with its attributes and then sets to the regular
 * sans-serif typeface; it has only this constructor.
 */
package com.torleTra.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MyEditTextNormal extends AppCompatEditText {

    public MyEditTextNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }
}
