/*
 * Models the reply of a list call in three layers. Response holds a success flag and a ResultBean,
 * ResultBean holds a total and an ArrayList of OrderItem rows, and OrderItem holds one row's
 * values. The outer class binds Response to ResponseBean as its type argument. Callers reach each
 * row through getResult, getData and the row getters; nothing here creates the inner objects, so
 * any layer may be null. Several row fields are primitive ints, so their unset value is 0 rather
 * than null.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.ArrayList;

/**
 *货源列表返回信息
 */

public class OrderListResponseBean extends ResponseBean<OrderListResponseBean.Response>{

    public static class Response {

        private ResultBean result;
        /**
         * success is a primitive boolean, so it reads false until it is set to true.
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
         * ResultBean keeps total apart from data. Nothing ties total to data.size(), so the two
         * can differ; for example, total can be 35 while data holds 10 rows.
         */
        public static class ResultBean {

            private int total;
            /**
             * data is typed as ArrayList rather than List, so setData accepts only an ArrayList or
             * a subclass of it. getData hands back the stored list itself, not a copy.
             */
            private ArrayList<OrderItem> data;

            public int getTotal() {
                return total;
            }

            public ArrayList<OrderItem> getData() {
                return data;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public void setData(ArrayList<OrderItem> data) {
                this.data = data;
            }

            /**
             * OrderItem is a plain row object that does not implement Serializable, so writing one
             * with ObjectOutputStream throws NotSerializableException.
             */
            public static class OrderItem {

                /**
                 * busiTyp is an int, so an unset value reads as 0. A caller cannot tell a 0 that
                 * was set on purpose from a value that was never set.
                 */
                private int busiTyp;
                private String carSpac;
                private String carTyp;
                private String carrierNm;
                private String carrierPhn;
                private String comNm;
                private String coutNum;
                private String delvId;
                /**
                 * delvMode and prcTyp are Integer, so they can be null. Unboxing either one into
                 * an int while it is null throws NullPointerException.
                 */
                private Integer delvMode;
                private String delvStat;
                private String endTm;
                private String frgtVol;
                private String frgtWgt;
                private String insTm;
                private String lineNm;
                private String odrStat;
                /**
                 * odrStatCd is an int beside the text odrStat, so an unset code reads as 0. The
                 * two fields are never checked against each other.
                 */
                private int odrStatCd;
                private String onePrc;
                private String ordTyp;
                private String phoNo;
                private Integer prcTyp;
                private String quoPrc;
                private String regCd;
                private String seqId;
                private String shipId;
                private String starTm;
                /**
                 * supId is typed Object, so it can hold any value. A caller must check its runtime
                 * type before casting, because a wrong cast throws ClassCastException.
                 */
                private Object supId;
                private String usrId;
                /**
                 * usrTyp is an int and reads as 0 when unset.
                 */
                private int usrTyp;

                /**
                 * Getters return each field as stored. The int getters return 0 and the Integer
                 * getters return null when the field was never set.
                 */
                public int getBusiTyp() {
                    return busiTyp;
                }

                public String getCarSpac() {
                    return carSpac;
                }

                public String getCarTyp() {
                    return carTyp;
                }

                public String getCarrierNm() {
                    return carrierNm;
                }

                public String getCarrierPhn() {
                    return carrierPhn;
                }

                public String getComNm() {
                    return comNm;
                }

                public String getCoutNum() {
                    return coutNum;
                }

                public String getDelvId() {
                    return delvId;
                }

                public Integer getDelvMode() {
                    return delvMode;
                }

                public String getDelvStat() {
                    return delvStat;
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

                public String getOdrStat() {
                    return odrStat;
                }

                public int getOdrStatCd() {
                    return odrStatCd;
                }

                public String getOnePrc() {
                    return onePrc;
                }

                public String getOrdTyp() {
                    return ordTyp;
                }

                public String getPhoNo() {
                    return phoNo;
                }

                public Integer getPrcTyp() {
                    return prcTyp;
                }

                public String getQuoPrc() {
                    return quoPrc;
                }

                public String getRegCd() {
                    return regCd;
                }

                public String getSeqId() {
                    return seqId;
                }

                public String getShipId() {
                    return shipId;
                }

                public String getStarTm() {
                    return starTm;
                }

                public Object getSupId() {
                    return supId;
                }

                public String getUsrId() {
                    return usrId;
                }

                public int getUsrTyp() {
                    return usrTyp;
                }

                /**
                 * Setters assign the argument directly with no range or format check. The int
                 * setters accept any int, including negatives.
                 */
                public void setBusiTyp(int busiTyp) {
                    this.busiTyp = busiTyp;
                }

                public void setCarSpac(String carSpac) {
                    this.carSpac = carSpac;
                }

                public void setCarTyp(String carTyp) {
                    this.carTyp = carTyp;
                }

                public void setCarrierNm(String carrierNm) {
                    this.carrierNm = carrierNm;
                }

                public void setCarrierPhn(String carrierPhn) {
                    this.carrierPhn = carrierPhn;
                }

                public void setComNm(String comNm) {
                    this.comNm = comNm;
                }

                public void setCoutNum(String coutNum) {
                    this.coutNum = coutNum;
                }

                public void setDelvId(String delvId) {
                    this.delvId = delvId;
                }

                public void setDelvMode(Integer delvMode) {
                    this.delvMode = delvMode;
                }

                public void setDelvStat(String delvStat) {
                    this.delvStat = delvStat;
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

                public void setOdrStat(String odrStat) {
                    this.odrStat = odrStat;
                }

                public void setOdrStatCd(int odrStatCd) {
                    this.odrStatCd = odrStatCd;
                }

                public void setOnePrc(String onePrc) {
                    this.onePrc = onePrc;
                }

                public void setOrdTyp(String ordTyp) {
                    this.ordTyp = ordTyp;
                }

                public void setPhoNo(String phoNo) {
                    this.phoNo = phoNo;
                }

                public void setPrcTyp(Integer prcTyp) {
                    this.prcTyp = prcTyp;
                }

                public void setQuoPrc(String quoPrc) {
                    this.quoPrc = quoPrc;
                }

                public void setRegCd(String regCd) {
                    this.regCd = regCd;
                }

                public void setSeqId(String seqId) {
                    this.seqId = seqId;
                }

                public void setShipId(String shipId) {
                    this.shipId = shipId;
                }

                public void setStarTm(String starTm) {
                    this.starTm = starTm;
                }

                /**
                 * setSupId accepts any Object, including null, with no type check, so the type a
                 * later cast expects rests on the caller.
                 */
                public void setSupId(Object supId) {
                    this.supId = supId;
                }

                public void setUsrId(String usrId) {
                    this.usrId = usrId;
                }

                public void setUsrTyp(int usrTyp) {
                    this.usrTyp = usrTyp;
                }
            }
        }
    }
}
