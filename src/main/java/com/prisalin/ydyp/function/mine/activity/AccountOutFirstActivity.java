/*
 * First step of account deletion: shows the masked phone number and role of the signed-in user
 * with a notice for that role. The next button opens AccountOutSecondActivity only after the
 * agreement checkbox is ticked. The screen closes itself when the stored role or phone is empty,
 * or when the role is not one of the four handled values.
 */
package com.prisalin.ydyp.function.mine.activity;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.ui.ProtocolClickableSpan;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.YDRouter;

import org.jetbrains.annotations.Nullable;

/**
 * 描    述：账户注销页
 */
public final class AccountOutFirstActivity extends BaseActivity {

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("账户注销");
    }

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_account_out_first);
    }

    @Override
    public void initLogic() {
        final TextView tvCustomerService = (TextView) findViewById(R.id.tv_customer_service);
        tvCustomerService.setOnClickListener(new NoDoubleClickListener(500, "") {
            @Override
            public void onNoDoubleClick(@Nullable View v) {
                YDRouter.goCustomService(tvCustomerService.getContext());
            }
        });

        ((CheckBox) findViewById(R.id.cb_ruler)).setOnCheckedChangeListener((buttonView, isChecked) -> {
            ((TextView) findViewById(R.id.tv_next)).setEnabled(isChecked);
            // Reports the check change to the Sensors Data analytics SDK after the next button has
            // been enabled or disabled to match.
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });

        //同意规则
        ((TextView) findViewById(R.id.tv_next)).setOnClickListener(new NoDoubleClickListener(500, "") {
            @Override
            public void onNoDoubleClick(@Nullable View v) {
                // The checkbox state is tested again at click time, on top of the button being
                // enabled only while the box is checked.
                if (((CheckBox) findViewById(R.id.cb_ruler)).isChecked()) {
                    //下一步进行账户注销
                    readyGo(AccountOutSecondActivity.class);

                }
            }
        });
    }

    @Override
    public void initView() {
        String role = SPManager.getUserRole();
        // changeMobile4 runs before the emptiness check, so the test sees its result rather than
        // the raw stored number.
        String phone = StringUtils.changeMobile4(SPManager.getUserMobilePhone());
        if (StringUtils.isEmpty(role) || StringUtils.isEmpty(phone)) {
            showShortToast("请重试");
            // The return stops the rest of the setup here, unlike the later finish() calls.
            finish();
            return;
        }
        TextView tvInfo = (TextView) findViewById(R.id.tv_info);
        tvInfo.setPaintFlags(tvInfo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView) findViewById(R.id.tv_user_title)).setText(String.format("您即将注销%s的%s账户", phone, role));
        // The role is read again from SPManager rather than reusing role; a null here also closes
        // the screen.
        String currentRole = SPManager.getUserRole();
        if (currentRole == null) {
            finish();
        } else {
            switch (currentRole) {
                case "司机":
                    ((TextView) findViewById(R.id.tv_subtitle)).setText(getString(R.string.string_logoff_driver_notice));
                    break;
                case "货主":
                    ((TextView) findViewById(R.id.tv_subtitle)).setText(getString(R.string.string_logoff_shipper_notice));
                    break;
                case "承运商":
                    ((TextView) findViewById(R.id.tv_subtitle)).setText(getString(R.string.string_logoff_carrier_notice));
                    break;
                // Brokers get the same notice text as carriers.
                case "经纪人":
                    ((TextView) findViewById(R.id.tv_subtitle)).setText(getString(R.string.string_logoff_carrier_notice));
                    break;
                default:
                    // finish() does not leave initView, so the agreement text below is still built
                    // for a screen that is closing.
                    finish();
            }
        }

        SpannableString spannableString = new SpannableString("我已阅读并同意《星河物流平台账户注销须知》");
        // The text has 21 characters and the opening bracket is at index 7, so the span from 7 to
        // 21 covers the bracketed document title through the end and only that title is clickable.
        spannableString.setSpan(new ProtocolClickableSpan("file:///android_asset/loginoff_ruler.html"), 7, 21, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        CheckBox cbRuler = (CheckBox) findViewById(R.id.cb_ruler);
        cbRuler.setHighlightColor(Color.TRANSPARENT);
        // LinkMovementMethod lets taps inside the checkbox text reach the span, and the
        // transparent highlight above hides the selection colour while it is pressed.
        cbRuler.setMovementMethod(LinkMovementMethod.getInstance());
        cbRuler.setText(spannableString);
    }

}
