/*
 * Shows the outcome of a withdrawal using only the launching intent: the time in intent_time, the
 * bank card in intent_bank_card and the amount in intent_amount, plus the current time. Because no
 * data is loaded, initData stays empty and the plain BaseVModel is used. The finish button just
 * closes the page.
 */
package com.solnelin.module.consignor.ui.activity.wallet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.solnelin.android.base.ui.activity.BaseActivity;
import com.solnelin.android.base.vmodel.BaseVModel;
import com.solnelin.module.consignor.R;
import com.solnelin.module.consignor.bean.bankcard.ItemListRes;
import consignor.databinding.WalletWithdrawalResultBinding;
import com.prisalin.android.framework.util.YDLibDateFormatUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.text.MessageFormat;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WithdrawalResultActivity
        extends BaseActivity<BaseVModel, WalletWithdrawalResultBinding> {

    @NotNull
    public static final Companion companion = new Companion(null);

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setPageTitle(getString(R.string.consignor_wallet_withdrawal_result_title));

        // text9 shows when this page was built, not a time from the intent, formatted with the
        // resource pattern.
        getMViewBinding().text9.setText(
                YDLibDateFormatUtils.Companion.formatTime(
                        System.currentTimeMillis(),
                        getString(R.string.yd_lib_time_format_show_type_md_hms_1)));
        getMViewBinding().text5.setText(getIntent().getStringExtra("intent_time"));
        // requireNonNull makes the page throw if intent_bank_card is absent. The card's bank name
        // and suffix fill the resource pattern's two arguments.
        getMViewBinding().text3.setText(MessageFormat.format(
                getString(R.string.consignor_wallet_withdrawal_result_bank_card_info),
                ((ItemListRes) Objects.requireNonNull(getIntent().getParcelableExtra("intent_bank_card"))).getBankNm(),
                ((ItemListRes) Objects.requireNonNull(getIntent().getParcelableExtra("intent_bank_card"))).getCardSuffix()));
        // The amount extra is shown as it arrives, after the currency symbol resource.
        getMViewBinding().text6.setText(getString(R.string.base_amount_unit_symbol) + getIntent().getStringExtra("intent_amount"));

        View btnFinish = getMViewBinding().actionButton;
        btnFinish.setOnClickListener(new FinishClickListener(btnFinish, "", this));
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
