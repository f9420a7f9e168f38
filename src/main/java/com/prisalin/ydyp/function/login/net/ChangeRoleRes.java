/*
 * Response type for the role change, the counterpart of ChangeRoleReq. ResponseBean wraps a
 * Response whose success flag and result object carry the outcome. ResultBean holds the user's
 * fields after the change, including both exptRole and finlRole, so a caller can read each
 * separately. Every field is a plain string or boolean with no checks or defaults beyond Java's
 * own.
 */
package com.prisalin.ydyp.function.login.net;

import com.prisalin.ydyp.common.net.ResponseBean;

public class ChangeRoleRes extends ResponseBean<ChangeRoleRes.Response> {
    /**
     * success is a primitive boolean, so it reads false if never set. result is an object
     * reference that stays null if never set, so it needs a null check before its fields are read.
     */
    public static class Response {

        /**
         * result : {"affiltStat":"","affiltSucc":"","authStatNew":"","busiTyp":"","dbctCd":"","exptRole":"","finlRole":"C","petNm":"","usrId":"","usrNm":"","usrTyp":""}
         * success : true
         */

        private ResultBean result;
        private boolean success;

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        /**
         * This class holds the same user fields as the innermost ResultBean of LoginCodeRes, minus
         * msg, token, usrPhn, realNmStat, comNm and agentSubRoles. Code that copies one into the
         * other must handle those six separately.
         */
        public static class ResultBean {
            /**
             * affiltStat :
             * affiltSucc :
             * authStatNew :
             * busiTyp :
             * dbctCd :
             * exptRole :
             * finlRole : C
             * petNm :
             * usrId :
             * usrNm :
             * usrTyp :
             */

            private String affiltStat;
            private String affiltSucc;
            private String authStatNew;
            private String busiTyp;
            private String dbctCd;
            private String exptRole;
            /**
             * exptRole and finlRole are independent strings. Nothing here compares them or checks
             * them against a set of values.
             */
            private String finlRole;
            private String petNm;
            /**
             * usrId is a string like the request's usrId. Nothing here ties it to the id that was
             * sent.
             */
            private String usrId;
            private String usrNm;
            private String usrTyp;

            public String getAffiltStat() {
                return affiltStat;
            }

            public void setAffiltStat(String affiltStat) {
                this.affiltStat = affiltStat;
            }

            public String getAffiltSucc() {
                return affiltSucc;
            }

            public void setAffiltSucc(String affiltSucc) {
                this.affiltSucc = affiltSucc;
            }

            public String getAuthStatNew() {
                return authStatNew;
            }

            public void setAuthStatNew(String authStatNew) {
                this.authStatNew = authStatNew;
            }

            public String getBusiTyp() {
                return busiTyp;
            }

            public void setBusiTyp(String busiTyp) {
                this.busiTyp = busiTyp;
            }

            public String getDbctCd() {
                return dbctCd;
            }

            public void setDbctCd(String dbctCd) {
                this.dbctCd = dbctCd;
            }

            public String getExptRole() {
                return exptRole;
            }

            public void setExptRole(String exptRole) {
                this.exptRole = exptRole;
            }

            public String getFinlRole() {
                return finlRole;
            }

            public void setFinlRole(String finlRole) {
                this.finlRole = finlRole;
            }

            public String getPetNm() {
                return petNm;
            }

            public void setPetNm(String petNm) {
                this.petNm = petNm;
            }

            public String getUsrId() {
                return usrId;
            }

            public void setUsrId(String usrId) {
                this.usrId = usrId;
            }

            public String getUsrNm() {
                return usrNm;
            }

            public void setUsrNm(String usrNm) {
                this.usrNm = usrNm;
            }

            public String getUsrTyp() {
                return usrTyp;
            }

            public void setUsrTyp(String usrTyp) {
                this.usrTyp = usrTyp;
            }
        }
    }
}
