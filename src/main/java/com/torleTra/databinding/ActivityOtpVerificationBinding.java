/*
 * Holds typed, final references to the thirteen id-bearing views of the activity_otp_verification
 * layout and offers static factories that create or attach a binding for it. The four inflate
 * overloads funnel into two that call ViewDataBinding.inflateInternal, and the two bind overloads
 * funnel into one that calls ViewDataBinding.bind. Each overload without a component argument
 * fills in DataBindingUtil's default component. ActivityOtpVerificationBindingImpl supplies the
 * constructor arguments from the views it has mapped.
 */
package com.torleTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleTra.R;
import com.torleTra.generalHelper.ui_utils.MyButtonBold;
import com.torleTra.generalHelper.ui_utils.MyEditTextNormal;
import com.torleTra.generalHelper.ui_utils.MyTextViewBold;
import com.torleTra.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSend;

  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final LinearLayout llResend;

  /**
   * The pin fields are declared in name order, so the fifth field comes before the first.
   */
  @NonNull
  public final MyEditTextNormal pinFifthEdittext;

  @NonNull
  public final MyEditTextNormal pinFirstEdittext;

  @NonNull
  public final MyEditTextNormal pinForthEdittext;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final MyEditTextNormal pinSecondEdittext;

  @NonNull
  public final MyEditTextNormal pinSixEdittext;

  @NonNull
  public final MyEditTextNormal pinThirdEdittext;

  @NonNull
  public final MyTextViewMedium txtMobile;

  @NonNull
  public final MyTextViewBold txtResend;

  @NonNull
  public final MyTextViewMedium txtVerifyCodeInvalid;

  /**
   * Parameters follow field name order, not layout order: pinFifthEdittext is the fourth view
   * argument and pinFirstEdittext the fifth.
   */
  protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSend, CardView cvLogo, LinearLayout llResend, MyEditTextNormal pinFifthEdittext,
      MyEditTextNormal pinFirstEdittext, MyEditTextNormal pinForthEdittext, LinearLayout pinLayout,
      MyEditTextNormal pinSecondEdittext, MyEditTextNormal pinSixEdittext,
      MyEditTextNormal pinThirdEdittext, MyTextViewMedium txtMobile, MyTextViewBold txtResend,
      MyTextViewMedium txtVerifyCodeInvalid) {
    // _localFieldCount is the number of observed objects the subclass will track;
    // ActivityOtpVerificationBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.cvLogo = cvLogo;
    this.llResend = llResend;
    this.pinFifthEdittext = pinFifthEdittext;
    this.pinFirstEdittext = pinFirstEdittext;
    this.pinForthEdittext = pinForthEdittext;
    this.pinLayout = pinLayout;
    this.pinSecondEdittext = pinSecondEdittext;
    this.pinSixEdittext = pinSixEdittext;
    this.pinThirdEdittext = pinThirdEdittext;
    this.txtMobile = txtMobile;
    this.txtResend = txtResend;
    this.txtVerifyCodeInvalid = txtVerifyCodeInvalid;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, supplying DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root view and, when attachToRoot is true,
    // also becomes its parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_otp_verification, null, false, component);
  }

  public static ActivityOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_otp_verification layout; the binding returned for it is
    // cast to this type.
    return (ActivityOtpVerificationBinding)ViewDataBinding.bind(component, view, R.layout.activity_otp_verification);
  }
}
