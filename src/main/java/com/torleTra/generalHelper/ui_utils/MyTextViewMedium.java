/*
 * A text view whose inflation constructor sets the sans-serif-medium family, upright and not bold,
 * once the base class has applied the layout's attributes.
 */
package com.torleTra.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyTextViewMedium extends AppCompatTextView {

    public MyTextViewMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}
