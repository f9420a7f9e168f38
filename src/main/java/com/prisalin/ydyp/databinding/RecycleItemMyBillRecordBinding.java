/*
 * Declares the data-binding type for a bill record list item. It holds a confirm button, the root
 * ConstraintLayout, value text views and their title text views, plus two bindable variables: the
 * bill entry and a flag that controls the options. The setters are abstract; the generated
 * subclass implements them by storing the value and scheduling a rebind that writes into the
 * views. The getters return only the last stored value. The inflate and bind overloads are built
 * the same way as in the other data-binding types, using R.layout.recycle_item_my_bill_record.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.mybill.net.MyBillRecordRes;

public abstract class RecycleItemMyBillRecordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderCount;
    @NonNull
    public final TextView tvReal;
    @NonNull
    public final TextView tvTaxes;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitleAmount;
    @NonNull
    public final TextView tvTitleCompany;
    @NonNull
    public final TextView tvTitleOrderCount;
    @NonNull
    public final TextView tvTitleReal;
    @NonNull
    public final TextView tvTitleTaxes;
    /**
     * Holds the bill entry shown by the row. It is written through setItem so that the subclass
     * can mark it dirty and rebind; writing the field directly does not refresh the views.
     */
    @Bindable
    public MyBillRecordRes.Response.ResultBean.DataBean mItem;
    /**
     * A Boolean wrapper, so it may be null. The subclass unboxes it with safeUnbox, which turns
     * null into false and hides the confirm button.
     */
    @Bindable
    public Boolean mShowOptions;

    /**
     * Stores the fourteen view references in parameter order. The subclass chooses which array
     * slot supplies each one.
     */
    public RecycleItemMyBillRecordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnConfirm, ConstraintLayout clRoot, TextView tvAmount,
            TextView tvCompany, TextView tvNum, TextView tvOrderCount, TextView tvReal,
            TextView tvTaxes, TextView tvTime, TextView tvTitleAmount, TextView tvTitleCompany,
            TextView tvTitleOrderCount, TextView tvTitleReal, TextView tvTitleTaxes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clRoot = clRoot;
        this.tvAmount = tvAmount;
        this.tvCompany = tvCompany;
        this.tvNum = tvNum;
        this.tvOrderCount = tvOrderCount;
        this.tvReal = tvReal;
        this.tvTaxes = tvTaxes;
        this.tvTime = tvTime;
        this.tvTitleAmount = tvTitleAmount;
        this.tvTitleCompany = tvTitleCompany;
        this.tvTitleOrderCount = tvTitleOrderCount;
        this.tvTitleReal = tvTitleReal;
        this.tvTitleTaxes = tvTitleTaxes;
    }

    @NonNull
    public static RecycleItemMyBillRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and goes through the deprecated four-argument overload, which
        // does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleItemMyBillRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the bill record layout under root and returns its generated binding.
        return ViewDataBinding.<RecycleItemMyBillRecordBinding>inflateInternal(inflater, R.layout.recycle_item_my_bill_record, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleItemMyBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleItemMyBillRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated row unattached.
        return ViewDataBinding.<RecycleItemMyBillRecordBinding>inflateInternal(inflater, R.layout.recycle_item_my_bill_record, null, false, component);
    }

    public static RecycleItemMyBillRecordBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleItemMyBillRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the general binding that ViewDataBinding.bind returns for this layout id on the
        // view.
        return (RecycleItemMyBillRecordBinding)bind(component, view, R.layout.recycle_item_my_bill_record);
    }

    /**
     * Implementations must store the value and request a rebind so the row texts update.
     */
    public abstract void setItem(
            @Nullable MyBillRecordRes.Response.ResultBean.DataBean item);

    /**
     * Returns the stored value without evaluating or rebinding anything.
     */
    @Nullable
    public MyBillRecordRes.Response.ResultBean.DataBean getItem() {
        return mItem;
    }

    /**
     * Implementations decide the confirm button's visibility from this value.
     */
    public abstract void setShowOptions(@Nullable Boolean showOptions);

    @Nullable
    public Boolean getShowOptions() {
        // May be null when the flag was never set, or was set to null.
        return mShowOptions;
    }
}
