/*
 * Shows the details of one fine for a broker. initLogic reads an id from the launching intent and
 * asks the server for the penalty detail. When the reply has both a body and a result, it reveals
 * the root view and fills the route header and a key-value list; otherwise it shows a toast.
 * initView does nothing, so all work starts in initLogic.
 */
package com.prisalin.ydyp.function.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.KeyValueViewGroup;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.home.bean.BrokerFineDetailRes;
import com.prisalin.ydyp.function.waybill.net.OrderDetailReq;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BrokerFineDetail extends BaseActivity {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Callers put the record id under this key in the launching intent.
     */
    @NotNull
    public static final String BUNDLE_SEQ_ID = "bundle_id";

    public void _$_clearFindViewByIdCache() {
    }

    public void initActionBar() {
        super.initActionBar();
        this.setActionBar(R.layout.common_top_bar);
        this.setTopTitleAndLeft("罚款详情");
    }

    public void initContentView(@Nullable Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_broker_fine_detail);
    }

    public void initLogic() {
        Intent intent = this.getIntent();
        String seqId = null;
        // A missing intent or a missing extra leaves seqId null, which fails the check below and
        // ends in the wrong-number toast.
        if (intent!=null) seqId = intent.getStringExtra(BUNDLE_SEQ_ID);
        boolean need = StringUtils.notNull(seqId);
        if (need) {
            RequestBean<OrderDetailReq.Request> request = new OrderDetailReq();
            request.setData(new OrderDetailReq.Request());
            // The id goes into the request data as seqId only after the data object is created, so
            // getData returns the object just set.
            request.getData().setSeqId(seqId);
            request.setVersion("V1.0");
            request.setAction("ydypserv.ydypserv.ordInfMgmt.queryPnltDetail");
            // The activity and mContext are copied to locals so the anonymous task can use them.
            BrokerFineDetail context = this;
            BaseActivity taskContext = this.mContext;
            (new HttpTask<OrderDetailReq, BrokerFineDetailRes>(taskContext) {
                public void onTrueMsg(@Nullable OrderDetailReq req, @NotNull BrokerFineDetailRes response) {
                    BaseResponse<BrokerFineDetailRes.BrokerFineDetailResult> it = response.getBody();
                    BrokerFineDetailRes.BrokerFineDetailResult shownResult = null;
                    if (it != null) {
                        BrokerFineDetailRes.BrokerFineDetailResult result = it.getResult();
                        if (result != null) {
                            // The root view is shown only once a result exists, so a failed or
                            // empty reply leaves the screen as the layout first drew it.
                            context.findViewById(R.id.root).setVisibility(View.VISIBLE);
                            TextView tvLineLoad = (TextView) context.findViewById(R.id.tv_line_load);
                            TextView tvLineUnLoad = (TextView) context.findViewById(R.id.tv_line_unload);
                            TextView tvMidNumber = (TextView) context.findViewById(R.id.tv_mid_number);
                            // The line name is passed to formatLine together with the load, unload
                            // and middle-number views.
                            StringUtils.formatLine(result.getLineNm(), tvLineLoad, tvLineUnLoad, tvMidNumber);
                            KeyValueViewGroup detail = (KeyValueViewGroup) context.findViewById(R.id.kv_group_detail);
                            // The bottom-line flag is on for every row but the last: it is turned
                            // off just before the final item, so the reduced-fine row is added
                            // without it.
                            detail.needBottomLine(true);
                            detail.setTopBottomMargin(YDLibDensityUtils.dp2px((float) 10));
                            detail.addItem("货主凭证号：", result.getShipId());
                            detail.addItem("车牌号：", result.getCarLic());
                            // Values that carry a unit go through addUnitIfNotNull with their unit
                            // text; the others are shown as returned.
                            detail.addItem("始发净重：", StringUtils.addUnitIfNotNull(result.getStrtWbWgt(), "kg"));
                            detail.addItem("规定发车时间：", result.getStipDprtTm());
                            detail.addItem("规定在途时长：", StringUtils.addUnitIfNotNull(result.getStipRunDur(), "分钟"));
                            detail.addItem("实际发车时间：", result.getActlDprtTm());
                            detail.addItem("实际到达时间：", result.getActlArvTm());
                            detail.addItem("实际在途时长：", StringUtils.addUnitIfNotNull(result.getActlRunDur(), "分钟"));
                            detail.addItem("时效罚款：", StringUtils.addUnitIfNotNull(result.getTlnsPnlt(), "元"));
                            detail.needBottomLine(false);
                            detail.addItem("减免后罚款：", StringUtils.addUnitIfNotNull(result.getPnltAftRelf(), "元"));
                            // Marks that the detail was drawn; a null here after the checks means
                            // the body or the result was missing.
                            shownResult = result;
                        }
                    }

                    if (shownResult == null) {
                        context.showShortToast("数据错误，请重试");
                    }

                }
            }).sendPostStringAsyncRequest(request, true);
        } else {
            this.showShortToast("单号错误，请重试！");
        }
    }

    public void initView() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
