/*
 * Shows one bound bank card and lets the user unbind it. initContentView copies the card fields
 * from the launching intent's extras, and initView writes them into the layout and paints the card
 * background. initLogic wires the unbind button to WalletCodeActivity under a request code. When
 * that screen returns RESULT_OK, onActivityResult switches the page to its success state and posts
 * a BankCardListChangeEvent so a listening card list can reload. onBackPressed then reads that
 * same success state to decide how to leave.
 */
package com.prisalin.ydyp.function.wallet.activity;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.function.wallet.net.BankCardListChangeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：解绑银行
 */

public class BankCardDetailActivity extends BaseActivity {
    private TextView btn_untying;//解绑按钮
    private TextView tv_success;//解绑完成提示
    private RelativeLayout rl_limit;
    private ImageView ivCardLogo;
    /**
     * Holds a color resource id, not a color value; initView resolves it to an actual color.
     */
    private int cardBgColor;
    /**
     * Drawable resource id for the bank logo; it is 0 when the caller passes no logo.
     */
    private int cardLogo;
    private String backCardShow;//银行卡号


    private String backCard;
    private String phone;
    private String cardType;
    private String cardName;
    private String cardSingle;
    private String cardDay;
    /**
     * Request code that onActivityResult checks to recognise the result of the verification
     * screen.
     */
    private static final int REQUEST_PASSWORD = 0X01;

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar, R.color.action_bar_white);
        setTopTitleAndLeft("我的银行卡");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_bank_detail);
        if (getIntent() != null) {
            // These keys match the ones BankCardListActivity puts when it opens this screen; the
            // key for the displayed number is spelled "car_show_num", so any caller must use that
            // exact spelling.
            backCard = getIntent().getStringExtra("card_num");
            // The phone number is taken from the stored user, not from the extras.
            phone = SPManager.getUser().getMobilePhone();
            backCardShow = getIntent().getStringExtra("car_show_num");
            cardType = getIntent().getStringExtra("card_type");
            cardName = getIntent().getStringExtra("card_name");
            cardSingle = getIntent().getStringExtra("card_single");
            cardDay = getIntent().getStringExtra("card_day");
            // Falls back to the red wallet background when the caller passes no color.
            cardBgColor = getIntent().getIntExtra("card_bg_color", R.color.wallet_bg_red);
            cardLogo = getIntent().getIntExtra("card_logo", 0);

        }
    }

    @Override
    public void initView() {
        rl_limit = findViewById(R.id.rl_limit);
        btn_untying = findViewById(R.id.btn_untying);
        tv_success = findViewById(R.id.tv_success);
        TextView tv_backCardShow = findViewById(R.id.tv_back_card_show);//银行卡号
        TextView tv_bank_name = findViewById(R.id.tv_bank_name);//银行名称
        TextView tv_card_type = findViewById(R.id.tv_card_type);//账户类型
        TextView tv_per_limit = findViewById(R.id.tv_per_limit);//单笔限额
        TextView tv_day_limit = findViewById(R.id.tv_day_limit);//单日限额
        RelativeLayout rl_card_root = findViewById(R.id.rl_card_root);
        ivCardLogo = findViewById(R.id.iv_card_logo);

        tv_backCardShow.setText(backCardShow);
        tv_bank_name.setText(cardName);
        tv_card_type.setText(cardType);
        tv_per_limit.setText("￥ " + cardSingle);
        tv_day_limit.setText("￥ " + cardDay);
        ivCardLogo.setImageResource(cardLogo);

        // A new GradientDrawable gives the card a solid fill with rounded corners; the 5dp radius
        // is converted to pixels so the corners look the same at any screen density.
        GradientDrawable gradientDrawable = new GradientDrawable();
        int color = ResourcesCompat.getColor(mContext.getResources(), cardBgColor, null);
        gradientDrawable.setColor(color);
        float corner = YDLibDensityUtils.dp2px(5.0f);
        gradientDrawable.setCornerRadius(corner);
        rl_card_root.setBackground(gradientDrawable);
    }

    @Override
    public void initLogic() {
        btn_untying.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies every extra this screen was started with, so the verification screen also
                // receives the card fields, and then adds the phone, the card number and type "3".
                Bundle bundle = new Bundle(getIntent().getExtras());
                bundle.putString("phone", phone);
                bundle.putString("bankcard", backCard);
                bundle.putString("type", "3");
                readyGoForResult(WalletCodeActivity.class, REQUEST_PASSWORD, bundle);

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled result, or a result carrying another request code,
        // leaves the page unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_PASSWORD) {
            rl_limit.setVisibility(View.GONE);
            btn_untying.setVisibility(View.GONE);
            tv_success.setVisibility(View.VISIBLE);
            // Tells listeners that a card was removed; BankCardListActivity.onBankCardChange
            // reloads its list on this event.
            EventBus.getDefault().post(new BankCardListChangeEvent("type_remove"));
        }
    }

    @Override
    public void onBackPressed() {
        // On API 26 and above, back presses are ignored while an activity transition is still
        // running.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isActivityTransitionRunning()) {
                return;
            }
        }
        // Once unbinding has succeeded, the screen closes with finish() instead of the default
        // back handling.
        if (tv_success.getVisibility() == View.VISIBLE) {
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
