/*
 * Result page for a finished payment or deposit refund, chosen by the type string extra: "4" is a
 * payment and "5" is a deposit refund, whose optional message replaces the success text. initView
 * reads both extras before initLogic uses them. The complete button and the back key share
 * onBackPressed, which for a payment posts a successful PayEvent on the EventBus, then sets
 * RESULT_OK and closes.
 */
package com.prisalin.ydyp.function.wallet.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.wallet.pay.PayEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付成功后显示此界面
 */
public class PaySuccessActivity extends BaseActivity {
    //支付类型
    public static final String INTENT_PAY_TYPE = "type";
    //支付成功消息
    public static final String INTENT_PAY_SUCCESS_MSG = "msg";

    private ImageView ivTop;
    private TextView tvTip;
    private TextView button;
    private String type;
    private String msg;
    private TextView tvPaySuccess;

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_pay_sucess);
    }

    @Override
    public void initView() {

        Bundle bundle = this.getIntent().getExtras();// 接收传递过来的参数
        if (bundle != null) {
            // Extras are read as strings, so the type has to be passed as "4" or "5", not as an
            // int.
            type = bundle.getString(INTENT_PAY_TYPE);
            msg = bundle.getString(INTENT_PAY_SUCCESS_MSG);
        }
        ivTop = (ImageView) findViewById(R.id.iv_success);
        tvTip = (TextView) findViewById(R.id.tv_success);
        button = (TextView) findViewById(R.id.btn_complete);
        tvPaySuccess = findViewById(R.id.tv_pay_success);
    }

    @Override
    public void initLogic() {

        // 4是支付;5是退押金；

        if ("4".equals(type)) {
            // 支付
            setTopTitleAndLeft("");
            tvPaySuccess.setVisibility(View.VISIBLE);
        } else if ("5".equals(type)) {
            // 退押金
            setTopTitleAndLeft("退押金成功");
            tvPaySuccess.setVisibility(View.VISIBLE);
            // A message failing StringUtils.notNull keeps the layout's default text.
            if (StringUtils.notNull(msg)) {
                tvPaySuccess.setText(msg);
            }

        }

        // Reached for every type; any type other than "4" or "5" keeps the layout's default title
        // and text.
        button.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                onBackPressed();

            }
        });
    }

    @Override
    public void onBackPressed() {

        // Only a payment posts PayEvent(true), which a listening PayActivity treats as success and
        // closes; a refund just returns RESULT_OK.
        if ("4".equals(type)) {
            // 支付成功返回流程
            EventBus.getDefault().post(new PayEvent(true, "支付成功"));
        }

        setResult(RESULT_OK);
        finish();
    }
}
