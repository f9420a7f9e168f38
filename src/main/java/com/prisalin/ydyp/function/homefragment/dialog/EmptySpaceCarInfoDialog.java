/*
 * Collects a vehicle-type and vehicle-length selection in a bottom-sheet dialog and publishes it
 * on the default EventBus. The constructor builds two check-box item lists from the given item
 * lists, carrying over any earlier selection, and drops the "不限" entries when the limit is 1.
 * initView then binds those lists to two check-box groups, and onConfirm reads the picks back.
 * SelectedCarInfo is both the input that pre-selects items and the event posted on confirm, and it
 * formats the picks for display.
 */
package com.prisalin.ydyp.function.homefragment.dialog;

import android.content.Context;
import android.view.View;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView;
import com.prisalin.ydyp.common.ui.ShipperHomePairView;
import com.prisalin.ydyp.common.ui.dialog.BaseBottomSheetDialog;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.function.homefragment.bean.IndexRes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 填写空仓车辆信息弹窗
 */
public class EmptySpaceCarInfoDialog extends BaseBottomSheetDialog {
    private CustomCheckBoxGroupView cbGroupCarType;
    private CustomCheckBoxGroupView cbGroupCarLength; // 车长
    private ShipperHomePairView pairCarLength;
    private ShipperHomePairView pairCarType;

    /**
     * Selection limit handed to both check-box groups; initView raises it to 1 if it arrives below
     * 1.
     */
    private int mMax;
    private List<CustomCheckBoxGroupView.ItemBean> mCarLengths = new ArrayList<>();
    private List<CustomCheckBoxGroupView.ItemBean> mCarTypes = new ArrayList<>();

    public EmptySpaceCarInfoDialog(
        Context context,
        List<IndexRes.Response.ResultBean.ItemBean> carTypes,
        List<IndexRes.Response.ResultBean.ItemBean> carLengths,
        SelectedCarInfo selectedCarInfo,
        int max) {
        super(context);
        this.mMax = max;
        // With either input list empty, both item lists stay empty and the groups are later bound
        // to empty data.
        if (ListUtils.isEmpty(carTypes) || ListUtils.isEmpty(carLengths)) {
            return;
        }

        // Both zipList calls receive the earlier selection for their list, or null when no
        // SelectedCarInfo was given.
        CBGroupUtils.zipList(mCarTypes, carTypes,
            selectedCarInfo == null ? null : selectedCarInfo.selectedCarType
        );

        CBGroupUtils.zipList(mCarLengths, carLengths,
            selectedCarInfo == null ? null : selectedCarInfo.selectedCarLength
        );

        // Only an exact limit of 1 triggers the removal, and the check uses the raw argument,
        // before initView's clamp.
        if (max == 1) { // 单选的时候，去掉不限
            removeUnlimited(mCarTypes);
            removeUnlimited(mCarLengths);
        }
    }

    /**
     * The iterator's remove deletes entries during the walk without a
     * ConcurrentModificationException, and every entry named "不限" goes, not only the first.
     */
    private void removeUnlimited(List<CustomCheckBoxGroupView.ItemBean> carTypes) {
        Iterator<CustomCheckBoxGroupView.ItemBean> iterator = carTypes.iterator();
        while (iterator.hasNext()) {
            CustomCheckBoxGroupView.ItemBean next = iterator.next();
            if ("不限".equals(next.getName())) {
                iterator.remove();
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        cbGroupCarType = findViewById(R.id.cb_group_car_type);
        cbGroupCarLength = findViewById(R.id.cb_group_car_length);
        pairCarLength = findViewById(R.id.pair_car_length);
        pairCarType = findViewById(R.id.pair_car_type);

        // A limit of 0 or a negative value becomes 1 here, so neither group receives a limit below
        // 1.
        if (mMax < 1) {
            mMax = 1;
        }

        int max = mMax;
        cbGroupCarLength.setData(mCarLengths, max);
        cbGroupCarType.setData(mCarTypes, mMax);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_empty_space_car_info;
    }

    @Override
    public void onConfirm(View view) {
        super.onConfirm(view);
        // Car type is checked before car length, so when both are empty only the car-type prompt
        // appears; after any failed check the dialog stays open.
        ArrayList<CustomCheckBoxGroupView.ItemBean> types = cbGroupCarType.getSelectItems();
        if (ListUtils.isEmpty(types)) {
            YDLibToastUtils.showShortToastSafe("请选择车型");
            return;
        }

        ArrayList<CustomCheckBoxGroupView.ItemBean> lengths = cbGroupCarLength.getSelectItems();
        if (ListUtils.isEmpty(lengths)) {
            YDLibToastUtils.showShortToastSafe("请选择车长");
            return;
        }

        // The event carries the lists the groups returned, and the dialog closes only after
        // posting.
        EventBus.getDefault().post(new SelectedCarInfo(types, lengths));
        dismiss();
    }


    public static class SelectedCarInfo { // 选择的车型和车长信息
        private List<CustomCheckBoxGroupView.ItemBean> selectedCarType;
        private List<CustomCheckBoxGroupView.ItemBean> selectedCarLength;

        public SelectedCarInfo(List<CustomCheckBoxGroupView.ItemBean> selectedCarType, List<CustomCheckBoxGroupView.ItemBean> selectedCarLength) {
            this.selectedCarType = selectedCarType;
            this.selectedCarLength = selectedCarLength;
        }

        /**
         * Joins the selected lengths in order, using each item's id when id is true and its name
         * otherwise; the delimiter goes only between items, so names A and B with "," give "A,B",
         * and an empty list gives "".
         */
        public String formatCarLength(String delimier, boolean id) {
            StringBuilder sb = new StringBuilder();
            if (!ListUtils.isEmpty(selectedCarLength)) {
                for (int i = 0; i < selectedCarLength.size(); i++) {
                    if (id) {
                        sb.append(selectedCarLength.get(i).getId());
                    } else {
                        sb.append(selectedCarLength.get(i).getName());
                    }
                    if (i < selectedCarLength.size() - 1) {
                        sb.append(delimier);
                    }
                }
            }
            return sb.toString();
        }

        public String formatCarType(String delimier, boolean id) {
            StringBuilder sb = new StringBuilder();
            if (!ListUtils.isEmpty(selectedCarType)) {
                for (int i = 0; i < selectedCarType.size(); i++) {
                    if (id) {
                        sb.append(selectedCarType.get(i).getId());
                    } else {
                        sb.append(selectedCarType.get(i).getName());
                    }
                    if (i < selectedCarType.size() - 1) {
                        sb.append(delimier);
                    }
                }
            }
            return sb.toString();
        }

        /**
         * Type names, then " | ", then length names: types A,B and length C with "," give "A,B |
         * C"; with nothing selected the result is " | ".
         */
        public String formatShow(String delimier) {
            StringBuilder sb = new StringBuilder(formatCarType(delimier, false));
            sb.append(" | ");
            sb.append(formatCarLength(delimier, false));
            return sb.toString();
        }

        public List<CustomCheckBoxGroupView.ItemBean> getSelectedCarLength() {
            return selectedCarLength;
        }

        public List<CustomCheckBoxGroupView.ItemBean> getSelectedCarType() {
            return selectedCarType;
        }

        /**
         * True when either list is empty, the same rule onConfirm enforces before posting.
         */
        public boolean isEmpty() {
            return ListUtils.isEmpty(selectedCarType) || ListUtils.isEmpty(selectedCarLength);
        }

        public void setSelectedCarLength(List<CustomCheckBoxGroupView.ItemBean> selectedCarLength) {
            this.selectedCarLength = selectedCarLength;
        }

        public void setSelectedCarType(List<CustomCheckBoxGroupView.ItemBean> selectedCarType) {
            this.selectedCarType = selectedCarType;
        }
    }

}
