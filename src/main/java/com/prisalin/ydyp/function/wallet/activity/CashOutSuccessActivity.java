/*
 * Confirms a withdrawal. initView reads the isBrokerSystem flag and binds the views. initLogic
 * stamps the current time, shows an expected arrival two hours later, replaces both texts for
 * broker accounts, and fills in the card and amount from a WalletSuccessBean passed under
 * INTENT_INFO. Leaving through back or close goes through onBackPressed, which reports RESULT_OK
 * to the caller.
 */
package com.prisalin.ydyp.function.wallet.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.wallet.bean.WalletSuccessBean;

/**
 * @描述 提现成功提示
 */
public class CashOutSuccessActivity extends BaseActivity {

    private TextView tv_card_info;
    private TextView tv_money;
    private TextView tvTopTime;
    private TextView tvMidTime;
    private TextView tvMiddle;

    public final static String INTENT_INFO = "INTENT_INFO";
    private boolean isBrokerSystem;// 经纪人体系提现成功页面特殊处理

    /**
     * Public and taking a View so it can serve as a click handler; it leaves through onBackPressed
     * so that the result is still set.
     */
    public void close(View v) {
        onBackPressed();
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_cash_out_success);
    }

    @Override
    public void initView() {
        if (getIntent().getExtras() != null) {
            isBrokerSystem = getIntent().getExtras().getBoolean("isBrokerSystem");
        }
        tv_card_info = (TextView) findViewById(R.id.tv_card_info);
        tv_money = (TextView) findViewById(R.id.tv_money);
        tvTopTime = (TextView) findViewById(R.id.tv_top_time);
        tvMiddle = findViewById(R.id.tv_middle);
        tvMidTime = (TextView) findViewById(R.id.tv_middle_time);
    }

    @Override
    public void initLogic() {
        // One timestamp feeds both lines. The estimate adds 1000 * 60 * 60 * 2 = 7,200,000 ms,
        // which is two hours; this product fits in an int before it is added to the long.
        long l = System.currentTimeMillis();
        tvTopTime.setText(DateFormatUtils.getStringByFormat(l, DateFormatUtils.dateFormatMDHMS));
        // 预计到账时间为两小时后
        tvMidTime.setText(String.format("预计%s前到账", DateFormatUtils.getStringByFormat((l + 1000 * 60 * 60 * 2), DateFormatUtils.dateFormatMDHMS)));
        // In the broker flow, the arrival estimate written above is overwritten with a message
        // that the withdrawal is waiting for review.
        if (isBrokerSystem) {
            tvMiddle.setText("处理中...");
            tvMidTime.setText("提现需经财务审核，请耐心等待...");
        }


        if (StringUtils.notNull(getIntent()) && StringUtils.notNull(getIntent().getExtras())) {
            WalletSuccessBean walletSuccessBean = (WalletSuccessBean) getIntent().getExtras().getSerializable(INTENT_INFO);
            if (StringUtils.notNull(walletSuccessBean)) {
                // Shows the card name followed by the tail digits stored in the bean; the amount
                // gets thousands separators from StringUtils.addComma.
                tv_card_info.setText(String.format("%s  尾号  %s", walletSuccessBean.getCardName(), walletSuccessBean.getCardNo()));
                tv_money.setText(String.format("¥ %s", StringUtils.addComma(walletSuccessBean.getMoney())));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super, so it is already in place when the activity finishes.
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
