/*
 * Binds one bank card row: looks up the bank by its name to choose the card background, icon and
 * text colours, shows only the tail of the account number, and opens the card detail page on tap.
 * setDataShow hands the row's data to bindBankInfo, which sets every styled view in both branches
 * on each call. This matters because a recycled holder would otherwise keep the previous card's
 * colours and icon. The stored activity is read only by the click handler, as the source for
 * navigation.
 */
package app.consignor.order.holder;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solnelin.android.base.adapter.BaseRecyclerAdapter;
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder;
import com.solnelin.android.base.enums.BankListEnum;
import com.solnelin.module.consignor.ConsignorRouterJump;
import com.solnelin.module.consignor.R;
import com.solnelin.module.consignor.bean.bankcard.ItemListBankCardRes;
import com.prisalin.android.framework.ext.YDLibAnyExtKt;
import com.prisalin.android.framework.ext.YDLibViewExtKt;
import com.prisalin.android.framework.ui.YDLibApplication;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import consignor.databinding.BankCardItemBinding;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Description: 银行卡列表用
 */
public final class BankCardViewHolder extends BaseRecyclerViewBindingHolder<ItemListBankCardRes, BankCardItemBinding> {

    /**
     * Read only by the click listener, as the source for jumpToBankCardDetail.
     */
    @NotNull
    private final Activity activity;

    public BankCardViewHolder(@NotNull Activity activity, @NotNull View view) {
        super(BankCardItemBinding.bind(view));
        this.activity = activity;
    }

    @NotNull
    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public void setDataShow(@NotNull BaseRecyclerAdapter<ItemListBankCardRes> adapter, @NotNull ItemListBankCardRes data, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(data, "data");
        bindBankInfo(data);
    }

    public final void bindBankInfo(@NotNull ItemListBankCardRes data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The lookup is by bank name, so a name with no entry comes back as BankListEnum.NONE.
        BankListEnum bankInfo = BankListEnum.Companion.getBankInfo(data.getBankNm());
        // NONE is cleared to null so it is not styled as a recognised bank.
        if (BankListEnum.NONE == bankInfo) {
            bankInfo = null;
        }
        if (!YDLibAnyExtKt.kttlwIsEmpty(bankInfo)) {
            Intrinsics.checkNotNull(bankInfo);
            // A recognised bank gets its own background colour and icon, and the three text views
            // switch to the white colour resource.
            getMBinding().clCard.setBackgroundColor(ContextCompat.getColor(YDLibApplication.Companion.getINSTANCE(), bankInfo.getBgColor()));
            getMBinding().ivCardImg.setImageResource(bankInfo.getIconRes());
            YDLibViewExtKt.setViewToVisible(getMBinding().ivCardImg);
            YDLibViewExtKt.setViewToGone(getMBinding().ivCardDefault);
            TextView bankNameText = getMBinding().tvBankName;
            YDLibApplication.Companion companion = YDLibApplication.Companion;
            bankNameText.setTextColor(ContextCompat.getColor(companion.getINSTANCE(), R.color.white));
            getMBinding().tvCardNum.setTextColor(ContextCompat.getColor(companion.getINSTANCE(), R.color.white));
            getMBinding().tvCardNumText.setTextColor(ContextCompat.getColor(companion.getINSTANCE(), R.color.white));
        } else {
            // Fallback styling uses the theme colour, the default card image and the black colour
            // resource for the text.
            getMBinding().clCard.setBackgroundColor(ContextCompat.getColor(YDLibApplication.Companion.getINSTANCE(), R.color.base_app_theme_color));
            // Invisible rather than gone, so the bank icon still keeps its space in the layout.
            YDLibViewExtKt.setViewToInvisible(getMBinding().ivCardImg);
            YDLibViewExtKt.setViewToVisible(getMBinding().ivCardDefault);
            TextView bankNameText = getMBinding().tvBankName;
            YDLibApplication.Companion companion = YDLibApplication.Companion;
            bankNameText.setTextColor(ContextCompat.getColor(companion.getINSTANCE(), R.color.black));
            getMBinding().tvCardNum.setTextColor(ContextCompat.getColor(companion.getINSTANCE(), R.color.black));
            getMBinding().tvCardNumText.setTextColor(ContextCompat.getColor(companion.getINSTANCE(), R.color.black));
        }
        getMBinding().tvBankName.setText(data.getBankNm());
        TextView cardNumText = getMBinding().tvCardNum;
        String bankAcct = data.getBankAcct();
        // 只显示卡号后四位
        cardNumText.setText(bankAcct != null ? bankAcct.substring(RangesKt.coerceAtLeast(bankAcct.length() - 4, 0)) : null);
        final BankCardViewHolder holder = this;
        // The listener is replaced on every bind so it captures this row's data. Taps closer
        // together than 500 ms are dropped.
        getMBinding().getRoot().setOnClickListener(new YDLibNoDoubleClickListener(500L, "") {
            @Override
            public void onNoDoubleClick(@Nullable View v) {
                // Cards without an account number stay on the list and do not navigate.
                if (data.getBankAcct() != null) {
                    ConsignorRouterJump.Companion.jumpToBankCardDetail(holder.getActivity(), data);
                }
            }
        });
    }
}
