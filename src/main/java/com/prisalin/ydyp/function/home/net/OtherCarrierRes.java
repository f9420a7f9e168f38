/*
 * Models the reply for a list of records as nested beans, with Response as the type argument of
 * ResponseBean. Response pairs a success flag with a ResultBean. ResultBean pairs an int total
 * with a list of DataBean rows, and each DataBean is one flat row of fields. No method computes,
 * converts or validates anything: each getter returns its field as stored and each setter
 * overwrites it.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 项目名称：ydyp
 * <p>
 * 类描述：其它承运公司列表
 */
public class OtherCarrierRes extends ResponseBean<OtherCarrierRes.Response> {
    /**
     * Payload type for this class. result starts null and success starts false, so isSuccess
     * returns false until setSuccess(true) is called.
     */
    public static class Response {
        /**
         * Stays null unless setResult is called, so a chain such as getResult().getData() needs a
         * null check at each step.
         */
        private ResultBean result;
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
         * total and data are independent. Nothing ties total to data.size(), so a total of 42
         * alongside a list of 10 rows is representable. total reads 0 if never set.
         */
        public static class ResultBean {
            private int total;
            /**
             * getData hands back this same list object, not a copy, so changes made through it are
             * seen by every holder of this ResultBean. It is null until setData is called, which
             * is a different state from an empty list.
             */
            private List<DataBean> data;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * The only one of the three nested types that implements Serializable, so a single row
             * can go through Java serialization while Response and ResultBean cannot. Every field
             * is a String or a float, both of which serialize.
             */
            public static class DataBean implements Serializable{
                private String affiltSucc;
                /**
                 * Apart from levelAvg, all fields are Strings, even those that look numeric such
                 * as allNum, monthNum and quoPrc. No parsing happens, so text like "" or "abc" is
                 * stored and returned unchanged.
                 */
                private String allNum;
                /**
                 * bidStat alone starts as an empty string rather than null, so getBidStat on a
                 * fresh row returns "" and a call such as isEmpty on it is safe without a null
                 * check.
                 */
                private String bidStat="";
                private String carLic;
                private String carSpac;
                private String carTyp;
                private String comAddr;
                private String comNm;
                private String delvId;
                private String expireTime;
                private String finlRole;
                private String headUrl;
                private String isSysCanl;
                private String isUsed;
                /**
                 * The only numeric field. As a primitive float it reads 0.0 when never set, which
                 * cannot be told apart from an explicit 0.
                 */
                private float levelAvg;
                private String monthNum;
                private String quoPers;
                private String quoPlat;
                private String quoPrc;
                private String quoSource;
                private String quoStat;
                private String quoTm;
                private String rmk;
                private String seqId;
                private String usrTyp;
                private String vldTm;

                public String getAffiltSucc() {
                    return affiltSucc;
                }

                public String getAllNum() {
                    return allNum;
                }

                /**
                 * Returns "" for a row where setBidStat was never called, and null only if null
                 * was explicitly set.
                 */
                public String getBidStat() {
                    return bidStat;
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

                public String getComAddr() {
                    return comAddr;
                }

                public String getComNm() {
                    return comNm;
                }

                public String getDelvId() {
                    return delvId;
                }

                public String getExpireTime() {
                    return expireTime;
                }

                public String getFinlRole() {
                    return finlRole;
                }

                public String getHeadUrl() {
                    return headUrl;
                }

                public String getIsSysCanl() {
                    return isSysCanl;
                }

                public String getIsUsed() {
                    return isUsed;
                }

                public float getLevelAvg() {
                    return levelAvg;
                }

                public String getMonthNum() {
                    return monthNum;
                }

                public String getQuoPers() {
                    return quoPers;
                }

                public String getQuoPlat() {
                    return quoPlat;
                }

                public String getQuoPrc() {
                    return quoPrc;
                }

                public String getQuoSource() {
                    return quoSource;
                }

                public String getQuoStat() {
                    return quoStat;
                }

                public String getQuoTm() {
                    return quoTm;
                }

                public String getRmk() {
                    return rmk;
                }

                public String getSeqId() {
                    return seqId;
                }

                public String getUsrTyp() {
                    return usrTyp;
                }

                public String getVldTm() {
                    return vldTm;
                }

                public void setAffiltSucc(String affiltSucc) {
                    this.affiltSucc = affiltSucc;
                }

                public void setAllNum(String allNum) {
                    this.allNum = allNum;
                }

                /**
                 * Overwrites the "" default. Passing null here removes the guarantee that
                 * getBidStat is non-null.
                 */
                public void setBidStat(String bidStat) {
                    this.bidStat = bidStat;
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

                public void setComAddr(String comAddr) {
                    this.comAddr = comAddr;
                }

                public void setComNm(String comNm) {
                    this.comNm = comNm;
                }

                public void setDelvId(String delvId) {
                    this.delvId = delvId;
                }

                public void setExpireTime(String expireTime) {
                    this.expireTime = expireTime;
                }

                public void setFinlRole(String finlRole) {
                    this.finlRole = finlRole;
                }

                public void setHeadUrl(String headUrl) {
                    this.headUrl = headUrl;
                }

                public void setIsSysCanl(String isSysCanl) {
                    this.isSysCanl = isSysCanl;
                }

                public void setIsUsed(String isUsed) {
                    this.isUsed = isUsed;
                }

                /**
                 * Stores the float exactly as passed, with no rounding or range check, so values
                 * such as -1 or 7.5 are kept.
                 */
                public void setLevelAvg(float levelAvg) {
                    this.levelAvg = levelAvg;
                }

                public void setMonthNum(String monthNum) {
                    this.monthNum = monthNum;
                }

                public void setQuoPers(String quoPers) {
                    this.quoPers = quoPers;
                }

                public void setQuoPlat(String quoPlat) {
                    this.quoPlat = quoPlat;
                }

                public void setQuoPrc(String quoPrc) {
                    this.quoPrc = quoPrc;
                }

                public void setQuoSource(String quoSource) {
                    this.quoSource = quoSource;
                }

                public void setQuoStat(String quoStat) {
                    this.quoStat = quoStat;
                }

                public void setQuoTm(String quoTm) {
                    this.quoTm = quoTm;
                }

                public void setRmk(String rmk) {
                    this.rmk = rmk;
                }

                public void setSeqId(String seqId) {
                    this.seqId = seqId;
                }

                public void setUsrTyp(String usrTyp) {
                    this.usrTyp = usrTyp;
                }

                public void setVldTm(String vldTm) {
                    this.vldTm = vldTm;
                }
            }
        }
    }
}
