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
  private static final String[] LAYOUT_NAMES = {"activity_delivery_details", "activity_edit_profile",
      "activity_order_details", "activity_otp_verification", "activity_our_social_media_pages",
      "content_toolbar_add"};
  private static final int[] LAYOUT_IDS = {R.layout.activity_delivery_details, R.layout.activity_edit_profile,
      R.layout.activity_order_details, R.layout.activity_otp_verification, R.layout.activity_our_social_media_pages,
      R.layout.content_toolbar_add};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    for (int i = 0; i < LAYOUT_IDS.length; i++) {
      if (LAYOUT_IDS[i] != layoutId) {
        continue;
      }
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (!tag.equals("layout/" + LAYOUT_NAMES[i] + "_0")) {
        throw new IllegalArgumentException("The tag for " + LAYOUT_NAMES[i] + " is invalid. Received: " + tag);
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
        default:
          return new ContentToolbarAddBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a <merge> root, the only kind bound from several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < LAYOUT_NAMES.length; i++) {
      if (("layout/" + LAYOUT_NAMES[i] + "_0").equals(tag)) {
        return LAYOUT_IDS[i];
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The layouts declare no variables: BR holds only _all (0).
    return localId == 0 ? "_all" : null;
  }
}
