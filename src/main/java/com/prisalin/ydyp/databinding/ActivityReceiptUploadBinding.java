/*
 * Declares the typed view fields of the receipt upload layout on top of the data binding runtime,
 * which creates the concrete subclass and fills these fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component pass DataBindingUtil's default
 * component. Unlike the plain view bindings, this class does no findViewById lookups itself.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.R;

public abstract class ActivityReceiptUploadBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final RadioButton cbNo;

  public final RadioButton cbYes;

  public final ConstraintLayout clBottom;

  public final ImageView ivLocation;

  public final RadioGroup rgGoodStatus;

  /**
   * This is the top-level ConstraintLayout of the layout; the implementing class fills it from
   * binding slot 0.
   */
  public final ConstraintLayout root;

  public final RecyclerView rvList;

  public final TextView tvGoodStatus;

  public final TextView tvImageSelectHint;

  public final TextView tvImageSelectTitle;

  public final TextView tvLocationName;

  public final TextView tvLocationTime;

  public final View vLine;

  /**
   * Only subclasses call this; _localFieldCount goes straight to ViewDataBinding along with the
   * component and root.
   */
  public ActivityReceiptUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, RadioButton cbNo, RadioButton cbYes, ConstraintLayout clBottom,
      ImageView ivLocation, RadioGroup rgGoodStatus, ConstraintLayout root, RecyclerView rvList,
      TextView tvGoodStatus, TextView tvImageSelectHint, TextView tvImageSelectTitle,
      TextView tvLocationName, TextView tvLocationTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbNo = cbNo;
    this.cbYes = cbYes;
    this.clBottom = clBottom;
    this.ivLocation = ivLocation;
    this.rgGoodStatus = rgGoodStatus;
    this.root = root;
    this.rvList = rvList;
    this.tvGoodStatus = tvGoodStatus;
    this.tvImageSelectHint = tvImageSelectHint;
    this.tvImageSelectTitle = tvImageSelectTitle;
    this.tvLocationName = tvLocationName;
    this.tvLocationTime = tvLocationTime;
    this.vLine = vLine;
  }

  public static ActivityReceiptUploadBinding inflate(LayoutInflater inflater) {
    // There is no parent, so the root is created detached and without layout params taken from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReceiptUploadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptUploadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates the layout and builds the matching binding through the component;
    // the explicit type argument lets the result come back without a cast.
    return ViewDataBinding.<ActivityReceiptUploadBinding>inflateInternal(inflater, R.layout.activity_receipt_upload, parent, attachToParent, component);
  }

  @Deprecated
  public static ActivityReceiptUploadBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityReceiptUploadBinding>inflateInternal(inflater, R.layout.activity_receipt_upload, null, false, component);
  }

  public static ActivityReceiptUploadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptUploadBinding bind(View view, Object component) {
    // The inherited bind returns a ViewDataBinding for the given layout id, so this cast relies on
    // that layout being mapped to this binding type.
    return (ActivityReceiptUploadBinding)bind(component, view, R.layout.activity_receipt_upload);
  }
}
