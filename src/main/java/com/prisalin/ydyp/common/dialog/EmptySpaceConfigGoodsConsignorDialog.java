/*
 * Bottom-sheet dialog that edits the consignor details of one goods bean: company, contact name,
 * mobile and consignor number. show(bean) copies the bean's values into the fields and keeps the
 * bean. Confirm requires a contact name and a mobile matching mobileRegex, then writes all four
 * values back into that bean and dismisses, so the caller reads the edits from the bean it passed
 * in.
 */
package com.prisalin.ydyp.common.dialog;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.prisalin.lib.android.base.dialog.YdLibBaseDialog;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.databinding.DialogEmptySpaceConfigGoodsConsignorBinding;
import com.prisalin.ydyp.function.home.bean.RecycleItemEmptySpaceConfigGoodsBean;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptySpaceConfigGoodsConsignorDialog extends YdLibBaseDialog {
    final DialogEmptySpaceConfigGoodsConsignorBinding mBinding;

    @Nullable
    RecycleItemEmptySpaceConfigGoodsBean mBean;

    /**
     * Kotlin matches checks the whole input, so only exactly eleven digits starting with 1 pass;
     * spaces, a country prefix or extra digits fail.
     */
    @NotNull
    final Regex mobileRegex = new Regex("[1]{1}[0-9]{10}");

    public EmptySpaceConfigGoodsConsignorDialog(@NotNull Activity activity) {
        super(activity, R.layout.dialog_empty_space_config_goods_consignor, R.style.YdLibBaseLayoutDialogBottom, R.style.YdLibBaseAnimDialogBottom, false, -1, -2, Gravity.BOTTOM);

        // 初始化binding
        mBinding = DialogEmptySpaceConfigGoodsConsignorBinding.bind(getBaseView().findViewById(com.solnelin.android.base.R.id.root));

        // Closing discards edits; the bean is written only on confirm.
        mBinding.ivClose.setOnClickListener(v -> {
            this.dismiss();
        });

        mBinding.btnConfirm.setOnClickListener(new NoDoubleClickListener(500, "") {
            @Override
            public void onNoDoubleClick(View view) {
                Editable companyName = mBinding.etCompany.getText();
                Editable personal = mBinding.etPersonal.getText();
                Editable personalMobile = mBinding.etMobile.getText();
                Editable consignorNum = mBinding.etNum.getText();

                // Only the name and mobile are required; the company and consignor number are
                // saved as typed, even when empty.
                if (TextUtils.isEmpty(personal)) {
                    YDLibToastUtils.showShortToastSafe(mBinding.btnConfirm.getContext().getString(R.string.dialog_empty_space_config_goods_consignor_error_personal));
                    return;
                }

                if (!mobileRegex.matches(personalMobile)) {
                    YDLibToastUtils.showShortToastSafe(mBinding.btnConfirm.getContext().getString(R.string.dialog_empty_space_config_goods_consignor_error_mobile));
                    return;
                }

                // Without a bean the checks still run and the dialog just closes.
                if (mBean != null) {
                    mBean.setCompanyName(companyName == null ? null : companyName.toString());
                }
                if (mBean != null) {
                    mBean.setPersonalName(personal.toString());
                }
                if (mBean != null) {
                    mBean.setPersonalMobile(personalMobile.toString());
                }
                if (mBean != null) {
                    mBean.setConsignorNum(consignorNum == null ? null : consignorNum.toString());
                }

                dismiss();
            }
        });
    }

    /**
     * Does nothing, so the dialog appears only through show(bean).
     */
    @Override
    public void show() {
    }

    /**
     * Every field is overwritten from the bean each time, so text from an earlier dismissed
     * session does not carry over.
     */
    public final void show(@NotNull RecycleItemEmptySpaceConfigGoodsBean bean) {
        mBean = bean;
        mBinding.etCompany.setText(bean.getCompanyName());
        mBinding.etPersonal.setText(bean.getPersonalName());
        mBinding.etMobile.setText(bean.getPersonalMobile());
        mBinding.etNum.setText(bean.getConsignorNum());

        super.show();
    }
}
