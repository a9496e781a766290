/*
 * Holds typed references to every view of the activity_order_details layout, and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it. The
 * constructor receives each view already found and stores it in a final field, so callers reach
 * views directly without lookups or casts. The included toolbar has its own binding, which is
 * registered as a child of this one. Each factory without a component argument passes
 * DataBindingUtil's default component to the overload that takes one, and those overloads hand the
 * layout id to ViewDataBinding, which builds the concrete instance.
 */
package com.torleTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torleTra.R;
import com.torleTra.generalHelper.ui_utils.MyButtonBold;
import com.torleTra.generalHelper.ui_utils.MyTextViewBold;
import com.torleTra.generalHelper.ui_utils.MyTextViewMedium;
import com.torleTra.generalHelper.ui_utils.MyTextViewNormal;
import com.torleTra.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Declared abstract, so instances come only from a concrete subclass; callers obtain one through
 * inflate or bind rather than with new.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnPay;

  @NonNull
  public final CheckBox chkAll;

  @NonNull
  public final CardView cvCancelReAndReturnOrder;

  @NonNull
  public final CardView cvColletcionAddress;

  @NonNull
  public final CardView cvGenerateInvoice;

  @NonNull
  public final CardView cvOrderCartList;

  @NonNull
  public final CardView cvPharmacyAddress;

  @NonNull
  public final CardView cvPrescriptionList;

  @NonNull
  public final CardView cvPriceDetails;

  @NonNull
  public final CardView cvReturnProduct;

  /**
   * Only the reference is held here; nothing in this class sets an image or a listener on it.
   */
  @NonNull
  public final ImageView imgStatus;

  /**
   * A nested binding for the included toolbar layout, not a plain view; its own fields give access
   * to the toolbar's views.
   */
  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llCartAmount;

  @NonNull
  public final LinearLayout llColletcionAddress;

  @NonNull
  public final LinearLayout llDeliveryDate;

  @NonNull
  public final LinearLayout llGenerateInvoice;

  @NonNull
  public final LinearLayout llOrderCartList;

  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final LinearLayout llPayableAmount;

  @NonNull
  public final LinearLayout llPrescriptionList;

  @NonNull
  public final LinearLayout llPromocodeDiscount;

  @NonNull
  public final LinearLayout llReturnExchange;

  /**
   * Like the other containers, its visibility or children are not changed anywhere in this class;
   * that is left to whoever holds the binding.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llShippingCharge;

  @NonNull
  public final LinearLayout llSubmitQuotation;

  @NonNull
  public final LinearLayout llWalletUsed;

  /**
   * The three lists are stored bare: no adapter or layout manager is set in this class, so each
   * must be configured by the caller before it shows items.
   */
  @NonNull
  public final RecyclerView rvOrderCartList;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final RecyclerView rvReturnOrderList;

  /**
   * No refresh listener is attached here; the holder of the binding must add one for
   * pull-to-refresh to do anything.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The table rows are kept as separate fields from the text views inside them, so a whole row,
   * label included, can be shown or hidden through one reference.
   */
  @NonNull
  public final TableRow trDeliveryDate;

  @NonNull
  public final TableRow trDeliveryType;

  @NonNull
  public final TableRow trOrderComment;

  @NonNull
  public final TableRow trOrderRemark;

  @NonNull
  public final TableRow trPickupDate;

  @NonNull
  public final TableRow trReturnCommentApprovalAdmin;

  @NonNull
  public final TableRow trReturnCommentRejectionAdmin;

  @NonNull
  public final TableRow trReturnCommentUser;

  /**
   * Text fields keep their exact custom subclass type (SemiBold, Normal, Medium or Bold), so
   * methods specific to those subclasses can be called without casting.
   */
  @NonNull
  public final MyTextViewSemiBold tvAttachedPrescriptions;

  @NonNull
  public final MyTextViewSemiBold tvCancelAndReOrder;

  @NonNull
  public final MyTextViewNormal tvDeliveryDate;

  @NonNull
  public final MyTextViewSemiBold tvOrderCart;

  @NonNull
  public final MyTextViewSemiBold tvPayableAmount;

  @NonNull
  public final MyTextViewNormal tvPharmacyAddress;

  @NonNull
  public final MyTextViewSemiBold tvPriceDetails;

  @NonNull
  public final MyTextViewMedium tvReturnCommentApprovalAdmin;

  @NonNull
  public final MyTextViewMedium tvReturnCommentRejectionAdmin;

  @NonNull
  public final MyTextViewMedium tvReturnCommentUser;

  @NonNull
  public final MyTextViewSemiBold tvReturnOrder;

  @NonNull
  public final MyTextViewSemiBold txtAmount;

  @NonNull
  public final MyTextViewSemiBold txtAmountTitle;

  @NonNull
  public final MyTextViewNormal txtCollectionAddress;

  @NonNull
  public final MyTextViewNormal txtDeliveryDateStr;

  @NonNull
  public final MyTextViewNormal txtDeliveryType;

  @NonNull
  public final MyTextViewNormal txtDeliveryTypeStr;

  @NonNull
  public final MyTextViewMedium txtExchange;

  @NonNull
  public final MyTextViewNormal txtGenerateInvoice;

  @NonNull
  public final MyTextViewMedium txtOrderComment;

  @NonNull
  public final MyTextViewNormal txtOrderDate;

  @NonNull
  public final MyTextViewNormal txtOrderNumber;

  @NonNull
  public final MyTextViewMedium txtOrderRemark;

  @NonNull
  public final MyTextViewNormal txtOrderType;

  @NonNull
  public final MyTextViewNormal txtPaymentStatus;

  @NonNull
  public final MyTextViewNormal txtPickupDate;

  @NonNull
  public final MyTextViewNormal txtPickupDateStr;

  @NonNull
  public final MyTextViewNormal txtPrice;

  @NonNull
  public final MyTextViewBold txtProductTotal;

  @NonNull
  public final MyTextViewNormal txtPromoDiscount;

  @NonNull
  public final MyTextViewMedium txtRemove;

  @NonNull
  public final MyTextViewMedium txtReturn;

  @NonNull
  public final MyTextViewNormal txtShippingCharge;

  @NonNull
  public final MyTextViewSemiBold txtStatus;

  @NonNull
  public final MyTextViewNormal txtWalletUsed;

  /**
   * Typed as a plain View, since nothing more specific is declared for it in the layout.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewDeliveryDateLine;

  @NonNull
  public final View viewpickupDateLine;

  /**
   * Parameters arrive in the same order as the fields are declared; _localFieldCount is the number
   * of observable local fields the base class must track for this layout.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnPay, CheckBox chkAll, CardView cvCancelReAndReturnOrder,
      CardView cvColletcionAddress, CardView cvGenerateInvoice, CardView cvOrderCartList,
      CardView cvPharmacyAddress, CardView cvPrescriptionList, CardView cvPriceDetails,
      CardView cvReturnProduct, ImageView imgStatus, ContentToolbarAddBinding includedToolbar,
      LinearLayout llAmount, LinearLayout llCartAmount, LinearLayout llColletcionAddress,
      LinearLayout llDeliveryDate, LinearLayout llGenerateInvoice, LinearLayout llOrderCartList,
      LinearLayout llOrderList, LinearLayout llPayableAmount, LinearLayout llPrescriptionList,
      LinearLayout llPromocodeDiscount, LinearLayout llReturnExchange, LinearLayout llRootView,
      LinearLayout llShippingCharge, LinearLayout llSubmitQuotation, LinearLayout llWalletUsed,
      RecyclerView rvOrderCartList, RecyclerView rvPrescriptionList,
      RecyclerView rvReturnOrderList, SwipeRefreshLayout swipeRefreshLayout,
      TableRow trDeliveryDate, TableRow trDeliveryType, TableRow trOrderComment,
      TableRow trOrderRemark, TableRow trPickupDate, TableRow trReturnCommentApprovalAdmin,
      TableRow trReturnCommentRejectionAdmin, TableRow trReturnCommentUser,
      MyTextViewSemiBold tvAttachedPrescriptions, MyTextViewSemiBold tvCancelAndReOrder,
      MyTextViewNormal tvDeliveryDate, MyTextViewSemiBold tvOrderCart,
      MyTextViewSemiBold tvPayableAmount, MyTextViewNormal tvPharmacyAddress,
      MyTextViewSemiBold tvPriceDetails, MyTextViewMedium tvReturnCommentApprovalAdmin,
      MyTextViewMedium tvReturnCommentRejectionAdmin, MyTextViewMedium tvReturnCommentUser,
      MyTextViewSemiBold tvReturnOrder, MyTextViewSemiBold txtAmount,
      MyTextViewSemiBold txtAmountTitle, MyTextViewNormal txtCollectionAddress,
      MyTextViewNormal txtDeliveryDateStr, MyTextViewNormal txtDeliveryType,
      MyTextViewNormal txtDeliveryTypeStr, MyTextViewMedium txtExchange,
      MyTextViewNormal txtGenerateInvoice, MyTextViewMedium txtOrderComment,
      MyTextViewNormal txtOrderDate, MyTextViewNormal txtOrderNumber,
      MyTextViewMedium txtOrderRemark, MyTextViewNormal txtOrderType,
      MyTextViewNormal txtPaymentStatus, MyTextViewNormal txtPickupDate,
      MyTextViewNormal txtPickupDateStr, MyTextViewNormal txtPrice, MyTextViewBold txtProductTotal,
      MyTextViewNormal txtPromoDiscount, MyTextViewMedium txtRemove, MyTextViewMedium txtReturn,
      MyTextViewNormal txtShippingCharge, MyTextViewSemiBold txtStatus,
      MyTextViewNormal txtWalletUsed, View view, View viewDeliveryDateLine, View viewpickupDateLine) {
    // The base class is set up first with the component, the root view and the field count, before
    // any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.chkAll = chkAll;
    this.cvCancelReAndReturnOrder = cvCancelReAndReturnOrder;
    this.cvColletcionAddress = cvColletcionAddress;
    this.cvGenerateInvoice = cvGenerateInvoice;
    this.cvOrderCartList = cvOrderCartList;
    this.cvPharmacyAddress = cvPharmacyAddress;
    this.cvPrescriptionList = cvPrescriptionList;
    this.cvPriceDetails = cvPriceDetails;
    this.cvReturnProduct = cvReturnProduct;
    this.imgStatus = imgStatus;
    this.includedToolbar = includedToolbar;
    // Registers the toolbar binding as a child of this binding, so the base class handles the two
    // as one tree when it schedules and runs pending bindings; dropping this call would leave the
    // toolbar binding outside that handling.
    setContainedBinding(this.includedToolbar);
    this.llAmount = llAmount;
    this.llCartAmount = llCartAmount;
    this.llColletcionAddress = llColletcionAddress;
    this.llDeliveryDate = llDeliveryDate;
    this.llGenerateInvoice = llGenerateInvoice;
    this.llOrderCartList = llOrderCartList;
    this.llOrderList = llOrderList;
    this.llPayableAmount = llPayableAmount;
    this.llPrescriptionList = llPrescriptionList;
    this.llPromocodeDiscount = llPromocodeDiscount;
    this.llReturnExchange = llReturnExchange;
    this.llRootView = llRootView;
    this.llShippingCharge = llShippingCharge;
    this.llSubmitQuotation = llSubmitQuotation;
    this.llWalletUsed = llWalletUsed;
    this.rvOrderCartList = rvOrderCartList;
    this.rvPrescriptionList = rvPrescriptionList;
    this.rvReturnOrderList = rvReturnOrderList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.trDeliveryDate = trDeliveryDate;
    this.trDeliveryType = trDeliveryType;
    this.trOrderComment = trOrderComment;
    this.trOrderRemark = trOrderRemark;
    this.trPickupDate = trPickupDate;
    this.trReturnCommentApprovalAdmin = trReturnCommentApprovalAdmin;
    this.trReturnCommentRejectionAdmin = trReturnCommentRejectionAdmin;
    this.trReturnCommentUser = trReturnCommentUser;
    this.tvAttachedPrescriptions = tvAttachedPrescriptions;
    this.tvCancelAndReOrder = tvCancelAndReOrder;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvOrderCart = tvOrderCart;
    this.tvPayableAmount = tvPayableAmount;
    this.tvPharmacyAddress = tvPharmacyAddress;
    this.tvPriceDetails = tvPriceDetails;
    this.tvReturnCommentApprovalAdmin = tvReturnCommentApprovalAdmin;
    this.tvReturnCommentRejectionAdmin = tvReturnCommentRejectionAdmin;
    this.tvReturnCommentUser = tvReturnCommentUser;
    this.tvReturnOrder = tvReturnOrder;
    this.txtAmount = txtAmount;
    this.txtAmountTitle = txtAmountTitle;
    this.txtCollectionAddress = txtCollectionAddress;
    this.txtDeliveryDateStr = txtDeliveryDateStr;
    this.txtDeliveryType = txtDeliveryType;
    this.txtDeliveryTypeStr = txtDeliveryTypeStr;
    this.txtExchange = txtExchange;
    this.txtGenerateInvoice = txtGenerateInvoice;
    this.txtOrderComment = txtOrderComment;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderNumber = txtOrderNumber;
    this.txtOrderRemark = txtOrderRemark;
    this.txtOrderType = txtOrderType;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtPickupDate = txtPickupDate;
    this.txtPickupDateStr = txtPickupDateStr;
    this.txtPrice = txtPrice;
    this.txtProductTotal = txtProductTotal;
    this.txtPromoDiscount = txtPromoDiscount;
    this.txtRemove = txtRemove;
    this.txtReturn = txtReturn;
    this.txtShippingCharge = txtShippingCharge;
    this.txtStatus = txtStatus;
    this.txtWalletUsed = txtWalletUsed;
    this.view = view;
    this.viewDeliveryDateLine = viewDeliveryDateLine;
    this.viewpickupDateLine = viewpickupDateLine;
  }

  /**
   * Inflates the layout with no parent and without attaching it, so the caller must add the
   * returned root view to a window or container itself.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with DataBindingUtil's default component, which in turn
    // passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null its layout params are applied to the inflated root view, and with
   * attachToRoot true the view is also added to root; a null root means no params and no
   * attaching.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this overload behaves the same as the deprecated one called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads that pick the default component; the component is passed
   * on unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties inflation to this binding class; ViewDataBinding.inflateInternal inflates
    // the layout and returns the matching binding instance.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  /**
   * Deprecated form of the no-parent inflate that lets the caller supply the component.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false matches the single-argument inflate: no layout params from a parent
    // and no attaching.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_order_details, since the binding
   * maps its fields from that layout's structure.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bind that takes an explicit, possibly null, component.
   */
  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this type; the layout id
    // passed must match the one the view was inflated from.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
