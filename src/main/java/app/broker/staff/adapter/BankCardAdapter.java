/*
 * Feeds bank card items into a recycler list that has two kinds of row. A row whose view type is
 * the add-card layout gets a BankCardAddHolder, which ignores its data and opens the add-card
 * screen on tap. Every other row gets a BankCardHolder, which draws a card. The adapter keeps the
 * Activity so that holders can start navigation from it.
 */
package app.broker.staff.adapter;

import android.app.Activity;
import android.view.View;

import app.broker.navigation.OrderNavigator;
import broker.binding.RecycleItemBankCardAddBinding;

import com.solnelin.android.base.adapter.BaseRecyclerAdapter;
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder;
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder;
import com.solnelin.module.broker.R;
import com.solnelin.module.broker.bean.bankcard.ItemListBankCardRes;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BankCardAdapter extends BaseRecyclerAdapter<ItemListBankCardRes> {
    /**
     * Activity that add-card navigation is launched from; it is set once in the constructor and
     * read by the add-row listener through getActivity.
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
        return activity;
    }

    /**
     * viewType is compared with a layout resource id, so the add row is chosen only when the view
     * type equals the add-card layout. Any other value falls through to a regular card holder
     * built on the same itemView.
     */
    @Override
    @NotNull
    public BaseRecyclerViewHolder<ItemListBankCardRes> getListViewHolder(@NotNull View itemView, int viewType) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        if (viewType == R.layout.recycle_item_bank_card_add) {
            RecycleItemBankCardAddBinding binding = RecycleItemBankCardAddBinding.bind(itemView);
            return new BankCardAddHolder(this, binding);
        } else {
            return new BankCardHolder(activity, itemView);
        }
    }

    public final class BankCardAddHolder extends BaseRecyclerViewBindingHolder<ItemListBankCardRes, RecycleItemBankCardAddBinding> {
        private final BankCardAdapter bankCardAdapter;
        public BankCardAddHolder(BankCardAdapter bankCardAdapter, RecycleItemBankCardAddBinding binding) {
            super(binding);
            this.bankCardAdapter = bankCardAdapter;
        }

        /**
         * Only installs the tap handler; data and position are not read, so a null item is
         * accepted for the add row.
         */
        @Override
        public void setDataShow(@NotNull BaseRecyclerAdapter<ItemListBankCardRes>  adapter, @Nullable ItemListBankCardRes data, int position) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            View view = getMBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "mBinding.root");
            view.setOnClickListener(new BankCardAddClickListener(view, "", bankCardAdapter));
        }

        public final class BankCardAddClickListener extends YDLibNoDoubleClickListener {
            final View view;
            final String tag;
            final BankCardAdapter adapter;
            public BankCardAddClickListener(View view, String tag, BankCardAdapter adapter) {
                super(500L, tag);
                this.view = view;
                this.tag = tag;
                this.adapter = adapter;
            }
            /**
             * Opens the add-card route from the adapter's Activity rather than from the clicked
             * view's context.
             */
            @Override
            public void onNoDoubleClick(@Nullable View view) {
                OrderNavigator.routes.openAddBankCard(adapter.getActivity());
            }
        }
    }
}
