/*
 * Models the bank card list response and the card item beans built from it. The Response holds a
 * success flag and a ResultBean whose data list carries one BankCardBean per bound card, plus a
 * total count. Each BankCardBean keeps the raw fields as Strings or boxed Integers and adds
 * display getters: the last four characters of the card number, a background and a logo looked up
 * through BankList, and a card type passed through StringUtils. The second constructor builds a
 * bean from just a name, a code and an enabled flag.
 */
package com.prisalin.ydyp.function.wallet.net;

import com.prisalin.ydyp.common.bean.BankList;
import com.prisalin.ydyp.common.net.ResponseBean;
import com.prisalin.ydyp.common.utils.StringUtils;

import java.util.List;

public class GetBankCardListRes extends ResponseBean<GetBankCardListRes.Response> {
    /**
     * Top-level payload type handed to ResponseBean; its fields mirror the result and success keys
     * in the sample below.
     */
    public static class Response {
        /**
         * result : {"data":[{"afflPhn":"string","bankAcct":"string","bankPers":"string","cntLmt":"string","crdTyp":"string","dayLmt":"string","insTm":"string","modId":"string","modNm":"string","modTm":"string","seqId":"string","singMax":"string","singMin":"string","usrId":"string","usrIdcd":"string"}],"total":0}
         * success : true
         */
        private ResultBean result;
        /**
         * success defaults to false, so a response without that key reads as failed.
         */
        private boolean success;

        /**
         * Null when no result object was set, so callers must check it before reading data or
         * total.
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

        public static class ResultBean {
            /**
             * data : [{"afflPhn":"string","bankAcct":"string","bankPers":"string","cntLmt":"string","crdTyp":"string","dayLmt":"string","insTm":"string","modId":"string","modNm":"string","modTm":"string","seqId":"string","singMax":"string","singMin":"string","usrId":"string","usrIdcd":"string"}]
             * total : 0
             */
            private List<BankCardBean> data;
            /**
             * total is the count the server reports and is never checked against the size of data.
             */
            private int total;

            /**
             * Returns the stored list reference itself, or null if it was never set.
             */
            public List<BankCardBean> getData() {
                return data;
            }

            public int getTotal() {
                return total;
            }

            public void setData(List<BankCardBean> data) {
                this.data = data;
            }

            public void setTotal(int total) {
                this.total = total;
            }


            public static class BankCardBean {
                /**
                 * afflPhn : string
                 * bankAcct : string
                 * bankPers : string
                 * cntLmt : string
                 * crdTyp : string
                 * dayLmt : string
                 * insTm : string
                 * modId : string
                 * modNm : string
                 * modTm : string
                 * seqId : string
                 * singMax : string
                 * singMin : string
                 * usrId : string
                 * usrIdcd : string
                 */
                private String afflPhn;
                /**
                 * bankAcct, bankNm and bankCd start as empty strings, so getBankShow, getBankBG
                 * and getLogoRes receive an empty value rather than null unless a setter stores
                 * null.
                 */
                private String bankAcct = ""; // 银行卡完整卡号串
                private String bankNm = ""; // 银行卡名称，中国银行
                private String bankCd = ""; // 银行code
                /**
                 * Defaults to true, so beans made with the no-argument constructor count as
                 * enabled; only setEnable or the three-argument constructor can turn it off.
                 */
                private boolean isEnable = true;
                private String bankPers;
                private String bindStat;
                private String cntLmt;
                private String crdTyp;
                private String dayLmt;
                private String insTm;
                private String modId;
                private String modNm;
                private String modTm;

                private String regCd;
                private String seqId;
                private String singMax;
                private String singMin;
                /**
                 * srchStat and pfSuppFlag are boxed Integers that stay null when unset, so
                 * unboxing them directly throws a NullPointerException.
                 */
                private Integer srchStat;
                private String usrId;
                private String usrIdcd;
                private Integer pfSuppFlag;

                /**
                 * Keeps the field defaults: empty account, name and code, and enabled set to true.
                 */
                public BankCardBean() {
                }

                public String getAfflPhn() {
                    return afflPhn;
                }
                public String getBankAcct() {
                    return bankAcct;
                }
                /**
                 * Background is chosen by bank name alone, while getLogoRes also passes the code,
                 * so two beans with the same name get the same background.
                 */
                public int getBankBG() {
                   return BankList.getBankBg(bankNm);
                }
                public String getBankCd() {
                    return bankCd;
                }
                public String getBankNm() {
                    return bankNm;
                }

                public String getBankPers() {
                    return bankPers;
                }

                // 卡号后四位，不足四位时原样返回
                public String getBankShow() {
                    // Starts from the full account so that empty or short values come back
                    // unchanged; for "1234567890123456" the substring from length minus 4 yields
                    // "3456".
                    String show = bankAcct;
                    // The length test keeps substring from getting a negative start index: with
                    // "123" the start would be -1.
                    if (StringUtils.notNull(bankAcct) && bankAcct.length() >= 4) {
                        String temp = bankAcct;
                        show = temp.substring(temp.length() - 4);
                    }
                    return show;
                }


                public String getBindStat() {
                    return bindStat;
                }
                /**
                 * Passes crdTyp through StringUtils.checkString, unlike getCrdTyp, which returns
                 * the raw field.
                 */
                public String getCardType() {
                    return StringUtils.checkString(crdTyp);
                }

                public String getCntLmt() {
                    return cntLmt;
                }

                public String getCrdTyp() {
                    return crdTyp;
                }

                public String getDayLmt() {
                    return dayLmt;
                }

                public String getInsTm() {
                    return insTm;
                }

                /**
                 * Logo lookup reads both name and code, which are exactly the two values the
                 * three-argument constructor supplies.
                 */
                public int getLogoRes() {
                   return BankList.getBankLogo(bankNm, bankCd);
                }

                public String getModId() {
                    return modId;
                }

                public String getModNm() {
                    return modNm;
                }

                public String getModTm() {
                    return modTm;
                }
                public Integer getPfSuppFlag() {
                    return pfSuppFlag;
                }

                public String getRegCd() {
                    return regCd;
                }

                public String getSeqId() {
                    return seqId;
                }

                public String getSingMax() {
                    return singMax;
                }

                public String getSingMin() {
                    return singMin;
                }

                public Integer getSrchStat() {
                    return srchStat;
                }

                public String getUsrId() {
                    return usrId;
                }

                public String getUsrIdcd() {
                    return usrIdcd;
                }

                public boolean isEnable() {
                    return isEnable;
                }

                public void setAfflPhn(String afflPhn) {
                    this.afflPhn = afflPhn;
                }
                /**
                 * The stored value is what getBankShow cuts down to its last four characters.
                 */
                public void setBankAcct(String bankAcct) {
                    this.bankAcct = bankAcct;
                }
                /**
                 * The code is held as a String here, whereas the request beans in this package
                 * carry bankCd as an Integer.
                 */
                public void setBankCd(String bankCd) {
                    this.bankCd = bankCd;
                }
                /**
                 * The name feeds both getBankBG and getLogoRes, so changing it changes both
                 * images.
                 */
                public void setBankNm(String bankNm) {
                    this.bankNm = bankNm;
                }

                public void setBankPers(String bankPers) {
                    this.bankPers = bankPers;
                }

                public void setBindStat(String bindStat) {
                    this.bindStat = bindStat;
                }

                public void setCntLmt(String cntLmt) {
                    this.cntLmt = cntLmt;
                }

                public void setCrdTyp(String crdTyp) {
                    this.crdTyp = crdTyp;
                }

                public void setDayLmt(String dayLmt) {
                    this.dayLmt = dayLmt;
                }

                public void setEnable(boolean enable) {
                    isEnable = enable;
                }

                public void setInsTm(String insTm) {
                    this.insTm = insTm;
                }

                public void setModId(String modId) {
                    this.modId = modId;
                }

                public void setModNm(String modNm) {
                    this.modNm = modNm;
                }

                public void setModTm(String modTm) {
                    this.modTm = modTm;
                }

                public void setPfSuppFlag(Integer pfSuppFlag) {
                    this.pfSuppFlag = pfSuppFlag;
                }

                public void setRegCd(String regCd) {
                    this.regCd = regCd;
                }

                public void setSeqId(String seqId) {
                    this.seqId = seqId;
                }

                public void setSingMax(String singMax) {
                    this.singMax = singMax;
                }

                public void setSingMin(String singMin) {
                    this.singMin = singMin;
                }

                public void setSrchStat(Integer srchStat) {
                    this.srchStat = srchStat;
                }

                public void setUsrId(String usrId) {
                    this.usrId = usrId;
                }
                public void setUsrIdcd(String usrIdcd) {
                    this.usrIdcd = usrIdcd;
                }
                /**
                 * Builds a selectable bank entry from a name, a code and an enabled flag only; the
                 * account keeps its empty default and every other field stays null.
                 */
                public BankCardBean(String name, String code, boolean enable) {
                    this.bankNm = name;
                    this.bankCd = code;
                    this.isEnable = enable;
                }
            }
        }
    }



}
