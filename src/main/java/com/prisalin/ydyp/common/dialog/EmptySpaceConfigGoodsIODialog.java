/*
 * The dialog edits the loading-end and unloading-end details of one
 * RecycleItemEmptySpaceConfigGoodsBean. show(item) stores the bean, preselects each side's
 * two-option group, fills the six text fields and only then displays the bottom sheet. Choosing
 * the option with id selectTrueId on a side turns on that side's inputs through the binding's show
 * flags. Confirm validates the start side and then the end side, toasts the first failure and
 * returns; otherwise it writes the six values back into the stored bean and dismisses, so the
 * caller reads the results from the same object it passed in.
 */
package com.prisalin.ydyp.common.dialog;

import android.app.Activity;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.prisalin.android.framework.ext.YDLibViewExtKt;
import com.prisalin.lib.android.base.dialog.YdLibBaseDialog;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.databinding.DialogEmptySpaceConfigGoodsIoBinding;
import com.prisalin.ydyp.function.home.bean.RecycleItemEmptySpaceConfigGoodsBean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 描述: 可用车位 货源管理 进卸货地信息录入 弹窗
 *
 */
public final class EmptySpaceConfigGoodsIODialog extends YdLibBaseDialog {
    /**
     * Set by show(item) and written in place by confirm; while it is still null, confirm validates
     * and dismisses but stores nothing.
     */
    @Nullable
    RecycleItemEmptySpaceConfigGoodsBean mBean;
    final DialogEmptySpaceConfigGoodsIoBinding mBinding;
    /**
     * Ids of the two options in each group: "1" (shown with the select_true hint) reveals that
     * side's inputs and makes its fields required, while selectFalseId "2" hides them and clears
     * the stored values on confirm.
     */
    @NotNull
    final String selectTrueId;
    @NotNull
    private final String selectFalseId;
    @NotNull
    private final Regex carNumRegex;


    public EmptySpaceConfigGoodsIODialog(@NotNull Activity activity) {
        super(activity, R.layout.dialog_empty_space_config_goods_io, R.style.YdLibBaseLayoutDialogBottom, R.style.YdLibBaseAnimDialogBottom, false, -1, -2, Gravity.BOTTOM);
        Intrinsics.checkNotNullParameter(activity, "activity");

        // The binding is attached to the root view inside the base dialog's inflated view, so
        // every field used below belongs to the same view tree that show(item) fills.
        mBinding = DialogEmptySpaceConfigGoodsIoBinding.bind(getBaseView().findViewById(com.solnelin.android.base.R.id.root));

        selectTrueId = "1";
        selectFalseId = "2";
        carNumRegex = new Regex("[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼A-Z]{1}[A-Z]{1}[A-Z0-9]{5,6}");

        // Closing only dismisses and then reports the click to Sensors analytics; mBean is not
        // touched, so edits made in the fields are dropped.
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        String hintTrue = getContext().getString(R.string.dialog_empty_space_config_goods_io_select_true);
        Intrinsics.checkNotNullExpressionValue(hintTrue, "context.getString(R.string.dialog_empty_space_config_goods_io_select_true)");
        String hintFalse = getContext().getString(R.string.dialog_empty_space_config_goods_io_select_false);
        Intrinsics.checkNotNullExpressionValue(hintFalse, "context.getString(R.string.dialog_empty_space_config_goods_io_select_false)");
        // Both groups get the same two items, so the id comparisons used for the start side hold
        // unchanged for the end side.
        mBinding.cbGroupTypeStart.setData(CollectionsKt.listOf((new CustomCheckBoxGroupView.ItemBean(hintTrue, selectTrueId)), (new CustomCheckBoxGroupView.ItemBean(hintFalse, selectFalseId))), 1);
        mBinding.cbGroupTypeEnd.setData(CollectionsKt.listOf((new CustomCheckBoxGroupView.ItemBean(hintTrue, selectTrueId)), (new CustomCheckBoxGroupView.ItemBean(hintFalse, selectFalseId))), 1);
        // No-selection support is turned off for both groups, but confirm still checks each
        // selection list for emptiness before reading its first item.
        mBinding.cbGroupTypeStart.setSupportNoSelect(false);
        mBinding.cbGroupTypeEnd.setSupportNoSelect(false);
        // The listener ignores its arguments and re-reads the group's current selection: the start
        // inputs show only when the list is non-empty and its first id is "1", so choosing "2"
        // hides them, and the empty check keeps get(0) from failing.
        mBinding.cbGroupTypeStart.setOnSelectChangeListener(new CustomCheckBoxGroupView.OnSelectChangeListener() {
            @Override
            public void onChange(boolean isCheck, @Nullable CustomCheckBoxGroupView.ItemBean itemBean) {
                DialogEmptySpaceConfigGoodsIoBinding dialogEmptySpaceConfigGoodsIoBinding = mBinding;
                ArrayList selectItems = mBinding.cbGroupTypeStart.getSelectItems();
                Intrinsics.checkNotNullExpressionValue(selectItems, "mBinding.cbGroupTypeStart.selectItems");
                dialogEmptySpaceConfigGoodsIoBinding.setShowStartInput(!(selectItems).isEmpty() && Intrinsics.areEqual(mBinding.cbGroupTypeStart.getSelectItems().get(0).getId(), selectTrueId));
            }
        });
        // Same rule as the start group, driving setShowEndInput for the end-side inputs.
        mBinding.cbGroupTypeEnd.setOnSelectChangeListener(new CustomCheckBoxGroupView.OnSelectChangeListener() {
            @Override
            public void onChange(boolean isCheck, @Nullable CustomCheckBoxGroupView.ItemBean itemBean) {
                DialogEmptySpaceConfigGoodsIoBinding dialogEmptySpaceConfigGoodsIoBinding = mBinding;
                ArrayList selectItems = mBinding.cbGroupTypeEnd.getSelectItems();
                Intrinsics.checkNotNullExpressionValue(selectItems, "mBinding.cbGroupTypeEnd.selectItems");
                dialogEmptySpaceConfigGoodsIoBinding.setShowEndInput(!(selectItems).isEmpty() && Intrinsics.areEqual(mBinding.cbGroupTypeEnd.getSelectItems().get(0).getId(), selectTrueId));
            }
        });
        final View btnConfirm = mBinding.btnConfirm;
        Intrinsics.checkNotNullExpressionValue(btnConfirm, "mBinding.btnConfirm");
        btnConfirm.setOnClickListener(new NoDoubleClickListener(500, "") {
            @Override
            public void onNoDoubleClick(@Nullable View view) {
                ArrayList<CustomCheckBoxGroupView.ItemBean> startSelectItems = mBinding.cbGroupTypeStart.getSelectItems();
                ArrayList<CustomCheckBoxGroupView.ItemBean> endSelectItems = mBinding.cbGroupTypeEnd.getSelectItems();
                Editable startCarNum = mBinding.etStartCarNum.getText();
                Editable startDriverName = mBinding.etStartDriverName.getText();
                Editable startDriverMobile = mBinding.etStartDriverMobile.getText();
                Editable endCarNum = mBinding.etEndCarNum.getText();
                Editable endDriverName = mBinding.etEndDriverName.getText();
                Editable endDriverMobile = mBinding.etEndDriverMobile.getText();
                // With no start option chosen the confirm stops here; with "1" the car number must
                // pass checkCarLicNumber, the name must be non-empty and the mobile must pass the
                // pattern below; with "2" no field is checked, so text left in the hidden fields
                // is never validated.
                if ((startSelectItems).isEmpty()) {
                    YDLibToastUtils.showShortToastSafe(btnConfirm.getContext().getString(R.string.dialog_empty_space_config_goods_io_error_start));
                    return;
                } else if (Intrinsics.areEqual(startSelectItems.get(0).getId(), selectTrueId)) {
                    if (!YDLibViewExtKt.checkCarLicNumber(startCarNum.toString())) {
                        YDLibToastUtils.showShortToastSafe(btnConfirm.getContext().getString(R.string.dialog_empty_space_config_goods_io_error_start_car_num));
                        return;
                    } else if (startDriverName.toString().length() == 0) {
                        YDLibToastUtils.showShortToastSafe(btnConfirm.getContext().getString(R.string.dialog_empty_space_config_goods_io_error_start_driver_name));
                        return;
                    } else if (!(new Regex("[1]{1}[0-9]{10}")).matches(startDriverMobile.toString())) {
                        YDLibToastUtils.showShortToastSafe(btnConfirm.getContext().getString(R.string.dialog_empty_space_config_goods_io_error_start_driver_mobile));
                        return;
                    }
                }

                // The end side is checked only after the start side passes, so the user sees one
                // toast at a time, for the first failing field in start-then-end order.
                if ((endSelectItems).isEmpty()) {
                    YDLibToastUtils.showShortToastSafe(btnConfirm.getContext().getString(R.string.dialog_empty_space_config_goods_io_error_end));
                    return;
                } else if (Intrinsics.areEqual(endSelectItems.get(0).getId(), selectTrueId)) {
                    if (!YDLibViewExtKt.checkCarLicNumber(endCarNum.toString())) {
                        YDLibToastUtils.showShortToastSafe(btnConfirm.getContext().getString(R.string.dialog_empty_space_config_goods_io_error_end_car_num));
                        return;
                    } else if (endDriverName.toString().length() == 0) {
                        YDLibToastUtils.showShortToastSafe(btnConfirm.getContext().getString(R.string.dialog_empty_space_config_goods_io_error_end_driver_name));
                        return;
                    } else if (!(new Regex("[1]{1}[0-9]{10}")).matches(endDriverMobile.toString())) {
                        YDLibToastUtils.showShortToastSafe(btnConfirm.getContext().getString(R.string.dialog_empty_space_config_goods_io_error_end_driver_mobile));
                        return;
                    }
                }

                // Both selection lists are known to be non-empty here, so get(0) cannot fail. On a
                // side set to "1" the car number is stored upper-cased in the default locale and
                // the name and mobile as typed; on "2" all three become "". For example, start "1"
                // with "abc12345" stores "ABC12345", and end "2" clears the end fields.
                if (mBean != null) {
                    mBean.setIoStartCarNum(Intrinsics.areEqual(startSelectItems.get(0).getId(), selectTrueId)?(startCarNum !=null?startCarNum.toString():null) !=null?(startCarNum.toString()).toUpperCase(Locale.getDefault()):null:"");
                    mBean.setIoStartDriverName(Intrinsics.areEqual(startSelectItems.get(0).getId(), selectTrueId)?(startDriverName !=null?startDriverName.toString():null):"");
                    mBean.setIoStartDriverMobile(Intrinsics.areEqual(startSelectItems.get(0).getId(), selectTrueId)?(startDriverMobile !=null?startDriverMobile.toString():null):"");
                    mBean.setIoEndCarNum(Intrinsics.areEqual(endSelectItems.get(0).getId(), selectTrueId)?(endCarNum !=null?endCarNum.toString():null) !=null?(endCarNum.toString()).toUpperCase(Locale.getDefault()):null:"");
                    mBean.setIoEndDriverName(Intrinsics.areEqual(endSelectItems.get(0).getId(), selectTrueId)?(endDriverName !=null?endDriverName.toString():null):"");
                    mBean.setIoEndDriverMobile(Intrinsics.areEqual(endSelectItems.get(0).getId(), selectTrueId)?(endDriverMobile !=null?endDriverMobile.toString():null):"");
                }
                // Reached only when every check passed; each failing check returns earlier and
                // leaves the dialog open for correction.
                dismiss();
            }
        });
    }

    /**
     * The no-argument show() does nothing, so the dialog appears only through show(item), which
     * sets mBean first.
     */
    @Override
    public void show() {
    }

    public final void show(@NotNull RecycleItemEmptySpaceConfigGoodsBean item) {
        Intrinsics.checkNotNullParameter(item, "item");
        mBean = item;
        // A side starts on "1" only when selectIo() is true and that side's stored car number is
        // non-empty; otherwise it starts on "2". For example, with selectIo() false both groups
        // start on "2" even if numbers are stored.
        mBinding.cbGroupTypeStart.setSelectItem(item.selectIo() ? (item.getIoStartCarNum() == null || item.getIoStartCarNum().length() == 0) ? selectFalseId : selectTrueId : selectFalseId, true);
        mBinding.cbGroupTypeEnd.setSelectItem(item.selectIo() ? (item.getIoEndCarNum() == null || item.getIoEndCarNum().length() == 0) ? selectFalseId : selectTrueId : selectFalseId, true);

        // The fields are filled even for a side preselected to "2", so the stored text reappears
        // if the user switches that side to "1".
        mBinding.etStartCarNum.setText(item.getIoStartCarNum());
        mBinding.etStartDriverName.setText(item.getIoStartDriverName());
        mBinding.etStartDriverMobile.setText(item.getIoStartDriverMobile());
        mBinding.etEndCarNum.setText(item.getIoEndCarNum());
        mBinding.etEndDriverName.setText(item.getIoEndDriverName());
        mBinding.etEndDriverMobile.setText(item.getIoEndDriverMobile());
        // The base show runs last, so the dialog appears with its selections and text already in
        // place.
        super.show();
    }
}
