/*
 * A text view whose inflation constructor sets the regular sans-serif typeface once the base class
 * has applied the layout's attributes; no other constructor exists.
 */
package com.torleTra.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyTextViewNormal extends AppCompatTextView {

    public MyTextViewNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }
}
