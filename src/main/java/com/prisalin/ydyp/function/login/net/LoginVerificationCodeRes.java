/*
 * Describes a login response as a mutable bean. The top level carries status fields (code, result,
 * remark), session values (token, openid, publicKey) and a nested ResultData, which wraps a
 * LoginOrRegisterUserInfoRes together with isSuccess and isNeedUpdate flags. Unlike the other
 * response classes in this package, it does not extend ResponseBean, and both the class and its
 * accessors are final. The @Nullable marks are JetBrains annotations read by tools and add no
 * runtime checks.
 */
package com.prisalin.ydyp.function.login.net;

import org.jetbrains.annotations.Nullable;

public final class LoginVerificationCodeRes {

    /**
     * 登录出参实体类
     */

    @Nullable
    private String code;
    /**
     * Callers reach the user data through getData() and then getResult(), and either may be null,
     * so each step needs a null check.
     */
    @Nullable
    private LoginVerificationCodeRes.ResultData data;
    @Nullable
    private String openid;
    @Nullable
    private String publicKey;
    @Nullable
    private String remark;
    /**
     * This is a primitive, so it reads false until setResult is called, while every other
     * top-level field starts as null.
     */
    private boolean result;
    @Nullable
    private String token;

    @Nullable
    public final String getCode() {
        return this.code;
    }

    @Nullable
    public final LoginVerificationCodeRes.ResultData getData() {
        return this.data;
    }

    @Nullable
    public final String getOpenid() {
        return this.openid;
    }

    @Nullable
    public final String getPublicKey() {
        return this.publicKey;
    }

    @Nullable
    public final String getRemark() {
        return this.remark;
    }

    public final boolean getResult() {
        return this.result;
    }

    @Nullable
    public final String getToken() {
        return this.token;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    public final void setData(@Nullable LoginVerificationCodeRes.ResultData data) {
        this.data = data;
    }

    public final void setOpenid(@Nullable String openid) {
        this.openid = openid;
    }

    public final void setPublicKey(@Nullable String publicKey) {
        this.publicKey = publicKey;
    }

    public final void setRemark(@Nullable String remark) {
        this.remark = remark;
    }

    public final void setResult(boolean result) {
        this.result = result;
    }

    public final void setToken(@Nullable String token) {
        this.token = token;
    }

    /**
     * Both flags default to false. Their accessors follow the isX/setX pattern, so isNeedUpdate
     * pairs with setNeedUpdate and isSuccess with setSuccess.
     */
    public static final class ResultData {

        @Nullable
        private LoginOrRegisterUserInfoRes result;
        private boolean isNeedUpdate;
        private boolean isSuccess;

        @Nullable
        public final LoginOrRegisterUserInfoRes getResult() {
            return this.result;
        }

        public final boolean isNeedUpdate() {
            return this.isNeedUpdate;
        }

        public final boolean isSuccess() {
            return this.isSuccess;
        }

        public final void setNeedUpdate(boolean isNeedUpdate) {
            this.isNeedUpdate = isNeedUpdate;
        }

        public final void setResult(@Nullable LoginOrRegisterUserInfoRes result) {
            this.result = result;
        }

        public final void setSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }
    }
}
