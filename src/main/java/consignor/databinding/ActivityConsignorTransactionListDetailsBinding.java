/*
 * Gives typed access to the views of the activity_consignor_transaction_list_details layout, whose
 * root must be a ConstraintLayout. Both inflate methods end in bind. bind casts the root, then
 * looks up four views by id in order, and either builds the binding or throws for the first
 * missing id.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

/**
 * The root is exposed twice, as rootView and as container, and both fields refer to the same
 * object.
 */
public final class ActivityConsignorTransactionListDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind sets it to the root itself, so changing container's properties
     * changes the root.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView ivTradeType;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvTradeType;

    @NonNull
    public final View vLineAmount;

    public ActivityConsignorTransactionListDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivTradeType,
            @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvAmount,
            @NonNull AppCompatTextView tvTradeType, @NonNull View vLineAmount) {
        this.rootView = rootView;
        this.container = container;
        this.ivTradeType = ivTradeType;
        this.rvList = rvList;
        this.tvAmount = tvAmount;
        this.tvTradeType = tvTradeType;
        this.vLineAmount = vLineAmount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConsignorTransactionListDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConsignorTransactionListDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned view is the layout's root and not parent.
        // attachToParent true with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_consignor_transaction_list_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConsignorTransactionListDetailsBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another class fails with
            // ClassCastException rather than with the missing-view message.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.iv_trade_type;
            AppCompatImageView ivTradeType = rootView.findViewById(id);
            if (ivTradeType == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            AppCompatTextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_trade_type;
            AppCompatTextView tvTradeType = rootView.findViewById(id);
            if (tvTradeType == null) {
                break missingId;
            }

            id = R.id.v_line_amount;
            View vLineAmount = rootView.findViewById(id);
            if (vLineAmount == null) {
                break missingId;
            }

            // rootView and container go in as two arguments, although both are the same view cast
            // the same way.
            return new ActivityConsignorTransactionListDetailsBinding((ConstraintLayout) rootView,
                    container, ivTradeType, rvList, tvAmount, tvTradeType, vLineAmount);
        }
        // id still holds the lookup that failed. For example, if iv_trade_type and rv_list were
        // found but tv_amount was not, the message names tv_amount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
