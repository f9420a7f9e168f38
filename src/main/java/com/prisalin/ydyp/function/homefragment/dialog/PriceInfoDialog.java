/*
 * Collects a required transport time and one quote type, then posts them on the default EventBus
 * as a SelectedPriceInfo before dismissing. The constructor builds the checkbox items from the
 * server list and the earlier quote type id. initView binds the views and refills the time, and
 * onConfirm validates both inputs. SelectedPriceInfo stores the time as a string and formats it
 * for display.
 */
package com.prisalin.ydyp.function.homefragment.dialog;

import android.content.Context;
import android.view.View;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView;
import com.prisalin.ydyp.common.ui.MaxWarningEditText;
import com.prisalin.ydyp.common.ui.dialog.BaseBottomSheetDialog;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.function.homefragment.bean.IndexRes;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：录入「报价 & 时长要求」的对话框
 */
public class PriceInfoDialog extends BaseBottomSheetDialog {

    private MaxWarningEditText etTime;
    private CustomCheckBoxGroupView cbGroupPriceType;
    /**
     * Created at declaration, so the list is non-null when the constructor hands priceTypes to
     * zipList without the emptiness check the other dialogs make.
     */
    private List<CustomCheckBoxGroupView.ItemBean> mPriceTypeList = new ArrayList<>();
    private SelectedPriceInfo mSelectedPriceInfo;

    public PriceInfoDialog(Context context,
                           List<IndexRes.Response.ResultBean.ItemBean> priceTypes,
                           SelectedPriceInfo selectedPriceInfo) {
        super(context);
        mSelectedPriceInfo = selectedPriceInfo;
        CBGroupUtils.zipList(mPriceTypeList, priceTypes, selectedPriceInfo == null ? "" : selectedPriceInfo.getPriceTypeId());
    }

    /**
     * Returns null until initView has assigned the group.
     */
    public CustomCheckBoxGroupView getCbGroupPriceType() {
        return cbGroupPriceType;
    }

    @Override
    public void initView() {
        super.initView();
        cbGroupPriceType = (CustomCheckBoxGroupView) findViewById(R.id.cb_group_price_type);
        etTime = (MaxWarningEditText) findViewById(R.id.met_price_time);
        cbGroupPriceType.setData(mPriceTypeList, 1);
        if (mSelectedPriceInfo != null) {
            etTime.setText(mSelectedPriceInfo.time);
        }
    }

    @Override
    public void onConfirm(View view) {
        super.onConfirm(view);
        // The time is checked before the quote type, so when both are missing only the time toast
        // appears.
        int value = (int) etTime.getValue();
        if (value <= 0) {
            YDLibToastUtils.showShortToastSafe("请输入运输时长要求");
            return;
        }
        List<CustomCheckBoxGroupView.ItemBean> selectItems = cbGroupPriceType.getSelectItems();
        if (ListUtils.isEmpty(selectItems)) {
            YDLibToastUtils.showShortToastSafe("请选择报价方式");
            return;
        }
        EventBus.getDefault().post(new SelectedPriceInfo(selectItems.get(0).getName(), selectItems.get(0).getId(), value));
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_price_info;
    }

    public static class SelectedPriceInfo {

        private String priceTypeName;
        private String priceTypeId;

        private String time;

        /**
         * Keeps the int time as its string form, zero included, unlike the blanking in
         * SelectedGoodsInfo; onConfirm only passes values above 0.
         */
        public SelectedPriceInfo(String priceTypeName, String priceTypeId, int time) {
            this.priceTypeName = priceTypeName;
            this.priceTypeId = priceTypeId;
            this.time = String.valueOf(time);
        }

        public String getPriceTypeId() {
            return priceTypeId;
        }

        public String getPriceTypeName() {
            return priceTypeName;
        }

        public String getTime() {
            return time;
        }

        public void setPriceTypeId(String priceTypeId) {
            this.priceTypeId = priceTypeId;
        }

        public void setPriceTypeName(String priceTypeName) {
            this.priceTypeName = priceTypeName;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * For a time of 30 this gives "运输时长：30(分钟)"; the quote type name and id are left out.
         */
        @Override
        public String toString() {
            return "运输时长：" + time + "(分钟)";
        }
    }
}
