/*
 * Binds a BankListEnum to a popular-bank grid cell. The bank name is the cell's text and its icon,
 * scaled to a fixed square, sits above the text. Each bind attaches a HotBankClickListener
 * carrying that enum.
 */
package com.solnelin.module.broker.ui.activity.bankcard;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import broker.binding.BankSelectBankHotItemBinding;
import com.solnelin.android.base.adapter.BaseRecyclerAdapter;
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder;
import com.solnelin.android.base.enums.BankListEnum;
import com.prisalin.android.framework.ui.YDLibApplication;
import com.prisalin.android.framework.util.YDLibDensityUtils;

import org.jetbrains.annotations.NotNull;

public final class HotBankViewHolder extends BaseRecyclerViewBindingHolder<BankListEnum, BankSelectBankHotItemBinding> {

	public final BankSelectActivity activity;
	public final int iconSize;

	public HotBankViewHolder(BankSelectActivity activity, BankSelectBankHotItemBinding itemBinding) {
		super(itemBinding);
		this.activity = activity;
		// The 25dp icon edge is converted to pixels once per holder.
		iconSize = YDLibDensityUtils.Companion.dp2px(25);
	}

	@Override
	public void setDataShow(@NotNull BaseRecyclerAdapter<BankListEnum> adapter, @NotNull BankListEnum data, int position) {

		// Loaded through the application instance; a null result leaves the cell with text only.
		Drawable drawable = ContextCompat.getDrawable(YDLibApplication.Companion.getINSTANCE(), data.getIconRes());
		if (drawable != null) {
			// setCompoundDrawables uses the drawable's own bounds, so without this the icon would
			// not get the intended square size.
			drawable.setBounds(0, 0, iconSize, iconSize);
		}

		getMBinding().getRoot().setText(data.getBankName());
		getMBinding().getRoot().setCompoundDrawables(null, drawable, null, null);

		// activity 集中处理点击事件
		View view = getMBinding().getRoot();
		view.setOnClickListener(new HotBankClickListener(view, "", activity, data));

	}
}
