/*
 * Declares the typed view references and two bindable variables for the
 * activity_my_bill_record_detail layout, built on the data-binding base class ViewDataBinding. The
 * static inflate and bind overloads pass this layout's id to the base class, which inflates or
 * binds the view tree and returns a concrete binding that is cast to this type. The overloads
 * without a component argument first fetch DataBindingUtil's default component and then delegate
 * to the deprecated ones that take it. Callers push state in through setShowConfirm and setData,
 * whose bodies a subclass supplies, and read it back through getters that return the mShowConfirm
 * and mData fields. The view fields are final and set once in the constructor.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.ydyp.R;
import com.prisalin.android.framework.ui.widget.YDLibBubbleLayout;
import com.prisalin.ydyp.function.mybill.net.MyBillRecordDetailRes;

public abstract class ActivityMyBillRecordDetailBinding extends ViewDataBinding {
    /**
     * The four YDLibBubbleLayout fields, like every view field below, are final and assigned only
     * in the constructor, so they keep pointing at the views of the tree that was bound.
     */
    public final YDLibBubbleLayout blAmount;

    public final YDLibBubbleLayout blDifference;

    public final YDLibBubbleLayout blTaxesAmountAfter;

    public final YDLibBubbleLayout blTaxesAmountBefore;

    public final Button btnConfirm;

    public final Button btnContentDifferenceIo;

    public final Button btnContentModelAmount;

    public final Button btnContentModelDifference;

    public final Button btnContentModelTaxesAmountAfter;

    public final Button btnContentModelTaxesAmountBefore;

    public final ConstraintLayout clBottom;

    public final ConstraintLayout clRoot;

    /**
     * The three hint views are typed as ImageButton, so a caller can attach click listeners to
     * them directly without casting.
     */
    public final ImageButton ivHintAmount;

    public final ImageButton ivHintRealAmount;

    public final ImageButton ivHintTaxesAmount;

    public final TextView tvContentAmountDriverAmount;

    public final TextView tvContentAmountOrderCount;

    public final TextView tvContentAmountSumAmount;

    public final TextView tvContentBaseCompany;

    public final TextView tvContentBaseName;

    public final TextView tvContentBaseNum;

    public final TextView tvContentBaseTime;

    public final TextView tvContentDeductionsAdd;

    public final TextView tvContentDeductionsAfterOther;

    public final TextView tvContentDeductionsBeforeOther;

    public final TextView tvContentDeductionsDamage;

    public final TextView tvContentDeductionsGps;

    public final TextView tvContentDeductionsIc;

    public final TextView tvContentDeductionsOptions;

    public final TextView tvContentDeductionsTime;

    public final TextView tvContentDifferenceOther;

    public final TextView tvContentDifferenceWait;

    public final TextView tvContentModelRealAmount;

    public final TextView tvContentModelTaxesAmount;

    public final TextView tvTitleAmountDriverAmount;

    public final TextView tvTitleAmountOrderCount;

    public final TextView tvTitleAmountSumAmount;

    public final TextView tvTitleBaseCompany;

    public final TextView tvTitleBaseName;

    public final TextView tvTitleBaseNum;

    public final TextView tvTitleBaseTime;

    public final TextView tvTitleDeductionsAdd;

    public final TextView tvTitleDeductionsAfterOther;

    public final TextView tvTitleDeductionsBeforeOther;

    public final TextView tvTitleDeductionsDamage;

    public final TextView tvTitleDeductionsGps;

    public final TextView tvTitleDeductionsIc;

    public final TextView tvTitleDeductionsOptions;

    public final TextView tvTitleDeductionsTime;

    public final TextView tvTitleDifferenceIo;

    public final TextView tvTitleDifferenceOther;

    public final TextView tvTitleDifferenceWait;

    public final TextView tvTitleModelAmount;

    public final TextView tvTitleModelBase;

    public final TextView tvTitleModelDifference;

    public final TextView tvTitleModelRealAmount;

    public final TextView tvTitleModelRealAmountHint;

    public final TextView tvTitleModelTaxesAmount;

    public final TextView tvTitleModelTaxesAmountAfter;

    public final TextView tvTitleModelTaxesAmountBefore;

    /**
     * Three plain View fields; only View methods such as visibility changes are available on them
     * without a cast.
     */
    public final View viewLineBaseName;

    public final View viewLineBaseNum;

    public final View viewLineBaseTime;

    /**
     * A boxed Boolean, so it starts as null until something assigns it; unboxing getShowConfirm()
     * into a boolean before a value is set throws NullPointerException.
     */
    public Boolean mShowConfirm;

    /**
     * Null until assigned. Being public and non-final, it can be written directly, which skips
     * whatever the abstract setData does on top of storing the value.
     */
    public MyBillRecordDetailRes.Response.ResultBean mData;

    /**
     * Public so that a concrete subclass can call it. It passes the component, root and local
     * field count to ViewDataBinding, then stores the views. More than forty parameters share the
     * TextView type, so the caller's argument order must match this list exactly; a swap would
     * still compile but would bind the wrong views.
     */
    public ActivityMyBillRecordDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, YDLibBubbleLayout blAmount, YDLibBubbleLayout blDifference,
            YDLibBubbleLayout blTaxesAmountAfter, YDLibBubbleLayout blTaxesAmountBefore,
            Button btnConfirm, Button btnContentDifferenceIo,
            Button btnContentModelAmount, Button btnContentModelDifference,
            Button btnContentModelTaxesAmountAfter,
            Button btnContentModelTaxesAmountBefore, ConstraintLayout clBottom,
            ConstraintLayout clRoot, ImageButton ivHintAmount,
            ImageButton ivHintRealAmount, ImageButton ivHintTaxesAmount,
            TextView tvContentAmountDriverAmount, TextView tvContentAmountOrderCount,
            TextView tvContentAmountSumAmount, TextView tvContentBaseCompany,
            TextView tvContentBaseName, TextView tvContentBaseNum,
            TextView tvContentBaseTime, TextView tvContentDeductionsAdd,
            TextView tvContentDeductionsAfterOther,
            TextView tvContentDeductionsBeforeOther,
            TextView tvContentDeductionsDamage, TextView tvContentDeductionsGps,
            TextView tvContentDeductionsIc, TextView tvContentDeductionsOptions,
            TextView tvContentDeductionsTime, TextView tvContentDifferenceOther,
            TextView tvContentDifferenceWait, TextView tvContentModelRealAmount,
            TextView tvContentModelTaxesAmount, TextView tvTitleAmountDriverAmount,
            TextView tvTitleAmountOrderCount, TextView tvTitleAmountSumAmount,
            TextView tvTitleBaseCompany, TextView tvTitleBaseName,
            TextView tvTitleBaseNum, TextView tvTitleBaseTime,
            TextView tvTitleDeductionsAdd, TextView tvTitleDeductionsAfterOther,
            TextView tvTitleDeductionsBeforeOther, TextView tvTitleDeductionsDamage,
            TextView tvTitleDeductionsGps, TextView tvTitleDeductionsIc,
            TextView tvTitleDeductionsOptions, TextView tvTitleDeductionsTime,
            TextView tvTitleDifferenceIo, TextView tvTitleDifferenceOther,
            TextView tvTitleDifferenceWait, TextView tvTitleModelAmount,
            TextView tvTitleModelBase, TextView tvTitleModelDifference,
            TextView tvTitleModelRealAmount, TextView tvTitleModelRealAmountHint,
            TextView tvTitleModelTaxesAmount, TextView tvTitleModelTaxesAmountAfter,
            TextView tvTitleModelTaxesAmountBefore, View viewLineBaseName,
            View viewLineBaseNum, View viewLineBaseTime) {
        // Must come first, as Java requires. ViewDataBinding keeps the component and root here and
        // uses _localFieldCount to size its table of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.blAmount = blAmount;
        this.blDifference = blDifference;
        this.blTaxesAmountAfter = blTaxesAmountAfter;
        this.blTaxesAmountBefore = blTaxesAmountBefore;
        this.btnConfirm = btnConfirm;
        this.btnContentDifferenceIo = btnContentDifferenceIo;
        this.btnContentModelAmount = btnContentModelAmount;
        this.btnContentModelDifference = btnContentModelDifference;
        this.btnContentModelTaxesAmountAfter = btnContentModelTaxesAmountAfter;
        this.btnContentModelTaxesAmountBefore = btnContentModelTaxesAmountBefore;
        this.clBottom = clBottom;
        this.clRoot = clRoot;
        this.ivHintAmount = ivHintAmount;
        this.ivHintRealAmount = ivHintRealAmount;
        this.ivHintTaxesAmount = ivHintTaxesAmount;
        this.tvContentAmountDriverAmount = tvContentAmountDriverAmount;
        this.tvContentAmountOrderCount = tvContentAmountOrderCount;
        this.tvContentAmountSumAmount = tvContentAmountSumAmount;
        this.tvContentBaseCompany = tvContentBaseCompany;
        this.tvContentBaseName = tvContentBaseName;
        this.tvContentBaseNum = tvContentBaseNum;
        this.tvContentBaseTime = tvContentBaseTime;
        this.tvContentDeductionsAdd = tvContentDeductionsAdd;
        this.tvContentDeductionsAfterOther = tvContentDeductionsAfterOther;
        this.tvContentDeductionsBeforeOther = tvContentDeductionsBeforeOther;
        this.tvContentDeductionsDamage = tvContentDeductionsDamage;
        this.tvContentDeductionsGps = tvContentDeductionsGps;
        this.tvContentDeductionsIc = tvContentDeductionsIc;
        this.tvContentDeductionsOptions = tvContentDeductionsOptions;
        this.tvContentDeductionsTime = tvContentDeductionsTime;
        this.tvContentDifferenceOther = tvContentDifferenceOther;
        this.tvContentDifferenceWait = tvContentDifferenceWait;
        this.tvContentModelRealAmount = tvContentModelRealAmount;
        this.tvContentModelTaxesAmount = tvContentModelTaxesAmount;
        this.tvTitleAmountDriverAmount = tvTitleAmountDriverAmount;
        this.tvTitleAmountOrderCount = tvTitleAmountOrderCount;
        this.tvTitleAmountSumAmount = tvTitleAmountSumAmount;
        this.tvTitleBaseCompany = tvTitleBaseCompany;
        this.tvTitleBaseName = tvTitleBaseName;
        this.tvTitleBaseNum = tvTitleBaseNum;
        this.tvTitleBaseTime = tvTitleBaseTime;
        this.tvTitleDeductionsAdd = tvTitleDeductionsAdd;
        this.tvTitleDeductionsAfterOther = tvTitleDeductionsAfterOther;
        this.tvTitleDeductionsBeforeOther = tvTitleDeductionsBeforeOther;
        this.tvTitleDeductionsDamage = tvTitleDeductionsDamage;
        this.tvTitleDeductionsGps = tvTitleDeductionsGps;
        this.tvTitleDeductionsIc = tvTitleDeductionsIc;
        this.tvTitleDeductionsOptions = tvTitleDeductionsOptions;
        this.tvTitleDeductionsTime = tvTitleDeductionsTime;
        this.tvTitleDifferenceIo = tvTitleDifferenceIo;
        this.tvTitleDifferenceOther = tvTitleDifferenceOther;
        this.tvTitleDifferenceWait = tvTitleDifferenceWait;
        this.tvTitleModelAmount = tvTitleModelAmount;
        this.tvTitleModelBase = tvTitleModelBase;
        this.tvTitleModelDifference = tvTitleModelDifference;
        this.tvTitleModelRealAmount = tvTitleModelRealAmount;
        this.tvTitleModelRealAmountHint = tvTitleModelRealAmountHint;
        this.tvTitleModelTaxesAmount = tvTitleModelTaxesAmount;
        this.tvTitleModelTaxesAmountAfter = tvTitleModelTaxesAmountAfter;
        this.tvTitleModelTaxesAmountBefore = tvTitleModelTaxesAmountBefore;
        this.viewLineBaseName = viewLineBaseName;
        this.viewLineBaseNum = viewLineBaseNum;
        this.viewLineBaseTime = viewLineBaseTime;
    }

    /**
     * No body here; what setting the flag does to the views is left to the implementing subclass.
     * getShowConfirm reads mShowConfirm, so it reflects a new value only if the implementation
     * writes that field.
     */
    public abstract void setShowConfirm(Boolean showConfirm);

    public Boolean getShowConfirm() {
        return mShowConfirm;
    }

    /**
     * As with setShowConfirm, the subclass supplies the body; getData returns mData and sees a new
     * value only if the implementation stores it there.
     */
    public abstract void setData(MyBillRecordDetailRes.Response.ResultBean data);

    public MyBillRecordDetailRes.Response.ResultBean getData() {
        return mData;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil, which stays null unless one
     * has been set with setDefaultComponent, and forwards to the component-taking overload.
     */
    public static ActivityMyBillRecordDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyBillRecordDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal hands the layout id to DataBindingUtil, which inflates the layout and
        // returns the binding mapped to that id. The cast to this abstract type holds only if the
        // layout maps to a subclass of it.
        return (ActivityMyBillRecordDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_my_bill_record_detail, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching: the tree is built standalone, and the caller decides where its
     * root goes.
     */
    public static ActivityMyBillRecordDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyBillRecordDetailBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passing a null root with false means the layout root's XML layout parameters are not
        // resolved against any parent.
        return (ActivityMyBillRecordDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_my_bill_record_detail, null, false, component);
    }

    /**
     * For a view tree already inflated from activity_my_bill_record_detail; binding a view from
     * any other layout would not yield this type.
     */
    public static ActivityMyBillRecordDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyBillRecordDetailBinding bind(View view, Object component) {
        // Delegates to the base class's static bind, which asks DataBindingUtil for the binding of
        // this layout id over the given view; the cast narrows its ViewDataBinding result to this
        // class.
        return (ActivityMyBillRecordDetailBinding)bind(component, view, R.layout.activity_my_bill_record_detail);
    }
}
