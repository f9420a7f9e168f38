/*
 * Typed response for a delivery detail query: ResponseBean carries a Response whose success flag
 * and single ResultBean hold the returned record. ResultBean keeps every value as a String plus a
 * list of AddrInfoBean entries, and it implements Parcelable so a record can travel between
 * Android components, for example in an Intent or Bundle. Parceling goes through writeToParcel and
 * the Parcel constructor, which must handle the same fields in the same order, while CREATOR is
 * the hook the framework uses to rebuild instances. No value is parsed or checked here, so callers
 * convert strings to numbers themselves.
 */
package com.prisalin.ydyp.function.delivery.net;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

public class DeliveryDetailRes extends ResponseBean<DeliveryDetailRes.Response> {

    /**
     * Body of the reply; both fields hold whatever was set, and result stays null until set.
     */
    public static class Response {

        /**
         * Defaults to false when never set.
         */
        private boolean success;
        private ResultBean result;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        /**
         * One delivery record; twenty String fields plus addrInfo, all stored as given.
         */
        public static class ResultBean implements Parcelable {

            private String rmk;
            private String frgtNm;
            private String prcTyp;
            private String carTyp;
            private String carSpac;
            private String loadTyp;
            private String ldrTm;
            private String transTlns;
            private String frgtWgt;
            private String delvStat;
            private String seqId;
            private String frgtVol;
            private String frgtQty;
            private String delvPers;
            private String msg;
            private String frgtVolMax;
            private String frgtWgtMax;
            private String rcvPers;
            private String rmkCnt;
            private String onePrc;
            /**
             * Kept as a list reference; it is neither written to nor read from a parcel, so a copy
             * rebuilt from a parcel has addrInfo null.
             */
            private List<AddrInfoBean> addrInfo;

            /**
             * The only constructor, so an instance comes from a Parcel or from code that bypasses
             * constructors. Reads the twenty strings in the exact order writeToParcel writes them;
             * since every field is a String, swapping two reads raises no error but shifts each
             * later value into the wrong field.
             */
            public ResultBean(Parcel in) {
                this.rmk = in.readString();
                this.frgtNm = in.readString();
                this.prcTyp = in.readString();
                this.carTyp = in.readString();
                this.carSpac = in.readString();
                this.loadTyp = in.readString();
                this.ldrTm = in.readString();
                this.transTlns = in.readString();
                this.frgtWgt = in.readString();
                this.delvStat = in.readString();
                this.seqId = in.readString();
                this.frgtVol = in.readString();
                this.frgtQty = in.readString();
                this.delvPers = in.readString();
                this.msg = in.readString();
                this.frgtVolMax = in.readString();
                this.frgtWgtMax = in.readString();
                this.rcvPers = in.readString();
                this.rmkCnt = in.readString();
                this.onePrc = in.readString();
            }

            /**
             * Parcelable requires a public static field named CREATOR; createFromParcel just calls
             * the Parcel constructor.
             */
            public static final Creator<ResultBean> CREATOR = new Creator<ResultBean>() {
                @Override
                public ResultBean createFromParcel(Parcel in) {
                    return new ResultBean(in);
                }

                @Override
                public ResultBean[] newArray(int size) {
                    // Returns an array of nulls of the requested size, used when an array of these
                    // records is unparceled.
                    return new ResultBean[size];
                }
            };

            /**
             * The accessors below return and replace fields as stored, with no checks or
             * conversion.
             */
            public String getRmk() {
                return rmk;
            }

            public void setRmk(String rmk) {
                this.rmk = rmk;
            }

            public String getFrgtNm() {
                return frgtNm;
            }

            public void setFrgtNm(String frgtNm) {
                this.frgtNm = frgtNm;
            }

            public String getPrcTyp() {
                return prcTyp;
            }

            public void setPrcTyp(String prcTyp) {
                this.prcTyp = prcTyp;
            }

            public String getCarTyp() {
                return carTyp;
            }

            public void setCarTyp(String carTyp) {
                this.carTyp = carTyp;
            }

            public String getCarSpac() {
                return carSpac;
            }

            public void setCarSpac(String carSpac) {
                this.carSpac = carSpac;
            }

            public String getLoadTyp() {
                return loadTyp;
            }

            public void setLoadTyp(String loadTyp) {
                this.loadTyp = loadTyp;
            }

            public String getLdrTm() {
                return ldrTm;
            }

            public void setLdrTm(String ldrTm) {
                this.ldrTm = ldrTm;
            }

            public String getTransTlns() {
                return transTlns;
            }

            public void setTransTlns(String transTlns) {
                this.transTlns = transTlns;
            }

            public String getFrgtWgt() {
                return frgtWgt;
            }

            public void setFrgtWgt(String frgtWgt) {
                this.frgtWgt = frgtWgt;
            }

            public String getDelvStat() {
                return delvStat;
            }

            public void setDelvStat(String delvStat) {
                this.delvStat = delvStat;
            }

            public String getSeqId() {
                return seqId;
            }

            public void setSeqId(String seqId) {
                this.seqId = seqId;
            }

            public String getFrgtVol() {
                return frgtVol;
            }

            public void setFrgtVol(String frgtVol) {
                this.frgtVol = frgtVol;
            }

            public String getFrgtQty() {
                return frgtQty;
            }

            public void setFrgtQty(String frgtQty) {
                this.frgtQty = frgtQty;
            }

            public String getDelvPers() {
                return delvPers;
            }

            public void setDelvPers(String delvPers) {
                this.delvPers = delvPers;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public String getFrgtVolMax() {
                return frgtVolMax;
            }

            public void setFrgtVolMax(String frgtVolMax) {
                this.frgtVolMax = frgtVolMax;
            }

            public String getFrgtWgtMax() {
                return frgtWgtMax;
            }

            public void setFrgtWgtMax(String frgtWgtMax) {
                this.frgtWgtMax = frgtWgtMax;
            }

            public String getRcvPers() {
                return rcvPers;
            }

            public void setRcvPers(String rcvPers) {
                this.rcvPers = rcvPers;
            }

            public String getRmkCnt() {
                return rmkCnt;
            }

            public void setRmkCnt(String rmkCnt) {
                this.rmkCnt = rmkCnt;
            }

            public String getOnePrc() {
                return onePrc;
            }

            public void setOnePrc(String onePrc) {
                this.onePrc = onePrc;
            }

            /**
             * Returns the list itself, so changes made by the caller show up in this bean.
             */
            public List<AddrInfoBean> getAddrInfo() {
                return addrInfo;
            }

            public void setAddrInfo(List<AddrInfoBean> addrInfo) {
                this.addrInfo = addrInfo;
            }

            /**
             * 0 marks that the parcel holds no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.rmk);
                dest.writeString(this.frgtNm);
                dest.writeString(this.prcTyp);
                dest.writeString(this.carTyp);
                dest.writeString(this.carSpac);
                dest.writeString(this.loadTyp);
                dest.writeString(this.ldrTm);
                dest.writeString(this.transTlns);
                dest.writeString(this.frgtWgt);
                dest.writeString(this.delvStat);
                dest.writeString(this.seqId);
                dest.writeString(this.frgtVol);
                dest.writeString(this.frgtQty);
                dest.writeString(this.delvPers);
                dest.writeString(this.msg);
                dest.writeString(this.frgtVolMax);
                dest.writeString(this.frgtWgtMax);
                dest.writeString(this.rcvPers);
                dest.writeString(this.rmkCnt);
                dest.writeString(this.onePrc);
            }

            /**
             * One address entry of ten String fields; it is not Parcelable, matching its absence
             * from ResultBean's parcel.
             */
            public static class AddrInfoBean {

                private String areaNm;
                private String areaCd;
                private String trvlSot;
                private String provCd;
                /**
                 * Coordinates stay text here; map code must parse them, as NearbyDriverCreater
                 * does with ParseUtils.parseDouble for its own results.
                 */
                private String cntrLong;
                private String cityCd;
                private String cityNm;
                private String provNm;
                private String addr;
                private String cntrLat;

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

                public String getTrvlSot() {
                    return trvlSot;
                }

                public void setTrvlSot(String trvlSot) {
                    this.trvlSot = trvlSot;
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

                public String getProvNm() {
                    return provNm;
                }

                public void setProvNm(String provNm) {
                    this.provNm = provNm;
                }

                public String getAddr() {
                    return addr;
                }

                public void setAddr(String addr) {
                    this.addr = addr;
                }

                public String getCntrLat() {
                    return cntrLat;
                }

                public void setCntrLat(String cntrLat) {
                    this.cntrLat = cntrLat;
                }
            }
        }
    }
}
