/*
 * Builds the binding for the toolbar layout that other screens include: a 4-slot array holds the
 * AppBarLayout root, the toolbar, its title and the progress bar. It is made either on its own
 * through the mapper or as slot 1 of the delivery details binding. That binding then invalidates
 * it, asks whether it has pending bindings and runs its bindings within its own pass.
 */
package com.torleTra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the toolbar layout: an AppBarLayout root at slot 0 and 3 views with ids at slots 1 to 3.
 * It has no includes and no variables.
 */
public class ContentToolbarAddBindingImpl extends ContentToolbarAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torleTra.R.id.mToolBar, 1);
        sViewsWithIds.put(com.torleTra.R.id.txtAppName, 2);
        sViewsWithIds.put(com.torleTra.R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout rootAppBar;

    public ContentToolbarAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids. The root is cast to AppBarLayout, so this layout's
        // root has to be one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentToolbarAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the progress bar (slot 3) comes before
        // the title (slot 2).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewBold) bindings[2]
            );
        this.rootAppBar = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        this.rootAppBar.setTag(null);
        // tag the root view with this binding
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own bit; when included, the containing binding's
                // invalidateAll calls this method.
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
        // Returns false for every field, so no change ever arises from inside this binding.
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
