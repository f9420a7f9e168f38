/*
 * Declares the data-binding holder for R.layout.activity_add_bank_card: twenty-two final view
 * fields plus two bindable Boolean variables, showCode and fromBrokerAuth. The setters are
 * abstract while the getters just return the stored fields, so the subclass decides how each
 * variable reaches the views. Every inflate and bind overload either takes a binding component or
 * uses DataBindingUtil's default one. Each ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the result is cast back to this type.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.prisalin.ydyp.R;

public abstract class ActivityAddBankCardBinding extends ViewDataBinding {

    @NonNull
    public final Button btnGetCode;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final EditText etContentCode;

    @NonNull
    public final EditText etContentMobile;

    @NonNull
    public final EditText etContentNum;

    @NonNull
    public final ImageButton ivOcr;

    @NonNull
    public final ImageButton ivSupportBankList;

    @NonNull
    public final LinearLayout llTip;

    @NonNull
    public final TextView tvContentIdCard;

    @NonNull
    public final TextView tvContentPeople;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitleCode;

    @NonNull
    public final TextView tvTitleIdCard;

    @NonNull
    public final TextView tvTitleMobile;

    @NonNull
    public final TextView tvTitleNum;

    @NonNull
    public final TextView tvTitlePeople;

    @NonNull
    public final View vLineCode;

    @NonNull
    public final View vLineIdCard;

    @NonNull
    public final View vLineMobile;

    @NonNull
    public final View vLineNum;

    @NonNull
    public final View vLinePeople;

    /**
     * Public field read by getShowCode. Assigning it directly skips the dirty-flag marking and
     * rebind request that ActivityAddBankCardBindingImpl.setShowCode performs.
     */
    @Bindable
    public Boolean mShowCode;

    @Bindable
    public Boolean mFromBrokerAuth;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields to track;
     * ActivityAddBankCardBindingImpl passes 0. The view arguments are stored as given, with no
     * null checks here.
     */
    public ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Button btnGetCode, Button btnNext, ConstraintLayout clContent,
                                         EditText etContentCode, EditText etContentMobile, EditText etContentNum,
                                         ImageButton ivOcr, ImageButton ivSupportBankList,
                                         LinearLayout llTip, TextView tvContentIdCard,
                                         TextView tvContentPeople, TextView tvTip,
                                         TextView tvTitleCode, TextView tvTitleIdCard,
                                         TextView tvTitleMobile, TextView tvTitleNum,
                                         TextView tvTitlePeople, View vLineCode,
                                         View vLineIdCard, View vLineMobile,
                                         View vLineNum, View vLinePeople) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetCode = btnGetCode;
        this.btnNext = btnNext;
        this.clContent = clContent;
        this.etContentCode = etContentCode;
        this.etContentMobile = etContentMobile;
        this.etContentNum = etContentNum;
        this.ivOcr = ivOcr;
        this.ivSupportBankList = ivSupportBankList;
        this.llTip = llTip;
        this.tvContentIdCard = tvContentIdCard;
        this.tvContentPeople = tvContentPeople;
        this.tvTip = tvTip;
        this.tvTitleCode = tvTitleCode;
        this.tvTitleIdCard = tvTitleIdCard;
        this.tvTitleMobile = tvTitleMobile;
        this.tvTitleNum = tvTitleNum;
        this.tvTitlePeople = tvTitlePeople;
        this.vLineCode = vLineCode;
        this.vLineIdCard = vLineIdCard;
        this.vLineMobile = vLineMobile;
        this.vLineNum = vLineNum;
        this.vLinePeople = vLinePeople;
    }

    /**
     * Accepts null; the implementation decides whether a change schedules a rebind.
     */
    public abstract void setShowCode(@Nullable Boolean showCode);

    /**
     * Returns the last stored value, which is null until something sets it.
     */
    @Nullable
    public Boolean getShowCode() {
        return mShowCode;
    }

    public abstract void setFromBrokerAuth(@Nullable Boolean fromBrokerAuth);

    @Nullable
    public Boolean getFromBrokerAuth() {
        return mFromBrokerAuth;
    }

    /**
     * root, when non-null, supplies layout params, and attachToRoot decides whether the inflated
     * layout is added to it.
     */
    @NonNull
    public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, component);
    }

    /**
     * Parentless inflate with the default component, so the result gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, component);
    }

    /**
     * For a tree already inflated from this layout. Passes this layout's id to
     * ViewDataBinding.bind and casts the result.
     */
    public static ActivityAddBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddBankCardBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        return (ActivityAddBankCardBinding) bind(component, view, R.layout.activity_add_bank_card);
    }
}
