/*
 * Turns a layout id and the root view inflated from it into the matching binding object, after
 * checking that the root's tag names that same layout. getLayoutId is the reverse lookup from tag
 * text to layout id. getDataBinder calls it to check the tag before its own switch picks the
 * class. The androidx mapper of the same name registers an instance of this class, so lookups
 * arrive through it.
 */
package com.torleTra;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torleTra.databinding.ActivityDeliveryDetailsBindingImpl;
import com.torleTra.databinding.ActivityEditProfileBindingImpl;
import com.torleTra.databinding.ActivityOrderDetailsBindingImpl;
import com.torleTra.databinding.ActivityOtpVerificationBindingImpl;
import com.torleTra.databinding.ActivityOurSocialMediaPagesBindingImpl;
import com.torleTra.databinding.ContentToolbarAddBindingImpl;

/**
 * Maps each data-binding layout to its binding class, as the data-binding compiler would. A
 * layout's root carries the tag "layout/<name>_0"; a view without it was not inflated from that
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // A missing tag fails at once with a RuntimeException instead of yielding a null binding.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Example: tag "layout/activity_edit_profile_0" with layoutId R.layout.activity_order_details
    // gives the edit profile id, which differs, so the call throws. An unknown tag maps to 0 and
    // throws for any nonzero layoutId.
    if (getLayoutId(tag.toString()) != layoutId) {
      throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
    }
    switch (layoutId) {
      case R.layout.activity_delivery_details:
        return new ActivityDeliveryDetailsBindingImpl(component, view);
      case R.layout.activity_edit_profile:
        return new ActivityEditProfileBindingImpl(component, view);
      case R.layout.activity_order_details:
        return new ActivityOrderDetailsBindingImpl(component, view);
      case R.layout.activity_otp_verification:
        return new ActivityOtpVerificationBindingImpl(component, view);
      case R.layout.activity_our_social_media_pages:
        return new ActivityOurSocialMediaPagesBindingImpl(component, view);
      case R.layout.content_toolbar_add:
        return new ContentToolbarAddBindingImpl(component, view);
    }
    // Reached only when the tag check passed for an id outside the switch, which needs layoutId 0
    // and a tag that getLayoutId does not know.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a <merge> root, the only kind bound from several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // String.valueOf turns a null tag into "null", which matches no case, so null returns 0
    // instead of throwing.
    switch (String.valueOf(tag)) {
      case "layout/activity_delivery_details_0":
        return R.layout.activity_delivery_details;
      case "layout/activity_edit_profile_0":
        return R.layout.activity_edit_profile;
      case "layout/activity_order_details_0":
        return R.layout.activity_order_details;
      case "layout/activity_otp_verification_0":
        return R.layout.activity_otp_verification;
      case "layout/activity_our_social_media_pages_0":
        return R.layout.activity_our_social_media_pages;
      case "layout/content_toolbar_add_0":
        return R.layout.content_toolbar_add;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The layouts declare no variables: BR holds only _all (0).
    return localId == 0 ? "_all" : null;
  }
}
