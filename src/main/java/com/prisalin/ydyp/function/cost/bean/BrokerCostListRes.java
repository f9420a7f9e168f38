/*
 * Models the reply to the settlement list query: a success flag and a result that holds a total
 * count, a message and a list of Evaluate entries. BrokerCostListAdapter binds one Evaluate per
 * row and reads its line, vehicle, driver, time, price and audit fields. Every amount and measure
 * is a String, so the display joins them as they are and any arithmetic needs parsing first. Seven
 * Evaluate fields start as an empty string and are marked NotNull; the others are nullable and
 * start as null.
 */
package com.prisalin.ydyp.function.cost.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>
 * 经纪人企业结算清单列表返回值
 */
public final class BrokerCostListRes extends ResponseBean<BrokerCostListRes.Response> {

    /**
     * <p>
     * 结算清单列表响应体
     */
    public static final class Response {

        /**
         * 请求是否成功
         */
        private boolean success;

        /**
         * 请求获得的结果
         */
        @Nullable
        private ResultBean result;

        /**
         * This getter is named getSuccess rather than isSuccess. The boolean field is false until
         * it is set.
         */
        public boolean getSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        /**
         * result stays null until setResult is called, so callers must check it before reading
         * total or data.
         */
        @Nullable
        public ResultBean getResult() {
            return result;
        }

        public void setResult(@Nullable ResultBean result) {
            this.result = result;
        }

        /**
         * <p>
         * 对返回值含义的描述
         */
        public static final class ResultBean {

            /**
             * 总数
             */
            private int total;

            /**
             * 响应信息
             */
            @Nullable
            private String msg;

            /**
             * 列表数据
             */
            @Nullable
            private List<Evaluate> data;

            /**
             * total is stored apart from data and is not derived from it, so it need not equal the
             * number of entries. It is 0 until set.
             */
            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            @Nullable
            public String getMsg() {
                return msg;
            }

            public void setMsg(@Nullable String msg) {
                this.msg = msg;
            }

            /**
             * Returns the stored list or null. A caller that feeds the adapter must treat null and
             * an empty list as separate cases.
             */
            @Nullable
            public List<Evaluate> getData() {
                return data;
            }

            public void setData(@Nullable List<Evaluate> data) {
                this.data = data;
            }

            /**
             * <p>
             * 对data具体内容的描述
             */
            public static final class Evaluate {
                /**
                 * payAmnt ends the adapter's price line and is followed by 元. Its empty default
                 * gives "     应付司机：元" rather than "null".
                 */
                @NotNull
                private String payAmnt ="";
                /**
                 * The oil fields and adjAmntCash carry NotNull only as a hint for tooling, because
                 * their setters store whatever is passed, null included.
                 */
                @NotNull
                private String oilRbtAmnt ="";
                @NotNull
                private String oilCardNm ="";
                @NotNull
                private String oilCardTyp ="";
                @NotNull
                private String oilChrgAmnt ="";
                @NotNull
                private String adjAmntCash ="";
                /**
                 * The adapter reads agentAuditStat only for list type "2", where "2" and "4" pick
                 * the two top-right icons.
                 */
                @Nullable
                private String agentAuditStat;
                /**
                 * The adapter shows adjAmnt as the price when prodTyp does not map to
                 * ProductTypeEnum.CONTRACT, and minPrc when it does.
                 */
                @NotNull
                private String adjAmnt ="";

                //订单号
                @Nullable
                private String ordId;
                /**
                 * seqId has the same name as a field in BrokerReviewReq.Request.
                 */
                @Nullable
                private String seqId;
                //价格类型
                @Nullable
                private String prcTyp;
                //指派价
                @Nullable
                private String minPrc;
                //线路名称
                @Nullable
                private String lineNm;
                //调整前线路名称
                @Nullable
                private String preLineNm;
                //结算重量
                @Nullable
                private String setlWgt;
                //结算体积
                @Nullable
                private String setlVol;
                //结算里程
                @Nullable
                private String setlMlg;
                /**
                 * drvrNm and carLic are joined as "司机：" + drvrNm + " " + carLic. Java string
                 * concatenation turns a null into "null", so a missing name with plate "A1" reads
                 * "司机：null A1".
                 */
                @Nullable
                private String drvrNm;
                @Nullable
                private String carLic;
                //车辆类型
                @Nullable
                private String carTyp;
                //车辆长度
                @Nullable
                private String carSpac;
                //载重
                @Nullable
                private String frgtWgt;
                //车辆容积
                @Nullable
                private String frgtVol;
                //业务类型
                @Nullable
                private String busiTyp;
                //产品类型
                @Nullable
                private String prodTyp;
                //订单生成时间
                @Nullable
                private String insTm;
                //司机费
                @Nullable
                private String drvrFee;

                @NotNull
                public String getAdjAmnt() {
                    return adjAmnt;
                }

                /**
                 * A new adjAmnt shows only when the row is bound again, because nothing in this
                 * class notifies the adapter.
                 */
                public void setAdjAmnt(@NotNull String adjAmnt) {
                    this.adjAmnt = adjAmnt;
                }

                /**
                 * adjAmntCash shares its name with the adjusted cash field of
                 * BrokerReviewReq.Request, but nothing here copies one into the other.
                 */
                @NotNull
                public String getAdjAmntCash() {
                    return adjAmntCash;
                }

                public void setAdjAmntCash(@NotNull String adjAmntCash) {
                    this.adjAmntCash = adjAmntCash;
                }

                @Nullable
                public String getAgentAuditStat() {
                    return agentAuditStat;
                }

                public void setAgentAuditStat(@Nullable String agentAuditStat) {
                    this.agentAuditStat = agentAuditStat;
                }

                @Nullable
                public String getBusiTyp() {
                    return busiTyp;
                }

                public void setBusiTyp(@Nullable String busiTyp) {
                    this.busiTyp = busiTyp;
                }

                @Nullable
                public String getCarLic() {
                    return carLic;
                }

                public void setCarLic(@Nullable String carLic) {
                    this.carLic = carLic;
                }

                @Nullable
                public String getCarSpac() {
                    return carSpac;
                }

                public void setCarSpac(@Nullable String carSpac) {
                    this.carSpac = carSpac;
                }

                /**
                 * carTyp, carSpac, frgtWgt and frgtVol go together into
                 * CommonListItemView.Helper.generateInfoPlus to build the first content line.
                 */
                @Nullable
                public String getCarTyp() {
                    return carTyp;
                }

                public void setCarTyp(@Nullable String carTyp) {
                    this.carTyp = carTyp;
                }

                @Nullable
                public String getDrvrFee() {
                    return drvrFee;
                }

                public void setDrvrFee(@Nullable String drvrFee) {
                    this.drvrFee = drvrFee;
                }

                @Nullable
                public String getDrvrNm() {
                    return drvrNm;
                }

                public void setDrvrNm(@Nullable String drvrNm) {
                    this.drvrNm = drvrNm;
                }

                @Nullable
                public String getFrgtVol() {
                    return frgtVol;
                }

                public void setFrgtVol(@Nullable String frgtVol) {
                    this.frgtVol = frgtVol;
                }

                @Nullable
                public String getFrgtWgt() {
                    return frgtWgt;
                }

                public void setFrgtWgt(@Nullable String frgtWgt) {
                    this.frgtWgt = frgtWgt;
                }

                /**
                 * insTm is shown as it is after "订单生成时间：", and no date parsing happens in this
                 * class.
                 */
                @Nullable
                public String getInsTm() {
                    return insTm;
                }

                public void setInsTm(@Nullable String insTm) {
                    this.insTm = insTm;
                }

                /**
                 * lineNm is the main text of the row. preLineNm is added as an extra note only in
                 * list type "1" and only when it is non-empty.
                 */
                @Nullable
                public String getLineNm() {
                    return lineNm;
                }

                public void setLineNm(@Nullable String lineNm) {
                    this.lineNm = lineNm;
                }

                /**
                 * minPrc has no default, so a contract entry without it prints "指派价：null" followed
                 * by the price-type name.
                 */
                @Nullable
                public String getMinPrc() {
                    return minPrc;
                }

                public void setMinPrc(@Nullable String minPrc) {
                    this.minPrc = minPrc;
                }

                @NotNull
                public String getOilCardNm() {
                    return oilCardNm;
                }

                public void setOilCardNm(@NotNull String oilCardNm) {
                    this.oilCardNm = oilCardNm;
                }

                @NotNull
                public String getOilCardTyp() {
                    return oilCardTyp;
                }

                public void setOilCardTyp(@NotNull String oilCardTyp) {
                    this.oilCardTyp = oilCardTyp;
                }

                @NotNull
                public String getOilChrgAmnt() {
                    return oilChrgAmnt;
                }

                public void setOilChrgAmnt(@NotNull String oilChrgAmnt) {
                    this.oilChrgAmnt = oilChrgAmnt;
                }

                @NotNull
                public String getOilRbtAmnt() {
                    return oilRbtAmnt;
                }

                public void setOilRbtAmnt(@NotNull String oilRbtAmnt) {
                    this.oilRbtAmnt = oilRbtAmnt;
                }

                @Nullable
                public String getOrdId() {
                    return ordId;
                }

                public void setOrdId(@Nullable String ordId) {
                    this.ordId = ordId;
                }

                @NotNull
                public String getPayAmnt() {
                    return payAmnt;
                }

                public void setPayAmnt(@NotNull String payAmnt) {
                    this.payAmnt = payAmnt;
                }

                /**
                 * prcTyp is passed as it is, possibly null, to PriceTypeEnum.getTypeName2, and the
                 * text that call returns follows the price.
                 */
                @Nullable
                public String getPrcTyp() {
                    return prcTyp;
                }

                public void setPrcTyp(@Nullable String prcTyp) {
                    this.prcTyp = prcTyp;
                }

                @Nullable
                public String getPreLineNm() {
                    return preLineNm;
                }

                public void setPreLineNm(@Nullable String preLineNm) {
                    this.preLineNm = preLineNm;
                }

                /**
                 * When present, prodTyp must be numeric text. The adapter uses "0" in place of
                 * null and passes any other value to Integer.parseInt, which throws
                 * NumberFormatException on non-numeric text.
                 */
                @Nullable
                public String getProdTyp() {
                    return prodTyp;
                }

                public void setProdTyp(@Nullable String prodTyp) {
                    this.prodTyp = prodTyp;
                }

                @Nullable
                public String getSeqId() {
                    return seqId;
                }

                public void setSeqId(@Nullable String seqId) {
                    this.seqId = seqId;
                }

                /**
                 * setlMlg, setlVol and setlWgt are kept as text like the other measures, so any
                 * sum or comparison on them needs parsing and a null check first.
                 */
                @Nullable
                public String getSetlMlg() {
                    return setlMlg;
                }

                public void setSetlMlg(@Nullable String setlMlg) {
                    this.setlMlg = setlMlg;
                }

                @Nullable
                public String getSetlVol() {
                    return setlVol;
                }

                public void setSetlVol(@Nullable String setlVol) {
                    this.setlVol = setlVol;
                }

                @Nullable
                public String getSetlWgt() {
                    return setlWgt;
                }

                public void setSetlWgt(@Nullable String setlWgt) {
                    this.setlWgt = setlWgt;
                }
            }
        }
    }

}
