/*
 * Bundles what one send needs: the target url, the RequestBean it came from, the finished request
 * string and whether it must be encrypted. param is a raw RequestBean, so its payload type is lost
 * here.
 */
package com.prisalin.ydyp.common.net;

/**
 * 一次请求的发送内容：地址、原始参数、拼好的请求串、是否加密
 */
public class RequestPackage {

    private String url;
    private RequestBean param;
    private String reqContent;
    private boolean needSecurity;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public RequestBean getParam() {
        return param;
    }

    public void setParam(RequestBean param) {
        this.param = param;
    }

    public String getReqContent() {
        return reqContent;
    }

    public void setReqContent(String reqContent) {
        this.reqContent = reqContent;
    }

    public boolean isNeedSecurity() {
        return needSecurity;
    }

    public void setNeedSecurity(boolean needSecurity) {
        this.needSecurity = needSecurity;
    }
}
