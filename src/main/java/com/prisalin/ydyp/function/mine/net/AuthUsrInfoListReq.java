/*
 * Request type for the authorized-user info lookup: RequestBean is parameterized with the nested
 * Request, which holds three optional strings and nothing else. No field has a default, so each
 * one reads null until its setter runs, and no setter checks or trims its input.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

/**
 * 授权人信息查询
 */
public final class AuthUsrInfoListReq extends RequestBean<AuthUsrInfoListReq.Request> {

    public static final class Request {
        /**
         * loginUsrId has no doc and no default; like the other two fields, it is stored exactly as
         * passed, null included.
         */
        @Nullable
        private String loginUsrId;
        /**
         * 姓名
         */
        @Nullable
        private String usrNm;
        /**
         * 手机号
         */
        @Nullable
        private String usrPhn;

        @Nullable
        public final String getLoginUsrId() {
            return loginUsrId;
        }

        public final void setLoginUsrId(@Nullable String loginUsrId) {
            this.loginUsrId = loginUsrId;
        }

        @Nullable
        public final String getUsrNm() {
            return usrNm;
        }

        public final void setUsrNm(@Nullable String usrNm) {
            this.usrNm = usrNm;
        }

        @Nullable
        public final String getUsrPhn() {
            return usrPhn;
        }

        public final void setUsrPhn(@Nullable String usrPhn) {
            this.usrPhn = usrPhn;
        }
    }
}
