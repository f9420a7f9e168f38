/*
 * Models the reply to the list query as three nested holders: ResponseBean holds Response, which
 * carries a success flag and a ResultBean, which holds a total count and a list of DataBean rows.
 * Unlike the broker replies, this payload is not wrapped in BaseResponse, so success and result
 * are read directly from Response. Every class is a mutable holder without logic. Most row fields
 * are nullable Strings with no default; insTm, prodTyp, odrStatCode and usrTyp differ, as noted
 * where each is declared.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

public class ConfirmListRes extends ResponseBean<ConfirmListRes.Response> {

    /**
     * result has no default, so getResult() returns null when nothing set it. Read the page only
     * after checking for null.
     */
    public static class Response {

        private ResultBean result;
        /**
         * Primitive boolean, so a reply that never sets it reads as false, the same as an explicit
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
         * One page of results. total and data are set independently, so total need not equal
         * data.size().
         */
        public static class ResultBean {

            /**
             * Primitive int, so it defaults to 0 when unset.
             */
            private int total;
            /**
             * No default, so getData() can return null as well as an empty list. Check for both
             * before iterating.
             */
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public int getTotal() {
                return total;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            /**
             * One row of the list. Codes and their names travel side by side, such as carSpacCode
             * with carSpacName, carTypCode with carTypName, odrStatCode with odrStatName, and
             * drvrSetlStat with drvrSetlStatNm. Each of these is set on its own, so nothing keeps
             * a pair consistent.
             */
            public static class DataBean {

                /**
                 * The only private String field here with a default, so getInsTm() returns ""
                 * instead of null when unset.
                 */
                private String insTm = "";
                private String carSpacCode;
                private String agentAuditStat;
                private String ldrCityNm;
                /**
                 * frgtVol, frgtWgt and frgtQty are kept as strings, so any arithmetic on them
                 * needs parsing by the caller. Parsing fails on null or non-numeric text.
                 */
                private String frgtVol;
                private String setlStat;
                private String uldrProvNm;
                private String drvrPhn;
                private String ordSeqId;
                private String uldrCityNm;
                private String finlRole;
                private String frgtWgt;
                /**
                 * Public, with a default of "-1" and no getter or setter, so code reads and writes
                 * it directly. A row that never sets it keeps "-1".
                 */
                public String prodTyp = "-1";
                private String busiTyp;
                private String openInvoReq;
                private String phoNo;
                private String drvrSetlStat;
                private String setlRmk;
                private String usrNm;
                /**
                 * Primitive int, so an unset value reads as 0.
                 */
                private int usrTyp;
                private String coutNum;
                private String ordTyp;
                private String quoId;
                private String carSpacName;
                private String ldrProvNm;
                private String isNtwk;
                private String frgtQty;
                private String carTypName;
                private String receAuditStat;
                private String carTypCode;
                private String prcTyp;
                private String drvrSetlStatNm;
                private String shipId;
                private String supId;
                private String odrStatName;
                /**
                 * platPrc is a string, not a number, so it holds whatever text was set and must be
                 * parsed before any calculation.
                 */
                private String platPrc;
                /**
                 * Boxed Integer, so an absent status stays null. Comparing two Integer values with
                 * == compares references outside the small cached range, and unboxing null throws.
                 * Use equals or check for null first.
                 */
                private Integer odrStatCode;
                private String lineNm;
                private String delvId;
                /**
                 * ldrTm, endTm and starTm are stored as raw strings, with no parsing or format
                 * check.
                 */
                private String ldrTm;
                private String endTm;
                private String quoSource;
                private String starTm;

                /**
                 * quoPers is declared apart from the other fields but behaves the same way: a
                 * String with no default.
                 */
                private String quoPers;

                /**
                 * The accessors follow in alphabetical order, and each only reads or writes its
                 * matching field. prodTyp has no accessor.
                 */
                public String getAgentAuditStat() {
                    return agentAuditStat;
                }

                public String getBusiTyp() {
                    return busiTyp;
                }

                public String getCarSpacCode() {
                    return carSpacCode;
                }

                public String getCarSpacName() {
                    return carSpacName;
                }

                public String getCarTypCode() {
                    return carTypCode;
                }

                public String getCarTypName() {
                    return carTypName;
                }

                public String getCoutNum() {
                    return coutNum;
                }

                public String getDelvId() {
                    return delvId;
                }

                public String getDrvrPhn() {
                    return drvrPhn;
                }

                public String getDrvrSetlStat() {
                    return drvrSetlStat;
                }

                public String getDrvrSetlStatNm() {
                    return drvrSetlStatNm;
                }

                public String getEndTm() {
                    return endTm;
                }

                public String getFinlRole() {
                    return finlRole;
                }

                public String getFrgtQty() {
                    return frgtQty;
                }

                public String getFrgtVol() {
                    return frgtVol;
                }

                public String getFrgtWgt() {
                    return frgtWgt;
                }

                /**
                 * Returns "" rather than null when insTm was never set, because of the field
                 * default.
                 */
                public String getInsTm() {
                    return insTm;
                }

                public String getIsNtwk() {
                    return isNtwk;
                }

                public String getLdrCityNm() {
                    return ldrCityNm;
                }

                public String getLdrProvNm() {
                    return ldrProvNm;
                }

                public String getLdrTm() {
                    return ldrTm;
                }

                public String getLineNm() {
                    return lineNm;
                }

                /**
                 * May return null, so check it before unboxing.
                 */
                public Integer getOdrStatCode() {
                    return odrStatCode;
                }

                public String getOdrStatName() {
                    return odrStatName;
                }

                public String getOpenInvoReq() {
                    return openInvoReq;
                }

                public String getOrdSeqId() {
                    return ordSeqId;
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

                public String getQuoPers() {
                    return quoPers;
                }

                public String getQuoSource() {
                    return quoSource;
                }

                public String getReceAuditStat() {
                    return receAuditStat;
                }

                public String getSetlRmk() {
                    return setlRmk;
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

                public String getUldrCityNm() {
                    return uldrCityNm;
                }

                public String getUldrProvNm() {
                    return uldrProvNm;
                }

                public String getUsrNm() {
                    return usrNm;
                }

                /**
                 * Returns 0 when usrTyp was never set.
                 */
                public int getUsrTyp() {
                    return usrTyp;
                }

                public void setAgentAuditStat(String agentAuditStat) {
                    this.agentAuditStat = agentAuditStat;
                }

                public void setBusiTyp(String busiTyp) {
                    this.busiTyp = busiTyp;
                }

                public void setCarSpacCode(String carSpacCode) {
                    this.carSpacCode = carSpacCode;
                }

                public void setCarSpacName(String carSpacName) {
                    this.carSpacName = carSpacName;
                }

                public void setCarTypCode(String carTypCode) {
                    this.carTypCode = carTypCode;
                }

                public void setCarTypName(String carTypName) {
                    this.carTypName = carTypName;
                }

                public void setCoutNum(String coutNum) {
                    this.coutNum = coutNum;
                }

                public void setDelvId(String delvId) {
                    this.delvId = delvId;
                }

                public void setDrvrPhn(String drvrPhn) {
                    this.drvrPhn = drvrPhn;
                }

                public void setDrvrSetlStat(String drvrSetlStat) {
                    this.drvrSetlStat = drvrSetlStat;
                }

                public void setDrvrSetlStatNm(String drvrSetlStatNm) {
                    this.drvrSetlStatNm = drvrSetlStatNm;
                }

                public void setEndTm(String endTm) {
                    this.endTm = endTm;
                }

                public void setFinlRole(String finlRole) {
                    this.finlRole = finlRole;
                }

                public void setFrgtQty(String frgtQty) {
                    this.frgtQty = frgtQty;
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

                public void setIsNtwk(String isNtwk) {
                    this.isNtwk = isNtwk;
                }

                public void setLdrCityNm(String ldrCityNm) {
                    this.ldrCityNm = ldrCityNm;
                }

                public void setLdrProvNm(String ldrProvNm) {
                    this.ldrProvNm = ldrProvNm;
                }

                public void setLdrTm(String ldrTm) {
                    this.ldrTm = ldrTm;
                }

                public void setLineNm(String lineNm) {
                    this.lineNm = lineNm;
                }

                public void setOdrStatCode(Integer odrStatCode) {
                    this.odrStatCode = odrStatCode;
                }

                public void setOdrStatName(String odrStatName) {
                    this.odrStatName = odrStatName;
                }

                public void setOpenInvoReq(String openInvoReq) {
                    this.openInvoReq = openInvoReq;
                }

                public void setOrdSeqId(String ordSeqId) {
                    this.ordSeqId = ordSeqId;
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

                public void setQuoPers(String quoPers) {
                    this.quoPers = quoPers;
                }

                public void setQuoSource(String quoSource) {
                    this.quoSource = quoSource;
                }

                public void setReceAuditStat(String receAuditStat) {
                    this.receAuditStat = receAuditStat;
                }

                public void setSetlRmk(String setlRmk) {
                    this.setlRmk = setlRmk;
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

                public void setUldrCityNm(String uldrCityNm) {
                    this.uldrCityNm = uldrCityNm;
                }

                public void setUldrProvNm(String uldrProvNm) {
                    this.uldrProvNm = uldrProvNm;
                }

                public void setUsrNm(String usrNm) {
                    this.usrNm = usrNm;
                }

                public void setUsrTyp(int usrTyp) {
                    this.usrTyp = usrTyp;
                }
            }
        }
    }
}
