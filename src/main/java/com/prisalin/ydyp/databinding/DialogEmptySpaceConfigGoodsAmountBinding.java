/*
 * Declares the data-binding contract for the dialog_empty_space_config_goods_amount layout: typed
 * view fields plus one bindable Boolean, showCalculate, whose setter is abstract and supplied by a
 * concrete subclass. The static inflate and bind methods pass the layout ID to the data binding
 * library, which creates the concrete binding for that layout, so callers only work with this
 * abstract type. The views are fixed when the constructor runs; showCalculate is the only state
 * that changes afterwards.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView;
import com.prisalin.ydyp.common.widget.OptionsTitleTextView;
import com.prisalin.ydyp.common.widget.PriceInputEdittext;

public abstract class DialogEmptySpaceConfigGoodsAmountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CustomCheckBoxGroupView cbGroupType;

  @NonNull
  public final PriceInputEdittext etAmount;

  @NonNull
  public final ImageButton ivClose;

  /**
   * An ordinary view field, separate from getRoot; the subclass fills it with slot 0 of its
   * bindings, the layout's top view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final TextView tvHintAmount;

  @NonNull
  public final TextView tvHintWgtVol;

  @NonNull
  public final OptionsTitleTextView tvTitle;

  @NonNull
  public final TextView tvTitleAmount;

  @NonNull
  public final TextView tvTitleAmountValue;

  @NonNull
  public final TextView tvTitleWgtVol;

  @NonNull
  public final TextView tvValueAmount;

  /**
   * Null until set, and null is treated like false when views are updated. Assigning this field
   * directly changes no view because no rebind is scheduled; go through setShowCalculate.
   */
  @Bindable
  public Boolean mShowCalculate;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  public DialogEmptySpaceConfigGoodsAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CustomCheckBoxGroupView cbGroupType,
      PriceInputEdittext etAmount, ImageButton ivClose, ConstraintLayout root,
      TextView tvAmountUnit, TextView tvHintAmount, TextView tvHintWgtVol,
      OptionsTitleTextView tvTitle, TextView tvTitleAmount, TextView tvTitleAmountValue,
      TextView tvTitleWgtVol, TextView tvValueAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cbGroupType = cbGroupType;
    this.etAmount = etAmount;
    this.ivClose = ivClose;
    this.root = root;
    this.tvAmountUnit = tvAmountUnit;
    this.tvHintAmount = tvHintAmount;
    this.tvHintWgtVol = tvHintWgtVol;
    this.tvTitle = tvTitle;
    this.tvTitleAmount = tvTitleAmount;
    this.tvTitleAmountValue = tvTitleAmountValue;
    this.tvTitleWgtVol = tvTitleWgtVol;
    this.tvValueAmount = tvValueAmount;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind so the views update
   * on the next pass.
   */
  public abstract void setShowCalculate(@Nullable Boolean showCalculate);

  @Nullable
  public Boolean getShowCalculate() {
    return mShowCalculate;
  }

  @NonNull
  public static DialogEmptySpaceConfigGoodsAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEmptySpaceConfigGoodsAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmptySpaceConfigGoodsAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and uses its ID to create the matching binding class, so
    // the returned object is the concrete subclass, cast to this type.
    return ViewDataBinding.<DialogEmptySpaceConfigGoodsAmountBinding>inflateInternal(inflater, R.layout.dialog_empty_space_config_goods_amount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEmptySpaceConfigGoodsAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // As above with no parent, so the view is detached and its root layout params are not resolved
    // against a container.
    return ViewDataBinding.<DialogEmptySpaceConfigGoodsAmountBinding>inflateInternal(inflater, R.layout.dialog_empty_space_config_goods_amount, null, false, component);
  }

  public static DialogEmptySpaceConfigGoodsAmountBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating; the view should be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmptySpaceConfigGoodsAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's static bind returns a general ViewDataBinding, hence the cast to this type.
    return (DialogEmptySpaceConfigGoodsAmountBinding)bind(component, view, R.layout.dialog_empty_space_config_goods_amount);
  }
}
