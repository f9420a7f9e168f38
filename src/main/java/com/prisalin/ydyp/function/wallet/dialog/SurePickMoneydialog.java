/*
 * Builds and shows a withdrawal confirmation dialog with the amount, a rate label and a fee.
 * builder() inflates the layout, looks up every view, creates the dialog and sets its window, so
 * it must be called before any setter or show(); otherwise their fields are still null. The
 * setters return this for chaining, and the confirm and close buttons both end by dismissing the
 * same dialog.
 */
package com.prisalin.ydyp.function.wallet.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;

/**
 * @method 确认提现吊起框
 *
 */

public class SurePickMoneydialog {

    private TextView mTvMoneyValue, tvSure;
    private TextView mTvRateValue, mTvRate;
    private ImageView ivClose;

    private Context context;
    /**
     * Null until builder() runs; the button listeners and show() all use this one instance.
     */
    public Dialog dialog;

    public SurePickMoneydialog(Context context) {
        this.context = context;
    }

    /**
     * Window parameters are applied only after setContentView, and only when the dialog has a
     * window.
     */
    public SurePickMoneydialog builder() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_confim_pick_money, null);

        // 提现金额、费率、手续费
        mTvMoneyValue = view.findViewById(R.id.tv_money_value);
        mTvRateValue = view.findViewById(R.id.tv_rate_value);
        mTvRate = view.findViewById(R.id.tv_rate);
        //确定
        tvSure = view.findViewById(R.id.tv_sure);
        //关闭
        ivClose = view.findViewById(R.id.iv_close);
        // Dismissing goes through NoDoubleClickListener, so a rapid second tap on close is not
        // treated as a new click.
        ivClose.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);

        // 调整dialog背景大小
        Window window = dialog.getWindow();
        if (window != null) {
            // Clearing the decor view padding, together with MATCH_PARENT width, lets the content
            // reach both screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // With FLAG_DIM_BEHIND added, everything behind the dialog is dimmed to 83 percent.
            lp.dimAmount = 0.83f;
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(lp);
        }
        return this;
    }

    /**
     * A null amount clears the text; otherwise the yen sign is prefixed, so "100.00" shows as
     * "¥100.00".
     */
    public SurePickMoneydialog setMoneyValue(String moneyValue) {
        mTvMoneyValue.setText(moneyValue == null ? "" : "¥" + moneyValue);
        return this;
    }

    /**
     * Despite its name, this wires the confirm button: the caller's listener runs first, if any,
     * and then the dialog is dismissed, so a null listener still closes it.
     */
    public SurePickMoneydialog setNegativeButton(final View.OnClickListener listener) {
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * Shown as given, without the yen sign that the amount and fee get; null clears it.
     */
    public SurePickMoneydialog setRate(String rate) {
        mTvRate.setText(rate == null ? "" : rate);
        return this;
    }

    public SurePickMoneydialog setRateValue(String rateValue) {
        mTvRateValue.setText(rateValue == null ? "" : "¥" + rateValue);
        return this;
    }

    /**
     * Fails if builder() has not been called, because dialog is still null.
     */
    public void show() {
        dialog.show();
    }
}
