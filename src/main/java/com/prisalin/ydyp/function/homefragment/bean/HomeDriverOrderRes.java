/*
 * Response model for an order list with the same shape as HomeDriverEnquiryRes. Response holds a
 * success flag and a ResultBean, ResultBean holds a total and the ordInfo list, and each
 * OrdInfoBean is one order row. Every accessor stores and returns its value unchanged, with no
 * parsing, defaults or validation. Rows mix reference fields, which can be null, with primitive
 * int fields, which read as 0 when never set, so each field's type decides how an absent value
 * shows up.
 */
package com.prisalin.ydyp.function.homefragment.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

public class HomeDriverOrderRes  extends ResponseBean<HomeDriverOrderRes.Response>{
    public static  class Response {
        /**
         * Primitive flag: an unset value reads as false, the same as an explicit false.
         */
        private boolean success;
        /**
         * Null until set, so reading the total or the list needs a null check here first.
         */
        private ResultBean result;

        /**
         * Nothing in this class links the flag to result, so success can be true with a null
         * result.
         */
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

        public static class ResultBean {

            /**
             * Independent of ordInfo's size; nothing here keeps the two in step.
             */
            private int total;
            /**
             * Returned as the same list object, so edits made by callers change this result; it is
             * null when never set.
             */
            private List<OrdInfoBean> ordInfo;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public List<OrdInfoBean> getOrdInfo() {
                return ordInfo;
            }

            public void setOrdInfo(List<OrdInfoBean> ordInfo) {
                this.ordInfo = ordInfo;
            }

            /**
             * odrStatCd, busiTyp and usrTyp are int and read 0 when absent, while prcTyp and
             * delvMode are Integer and read null.
             */
            public static class OrdInfoBean {

                private String carSpac;
                private String carTyp;
                private String coutNum;
                private String comNm;
                private String onePrc;
                /**
                 * quoPrc, onePrc, frgtWgt and frgtVol are strings, so comparing or summing them
                 * needs parsing first, and the caller must handle null or malformed text.
                 */
                private String quoPrc;
                /**
                 * usrId, delvId and seqId are plain strings here, and the class does no format
                 * check on them.
                 */
                private String usrId;
                private String delvId;
                /**
                 * odrStat and odrStatCd are separate fields that this class never derives from
                 * each other, so they can disagree.
                 */
                private String odrStat;
                private String seqId;
                private String ordTyp;
                private String insTm;
                private String frgtWgt;
                /**
                 * starTm, endTm and insTm are plain strings, not parsed dates, so any date
                 * arithmetic needs the caller to parse them.
                 */
                private String starTm;
                private String endTm;
                private String frgtVol;
                /**
                 * Integer, so null can mark absence; unboxing it without a check throws
                 * NullPointerException.
                 */
                private Integer prcTyp;
                private Integer delvMode;
                /**
                 * A primitive, so 0 is both a possible value and the result of an absent one.
                 */
                private int odrStatCd;
                private int busiTyp;
                private String carrierNm;
                private String regCd;
                private String lineNm;
                /**
                 * Typed as Object, so callers must check its runtime type before using it as a
                 * string or number.
                 */
                private Object supId;
                /**
                 * Kept as a string, so leading zeros and symbols stay exactly as given.
                 */
                private String phoNo;
                private int usrTyp;
                private String shipId;
                private String shipName;

                /**
                 * Each getter returns its field as is, with no trimming, formatting or default.
                 */
                public String getCarSpac() {
                    return carSpac;
                }

                public void setCarSpac(String carSpac) {
                    this.carSpac = carSpac;
                }

                public String getCarTyp() {
                    return carTyp;
                }

                public void setCarTyp(String carTyp) {
                    this.carTyp = carTyp;
                }

                public String getCoutNum() {
                    return coutNum;
                }

                public void setCoutNum(String coutNum) {
                    this.coutNum = coutNum;
                }

                public String getComNm() {
                    return comNm;
                }

                public void setComNm(String comNm) {
                    this.comNm = comNm;
                }

                public String getOnePrc() {
                    return onePrc;
                }

                public void setOnePrc(String onePrc) {
                    this.onePrc = onePrc;
                }

                public String getQuoPrc() {
                    return quoPrc;
                }

                public void setQuoPrc(String quoPrc) {
                    this.quoPrc = quoPrc;
                }

                public String getUsrId() {
                    return usrId;
                }

                public void setUsrId(String usrId) {
                    this.usrId = usrId;
                }

                public String getDelvId() {
                    return delvId;
                }

                public void setDelvId(String delvId) {
                    this.delvId = delvId;
                }

                public String getOdrStat() {
                    return odrStat;
                }

                public void setOdrStat(String odrStat) {
                    this.odrStat = odrStat;
                }

                public String getSeqId() {
                    return seqId;
                }

                public void setSeqId(String seqId) {
                    this.seqId = seqId;
                }

                public String getOrdTyp() {
                    return ordTyp;
                }

                public void setOrdTyp(String ordTyp) {
                    this.ordTyp = ordTyp;
                }

                public String getInsTm() {
                    return insTm;
                }

                public void setInsTm(String insTm) {
                    this.insTm = insTm;
                }

                public String getFrgtWgt() {
                    return frgtWgt;
                }

                public void setFrgtWgt(String frgtWgt) {
                    this.frgtWgt = frgtWgt;
                }

                public String getStarTm() {
                    return starTm;
                }

                public void setStarTm(String starTm) {
                    this.starTm = starTm;
                }

                public String getEndTm() {
                    return endTm;
                }

                public void setEndTm(String endTm) {
                    this.endTm = endTm;
                }

                public String getFrgtVol() {
                    return frgtVol;
                }

                public void setFrgtVol(String frgtVol) {
                    this.frgtVol = frgtVol;
                }

                public Integer getPrcTyp() {
                    return prcTyp;
                }

                public void setPrcTyp(Integer prcTyp) {
                    this.prcTyp = prcTyp;
                }

                public Integer getDelvMode() {
                    return delvMode;
                }

                public void setDelvMode(Integer delvMode) {
                    this.delvMode = delvMode;
                }

                public int getOdrStatCd() {
                    return odrStatCd;
                }

                /**
                 * Accepts any int; no range check or check against known codes happens here.
                 */
                public void setOdrStatCd(int odrStatCd) {
                    this.odrStatCd = odrStatCd;
                }

                public int getBusiTyp() {
                    return busiTyp;
                }

                public void setBusiTyp(int busiTyp) {
                    this.busiTyp = busiTyp;
                }

                public String getCarrierNm() {
                    return carrierNm;
                }

                public void setCarrierNm(String carrierNm) {
                    this.carrierNm = carrierNm;
                }

                public String getRegCd() {
                    return regCd;
                }

                public void setRegCd(String regCd) {
                    this.regCd = regCd;
                }

                public String getLineNm() {
                    return lineNm;
                }

                public void setLineNm(String lineNm) {
                    this.lineNm = lineNm;
                }

                /**
                 * Returns whatever object was stored, so equality and display depend on that
                 * object's own type.
                 */
                public Object getSupId() {
                    return supId;
                }

                public void setSupId(Object supId) {
                    this.supId = supId;
                }

                public String getPhoNo() {
                    return phoNo;
                }

                public void setPhoNo(String phoNo) {
                    this.phoNo = phoNo;
                }

                public int getUsrTyp() {
                    return usrTyp;
                }

                public void setUsrTyp(int usrTyp) {
                    this.usrTyp = usrTyp;
                }

                public String getShipId() {
                    return shipId;
                }

                public String getShipName() {
                    return shipName;
                }

                /**
                 * Like the other setters, it replaces the field without copying or checking the
                 * argument.
                 */
                public void setShipId(String shipId) {
                    this.shipId = shipId;
                }
            }
        }
    }
}
