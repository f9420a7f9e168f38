/*
 * Response type for login, parsed into three nested levels. The outer Response holds a string
 * code, a boolean result, remark, token, openid and publicKey. ResultData under data holds the
 * success and needUpdate flags. ResultBean under data.result holds the user's profile strings, a
 * token and msg. Callers must go from data to data.result and null-check each level, since any
 * object field that is never set stays null. Two token fields exist, one on Response and one on
 * ResultBean. The name result means a boolean on Response but an object on ResultData.
 */
package com.prisalin.ydyp.function.login.net;

import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 登录返回结果
 *
 */
public class LoginCodeRes extends ResponseBean<LoginCodeRes.Response> {

    public static class Response {
        /**
         * code : 0
         * data : {"needUpdate":false,"result":{"affiltStat":"","affiltSucc":"","authStatNew":"","busiTyp":"","dbctCd":"","exptRole":"","finlRole":"","msg":"","petNm":"","token":"","usrId":"","usrNm":"","usrPhn":"","usrTyp":""},"success":true}
         * openid : null
         * publicKey :
         * remark : success
         * result : true
         * token :
         */

        private String code;
        private ResultData data;
        /**
         * openid can be null, as the sample above shows.
         */
        private String openid;
        private String publicKey;
        private String remark;
        /**
         * The outer result is a primitive boolean, separate from data.success. Each reads false if
         * never set, so a caller must choose which flag to test.
         */
        private boolean result;
        private String token;

        /**
         * code is typed String even though the sample shows 0, so comparisons must use text, such
         * as "0".equals(getCode()).
         */
        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public ResultData getData() {
            return data;
        }

        public void setData(ResultData data) {
            this.data = data;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getPublicKey() {
            return publicKey;
        }

        public void setPublicKey(String publicKey) {
            this.publicKey = publicKey;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public boolean isResult() {
            return result;
        }

        public void setResult(boolean result) {
            this.result = result;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        /**
         * ResultData sits under the outer data field. needUpdate and success are primitives that
         * default to false, while result is an object that is null until set.
         */
        public static class ResultData {
            /**
             * needUpdate : false
             * result : {"affiltStat":"","affiltSucc":"","authStatNew":"","busiTyp":"","dbctCd":"","exptRole":"","finlRole":"","msg":"","petNm":"","token":"","usrId":"","usrNm":"","usrPhn":"","usrTyp":""}
             * success : true
             */

            private boolean needUpdate;
            /**
             * result here is the user-profile object, not the boolean of the same name one level
             * up.
             */
            private ResultBean result;
            private boolean success;

            public boolean isNeedUpdate() {
                return needUpdate;
            }

            public void setNeedUpdate(boolean needUpdate) {
                this.needUpdate = needUpdate;
            }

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
             * ResultBean is the innermost level and holds the user's fields as strings. It carries
             * seventeen fields, the same set that LoginOrRegisterUserInfoRes keeps in a flat
             * class.
             */
            public static class ResultBean {
                /**
                 * affiltStat :
                 * affiltSucc :
                 * authStatNew :
                 * busiTyp :
                 * dbctCd :
                 * exptRole :
                 * finlRole :
                 * msg :
                 * petNm :
                 * token :
                 * usrId :
                 * usrNm :
                 * usrPhn :
                 * usrTyp :
                 */

                private String affiltStat;
                private String affiltSucc;
                private String authStatNew;
                private String busiTyp;
                private String dbctCd;
                private String exptRole;
                private String finlRole;
                private String msg;
                private String petNm;
                /**
                 * This token is separate from the token field on the outer Response. Both are
                 * plain strings, and nothing here keeps them equal.
                 */
                private String token;
                private String usrId;
                private String usrNm;
                private String usrPhn;
                private String usrTyp;
                /**
                 * realNmStat is public and also has a getter and setter, so it can be read or
                 * written either way.
                 */
                public String realNmStat;// 认证状态
                /**
                 * comNm and agentSubRoles, together with realNmStat, are the fields this class has
                 * that ChangeRoleRes's ResultBean does not.
                 */
                private String comNm;//企业名称
                private String agentSubRoles;//经纪人角色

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

                public String getMsg() {
                    return msg;
                }

                public void setMsg(String msg) {
                    this.msg = msg;
                }

                public String getPetNm() {
                    return petNm;
                }

                public void setPetNm(String petNm) {
                    this.petNm = petNm;
                }

                public String getToken() {
                    return token;
                }

                public void setToken(String token) {
                    this.token = token;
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

                public String getUsrPhn() {
                    return usrPhn;
                }

                public void setUsrPhn(String usrPhn) {
                    this.usrPhn = usrPhn;
                }

                public String getUsrTyp() {
                    return usrTyp;
                }

                public void setUsrTyp(String usrTyp) {
                    this.usrTyp = usrTyp;
                }

                /**
                 * Returns the same public field that code can also read directly.
                 */
                public String getRealNmStat() {
                    return realNmStat;
                }

                public void setRealNmStat(String realNmStat) {
                    this.realNmStat = realNmStat;
                }

                public String getComNm() {
                    return comNm;
                }

                public void setComNm(String comNm) {
                    this.comNm = comNm;
                }

                public String getAgentSubRoles() {
                    return agentSubRoles;
                }

                public void setAgentSubRoles(String agentSubRoles) {
                    this.agentSubRoles = agentSubRoles;
                }
            }
        }
    }

}
