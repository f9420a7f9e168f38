/*
 * Collects the phone number for a new bank card. initLogic opens the keyboard on the phone field
 * after 200 ms and hands the next button and the field to CheckUtils.checkPhoneButtonEnabled. It
 * then sends the next button to WalletCodeActivity and the payment agreement link to
 * WebViewActivity.
 */
package com.prisalin.ydyp.function.wallet.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.KeyboardUtils;
import com.prisalin.ydyp.function.authentication.activity.WebViewActivity;

/**
 * 描述：填写银行卡信息
 */

public class BankCardInfoActivity extends BaseActivity {
    private EditText et_card_phone;//输入电话号码
    private TextView tv_card_name;
    private TextView tv_payment_protocal;//支付协议
    private Button btn_next;//下一步

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("填写银行卡信息");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_bank_card_info);
    }

    @Override
    public void initView() {
        btn_next = findViewById(R.id.btn_next);
        tv_card_name = findViewById(R.id.tv_card_name);
        et_card_phone = findViewById(R.id.et_card_phone);
        tv_payment_protocal = findViewById(R.id.tv_payment_protocal);
    }

    @Override
    public void initLogic() {
        KeyboardUtils.showKeyboardDelay(et_card_phone, 200L);
        CheckUtils.checkPhoneButtonEnabled(btn_next, et_card_phone);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(WalletCodeActivity.class);
            }
        });
        tv_payment_protocal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The agreement is an HTML file bundled in the app's assets, and WebViewActivity
                // receives its location under the "intent_url" key.
                bundle.putString("intent_url", "file:///android_asset/payment_protocal.html");
                readyGo(WebViewActivity.class, bundle);
            }
        });

    }

    /**
     * Events from the base class are accepted here and ignored, because the override is empty.
     */
    @Override
    public void onEventComing(EventCenter eventCenter) {

    }
}
