/*
 * Holds final, typed references to the edit profile screen's name, email and mobile fields, their
 * input layouts, the country picker and the update button. The single constructor sets all of them
 * once, from a subclass that has already mapped the view tree.
 */
package com.torleTra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.torleTra.generalHelper.ui_utils.MyButtonBold;
import com.torleTra.generalHelper.ui_utils.MyEditTextNormal;

/**
 * Base type for the edit profile layout: name, email and mobile fields with their input layouts,
 * the country picker and the update button.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnUpdate;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final MyEditTextNormal etEmail;

  @NonNull
  public final MyEditTextNormal etMobileNumber;

  @NonNull
  public final MyEditTextNormal etUsername;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilUsername;

  /**
   * Parameters follow the fields' alphabetical order, so a subclass must pass each mapped slot in
   * that order. No field is observed, and the subclass passes 0 for _localFieldCount.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnUpdate, CountryCodePicker ccp, MyEditTextNormal etEmail, MyEditTextNormal
      etMobileNumber, MyEditTextNormal etUsername, TextInputLayout tilEmail, TextInputLayout
      tilMobileNumber, TextInputLayout tilUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.ccp = ccp;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etUsername = etUsername;
    this.tilEmail = tilEmail;
    this.tilMobileNumber = tilMobileNumber;
    this.tilUsername = tilUsername;
  }
}
