/*
 * Exposes the views of the dialog_empty_space_config_goods_goods layout as final fields. These are
 * a LinearLayout root, two EditText inputs, a CustomCheckBoxGroupView, a RecyclerView, several
 * title views, a close ImageButton and a confirm Button. The static bind and inflate overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those look up or inflate the layout by id and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView;
import com.prisalin.ydyp.common.widget.OptionsTitleTextView;

/**
 * Callers read these fields directly, for example to attach an adapter to rvSelect or read text
 * from the inputs. Each field keeps pointing at the same view for the binding's lifetime.
 */
public abstract class DialogEmptySpaceConfigGoodsGoodsBinding extends ViewDataBinding {
  public final Button btnConfirm;

  public final CustomCheckBoxGroupView cbGroupType;

  public final EditText etVol;

  public final EditText etWgt;

  public final ImageButton ivClose;

  public final LinearLayout root;

  public final RecyclerView rvSelect;

  public final TextView tvTitle;

  public final OptionsTitleTextView tvTitleName;

  public final OptionsTitleTextView tvTitleNum;

  public final OptionsTitleTextView tvTitleReal;

  public final TextView tvTitleVol;

  public final TextView tvTitleWgt;

  /**
   * The implementing subclass fills these parameters by position, so their order must stay in step
   * with it. Each view is stored once, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  public DialogEmptySpaceConfigGoodsGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CustomCheckBoxGroupView cbGroupType, EditText etVol,
      EditText etWgt, ImageButton ivClose, LinearLayout root, RecyclerView rvSelect, TextView tvTitle,
      OptionsTitleTextView tvTitleName, OptionsTitleTextView tvTitleNum,
      OptionsTitleTextView tvTitleReal, TextView tvTitleVol, TextView tvTitleWgt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cbGroupType = cbGroupType;
    this.etVol = etVol;
    this.etWgt = etWgt;
    this.ivClose = ivClose;
    this.root = root;
    this.rvSelect = rvSelect;
    this.tvTitle = tvTitle;
    this.tvTitleName = tvTitleName;
    this.tvTitleNum = tvTitleNum;
    this.tvTitleReal = tvTitleReal;
    this.tvTitleVol = tvTitleVol;
    this.tvTitleWgt = tvTitleWgt;
  }

  public static DialogEmptySpaceConfigGoodsGoodsBinding bind(View view) {
    // Looks up the binding component through DataBindingUtil.getDefaultComponent() and hands off to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEmptySpaceConfigGoodsGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Without the component argument, this overload passes the default component; root and
    // attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEmptySpaceConfigGoodsGoodsBinding inflate(LayoutInflater inflater) {
    // The returned hierarchy has no parent, because the delegate inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmptySpaceConfigGoodsGoodsBinding bind(View view,
      Object _bindingComponent) {
    // The layout id selects which binding class ViewDataBinding.bind creates, and the cast assumes
    // view is the root of this layout.
    return (DialogEmptySpaceConfigGoodsGoodsBinding) bind(_bindingComponent, view, R.layout.dialog_empty_space_config_goods_goods);
  }

  @Deprecated
  public static DialogEmptySpaceConfigGoodsGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // inflateInternal inflates by the fixed layout id and returns the binding for the new
    // hierarchy.
    return (DialogEmptySpaceConfigGoodsGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_empty_space_config_goods_goods, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static DialogEmptySpaceConfigGoodsGoodsBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // A null parent leaves the root without layout parameters from a parent until it is attached
    // elsewhere.
    return (DialogEmptySpaceConfigGoodsGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_empty_space_config_goods_goods, null, false, _bindingComponent);
  }
}
