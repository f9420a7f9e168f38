/*
 * Collects a goods type, a weight range and a volume range from a bottom sheet and posts them on
 * the default EventBus as a SelectedGoodsInfo. The constructor turns the server item list into
 * checkbox items and passes along the previously chosen goods id. initView binds the widgets, sets
 * their limits and refills the fields from the earlier selection. onConfirm reads, validates and
 * orders the ranges, then posts and dismisses; it uses widget fields that are only assigned in
 * initView. SelectedGoodsInfo keeps the numbers as strings with zeros blanked, so an open-ended
 * range shows a single value.
 */
package com.prisalin.ydyp.function.homefragment.dialog;

import android.content.Context;
import android.view.View;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView;
import com.prisalin.ydyp.common.ui.MaxWarningEditText;
import com.prisalin.ydyp.common.ui.ShipperHomePairView;
import com.prisalin.ydyp.common.ui.dialog.BaseBottomSheetDialog;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.function.homefragment.bean.IndexRes;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：录入「货物信息」的对话框
 */
public class GoodInfoDialog extends BaseBottomSheetDialog {

    /**
     * Limits passed to setUp for the weight and volume fields; onConfirm compares against the
     * literals 50 and 999 and quotes them in its messages rather than reading these constants.
     */
    private static final int MAX_WEIGHT = 50;
    private static final int MAX_VOL = 999;

    private CustomCheckBoxGroupView cbGroup;
    private MaxWarningEditText metWeightMin;
    private MaxWarningEditText metWeightMax;
    private ShipperHomePairView weightPairView;
    private MaxWarningEditText metVolMin;
    private MaxWarningEditText metVolMax;
    private ShipperHomePairView volPairView;
    /**
     * Filled by the constructor. It stays empty when the server list is empty, so the group has
     * nothing to pick and confirm stops at the goods check.
     */
    private ArrayList<CustomCheckBoxGroupView.ItemBean> mGoodsNames;

    private SelectedGoodsInfo mSelectedGoodsInfo;

    public GoodInfoDialog(Context context, List<IndexRes.Response.ResultBean.ItemBean> dataGoodsNames,
                          SelectedGoodsInfo selectedGoodsInfo) {
        super(context);
        this.mSelectedGoodsInfo = selectedGoodsInfo;
        mGoodsNames = new ArrayList<>();
        // An empty source list returns early and leaves mGoodsNames empty but non-null for
        // initView.
        if (ListUtils.isEmpty(dataGoodsNames)) {
            return;
        }
        // With no previous selection, zipList receives an empty id instead of null.
        CBGroupUtils.zipList(mGoodsNames, dataGoodsNames, selectedGoodsInfo == null ? "" : selectedGoodsInfo.goodsId);
    }


    @Override
    public void initView() {
        super.initView();
        cbGroup = (CustomCheckBoxGroupView) findViewById(R.id.cb_group);
        metWeightMin = (MaxWarningEditText) findViewById(R.id.met_weight_min);
        metWeightMax = (MaxWarningEditText) findViewById(R.id.met_weight_max);
        weightPairView = (ShipperHomePairView) findViewById(R.id.weight_pair_view);
        metVolMin = (MaxWarningEditText) findViewById(R.id.met_vol_min);
        metVolMax = (MaxWarningEditText) findViewById(R.id.met_vol_max);
        volPairView = (ShipperHomePairView) findViewById(R.id.vol_pair_view);

        metWeightMin.setUp(MAX_WEIGHT, null);
        metWeightMax.setUp(MAX_WEIGHT, null);
        metVolMin.setUp(MAX_VOL, null);
        metVolMax.setUp(MAX_VOL, null);

        // Values come from an earlier SelectedGoodsInfo, which stored zeros as "", so an unset
        // bound comes back as an empty field rather than 0.
        if (mSelectedGoodsInfo != null) {
            metWeightMin.setText(mSelectedGoodsInfo.weightMin);
            metWeightMax.setText(mSelectedGoodsInfo.weightMax);
            metVolMin.setText(mSelectedGoodsInfo.volMin);
            metVolMax.setText(mSelectedGoodsInfo.volMax);
        }

        if (cbGroup != null) {
            // onConfirm reads only the first selected item from this group.
            cbGroup.setData(mGoodsNames, 1);
        }
    }

    @Override
    public void onConfirm(View view) {
        super.onConfirm(view);
        ArrayList<CustomCheckBoxGroupView.ItemBean> selectItems = cbGroup.getSelectItems();
        // A goods type is required before the numbers are checked; later only index 0 of the
        // selection is used.
        if (ListUtils.isEmpty(selectItems)) {
            YDLibToastUtils.showShortToastSafe("请选择货物名称");
            return;
        }
        int weightMin = (int) metWeightMin.getValue();
        int weightMax = (int) metWeightMax.getValue();
        // Rejects the range only when both bounds are non-positive; one positive bound is enough.
        if (weightMin <= 0 && weightMax <= 0) {
            YDLibToastUtils.showShortToastSafe("请填写货物重量");
            return;
        }
        if (weightMin > 50 || weightMax > 50) {
            YDLibToastUtils.showShortToastSafe("请填写(1-50)之间的货物重量");
            return;
        }
        // Moves a lone value into min. For example, min 0 and max 30 becomes 30 and 0, and min 40
        // and max 10 swaps to 10 and 40. Min 20 and max 0 is left as it is.
        if (weightMin == 0) {
            weightMin = weightMax;
            weightMax = 0;
        } else if (weightMin > weightMax && weightMax != 0) {
            int temp = weightMin;
            weightMin = weightMax;
            weightMax = temp;
        }

        // Volume gets the same checks and reordering as weight, with 999 as the ceiling; for
        // example, min 0 and max 120 becomes 120 and 0.
        int volMin = (int) metVolMin.getValue();
        int volMax = (int) metVolMax.getValue();
        if (volMin <= 0 && volMax <= 0) {
            YDLibToastUtils.showShortToastSafe("请填写货物体积");
            return;
        }
        if (volMin > 999 || volMax > 999) {
            YDLibToastUtils.showShortToastSafe("请填写(1-999)之间的货物体积");
            return;
        }
        if (volMin == 0) {
            volMin = volMax;
            volMax = 0;
        } else if (volMin > volMax && volMax != 0) {
            int temp = volMin;
            volMin = volMax;
            volMax = temp;
        }
        // Reached only when every check passes; any failed check shows a toast and returns with
        // the dialog still open.
        EventBus.getDefault().post(new SelectedGoodsInfo(selectItems.get(0).getName(), selectItems.get(0).getId(),
                weightMin, weightMax, volMin, volMax));
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_good_info;
    }

    /**
     * Event payload and saved state for this dialog. Bounds are strings so an absent bound can be
     * "" for both display and prefilling.
     */
    public static class SelectedGoodsInfo {

        private String goodsName;
        private String goodsId;

        private String weightMin;
        private String weightMax;

        private String volMin;
        private String volMax;

        /**
         * Each "0" bound is replaced by "". For example, (name, id, 30, 0, 5, 12) stores "30", "",
         * "5" and "12".
         */
        public SelectedGoodsInfo(String goodsName, String goodsId, int weightMin, int weightMax, int volMin, int volMax) {
            this.goodsName = goodsName;
            this.goodsId = goodsId;
            this.weightMin = String.valueOf(weightMin);
            this.weightMax = String.valueOf(weightMax);
            this.volMin = String.valueOf(volMin);
            this.volMax = String.valueOf(volMax);
            if ("0".equals(this.weightMax)) {
                this.weightMax = "";
            }
            if ("0".equals(this.weightMin)) {
                this.weightMin = "";
            }
            if ("0".equals(this.volMin)) {
                this.volMin = "";
            }
            if ("0".equals(this.volMax)) {
                this.volMax = "";
            }
        }

        /**
         * Builds "name | weight吨 | volume方". Each bound is appended only when StringUtils.notNull
         * accepts it, and a max is prefixed with "-", so weights "10" and "40" with volumes "5"
         * and "12" give "name | 10-40吨 | 5-12方".
         */
        public String fomatShowString() {
            StringBuilder text = new StringBuilder();

            text.append(goodsName + " | ");

            if (StringUtils.notNull(weightMin)) {
                text.append(weightMin);
            }

            if (StringUtils.notNull(weightMax)) {
                text.append("-");
                text.append(weightMax);
            }
            text.append("吨");
            text.append(" | ");
            if (StringUtils.notNull(volMin)) {
                text.append(volMin);
            }

            if (StringUtils.notNull(volMax)) {
                text.append("-");
                text.append(volMax);
            }
            text.append("方");
            return text.toString();
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getVolMax() {
            return volMax;
        }

        public String getVolMin() {
            return volMin;
        }

        public String getWeightMax() {
            return weightMax;
        }

        public String getWeightMin() {
            return weightMin;
        }

        /**
         * The setters store raw strings without the zero blanking done in the constructor.
         */
        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setVolMax(String volMax) {
            this.volMax = volMax;
        }

        public void setVolMin(String volMin) {
            this.volMin = volMin;
        }

        public void setWeightMax(String weightMax) {
            this.weightMax = weightMax;
        }

        public void setWeightMin(String weightMin) {
            this.weightMin = weightMin;
        }
    }
}
