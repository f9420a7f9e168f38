/*
 * Declares a request whose payload type, Request, holds no fields at all.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class AboutUsReq extends RequestBean<AboutUsReq.Request> {
    public static class Request {
    }
}
