/*
 * Shows the fine and compensation fields of a FineInfoBean as one TextView per row in a vertical
 * list, with name and value joined by a full-width colon. setData rebuilds the whole list on every
 * call.
 */
package com.prisalin.ydyp.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisalin.ydyp.common.bean.FineInfoBean;

/**
 * 运费明细：扣款、补偿与实付金额，逐行显示（空项不显示）
 */
public class FineDetailView extends LinearLayout {

    public FineDetailView(Context context) {
        this(context, null);
    }

    public FineDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setData(FineInfoBean info) {
        // Clearing first stops repeated setData calls from stacking rows, and a null bean leaves
        // the view empty.
        removeAllViews();
        if (info == null) {
            return;
        }
        addLine("货物丢失毁损", info.getDrvrDmgPnlt());
        addLine("定位失效", info.getDrvrGpsPnlt());
        addLine("线路违约", info.getDrvrTlnsPnlt());
        addLine("司机违规操作", info.getDrvrViolPnlt());
        addLine("IC卡异常", info.getDrvrIcPnlt());
        addLine("其他扣款", info.getDrvrOthrPnlt());
        addLine("从付款金额扣除合计", info.getDrvrDectTot());
        addLine("候车超时补偿", info.getDrvrWaitExp());
        addLine("其他补偿", info.getDrvrOthrComp());
        addLine("小计", info.getDrvrCompTot());
        addLine("油卡金额", info.getOilAmnt());
        addLine("实付金额", info.getPayAmnt());
    }

    private void addLine(String name, String value) {
        // Values are shown exactly as the bean's strings, so "0" still gets a row.
        if (value == null || value.isEmpty()) {
            return;
        }
        TextView line = new TextView(getContext());
        line.setText(name + "：" + value);
        addView(line);
    }
}
