/*
 * Binds one BankListEnum to a cell of the hot-bank grid. The cell shows the bank name with the
 * enum's icon drawn above it at a fixed square size, and gets a BankListClickListener that turns a
 * tap into a bank selection. The icon is loaded through the application instance rather than the
 * activity.
 */
package com.solnelin.module.consignor.ui.activity.bankcard;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solnelin.android.base.adapter.BaseRecyclerAdapter;
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder;
import com.solnelin.android.base.enums.BankListEnum;
import consignor.databinding.BankSelectHotItemBinding;
import com.prisalin.android.framework.ui.YDLibApplication;
import com.prisalin.android.framework.util.YDLibDensityUtils;

import org.jetbrains.annotations.NotNull;

public final class BankListViewHolder extends BaseRecyclerViewBindingHolder<BankListEnum, BankSelectHotItemBinding> {
    private final BankSelectActivity activity;
    /**
     * Computed once per holder from 25 dp and used as both the width and the height of the icon
     * bounds.
     */
    public final int iconSize = YDLibDensityUtils.Companion.dp2px(25f);

    public BankListViewHolder(BankSelectActivity activity, BankSelectHotItemBinding bind) {
        super(bind);
        this.activity = activity;
    }

    @Override
    public void setDataShow(@NotNull BaseRecyclerAdapter<BankListEnum> adapter, @NotNull BankListEnum data, int position) {
        final Drawable drawable = ContextCompat.getDrawable(YDLibApplication.Companion.getINSTANCE(), data.getIconRes());
        // If getDrawable returns null, the bounds step is skipped and the null is passed on, so
        // the cell shows its text with no icon.
        if (drawable != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so they have to be set
            // first or the icon would have empty bounds.
            drawable.setBounds(0, 0, iconSize, iconSize);
        }
        getMBinding().getRoot().setText(data.getBankName());
        // The icon goes in the top slot, so it sits above the name.
        getMBinding().getRoot().setCompoundDrawables(null, drawable, null, null);

        // The listener is replaced on each bind, so a recycled cell selects the bank it currently
        // shows.
        View root = getMBinding().getRoot();
        root.setOnClickListener(
                new BankListClickListener(root, "", activity, data));
    }

}
