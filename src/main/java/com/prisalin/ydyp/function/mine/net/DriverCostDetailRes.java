/*
 * Typed response for a driver cost detail which, unlike AccountStateRes or BlackListRes, wraps its
 * own Response class instead of a BaseResponse. Response pairs a success flag with one ResultBean,
 * and ResultBean holds every amount, weight, status, identifier and time as a plain string with
 * one getter and one setter each. No method parses, computes or cross-checks any value, so callers
 * convert the text themselves. When they do, they must cope with a Java null for fields that were
 * never set, the literal text null seen in the sample, and unit suffixes on some weights.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * ResponseBean is parameterized directly with Response, so the success flag and result below
 * belong to this class; DriverRoadTransporRes follows the same pattern.
 */
public class DriverCostDetailRes extends ResponseBean<DriverCostDetailRes.Response> {

    /**
     * Response is a static nested class, so new DriverCostDetailRes.Response() works without an
     * outer instance, unlike the inner ResultBean of DriverRoadTransporRes.
     */
    public static class Response {
        /**
         * result : {"admnPnlt":"0.0","applRsn":"null","applStat":"0","seqId":"201807221100580","adjAmntCash":"1.05","drvrOthrPnlt":"0.0","noPayRsn":"null","cntrctPrcCash":"21.0","lineNm":"北京 至 廊坊市广阳 回","payAmnt":"22.05","drvrGpsPnlt":"0.0","setlTyp":"1","adjWgt":"0.001","drvrDmgPnlt":"0.0","cntrctPrc":"21.0","frgtNm":"国际苹果 5吨","drvrWaitExp":"0.0","adjPnltBak":"null","waitExp":"0.00","drvrIcPnlt":"0.0","drvrDectTot":"0.0","hasNoPayRsn":"false","tlnsPnlt":"0.00","dmgPnlt":"0.0","setlStat":"1","agentAuditStat":"1","preLineNm":"null","oilChrgAmnt":"0.0","oilCardNm":"null","drvrCompOthr":"21.00","drvrViolPnlt":"00","ordId":"20180722094110400","shipId":"33333333","completeTm":"2018-07-22 11:00:50","quoSource":"2","agentAdjRmk":"null","frgtVol":"3","prcTyp":"1","applOrAllow":"true","frgtVolAll":"3","odrTm":"2018-07-22 09:41:10","setlWgt":"10","frgtWgt":"5t","platCompAmnt":"0.42","applRsnId":"null","minPrc":"10.0","frgtWgtAll":"5t","admnKndOilSpId":"null","oilCardTyp":"null","admnKndOilSp":"false","drvrTlnsPnlt":"0.0","drvrCompWait":"0.00","drvrOthrComp":"0.0","adjAmnt":"1.05","adjFlag":"1","drvrCompTot":"21.00"}
         * success : true
         */

        private ResultBean result;
        /**
         * A primitive boolean, so it reads false until set; result is a separate field and can
         * still be null when success is true, so check both.
         */
        private boolean success;

        /**
         * Returns the stored ResultBean reference itself, so changes made through its setters are
         * seen by every holder of this Response.
         */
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
         * Field names follow the keys of the sample above, but the match is not exact.
         * hasNoPayRsn, applOrAllow, applRsnId, admnKndOilSpId and admnKndOilSp appear in the
         * sample with no field here, and delvId, delvNm and delvPhn are fields with no sample key.
         */
        public static class ResultBean {
            /**
             * admnPnlt : 0.0
             * applRsn : null
             * applStat : 0
             * seqId : 201807221100580
             * adjAmntCash : 1.05
             * drvrOthrPnlt : 0.0
             * noPayRsn : null
             * cntrctPrcCash : 21.0
             * lineNm : 北京 至 廊坊市广阳 回
             * payAmnt : 22.05
             * drvrGpsPnlt : 0.0
             * setlTyp : 1
             * adjWgt : 0.001
             * drvrDmgPnlt : 0.0
             * cntrctPrc : 21.0
             * frgtNm : 国际苹果 5吨
             * drvrWaitExp : 0.0
             * adjPnltBak : null
             * waitExp : 0.00
             * drvrIcPnlt : 0.0
             * drvrDectTot : 0.0
             * tlnsPnlt : 0.00
             * dmgPnlt : 0.0
             * setlStat : 1
             * agentAuditStat : 1
             * preLineNm : null
             * oilChrgAmnt : 0.0
             * oilCardNm : null
             * drvrCompOthr : 21.00
             * drvrViolPnlt : 00
             * ordId : 20180722094110400
             * shipId : 33333333
             * completeTm : 2018-07-22 11:00:50
             * quoSource : 2
             * agentAdjRmk : null
             * frgtVol : 3
             * prcTyp : 1
             * frgtVolAll : 3
             * odrTm : 2018-07-22 09:41:10
             * setlWgt : 10
             * frgtWgt : 5t
             * platCompAmnt : 0.42
             * minPrc : 10.0
             * frgtWgtAll : 5t
             * oilCardTyp : null
             * drvrTlnsPnlt : 0.0
             * drvrCompWait : 0.00
             * drvrOthrComp : 0.0
             * adjAmnt : 1.05
             * adjFlag : 1
             * drvrCompTot : 21.00
             */

            private String admnPnlt;
            /**
             * applRsn, applStat and seqId have the same names and String type as the fields of
             * DriverAppealReq.Request, so copying them across is a plain assignment with no
             * conversion.
             */
            private String applRsn;
            /**
             * Status values such as applStat, setlStat, agentAuditStat, setlTyp, prcTyp, quoSource
             * and adjFlag arrive as text, so compare them with equals after a null check rather
             * than with ==.
             */
            private String applStat;
            /**
             * DriverCostDetailReq.Request sends a field of the same name; the sample seqId has 15
             * digits, more than the 10 that fit an int, so Integer.parseInt on it throws and it is
             * kept as text.
             */
            private String seqId;
            /**
             * adjAmntCash and cntrctPrcCash sit beside adjAmnt and cntrctPrc; in the sample each
             * pair holds equal text (1.05 and 21.0), but nothing here keeps them equal.
             */
            private String adjAmntCash;
            private String drvrOthrPnlt;
            /**
             * delvId, delvNm and delvPhn have no key in the sample, so code reading them must
             * expect null.
             */
            private String delvId;
            private String delvNm;
            /**
             * The sample holds the four-letter text null here, as it does for applRsn, adjPnltBak,
             * preLineNm, oilCardNm, agentAdjRmk and oilCardTyp, so a Java null check alone does
             * not catch an empty value.
             */
            private String noPayRsn;
            private String cntrctPrcCash;
            private String lineNm;
            /**
             * Amounts are decimal strings: new BigDecimal(payAmnt) turns the sample 22.05 into an
             * exact value, while the text null makes that constructor throw NumberFormatException
             * and a Java null makes it throw NullPointerException.
             */
            private String payAmnt;
            private String drvrGpsPnlt;
            private String setlTyp;
            /**
             * adjWgt has three decimal places in the sample (0.001), finer than the two-place
             * amounts, so parsing that rounds to two places would turn it into 0.00.
             */
            private String adjWgt;
            private String drvrDmgPnlt;
            private String cntrctPrc;
            private String frgtNm;
            private String drvrWaitExp;
            private String adjPnltBak;
            private String waitExp;
            private String drvrIcPnlt;
            /**
             * In the sample drvrDectTot is 0.0 and every drvr...Pnlt field is zero; the total is
             * stored as received, and no code here sums the penalties.
             */
            private String drvrDectTot;
            private String tlnsPnlt;
            private String dmgPnlt;
            private String setlStat;
            private String agentAuditStat;
            private String preLineNm;
            private String oilChrgAmnt;
            private String oilCardNm;
            private String drvrCompOthr;
            /**
             * The sample gives 00 here rather than 0.0, so no fixed decimal format can be assumed;
             * new BigDecimal("00") reads it as 0.
             */
            private String drvrViolPnlt;
            /**
             * ordId in the sample has 17 digits, too many for an int, which is why the identifiers
             * ordId, shipId and seqId stay as String.
             */
            private String ordId;
            private String shipId;
            /**
             * completeTm and odrTm are text in a year-month-day hour:minute:second form in the
             * sample; parsing them needs a matching pattern and a path for text that does not
             * match.
             */
            private String completeTm;
            private String quoSource;
            private String agentAdjRmk;
            /**
             * frgtVol and frgtVolAll, like frgtWgt and frgtWgtAll, are separate fields that hold
             * equal values in the sample; nothing here derives one from the other.
             */
            private String frgtVol;
            private String prcTyp;
            private String frgtVolAll;
            private String odrTm;
            /**
             * setlWgt is a bare number in the sample while frgtWgt carries a unit suffix, so
             * comparing the two needs that suffix stripped first.
             */
            private String setlWgt;
            /**
             * The sample value 5t ends in a letter, so Double.parseDouble or new BigDecimal on it
             * throws NumberFormatException.
             */
            private String frgtWgt;
            private String platCompAmnt;
            private String minPrc;
            private String frgtWgtAll;
            private String oilCardTyp;
            private String delvPhn;
            private String drvrTlnsPnlt;
            /**
             * In the sample, drvrCompOthr 21.00 plus drvrCompWait 0.00 matches drvrCompTot 21.00,
             * but that total is stored as received and not computed here.
             */
            private String drvrCompWait;
            private String drvrOthrComp;
            /**
             * In the sample, cntrctPrc 21.0 plus adjAmnt 1.05 equals payAmnt 22.05; this class
             * stores each value separately and never recomputes payAmnt.
             */
            private String adjAmnt;
            private String adjFlag;
            private String drvrCompTot;

            /**
             * Every getter returns the stored string unchanged: null when the field was never set,
             * otherwise the exact text received, including the text null or values like 00.
             */
            public String getAdmnPnlt() {
                return admnPnlt;
            }

            public String getApplRsn() {
                return applRsn;
            }

            public String getApplStat() {
                return applStat;
            }

            public String getSeqId() {
                return seqId;
            }

            public String getAdjAmntCash() {
                return adjAmntCash;
            }

            public String getDrvrOthrPnlt() {
                return drvrOthrPnlt;
            }

            public String getDelvId() {
                return delvId;
            }

            public String getDelvNm() {
                return delvNm;
            }

            public String getNoPayRsn() {
                return noPayRsn;
            }

            public String getCntrctPrcCash() {
                return cntrctPrcCash;
            }

            public String getLineNm() {
                return lineNm;
            }

            public String getPayAmnt() {
                return payAmnt;
            }

            public String getDrvrGpsPnlt() {
                return drvrGpsPnlt;
            }

            public String getSetlTyp() {
                return setlTyp;
            }

            public String getAdjWgt() {
                return adjWgt;
            }

            public String getDrvrDmgPnlt() {
                return drvrDmgPnlt;
            }

            public String getCntrctPrc() {
                return cntrctPrc;
            }

            public String getFrgtNm() {
                return frgtNm;
            }

            public String getDrvrWaitExp() {
                return drvrWaitExp;
            }

            public String getAdjPnltBak() {
                return adjPnltBak;
            }

            public String getWaitExp() {
                return waitExp;
            }

            public String getDrvrIcPnlt() {
                return drvrIcPnlt;
            }

            public String getDrvrDectTot() {
                return drvrDectTot;
            }

            public String getTlnsPnlt() {
                return tlnsPnlt;
            }

            public String getDmgPnlt() {
                return dmgPnlt;
            }

            public String getSetlStat() {
                return setlStat;
            }

            public String getAgentAuditStat() {
                return agentAuditStat;
            }

            public String getPreLineNm() {
                return preLineNm;
            }

            public String getOilChrgAmnt() {
                return oilChrgAmnt;
            }

            public String getOilCardNm() {
                return oilCardNm;
            }

            public String getDrvrCompOthr() {
                return drvrCompOthr;
            }

            public String getDrvrViolPnlt() {
                return drvrViolPnlt;
            }

            public String getOrdId() {
                return ordId;
            }

            public String getShipId() {
                return shipId;
            }

            public String getCompleteTm() {
                return completeTm;
            }

            public String getQuoSource() {
                return quoSource;
            }

            public String getAgentAdjRmk() {
                return agentAdjRmk;
            }

            public String getFrgtVol() {
                return frgtVol;
            }

            public String getPrcTyp() {
                return prcTyp;
            }

            public String getFrgtVolAll() {
                return frgtVolAll;
            }

            public String getOdrTm() {
                return odrTm;
            }

            public String getSetlWgt() {
                return setlWgt;
            }

            public String getFrgtWgt() {
                return frgtWgt;
            }

            public String getPlatCompAmnt() {
                return platCompAmnt;
            }

            public String getMinPrc() {
                return minPrc;
            }

            public String getFrgtWgtAll() {
                return frgtWgtAll;
            }

            public String getOilCardTyp() {
                return oilCardTyp;
            }

            public String getDelvPhn() {
                return delvPhn;
            }

            public String getDrvrTlnsPnlt() {
                return drvrTlnsPnlt;
            }

            public String getDrvrCompWait() {
                return drvrCompWait;
            }

            public String getDrvrOthrComp() {
                return drvrOthrComp;
            }

            public String getAdjAmnt() {
                return adjAmnt;
            }

            public String getAdjFlag() {
                return adjFlag;
            }

            public String getDrvrCompTot() {
                return drvrCompTot;
            }

            /**
             * Every setter stores its argument without validation or trimming, so non-numeric text
             * or null can be placed in any amount field.
             */
            public void setAdmnPnlt(String admnPnlt) {
                this.admnPnlt = admnPnlt;
            }

            public void setApplRsn(String applRsn) {
                this.applRsn = applRsn;
            }

            public void setApplStat(String applStat) {
                this.applStat = applStat;
            }

            public void setSeqId(String seqId) {
                this.seqId = seqId;
            }

            public void setAdjAmntCash(String adjAmntCash) {
                this.adjAmntCash = adjAmntCash;
            }

            public void setDrvrOthrPnlt(String drvrOthrPnlt) {
                this.drvrOthrPnlt = drvrOthrPnlt;
            }

            public void setDelvId(String delvId) {
                this.delvId = delvId;
            }

            public void setDelvNm(String delvNm) {
                this.delvNm = delvNm;
            }

            public void setNoPayRsn(String noPayRsn) {
                this.noPayRsn = noPayRsn;
            }

            public void setCntrctPrcCash(String cntrctPrcCash) {
                this.cntrctPrcCash = cntrctPrcCash;
            }

            public void setLineNm(String lineNm) {
                this.lineNm = lineNm;
            }

            public void setPayAmnt(String payAmnt) {
                this.payAmnt = payAmnt;
            }

            public void setDrvrGpsPnlt(String drvrGpsPnlt) {
                this.drvrGpsPnlt = drvrGpsPnlt;
            }

            public void setSetlTyp(String setlTyp) {
                this.setlTyp = setlTyp;
            }

            public void setAdjWgt(String adjWgt) {
                this.adjWgt = adjWgt;
            }

            public void setDrvrDmgPnlt(String drvrDmgPnlt) {
                this.drvrDmgPnlt = drvrDmgPnlt;
            }

            public void setCntrctPrc(String cntrctPrc) {
                this.cntrctPrc = cntrctPrc;
            }

            public void setFrgtNm(String frgtNm) {
                this.frgtNm = frgtNm;
            }

            public void setDrvrWaitExp(String drvrWaitExp) {
                this.drvrWaitExp = drvrWaitExp;
            }

            public void setAdjPnltBak(String adjPnltBak) {
                this.adjPnltBak = adjPnltBak;
            }

            public void setWaitExp(String waitExp) {
                this.waitExp = waitExp;
            }

            public void setDrvrIcPnlt(String drvrIcPnlt) {
                this.drvrIcPnlt = drvrIcPnlt;
            }

            public void setDrvrDectTot(String drvrDectTot) {
                this.drvrDectTot = drvrDectTot;
            }

            public void setTlnsPnlt(String tlnsPnlt) {
                this.tlnsPnlt = tlnsPnlt;
            }

            public void setDmgPnlt(String dmgPnlt) {
                this.dmgPnlt = dmgPnlt;
            }

            public void setSetlStat(String setlStat) {
                this.setlStat = setlStat;
            }

            public void setAgentAuditStat(String agentAuditStat) {
                this.agentAuditStat = agentAuditStat;
            }

            public void setPreLineNm(String preLineNm) {
                this.preLineNm = preLineNm;
            }

            public void setOilChrgAmnt(String oilChrgAmnt) {
                this.oilChrgAmnt = oilChrgAmnt;
            }

            public void setOilCardNm(String oilCardNm) {
                this.oilCardNm = oilCardNm;
            }

            public void setDrvrCompOthr(String drvrCompOthr) {
                this.drvrCompOthr = drvrCompOthr;
            }

            public void setDrvrViolPnlt(String drvrViolPnlt) {
                this.drvrViolPnlt = drvrViolPnlt;
            }

            public void setOrdId(String ordId) {
                this.ordId = ordId;
            }

            public void setShipId(String shipId) {
                this.shipId = shipId;
            }

            public void setCompleteTm(String completeTm) {
                this.completeTm = completeTm;
            }

            public void setQuoSource(String quoSource) {
                this.quoSource = quoSource;
            }

            public void setAgentAdjRmk(String agentAdjRmk) {
                this.agentAdjRmk = agentAdjRmk;
            }

            public void setFrgtVol(String frgtVol) {
                this.frgtVol = frgtVol;
            }

            public void setPrcTyp(String prcTyp) {
                this.prcTyp = prcTyp;
            }

            public void setFrgtVolAll(String frgtVolAll) {
                this.frgtVolAll = frgtVolAll;
            }

            public void setOdrTm(String odrTm) {
                this.odrTm = odrTm;
            }

            public void setSetlWgt(String setlWgt) {
                this.setlWgt = setlWgt;
            }

            public void setFrgtWgt(String frgtWgt) {
                this.frgtWgt = frgtWgt;
            }

            public void setPlatCompAmnt(String platCompAmnt) {
                this.platCompAmnt = platCompAmnt;
            }

            public void setMinPrc(String minPrc) {
                this.minPrc = minPrc;
            }

            public void setFrgtWgtAll(String frgtWgtAll) {
                this.frgtWgtAll = frgtWgtAll;
            }

            public void setOilCardTyp(String oilCardTyp) {
                this.oilCardTyp = oilCardTyp;
            }

            public void setDelvPhn(String delvPhn) {
                this.delvPhn = delvPhn;
            }

            public void setDrvrTlnsPnlt(String drvrTlnsPnlt) {
                this.drvrTlnsPnlt = drvrTlnsPnlt;
            }

            public void setDrvrCompWait(String drvrCompWait) {
                this.drvrCompWait = drvrCompWait;
            }

            public void setDrvrOthrComp(String drvrOthrComp) {
                this.drvrOthrComp = drvrOthrComp;
            }

            public void setAdjAmnt(String adjAmnt) {
                this.adjAmnt = adjAmnt;
            }

            public void setAdjFlag(String adjFlag) {
                this.adjFlag = adjFlag;
            }

            public void setDrvrCompTot(String drvrCompTot) {
                this.drvrCompTot = drvrCompTot;
            }
        }
    }
}
