/*
 * Binding for the dialog_empty_space_config_goods_io layout, which holds two parallel groups of
 * inputs, start and end, under a LinearLayout root. Each group has a CustomCheckBoxGroupView, an
 * OptionsTitleTextView heading, and three EditText fields with title and hint TextViews. Besides
 * view references, it carries two Boolean layout variables, showStartInput and showEndInput, whose
 * setters are abstract and whose getters read the stored fields. As in the other binding types,
 * the static overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads that work from the layout id.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView;
import com.prisalin.ydyp.common.widget.OptionsTitleTextView;

/**
 * Unlike the other dialog bindings here, this type declares layout variables, so its implementing
 * subclass has values to apply when bindings run.
 */
public abstract class DialogEmptySpaceConfigGoodsIoBinding extends ViewDataBinding {
  public final Button btnConfirm;

  public final CustomCheckBoxGroupView cbGroupTypeEnd;

  public final CustomCheckBoxGroupView cbGroupTypeStart;

  public final EditText etEndCarNum;

  public final EditText etEndDriverMobile;

  public final EditText etEndDriverName;

  public final EditText etStartCarNum;

  public final EditText etStartDriverMobile;

  public final EditText etStartDriverName;

  public final ImageButton ivClose;

  public final LinearLayout root;

  public final TextView tvEndHintCarNum;

  public final TextView tvEndHintDriverMobile;

  public final TextView tvEndHintDriverName;

  public final TextView tvEndTitleCarNum;

  public final TextView tvEndTitleDriverMobile;

  public final TextView tvEndTitleDriverName;

  public final TextView tvStartHintCarNum;

  public final TextView tvStartHintDriverMobile;

  public final TextView tvStartHintDriverName;

  public final TextView tvStartTitleCarNum;

  public final TextView tvStartTitleDriverMobile;

  public final TextView tvStartTitleDriverName;

  public final TextView tvTitle;

  public final OptionsTitleTextView tvTitleEnd;

  public final OptionsTitleTextView tvTitleStart;

  /**
   * Backing field for showEndInput. It is a boxed Boolean, so it is null until something assigns
   * it.
   */
  public Boolean mShowEndInput;

  /**
   * Backing field for showStartInput. It also starts as null.
   */
  public Boolean mShowStartInput;

  /**
   * The view parameters are filled by position, so their order must match the implementing
   * subclass. The start and end groups appear as separate parameters, so mixing up a pair would
   * swap which group a field refers to. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public DialogEmptySpaceConfigGoodsIoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CustomCheckBoxGroupView cbGroupTypeEnd,
      CustomCheckBoxGroupView cbGroupTypeStart, EditText etEndCarNum, EditText etEndDriverMobile,
      EditText etEndDriverName, EditText etStartCarNum, EditText etStartDriverMobile,
      EditText etStartDriverName, ImageButton ivClose, LinearLayout root,
      TextView tvEndHintCarNum, TextView tvEndHintDriverMobile, TextView tvEndHintDriverName,
      TextView tvEndTitleCarNum, TextView tvEndTitleDriverMobile, TextView tvEndTitleDriverName,
      TextView tvStartHintCarNum, TextView tvStartHintDriverMobile, TextView tvStartHintDriverName,
      TextView tvStartTitleCarNum, TextView tvStartTitleDriverMobile, TextView tvStartTitleDriverName,
      TextView tvTitle, OptionsTitleTextView tvTitleEnd, OptionsTitleTextView tvTitleStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cbGroupTypeEnd = cbGroupTypeEnd;
    this.cbGroupTypeStart = cbGroupTypeStart;
    this.etEndCarNum = etEndCarNum;
    this.etEndDriverMobile = etEndDriverMobile;
    this.etEndDriverName = etEndDriverName;
    this.etStartCarNum = etStartCarNum;
    this.etStartDriverMobile = etStartDriverMobile;
    this.etStartDriverName = etStartDriverName;
    this.ivClose = ivClose;
    this.root = root;
    this.tvEndHintCarNum = tvEndHintCarNum;
    this.tvEndHintDriverMobile = tvEndHintDriverMobile;
    this.tvEndHintDriverName = tvEndHintDriverName;
    this.tvEndTitleCarNum = tvEndTitleCarNum;
    this.tvEndTitleDriverMobile = tvEndTitleDriverMobile;
    this.tvEndTitleDriverName = tvEndTitleDriverName;
    this.tvStartHintCarNum = tvStartHintCarNum;
    this.tvStartHintDriverMobile = tvStartHintDriverMobile;
    this.tvStartHintDriverName = tvStartHintDriverName;
    this.tvStartTitleCarNum = tvStartTitleCarNum;
    this.tvStartTitleDriverMobile = tvStartTitleDriverMobile;
    this.tvStartTitleDriverName = tvStartTitleDriverName;
    this.tvTitle = tvTitle;
    this.tvTitleEnd = tvTitleEnd;
    this.tvTitleStart = tvTitleStart;
  }

  public static DialogEmptySpaceConfigGoodsIoBinding bind(View view) {
    // Uses the binding component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEmptySpaceConfigGoodsIoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, along with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only declared here; storing the value is left to the implementing subclass, while the getter
   * below reads mShowEndInput directly.
   */
  public abstract void setShowEndInput(Boolean showEndInput);

  /**
   * Returns the field as is, without unboxing, so a null value reaches the caller unchanged.
   */
  public Boolean getShowEndInput() {
    return mShowEndInput;
  }

  /**
   * Declared without a body, like setShowEndInput.
   */
  public abstract void setShowStartInput(Boolean showStartInput);

  /**
   * Returns the boxed field, which can be null.
   */
  public Boolean getShowStartInput() {
    return mShowStartInput;
  }

  public static DialogEmptySpaceConfigGoodsIoBinding inflate(LayoutInflater inflater) {
    // The delegate inflates with a null parent and attachToRoot false, so the hierarchy comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmptySpaceConfigGoodsIoBinding bind(View view,
      Object _bindingComponent) {
    // ViewDataBinding.bind chooses the binding class from this layout id; the cast is valid only
    // when view is the root of the io dialog layout.
    return (DialogEmptySpaceConfigGoodsIoBinding) bind(_bindingComponent, view, R.layout.dialog_empty_space_config_goods_io);
  }

  @Deprecated
  public static DialogEmptySpaceConfigGoodsIoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // When attachToRoot is true, root becomes the parent; otherwise it only supplies layout
    // parameters.
    return (DialogEmptySpaceConfigGoodsIoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_empty_space_config_goods_io, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static DialogEmptySpaceConfigGoodsIoBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent, so the root gets no layout parameters from a parent until it is
    // added to a container.
    return (DialogEmptySpaceConfigGoodsIoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_empty_space_config_goods_io, null, false, _bindingComponent);
  }
}
