/*
 * Fills one row of the total-gain tab list: the row's position picks a background drawable, tint
 * color and title text, and the item's amount goes into the end text view. It holds the owning
 * BrkEntpTotalGainSettlTabAdapter only to reach its Context for loading the drawable, and reaches
 * the views through the binding returned by getMBinding.
 */
package com.solnelin.module.broker.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;

import broker.binding.BankBalanceBaseBinding;

import com.solnelin.android.base.adapter.BaseRecyclerAdapter;
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder;
import com.solnelin.module.broker.R;
import com.solnelin.module.broker.bean.BrkEntpTotalGainYearyRes;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemHolder extends BaseRecyclerViewBindingHolder<BrkEntpTotalGainYearyRes.Amount, BankBalanceBaseBinding> {

    /**
     * Source of the Context used in setDataShow; set once in the constructor.
     */
    public final BrkEntpTotalGainSettlTabAdapter tabAdapter;

    public ItemHolder(BrkEntpTotalGainSettlTabAdapter brkEntpTotalGainSettlTabAdapter, BankBalanceBaseBinding bankBalanceBaseBinding) {
        super(bankBalanceBaseBinding);
        this.tabAdapter = brkEntpTotalGainSettlTabAdapter;
        // Kotlin null check on the binding passed in; the message names the bind(itemView) call in
        // the adapter that produces it.
        Intrinsics.checkNotNullExpressionValue(bankBalanceBaseBinding, "bind(itemView)");
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void setDataShow(@NotNull BaseRecyclerAdapter<BrkEntpTotalGainYearyRes.Amount> adapter, @Nullable BrkEntpTotalGainYearyRes.Amount model, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // Each of the four tab positions gets its own tint color and title
        if (position == 0) {
            // Positions 0 to 3 all load the same drawable from the adapter's context and differ
            // only in tint and title, e.g. position 2 is tinted #FF6868.
            getMBinding().cardView.setBackground(this.tabAdapter.getContext().getDrawable(R.drawable.ydlib_bg_solid_5));
            ColorStateList backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FAD724"));
            getMBinding().cardView.setBackgroundTintList(backgroundTintList);
            // The title is a fixed literal chosen by position, not taken from the model.
            getMBinding().textViewStart.setText("\u672a\u7ed3\u7b97(\u5143)");
        } else if (position == 1) {
            getMBinding().cardView.setBackground(this.tabAdapter.getContext().getDrawable(R.drawable.ydlib_bg_solid_5));
            ColorStateList backgroundTintList = ColorStateList.valueOf(Color.parseColor("#0067FF"));
            getMBinding().cardView.setBackgroundTintList(backgroundTintList);
            getMBinding().textViewStart.setText("\u5df2\u8fdb\u8d26\u5355(\u5143)");
        } else if (position == 2) {
            getMBinding().cardView.setBackground(this.tabAdapter.getContext().getDrawable(R.drawable.ydlib_bg_solid_5));
            ColorStateList backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF6868"));
            getMBinding().cardView.setBackgroundTintList(backgroundTintList);
            getMBinding().textViewStart.setText("\u5df2\u5f00\u7968(\u5143)");
        } else if (position == 3) {
            getMBinding().cardView.setBackground(this.tabAdapter.getContext().getDrawable(R.drawable.ydlib_bg_solid_5));
            ColorStateList backgroundTintList = ColorStateList.valueOf(Color.parseColor("#0031B7"));
            getMBinding().cardView.setBackgroundTintList(backgroundTintList);
            getMBinding().textViewStart.setText("\u5df2\u8fdb\u8d26\u6237(\u5143)");
        }
        // Runs for every position, including those above 3, which keep whatever background and
        // title the reused view last had; a null model clears the amount text.
        getMBinding().textViewEnd.setText(model == null ? null : model.getAmount());
    }
}
