/*
 * Request payload for submitting a delivery: RequestBean wraps the nested Request as typed data,
 * which a caller fills and then sends with an action and version, as NearbyDriverCreater does for
 * its own request. Request holds twenty-one String fields and a list of BwyoInfBean entries.
 * Eighteen of those strings share names with DeliveryDetailRes.ResultBean, and BwyoInfBean has the
 * same ten fields as AddrInfoBean, so a detail record can be copied into a request field by field;
 * the types share no base class, so that copy is manual.
 */
package com.prisalin.ydyp.function.delivery.net;

import com.prisalin.ydyp.common.net.RequestBean;

import java.util.List;

public class DeliveryReq extends RequestBean<DeliveryReq.Request> {

    /**
     * Compared with DeliveryDetailRes.ResultBean, usrTyp, lineCd and lineNm appear only here,
     * while delvStat and msg exist only there, so those three must be set from elsewhere when a
     * request is built from a detail record.
     */
    public static class Request {

        private String carSpac;
        private String rcvPers;
        private String usrTyp;
        private String onePrc;
        private String transTlns;
        private String rmkCnt;
        private String seqId;
        private String ldrTm;
        private String prcTyp;
        private String frgtNm;
        private String carTyp;
        private String lineCd;
        private String frgtVolMax;
        private String loadTyp;
        private String frgtVol;
        private String delvPers;
        private String frgtWgt;
        private String frgtWgtMax;
        private String frgtQty;
        private String lineNm;
        private String rmk;
        /**
         * List reference kept as set; null until set.
         */
        private List<BwyoInfBean> bwyoInf;

        /**
         * The accessors below store and return values unchanged, with no validation, so empty or
         * null strings pass straight into the request.
         */
        public String getCarSpac() {
            return carSpac;
        }

        public void setCarSpac(String carSpac) {
            this.carSpac = carSpac;
        }

        public String getRcvPers() {
            return rcvPers;
        }

        public void setRcvPers(String rcvPers) {
            this.rcvPers = rcvPers;
        }

        public String getUsrTyp() {
            return usrTyp;
        }

        public void setUsrTyp(String usrTyp) {
            this.usrTyp = usrTyp;
        }

        public String getOnePrc() {
            return onePrc;
        }

        public void setOnePrc(String onePrc) {
            this.onePrc = onePrc;
        }

        public String getTransTlns() {
            return transTlns;
        }

        public void setTransTlns(String transTlns) {
            this.transTlns = transTlns;
        }

        public String getRmkCnt() {
            return rmkCnt;
        }

        public void setRmkCnt(String rmkCnt) {
            this.rmkCnt = rmkCnt;
        }

        public String getSeqId() {
            return seqId;
        }

        public void setSeqId(String seqId) {
            this.seqId = seqId;
        }

        public String getLdrTm() {
            return ldrTm;
        }

        public void setLdrTm(String ldrTm) {
            this.ldrTm = ldrTm;
        }

        public String getPrcTyp() {
            return prcTyp;
        }

        public void setPrcTyp(String prcTyp) {
            this.prcTyp = prcTyp;
        }

        public String getFrgtNm() {
            return frgtNm;
        }

        public void setFrgtNm(String frgtNm) {
            this.frgtNm = frgtNm;
        }

        public String getCarTyp() {
            return carTyp;
        }

        public void setCarTyp(String carTyp) {
            this.carTyp = carTyp;
        }

        public String getLineCd() {
            return lineCd;
        }

        public void setLineCd(String lineCd) {
            this.lineCd = lineCd;
        }

        public String getFrgtVolMax() {
            return frgtVolMax;
        }

        public void setFrgtVolMax(String frgtVolMax) {
            this.frgtVolMax = frgtVolMax;
        }

        public String getLoadTyp() {
            return loadTyp;
        }

        public void setLoadTyp(String loadTyp) {
            this.loadTyp = loadTyp;
        }

        public String getFrgtVol() {
            return frgtVol;
        }

        public void setFrgtVol(String frgtVol) {
            this.frgtVol = frgtVol;
        }

        public String getDelvPers() {
            return delvPers;
        }

        public void setDelvPers(String delvPers) {
            this.delvPers = delvPers;
        }

        public String getFrgtWgt() {
            return frgtWgt;
        }

        public void setFrgtWgt(String frgtWgt) {
            this.frgtWgt = frgtWgt;
        }

        public String getFrgtWgtMax() {
            return frgtWgtMax;
        }

        public void setFrgtWgtMax(String frgtWgtMax) {
            this.frgtWgtMax = frgtWgtMax;
        }

        public String getFrgtQty() {
            return frgtQty;
        }

        public void setFrgtQty(String frgtQty) {
            this.frgtQty = frgtQty;
        }

        public String getLineNm() {
            return lineNm;
        }

        public void setLineNm(String lineNm) {
            this.lineNm = lineNm;
        }

        public String getRmk() {
            return rmk;
        }

        public void setRmk(String rmk) {
            this.rmk = rmk;
        }

        public List<BwyoInfBean> getBwyoInf() {
            return bwyoInf;
        }

        public void setBwyoInf(List<BwyoInfBean> bwyoInf) {
            this.bwyoInf = bwyoInf;
        }

        /**
         * Separate from AddrInfoBean despite identical field names, so moving an address between
         * them means copying each of the ten fields.
         */
        public static class BwyoInfBean {

            private String provNm;
            private String provCd;
            /**
             * Coordinates are text, so numbers must be formatted into strings before setting.
             */
            private String cntrLong;
            private String cityCd;
            private String cityNm;
            private String cntrLat;
            private String areaNm;
            private String areaCd;
            private String addr;
            private String trvlSot;

            public String getProvNm() {
                return provNm;
            }

            public void setProvNm(String provNm) {
                this.provNm = provNm;
            }

            public String getProvCd() {
                return provCd;
            }

            public void setProvCd(String provCd) {
                this.provCd = provCd;
            }

            public String getCntrLong() {
                return cntrLong;
            }

            public void setCntrLong(String cntrLong) {
                this.cntrLong = cntrLong;
            }

            public String getCityCd() {
                return cityCd;
            }

            public void setCityCd(String cityCd) {
                this.cityCd = cityCd;
            }

            public String getCityNm() {
                return cityNm;
            }

            public void setCityNm(String cityNm) {
                this.cityNm = cityNm;
            }

            public String getCntrLat() {
                return cntrLat;
            }

            public void setCntrLat(String cntrLat) {
                this.cntrLat = cntrLat;
            }

            public String getAreaNm() {
                return areaNm;
            }

            public void setAreaNm(String areaNm) {
                this.areaNm = areaNm;
            }

            public String getAreaCd() {
                return areaCd;
            }

            public void setAreaCd(String areaCd) {
                this.areaCd = areaCd;
            }

            public String getAddr() {
                return addr;
            }

            public void setAddr(String addr) {
                this.addr = addr;
            }

            public String getTrvlSot() {
                return trvlSot;
            }

            public void setTrvlSot(String trvlSot) {
                this.trvlSot = trvlSot;
            }
        }
    }
}
