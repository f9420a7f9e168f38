package app.callback3;

import app.onekey.login.core.BaseResponse2;

/**
 * 结果回调。
 */
public interface ResultCallback {

    /**
     * 结果回调
     *
     * @param baseResponse2 回调结果
     */
    void onSuccess(BaseResponse2 baseResponse2);

    /**
     * 访问失败
     *
     * @param failCode 业务失败编码
     * @param failMsg  业务失败原因
     */
    void onFail(int failCode, String failMsg);
}
