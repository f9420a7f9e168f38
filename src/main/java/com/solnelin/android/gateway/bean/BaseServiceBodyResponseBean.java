/*
 * Abstract base for the JSON body of a gateway response. Gson fills code, remark and contentBody,
 * and the SerializedName alternates let one class read bodies whose keys differ. Given the
 * originating BaseRequestBean, subclasses decide whether the response counts as success and
 * whether it needs special handling such as a dialog. The accessors are final, so subclasses can
 * change only those two decisions.
 */
package com.solnelin.android.gateway.bean;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * body中的实际数据
 *
 */
public abstract class BaseServiceBodyResponseBean<T> {

    /**
     * 编码标记
     */
    @Nullable
    private String code;

    /**
     * 描述信息
     */
    @Nullable
    @SerializedName(
            alternate = {
                    "msg",
                    "message",
            },
            value = "remark"
    )
    private String remark;

    /**
     * 真正实体数据
     */
    @Nullable
    @SerializedName(
            alternate = {
                    "data"
            },
            value = "result"
    )
    private String contentBody;

    /**
     * 功能描述：body内容的状态码
     */
    @Nullable
    public final String getCode() {
        return code;
    }

    /**
     * 功能描述：body内容的状态码
     */
    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    /**
     * 功能描述：body内容中的错误描述
     */
    @Nullable
    public final String getRemark() {
        // Filled from remark, msg or message. When a body has several of these keys, Gson keeps
        // the one it reads last.
        return remark;
    }

    /**
     * 功能描述：body内容中的错误描述
     */
    public final void setRemark(@Nullable String remark) {
        this.remark = remark;
    }

    /**
     * 功能描述：body内容
     */
    @Nullable
    public final String getContentBody() {
        // Filled from result or data, and the key read last wins. No check on code happens here;
        // success and specialAction make that decision.
        return contentBody;
    }

    /**
     * 功能描述：body内容
     */
    public final void setContentBody(@Nullable String contentBody) {
        this.contentBody = contentBody;
    }

    /**
     * 功能描述：根据响应请求，判断请求是否成功
     *
     * @param mRequestBodyBean the m request body bean
     * @return the boolean
     */
    public abstract boolean success(@NotNull BaseRequestBean mRequestBodyBean);

    /**
     * 功能描述：根据响应请求，判断请求是否需要做特殊处理，如点击弹框事件等
     *
     * @param mRequestBodyBean the m request body bean
     * @return the boolean
     */
    public abstract boolean specialAction(@NotNull BaseRequestBean mRequestBodyBean);
}
