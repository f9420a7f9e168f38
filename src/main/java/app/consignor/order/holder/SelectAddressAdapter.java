/*
 * Shows candidate addresses, each with its short and full text, and passes the tapped one to the
 * callback supplied to the constructor. Every bind hides the current-location label and icon, so
 * rows in this list never show them. The adapter keeps no selection state; the callback is its
 * only output.
 */
package app.consignor.order.holder;

import android.view.View;

import com.solnelin.android.base.adapter.BaseRecyclerAdapter;
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder;
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder;
import com.solnelin.android.base.ui.widget.location.BaseAddressBean;
import com.prisalin.android.framework.ext.YDLibViewExtKt;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import consignor.databinding.ItemLocationSelectAddressBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Description: 选择地址列表
 */
public final class SelectAddressAdapter extends BaseRecyclerAdapter<BaseAddressBean> {

    @NotNull
    private final Function1<BaseAddressBean, Unit> selectAddress;

    public SelectAddressAdapter(@NotNull Function1<? super BaseAddressBean, Unit> selectAddress) {
        Intrinsics.checkNotNullParameter(selectAddress, "selectAddress");
        // The cast drops the wildcard. Calling it with a BaseAddressBean suits any function that
        // accepts BaseAddressBean or a supertype.
        this.selectAddress = (Function1<BaseAddressBean, Unit>) selectAddress;
    }

    @NotNull
    @Override
    public BaseRecyclerViewHolder<BaseAddressBean> getListViewHolder(@NotNull View itemView, int i) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // A view binding is made once per holder and reused for each later bind of that holder.
        ItemLocationSelectAddressBinding bind = ItemLocationSelectAddressBinding.bind(itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind((itemView))");
        return new AddressViewHolder(bind);
    }

    private final class AddressViewHolder extends BaseRecyclerViewBindingHolder<BaseAddressBean, ItemLocationSelectAddressBinding> {
        public AddressViewHolder(ItemLocationSelectAddressBinding itemLocationSelectAddressBinding) {
            super(itemLocationSelectAddressBinding);
        }

        @Override
        public void setDataShow(@NotNull BaseRecyclerAdapter<BaseAddressBean> adapter, @NotNull final BaseAddressBean data, int position) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Intrinsics.checkNotNullParameter(data, "data");
            // Both views are hidden on every bind, so a recycled view never shows them.
            YDLibViewExtKt.setViewToGone(getMBinding().tvCurrent);
            YDLibViewExtKt.setViewToGone(getMBinding().viewIcon);
            getMBinding().tvName.setText(data.getShowClearAddress());
            getMBinding().tvAddress.setText(data.getShowAllAddress());
            final SelectAddressAdapter selectAddressAdapter = SelectAddressAdapter.this;
            // Rebuilt on every bind so the callback receives this row's address. Taps within 500
            // ms of the last one are ignored.
            getMBinding().getRoot().setOnClickListener(new YDLibNoDoubleClickListener(500L, "") {
                @Override
                public void onNoDoubleClick(@Nullable View v) {
                    selectAddressAdapter.selectAddress.invoke(data);
                }
            });
        }
    }

}
