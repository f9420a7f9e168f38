/*
 * Binds one row of the consignor_recycle_item_order_list_finish layout, which holds two
 * BaseCallView contacts, four action buttons inside an options container, a BaseCarLineNameView
 * and several text views. Either inflate method creates the row and passes its root to bind, or
 * bind can be called with an existing row. bind looks up sixteen ids in a fixed order and
 * constructs the binding only if all are found, so every field of a returned instance is set. The
 * first missing id stops the lookups and is reported in a NullPointerException.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.common.BaseCallView;
import com.solnelin.android.base.ui.widget.common.BaseCarLineNameView;
import com.solnelin.module.consignor.R;

/**
 * Sixteen view fields plus rootView, all final and assigned once in the constructor.
 */
public final class ItemOrderListFinishBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the id btn_broker, whose name differs from this field's.
     */
    @NonNull
    public final BaseCallView broker;

    /**
     * Filled from the id btn_carrier, whose name also differs from this field's.
     */
    @NonNull
    public final BaseCallView carrier;

    @NonNull
    public final AppCompatButton btnConfirmTransportPrice;

    @NonNull
    public final AppCompatButton btnPayOnLine;

    @NonNull
    public final AppCompatButton btnReceipt;

    @NonNull
    public final AppCompatButton btnTrack;

    @NonNull
    public final ConstraintLayout clOptions;

    /**
     * A BaseCarLineNameView; its contents are set by its own class, not by this binding.
     */
    @NonNull
    public final BaseCarLineNameView lineInfo;

    @NonNull
    public final AppCompatTextView tvDealAmount;

    @NonNull
    public final AppCompatTextView tvGoodsInfo;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatTextView tvPayOnLineTip;

    @NonNull
    public final AppCompatTextView tvSettlementType;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvType;

    @NonNull
    public final View viewLine;

    /**
     * Copies each argument into its field without validation. The order here must match the
     * argument order used in bind, since several parameters share a type and a swap would still
     * compile.
     */
    public ItemOrderListFinishBinding(@NonNull ConstraintLayout rootView, @NonNull BaseCallView broker,
            @NonNull BaseCallView carrier, @NonNull AppCompatButton btnConfirmTransportPrice,
            @NonNull AppCompatButton btnPayOnLine, @NonNull AppCompatButton btnReceipt,
            @NonNull AppCompatButton btnTrack, @NonNull ConstraintLayout clOptions,
            @NonNull BaseCarLineNameView lineInfo, @NonNull AppCompatTextView tvDealAmount,
            @NonNull AppCompatTextView tvGoodsInfo, @NonNull AppCompatTextView tvNum,
            @NonNull AppCompatTextView tvPayOnLineTip, @NonNull AppCompatTextView tvSettlementType,
            @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvType, @NonNull View viewLine) {
        this.rootView = rootView;
        this.broker = broker;
        this.carrier = carrier;
        this.btnConfirmTransportPrice = btnConfirmTransportPrice;
        this.btnPayOnLine = btnPayOnLine;
        this.btnReceipt = btnReceipt;
        this.btnTrack = btnTrack;
        this.clOptions = clOptions;
        this.lineInfo = lineInfo;
        this.tvDealAmount = tvDealAmount;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvNum = tvNum;
        this.tvPayOnLineTip = tvPayOnLineTip;
        this.tvSettlementType = tvSettlementType;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the row's layout_ attributes yield no LayoutParams until a
     * container supplies them.
     */
    @NonNull
    public static ItemOrderListFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderListFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent but not attaching lets it create suitable LayoutParams for the row,
        // while the returned view remains the row root rather than the parent.
        View root = inflater.inflate(R.layout.consignor_recycle_item_order_list_finish, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true, because addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderListFinishBinding bind(@NonNull View rootView) {
        // Survives the labeled block so the error path knows which lookup failed.
        int id;
        // Lookups stop at the first null and skip the rest. For example, if btn_receipt and
        // tv_status are both absent, id is left at R.id.btn_receipt and only that id is named.
        missingId: {
            id = R.id.btn_broker;
            // findViewById returns the first match in the root or its descendants and casts it to
            // the target type. A view of another class under btn_broker therefore throws
            // ClassCastException rather than giving null.
            BaseCallView broker = rootView.findViewById(id);
            if (broker == null) {
                break missingId;
            }

            id = R.id.btn_carrier;
            BaseCallView carrier = rootView.findViewById(id);
            if (carrier == null) {
                break missingId;
            }

            id = R.id.btn_confirm_transport_price;
            AppCompatButton btnConfirmTransportPrice = rootView.findViewById(id);
            if (btnConfirmTransportPrice == null) {
                break missingId;
            }

            id = R.id.btn_pay_on_line;
            AppCompatButton btnPayOnLine = rootView.findViewById(id);
            if (btnPayOnLine == null) {
                break missingId;
            }

            id = R.id.btn_receipt;
            AppCompatButton btnReceipt = rootView.findViewById(id);
            if (btnReceipt == null) {
                break missingId;
            }

            id = R.id.btn_track;
            AppCompatButton btnTrack = rootView.findViewById(id);
            if (btnTrack == null) {
                break missingId;
            }

            id = R.id.cl_options;
            ConstraintLayout clOptions = rootView.findViewById(id);
            if (clOptions == null) {
                break missingId;
            }

            id = R.id.line_info;
            BaseCarLineNameView lineInfo = rootView.findViewById(id);
            if (lineInfo == null) {
                break missingId;
            }

            id = R.id.tv_deal_amount;
            AppCompatTextView tvDealAmount = rootView.findViewById(id);
            if (tvDealAmount == null) {
                break missingId;
            }

            id = R.id.tv_goods_info;
            AppCompatTextView tvGoodsInfo = rootView.findViewById(id);
            if (tvGoodsInfo == null) {
                break missingId;
            }

            id = R.id.tv_num;
            AppCompatTextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_pay_on_line_tip;
            AppCompatTextView tvPayOnLineTip = rootView.findViewById(id);
            if (tvPayOnLineTip == null) {
                break missingId;
            }

            id = R.id.tv_settlement_type;
            AppCompatTextView tvSettlementType = rootView.findViewById(id);
            if (tvSettlementType == null) {
                break missingId;
            }

            id = R.id.tv_status;
            AppCompatTextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_type;
            AppCompatTextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The root cast is attempted only after all sixteen lookups pass, so a
            // non-ConstraintLayout root fails here with ClassCastException.
            return new ItemOrderListFinishBinding((ConstraintLayout) rootView, broker, carrier,
                    btnConfirmTransportPrice, btnPayOnLine, btnReceipt, btnTrack, clOptions, lineInfo,
                    tvDealAmount, tvGoodsInfo, tvNum, tvPayOnLineTip, tvSettlementType, tvStatus, tvType,
                    viewLine);
        }
        // getResourceName gives package:type/entry, so a missing view_line yields "Missing
        // required view with ID: <package>:id/view_line".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
