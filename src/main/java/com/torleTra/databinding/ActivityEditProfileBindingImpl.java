/*
 * Builds the edit profile binding by mapping the inflated tree into a 9-slot array and handing
 * slots 1 to 8 to the base constructor. With no variables, includes or observed fields, the
 * binding cycle only sets and clears one dirty bit: invalidateAll sets it and requests a pass, and
 * executeBindings clears it.
 */
package com.torleTra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the edit profile layout: a LinearLayout root at slot 0 and 8 views with ids at slots 1 to
 * 8. It has no includes and no variables.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that there are no include tags to expand.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torleTra.R.id.tilUsername, 1);
        sViewsWithIds.put(com.torleTra.R.id.etUsername, 2);
        sViewsWithIds.put(com.torleTra.R.id.tilEmail, 3);
        sViewsWithIds.put(com.torleTra.R.id.etEmail, 4);
        sViewsWithIds.put(com.torleTra.R.id.ccp, 5);
        sViewsWithIds.put(com.torleTra.R.id.tilMobileNumber, 6);
        sViewsWithIds.put(com.torleTra.R.id.etMobileNumber, 7);
        sViewsWithIds.put(com.torleTra.R.id.btnUpdate, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the 8 ids, so the length covers the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots in the base constructor's parameter order: btnUpdate is slot 8 but the
        // first argument.
        super(bindingComponent, root, 0
            , (com.torleTra.generalHelper.ui_utils.MyButtonBold) bindings[8]
            , (com.hbb20.CountryCodePicker) bindings[5]
            , (com.torleTra.generalHelper.ui_utils.MyEditTextNormal) bindings[4]
            , (com.torleTra.generalHelper.ui_utils.MyEditTextNormal) bindings[7]
            , (com.torleTra.generalHelper.ui_utils.MyEditTextNormal) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tag the root view with this binding
        setRootTag(root);
        // Runs once at construction, so hasPendingBindings reports work until the first pass
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // schedule a rebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; there are no expressions to evaluate.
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
