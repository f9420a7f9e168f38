/*
 * Asks the server for the exception reports of one shipment and tells the caller, through
 * AbnormallyHistoryCallback, whether any of them is still pending. It builds a queryExceList
 * request and sends it through an HttpTask. The anonymous task's onTrueMsg or onFalseMsg then
 * calls exactly one callback method per request. A report counts as pending only when its
 * end_exce_stat field is the string "0".
 */
package com.prisalin.ydyp.function.waybill.logic;

import android.content.Context;

import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.waybill.net.AbnormallyListReq;
import com.prisalin.ydyp.function.waybill.net.AbnormallyListRes;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: AbnormallyFinishLogic</p>
 * <p>Description: 异常上报任务完成 end_exce_stat 状态  0 待确认</p>
 */
public class AbnormallyFinishLogic {

    /**
     * Returns right after sending, and the result arrives later through the callback. The callback
     * is captured by the anonymous task and called without a null check, so it must not be null.
     */
    public void hasNoFinishAbnormally(Context context, String shipId, AbnormallyHistoryCallback callback) {
        HttpTask<AbnormallyListReq, AbnormallyListRes> task = new HttpTask<AbnormallyListReq, AbnormallyListRes>(context) {
            @Override
            public void onFalseMsg(AbnormallyListReq req, AbnormallyListRes res) {
                // The base class handles the failed message first, then the caller is told through
                // error().
                super.onFalseMsg(req, res);
                callback.error();
            }

            @Override
            public void onTrueMsg(AbnormallyListReq req, AbnormallyListRes res) {
                // Checks the body, its success flag and the result in turn, and any failure falls
                // through to error(). An empty or null data list counts as all finished, not as an
                // error.
                if (StringUtils.notNull(res.getBody()) && res.getBody().isSuccess() && StringUtils.notNull(res.getBody().getResult())) {
                    List<AbnormallyListRes.Response.ResultBean.DataBean> data = res.getBody().getResult().getData();
                    if (ListUtils.isEmpty(data)) {
                        callback.allAbnormallyFinished();
                    } else {
                        //传递未完成结果列表
                        int count = 0;
                        // The first pending entry is kept in temp, so the one-entry case needs no
                        // second pass over the list.
                        AbnormallyListRes.Response.ResultBean.DataBean temp = null;
                        for (AbnormallyListRes.Response.ResultBean.DataBean data1 : data) {
                            if ("0".equals(data1.getEndExceStat())) {
                                // The pre-increment makes only the first match set temp. For
                                // example, statuses "1","0","0" give count 2 and temp set to the
                                // second entry.
                                if (++count == 1) {
                                    temp = data1;
                                }
                            }
                        }
                        // Entries are present but none has status "0", such as a single entry "1",
                        // so everything counts as finished.
                        if (count == 0) {
                            callback.allAbnormallyFinished();
                        } else {
                            // With exactly one pending entry only that entry is passed on; with
                            // two or more only the pending entries go out.
                            if (count == 1) {
                                List<AbnormallyListRes.Response.ResultBean.DataBean> list = new ArrayList<AbnormallyListRes.Response.ResultBean.DataBean>();
                                list.add(temp);
                                callback.hasNoFinished(list);
                            } else {
                                List<AbnormallyListRes.Response.ResultBean.DataBean> list = new ArrayList<AbnormallyListRes.Response.ResultBean.DataBean>();
                                for (AbnormallyListRes.Response.ResultBean.DataBean data1 : data) {
                                    if ("0".equals(data1.getEndExceStat())) {
                                        list.add(data1);
                                    }
                                }
                                callback.hasNoFinished(list);
                            }
                        }
                    }
                } else {
                    //获取数据失败
                    callback.error();
                }
            }
        };
        RequestBean<AbnormallyListReq.Request> req = new AbnormallyListReq();
        AbnormallyListReq.Request data = new AbnormallyListReq.Request();
        data.setShipId(SPManager.getUser().getUserId());
        data.setPageNo("1");
        // Only page 1 is requested, with a page size of 1000, so entries beyond the first page
        // never reach the count.
        data.setPageSize("1000");
        data.setShipId(shipId);
        // The action name and version must match what the server expects, and the request is
        // posted only once the task's callbacks are defined.
        req.setAction("ydypserv.ydypserv.queryExceList");
        req.setData(data);
        req.setVersion("V1.0");
        task.sendPostStringAsyncRequest(req, true);
    }

    /**
     * For each request, exactly one of these three methods is called, on either reply path.
     */
    public interface AbnormallyHistoryCallback {
        void allAbnormallyFinished();

        /**
         * The list holds only entries whose end_exce_stat is "0", in server order, and always has
         * at least one element.
         */
        void hasNoFinished(List<AbnormallyListRes.Response.ResultBean.DataBean> data);

        void error();
    }
}
