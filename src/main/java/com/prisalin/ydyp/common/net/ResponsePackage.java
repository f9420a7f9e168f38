/*
 * Holds one received response: the raw string, the parsed result as an untyped Object that callers
 * must cast, and the time it arrived as a long.
 */
package com.prisalin.ydyp.common.net;

/**
 * 一次应答的结果：原始串、解析后的 bean、收到时间
 */
public class ResponsePackage {

    private String paramStr;
    private Object param;
    private long responseTime;

    public String getParamStr() {
        return paramStr;
    }

    public void setParamStr(String paramStr) {
        this.paramStr = paramStr;
    }

    public Object getParam() {
        return param;
    }

    public void setParam(Object param) {
        this.param = param;
    }

    public long getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }
}
