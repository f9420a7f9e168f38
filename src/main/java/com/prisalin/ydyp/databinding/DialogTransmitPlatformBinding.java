/*
 * Declares the data-binding contract for the transmit-platform dialog: typed view fields plus a
 * single bindable variable, showSend. The static bind and inflate methods route through
 * DataBindingUtil and ViewDataBinding, which create the concrete subclass for
 * R.layout.dialog_transmit_platform and return it under this abstract type. Callers set showSend
 * through setShowSend, and the subclass turns each change into visibility and text updates on the
 * dialog's views.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelin.android.base.ui.widget.BasePriceInputEdittext;
import com.prisalin.ydyp.R;

public abstract class DialogTransmitPlatformBinding extends ViewDataBinding {

    public final Button btnCancel;

    public final Button btnConfirm;

    public final BasePriceInputEdittext etAmountInput;

    public final ImageButton ivClose;

    public final ImageView ivHint;

    public final LinearLayoutCompat llTip;

    public final ListView lvList;

    /**
     * Backing field for the showSend variable, written by the subclass's setShowSend. It stays
     * null until set, and the subclass unboxes null as false.
     */
    public Boolean mShowSend;

    public final ConstraintLayout root;

    public final TextView tvAmountInput;

    public final TextView tvAmountTitle;

    public final TextView tvAmountUnit;

    public final TextView tvHint;

    public final TextView tvTitle;

    /**
     * The view arguments are stored positionally, so callers must pass them in field order. The
     * int is forwarded to ViewDataBinding unchanged.
     */
    public DialogTransmitPlatformBinding(Object obj, View view, int i, Button button, Button button2, BasePriceInputEdittext basePriceInputEdittext, ImageButton imageButton, ImageView imageView, LinearLayoutCompat linearLayoutCompat, ListView listView, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.btnCancel = button;
        this.btnConfirm = button2;
        this.etAmountInput = basePriceInputEdittext;
        this.ivClose = imageButton;
        this.ivHint = imageView;
        this.llTip = linearLayoutCompat;
        this.lvList = listView;
        this.root = constraintLayout;
        this.tvAmountInput = textView;
        this.tvAmountTitle = textView2;
        this.tvAmountUnit = textView3;
        this.tvHint = textView4;
        this.tvTitle = textView5;
    }

    public static DialogTransmitPlatformBinding bind(View view) {
        // Uses the default DataBindingComponent, which matches calling the two-argument form with
        // DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTransmitPlatformBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last value given to setShowSend, or null if it was never called.
     */
    public Boolean getShowSend() {
        return this.mShowSend;
    }

    /**
     * The implementation must store the value, mark it dirty and request a rebind, so the views
     * reflect the new value on the next binding pass.
     */
    public abstract void setShowSend(Boolean bool);

    @Deprecated
    public static DialogTransmitPlatformBinding bind(View view, Object obj) {
        // The cast relies on ViewDataBinding.bind returning the binding class registered for this
        // layout id.
        return (DialogTransmitPlatformBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_transmit_platform);
    }

    @Deprecated
    public static DialogTransmitPlatformBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // attachToRoot z is passed through, so the inflater itself attaches the view to viewGroup
        // when z is true.
        return (DialogTransmitPlatformBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_transmit_platform, viewGroup, z, obj);
    }

    public static DialogTransmitPlatformBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTransmitPlatformBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passes a null parent and false, so the returned binding's root is detached.
        return (DialogTransmitPlatformBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_transmit_platform, null, false, obj);
    }
}
