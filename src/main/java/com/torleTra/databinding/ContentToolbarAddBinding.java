package com.torleTra.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.torleTra.generalHelper.ui_utils.MyTextViewBold;

/**
 * Base type for the toolbar layout that screens include: the toolbar, its title and the progress
 * bar shown while a request runs.
 */
public abstract class ContentToolbarAddBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MyTextViewBold txtAppName;

  protected ContentToolbarAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mToolBar, ProgressBar progressBar, MyTextViewBold txtAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.txtAppName = txtAppName;
  }
}
