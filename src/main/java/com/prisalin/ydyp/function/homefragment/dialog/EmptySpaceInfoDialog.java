/*
 * Collects the empty-space goods type, remaining weight and remaining volume in a bottom-sheet
 * dialog and posts them on the default EventBus as a SpaceGoodsInfo. The constructor builds the
 * check-box items from the type list, carrying over an earlier selection. initView binds them to a
 * group with a limit of 1 and pre-fills the two numeric fields, and onConfirm validates the input
 * and posts a fresh SpaceGoodsInfo. fomatShowString turns that result into the summary text.
 */
package com.prisalin.ydyp.function.homefragment.dialog;

import android.content.Context;
import android.view.View;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView;
import com.prisalin.ydyp.common.ui.MaxWarningEditText;
import com.prisalin.ydyp.common.ui.dialog.BaseBottomSheetDialog;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.function.homefragment.bean.IndexRes;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 填写空仓货物信息弹窗
 */
public class EmptySpaceInfoDialog extends BaseBottomSheetDialog {
    private CustomCheckBoxGroupView cbGroup;
    private MaxWarningEditText met_rmnLoadWgt;
    private MaxWarningEditText met_rmnPos;
    private MaxWarningEditText metVolMin;
    private MaxWarningEditText metVolMax;
    private ArrayList<CustomCheckBoxGroupView.ItemBean> mGoodsNames;
    private SpaceGoodsInfo mSpaceGoodsInfo;
    /**
     * Upper bound for remaining volume (rmnPos); MAX_WEIGHT below bounds remaining weight
     * (rmnLoadWgt).
     */
    private static final int MAX_VOL = 999;
    private static final int MAX_WEIGHT = 50;

    public EmptySpaceInfoDialog(Context context, List<IndexRes.Response.ResultBean.ItemBean> spaceTypes, SpaceGoodsInfo spaceGoodsInfo) {
        super(context);
        this.mSpaceGoodsInfo = spaceGoodsInfo;
        mGoodsNames = new ArrayList<>();
        // An empty type list leaves mGoodsNames empty, so the group is bound to no items.
        if (ListUtils.isEmpty(spaceTypes)) {
            return;
        }
        CBGroupUtils.zipList(mGoodsNames, spaceTypes,
            spaceGoodsInfo == null ? null : spaceGoodsInfo.selectedInfoType);
    }

    @Override
    public void initView() {
        super.initView();
        cbGroup = (CustomCheckBoxGroupView) findViewById(R.id.cb_emptyspace_spacetype_group);
        met_rmnLoadWgt = (MaxWarningEditText) findViewById(R.id.met_rmnLoadWgt);
        met_rmnPos = (MaxWarningEditText) findViewById(R.id.met_rmnPos);
        metVolMin = (MaxWarningEditText) findViewById(R.id.met_vol_min);
        metVolMax = (MaxWarningEditText) findViewById(R.id.met_vol_max);
        met_rmnLoadWgt.setUp(MAX_WEIGHT, null);
        met_rmnPos.setUp(MAX_VOL, null);

        if (mSpaceGoodsInfo != null) {
            // Only values that parse above 0 are shown; 0, unparsable or absent values leave the
            // field blank.
            met_rmnLoadWgt.setText(StringUtils.safeToDouble(mSpaceGoodsInfo.rmnLoadWgt) > 0 ? mSpaceGoodsInfo.rmnLoadWgt : "");
            met_rmnPos.setText(StringUtils.safeToDouble(mSpaceGoodsInfo.rmnPos) > 0 ? mSpaceGoodsInfo.rmnPos : "");
        }

        // The type group gets a limit of 1, and fomatShowString later reads only the first
        // selected item.
        if (cbGroup != null) {
            cbGroup.setData(mGoodsNames, 1);
        }
    }


    @Override
    public void onConfirm(View view) {
        super.onConfirm(view);
        ArrayList<CustomCheckBoxGroupView.ItemBean> selectItems = cbGroup.getSelectItems();
        if (ListUtils.isEmpty(selectItems)) {
            YDLibToastUtils.showShortToastSafe("请选择空仓类型!");
            return;
        }

        // The int cast truncates the field values, so 2.7 becomes 2 and 0.5 becomes 0, which
        // counts as not filled in.
        int rmnLoadWgt = (int) met_rmnLoadWgt.getValue();
        int rmnPos = (int) met_rmnPos.getValue();
        // At least one of weight and volume must be above 0; each is then checked against its own
        // cap, so a weight of 60 is rejected while a volume of 60 passes, and a value equal to its
        // cap is accepted.
        if (rmnLoadWgt <= 0 && rmnPos <= 0) {
            YDLibToastUtils.showShortToastSafe("请填写剩余仓位");
            return;
        }

        if (rmnLoadWgt > MAX_WEIGHT) {
            YDLibToastUtils.showShortToastSafe("请填写(1-" + MAX_WEIGHT + ")之间的重量");
            return;
        }

        if (rmnPos > MAX_VOL) {
            YDLibToastUtils.showShortToastSafe("请填写(1-" + MAX_VOL + ")之间的体积");
            return;
        }


        // A new object replaces mSpaceGoodsInfo rather than updating the caller's, with the
        // numbers stored as text such as "12".
        mSpaceGoodsInfo = new SpaceGoodsInfo(selectItems, rmnLoadWgt + "", rmnPos + "");
        EventBus.getDefault().post(mSpaceGoodsInfo);
        dismiss();
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_empty_space_info;
    }

    public static class SpaceGoodsInfo { // 空仓货物信息
        public List<CustomCheckBoxGroupView.ItemBean> selectedInfoType; // 空仓类型
        public String rmnLoadWgt; // 重量
        public String rmnPos; // 体积

        /**
         * Uses the first selected type's name, then whichever amounts are above 0: volume 0 gives
         * "Name | 12吨", weight 0 gives "Name | 30方", both give "Name | 12吨 | 30方"; no selected
         * type gives "".
         */
        public String fomatShowString() {
            StringBuilder sb;
            if (!ListUtils.isEmpty(selectedInfoType)) {
                sb = new StringBuilder(selectedInfoType.get(0).getName() + " | ");
                //剩余仓位 重量、体积至少输入1个
                if (Double.parseDouble(rmnPos) <= 0) {
                    sb.append(rmnLoadWgt);
                    sb.append("吨");
                } else if (Double.parseDouble(rmnLoadWgt) <= 0) {
                    sb.append(rmnPos);
                    sb.append("方");
                } else {
                    sb.append(rmnLoadWgt);
                    sb.append("吨");
                    sb.append(" | ");
                    sb.append(rmnPos);
                    sb.append("方");
                }
            } else {
                sb = new StringBuilder();
            }
            return sb.toString();
        }

        public SpaceGoodsInfo() {
        }

        public SpaceGoodsInfo(List<CustomCheckBoxGroupView.ItemBean> selectedInfoType, String rmnLoadWgt, String rmnPos
        ) {
            this.selectedInfoType = selectedInfoType;
            this.rmnLoadWgt = String.valueOf(rmnLoadWgt);
            this.rmnPos = String.valueOf(rmnPos);
        }
    }

}
