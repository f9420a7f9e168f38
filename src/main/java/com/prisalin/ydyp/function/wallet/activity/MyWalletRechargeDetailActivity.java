/*
 * Shows one wallet transaction in detail from a WalletDetailListItem parcel passed under the
 * "item" extra. The labels, icon and visible rows depend on the item's trade type and on the role
 * returned by UserInfoManager.getSwitchRole. If the item is missing, the screen finishes at once.
 */
package com.prisalin.ydyp.function.wallet.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;
import com.prisalin.ydyp.function.wallet.net.WalletDetailListRes;

public class MyWalletRechargeDetailActivity extends BaseActivity {
    public static final String BUNDLE_TYPE = "bundle_type";
    public static final String BUNDLE_ID = "bundle_id";
    public static final String BUNDLE_MONEY = "bundle_money";
    public static final String BUNDLE_STATE = "bundle_state";
    public static final String BUNDLE_TIME = "bundle_time";
    public static final String BUNDLE_BANK_NAME = "bundle_name";

    public TextView tvOrderId;
    public TextView tvNumber;
    public ImageView imageView;
    public TextView tvDateText;

    @Override
    public void initActionBar() {
        super.initActionBar();

        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("详情");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_wallet_recharge_detail);
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {

    }

    @Override
    public void initView() {

        imageView = (ImageView) findViewById(R.id.iv_detail_icon);
        TextView tvType = (TextView) findViewById(R.id.tv_detail_type);
        TextView tvMoney = (TextView) findViewById(R.id.tv_detail_money);
        tvOrderId = (TextView) findViewById(R.id.tv_detail_number_text);
        tvNumber = (TextView) findViewById(R.id.tv_detail_number);
        TextView tvStatus = (TextView) findViewById(R.id.tv_statue_text);
        TextView tvState = (TextView) findViewById(R.id.tv_statue);
        TextView tvDate = (TextView) findViewById(R.id.tv_detail_date);
        tvDateText = (TextView) findViewById(R.id.tv_date_text);
        TextView tvId = (TextView) findViewById(R.id.tv_detail_id);

        //当前角色
        String currentRol = UserInfoManager.getInstance().getSwitchRole();

        if (null != getIntent()) {

            WalletDetailListRes.Response.ResultBean.WallertDetailListItem item = getIntent().getParcelableExtra("item");

            if (null != item) {
                LogUtils.d(TAG, "内容  = " + item.toString());

                String type = item.getTradTyp();
                // Type "6" reveals the order-number rows and shows a fixed platform name as the
                // counterparty. The wording and icon follow the role: for 货主 the platform is
                // labelled 收款方, the time is labelled 付款时间 and the pay icon is shown. Any other
                // role gets 付款方, 收款时间 and the income icon.
                if ("6".equals(type)) {
                    tvOrderId.setVisibility(View.VISIBLE);
                    tvNumber.setVisibility(View.VISIBLE);
                    tvState.setText("优配平台");

                    if ("货主".equals(currentRol)) {
                        tvStatus.setText("收款方");
                        tvDateText.setText("付款时间");
                        imageView.setImageResource(R.drawable.img_wallet_pay);
                    } else {
                        tvStatus.setText("付款方");
                        tvDateText.setText("收款时间");
                        imageView.setImageResource(R.drawable.img_wallet_income);
                    }

                    // The line name is appended in parentheses only when it is non-empty. For
                    // example, delvId D1 with lineNm A-B shows D1(A-B), and an empty lineNm shows
                    // just D1.
                    tvNumber.setText(item.getDelvId() + (StringUtils.isEmpty(item.getLineNm()) ? "" : ("(" + item.getLineNm() + ")")));
                    tvType.setText(item.getTitle(currentRol));
                } else {
                    // Only types 1 and 2 get a fixed description, and any other type leaves tvType
                    // as the layout has it. The item's role-based title goes into the state row
                    // instead.
                    if ("1".equals(type)) {
                        tvType.setText("从银行卡充值到优配账户");
                    } else if ("2".equals(type)) {
                        tvType.setText("从账户提现到银行卡");
                    }
                    tvState.setText(item.getTitle(currentRol));
                }
                // The currency sign is stripped from the formatted amount, e.g. ¥12.00 shows as
                // 12.00.
                tvMoney.setText(item.getFormatMoney().replace("¥", ""));
                tvDate.setText(item.getTransTm());
                tvId.setText(item.getSeralId());
            } else {
                // Without an item there is nothing to show, so the screen closes.
                finish();
            }
        }
    }

    @Override
    public void initLogic() {

    }

}
