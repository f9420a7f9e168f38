/*
 * Models a freight settlement list reply: a message, an overall total and a list of ItemData rows,
 * each describing one delivery with its driver, vehicle, weights, amounts and statuses, plus
 * nested FileInfo attachments. Every property is a nullable field with a plain getter and setter,
 * except the show flag, which is a primitive defaulting to false and holds the row's expanded
 * state. Most amounts and weights are held as strings and statuses as integer codes, so callers
 * convert them before use. Lists are stored and returned by reference, so changes made through a
 * returned list are seen by the bean.
 */
package com.solnelin.module.consignor.bean.settlement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Description:运费结算列表Response
 */
public final class FreightSettlementListRes {

    /**
     * 提示语
     */
    private @Nullable String msg = null;


    /**
     * 总费用合计(结算单总费用合计)
     */
    private @Nullable Integer total = null;

    /**
     * 明细数据
     */
    private @Nullable List<ItemData> data = null;

    /**
     * Returns the stored list itself, not a copy; null and an empty list are distinct cases that a
     * caller has to handle separately.
     */
    public final @Nullable List<ItemData> getData() {
        return data;
    }

    public final @Nullable String getMsg() {
        return msg;
    }

    /**
     * The overall total is an Integer, unlike the string amounts on each row, and nothing here
     * derives it from the rows.
     */
    public final @Nullable Integer getTotal() {
        return total;
    }

    /**
     * Keeps the given reference, so a list later modified by the caller changes what getData
     * returns.
     */
    public final void setData(final @Nullable List<ItemData> data) {
        this.data = data;
    }

    public final void setMsg(final @Nullable String msg) {
        this.msg = msg;
    }

    public final void setTotal(final @Nullable Integer total) {
        this.total = total;
    }

    /**
     * One settlement row. Amount fields such as payAmnt, dectTot and platDect are stored as given
     * and never computed from their parts here, so the sums described on them hold only if the
     * sender keeps them.
     */
    public static final class ItemData {
        /**
         * 到达时间
         */
        private @Nullable String cfmArvTm = null;

        /**
         * 签收通过时间
         */
        private @Nullable String cfmPayTm = null;

        /**
         * 扣款总额（司机补差+延误赔偿）
         */
        private @Nullable String dectTot = null;

        /**
         * 司机补贴费用
         */
        private @Nullable String drvrComp = null;

        /**
         * 司机姓名
         */
        private @Nullable String drvrNm = null;

        /**
         * 司机电话
         */
        private @Nullable String drvrPhn = null;

        /**
         * 货物体积
         */
        private @Nullable String frgtVol = null;

        /**
         * 重车出磅重量
         */
        private @Nullable String frgtWgt = null;

        /**
         * 线路名称
         */
        private @Nullable String lineNm = null;

        /**
         * 补贴金额=司机补贴+异常补贴+等待费用+服务费
         */
        private @Nullable String payAmnt = null;

        /**
         * 平台扣款总计（运费+补贴）
         */
        private @Nullable String platDect = null;

        /**
         * 平台运费结算金额
         */
        private @Nullable String platPrc = null;

        /**
         * 平台（物流公司）
         */
        private @Nullable String ofPlat = null;

        /**
         * 物流公司名称
         */
        private @Nullable String ofPlatNm = null;

        /**
         * 排单ID
         */
        private @Nullable String delvId = null;

        /**
         * 车牌号
         */
        private @Nullable String carLic = null;

        /**
         * 车辆规格
         */
        private @Nullable String carSpac = null;

        /**
         * 车辆类型
         */
        private @Nullable String carTyp = null;

        /**
         * 延误赔偿或其他费用描述
         */
        private @Nullable String excpTranFeeDsc = null;

        /**
         * 审核状态
         */
        private @Nullable Integer audtStat = null;

        /**
         * 结算状态
         * 1待结算8结算中2结算完成3待调整4调整完成
         */
        private @Nullable Integer setlStat = null;

        /**
         * 结算单重量
         */
        private @Nullable String setlWgt = null;

        /**
         * 装车重量
         */
        private @Nullable String eFrgtWgt = null;

        /**
         * 审核备注
         */
        private @Nullable String audtRmk = null;

        /**
         * 审核状态名称
         */
        private @Nullable String audtStatNm = null;

        /**
         * 1吨价2方价3区间价4一口价
         */
        private @Nullable Integer prcTyp = null;

        /**
         * 展开标记(展开时: true 收起时:false)
         */
        private boolean show = false;

        /**
         * 冻结金额
         */
        private @SerializedName("frzAmnt")
        @Nullable String freezePrice = null;

        /**
         * 附件信息
         */
        private @Nullable List<FileInfo> enclosInfPicList = null;

        public final @Nullable String getAudtRmk() {
            return audtRmk;
        }

        /**
         * Returns the numeric audit code; the matching display text is carried separately by
         * audtStatNm, and nothing here keeps the two in step.
         */
        public final @Nullable Integer getAudtStat() {
            return audtStat;
        }

        public final @Nullable String getAudtStatNm() {
            return audtStatNm;
        }

        public final @Nullable String getCarLic() {
            return carLic;
        }

        public final @Nullable String getCarSpac() {
            return carSpac;
        }

        public final @Nullable String getCarTyp() {
            return carTyp;
        }

        public final @Nullable String getCfmArvTm() {
            return cfmArvTm;
        }

        public final @Nullable String getCfmPayTm() {
            return cfmPayTm;
        }

        public final @Nullable String getDectTot() {
            return dectTot;
        }

        public final @Nullable String getDelvId() {
            return delvId;
        }

        public final @Nullable String getDrvrComp() {
            return drvrComp;
        }

        public final @Nullable String getDrvrNm() {
            return drvrNm;
        }

        public final @Nullable String getDrvrPhn() {
            return drvrPhn;
        }

        /**
         * Gson reads the field by its name eFrgtWgt, not through this accessor, so renaming the
         * accessor pair does not affect parsing.
         */
        public final @Nullable String getEFrgtWgt() {
            return eFrgtWgt;
        }

        /**
         * Returns the attachment list by reference, or null if none was set; callers must handle
         * null as well as an empty list.
         */
        public final @Nullable List<FileInfo> getEnclosInfPicList() {
            return enclosInfPicList;
        }

        public final @Nullable String getExcpTranFeeDsc() {
            return excpTranFeeDsc;
        }

        /**
         * The value behind this getter is filled from the JSON key frzAmnt because of the
         * SerializedName annotation, so the Java field name can change without affecting parsing
         * while the annotation value cannot.
         */
        public final @Nullable String getFreezePrice() {
            return freezePrice;
        }

        public final @Nullable String getFrgtVol() {
            return frgtVol;
        }

        /**
         * Weights and volume are text, so parse them before comparing; frgtWgt, eFrgtWgt and
         * setlWgt are separate values and nothing here relates them.
         */
        public final @Nullable String getFrgtWgt() {
            return frgtWgt;
        }

        public final @Nullable String getLineNm() {
            return lineNm;
        }

        public final @Nullable String getOfPlat() {
            return ofPlat;
        }

        public final @Nullable String getOfPlatNm() {
            return ofPlatNm;
        }

        /**
         * Returns payAmnt as given; it is not recomputed from drvrComp or the other parts, so it
         * can disagree with them if the sender's values do.
         */
        public final @Nullable String getPayAmnt() {
            return payAmnt;
        }

        public final @Nullable String getPlatDect() {
            return platDect;
        }

        public final @Nullable String getPlatPrc() {
            return platPrc;
        }

        /**
         * Returns the raw price-type code; a caller choosing how to show the price must handle
         * null and codes outside the documented ones.
         */
        public final @Nullable Integer getPrcTyp() {
            return prcTyp;
        }

        /**
         * Returns the raw settlement code; the documented values are not contiguous, so a caller
         * should match each value rather than test a numeric range.
         */
        public final @Nullable Integer getSetlStat() {
            return setlStat;
        }

        public final @Nullable String getSetlWgt() {
            return setlWgt;
        }

        /**
         * Primitive boolean, so it is never null; it holds the row's expanded state, changed
         * through setShow, and starts false on a newly constructed row.
         */
        public final boolean getShow() {
            return show;
        }

        public final void setAudtRmk(final @Nullable String audtRmk) {
            this.audtRmk = audtRmk;
        }

        public final void setAudtStat(final @Nullable Integer audtStat) {
            this.audtStat = audtStat;
        }

        public final void setAudtStatNm(final @Nullable String audtStatNm) {
            this.audtStatNm = audtStatNm;
        }

        public final void setCarLic(final @Nullable String carLic) {
            this.carLic = carLic;
        }

        public final void setCarSpac(final @Nullable String carSpac) {
            this.carSpac = carSpac;
        }

        public final void setCarTyp(final @Nullable String carTyp) {
            this.carTyp = carTyp;
        }

        public final void setCfmArvTm(final @Nullable String cfmArvTm) {
            this.cfmArvTm = cfmArvTm;
        }

        public final void setCfmPayTm(final @Nullable String cfmPayTm) {
            this.cfmPayTm = cfmPayTm;
        }

        public final void setDectTot(final @Nullable String dectTot) {
            this.dectTot = dectTot;
        }

        public final void setDelvId(final @Nullable String delvId) {
            this.delvId = delvId;
        }

        public final void setDrvrComp(final @Nullable String drvrComp) {
            this.drvrComp = drvrComp;
        }

        public final void setDrvrNm(final @Nullable String drvrNm) {
            this.drvrNm = drvrNm;
        }

        public final void setDrvrPhn(final @Nullable String drvrPhn) {
            this.drvrPhn = drvrPhn;
        }

        public final void setEFrgtWgt(final @Nullable String eFrgtWgt) {
            this.eFrgtWgt = eFrgtWgt;
        }

        /**
         * Keeps the given list reference without copying.
         */
        public final void setEnclosInfPicList(final @Nullable List<FileInfo> enclosInfPicList) {
            this.enclosInfPicList = enclosInfPicList;
        }

        public final void setExcpTranFeeDsc(final @Nullable String excpTranFeeDsc) {
            this.excpTranFeeDsc = excpTranFeeDsc;
        }

        /**
         * Sets the same field that Gson fills from the frzAmnt key; it is held as text like the
         * other amounts.
         */
        public final void setFreezePrice(final @Nullable String freezePrice) {
            this.freezePrice = freezePrice;
        }

        public final void setFrgtVol(final @Nullable String frgtVol) {
            this.frgtVol = frgtVol;
        }

        public final void setFrgtWgt(final @Nullable String frgtWgt) {
            this.frgtWgt = frgtWgt;
        }

        public final void setLineNm(final @Nullable String lineNm) {
            this.lineNm = lineNm;
        }

        public final void setOfPlat(final @Nullable String ofPlat) {
            this.ofPlat = ofPlat;
        }

        public final void setOfPlatNm(final @Nullable String ofPlatNm) {
            this.ofPlatNm = ofPlatNm;
        }

        public final void setPayAmnt(final @Nullable String payAmnt) {
            this.payAmnt = payAmnt;
        }

        public final void setPlatDect(final @Nullable String platDect) {
            this.platDect = platDect;
        }

        public final void setPlatPrc(final @Nullable String platPrc) {
            this.platPrc = platPrc;
        }

        /**
         * Stores any Integer, including null and undocumented codes.
         */
        public final void setPrcTyp(final @Nullable Integer prcTyp) {
            this.prcTyp = prcTyp;
        }

        public final void setSetlStat(final @Nullable Integer setlStat) {
            this.setlStat = setlStat;
        }

        public final void setSetlWgt(final @Nullable String setlWgt) {
            this.setlWgt = setlWgt;
        }

        /**
         * Stores the expanded state; toggling a row means passing the negation of getShow().
         */
        public final void setShow(final boolean status) {
            this.show = status;
        }

        /**
         * One attachment: a name and a location string, both nullable and set independently.
         */
        public static final class FileInfo {
            /**
             * 附件名称
             */
            private @Nullable String fileNm=null;

            /**
             * 附件路径
             */
            private @Nullable String fileUrl=null;

            public final @Nullable String getFileNm() {
                return fileNm;
            }

            /**
             * Returns the stored location text unchanged; it is not resolved or validated here, so
             * it may be relative, absolute or null.
             */
            public final @Nullable String getFileUrl() {
                return fileUrl;
            }

            public final void setFileNm(final @Nullable String fileNm) {
                this.fileNm = fileNm;
            }

            public final void setFileUrl(final @Nullable String fileUrl) {
                this.fileUrl = fileUrl;
            }
        }
    }
}
