/*
 * Bottom-sheet dialog that edits the pricing of one goods bean. The user picks one of three types
 * (CAR, FGT, VOL), enters a unit price and sees a live total. show(bean) stores the bean in mBean,
 * preselects its saved type and fills its saved price. The type listener then rebuilds labels and
 * input limits, and the text watcher recomputes the total through getSumPrice. Confirm writes the
 * type, type name and price back into that same bean before dismissing, so callers read the result
 * from the bean they passed in.
 */
package com.prisalin.ydyp.common.dialog;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import com.prisalin.lib.android.base.dialog.YdLibBaseDialog;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.enums.EmptySpaceConfigGoodsAmountTypeEnum;
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.databinding.DialogEmptySpaceConfigGoodsAmountBinding;
import com.prisalin.ydyp.function.home.bean.RecycleItemEmptySpaceConfigGoodsBean;

import base.ext.value.util.DefaultValues;
import ext.lang.utils.check.NullableValues;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptySpaceConfigGoodsAmountDialog extends YdLibBaseDialog {
    /**
     * Bound once in the constructor from the layout's root view; every listener reads and writes
     * views through it.
     */
    final DialogEmptySpaceConfigGoodsAmountBinding mBinding;

    /**
     * Bean being edited. It is null until show(bean) runs, so each read is null-checked; without
     * it, confirm still validates and closes but saves nothing.
     */
    @Nullable
    RecycleItemEmptySpaceConfigGoodsBean mBean;

    public EmptySpaceConfigGoodsAmountDialog(@NotNull Activity activity) {
        super(activity, R.layout.dialog_empty_space_config_goods_amount, R.style.YdLibBaseLayoutDialogBottom, R.style.YdLibBaseAnimDialogBottom, false, -1, -2, Gravity.BOTTOM);

        // 初始化binding
        mBinding = DialogEmptySpaceConfigGoodsAmountBinding.bind(getBaseView().findViewById(com.solnelin.android.base.R.id.root));

        // Closing only dismisses; nothing typed is copied into the bean.
        mBinding.ivClose.setOnClickListener(v -> {
            this.dismiss();
        });

        // Item ids are the enum type values; the select listener and confirm compare against these
        // ids, so they must stay in step with EmptySpaceConfigGoodsAmountTypeEnum.
        mBinding.cbGroupType.setData(new ArrayList<>(Arrays.asList(
                        new CustomCheckBoxGroupView.ItemBean(getContext().getString(R.string.dialog_empty_space_config_goods_amount_type_car), EmptySpaceConfigGoodsAmountTypeEnum.CAR.getType()),
                        new CustomCheckBoxGroupView.ItemBean(getContext().getString(R.string.dialog_empty_space_config_goods_amount_type_wgt), EmptySpaceConfigGoodsAmountTypeEnum.FGT.getType()),
                        new CustomCheckBoxGroupView.ItemBean(getContext().getString(R.string.dialog_empty_space_config_goods_amount_type_vol), EmptySpaceConfigGoodsAmountTypeEnum.VOL.getType())
                )),
                1);
        // Rebuilds every label on each change. The defaults are empty strings and no calculator
        // row, which is what a deselected item ends up showing.
        mBinding.cbGroupType.setOnSelectChangeListener((selected, item) -> {
            String title = "";
            String unit = "";
            String titleWgtVol = "";
            String hintWgtVol = "";
            String hintAmount = "";
            boolean showCalculate = false;

            if (item.isSelected()) {
                if (Objects.equals(item.getId(), EmptySpaceConfigGoodsAmountTypeEnum.CAR.getType())) {
                    title = getContext().getString(R.string.dialog_empty_space_config_goods_amount_title_car);
                    unit = getContext().getString(R.string.base_amount_unit);
                    titleWgtVol = "";
                    hintWgtVol = "";
                    hintAmount = "";
                    showCalculate = false;

                    // The car type gets an upper value of 100000, while the other two types pass
                    // 10000 with the same other arguments.
                    mBinding.etAmount.setConfig(null, 2, BigDecimal.ZERO, new BigDecimal(100000));
                } else if (Objects.equals(item.getId(), EmptySpaceConfigGoodsAmountTypeEnum.FGT.getType())) {
                    title = getContext().getString(R.string.dialog_empty_space_config_goods_amount_title_only);
                    unit = getContext().getString(R.string.base_amount_unit) + "/" + getContext().getString(R.string.base_ton);
                    titleWgtVol = getContext().getString(R.string.dialog_empty_space_config_goods_amount_wgt_title);
                    // Appends the bean's real weight and the ton unit only when both the bean and
                    // the weight exist; otherwise the bare title shows.
                    if (mBean != null && mBean.getGoodsRealWgt() != null) {
                        titleWgtVol += mBean.getGoodsRealWgt() + getContext().getString(R.string.base_ton);
                    }
                    hintWgtVol = getContext().getString(R.string.dialog_empty_space_config_goods_amount_wgt_hint);
                    showCalculate = true;

                    mBinding.etAmount.setConfig(null, 2, BigDecimal.ZERO, new BigDecimal(10000));
                } else if (Objects.equals(item.getId(), EmptySpaceConfigGoodsAmountTypeEnum.VOL.getType())) {
                    title = getContext().getString(R.string.dialog_empty_space_config_goods_amount_title_only);
                    unit = getContext().getString(R.string.base_amount_unit) + "/" + getContext().getString(R.string.base_cube);
                    titleWgtVol = getContext().getString(R.string.dialog_empty_space_config_goods_amount_vol_title);
                    // Same rule for volume with the cube unit.
                    if (mBean != null && mBean.getGoodsRealVol() != null) {
                        titleWgtVol += mBean.getGoodsRealVol() + getContext().getString(R.string.base_cube);
                    }
                    hintWgtVol = getContext().getString(R.string.dialog_empty_space_config_goods_amount_vol_hint);
                    showCalculate = true;

                    mBinding.etAmount.setConfig(null, 2, BigDecimal.ZERO, new BigDecimal(10000));
                }
            }

            mBinding.tvTitleAmount.setText(title);
            mBinding.tvAmountUnit.setText(unit);

            // Data-binding flag that is true only for the weight and volume types, the ones whose
            // total is computed from a multiplier.
            mBinding.setShowCalculate(showCalculate);

            mBinding.tvTitleWgtVol.setText(titleWgtVol);
            mBinding.tvHintWgtVol.setText(hintWgtVol);

            // The weight or volume hint is substituted as the format argument, so the car type
            // formats with an empty argument.
            hintAmount = MessageFormat.format(getContext().getString(R.string.dialog_empty_space_config_goods_amount_hint_hint), hintWgtVol);
            mBinding.tvHintAmount.setText(hintAmount);

            mBinding.tvTitleAmountValue.setText(R.string.dialog_empty_space_config_goods_amount_hint_title);

            // Clears the old total because it came from the previous type's multiplier; the
            // watcher refills it only after the next edit.
            mBinding.tvValueAmount.setText("");
        });
        mBinding.cbGroupType.setSupportNoSelect(false);

        mBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field leaves the labels untouched, so the last total stays until the
                // type changes.
                if (TextUtils.isEmpty(s)) {
                    return;
                }

                mBinding.tvTitleAmountValue.setText(R.string.dialog_empty_space_config_goods_amount_hint_title);

                // Null when there is no selection or bean, or when the multiplier is missing or
                // invalid; in those cases the total label keeps its current text.
                BigDecimal sumPrice = getSumPrice();
                if (sumPrice != null) {
                    String key = sumPrice.toString();

                    if (key != null) {
                        // Shows the currency symbol resource followed by the plain decimal. For
                        // example, a price of 2.5 with a multiplier of 3 reads as the symbol then
                        // 7.5.
                        mBinding.tvValueAmount.setText(R.string.base_amount_unit_symbol);
                        mBinding.tvValueAmount.append(key);
                    }
                }
            }
        });

        mBinding.btnConfirm.setOnClickListener(new NoDoubleClickListener(500, "") {
            @Override
            public void onNoDoubleClick(View view) {
                List<CustomCheckBoxGroupView.ItemBean> selectItems = mBinding.cbGroupType.getSelectItems();
                Editable amount = mBinding.etAmount.getText();

                // Checks run in order, type first and then amount. Each failure shows a toast and
                // keeps the dialog open.
                if (selectItems.isEmpty()) {
                    YDLibToastUtils.showShortToastSafe(mBinding.btnConfirm.getContext().getString(R.string.dialog_empty_space_config_goods_amount_error_type));
                    return;
                }

                // compareTo ignores scale, so "0.00" is refused just like "0" or an empty field.
                if (TextUtils.isEmpty(amount) || new BigDecimal(amount.toString()).compareTo(BigDecimal.ZERO) == 0) {
                    YDLibToastUtils.showShortToastSafe(mBinding.btnConfirm.getContext().getString(R.string.dialog_empty_space_config_goods_amount_error_input));
                    return;
                }

                // Only the first selected item is used for the type, name and price; the bean is
                // updated in place.
                if (mBean != null) {
                    mBean.setAmountType(EmptySpaceConfigGoodsAmountTypeEnum.Companion.getType(selectItems.get(0).getId()));
                }
                if (mBean != null) {
                    mBean.setAmountTypeName(selectItems.get(0).getName());
                }
                if (mBean != null) {
                    mBean.setAmountUnitPrice(new BigDecimal(amount.toString()));
                }

                // Reached only after a valid amount has been stored.
                dismiss();
            }
        });
    }

    @Nullable
    private BigDecimal getAmountCalculateMultiplier() {
        if (!mBinding.cbGroupType.getSelectItems().isEmpty()) {
            if (mBean != null) {
                return mBean.getAmountCalculateMultiplier(mBinding.cbGroupType.getSelectItems().get(0).getId());
            }
        }

        return null;
    }

    @Nullable
    private BigDecimal getSumPrice() {
        BigDecimal multiplier = getAmountCalculateMultiplier();

        if (multiplier == null || NullableValues.isInvalid(multiplier)) {
            return null;
        }

        if (TextUtils.isEmpty(mBinding.etAmount.getText())) {
            return null;
        }

        return new BigDecimal(mBinding.etAmount.getText().toString()).multiply(multiplier);
    }

    /**
     * The no-argument show does nothing, so the dialog appears only through show(bean), which
     * always sets a bean first.
     */
    @Override
    public void show() {
    }

    /**
     * Assigns mBean before changing the selection and text, so any listener and the text watcher
     * they trigger read this bean's weight, volume and multiplier. A null saved type falls back to
     * CAR.
     */
    public final void show(@NotNull RecycleItemEmptySpaceConfigGoodsBean bean) {
        mBean = bean;
        mBinding.cbGroupType.setSelectItem(DefaultValues.valueOrDefault(bean.getAmountType() == null ? null : bean.getAmountType().getType(), EmptySpaceConfigGoodsAmountTypeEnum.CAR.getType()), true);
        if (bean.getAmountUnitPrice() != null) {
            // Setting the text runs the watcher, which fills the total for the saved price; with
            // an empty price the watcher returns early.
            mBinding.etAmount.setText(String.valueOf(bean.getAmountUnitPrice()));
        } else {
            mBinding.etAmount.setText("");
        }

        super.show();
    }
}
