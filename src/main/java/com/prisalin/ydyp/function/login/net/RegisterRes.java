/*
 * Maps a new-user registration response. Response pairs a success flag with a ResultBean that
 * holds the registered user's details, and RegisterRes passes Response to ResponseBean as its type
 * argument. Every ResultBean value is kept as a raw String, so statuses, types and roles reach
 * callers unparsed, and any conversion to numbers or enums is up to them. The beans only store and
 * return values and add no defaults, checks or copies.
 */
package com.prisalin.ydyp.function.login.net;

import com.prisalin.ydyp.common.net.ResponseBean;

public class RegisterRes extends ResponseBean<RegisterRes.Response>{
    /**
     * 新用户注册
     */
    public static class Response{

        /**
         * Defaults to false, so a Response whose success was never set reads as not successful,
         * and result may also be null in that case.
         */
        private boolean success;
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        /**
         * Each getter returns exactly what was stored, including null for any value that was never
         * set. Nothing ties the fields together, so for example exptRole and finlRole can differ,
         * or both can be null.
         */
        public static class ResultBean {

            private String affiltStat;
            private String affiltSucc;
            private String agentSubRoles;
            private String authStatNew;
            private String busiTyp;
            private String comNm;
            private String dbctCd;
            /**
             * This shares its name with the field sent in RegisterReq.Request, but the two are
             * separate values and nothing here copies one into the other.
             */
            private String exptRole;
            private String finlRole;
            private String msg;
            private String petNm;
            /**
             * This field is declared public, so it can be read or assigned directly as well as
             * through getRealNmStat and setRealNmStat. Both routes reach the same field.
             */
            public String realNmStat;
            private String usrId;
            private String usrNm;
            private String usrPhn;
            private String usrTyp;

            public String getAffiltStat() {
                return affiltStat;
            }

            public String getAffiltSucc() {
                return affiltSucc;
            }

            public String getAgentSubRoles() {
                return agentSubRoles;
            }

            public String getAuthStatNew() {
                return authStatNew;
            }

            public String getBusiTyp() {
                return busiTyp;
            }

            public String getComNm() {
                return comNm;
            }

            public String getDbctCd() {
                return dbctCd;
            }

            public String getExptRole() {
                return exptRole;
            }

            public String getFinlRole() {
                return finlRole;
            }

            public String getMsg() {
                return msg;
            }

            public String getPetNm() {
                return petNm;
            }

            public String getRealNmStat() {
                return realNmStat;
            }

            public String getUsrId() {
                return usrId;
            }

            public String getUsrNm() {
                return usrNm;
            }

            public String getUsrPhn() {
                return usrPhn;
            }

            public String getUsrTyp() {
                return usrTyp;
            }

            public void setAffiltStat(String affiltStat) {
                this.affiltStat = affiltStat;
            }

            public void setAffiltSucc(String affiltSucc) {
                this.affiltSucc = affiltSucc;
            }

            public void setAgentSubRoles(String agentSubRoles) {
                this.agentSubRoles = agentSubRoles;
            }

            public void setAuthStatNew(String authStatNew) {
                this.authStatNew = authStatNew;
            }

            public void setBusiTyp(String busiTyp) {
                this.busiTyp = busiTyp;
            }

            public void setComNm(String comNm) {
                this.comNm = comNm;
            }

            public void setDbctCd(String dbctCd) {
                this.dbctCd = dbctCd;
            }

            public void setExptRole(String exptRole) {
                this.exptRole = exptRole;
            }

            public void setFinlRole(String finlRole) {
                this.finlRole = finlRole;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setPetNm(String petNm) {
                this.petNm = petNm;
            }

            public void setRealNmStat(String realNmStat) {
                this.realNmStat = realNmStat;
            }

            public void setUsrId(String usrId) {
                this.usrId = usrId;
            }

            public void setUsrNm(String usrNm) {
                this.usrNm = usrNm;
            }

            public void setUsrPhn(String usrPhn) {
                this.usrPhn = usrPhn;
            }

            public void setUsrTyp(String usrTyp) {
                this.usrTyp = usrTyp;
            }
        }
    }


}
