/*
 * Models the reply for the current user's profile: a success flag and a result bean with identity,
 * company, role, account, bank and certification fields. The outer class and the result bean
 * implement Serializable, while the Response between them does not. Most fields are private with
 * getters and setters. Several status, bank and signing fields are public, and some of those have
 * no accessors, so they are read and written directly.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.io.Serializable;

public class MineInfoRes extends ResponseBean<MineInfoRes.Response> implements Serializable {

    public static class Response {

        /**
         * A primitive boolean, so a reply without the flag reads as false.
         */
        private boolean success;
        private ResultBean result;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        /**
         * Serializable, so the result can be passed on by itself; because no serialVersionUID is
         * declared, changing the field list breaks reading of earlier serialized copies.
         */
        public static class ResultBean implements Serializable {

            /**
             * usrId : 用户ID
             * usrNm : 姓名
             * comNm : 企业名称
             * headNm : 头像名称
             * usrPhn : 手机号
             * mtgeStat : 结算方式
             * exptRole : 0 货主 1 承运商 2 司机
             * acctStat : 账户状态
             * busiTyp : 业务类型
             * petNm : 昵称
             * memLvl : 用户等级
             * authStatNew : 实名认证状态
             * billStat : 签章认证
             */
            public String bindStat;
            /**
             * These public status fields, like bindStat just above, have no getters or setters and
             * are accessed directly as fields.
             */
            public String eidpStat;
            public String sidpStat;
            public String realNmStat;
            public String entrprzStat;

            private String usrId;
            private String usrNm;
            private String comNm;
            private String headNm;
            private String dbctCd;
            private String usrPhn;
            private String usrTyp;
            private String mtgeStat;
            private String finlRole;
            /**
             * exptRole and expt_role are two separate fields: writing one leaves the other
             * unchanged, and only exptRole has accessors, so code must read whichever one was
             * filled.
             */
            private String exptRole;
            public String expt_role;
            private String acctStat;
            private String busiTyp;
            /**
             * Bank code, bank name and platform name are public but also have getters and setters,
             * and both paths reach the same field.
             */
            public String bankCnapsCd;
            public String bankNm;
            public String ofPlatNm;
            private String petNm;
            private String memLvl;
            /**
             * An int rather than an Integer, so an absent value reads as 0 and cannot be told
             * apart from an explicit 0.
             */
            private int billStat;
            /**
             * headUr has accessors while headNm holds a separate value, and neither is derived
             * from the other.
             */
            private String headUr;

            private String agentSubRoles;//平台角色子类型

            private String authStatNew;

            /**
             * Boxed, so it may be null; check it before unboxing.
             */
            public Integer contrcShipFlag;//电子签章flag

            /**
             * Public with no accessors, like the status fields above.
             */
            public String signStat;

            /**
             * Public, but also exposed through getAcctNo and setAcctNo.
             */
            public String acctNo;  //收款人银行卡账号
            /**
             * affiltSucc and affiltStat are independent strings, and nothing links their values.
             */
            private String affiltSucc;
            private String affiltStat;

            public String getAcctNo() {
                return acctNo;
            }

            public void setAcctNo(String acctNo) {
                this.acctNo = acctNo;
            }

            public String getAcctStat() {
                return acctStat;
            }

            public void setAcctStat(String acctStat) {
                this.acctStat = acctStat;
            }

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

            public String getAgentSubRoles() {
                return agentSubRoles;
            }

            public void setAgentSubRoles(String agentSubRoles) {
                this.agentSubRoles = agentSubRoles;
            }

            public String getAuthStatNew() {
                return authStatNew;
            }

            public void setAuthStatNew(String authStatNew) {
                this.authStatNew = authStatNew;
            }

            /**
             * Returns the boxed flag, which is null when unset; unboxing null throws
             * NullPointerException.
             */
            public Integer getContrcShipFlag() {
                return contrcShipFlag;
            }

            public void setContrcShipFlag(Integer contrcShipFlag) {
                this.contrcShipFlag = contrcShipFlag;
            }

            public String getHeadUr() {
                return headUr;
            }

            public void setHeadUr(String headUr) {
                this.headUr = headUr;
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

            public String getComNm() {
                return comNm;
            }

            public void setComNm(String comNm) {
                this.comNm = comNm;
            }

            public String getHeadNm() {
                return headNm;
            }

            public void setHeadNm(String headNm) {
                this.headNm = headNm;
            }

            public String getDbctCd() {
                return dbctCd;
            }

            public void setDbctCd(String dbctCd) {
                this.dbctCd = dbctCd;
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

            public String getMtgeStat() {
                return mtgeStat;
            }

            public void setMtgeStat(String mtgeStat) {
                this.mtgeStat = mtgeStat;
            }

            /**
             * finlRole is kept apart from exptRole, and setting one does not change the other.
             */
            public String getFinlRole() {
                return finlRole;
            }

            public void setFinlRole(String finlRole) {
                this.finlRole = finlRole;
            }

            /**
             * Reads only exptRole, never the public expt_role field.
             */
            public String getExptRole() {
                return exptRole;
            }

            public void setExptRole(String exptRole) {
                this.exptRole = exptRole;
            }


            public String getBusiTyp() {
                return busiTyp;
            }

            public void setBusiTyp(String busiTyp) {
                this.busiTyp = busiTyp;
            }

            public String getBankCnapsCd() {
                return bankCnapsCd;
            }

            public void setBankCnapsCd(String bankCnapsCd) {
                this.bankCnapsCd = bankCnapsCd;
            }

            public String getBankNm() {
                return bankNm;
            }

            public void setBankNm(String bankNm) {
                this.bankNm = bankNm;
            }

            public String getOfPlatNm() {
                return ofPlatNm;
            }

            public void setOfPlatNm(String ofPlatNm) {
                this.ofPlatNm = ofPlatNm;
            }

            public String getPetNm() {
                return petNm;
            }

            public void setPetNm(String petNm) {
                this.petNm = petNm;
            }

            /**
             * memLvl is a string; parse it before any numeric comparison, since "10" sorts before
             * "9" as text.
             */
            public String getMemLvl() {
                return memLvl;
            }

            public void setMemLvl(String memLvl) {
                this.memLvl = memLvl;
            }

            /**
             * Returns 0 both for an explicit 0 and for a value that was never set.
             */
            public int getBillStat() {
                return billStat;
            }

            public void setBillStat(int billStat) {
                this.billStat = billStat;
            }
        }
    }
}
