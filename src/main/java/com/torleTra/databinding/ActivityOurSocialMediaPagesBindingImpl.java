/*
 * Builds the social media pages binding. mapBindings fills a 7-slot array from the inflated tree,
 * with the root LinearLayout in slot 0 and the app bar, toolbar and four page rows in slots 1 to
 * 6, and the constructor passes them to the base class. The binding cycle holds a single dirty
 * bit, set by invalidateAll and cleared by executeBindings, since nothing is observed or bound.
 */
package com.torleTra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the social media pages layout: a LinearLayout root at slot 0 and 6 views with ids at
 * slots 1 to 6. It has no includes and no variables.
 */
public class ActivityOurSocialMediaPagesBindingImpl extends ActivityOurSocialMediaPagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torleTra.R.id.appBar, 1);
        sViewsWithIds.put(com.torleTra.R.id.mToolBar, 2);
        sViewsWithIds.put(com.torleTra.R.id.llFacebook, 3);
        sViewsWithIds.put(com.torleTra.R.id.llInstagram, 4);
        sViewsWithIds.put(com.torleTra.R.id.llLinkedin, 5);
        sViewsWithIds.put(com.torleTra.R.id.llTwitter, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOurSocialMediaPagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids; the array must reach slot 6, the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOurSocialMediaPagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slots: the toolbar is slot 2 but
        // the last argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has served its purpose in the mapper's check and is cleared;
        // setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        // tag the root view with this binding
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit so that hasPendingBindings is true until the scheduled pass
                // runs.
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
        // Any id is accepted and ignored, since there are no variables to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated.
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
