/*
 * Maps the OTP verification layout's views into a 14-entry array and hands them to
 * ActivityOtpVerificationBinding. Slot 0 is the root ScrollView and slots 1 to 13 are the views
 * with ids; there are no included layouts. Nothing is observed and no variables exist, so the
 * single dirty bit only records whether a binding pass is due, and that pass just clears the bit.
 */
package com.torleTra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, every slot holds a plain view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 1 because slot 0 holds the root.
        sViewsWithIds.put(com.torleTra.R.id.cvLogo, 1);
        sViewsWithIds.put(com.torleTra.R.id.txtMobile, 2);
        sViewsWithIds.put(com.torleTra.R.id.txtVerifyCodeInvalid, 3);
        sViewsWithIds.put(com.torleTra.R.id.pin_layout, 4);
        sViewsWithIds.put(com.torleTra.R.id.pin_first_edittext, 5);
        sViewsWithIds.put(com.torleTra.R.id.pin_second_edittext, 6);
        sViewsWithIds.put(com.torleTra.R.id.pin_third_edittext, 7);
        sViewsWithIds.put(com.torleTra.R.id.pin_forth_edittext, 8);
        sViewsWithIds.put(com.torleTra.R.id.pin_fifth_edittext, 9);
        sViewsWithIds.put(com.torleTra.R.id.pin_six_edittext, 10);
        sViewsWithIds.put(com.torleTra.R.id.btnSend, 11);
        sViewsWithIds.put(com.torleTra.R.id.llResend, 12);
        // The highest slot is 13, so the array size passed to mapBindings is 14.
        sViewsWithIds.put(com.torleTra.R.id.txtResend, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public ActivityOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view stored at that slot. The argument order follows the superclass
     * parameters, so slot 11 (btnSend) comes first.
     */
    private ActivityOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is watched, so onFieldChange(int, Object, int) can only return false.
        super(bindingComponent, root, 0
            , (com.torleTra.generalHelper.ui_utils.MyButtonBold) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.torleTra.generalHelper.ui_utils.MyEditTextNormal) bindings[9]
            , (com.torleTra.generalHelper.ui_utils.MyEditTextNormal) bindings[5]
            , (com.torleTra.generalHelper.ui_utils.MyEditTextNormal) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torleTra.generalHelper.ui_utils.MyEditTextNormal) bindings[6]
            , (com.torleTra.generalHelper.ui_utils.MyEditTextNormal) bindings[10]
            , (com.torleTra.generalHelper.ui_utils.MyEditTextNormal) bindings[7]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewMedium) bindings[2]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewBold) bindings[13]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root view's tag once the view has been mapped into slot 0.
        this.rootScrollView.setTag(null);
        // tag the root view with this binding
        setRootTag(root);
        // Marks the single flag dirty and schedules the first pass, once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, 0x1, which the flag mapping lists with no variable behind
                // it.
                mDirtyFlags = 0x1L;
        }
        // schedule a rebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flag. The field
            // starts with all bits set, and invalidateAll leaves it at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
