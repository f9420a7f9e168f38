/*
 * Declares the data-binding type for the withdrawal result screen: sixteen final view fields plus
 * the ViewDataBinding state handed to the base constructor. The static inflate and bind methods
 * never construct this type directly. They call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with activity_wallet_withdrawal_result, and the data-binding library
 * returns the concrete subclass it associates with that layout, which is cast back here. The
 * one-argument overloads supply DataBindingUtil.getDefaultComponent as the binding component.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelin.module.broker.R;
import com.prisalin.android.framework.ui.widget.YDLibDottedView;

public abstract class WalletWithdrawalResultBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnFinish;

    @NonNull
    public final AppCompatImageView ivBottom;

    /**
     * The two YDLibDottedView fields sit alongside image and text views; bindings from the
     * subclass cast array slots 8 and 4 into ivLineBottom and ivLineTop.
     */
    @NonNull
    public final YDLibDottedView ivLineBottom;

    @NonNull
    public final YDLibDottedView ivLineTop;

    @NonNull
    public final AppCompatImageView ivMiddle;

    @NonNull
    public final AppCompatImageView ivTop;

    @NonNull
    public final AppCompatTextView tvBankCardTitle;

    @NonNull
    public final AppCompatTextView tvBottom;

    @NonNull
    public final AppCompatTextView tvCardInfo;

    @NonNull
    public final AppCompatTextView tvMiddle;

    @NonNull
    public final AppCompatTextView tvMiddleTime;

    @NonNull
    public final AppCompatTextView tvMoney;

    @NonNull
    public final AppCompatTextView tvMoneyTitle;

    @NonNull
    public final AppCompatTextView tvTop;

    @NonNull
    public final AppCompatTextView tvTopTime;

    @NonNull
    public final View viewLine;

    /**
     * _localFieldCount tells the base class how many observable fields are tracked; the subclass
     * shown here passes 0.
     */
    public WalletWithdrawalResultBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnFinish, AppCompatImageView ivBottom,
            YDLibDottedView ivLineBottom, YDLibDottedView ivLineTop, AppCompatImageView ivMiddle,
            AppCompatImageView ivTop, AppCompatTextView tvBankCardTitle, AppCompatTextView tvBottom,
            AppCompatTextView tvCardInfo, AppCompatTextView tvMiddle,
            AppCompatTextView tvMiddleTime, AppCompatTextView tvMoney,
            AppCompatTextView tvMoneyTitle, AppCompatTextView tvTop, AppCompatTextView tvTopTime,
            View viewLine) {
        // The super call records the component, root and field count that ViewDataBinding's rebind
        // logic relies on, and Java requires it before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.ivBottom = ivBottom;
        this.ivLineBottom = ivLineBottom;
        this.ivLineTop = ivLineTop;
        this.ivMiddle = ivMiddle;
        this.ivTop = ivTop;
        this.tvBankCardTitle = tvBankCardTitle;
        this.tvBottom = tvBottom;
        this.tvCardInfo = tvCardInfo;
        this.tvMiddle = tvMiddle;
        this.tvMiddleTime = tvMiddleTime;
        this.tvMoney = tvMoney;
        this.tvMoneyTitle = tvMoneyTitle;
        this.tvTop = tvTop;
        this.tvTopTime = tvTopTime;
        this.viewLine = viewLine;
    }

    @NonNull
    public static WalletWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the process-wide default binding component so callers need not pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false return the view detached. The cast relies on the library mapping
        // this layout ID to a subclass of this type.
        return (WalletWithdrawalResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_withdrawal_result, null, false, component);
    }

    public static WalletWithdrawalResultBinding bind(@NonNull View view) {
        // Uses the default component, just as the one-argument inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletWithdrawalResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated activity_wallet_withdrawal_result layout; the
        // library selects the class by layout ID, and this method casts its result.
        return (WalletWithdrawalResultBinding) ViewDataBinding.bind(component, view, R.layout.activity_wallet_withdrawal_result);
    }
}
