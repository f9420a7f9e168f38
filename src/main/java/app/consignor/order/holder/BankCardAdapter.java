/*
 * Binds bank card list rows in a RecyclerView. A viewType equal to the add-card layout gets a
 * binding-based holder whose whole row opens the add-bank-card screen, and every other viewType
 * gets a BankCardViewHolder built from the adapter's activity. The adapter passes itself to the
 * add holder so that the holder's click listener can reach the activity when a tap arrives.
 */
package app.consignor.order.holder;

import android.app.Activity;
import android.view.View;

import com.solnelin.android.base.adapter.BaseRecyclerAdapter;
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder;
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder;
import com.solnelin.module.consignor.R;
import com.solnelin.module.consignor.ConsignorRouterJump;
import com.solnelin.module.consignor.bean.bankcard.ItemListBankCardRes;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import consignor.databinding.BankCardAddBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

//银行卡
public final class BankCardAdapter extends BaseRecyclerAdapter<ItemListBankCardRes> {
    /**
     * Activity given to the card holders and used to start the add-card screen; the constructor
     * rejects null.
     */
    @NotNull
    public final Activity activity;

    public BankCardAdapter(@NotNull Activity activity) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }


    @NotNull
    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    @NotNull
    public BaseRecyclerViewHolder<ItemListBankCardRes> getListViewHolder(@NotNull View itemView, int viewType) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        BaseRecyclerViewBindingHolder holder = null;
        // Rows are told apart by viewType alone, and only the add-card layout id gives the add
        // row, so any new row type must be checked before the else branch.
        if (viewType == R.layout.recycle_consignor_bank_card_add) {
            BankCardAddBinding binding = BankCardAddBinding.bind(itemView);
            holder = new BankCardAdapter.AddBankCardViewHolder(this, binding);
        } else {
            holder = new BankCardViewHolder(this.activity, itemView);
        }

        return holder;
    }

    /**
     * Holder for the add-card row; it ignores the bound item and only wires the tap.
     */
    public static class AddBankCardViewHolder extends BaseRecyclerViewBindingHolder<ItemListBankCardRes, BankCardAddBinding> {
        private final BankCardAdapter bankCardAdapter;

        public AddBankCardViewHolder(@NotNull BankCardAdapter adapter, BankCardAddBinding binding) {
            super(binding);
            this.bankCardAdapter=adapter;
            Intrinsics.checkNotNullExpressionValue(binding, "bind(itemView)");
        }

        @Override
        public void setDataShow(@NotNull BaseRecyclerAdapter<ItemListBankCardRes> adapter, @Nullable ItemListBankCardRes data, int position) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            View root = this.getMBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
            // A fresh listener is set on each bind and replaces the one from the previous bind, so
            // a recycled row holds only one.
            root.setOnClickListener(new BankCardAdapter.AddBankCardViewHolder.BankCardAddClickListener(root, "", bankCardAdapter));
        }

        public static class BankCardAddClickListener extends YDLibNoDoubleClickListener {
            private final  View itemView ;
            private final String text ;
            private final BankCardAdapter bankCardAdapter ;

            @Override
            public void onNoDoubleClick(@Nullable  View view) {
                // Navigation starts from the adapter's activity, not from the clicked view's
                // context.
                ConsignorRouterJump.Companion.jumpToAddBankCard(this.bankCardAdapter.getActivity());
            }

            public BankCardAddClickListener(View itemView, String text, BankCardAdapter bankCardAdapter) {
                // Passes 500L and the empty label to the no-double-click base, whose
                // onNoDoubleClick hook is overridden above.
                super(500L, text);
                this.itemView= itemView;
                this.text=text;
                this.bankCardAdapter=bankCardAdapter;
            }
        }


    }

}
