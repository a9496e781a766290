/*
 * Connects the order-details screen's view tree to typed fields and keeps the included toolbar's
 * binding in step with this one. The static tables give each view a slot in a 78-entry array: slot
 * 0 is the root LinearLayout, slot 1 is the included toolbar binding, and slots 2 to 77 are the
 * views with ids. mapBindings fills that array, and the private constructor hands the slots to the
 * superclass. No values are bound into this screen's own views, so mDirtyFlags only records
 * whether a pass is due. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on the toolbar binding.
 */
package com.torleTra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    /**
     * Tells mapBindings which included layouts sit under which parent slot; only the public
     * constructor reads it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the index where mapBindings stores that view in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 78 is the slot count and must equal the count passed to mapBindings; the highest slot
        // used below is 77.
        sIncludes = new ViewDataBinding.IncludedLayouts(78);
        // Under slot 0, the root, one content_toolbar_add layout is included, and its binding goes
        // to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_add"},
            new int[] {1},
            new int[] {com.torleTra.R.layout.content_toolbar_add});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 2 because slot 0 holds the root and slot 1 holds the included toolbar.
        sViewsWithIds.put(com.torleTra.R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(com.torleTra.R.id.ll_root_view, 3);
        sViewsWithIds.put(com.torleTra.R.id.llOrderList, 4);
        sViewsWithIds.put(com.torleTra.R.id.imgStatus, 5);
        sViewsWithIds.put(com.torleTra.R.id.txtStatus, 6);
        sViewsWithIds.put(com.torleTra.R.id.txtOrderNumber, 7);
        sViewsWithIds.put(com.torleTra.R.id.txtOrderDate, 8);
        sViewsWithIds.put(com.torleTra.R.id.ll_delivery_date, 9);
        sViewsWithIds.put(com.torleTra.R.id.viewDeliveryDateLine, 10);
        sViewsWithIds.put(com.torleTra.R.id.tr_delivery_date, 11);
        sViewsWithIds.put(com.torleTra.R.id.txt_delivery_date_str, 12);
        sViewsWithIds.put(com.torleTra.R.id.tv_delivery_date, 13);
        sViewsWithIds.put(com.torleTra.R.id.tr_delivery_type, 14);
        sViewsWithIds.put(com.torleTra.R.id.txt_delivery_type_str, 15);
        sViewsWithIds.put(com.torleTra.R.id.txt_delivery_type, 16);
        sViewsWithIds.put(com.torleTra.R.id.viewpickupDateLine, 17);
        sViewsWithIds.put(com.torleTra.R.id.tr_pickup_date, 18);
        sViewsWithIds.put(com.torleTra.R.id.txt_pickup_date_str, 19);
        sViewsWithIds.put(com.torleTra.R.id.txt_pickup_date, 20);
        sViewsWithIds.put(com.torleTra.R.id.ll_amount, 21);
        sViewsWithIds.put(com.torleTra.R.id.txtOrderType, 22);
        sViewsWithIds.put(com.torleTra.R.id.txtAmountTitle, 23);
        sViewsWithIds.put(com.torleTra.R.id.txt_amount, 24);
        sViewsWithIds.put(com.torleTra.R.id.txt_payment_status, 25);
        sViewsWithIds.put(com.torleTra.R.id.cvColletcionAddress, 26);
        sViewsWithIds.put(com.torleTra.R.id.llColletcionAddress, 27);
        sViewsWithIds.put(com.torleTra.R.id.txtCollectionAddress, 28);
        sViewsWithIds.put(com.torleTra.R.id.cv_pharmacy_address, 29);
        sViewsWithIds.put(com.torleTra.R.id.tv_pharmacy_address, 30);
        sViewsWithIds.put(com.torleTra.R.id.cvGenerateInvoice, 31);
        sViewsWithIds.put(com.torleTra.R.id.llGenerateInvoice, 32);
        sViewsWithIds.put(com.torleTra.R.id.txtGenerateInvoice, 33);
        sViewsWithIds.put(com.torleTra.R.id.cvOrderCartList, 34);
        sViewsWithIds.put(com.torleTra.R.id.llOrderCartList, 35);
        sViewsWithIds.put(com.torleTra.R.id.tv_order_cart, 36);
        sViewsWithIds.put(com.torleTra.R.id.llReturnExchange, 37);
        sViewsWithIds.put(com.torleTra.R.id.chkAll, 38);
        sViewsWithIds.put(com.torleTra.R.id.txt_exchange, 39);
        sViewsWithIds.put(com.torleTra.R.id.txt_return, 40);
        sViewsWithIds.put(com.torleTra.R.id.txt_remove, 41);
        sViewsWithIds.put(com.torleTra.R.id.view, 42);
        sViewsWithIds.put(com.torleTra.R.id.rvOrderCartList, 43);
        sViewsWithIds.put(com.torleTra.R.id.cv_return_product, 44);
        sViewsWithIds.put(com.torleTra.R.id.rvReturnOrderList, 45);
        sViewsWithIds.put(com.torleTra.R.id.cvPrescriptionList, 46);
        sViewsWithIds.put(com.torleTra.R.id.llPrescriptionList, 47);
        sViewsWithIds.put(com.torleTra.R.id.tv_attached_prescriptions, 48);
        sViewsWithIds.put(com.torleTra.R.id.rvPrescriptionList, 49);
        sViewsWithIds.put(com.torleTra.R.id.cv_cancel_re_and_return_order, 50);
        sViewsWithIds.put(com.torleTra.R.id.tv_cancel_and_re_order, 51);
        sViewsWithIds.put(com.torleTra.R.id.tv_return_order, 52);
        sViewsWithIds.put(com.torleTra.R.id.cv_price_details, 53);
        sViewsWithIds.put(com.torleTra.R.id.tv_price_details, 54);
        sViewsWithIds.put(com.torleTra.R.id.ll_cart_amount, 55);
        sViewsWithIds.put(com.torleTra.R.id.txtPrice, 56);
        sViewsWithIds.put(com.torleTra.R.id.ll_promocode_discount, 57);
        sViewsWithIds.put(com.torleTra.R.id.txtPromoDiscount, 58);
        sViewsWithIds.put(com.torleTra.R.id.ll_wallet_used, 59);
        sViewsWithIds.put(com.torleTra.R.id.txtWalletUsed, 60);
        sViewsWithIds.put(com.torleTra.R.id.ll_shipping_charge, 61);
        sViewsWithIds.put(com.torleTra.R.id.txtShippingCharge, 62);
        sViewsWithIds.put(com.torleTra.R.id.ll_payable_amount, 63);
        sViewsWithIds.put(com.torleTra.R.id.tvPayableAmount, 64);
        sViewsWithIds.put(com.torleTra.R.id.btnPay, 65);
        sViewsWithIds.put(com.torleTra.R.id.trOrderRemark, 66);
        sViewsWithIds.put(com.torleTra.R.id.txtOrderRemark, 67);
        sViewsWithIds.put(com.torleTra.R.id.trOrderComment, 68);
        sViewsWithIds.put(com.torleTra.R.id.txtOrderComment, 69);
        sViewsWithIds.put(com.torleTra.R.id.tr_return_comment_user, 70);
        sViewsWithIds.put(com.torleTra.R.id.tv_return_comment_user, 71);
        sViewsWithIds.put(com.torleTra.R.id.tr_return_comment_rejection_admin, 72);
        sViewsWithIds.put(com.torleTra.R.id.tv_return_comment_rejection_admin, 73);
        sViewsWithIds.put(com.torleTra.R.id.tr_return_comment_approval_admin, 74);
        sViewsWithIds.put(com.torleTra.R.id.tv_return_comment_approval_admin, 75);
        sViewsWithIds.put(com.torleTra.R.id.llSubmitQuotation, 76);
        // This is the last and highest slot, 77, so slots 0 to 77 fill all 78 entries.
        sViewsWithIds.put(com.torleTra.R.id.txtProductTotal, 77);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks root and returns a 78-entry array indexed as in the static tables, which
     * the private constructor then unpacks.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array; each cast must match the object actually stored at that slot,
     * or construction fails with a ClassCastException.
     */
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included toolbar is watched as local field 0, which
        // is how onFieldChange(int, Object, int) routes its changes. The arguments follow the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.torleTra.generalHelper.ui_utils.MyButtonBold) bindings[65]
            , (android.widget.CheckBox) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (android.widget.ImageView) bindings[5]
            , (com.torleTra.databinding.ContentToolbarAddBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TableRow) bindings[11]
            , (android.widget.TableRow) bindings[14]
            , (android.widget.TableRow) bindings[68]
            , (android.widget.TableRow) bindings[66]
            , (android.widget.TableRow) bindings[18]
            , (android.widget.TableRow) bindings[74]
            , (android.widget.TableRow) bindings[72]
            , (android.widget.TableRow) bindings[70]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewSemiBold) bindings[48]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewSemiBold) bindings[51]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewNormal) bindings[13]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewSemiBold) bindings[36]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewSemiBold) bindings[64]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewNormal) bindings[30]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewSemiBold) bindings[54]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewMedium) bindings[75]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewMedium) bindings[73]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewMedium) bindings[71]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewSemiBold) bindings[52]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewSemiBold) bindings[24]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewSemiBold) bindings[23]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewNormal) bindings[28]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewNormal) bindings[16]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewNormal) bindings[15]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewMedium) bindings[39]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewNormal) bindings[33]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewMedium) bindings[69]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewMedium) bindings[67]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewNormal) bindings[22]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewNormal) bindings[25]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewNormal) bindings[20]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewNormal) bindings[19]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewNormal) bindings[56]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewBold) bindings[77]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewNormal) bindings[58]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewMedium) bindings[41]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewMedium) bindings[40]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewNormal) bindings[62]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            , (com.torleTra.generalHelper.ui_utils.MyTextViewNormal) bindings[60]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            );
        // super(...) has already registered includedToolbar as a contained binding of this one.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once the view has been mapped into slot 0.
        this.rootLayout.setTag(null);
        // tag the root view with this binding
        setRootTag(root);
        // Runs after all fields are set. It marks flag 1 dirty, invalidates the toolbar and
        // schedules the first pass, so the first executeBindings call also runs the toolbar's
        // bindings.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included toolbar binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar bit (0x1) is dropped. This is
                // harmless because executeBindings treats every bit alike; flag 1 (0x2) has no
                // variable behind it.
                mDirtyFlags = 0x2L;
        }
        // Called outside this binding's lock; invalidating the toolbar makes its own next pass
        // redo all of its bindings too.
        includedToolbar.invalidateAll();
        // schedule a rebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer of mDirtyFlags holds.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too: with flags at 0 here and a dirty
        // toolbar, the method still returns true.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing; the flag mapping lists no variables for this
        // layout.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so both bindings observe under one lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only watched object; any other id returns false, which means no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                // The cast holds because local field 0 was registered with the toolbar binding.
                return onChangeIncludedToolbar((com.torleTra.databinding.ContentToolbarAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.torleTra.databinding.ContentToolbarAddBinding IncludedToolbar, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in flag 0 (0x1) so that a pending invalidation bit survives; for
                    // example, 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the framework to schedule a rebind of this binding.
            return true;
        }
        // Changes to single fields of the toolbar do not mark this binding dirty; they are left to
        // the toolbar's own binding.
        return false;
    }

    /**
     * No expressions are bound into this screen's own views, so a pass only clears the flags and
     * runs the toolbar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits before running the toolbar, so a change that arrives while the
            // toolbar executes sets a fresh bit instead of being wiped.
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
