/*
 * Holds typed, final references to the delivery details screen's views and to the binding of the
 * toolbar layout it includes, so screen code reads them as fields instead of looking them up by
 * id. A subclass maps the inflated tree and passes each view to the single constructor, which sets
 * every field once. The included toolbar is registered as a child binding during construction, so
 * its state is tracked together with this one.
 */
package com.torleTra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torleTra.databinding.ContentToolbarAddBinding;
import com.torleTra.generalHelper.ui_utils.MyEditTextNormal;
import com.torleTra.generalHelper.ui_utils.MyTextViewBold;
import com.torleTra.generalHelper.ui_utils.MyTextViewMedium;
import com.torleTra.generalHelper.ui_utils.MyTextViewNormal;
import com.torleTra.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Base type for the delivery details layout: the included toolbar, the delivery type choice,
 * the date and remark fields, the address area and the confirm bar.
 */
public abstract class ActivityDeliveryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPickupAddress;

  @NonNull
  public final MyEditTextNormal etDeliveryDate;

  @NonNull
  public final MyEditTextNormal etOrderRemark;

  /**
   * Unlike the other fields this is a binding object, not a view: the toolbar, title and progress
   * bar are reached through it, for example includedToolbar.progressBar.
   */
  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llDeliveryType;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RadioButton rbDelivery;

  @NonNull
  public final RadioButton rbPickStore;

  @NonNull
  public final RadioGroup rgDeliveryType;

  @NonNull
  public final TextInputLayout tilDeliveryDate;

  @NonNull
  public final MyTextViewSemiBold tvAddressTitle;

  @NonNull
  public final TextView tvVerticalLine;

  @NonNull
  public final MyTextViewNormal txtAddress;

  @NonNull
  public final MyTextViewMedium txtChangeAddress;

  @NonNull
  public final MyTextViewMedium txtEditAddress;

  @NonNull
  public final MyTextViewNormal txtPharmacyAddress;

  @NonNull
  public final MyTextViewBold txtProductTotal;

  @NonNull
  public final MyTextViewSemiBold txtTitle;

  /**
   * Parameters follow the fields' alphabetical order, not the order of views in the layout, so a
   * subclass must cast each slot of its mapped array to the parameter at the matching position.
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 1,
   * for the watched toolbar binding.
   */
  protected ActivityDeliveryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPickupAddress, MyEditTextNormal etDeliveryDate, MyEditTextNormal etOrderRemark,
      ContentToolbarAddBinding includedToolbar, LinearLayout llAddAddress, LinearLayout llAddress,
      LinearLayout llConfirm, LinearLayout llDeliveryType, LinearLayout llRootView, RadioButton
      rbDelivery, RadioButton rbPickStore, RadioGroup rgDeliveryType, TextInputLayout
      tilDeliveryDate, MyTextViewSemiBold tvAddressTitle, TextView tvVerticalLine, MyTextViewNormal
      txtAddress, MyTextViewMedium txtChangeAddress, MyTextViewMedium txtEditAddress,
      MyTextViewNormal txtPharmacyAddress, MyTextViewBold txtProductTotal, MyTextViewSemiBold
      txtTitle) {
    // The superclass stores the component and root and sizes its table of field listeners from
    // _localFieldCount before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPickupAddress = cvPickupAddress;
    this.etDeliveryDate = etDeliveryDate;
    this.etOrderRemark = etOrderRemark;
    this.includedToolbar = includedToolbar;
    // Must come after the assignment above, since it reads the field. It makes this binding the
    // container of the toolbar's binding, so the toolbar's rebind requests are routed through this
    // one.
    setContainedBinding(this.includedToolbar);
    this.llAddAddress = llAddAddress;
    this.llAddress = llAddress;
    this.llConfirm = llConfirm;
    this.llDeliveryType = llDeliveryType;
    this.llRootView = llRootView;
    this.rbDelivery = rbDelivery;
    this.rbPickStore = rbPickStore;
    this.rgDeliveryType = rgDeliveryType;
    this.tilDeliveryDate = tilDeliveryDate;
    this.tvAddressTitle = tvAddressTitle;
    this.tvVerticalLine = tvVerticalLine;
    this.txtAddress = txtAddress;
    this.txtChangeAddress = txtChangeAddress;
    this.txtEditAddress = txtEditAddress;
    this.txtPharmacyAddress = txtPharmacyAddress;
    this.txtProductTotal = txtProductTotal;
    this.txtTitle = txtTitle;
  }
}
