/*
 * A generic response wrapper that Gson can fill from JSON fields named code, remark, data and
 * result. code is kept as a string, and result stays false when the field is absent.
 */
package app.network.model;

/** 返回信封 */
public class ResponseEnvelope<T> {
    private String code; //业务状态码
    private String remark; //备注回显
    private T data; //返回的data
    private boolean result; //请求结果

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
