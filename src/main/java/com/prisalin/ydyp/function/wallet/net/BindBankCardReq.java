/*
 * Describes the body of a bind bank card request: the nested Request is the payload type given to
 * RequestBean and is filled through setters before sending. Which fields are needed depends on
 * stepFlag: the three-element check needs the user, card and bank code, while the four-element
 * check also needs the phone, SMS channel and code.
 */
package com.prisalin.ydyp.function.wallet.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * <p>
 * 绑定银行卡入参
 **/
public class BindBankCardReq extends RequestBean<BindBankCardReq.Request> {
    /**
     * Plain holder with no validation: the required-field rules in the field doc are not enforced
     * here, so callers must set those fields themselves.
     */
    public static class Request {
        /**
         * usrId : string （必填） 用户ID
         * afflPhn : string （非必填,鉴权四要素时必填） 手机号码
         * stepFlag : string （必填） 鉴权校验方式 0101鉴权三要素 0102鉴权四要素
         * smsTyp : string （非必填,鉴权四要素时必填） 短信通道
         * smsCode : string （非必填,鉴权四要素时必填） 验证码
         * bankAcct : string （必填） 银行卡号
         * bankCd : 0 （必填） 银行代码
         */
        private String usrId;
        private String afflPhn;
        private String stepFlag;
        private String smsTyp;
        private String smsCode;
        private String bankAcct;
        /**
         * bankCd is a boxed Integer, unlike the String codes on the card list beans, so an unset
         * code stays null rather than 0.
         */
        private Integer bankCd;

        public String getAfflPhn() {
            return afflPhn;
        }

        public String getBankAcct() {
            return bankAcct;
        }

        public Integer getBankCd() {
            return bankCd;
        }

        public String getSmsCode() {
            return smsCode;
        }

        public String getSmsTyp() {
            return smsTyp;
        }

        public String getStepFlag() {
            return stepFlag;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setAfflPhn(String afflPhn) {
            this.afflPhn = afflPhn;
        }

        public void setBankAcct(String bankAcct) {
            this.bankAcct = bankAcct;
        }

        public void setBankCd(Integer bankCd) {
            this.bankCd = bankCd;
        }

        public void setSmsCode(String smsCode) {
            this.smsCode = smsCode;
        }

        public void setSmsTyp(String smsTyp) {
            this.smsTyp = smsTyp;
        }

        public void setStepFlag(String stepFlag) {
            this.stepFlag = stepFlag;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }

}
