/*
 * Fills transaction history rows from ConsignorTransactionListRes items. Each row gets an icon
 * chosen by transaction type, the item name and time, a signed amount whose color follows its
 * sign, and a last line whose content depends on the adapter's AmountAccountTypeEnum. Each holder
 * keeps its adapter to read that account type and the activity. Tapping a row that has a
 * transaction id opens the transaction detail screen for that id and account type.
 */
package app.consignor.order.holder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.solnelin.android.base.adapter.BaseRecyclerAdapter;
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder;
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder;
import com.solnelin.module.consignor.ConsignorRouterJump;
import com.solnelin.module.consignor.R;
import com.solnelin.module.consignor.bean.wallet.ConsignorTransactionListRes;
import com.solnelin.module.consignor.enums.AmountAccountTypeEnum;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import consignor.databinding.ItemConsignorTransactionBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransactionListAdapter extends BaseRecyclerAdapter<ConsignorTransactionListRes.ItemData> {

    /**
     * Chosen once per adapter; it decides what the balance line shows and is passed on to the
     * detail screen.
     */
    @NotNull
    public final AmountAccountTypeEnum amountAccountType;
    /**
     * Source of resources for the amount color; unlike amountAccountType, this field is not final.
     */
    @NotNull
    public Activity activity;

    @NotNull
    public final Activity getActivity() {
        return this.activity;
    }



    public TransactionListAdapter(@NotNull Activity mContext, @NotNull AmountAccountTypeEnum mAmountAccountType) {
        super();
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(mAmountAccountType, "mAmountAccountType");
        this.activity = mContext;
        this.amountAccountType = mAmountAccountType;
    }

    @Override
    @NotNull
    public BaseRecyclerViewHolder<ConsignorTransactionListRes.ItemData> getListViewHolder(@NotNull View itemView, int viewType) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Every viewType gets the same transaction layout binding.
        ItemConsignorTransactionBinding binding = ItemConsignorTransactionBinding.bind(itemView);
        return new TransactionListAdapter.TransactionViewHolder(this, binding);
    }

    public static class TransactionViewHolder extends BaseRecyclerViewBindingHolder<ConsignorTransactionListRes.ItemData, ItemConsignorTransactionBinding> {
        private final TransactionListAdapter  transactionAdapter;
        /**
         * Keeps the adapter so binding and clicks can read amountAccountType and its activity.
         */
        public TransactionViewHolder(TransactionListAdapter transactionAdapter, ItemConsignorTransactionBinding binding) {
            super(binding);
            this.transactionAdapter = transactionAdapter;
            Intrinsics.checkNotNullExpressionValue(binding, "bind(itemView)");
        }

        @Override
        @SuppressLint("SetTextI18n")
        public void setDataShow(@NotNull BaseRecyclerAdapter<ConsignorTransactionListRes.ItemData> adapter, @Nullable ConsignorTransactionListRes.ItemData data, int position) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            // A null item leaves the row untouched and sets no click listener.
            if (data != null) {
                String transTyp = data.getTransTyp();
                if (transTyp != null) {
                    // Codes "1" to "5" each map to one icon; a null or other code leaves the icon
                    // as it was.
                    switch(transTyp) {
                        case "1":
                            this.getMBinding().walletStatusLogo.setImageResource(R.drawable.icon_consignor_trans_prepayment);
                            break;
                        case "2":
                            this.getMBinding().walletStatusLogo.setImageResource(R.drawable.icon_consignor_trans_withdraw);
                            break;
                        case "3":
                            this.getMBinding().walletStatusLogo.setImageResource(R.drawable.icon_consignor_trans_freight);
                            break;
                        case "4":
                            this.getMBinding().walletStatusLogo.setImageResource(R.drawable.icon_consignor_trans_refund);
                            break;
                        case "5":
                            this.getMBinding().walletStatusLogo.setImageResource(R.drawable.icon_consignor_trans_recharge);
                            break;
                        default:
                            break;
                    }
                }
           this.getMBinding().tvTransTypeName.setText(data.getItm());
                this.getMBinding().tvTm.setText(data.getEntTm());
                // The amount's first character picks its color: for example, "-20.00" is drawn
                // black and "+20.00" in #F5C33E, while a value with no sign keeps its current
                // color. Either way the text is shown unchanged.
                if (data.getAmnt() != null) {
                    String amountForMinus = data.getAmnt();
                    Intrinsics.checkNotNull(amountForMinus);
                    if (kotlin.text.StringsKt.startsWith(amountForMinus, "-", false)) {
                        this.getMBinding().tvAmnt.setTextColor(this.transactionAdapter.getActivity().getResources().getColor(R.color.black));
                    }

                    String amountForPlus = data.getAmnt();
                    Intrinsics.checkNotNull(amountForPlus);
                    if (kotlin.text.StringsKt.startsWith(amountForPlus, "+", false)) {
                        this.getMBinding().tvAmnt.setTextColor(Color.parseColor("#F5C33E"));
                    }

                    this.getMBinding().tvAmnt.setText(data.getAmnt());
                }

                AmountAccountTypeEnum aate = transactionAdapter.amountAccountType;
                // READY_PAY shows a fixed label followed directly by the end balance, COMPANY
                // shows the status text, and any other type leaves this field as it was.
                switch(aate) {
                    case READY_PAY:
                        this.getMBinding().tvAcctBal.setText("账户余额"+data.getEndBal());
                        break;
                    case COMPANY:
                        this.getMBinding().tvAcctBal.setText(data.getStat());
                        break;
                    default:
                        break;
                }
                // The click target is the container view, not getRoot().
                View consRoot = this.getMBinding().container;
                Intrinsics.checkNotNullExpressionValue(consRoot, "mBinding.consRoot");
                // A new listener captures this row's item on each bind, so a recycled row opens
                // the item it now shows.
                consRoot.setOnClickListener(new TransactionListAdapter.TransactionViewHolder.TransactionItemClickListener(consRoot, "", data, this.transactionAdapter));
            }

        }

        public static class TransactionItemClickListener extends YDLibNoDoubleClickListener {
            private final View itemView;
            private final String text;
            private final ConsignorTransactionListRes.ItemData data ;
            private final TransactionListAdapter adapter ;

            public TransactionItemClickListener(View itemView, String text, ConsignorTransactionListRes.ItemData data, TransactionListAdapter adapter) {
                // Passes 500L and the label to the no-double-click base, whose onNoDoubleClick
                // hook is overridden below.
                super(500L, text);
                this.itemView = itemView;
                this.text = text;
                this.data=data;
                this.adapter=adapter;
            }

            @Override
            public void onNoDoubleClick(@Nullable View view) {
                // A null transaction id makes the tap do nothing.
                if (data.getTransId() != null) {
                    ConsignorRouterJump.Companion companion=ConsignorRouterJump.Companion;
                    // Navigation starts from the clicked view's context, not from the adapter's
                    // activity.
                    Context context = itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    String transId = data.getTransId();
                    Intrinsics.checkNotNull(transId);
                    companion.jumpToTransactionDetail(context, transId, adapter.amountAccountType);
                }

            }
        }

    }


}
