/*
 * Holds typed, final references to six views of the activity_our_social_media_pages layout: an
 * AppBarLayout, a Toolbar and four LinearLayouts. It also provides inflate and bind factories for
 * that layout. Each factory without a component argument falls back to DataBindingUtil's default
 * component before calling ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.torleTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleTra.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityOurSocialMediaPagesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llLinkedin;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final Toolbar mToolBar;

  /**
   * Parameters run in field name order: appBar, then the four LinearLayouts, then mToolBar.
   */
  protected ActivityOurSocialMediaPagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout llFacebook, LinearLayout llInstagram,
      LinearLayout llLinkedin, LinearLayout llTwitter, Toolbar mToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.llFacebook = llFacebook;
    this.llInstagram = llInstagram;
    this.llLinkedin = llLinkedin;
    this.llTwitter = llTwitter;
    this.mToolBar = mToolBar;
  }

  @NonNull
  public static ActivityOurSocialMediaPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOurSocialMediaPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOurSocialMediaPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root view and, when attachToRoot is true,
    // also becomes its parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_our_social_media_pages, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOurSocialMediaPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_our_social_media_pages, null, false, component);
  }

  public static ActivityOurSocialMediaPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOurSocialMediaPagesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_our_social_media_pages layout; the result is cast to
    // this type.
    return (ActivityOurSocialMediaPagesBinding)ViewDataBinding.bind(component, view, R.layout.activity_our_social_media_pages);
  }
}
