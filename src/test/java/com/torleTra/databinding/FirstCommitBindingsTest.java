/*
 * Inflates three generated data-binding classes through their own static inflate methods, under
 * the app theme, and fails on the first public field left null; the included toolbar's binding is
 * checked the same way.
 */
package com.torleTra.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.torleTra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class FirstCommitBindingsTest {

    private static void assertEveryFieldSet(ViewDataBinding binding) throws IllegalAccessException {
        // Only the public fields declared one level above the runtime class are read, so inflate
        // must return a subclass of the type that declares the views.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers())) {
                assertNotNull(field.getName(), field.get(binding));
            }
        }
    }

    @Test
    public void eachBindingInflatedThroughItsOwnInflateHasEveryViewBound() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

        ActivityOrderDetailsBinding orderDetails = ActivityOrderDetailsBinding.inflate(inflater);
        assertEveryFieldSet(orderDetails);
        assertEveryFieldSet(orderDetails.includedToolbar);
        // The toolbar must sit directly under the included layout's root view.
        assertSame(orderDetails.includedToolbar.mToolBar.getParent(), orderDetails.includedToolbar.getRoot());

        assertEveryFieldSet(ActivityOtpVerificationBinding.inflate(inflater));
        assertEveryFieldSet(ActivityOurSocialMediaPagesBinding.inflate(inflater));
    }
}
