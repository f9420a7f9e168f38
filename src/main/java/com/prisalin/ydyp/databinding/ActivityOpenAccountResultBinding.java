/*
 * Declares the data-binding class for the activity_open_account_result layout: eight view fields,
 * including a custom circular progress view, plus two Boolean variables, fail and success.
 * Instances come from the static inflate and bind methods, which go through ViewDataBinding
 * together with a binding component. The non-deprecated overloads fill in DataBindingUtil's
 * default component. setFail and setSuccess are abstract here, and the getters only return mFail
 * and mSuccess.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.widget.ShaderCircleProgressView;

/**
 * 开户结果页面
 */
public abstract class ActivityOpenAccountResultBinding extends ViewDataBinding {
  public final Button btnOptions;

  public final ImageView imgHintIcon;

  public final ImageView imgResult;

  public final ShaderCircleProgressView progress;

  public final TextView tvHint;

  public final TextView tvResult;

  public final TextView tvTime;

  public final TextView tvTimeUnit;

  /**
   * A boxed field with no initializer, so getFail returns null until something assigns it. A
   * caller that unboxes the result must handle null.
   */
  public Boolean mFail;

  /**
   * Like mFail, this starts as null; getSuccess returns it unchanged.
   */
  public Boolean mSuccess;

  public ActivityOpenAccountResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOptions, ImageView imgHintIcon, ImageView imgResult,
      ShaderCircleProgressView progress, TextView tvHint, TextView tvResult, TextView tvTime,
      TextView tvTimeUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOptions = btnOptions;
    this.imgHintIcon = imgHintIcon;
    this.imgResult = imgResult;
    this.progress = progress;
    this.tvHint = tvHint;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvTimeUnit = tvTimeUnit;
  }

  /**
   * Abstract: this class never stores the value, so the implementing subclass decides what writing
   * fail does.
   */
  public abstract void setFail(Boolean fail);

  public Boolean getFail() {
    return mFail;
  }

  public abstract void setSuccess(Boolean success);

  public Boolean getSuccess() {
    return mSuccess;
  }

  public static ActivityOpenAccountResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component, so both paths
    // share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOpenAccountResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenAccountResultBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated layout is attached to nothing.
    return ViewDataBinding.<ActivityOpenAccountResultBinding>inflateInternal(inflater, R.layout.activity_open_account_result, null, false, component);
  }

  @Deprecated
  public static ActivityOpenAccountResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed here, so this overload always inflates the account-opening result
    // layout, whatever parent is passed in.
    return ViewDataBinding.<ActivityOpenAccountResultBinding>inflateInternal(inflater, R.layout.activity_open_account_result, root, attachToRoot, component);
  }

  public static ActivityOpenAccountResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenAccountResultBinding bind(View view,
      Object component) {
    // The cast assumes that the binding ViewDataBinding creates for this layout id is an instance
    // of this class.
    return (ActivityOpenAccountResultBinding)bind(component, view, R.layout.activity_open_account_result);
  }
}
