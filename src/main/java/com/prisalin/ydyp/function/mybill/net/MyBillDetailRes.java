/*
 * Holds the result of a detail lookup as a nested Response, the type that ResponseBean is
 * parameterized with. Response pairs a success flag with one ResultBean. ResultBean is a flat
 * holder of twenty-four fields, twenty-three Strings and the int actStat, each with a getter and
 * setter that pass the value through unchanged. Nothing is computed or validated here, so callers
 * read success first and then the fields of result, checking each for null.
 */
package com.prisalin.ydyp.function.mybill.net;

import com.prisalin.ydyp.common.net.ResponseBean;

public class MyBillDetailRes extends ResponseBean<MyBillDetailRes.Response> {

    public static class Response {

        /**
         * result reads null until setResult is called. Nothing here ties it to success, so callers
         * must check it before using its getters, even when success is true.
         */
        private ResultBean result;
        /**
         * A primitive, so an unset flag reads false and cannot be told apart from an explicit
         * failure.
         */
        private boolean success;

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
         * Each String field defaults to null, and the getters return that null as is. No field is
         * filled from another, so actAmnt and estAmnt, for example, are stored side by side with
         * no relation enforced between them.
         */
        public static class ResultBean {
            /**
             * The actAmnt, estAmnt and insrMony fields are Strings, so any sum or comparison needs
             * the caller to parse them and to handle null or non-numeric text.
             */
            private String actAmnt;
            /**
             * The only primitive in ResultBean: an unset actStat reads 0, the same as an explicit
             * 0, so a caller cannot tell whether the value was supplied.
             */
            private int actStat;
            private String carLic;
            private String carSpac;
            private String carTyp;
            private String cariUsrId;
            private String cariUsrNm;
            /**
             * delvId, delvUsrId and delvUsrNm are three separate fields; setting one leaves the
             * others untouched.
             */
            private String delvId;
            private String delvUsrId;
            private String delvUsrNm;
            private String drvrNm;
            private String drvrPhn;
            private String estAmnt;
            private String frgtNm;
            /**
             * frgtVol and frgtWgt are Strings like the rest, so their number format is whatever
             * the caller sets; nothing here converts them.
             */
            private String frgtVol;
            private String frgtWgt;
            private String insrMony;
            private String ldrAddr;
            private String ldrTm;
            private String lineNm;
            /**
             * odrId has the same name as the only field of MyBillDetailReq.Request, but nothing
             * here checks that the two match.
             */
            private String odrId;
            private String prcTyp;
            private String tjAddr;
            private String uldrAddr;

            public String getActAmnt() {
                return actAmnt;
            }

            public int getActStat() {
                return actStat;
            }

            public String getCarLic() {
                return carLic;
            }

            public String getCarSpac() {
                return carSpac;
            }

            public String getCarTyp() {
                return carTyp;
            }

            public String getCariUsrId() {
                return cariUsrId;
            }

            public String getCariUsrNm() {
                return cariUsrNm;
            }

            public String getDelvId() {
                return delvId;
            }

            public String getDelvUsrId() {
                return delvUsrId;
            }

            public String getDelvUsrNm() {
                return delvUsrNm;
            }

            public String getDrvrNm() {
                return drvrNm;
            }

            public String getDrvrPhn() {
                return drvrPhn;
            }

            public String getEstAmnt() {
                return estAmnt;
            }

            public String getFrgtNm() {
                return frgtNm;
            }

            public String getFrgtVol() {
                return frgtVol;
            }

            public String getFrgtWgt() {
                return frgtWgt;
            }

            public String getInsrMony() {
                return insrMony;
            }

            public String getLdrAddr() {
                return ldrAddr;
            }

            public String getLdrTm() {
                return ldrTm;
            }

            public String getLineNm() {
                return lineNm;
            }

            public String getOdrId() {
                return odrId;
            }

            public String getPrcTyp() {
                return prcTyp;
            }

            public String getTjAddr() {
                return tjAddr;
            }

            public String getUldrAddr() {
                return uldrAddr;
            }

            public void setActAmnt(String actAmnt) {
                this.actAmnt = actAmnt;
            }

            public void setActStat(int actStat) {
                this.actStat = actStat;
            }

            public void setCarLic(String carLic) {
                this.carLic = carLic;
            }

            public void setCarSpac(String carSpac) {
                this.carSpac = carSpac;
            }

            public void setCarTyp(String carTyp) {
                this.carTyp = carTyp;
            }

            public void setCariUsrId(String cariUsrId) {
                this.cariUsrId = cariUsrId;
            }

            public void setCariUsrNm(String cariUsrNm) {
                this.cariUsrNm = cariUsrNm;
            }

            public void setDelvId(String delvId) {
                this.delvId = delvId;
            }

            public void setDelvUsrId(String delvUsrId) {
                this.delvUsrId = delvUsrId;
            }

            public void setDelvUsrNm(String delvUsrNm) {
                this.delvUsrNm = delvUsrNm;
            }

            public void setDrvrNm(String drvrNm) {
                this.drvrNm = drvrNm;
            }

            public void setDrvrPhn(String drvrPhn) {
                this.drvrPhn = drvrPhn;
            }

            public void setEstAmnt(String estAmnt) {
                this.estAmnt = estAmnt;
            }

            public void setFrgtNm(String frgtNm) {
                this.frgtNm = frgtNm;
            }

            public void setFrgtVol(String frgtVol) {
                this.frgtVol = frgtVol;
            }

            public void setFrgtWgt(String frgtWgt) {
                this.frgtWgt = frgtWgt;
            }

            public void setInsrMony(String insrMony) {
                this.insrMony = insrMony;
            }

            public void setLdrAddr(String ldrAddr) {
                this.ldrAddr = ldrAddr;
            }

            public void setLdrTm(String ldrTm) {
                this.ldrTm = ldrTm;
            }

            public void setLineNm(String lineNm) {
                this.lineNm = lineNm;
            }

            public void setOdrId(String odrId) {
                this.odrId = odrId;
            }

            public void setPrcTyp(String prcTyp) {
                this.prcTyp = prcTyp;
            }

            public void setTjAddr(String tjAddr) {
                this.tjAddr = tjAddr;
            }

            public void setUldrAddr(String uldrAddr) {
                this.uldrAddr = uldrAddr;
            }
        }
    }
}
