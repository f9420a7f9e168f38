/*
 * Typed response whose BaseResponse payload is a list of DataBean rows, each holding six text
 * fields: account number, bank name, user id, ID card number, name and phone. All six fields start
 * as empty strings, unlike the row fields of BlackListRes, which start as null. A row built
 * without setters therefore returns "" from every getter rather than null. The list itself is not
 * created here, so its presence depends on what BaseResponse holds.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class AuthUsrInfoListRes extends ResponseBean<BaseResponse<List<AuthUsrInfoListRes.DataBean>>> {

    public static final class DataBean {
        /**
         * 账号
         */
        @Nullable
        private String acctNo = "";
        /**
         * 银行名称
         */
        @Nullable
        private String bankNm = "";
        //用户编号
        @Nullable
        private String usrId = "";
        /**
         * 身份证ID
         */
        @Nullable
        private String usrIdcd = "";
        //用户名
        @Nullable
        private String usrNm = "";
        /**
         * 手机号
         */
        @Nullable
        private String usrPhn = "";

        @Nullable
        public final String getAcctNo() {
            return acctNo;
        }

        public final void setAcctNo(@Nullable String acctNo) {
            this.acctNo = acctNo;
        }

        @Nullable
        public final String getBankNm() {
            return bankNm;
        }

        public final void setBankNm(@Nullable String bankNm) {
            this.bankNm = bankNm;
        }

        @Nullable
        public final String getUsrId() {
            return usrId;
        }

        public final void setUsrId(@Nullable String usrId) {
            this.usrId = usrId;
        }

        @Nullable
        public final String getUsrIdcd() {
            // Returns the ID card number exactly as stored; no masking, trimming or format check
            // is applied anywhere in this class.
            return usrIdcd;
        }

        public final void setUsrIdcd(@Nullable String usrIdcd) {
            this.usrIdcd = usrIdcd;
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
