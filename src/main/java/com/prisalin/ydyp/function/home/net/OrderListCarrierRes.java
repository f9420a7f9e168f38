/*
 * Models the reply of the combined list call in three nested layers. Response holds a success flag
 * and a ResultBean, ResultBean holds a total count and a list of DataBean rows, and each DataBean
 * carries one row's values. The outer class passes Response to ResponseBean as its type argument.
 * A reader walks getResult, then getData, then each row's getters; nothing here creates the nested
 * objects, so any layer can be null. Only DataBean implements Serializable, so a single row can go
 * through Java serialization while the outer layers cannot.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.io.Serializable;
import java.util.List;

/**
 *货源+运单接口
 */

public class OrderListCarrierRes extends ResponseBean<OrderListCarrierRes.Response> {

    /**
     * Response is the typed payload bound to ResponseBean. Its fields start as null and false
     * until the setters are called.
     */
    public static class Response {

        /**
         * getResult returns null until setResult is called, so a chained getResult().getData()
         * throws NullPointerException in that case.
         */
        private ResultBean result;
        /**
         * success is a primitive boolean, so an unset flag reads as false rather than null. A
         * caller of isSuccess cannot tell a reported false from a flag that was never set.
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
         * ResultBean pairs a count with a list of rows. total is stored on its own and never
         * compared with data.size(), so total can be 40 while data holds 10 rows.
         */
        public static class ResultBean {

            /**
             * total is an int, so an unset count reads as 0 and never as null.
             */
            private int total;
            /**
             * data is declared as List, so any List implementation can be stored. getData returns
             * the stored reference itself, so changes made through it appear in this bean.
             */
            private List<DataBean> data;

            public int getTotal() {
                return total;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            /**
             * setData keeps the caller's list rather than copying it, so later edits to that list
             * change what getData returns.
             */
            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * DataBean is one row of the list. It implements Serializable, and all its instance
             * fields are String or Integer, which are serializable too, so a whole row can be
             * written with Java serialization.
             */
            public static class DataBean implements Serializable {

                private String agentAuditStat;
                private String busiTyp;
                private String carLic;
                private String carSpac;
                private String carTyp;
                private String comNm;
                private String coutNum;
                private String endTm;
                private String frgtVol;
                private String frgtWgt;
                private String insTm;
                private String lineNm;
                private String modDrvrFlag;
                /**
                 * odrStat is text, while odrStatCd is an Integer that can be null when absent.
                 * Unboxing a null odrStatCd into an int, as in a switch or an int assignment,
                 * throws NullPointerException.
                 */
                private String odrStat;
                private Integer odrStatCd;
                private String openInvoReq;
                private String ordId;
                private String ordTyp;
                private String phoNo;
                private String platPrc;
                /**
                 * prcTyp is held as a String here, so any numeric comparison needs the caller to
                 * parse it first.
                 */
                private String prcTyp;
                private String quoId;
                private String quoPrc;
                private String receAuditStat;
                private String seqId;
                private String setlStat;
                private String shipId;
                private String starTm;
                private String supId;
                private String tlnsPnlt;
                private String usrNm;
                private String usrTyp;
                /**
                 * serialVersionUID is fixed, so Java serialization treats the class as compatible
                 * across edits. If a field is added, rows serialized before the change load with
                 * that field null.
                 */
                private static final long serialVersionUID = -2084056254424901305L;

                /**
                 * Getters return each field as stored, null included, with no formatting or
                 * fallback value.
                 */
                public String getAgentAuditStat() {
                    return agentAuditStat;
                }

                public String getBusiTyp() {
                    return busiTyp;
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

                public String getComNm() {
                    return comNm;
                }

                public String getCoutNum() {
                    return coutNum;
                }

                public String getEndTm() {
                    return endTm;
                }

                public String getFrgtVol() {
                    return frgtVol;
                }

                public String getFrgtWgt() {
                    return frgtWgt;
                }

                public String getInsTm() {
                    return insTm;
                }

                public String getLineNm() {
                    return lineNm;
                }

                public String getModDrvrFlag() {
                    return modDrvrFlag;
                }

                public String getOdrStat() {
                    return odrStat;
                }

                public Integer getOdrStatCd() {
                    return odrStatCd;
                }

                public String getOpenInvoReq() {
                    return openInvoReq;
                }

                public String getOrdId() {
                    return ordId;
                }

                public String getOrdTyp() {
                    return ordTyp;
                }

                public String getPhoNo() {
                    return phoNo;
                }

                public String getPlatPrc() {
                    return platPrc;
                }

                public String getPrcTyp() {
                    return prcTyp;
                }

                public String getQuoId() {
                    return quoId;
                }

                public String getQuoPrc() {
                    return quoPrc;
                }

                public String getReceAuditStat() {
                    return receAuditStat;
                }

                public String getSeqId() {
                    return seqId;
                }

                public String getSetlStat() {
                    return setlStat;
                }

                public String getShipId() {
                    return shipId;
                }

                public String getStarTm() {
                    return starTm;
                }

                public String getSupId() {
                    return supId;
                }

                public String getTlnsPnlt() {
                    return tlnsPnlt;
                }

                public String getUsrNm() {
                    return usrNm;
                }

                public String getUsrTyp() {
                    return usrTyp;
                }

                /**
                 * Setters assign the argument directly with no checks, so null or empty text is
                 * kept as given.
                 */
                public void setAgentAuditStat(String agentAuditStat) {
                    this.agentAuditStat = agentAuditStat;
                }

                public void setBusiTyp(String busiTyp) {
                    this.busiTyp = busiTyp;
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

                public void setComNm(String comNm) {
                    this.comNm = comNm;
                }

                public void setCoutNum(String coutNum) {
                    this.coutNum = coutNum;
                }

                public void setEndTm(String endTm) {
                    this.endTm = endTm;
                }

                public void setFrgtVol(String frgtVol) {
                    this.frgtVol = frgtVol;
                }

                public void setFrgtWgt(String frgtWgt) {
                    this.frgtWgt = frgtWgt;
                }

                public void setInsTm(String insTm) {
                    this.insTm = insTm;
                }

                public void setLineNm(String lineNm) {
                    this.lineNm = lineNm;
                }

                public void setModDrvrFlag(String modDrvrFlag) {
                    this.modDrvrFlag = modDrvrFlag;
                }

                public void setOdrStat(String odrStat) {
                    this.odrStat = odrStat;
                }

                public void setOdrStatCd(Integer odrStatCd) {
                    this.odrStatCd = odrStatCd;
                }

                public void setOpenInvoReq(String openInvoReq) {
                    this.openInvoReq = openInvoReq;
                }

                public void setOrdId(String ordId) {
                    this.ordId = ordId;
                }

                public void setOrdTyp(String ordTyp) {
                    this.ordTyp = ordTyp;
                }

                public void setPhoNo(String phoNo) {
                    this.phoNo = phoNo;
                }

                public void setPlatPrc(String platPrc) {
                    this.platPrc = platPrc;
                }

                public void setPrcTyp(String prcTyp) {
                    this.prcTyp = prcTyp;
                }

                public void setQuoId(String quoId) {
                    this.quoId = quoId;
                }

                public void setQuoPrc(String quoPrc) {
                    this.quoPrc = quoPrc;
                }

                public void setReceAuditStat(String receAuditStat) {
                    this.receAuditStat = receAuditStat;
                }

                public void setSeqId(String seqId) {
                    this.seqId = seqId;
                }

                public void setSetlStat(String setlStat) {
                    this.setlStat = setlStat;
                }

                public void setShipId(String shipId) {
                    this.shipId = shipId;
                }

                public void setStarTm(String starTm) {
                    this.starTm = starTm;
                }

                public void setSupId(String supId) {
                    this.supId = supId;
                }

                public void setTlnsPnlt(String tlnsPnlt) {
                    this.tlnsPnlt = tlnsPnlt;
                }

                public void setUsrNm(String usrNm) {
                    this.usrNm = usrNm;
                }

                public void setUsrTyp(String usrTyp) {
                    this.usrTyp = usrTyp;
                }

                /**
                 * getSerialVersionUID is static and reads no row state, so it returns the same
                 * fixed serialization id for every row.
                 */
                public static long getSerialVersionUID() {
                    return serialVersionUID;
                }
            }
        }
    }


}
