package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.solnelin.module.broker.R;

/**
 * The type Bank balance base binding.
 */
public abstract class BankBalanceBaseBinding extends ViewDataBinding {
    /**
     * The Card view.
     */
    @NonNull
    public final CardView cardView;

    /**
     * The Divider view.
     */
    @NonNull
    public final View dividerView;

    /**
     * The Linear layout end.
     */
    @NonNull
    public final LinearLayout linearLayoutEnd;

    /**
     * The Linear layout start.
     */
    @NonNull
    public final LinearLayout linearLayoutStart;

    /**
     * The Text view end.
     */
    @NonNull
    public final TextView textViewEnd;

    /**
     * The Text view start.
     */
    @NonNull
    public final TextView textViewStart;

    /**
     * Instantiates a new Bank balance base binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param cardView          the card view
     * @param linearLayoutStart the linear layout start
     * @param linearLayoutEnd   the linear layout end
     * @param textViewStart     the text view start
     * @param textViewEnd       the text view end
     * @param dividerView       the divider view
     */
    public BankBalanceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CardView cardView, LinearLayout linearLayoutStart,
                                  LinearLayout linearLayoutEnd, TextView textViewStart,
                                  TextView textViewEnd, View dividerView) {
        // ViewDataBinding receives the root and the count of local observable fields it tracks;
        // the view fields are final and set once right after.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.linearLayoutStart = linearLayoutStart;
        this.linearLayoutEnd = linearLayoutEnd;
        this.textViewStart = textViewStart;
        this.textViewEnd = textViewEnd;
        this.dividerView = dividerView;
    }

    /**
     * Inflate bank balance base binding.
     *
     * @param inflater the inflater
     * @return the bank balance base binding
     */
    @NonNull
    public static BankBalanceBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the deprecated overload with the component taken from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate bank balance base binding.
     *
     * @param inflater          the inflater
     * @param bindingComponent  the binding component
     * @return the bank balance base binding
     */
    @Deprecated
    public static BankBalanceBaseBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // This inflates without a parent, so the root's layout_* attributes are dropped. The cast
        // holds only if the binding generated for this layout extends BankBalanceBaseBinding. bind
        // below uses the same layout id, so both paths yield the same class.
        return (BankBalanceBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_broker_enterprise_total_gain_total_bill, null, false, bindingComponent);
    }

    /**
     * Bind bank balance base binding.
     *
     * @param root the root
     * @return the bank balance base binding
     */
    @NonNull
    public static BankBalanceBaseBinding bind(@NonNull View root) {
        // Same as the deprecated overload, with the component from DataBindingUtil.getDefaultComponent().
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind bank balance base binding.
     *
     * @param root             the root
     * @param bindingComponent the binding component
     * @return the bank balance base binding
     */
    @Deprecated
    public static BankBalanceBaseBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind chooses the binding class from this layout id, so root must be the
        // root view of that layout.
        return (BankBalanceBaseBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.layout_broker_enterprise_total_gain_total_bill);
    }
}
