/*
 * A generic request wrapper that holds metadata fields and a typed body in data.
 * ApiConfig.RequestSender serializes only getBody(), so the other fields here do not reach the
 * posted JSON on that path.
 */
package app.network.model;

/** 请求信封 */
public class RequestEnvelope<T> {
    /**
     * Defaults to "V1.0" unless setVersion is called.
     */
    private String version = "V1.0"; //参数版本号
    private RequestHead head;//请求头
    private T data;//请求体

    private String action; //行为类型
    private String appid; //应用ID
    private String token; //令牌
    private String publicKey; //公钥
    private String reservedField; //预留字段
    private long req_time; //请求时间
    private String option;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public RequestHead getHead() {
        return head;
    }

    public static class RequestHead {
    }


    public T getBody() {
        return data;
    }

    /**
     * The cast is unchecked because of erasure, so any object is accepted here. A mismatch only
     * shows up as a ClassCastException where a caller uses getBody() as T.
     */
    public void setBody(Object data) {
        this.data = (T) data;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getReservedField() {
        return reservedField;
    }

    public void setReservedField(String reservedField) {
        this.reservedField = reservedField;
    }

    public long getReq_time() {
        return req_time;
    }

    public void setReq_time(long req_time) {
        this.req_time = req_time;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }
}
