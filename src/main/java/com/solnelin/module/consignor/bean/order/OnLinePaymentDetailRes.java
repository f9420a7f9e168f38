/*
 * Holds the figures shown for an online freight payment: amounts, weights, settlement and
 * compensation status, driver and goods details, and attached receipt images as ImageItem entries.
 * Most amounts are plain strings that this class never parses or adds up. The freight unit price
 * is a BigDecimal, and the status codes are boxed Integers. Every field is nullable, and the
 * getters and setters pass values through unchanged, so callers must handle null and do any
 * parsing themselves.
 */
package com.solnelin.module.consignor.bean.order;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class OnLinePaymentDetailRes {
    @Nullable
    private String delvId;//string 支付运费流水号
    @Nullable
    private String payAmnt;//string 支付金额
    /**
     * Boxed, so a missing status stays null instead of defaulting to 0, which matches none of the
     * codes listed beside it.
     */
    @Nullable
    private Integer setlStat;//number 支付状态 1:未支付,2:支付中,3:支付成功,4:退款成功,5:退款中,6:支付失败
    /**
     * Also nullable. Nothing in this class links its value to which of the price fields is filled.
     */
    @Nullable
    private Integer prcTyp;//number 1:运费,2:竞拍价

    /**
     * May be null rather than empty, so check for null before iterating.
     */
    @Nullable
    private List<ImageItem> enclosInfPicList;//array 电子存根数组
    @Nullable
    private String setlWgt;//string 计费重量
    @Nullable
    private String waitExp;//string 等待费
    /**
     * Stored as text like the other totals, and never computed from them here.
     */
    @Nullable
    private String compTot;
    @Nullable
    private String bidOnePriceTot;//string 当前最高竞拍总价
    @Nullable
    private String bidOnePrice;//string 当前最高竞拍单价
    @Nullable
    private String platDect;//string 平台抵扣

    /**
     * Gson reads and writes this field under the JSON key avaAmnt. The Java name can change
     * freely, but the annotation value must match the payload.
     */
    @SerializedName("avaAmnt")
    @Nullable
    private String walletBalance;//string 可用余额

    @Nullable
    private String servPctg;//string 服务费率
    @Nullable
    private String compServCharge;//string 服务费
    /**
     * Only stores the figure it receives. The sum in its note is not worked out here, and it is
     * not checked against waitExp.
     */
    @Nullable
    private String othrComp;//string 其他费用(等待费用+超限费用+应支付)
    @Nullable
    private String lineNm;//字符串 线路名称
    @Nullable
    private String drvrNm;//string 司机姓名
    @Nullable
    private String carLic;//string 车牌号
    @Nullable
    private String drvrComp;//string 赔付金额
    /**
     * Null means no status was set, which is distinct from 0.
     */
    @Nullable
    private Integer drvrCompStat;//number 赔付状态：0未赔付1已赔付
    @Nullable
    private String frgtVol;//string 货量
    @Nullable
    private String frgtWgt;//string 货物重量
    @Nullable
    private String frgtNm;//string 货物名称
    @Nullable
    private String drvrPhn;//string 司机电话
    /**
     * The only BigDecimal amount, so its scale is kept. Compare values with compareTo, because
     * equals treats 5.0 and 5.00 as different.
     */
    @Nullable
    private BigDecimal transFeeStd;//运费单价：吨
    /**
     * Static, so entries are created without an enclosing OnLinePaymentDetailRes. Each entry pairs
     * a file location with its name, and both may be null.
     */
    public final static class ImageItem{
        @Nullable
        private String fileUrl;
        @Nullable
        private String fileNm;

        @Nullable
        public final String getFileNm() {
            return fileNm;
        }

        @Nullable
        public final String getFileUrl() {
            return fileUrl;
        }

        public final void setFileNm(@Nullable String fileNm) {
            this.fileNm = fileNm;
        }

        public final void setFileUrl(@Nullable String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }

    @Nullable
    public final String getBidOnePrice() {
        return bidOnePrice;
    }

    @Nullable
    public final String getBidOnePriceTot() {
        return bidOnePriceTot;
    }

    @Nullable
    public final String getCarLic() {
        return carLic;
    }

    @Nullable
    public final String getCompServCharge() {
        return compServCharge;
    }

    @Nullable
    public final String getCompTot() {
        return compTot;
    }

    @Nullable
    public final String getDelvId() {
        return delvId;
    }

    @Nullable
    public final String getDrvrComp() {
        return drvrComp;
    }

    @Nullable
    public final Integer getDrvrCompStat() {
        return drvrCompStat;
    }

    @Nullable
    public final String getDrvrNm() {
        return drvrNm;
    }

    @Nullable
    public final String getDrvrPhn() {
        return drvrPhn;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     */
    @Nullable
    public final List<ImageItem> getEnclosInfPicList() {
        return enclosInfPicList;
    }

    @Nullable
    public final String getFrgtNm() {
        return frgtNm;
    }

    @Nullable
    public final String getFrgtVol() {
        return frgtVol;
    }

    @Nullable
    public final String getFrgtWgt() {
        return frgtWgt;
    }

    @Nullable
    public final String getLineNm() {
        return lineNm;
    }

    @Nullable
    public final String getOthrComp() {
        return othrComp;
    }

    @Nullable
    public final String getPayAmnt() {
        return payAmnt;
    }

    @Nullable
    public final String getPlatDect() {
        return platDect;
    }

    @Nullable
    public final Integer getPrcTyp() {
        return prcTyp;
    }

    @Nullable
    public final String getServPctg() {
        return servPctg;
    }

    /**
     * Returns the boxed code unchanged. Unboxing it into an int throws NullPointerException when
     * no status was set.
     */
    @Nullable
    public final Integer getSetlStat() {
        return setlStat;
    }

    @Nullable
    public final String getSetlWgt() {
        return setlWgt;
    }

    @Nullable
    public final BigDecimal getTransFeeStd() {
        return transFeeStd;
    }

    @Nullable
    public final String getWaitExp() {
        return waitExp;
    }

    /**
     * Holds the value that arrived under the avaAmnt key.
     */
    @Nullable
    public final String getWalletBalance() {
        return walletBalance;
    }

     public final void setBidOnePrice(@Nullable String bidOnePrice) {
        this.bidOnePrice = bidOnePrice;
    }

     public final void setBidOnePriceTot(@Nullable String bidOnePriceTot) {
        this.bidOnePriceTot = bidOnePriceTot;
    }

     public final void setCarLic(@Nullable String carLic) {
        this.carLic = carLic;
    }

     public final void setCompServCharge(@Nullable String compServCharge) {
        this.compServCharge = compServCharge;
    }

     public final void setCompTot(@Nullable String compTot) {
        this.compTot = compTot;
    }

     public final void setDelvId(@Nullable String delvId) {
        this.delvId = delvId;
    }

     public final void setDrvrComp(@Nullable String drvrComp) {
        this.drvrComp = drvrComp;
    }

     public final void setDrvrCompStat(@Nullable Integer drvrCompStat) {
        this.drvrCompStat = drvrCompStat;
    }

     public final void setDrvrNm(@Nullable String drvrNm) {
        this.drvrNm = drvrNm;
    }

     public final void setDrvrPhn(@Nullable String drvrPhn) {
        this.drvrPhn = drvrPhn;
    }

     /**
      * Keeps the caller's list reference, so later edits to that list show up here.
      */
     public final void setEnclosInfPicList(@Nullable List<ImageItem> enclosInfPicList) {
        this.enclosInfPicList = enclosInfPicList;
    }

     public final void setFrgtNm(@Nullable String frgtNm) {
        this.frgtNm = frgtNm;
    }

     public final void setFrgtVol(@Nullable String frgtVol) {
        this.frgtVol = frgtVol;
    }

     public final void setFrgtWgt(@Nullable String frgtWgt) {
        this.frgtWgt = frgtWgt;
    }

     public final void setLineNm(@Nullable String lineNm) {
        this.lineNm = lineNm;
    }

     public final void setOthrComp(@Nullable String othrComp) {
        this.othrComp = othrComp;
    }

     public final void setPayAmnt(@Nullable String payAmnt) {
        this.payAmnt = payAmnt;
    }

     public final void setPlatDect(@Nullable String platDect) {
        this.platDect = platDect;
    }

     public final void setPrcTyp(@Nullable Integer prcTyp) {
        this.prcTyp = prcTyp;
    }

     public final void setServPctg(@Nullable String servPctg) {
        this.servPctg = servPctg;
    }

     public final void setSetlStat(@Nullable Integer setlStat) {
        this.setlStat = setlStat;
    }

     public final void setSetlWgt(@Nullable String setlWgt) {
        this.setlWgt = setlWgt;
    }

     /**
      * Passing null clears the unit price. No rounding or scale change is applied.
      */
     public final void setTransFeeStd(@Nullable BigDecimal transFeeStd) {
        this.transFeeStd = transFeeStd;
    }

     public final void setWaitExp(@Nullable String waitExp) {
        this.waitExp = waitExp;
    }

     /**
      * When Gson serializes this object, the value is written under avaAmnt, not walletBalance.
      */
     public final void setWalletBalance(@Nullable String walletBalance) {
        this.walletBalance = walletBalance;
    }
}
