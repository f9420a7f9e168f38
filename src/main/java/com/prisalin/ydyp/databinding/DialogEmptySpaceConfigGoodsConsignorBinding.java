/*
 * Gives typed access to the views of the dialog_empty_space_config_goods_consignor layout, which
 * is a root ConstraintLayout holding four EditText inputs with paired title and hint TextViews, an
 * OptionsTitleTextView heading, a close ImageButton and a confirm Button. Callers get an instance
 * through the static bind or inflate methods. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those look up or
 * inflate the hierarchy by layout id and cast the result to this abstract type.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.widget.OptionsTitleTextView;

/**
 * Fields are public and final, so callers reach views directly and a binding never switches to
 * another hierarchy.
 */
public abstract class DialogEmptySpaceConfigGoodsConsignorBinding extends ViewDataBinding {
  public final Button btnConfirm;

  public final EditText etCompany;

  public final EditText etMobile;

  public final EditText etNum;

  public final EditText etPersonal;

  public final ImageButton ivClose;

  public final ConstraintLayout root;

  public final TextView tvHintCompany;

  public final TextView tvHintMobile;

  public final TextView tvHintNum;

  public final TextView tvHintPersonal;

  public final OptionsTitleTextView tvTitle;

  public final TextView tvTitleCompany;

  public final TextView tvTitleMobile;

  public final TextView tvTitleNum;

  public final TextView tvTitlePersonal;

  /**
   * The arguments must arrive in this exact order, because the implementing subclass fills them by
   * position from its bindings array. _localFieldCount is passed to ViewDataBinding unchanged and
   * tells it how many observable fields to track; the subclass passes 0.
   */
  public DialogEmptySpaceConfigGoodsConsignorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etCompany, EditText etMobile, EditText etNum,
      EditText etPersonal, ImageButton ivClose, ConstraintLayout root, TextView tvHintCompany,
      TextView tvHintMobile, TextView tvHintNum, TextView tvHintPersonal,
      OptionsTitleTextView tvTitle, TextView tvTitleCompany, TextView tvTitleMobile,
      TextView tvTitleNum, TextView tvTitlePersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCompany = etCompany;
    this.etMobile = etMobile;
    this.etNum = etNum;
    this.etPersonal = etPersonal;
    this.ivClose = ivClose;
    this.root = root;
    this.tvHintCompany = tvHintCompany;
    this.tvHintMobile = tvHintMobile;
    this.tvHintNum = tvHintNum;
    this.tvHintPersonal = tvHintPersonal;
    this.tvTitle = tvTitle;
    this.tvTitleCompany = tvTitleCompany;
    this.tvTitleMobile = tvTitleMobile;
    this.tvTitleNum = tvTitleNum;
    this.tvTitlePersonal = tvTitlePersonal;
  }

  public static DialogEmptySpaceConfigGoodsConsignorBinding bind(View view) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent() as the binding component; the two-argument overload
    // does the lookup by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEmptySpaceConfigGoodsConsignorBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root becomes the parent of the inflated hierarchy. Otherwise root
    // only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEmptySpaceConfigGoodsConsignorBinding inflate(
      LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmptySpaceConfigGoodsConsignorBinding bind(View view,
      Object _bindingComponent) {
    // ViewDataBinding.bind resolves the binding class from the layout id passed here. The cast
    // holds only when view is the root of this layout.
    return (DialogEmptySpaceConfigGoodsConsignorBinding) bind(_bindingComponent, view, R.layout.dialog_empty_space_config_goods_consignor);
  }

  @Deprecated
  public static DialogEmptySpaceConfigGoodsConsignorBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object _bindingComponent) {
    // The layout id is fixed, so this overload can only produce bindings for the consignor dialog.
    return (DialogEmptySpaceConfigGoodsConsignorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_empty_space_config_goods_consignor, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static DialogEmptySpaceConfigGoodsConsignorBinding inflate(
      LayoutInflater inflater, Object _bindingComponent) {
    // With a null parent and attachToRoot false, the returned hierarchy is detached, and its root
    // gets no layout parameters from a parent until it is added somewhere.
    return (DialogEmptySpaceConfigGoodsConsignorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_empty_space_config_goods_consignor, null, false, _bindingComponent);
  }
}
