/*
 * Sends a RequestBean whose Request payload type declares no fields at all.
 */
package com.prisalin.ydyp.function.find.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 查询车辆类型
 */

public class QueryCarTypeReq  extends RequestBean<QueryCarTypeReq.Request> {


    public static class Request {
    }








}
