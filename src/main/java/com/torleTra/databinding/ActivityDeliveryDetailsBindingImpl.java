/*
 * Builds the delivery details binding from an inflated root. The static tables tell the library's
 * tree walk which slot each view goes into, and the constructors cast those slots into the base
 * class fields. Every rebind ends in executeBindings, which has no expressions of its own and only
 * runs the included toolbar's pending bindings. mDirtyFlags, guarded by synchronizing on this,
 * records what is pending: bit 0 for a change reported by the toolbar, bit 1 for a full
 * invalidation.
 */
package com.torleTra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the delivery details layout: a LinearLayout root at slot 0, the included toolbar at slot
 * 1, and 20 views with ids at slots 2 to 21. Only the included toolbar is watched.
 */
public class ActivityDeliveryDetailsBindingImpl extends ActivityDeliveryDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the slot count: root 0, include 1, ids 2 to 21. setIncludes on index 0 places the
        // include directly under the root view, and its binding is built from content_toolbar_add
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_add"},
            new int[] {1},
            new int[] {com.torleTra.R.layout.content_toolbar_add});
        // Each slot number here must match the index the private constructor casts for that view,
        // or a field receives the wrong view or a failed cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torleTra.R.id.ll_root_view, 2);
        sViewsWithIds.put(com.torleTra.R.id.llDeliveryType, 3);
        sViewsWithIds.put(com.torleTra.R.id.rgDeliveryType, 4);
        sViewsWithIds.put(com.torleTra.R.id.rbDelivery, 5);
        sViewsWithIds.put(com.torleTra.R.id.rbPickStore, 6);
        sViewsWithIds.put(com.torleTra.R.id.txtTitle, 7);
        sViewsWithIds.put(com.torleTra.R.id.tilDeliveryDate, 8);
        sViewsWithIds.put(com.torleTra.R.id.etDeliveryDate, 9);
        sViewsWithIds.put(com.torleTra.R.id.etOrderRemark, 10);
        sViewsWithIds.put(com.torleTra.R.id.tvAddressTitle, 11);
        sViewsWithIds.put(com.torleTra.R.id.llAddress, 12);
        sViewsWithIds.put(com.torleTra.R.id.txtAddress, 13);
        sViewsWithIds.put(com.torleTra.R.id.txtChangeAddress, 14);
        sViewsWithIds.put(com.torleTra.R.id.txtEditAddress, 15);
        sViewsWithIds.put(com.torleTra.R.id.ll_add_address, 16);
        sViewsWithIds.put(com.torleTra.R.id.cvPickupAddress, 17);
        sViewsWithIds.put(com.torleTra.R.id.txtPharmacyAddress, 18);
        sViewsWithIds.put(com.torleTra.R.id.txtProductTotal, 19);
        sViewsWithIds.put(com.torleTra.R.id.tvVerticalLine, 20);
        sViewsWithIds.put(com.torleTra.R.id.llConfirm, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeliveryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 22-slot array that the private
        // constructor consumes. The array is built as an argument because this(...) must be the
        // first statement.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the watched toolbar binding at local field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.torleTra.generalHelper.ui_utils.MyEditTextNormal) bindings[9]
            , (com.torleTra.generalHelper.ui_utils.MyEditTextNormal) bindings[10]
            , (com.torleTra.databinding.ContentToolbarAddBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewSemiBold) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewNormal) bindings[13]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewMedium) bindings[14]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewMedium) bindings[15]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewNormal) bindings[18]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewBold) bindings[19]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewSemiBold) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has served its purpose in the mapper's check and is cleared;
        // setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        // tag the root view with this binding
        setRootTag(root);
        // Marks everything dirty and asks for a first pass, so the bindings run once even though
        // nothing has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of adding to them; 0x2 has no expression
                // behind it and only keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated too, so one full refresh covers both layouts.
        includedToolbar.invalidateAll();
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
        // Pending work in the toolbar counts as pending here, because this binding runs it in
        // executeBindings.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same owner as the screen.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other id reports no change.
                return onChangeIncludedToolbar((com.torleTra.databinding.ContentToolbarAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.torleTra.databinding.ContentToolbarAddBinding IncludedToolbar, int fieldId) {
        // fieldId 0 is the catch-all _all id. Returning true after setting bit 0 tells the library
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change reported during the pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        // batch finished
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
