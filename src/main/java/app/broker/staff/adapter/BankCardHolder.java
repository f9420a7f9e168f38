/*
 * Draws one bank card row. The bank name is matched to a BankListEnum entry, which decides the
 * background color, brand icon and text colors, and the account number is cut down to its tail.
 * bindBankCard is the whole bind step and also installs a tap handler that opens the card's detail
 * screen when an account number is present. Colors are resolved through the application instance
 * rather than the holder's activity.
 */
package app.broker.staff.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.broker.navigation.OrderNavigator;
import broker.binding.BankCardItemBinding;

import com.solnelin.android.base.adapter.BaseRecyclerAdapter;
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder;
import com.solnelin.android.base.enums.BankListEnum;
import com.solnelin.module.broker.R;
import com.solnelin.module.broker.bean.bankcard.ItemListBankCardRes;
import com.prisalin.android.framework.ext.YDLibAnyExtKt;
import com.prisalin.android.framework.ext.YDLibViewExtKt;
import com.prisalin.android.framework.ui.YDLibApplication;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BankCardHolder extends BaseRecyclerViewBindingHolder<ItemListBankCardRes, BankCardItemBinding> {
    @NotNull
    public final Activity activity;
    /**
     * Binds BankCardItemBinding to the supplied row view and keeps the activity for navigation on
     * tap.
     */
    public BankCardHolder(@NotNull Activity activity, @NotNull View view) {
        super(BankCardItemBinding.bind(view));
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(view, "view");
        this.activity = activity;
    }
    @NotNull
    public final Activity getActivity() {
        return this.activity;
    }
    /**
     * Delegates straight to bindBankCard; adapter and position are not used.
     */
    @Override
    public void setDataShow(@NotNull BaseRecyclerAdapter<ItemListBankCardRes> adapter, @NotNull ItemListBankCardRes data, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(data, "data");
        this.bindBankCard(data);
    }
    /**
     * Styling has two branches, chosen by whether the bank name matches a known entry. Each branch
     * sets the background, both image views and all three text colors, so a reused row does not
     * keep the previous card's look. The card number shows the tail after cutting at length minus
     * four, floored at zero. A ten-character account keeps characters 6 to 9. An account of "12"
     * gives -2, which is raised to 0, so the whole value is shown.
     */
    public final void bindBankCard(@NotNull ItemListBankCardRes data) {
        Intrinsics.checkNotNullParameter(data, "data");
        BankListEnum bankEnum = BankListEnum.Companion.getBankInfo(data.getBankNm());

        // NONE is the lookup's no-match result; turning it into null lets the emptiness check
        // below send unknown banks to the default style.
        if (BankListEnum.NONE == bankEnum) {
            bankEnum = null;
        }

        // Unmatched bank: theme-color background, generic card image and black text. The matched
        // branch instead uses the entry's own background and icon with white text, and hides the
        // generic image.
        if (YDLibAnyExtKt.kttlwIsEmpty(bankEnum)) {
            ViewGroup cardView = this.getMBinding().clCard;
            cardView.setBackgroundColor(ContextCompat.getColor(YDLibApplication.Companion.getINSTANCE(), R.color.base_app_theme_color));
            YDLibViewExtKt.setViewToInvisible(this.getMBinding().ivCardImg);
            YDLibViewExtKt.setViewToVisible(this.getMBinding().ivCardDefault);
            TextView bankName = this.getMBinding().tvBankName;
            bankName.setTextColor(ContextCompat.getColor(YDLibApplication.Companion.getINSTANCE(), R.color.black));
            this.getMBinding().tvCardNum.setTextColor(ContextCompat.getColor(YDLibApplication.Companion.getINSTANCE(), R.color.black));
            this.getMBinding().tvCardNumText.setTextColor(ContextCompat.getColor(YDLibApplication.Companion.getINSTANCE(), R.color.black));
        } else {
            Intrinsics.checkNotNull(bankEnum);
            this.getMBinding().clCard.setBackgroundColor(ContextCompat.getColor(YDLibApplication.Companion.getINSTANCE(), bankEnum.getBgColor()));

            this.getMBinding().ivCardImg.setImageResource(bankEnum.getIconRes());
            YDLibViewExtKt.setViewToVisible(this.getMBinding().ivCardImg);
            YDLibViewExtKt.setViewToGone(this.getMBinding().ivCardDefault);
            this.getMBinding().tvBankName.setTextColor(ContextCompat.getColor(YDLibApplication.Companion.getINSTANCE(), R.color.white));
            this.getMBinding().tvCardNum.setTextColor(ContextCompat.getColor(YDLibApplication.Companion.getINSTANCE(), R.color.white));
            this.getMBinding().tvCardNumText.setTextColor(ContextCompat.getColor(YDLibApplication.Companion.getINSTANCE(), R.color.white));
        }

        // The bank name is shown as given, even when it matched no entry.
        this.getMBinding().tvBankName.setText(data.getBankNm());
        // Only the last four digits of the account are shown
        this.getMBinding().tvCardNum.setText(data.getBankAcct() == null ? null : data.getBankAcct().substring(RangesKt.coerceAtLeast(data.getBankAcct().length() - 4, 0)));

        View view = getMBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "mBinding.root");
        // A new listener is attached on each bind and captures this row's data item, so a recycled
        // row navigates with the card it currently shows.
        view.setOnClickListener(new BankCardHolder.BankCardClickListener(view, "", data, this));
    }

    public final class BankCardClickListener extends YDLibNoDoubleClickListener {
        final View view;
        final String tag;
        final ItemListBankCardRes res;
        final BankCardHolder holder;
        public BankCardClickListener(View view, String tag, ItemListBankCardRes res, BankCardHolder holder) {
            super(500L, tag);
            this.view = view;
            this.tag = tag;
            this.res = res;
            this.holder = holder;
        }
        /**
         * Opens the detail route with the whole card item, but only when it has an account number;
         * taps on cards without one do nothing.
         */
        @Override
        public void onNoDoubleClick(@Nullable View view) {

            if(res.getBankAcct() != null) {

                OrderNavigator.routes.openBankCardDetail(holder.getActivity(),res);

            }
        }
    }

}
