/*
 * Loads the freight type list and then the vehicle length list from the server and hands both to
 * one callback. queryCarTypeInfo stores the type list on success and only then calls
 * queryCarLengthInfo, so the two requests run in sequence and the callback fires from the second.
 * Both lists stay in the singleton's fields after loading, and destroy drops the instance.
 */
package com.prisalin.ydyp.function.infomanager;

import android.content.Context;

import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.find.net.QueryCarLengthRes;
import com.prisalin.ydyp.function.find.net.QueryCarTypeReq;
import com.prisalin.ydyp.function.find.net.QueryCarTypeRes;

import java.util.List;

public class CarInfoManager {
    private static CarInfoManager mInstance;

    /**
     * Filled by the first request and read by the second, so it is set before queryCarLengthInfo
     * reports.
     */
    private List<QueryCarTypeRes.Response.ResultBean> carTypeList = null;
    private List<QueryCarLengthRes.Response.ResultBean> carLengthList = null;

    /**
     * Creates the single instance on the first call; every call takes the class lock.
     */
    public static CarInfoManager getInstance() {
        synchronized (CarInfoManager.class) {
            if (mInstance == null) {
                synchronized (CarInfoManager.class) {
                    if (mInstance == null) {
                        mInstance = new CarInfoManager();
                    }
                }
            }
            return mInstance;
        }
    }

    public void destroy() {
        mInstance = null;
    }

    public void queryCarTypeInfo(Context context, final CarInfoCallback carInfoCallback) {
        HttpTask<QueryCarTypeReq, QueryCarTypeRes> task = new HttpTask<QueryCarTypeReq, QueryCarTypeRes>(context) {

            @Override
            public boolean isShowLoading() {
                return false;
            }

            @Override
            public void onTrueMsg(QueryCarTypeReq request, QueryCarTypeRes response) {
                // The length request starts only after a successful type response.
                if (StringUtils.notNull(response.getBody()) && response.getBody().isSuccess()) {
                    carTypeList = response.getBody().getResult();
                    queryCarLengthInfo(context, carInfoCallback);
                }
            }
        };
        RequestBean<QueryCarTypeReq.Request> params = new QueryCarTypeReq();
        QueryCarTypeReq.Request request = new QueryCarTypeReq.Request();
        // Both requests send an empty Request with version V1.0 and differ only in their action.
        params.setAction("ydypserv.ydypserv.delvInfMgmt.searchFrgtNm");
        params.setData(request);
        params.setVersion("V1.0");
        task.sendPostStringAsyncRequest(params, false);
    }

    private void queryCarLengthInfo(Context context, final CarInfoCallback carInfoCallback) {
        HttpTask<QueryCarTypeReq, QueryCarLengthRes> task = new HttpTask<QueryCarTypeReq, QueryCarLengthRes>(context) {
            @Override
            public boolean isShowLoading() {
                return false;
            }

            @Override
            public void onJsonError(QueryCarTypeReq request, String errorString) {
                super.onJsonError(request, errorString);
                // A malformed length response reports null for both lists, even when types were
                // loaded.
                carInfoCallback.backCarInfo(null, null);
            }

            @Override
            public void onTrueMsg(QueryCarTypeReq request, QueryCarLengthRes response) {
                if (StringUtils.notNull(response.getBody()) && response.getBody().isSuccess()) {
                    carLengthList = response.getBody().getResult();
                    // The callback gets the stored type list together with the new length list.
                    carInfoCallback.backCarInfo(carTypeList, carLengthList);
                }
            }
        };
        RequestBean<QueryCarTypeReq.Request> params = new QueryCarTypeReq();
        QueryCarTypeReq.Request request = new QueryCarTypeReq.Request();
        params.setAction("ydypserv.ydypserv.delvInfMgmt.searchCarSpac");
        params.setData(request);
        params.setVersion("V1.0");
        task.sendPostStringAsyncRequest(params, false);
    }


    /**
     * 查询车辆类型回调
     */
    public interface CarInfoCallback {
        void backCarInfo(List<QueryCarTypeRes.Response.ResultBean> carTypeList, List<QueryCarLengthRes.Response.ResultBean> carLengthList);
    }


}
