/*
 * Collects a weight-based and a volume-based unit price in a bottom-sheet dialog and posts them on
 * the default EventBus as a SpacePriceInfo. initView pre-fills the two fields from an earlier
 * SpacePriceInfo and then configures them. onConfirm checks that at least one price is above 0 and
 * none exceeds its cap, writes both prices into the object and posts it. fomatShowString builds
 * the display text from the stored strings.
 */
package com.prisalin.ydyp.function.homefragment.dialog;

import android.content.Context;
import android.view.View;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView;
import com.prisalin.ydyp.common.ui.MaxWarningEditText;
import com.prisalin.ydyp.common.ui.dialog.BaseBottomSheetDialog;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 填写空仓价格弹窗
 */
public class EmptySpacePriceDialog extends BaseBottomSheetDialog {
    private MaxWarningEditText met_wgtUnitPrc;
    private MaxWarningEditText met_posUnitPrc;

    private List<CustomCheckBoxGroupView.ItemBean> priceTypeList = new ArrayList<>();
    private CustomCheckBoxGroupView cbGroupPriceType;
    private String wgtUnitPrcEditStr;
    private String posUnitPrcEditStr;
    /**
     * Caps for the weight price and the volume price; a value equal to the cap is accepted, since
     * onConfirm rejects only values above it.
     */
    private static final int MAX_WGT = 10000;
    private static final int MAX_POS = 10000;

    /**
     * The caller's object, or null; onConfirm writes into it in place, so the caller's instance is
     * the one posted.
     */
    private SpacePriceInfo mSpacePriceInfo;

    public EmptySpacePriceDialog(Context context, SpacePriceInfo spacePriceInfo) {
        super(context);
        this.mSpacePriceInfo = spacePriceInfo;
    }

    public CustomCheckBoxGroupView getCbGroupPriceType() {
        return cbGroupPriceType;
    }

    @Override
    public void initView() {
        super.initView();
        met_wgtUnitPrc = findViewById(R.id.met_wgtUnitPrc);
        met_posUnitPrc = findViewById(R.id.met_posUnitPrc);

        if (mSpacePriceInfo != null) { // 初始填充数据
            // Only prices that parse above 0 are shown, passed through StringUtils.endTwoZeno;
            // otherwise the field is left blank.
            met_wgtUnitPrc.setText(StringUtils.safeToDouble(mSpacePriceInfo.wgtUnitPrc) > 0 ? StringUtils.endTwoZeno(mSpacePriceInfo.wgtUnitPrc) : "");
            met_posUnitPrc.setText(StringUtils.safeToDouble(mSpacePriceInfo.posUnitPrc) > 0 ? StringUtils.endTwoZeno(mSpacePriceInfo.posUnitPrc) : "");
        }
        met_wgtUnitPrc.setMaxTwoDecimal();
        met_posUnitPrc.setMaxTwoDecimal();
        met_wgtUnitPrc.setUp(MAX_WGT, null);
        met_posUnitPrc.setUp(MAX_POS, null);
    }


    @Override
    public void onConfirm(View view) {
        super.onConfirm(view);
        float wgtUnitPrc = met_wgtUnitPrc.getValue();
        float posUnitPrc = met_posUnitPrc.getValue();
        // Either price may be 0 when the other is above 0; the checks run in order, and the first
        // failure shows its prompt and keeps the dialog open.
        if (wgtUnitPrc <= 0 && posUnitPrc <= 0) {
            YDLibToastUtils.showShortToastSafe("请输入预估价格");
            return;
        }
        if (wgtUnitPrc > MAX_WGT) {
            YDLibToastUtils.showShortToastSafe("请填写(1-" + MAX_WGT + ")之间的重货价");
            return;
        }
        if (posUnitPrc > MAX_POS) {
            YDLibToastUtils.showShortToastSafe("请填写(1-" + MAX_POS + ")之间的泡货价");
            return;
        }

        if (mSpacePriceInfo == null) {
            mSpacePriceInfo = new SpacePriceInfo();
        }
        // Both prices are stored even when one is 0. Each float is turned into text first, so
        // 12.5f becomes "12.5" and 0 becomes "0.0", before StringUtils.endTwoZeno.
        mSpacePriceInfo.wgtUnitPrc = StringUtils.endTwoZeno(wgtUnitPrc + "");
        mSpacePriceInfo.posUnitPrc = StringUtils.endTwoZeno(posUnitPrc + "");
        EventBus.getDefault().post(mSpacePriceInfo);
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_empty_space_price_info;
    }


    public static class SpacePriceInfo {
        public String wgtUnitPrc; // 重货价
        public String posUnitPrc; // 泡货价格


        /**
         * A volume price of 0 or less gives "300元/吨", a weight price of 0 or less gives "80元/方",
         * and both above 0 give "300元/吨 | 80元/方", using the stored strings as they are.
         */
        public String fomatShowString() {
            StringBuilder sb;
            if (Double.parseDouble(posUnitPrc) <= 0) {
                sb = new StringBuilder(wgtUnitPrc);
                sb.append("元/吨");
            } else if (Double.parseDouble(wgtUnitPrc) <= 0) {
                sb = new StringBuilder(posUnitPrc);
                sb.append("元/方");
            } else {
                sb = new StringBuilder(wgtUnitPrc);
                sb.append("元/吨");
                sb.append(" | ");
                sb.append(posUnitPrc);
                sb.append("元/方");
            }
            return sb.toString();
        }

        public SpacePriceInfo() {
        }

        public SpacePriceInfo(String wgtUnitPrc, String posUnitPrc) {
            this.wgtUnitPrc = wgtUnitPrc;
            this.posUnitPrc = posUnitPrc;
        }

    }
}
