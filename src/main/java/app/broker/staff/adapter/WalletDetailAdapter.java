/*
 * Shows wallet transaction rows. Each item picks an icon from its transaction type code, prints
 * the type name, time, signed amount and balance, and opens the transaction detail route on tap.
 * The adapter only holds the Activity, which holders use for resources and navigation. A null item
 * binds nothing and sets no tap handler.
 */
package app.broker.staff.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import app.broker.navigation.OrderNavigator;
import broker.binding.BrokerWalletItemBinding;

import com.solnelin.android.base.adapter.BaseRecyclerAdapter;
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder;
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder;
import com.solnelin.module.broker.R;
import com.solnelin.module.broker.bean.BrkEntpWalletDetalListRes;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WalletDetailAdapter extends BaseRecyclerAdapter<BrkEntpWalletDetalListRes.ItemData> {

    /**
     * Source of resources for the amount color and the context for opening trade details.
     */
    @NotNull
    public Activity activity;

    public WalletDetailAdapter(@NotNull Activity mContext) {
        super();
        Intrinsics.checkNotNullParameter( mContext, "mContext");
        this.activity = mContext;
    }

    @NotNull
    public final Activity getActivity() {
        return activity;
    }

    /**
     * All rows use the same holder over the wallet item layout, whatever the view type.
     */
    @Override
    @NotNull
    public BaseRecyclerViewHolder<BrkEntpWalletDetalListRes.ItemData> getListViewHolder(@NotNull View itemView, int viewType) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        BrokerWalletItemBinding binding = BrokerWalletItemBinding.bind(itemView);
        return new WalletDetailHolder(this, binding);
    }

    public final class WalletDetailHolder extends BaseRecyclerViewBindingHolder<BrkEntpWalletDetalListRes.ItemData, BrokerWalletItemBinding> {
        private final WalletDetailAdapter walletDetailAdapter;
        public WalletDetailHolder(WalletDetailAdapter walletDetailAdapter, BrokerWalletItemBinding binding) {
            super(binding);
            this.walletDetailAdapter = walletDetailAdapter;
        }
        @Override
        @SuppressLint("SetTextI18n")
        public void setDataShow(@NotNull BaseRecyclerAdapter<BrkEntpWalletDetalListRes.ItemData> adapter, @Nullable BrkEntpWalletDetalListRes.ItemData data, int position) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");

            if (data != null) {

                if (data.getTransTyp() != null) {
                    // Codes "1" to "4" each select their own icon. Any other code, like a null
                    // one, leaves the icon as the layout or a previous bind set it.
                    switch (data.getTransTyp()) {
                        case "1":
                            getMBinding().ivWalletStatusLogo.setImageResource(R.drawable.brk_entp_wallet_proxy_amount);
                            break;
                        case "2":
                            getMBinding().ivWalletStatusLogo.setImageResource(R.drawable.brk_entp_wallet_prepayments);
                            break;
                        case "3":
                            getMBinding().ivWalletStatusLogo.setImageResource(R.drawable.brk_entp_wallet_withdraw);
                            break;
                        case "4":
                            getMBinding().ivWalletStatusLogo.setImageResource(R.drawable.brk_entp_wallet_refund);
                            break;
                    }
                }
                this.getMBinding().tvTransTypNm.setText(data.getTransTypNm());
                this.getMBinding().tvTm.setText(data.getTm());
                // The amount's first character picks its color: "-" gives black from resources and
                // "+" gives a fixed hex color. An amount with neither sign keeps its current
                // color, so "-12.00" is black, "+30.00" uses the hex color, and "12.00" changes
                // nothing.
                if (data.getAmnt() != null && kotlin.text.StringsKt.startsWith(data.getAmnt(), "-", false)) {
                    this.getMBinding().tvAmnt.setTextColor(walletDetailAdapter.getActivity().getResources().getColor(R.color.black));
                }
                if (data.getAmnt() != null && kotlin.text.StringsKt.startsWith(data.getAmnt(), "+", false)) {
                    this.getMBinding().tvAmnt.setTextColor(Color.parseColor("#F5C33E"));
                }
                // A null amount leaves the previous text in place rather than clearing it.
                if (data.getAmnt() != null) {
                    this.getMBinding().tvAmnt.setText(data.getAmnt());
                }
                // The balance is appended to a fixed label; by Java string concatenation, a null
                // balance appears as the text null.
                this.getMBinding().tvAcctBal.setText("账户余额"+data.getAcctBal());

                // The tap target is the row's container view, and a fresh listener that captures
                // this item is set on every non-null bind.
                View view = this.getMBinding().container;
                Intrinsics.checkNotNullExpressionValue(view, "mBinding.consRoot");
                view.setOnClickListener(new WalletDetailClickListener(view, "", data, walletDetailAdapter));
            }

        }
        public final class WalletDetailClickListener extends YDLibNoDoubleClickListener {
            final View view;
            final String tag;
            final BrkEntpWalletDetalListRes.ItemData data;
            final WalletDetailAdapter adapter;
            public WalletDetailClickListener(View view, String tag, BrkEntpWalletDetalListRes.ItemData data, WalletDetailAdapter adapter) {
                super(500L, tag);
                this.view = view;
                this.tag = tag;
                this.data = data;
                this.adapter = adapter;
            }
            /**
             * Opens the trade detail only when the item has a transaction id; taps on items
             * without one do nothing.
             */
            @Override
            public void onNoDoubleClick(@Nullable View view) {
                if(data.getTransId() != null) {
                    OrderNavigator.routes.openWalletTradeDetail(adapter.getActivity(),data.getTransId());
                }
            }
        }
    }
}
