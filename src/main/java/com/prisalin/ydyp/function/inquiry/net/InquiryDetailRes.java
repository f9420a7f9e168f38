/*
 * Models the payload of an inquiry detail reply: InquiryDetailRes binds ResponseBean to the nested
 * Response type, Response pairs a success flag with one ResultBean, and ResultBean holds the
 * inquiry's values, almost all as strings, plus five Integer codes and a list of AddressBean
 * entries. ResultBean implements Parcelable so a result can move between Android components:
 * writeToParcel flattens its fields into a Parcel, and CREATOR rebuilds an instance through the
 * Parcel constructor, which reads them back in the same sequence. Response and the outer class do
 * not implement Parcelable, so only ResultBean travels that way.
 */
package com.prisalin.ydyp.function.inquiry.net;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 询价详情返回体
 */

public class InquiryDetailRes extends ResponseBean<InquiryDetailRes.Response> {

    /**
     * Plain holder with no constructor of its own; result starts as null and success as false
     * until the setters assign them.
     */
    public static class Response {
        private ResultBean result;
        private boolean success;

        /**
         * Returns the stored reference, not a copy, so it is null until setResult runs; callers
         * reading result fields need to handle that case.
         */
        public ResultBean getResult() {
            return result;
        }

        /**
         * False by default, so a Response whose flag was never set reads as unsuccessful.
         */
        public boolean isSuccess() {
            return success;
        }

        /**
         * Stores the given ResultBean reference as is, null included.
         */
        public void setResult(ResultBean result) {
            this.result = result;
        }

        /**
         * Overwrites the flag with no link to whether result is set.
         */
        public void setSuccess(boolean success) {
            this.success = success;
        }

        /**
         * Holds one inquiry's detail values. Its only declared constructor takes a Parcel, so Java
         * supplies no no-argument constructor and every call to new ResultBean needs a Parcel.
         * Prices, counts, weights and times are kept as strings with no parsing, so any numeric or
         * date handling falls to the caller, and null values pass through unchanged.
         */
        public static class ResultBean implements Parcelable {
            /**
             * First value in the Parcel sequence: writeToParcel writes it first and the Parcel
             * constructor reads it first, and that same pairing by position must hold for every
             * field below.
             */
            private String ldrCarTyp;
            /**
             * 司机准驾证
             */
            private String drvrLice;
            /**
             * quoPrc and quoQuoPrc are separate strings; nothing here relates or compares them,
             * and neither is parsed as a number.
             */
            private String quoPrc;
            private String quoQuoPrc;
            /**
             * 车牌号
             */
            private String carLic;
            /**
             * 发布截止时间
             */
            private String endTm;
            /**
             * 排序id
             */
            private String seqId;
            /**
             * 托运方承运方
             */
            private String comNm;
            private String prcTyp;
            /**
             * 状态
             */
            private String delvStat;
            /**
             * 状态码
             */
            private Integer delvStatCode;
            /**
             * One of several remark strings (rejRmk, devRmk, quoRmk, auditRmk) stored side by
             * side; none is trimmed or checked.
             */
            private String rejRmk;
            private String frgtQty;
            private String quoPers;
            private String affiltSucc;
            private String devTyp;
            private String carSpac;
            /**
             * 起运时间
             */
            private String pickTm;
            /**
             * 司机电话
             */
            private String drvrPhn;
            /**
             * 司机
             */
            private String drvrNm;
            private String cariAddr;
            /**
             * 体积
             */
            private String frgtVol;
            private String devRmk;
            /**
             * 发货地
             */
            private String loadPlace;
            /**
             * 报价来源
             */
            private String quoSource;
            /**
             * 询价单号
             */
            private String ordId;
            private String ldrTm;
            /**
             * 发布时间
             */
            private String starTm;
            /**
             * estiStrtNum and estiEndNum are strings, so this class enforces no range and no
             * ordering between them.
             */
            private String estiStrtNum;
            /**
             * Plain text field, separate from the structured newTjAddr list; both are parcelled
             * independently and nothing here keeps them in agreement.
             */
            private String tjAddr;
            /**
             * 送货单号
             */
            private String delvId;
            /**
             * 发货人姓名
             */
            private String delvPers;
            /**
             * 货物类型
             */
            private String frgtNm;
            private String ldrCarSpac;
            private String estiEndNum;
            /**
             * 收货地
             */
            private String unloadPlace;
            /**
             * 报价备注
             */
            private String quoRmk;
            /**
             * 重量(吨)
             */
            private String frgtWgt;
            /**
             * 车型
             */
            private String carTyp;
            /**
             * 角色
             */
            private String finlRole;
            private String lineNm;
            /**
             * The Integer fields scanCount, delvMode, receTyp, openInvoReq and delvStatCode go
             * into a Parcel with writeValue, so a null value survives a round trip.
             */
            private Integer scanCount;
            private String auditRmk;
            private String onePrc;
            private Integer delvMode;
            /**
             * Written right before the newTjAddr list, so in the Parcel its value sits immediately
             * ahead of the list's length and entries.
             */
            private String shipId;

            /**
             * 经纬度地址
             */
            private List<AddressBean> newTjAddr;
            /**
             * 起运联系人姓名
             */
            private String startAttnNm;

            /**
             * 起运联系人电话
             */
            private String startAttnPhn;

            /**
             * 到达联系人姓名
             */
            private String endAttnNm;

            /**
             * 到达联系人电话
             */
            private String endAttnPhn;

            /**
             * 询价创建人
             */
            private String quoUsrNm;

            /**
             * 收货类型
             */
            private Integer receTyp;

            /**
             * 是否需要开发票
             */
            private Integer openInvoReq;

            /**
             * Reads the values back in exactly the order writeToParcel wrote them, because a
             * Parcel stores no field names, only a sequence. Example: writeToParcel writes
             * ldrCarTyp then drvrLice, so the first readString lands in ldrCarTyp and the second
             * in drvrLice; swapping either pair of lines would exchange the two values, and
             * reading a value with the wrong method, such as readString where writeValue was used,
             * would misalign every read after it.
             */
            public ResultBean(Parcel in) {
                ldrCarTyp = in.readString();
                drvrLice = in.readString();
                quoPrc = in.readString();
                quoQuoPrc = in.readString();
                carLic = in.readString();
                endTm = in.readString();
                seqId = in.readString();
                comNm = in.readString();
                prcTyp = in.readString();
                // delvStat is read as text just before delvStatCode is read as a value; the two
                // calls differ because the writer used writeString for one and writeValue for the
                // other.
                delvStat = in.readString();
                // Read with readValue, so a null value sent comes back as null.
                delvStatCode = (Integer) in.readValue(Integer.class.getClassLoader());
                rejRmk = in.readString();
                frgtQty = in.readString();
                quoPers = in.readString();
                affiltSucc = in.readString();
                devTyp = in.readString();
                carSpac = in.readString();
                pickTm = in.readString();
                drvrPhn = in.readString();
                drvrNm = in.readString();
                cariAddr = in.readString();
                frgtVol = in.readString();
                devRmk = in.readString();
                loadPlace = in.readString();
                quoSource = in.readString();
                ordId = in.readString();
                ldrTm = in.readString();
                starTm = in.readString();
                estiStrtNum = in.readString();
                tjAddr = in.readString();
                delvId = in.readString();
                delvPers = in.readString();
                frgtNm = in.readString();
                ldrCarSpac = in.readString();
                estiEndNum = in.readString();
                unloadPlace = in.readString();
                quoRmk = in.readString();
                frgtWgt = in.readString();
                carTyp = in.readString();
                finlRole = in.readString();
                lineNm = in.readString();
                scanCount = (Integer) in.readValue(Integer.class.getClassLoader());
                auditRmk = in.readString();
                onePrc = in.readString();
                delvMode = (Integer) in.readValue(Integer.class.getClassLoader());
                shipId = in.readString();
                // The list is created here rather than taken from the Parcel, so after this
                // constructor newTjAddr is a non-null list even when it has no entries.
                newTjAddr = new ArrayList<>();
                // readList adds entries to the list passed in instead of returning a new one; the
                // AddressBean class loader is handed over to resolve the element class.
                in.readList(newTjAddr, InquiryDetailRes.Response.ResultBean.AddressBean.class.getClassLoader());
                startAttnNm = in.readString();
                startAttnPhn = in.readString();
                endAttnNm = in.readString();
                endAttnPhn = in.readString();
                quoUsrNm = in.readString();
                // These two reads close the sequence and must stay last, matching the final two
                // writeValue calls in writeToParcel.
                receTyp = (Integer) in.readValue(Integer.class.getClassLoader());
                openInvoReq = (Integer) in.readValue(Integer.class.getClassLoader());
            }

            /**
             * Android locates this public static field by the name CREATOR to rebuild ResultBean
             * objects from a Parcel; createFromParcel hands the Parcel to the constructor above.
             */
            public static final Creator<ResultBean> CREATOR = new Creator<InquiryDetailRes.Response.ResultBean>() {
                @Override
                public ResultBean createFromParcel(Parcel in) {
                    return new ResultBean(in);
                }

                @Override
                public ResultBean[] newArray(int size) {
                    // Creates an array of the requested length whose slots all start as null; no
                    // ResultBean is built here.
                    return new ResultBean[size];
                }
            };


            /**
             * Each getter below returns its field directly with no default or conversion, so a
             * value that was never set or arrived as null comes back as null.
             */
            public String getAffiltSucc() {
                return affiltSucc;
            }

            public String getAuditRmk() {
                return auditRmk;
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

            public String getCariAddr() {
                return cariAddr;
            }

            public String getComNm() {
                return comNm;
            }

            public String getDelvId() {
                return delvId;
            }

            /**
             * Returns the boxed value, which may be null; assigning it to an int unboxes it and
             * throws NullPointerException in that case. The same holds for getDelvStatCode,
             * getScanCount, getReceTyp and getOpenInvoReq.
             */
            public Integer getDelvMode() {
                return delvMode;
            }

            public String getDelvPers() {
                return delvPers;
            }

            public String getDelvStat() {
                return delvStat;
            }

            /**
             * Numeric counterpart kept apart from the text in delvStat; nothing in this class
             * checks that the two agree.
             */
            public Integer getDelvStatCode() {
                return delvStatCode;
            }

            public String getDevRmk() {
                return devRmk;
            }

            public String getDevTyp() {
                return devTyp;
            }

            public String getDrvrLice() {
                return drvrLice;
            }

            public String getDrvrNm() {
                return drvrNm;
            }

            public String getDrvrPhn() {
                return drvrPhn;
            }

            public String getEndTm() {
                return endTm;
            }

            public String getEstiEndNum() {
                return estiEndNum;
            }

            public String getEstiStrtNum() {
                return estiStrtNum;
            }

            public String getFinlRole() {
                return finlRole;
            }

            public String getFrgtNm() {
                return frgtNm;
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

            public String getLdrCarSpac() {
                return ldrCarSpac;
            }

            public String getLdrCarTyp() {
                return ldrCarTyp;
            }

            public String getLdrTm() {
                return ldrTm;
            }

            public String getLineNm() {
                return lineNm;
            }

            public String getLoadPlace() {
                return loadPlace;
            }

            public String getOnePrc() {
                return onePrc;
            }

            public String getOrdId() {
                return ordId;
            }

            public String getPickTm() {
                return pickTm;
            }

            public String getPrcTyp() {
                return prcTyp;
            }

            public String getQuoPers() {
                return quoPers;
            }

            public String getQuoPrc() {
                return quoPrc;
            }

            public String getQuoQuoPrc() {
                return quoQuoPrc;
            }

            public String getQuoRmk() {
                return quoRmk;
            }

            public String getQuoSource() {
                return quoSource;
            }

            public String getRejRmk() {
                return rejRmk;
            }

            /**
             * Null and zero are different states here; a null count does not read as zero.
             */
            public Integer getScanCount() {
                return scanCount;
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

            public String getTjAddr() {
                return tjAddr;
            }

            public String getUnloadPlace() {
                return unloadPlace;
            }

            /**
             * Returns the stored list itself, not a copy, so adding or removing entries through it
             * changes this object and what the next writeToParcel writes.
             */
            public List<AddressBean> getNewTjAddr() {
                return newTjAddr;
            }

            public String getStartAttnNm() {
                return startAttnNm;
            }

            public String getStartAttnPhn() {
                return startAttnPhn;
            }

            public String getEndAttnNm() {
                return endAttnNm;
            }

            public String getEndAttnPhn() {
                return endAttnPhn;
            }

            public String getQuoUsrNm() {
                return quoUsrNm;
            }

            /**
             * May be null; check for null or compare with equals before unboxing.
             */
            public Integer getReceTyp() {
                return receTyp;
            }

            public Integer getOpenInvoReq() {
                return openInvoReq;
            }

            /**
             * Each setter below assigns its argument directly with no validation; null is accepted
             * for every field, and writeString and writeValue can carry a null through a Parcel.
             */
            public void setAffiltSucc(String affiltSucc) {
                this.affiltSucc = affiltSucc;
            }

            public void setAuditRmk(String auditRmk) {
                this.auditRmk = auditRmk;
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

            public void setCariAddr(String cariAddr) {
                this.cariAddr = cariAddr;
            }

            public void setComNm(String comNm) {
                this.comNm = comNm;
            }

            public void setDelvId(String delvId) {
                this.delvId = delvId;
            }

            /**
             * Takes a boxed Integer, so null is a storable value here, unlike a primitive int
             * field.
             */
            public void setDelvMode(Integer delvMode) {
                this.delvMode = delvMode;
            }

            public void setDelvPers(String delvPers) {
                this.delvPers = delvPers;
            }

            public void setDelvStat(String delvStat) {
                this.delvStat = delvStat;
            }

            public void setDelvStatCode(Integer delvStatCode) {
                this.delvStatCode = delvStatCode;
            }

            public void setDevRmk(String devRmk) {
                this.devRmk = devRmk;
            }

            public void setDevTyp(String devTyp) {
                this.devTyp = devTyp;
            }

            public void setDrvrLice(String drvrLice) {
                this.drvrLice = drvrLice;
            }

            public void setDrvrNm(String drvrNm) {
                this.drvrNm = drvrNm;
            }

            public void setDrvrPhn(String drvrPhn) {
                this.drvrPhn = drvrPhn;
            }

            public void setEndTm(String endTm) {
                this.endTm = endTm;
            }

            public void setEstiEndNum(String estiEndNum) {
                this.estiEndNum = estiEndNum;
            }

            public void setEstiStrtNum(String estiStrtNum) {
                this.estiStrtNum = estiStrtNum;
            }

            public void setFinlRole(String finlRole) {
                this.finlRole = finlRole;
            }

            public void setFrgtNm(String frgtNm) {
                this.frgtNm = frgtNm;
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

            public void setLdrCarSpac(String ldrCarSpac) {
                this.ldrCarSpac = ldrCarSpac;
            }

            public void setLdrCarTyp(String ldrCarTyp) {
                this.ldrCarTyp = ldrCarTyp;
            }

            public void setLdrTm(String ldrTm) {
                this.ldrTm = ldrTm;
            }

            public void setLineNm(String lineNm) {
                this.lineNm = lineNm;
            }

            public void setLoadPlace(String loadPlace) {
                this.loadPlace = loadPlace;
            }

            public void setOnePrc(String onePrc) {
                this.onePrc = onePrc;
            }

            public void setOrdId(String ordId) {
                this.ordId = ordId;
            }

            public void setPickTm(String pickTm) {
                this.pickTm = pickTm;
            }

            public void setPrcTyp(String prcTyp) {
                this.prcTyp = prcTyp;
            }

            public void setQuoPers(String quoPers) {
                this.quoPers = quoPers;
            }

            public void setQuoPrc(String quoPrc) {
                this.quoPrc = quoPrc;
            }

            public void setQuoQuoPrc(String quoQuoPrc) {
                this.quoQuoPrc = quoQuoPrc;
            }

            public void setQuoRmk(String quoRmk) {
                this.quoRmk = quoRmk;
            }

            public void setQuoSource(String quoSource) {
                this.quoSource = quoSource;
            }

            public void setRejRmk(String rejRmk) {
                this.rejRmk = rejRmk;
            }

            public void setScanCount(Integer scanCount) {
                this.scanCount = scanCount;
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

            public void setTjAddr(String tjAddr) {
                this.tjAddr = tjAddr;
            }

            public void setUnloadPlace(String unloadPlace) {
                this.unloadPlace = unloadPlace;
            }

            /**
             * Keeps the caller's list reference rather than copying it, so later changes the
             * caller makes to that list show up through getNewTjAddr and in the next
             * writeToParcel.
             */
            public void setNewTjAddr(List<AddressBean> newTjAddr) {
                this.newTjAddr = newTjAddr;
            }

            public void setStartAttnNm(String startAttnNm) {
                this.startAttnNm = startAttnNm;
            }

            public void setStartAttnPhn(String startAttnPhn) {
                this.startAttnPhn = startAttnPhn;
            }

            public void setEndAttnNm(String endAttnNm) {
                this.endAttnNm = endAttnNm;
            }

            public void setEndAttnPhn(String endAttnPhn) {
                this.endAttnPhn = endAttnPhn;
            }

            public void setQuoUsrNm(String quoUsrNm) {
                this.quoUsrNm = quoUsrNm;
            }

            public void setReceTyp(Integer receTyp) {
                this.receTyp = receTyp;
            }

            public void setOpenInvoReq(Integer openInvoReq) {
                this.openInvoReq = openInvoReq;
            }

            /**
             * Returning 0 declares that the flattened form contains no file descriptors; none of
             * the values written in writeToParcel is one.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The write order below is the wire format that the Parcel constructor reads back.
             * Keep both lists in the same order and with the same types: writeString pairs with
             * readString, writeValue with readValue, writeList with readList.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(ldrCarTyp);
                dest.writeString(drvrLice);
                dest.writeString(quoPrc);
                dest.writeString(quoQuoPrc);
                dest.writeString(carLic);
                dest.writeString(endTm);
                dest.writeString(seqId);
                dest.writeString(comNm);
                dest.writeString(prcTyp);
                dest.writeString(delvStat);
                // writeValue keeps this Integer boxed, so a null value is written as null. The
                // same holds for scanCount, delvMode, receTyp and openInvoReq.
                dest.writeValue(delvStatCode);
                dest.writeString(rejRmk);
                dest.writeString(frgtQty);
                dest.writeString(quoPers);
                dest.writeString(affiltSucc);
                dest.writeString(devTyp);
                dest.writeString(carSpac);
                dest.writeString(pickTm);
                dest.writeString(drvrPhn);
                dest.writeString(drvrNm);
                dest.writeString(cariAddr);
                dest.writeString(frgtVol);
                dest.writeString(devRmk);
                dest.writeString(loadPlace);
                dest.writeString(quoSource);
                dest.writeString(ordId);
                dest.writeString(ldrTm);
                dest.writeString(starTm);
                dest.writeString(estiStrtNum);
                dest.writeString(tjAddr);
                dest.writeString(delvId);
                dest.writeString(delvPers);
                dest.writeString(frgtNm);
                dest.writeString(ldrCarSpac);
                dest.writeString(estiEndNum);
                dest.writeString(unloadPlace);
                dest.writeString(quoRmk);
                dest.writeString(frgtWgt);
                dest.writeString(carTyp);
                dest.writeString(finlRole);
                dest.writeString(lineNm);
                dest.writeValue(scanCount);
                dest.writeString(auditRmk);
                dest.writeString(onePrc);
                dest.writeValue(delvMode);
                dest.writeString(shipId);
                // writeList records the list size before the entries, which tells readList how
                // many AddressBean items to consume before startAttnNm is read.
                dest.writeList(newTjAddr);
                // The four contact strings startAttnNm, startAttnPhn, endAttnNm and endAttnPhn
                // follow the list in this fixed order, which the constructor reads in the same
                // order.
                dest.writeString(startAttnNm);
                dest.writeString(startAttnPhn);
                dest.writeString(endAttnNm);
                dest.writeString(endAttnPhn);
                dest.writeString(quoUsrNm);
                // receTyp and openInvoReq are written with writeValue, so either may be null.
                dest.writeValue(receTyp);
                dest.writeValue(openInvoReq);
            }

            /**
             * One address entry of newTjAddr, with contact details and coordinates. The fields are
             * public and are set directly. It is Serializable, so writeList and readList can carry
             * it through a Parcel.
             */
            public static class AddressBean implements Serializable {
                /*** 提货点联系人电话*/
                public String attnPhn;
                /*     经度 */
                public Double cntrLong;
                /*地址名称*/
                public String tjAdr;
                /*     纬度 */
                public Double cntrLat;
                /*  提货点联系人*/
                public String attnNm;
            }
        }
    }
}
