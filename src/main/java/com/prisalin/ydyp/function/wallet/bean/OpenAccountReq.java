/*
 * Request payload for opening an account, carrying a phone number, bank account, IP address,
 * opening type, a random password, a user id and three ID-card fields. It is a plain mutable bean:
 * no field has a default, nothing is validated, and each getter returns null until its setter
 * runs.
 */
package com.prisalin.ydyp.function.wallet.bean;

import com.prisalin.ydyp.common.net.RequestBean;

public class OpenAccountReq extends RequestBean<OpenAccountReq.Request> {


    public static class Request {

        //商户手机号
        private String afflPhn;
        //银行卡号
        private String bankAcct;
        //IP地址
        private String IPAdress;
        //开户类型
        private Integer openTyp;
        //随机密码
        private String randomPassword;

        // 个人用户id
        private String usrId;

        /**
         * The three ID-card accessors come before their fields are declared, which Java allows;
         * the fields follow the accessors further down.
         */
        public String getIdcdBackData() {
            return idcdBackData;
        }

        public void setIdcdBackData(String idcdBackData) {
            this.idcdBackData = idcdBackData;
        }

        public String getIdcdIssuOrg() {
            return idcdIssuOrg;
        }

        public void setIdcdIssuOrg(String idcdIssuOrg) {
            this.idcdIssuOrg = idcdIssuOrg;
        }

        public String getIdcdValiTm() {
            return idcdValiTm;
        }

        public void setIdcdValiTm(String idcdValiTm) {
            this.idcdValiTm = idcdValiTm;
        }

        private String idcdIssuOrg;// 发证机关
        private String idcdValiTm; // 证件有效期
        private String idcdBackData; //身份背面信息


        public String getAfflPhn() {
            return afflPhn;
        }

        public void setAfflPhn(String afflPhn) {
            this.afflPhn = afflPhn;
        }

        public String getBankAcct() {
            return bankAcct;
        }

        public void setBankAcct(String bankAcct) {
            this.bankAcct = bankAcct;
        }

        public String getIPAdress() {
            return IPAdress;
        }

        public void setIPAdress(String IPAdress) {
            this.IPAdress = IPAdress;
        }

        public Integer getOpenTyp() {
            return openTyp;
        }

        /**
         * Boxed Integer, so null means no opening type was set, distinct from any numeric value.
         */
        public void setOpenTyp(Integer openTyp) {
            this.openTyp = openTyp;
        }

        public String getRandomPassword() {
            return randomPassword;
        }

        /**
         * Stored and returned exactly as given, with no transformation in this class.
         */
        public void setRandomPassword(String randomPassword) {
            this.randomPassword = randomPassword;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
