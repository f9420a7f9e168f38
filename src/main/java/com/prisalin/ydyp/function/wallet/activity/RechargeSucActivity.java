/*
 * Detail page shown after a wallet operation succeeds, filled from a WalletSuccessBean passed as a
 * Serializable extra under INTENT_INFO. initActionBar first titles the page for a top-up.
 * initLogic then rewrites the title and labels from the bean's success title, so one layout serves
 * both top-up and withdrawal. The complete button only closes the page.
 */
package com.prisalin.ydyp.function.wallet.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.wallet.bean.WalletSuccessBean;

/**
 * 充值成功页面
 */
public class RechargeSucActivity extends BaseActivity {
    public static final String INTENT_INFO = "INTENT_INFO";
    private Button btn_complete;
    private TextView tv_type;
    private TextView tv_money;
    private TextView tv_bank_card;
    private TextView tv_card_info;
    private TextView tv_success;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_recharge_suc);

    }

    @Override
    public void initView() {
        btn_complete = findViewById(R.id.btn_complete);
        tv_success = findViewById(R.id.tv_success);
        tv_card_info = findViewById(R.id.tv_card_info);
        tv_money = findViewById(R.id.tv_money);
        tv_type = findViewById(R.id.tv_type);
        tv_bank_card = findViewById(R.id.tv_bank_card);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar, R.color.action_bar_gray);
        setTopTitleAndLeft("充值详情");

    }

    @Override
    public void initLogic() {
        btn_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Without extras or a bean, the top-up title from initActionBar and the layout's texts
        // stay as they are.
        if (StringUtils.notNull(getIntent()) && StringUtils.notNull(getIntent().getExtras())) {
            WalletSuccessBean info = (WalletSuccessBean) getIntent().getExtras().getSerializable(INTENT_INFO);
            if (StringUtils.notNull(info)) {
                // The success title goes into every label, e.g. 提现 gives 提现详情, 提现成功！ and 提现金额.
                setTopTitle(String.format("%s详情", info.getSucTitle()));
                tv_success.setText(String.format("%s成功！", info.getSucTitle()));
                tv_type.setText(String.format("%s金额", info.getSucTitle()));
                // Joins the card name and number, e.g. card name X with number 1234 reads "X  尾号
                // 1234".
                tv_card_info.setText(String.format("%s  尾号  %s", info.getCardName(), info.getCardNo()));
                // The amount is formatted by StringUtils.addComma and shown with a ¥ prefix.
                tv_money.setText(String.format("¥ %s", StringUtils.addComma(info.getMoney())));

                // Only a withdrawal relabels the card row as the receiving card; other titles keep
                // the layout's label.
                if ("提现".equals(info.getSucTitle())) {
                    tv_bank_card.setText("到账银行卡");
                }
            }
        }
    }

    /**
     * Every EventCenter event is ignored.
     */
    @Override
    public void onEventComing(EventCenter center) {
    }

}
