/*
 * Models the reply as a Response bean, the type argument of ResponseBean. Response holds a success
 * flag and a ResultBean, and ResultBean holds only a list of DataBean rows, with no separate
 * count. Each DataBean is a set of string fields for one user. Getters return fields as stored and
 * setters overwrite them, so nothing is derived or checked.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

/**
 * 项目名称：ydyp
 * <p>
 * 类描述：查询用户的身份属性
 */
public class SelectUserTypeRes extends ResponseBean<SelectUserTypeRes.Response> {
    public static class Response {
        /**
         * Null until setResult is called, so getResult() must be checked before reaching the list.
         */
        private ResultBean result;
        private boolean success;

        public ResultBean getResult() {
            return result;
        }

        /**
         * Returns false until setSuccess(true) is called, because the primitive field defaults to
         * false.
         */
        public boolean isSuccess() {
            return success;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public static class ResultBean {
            /**
             * getData returns this same list object, not a copy. An absent list (null) and an
             * empty list are separate states that callers must both handle.
             */
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * Does not implement Serializable. Every field is a String that starts null.
             */
            public static class DataBean {
                private String affiltStat;
                private String affiltSucc;
                private String authStat;
                /**
                 * dbctCd is public while the other fields are private, so it can be read or
                 * written directly as well as through getDbctCd and setDbctCd. Both paths touch
                 * the same field.
                 */
                public String dbctCd;
                private String headNm;
                private String headUrl;
                private String petNm;
                private String usrId;
                private String usrNm;
                private String usrTyp;

                public String getAffiltStat() {
                    return affiltStat;
                }

                public String getAffiltSucc() {
                    return affiltSucc;
                }

                public String getAuthStat() {
                    return authStat;
                }

                public String getDbctCd() {
                    return dbctCd;
                }

                public String getHeadNm() {
                    return headNm;
                }

                public String getHeadUrl() {
                    return headUrl;
                }

                public String getPetNm() {
                    return petNm;
                }

                public String getUsrId() {
                    return usrId;
                }

                public String getUsrNm() {
                    return usrNm;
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

                public void setAuthStat(String authStat) {
                    this.authStat = authStat;
                }

                public void setDbctCd(String dbctCd) {
                    this.dbctCd = dbctCd;
                }

                public void setHeadNm(String headNm) {
                    this.headNm = headNm;
                }

                public void setHeadUrl(String headUrl) {
                    this.headUrl = headUrl;
                }

                public void setPetNm(String petNm) {
                    this.petNm = petNm;
                }

                public void setUsrId(String usrId) {
                    this.usrId = usrId;
                }

                public void setUsrNm(String usrNm) {
                    this.usrNm = usrNm;
                }

                public void setUsrTyp(String usrTyp) {
                    this.usrTyp = usrTyp;
                }
            }
        }
    }
}
