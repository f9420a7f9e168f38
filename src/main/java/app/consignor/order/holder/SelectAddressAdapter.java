package app.consignor.order.holder;

import android.view.View;

import com.solnelin.android.base.adapter.BaseRecyclerAdapter;
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder;
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder;
import com.solnelin.android.base.ui.widget.location.BaseAddressBean;
import com.prisalin.android.framework.ext.YDLibViewExtKt;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import consignor.databinding.ItemLocationSelectAddressBinding;

import h.r;
import h.z.b.l_2;
import h.z.c.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Description: 选择地址列表
 */
public final class SelectAddressAdapter extends BaseRecyclerAdapter<BaseAddressBean> {

    @NotNull
    private final l_2<BaseAddressBean, r> selectAddress;

    /**
     * The callback gets the tapped address; the adapter never changes its own list.
     */
    public SelectAddressAdapter(@NotNull l_2<? super BaseAddressBean, r> selectAddress) {
        Intrinsics.i(selectAddress, "selectAddress");
        this.selectAddress = (l_2<BaseAddressBean, r>) selectAddress;
    }

    @NotNull
    @Override
    public BaseRecyclerViewHolder<BaseAddressBean> getListViewHolder(@NotNull View itemView, int i) {
        Intrinsics.i(itemView, "itemView");
        ItemLocationSelectAddressBinding bind = ItemLocationSelectAddressBinding.bind(itemView);
        Intrinsics.h(bind, "bind((itemView))");
        return new AddressViewHolder(bind);
    }

    private final class AddressViewHolder extends BaseRecyclerViewBindingHolder<BaseAddressBean, ItemLocationSelectAddressBinding> {
        public AddressViewHolder(ItemLocationSelectAddressBinding itemLocationSelectAddressBinding) {
            super(itemLocationSelectAddressBinding);
        }

        @Override
        public void setDataShow(@NotNull BaseRecyclerAdapter<BaseAddressBean> adapter, @NotNull final BaseAddressBean data, int position) {
            Intrinsics.i(adapter, "adapter");
            Intrinsics.i(data, "data");
            // Both views are hidden on every bind, so this list never shows the current-location
            // marker or icon.
            YDLibViewExtKt.setViewToGone(getMBinding().tvCurrent);
            YDLibViewExtKt.setViewToGone(getMBinding().viewIcon);
            getMBinding().tvName.setText(data.getShowClearAddress());
            getMBinding().tvAddress.setText(data.getShowAllAddress());
            final SelectAddressAdapter selectAddressAdapter = SelectAddressAdapter.this;
            // Taps within 500 ms are ignored, so one tap calls selectAddress once.
            getMBinding().getRoot().setOnClickListener(new YDLibNoDoubleClickListener(500L, "") {
                @Override
                public void onNoDoubleClick(@Nullable View v) {
                    selectAddressAdapter.selectAddress.invoke(data);
                }
            });
        }
    }

}
