/*
 * Describes a response whose payload, the nested Response, pairs a success flag with a ResultBean
 * holding an int total and a list of DataBean entries. DataBean is mostly a mutable holder of
 * Strings and two ints, but three reads are derived rather than stored: getStartCode and
 * getEndCode pick the area code or fall back to the city code, and getLineNm rebuilds lineNm
 * segment by segment. Setters store values as given, so the derived getters reshape data only at
 * read time and the stored lineNm stays raw, still reachable through getFullLineName.
 */
package com.prisalin.ydyp.function.home.bean;

import android.text.TextUtils;

import com.prisalin.ydyp.common.net.ResponseBean;
import com.prisalin.ydyp.common.utils.StringUtils;

import java.util.List;

/**
 * @Description : 司机待办
 */
public class DriverToDoOrderRes extends ResponseBean<DriverToDoOrderRes.Response> {


    public static class Response {


        private ResultBean result;
        /**
         * Primitive, so it reads false when never set.
         */
        private boolean success;

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public static class ResultBean {

            /**
             * total is held apart from data, and nothing here checks that it equals the list's
             * size.
             */
            private int total;
            /**
             * The list may be null when never set; getData returns it without a copy, so callers
             * must null-check it and any change they make to it changes this result.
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
             * Each entry keeps the raw load and unload codes; read the start and end codes through
             * getStartCode and getEndCode when the area-to-city fallback is wanted.
             */
            public static class DataBean {

                private String carLic;
                private String delvId;
                private String drvrCarTyp;
                private String lineNm;
                private String loadCarStat;
                private String unloadCarStat;
                private String odrStat;
                private String ordId;
                /**
                 * int fields such as usrTyp and noEndExceSum read 0 when never set, which cannot
                 * be told apart from a real 0.
                 */
                private int usrTyp;

                // 从哪里
                private String startLocationText;
                // 到哪里
                private String endLocationText;

                // 起点经度
                private String startLongitude;
                // 起点纬度
                private String startLatitude;
                // 终点经度
                private String endLongitude;
                // 终点纬度
                private String endLatitude;

                // 装货地址信息
                private String ldrCityCd;
                /**
                 * ldrAreaCd and ldrCityCd feed getStartCode, which prefers the area code.
                 */
                private String ldrAreaCd;

                // 卸货地址信息
                private String uldrCityCd;
                /**
                 * uldrAreaCd and uldrCityCd feed getEndCode in the same way.
                 */
                private String uldrAreaCd;

                // 司机车载空间
                private String drvrCarSpac;
                private String quoSource;
                private String isNtwk;
                private String entrprzSenderCd;
                private String finlRole;
                private int noEndExceSum;
                private String receStat;

                /**
                 * modDrvrFlag, cfmStatTm and the other String flags and states are stored as raw
                 * text; this class does not map them to any fixed set of values.
                 */
                private String modDrvrFlag;
                private String cfmStatTm;

                private String shipId; // 运单ID
                private String adrAppId;
                private String adrAppSecrCd;


                public String getAdrAppId() {
                    return adrAppId;
                }

                public void setAdrAppId(String adrAppId) {
                    this.adrAppId = adrAppId;
                }

                public String getAdrAppSecrCd() {
                    return adrAppSecrCd;
                }

                public void setAdrAppSecrCd(String adrAppSecrCd) {
                    this.adrAppSecrCd = adrAppSecrCd;
                }

                public String getCarLic() {
                    return carLic;
                }

                public void setCarLic(String carLic) {
                    this.carLic = carLic;
                }

                public String getCfmStatTm() {
                    return cfmStatTm;
                }

                public void setCfmStatTm(String cfmStatTm) {
                    this.cfmStatTm = cfmStatTm;
                }

                public String getDelvId() {
                    return delvId;
                }

                public void setDelvId(String delvId) {
                    this.delvId = delvId;
                }

                public String getDrvrCarSpac() {
                    return drvrCarSpac;
                }

                public void setDrvrCarSpac(String drvrCarSpac) {
                    this.drvrCarSpac = drvrCarSpac;
                }

                public String getDrvrCarTyp() {
                    return drvrCarTyp;
                }

                public void setDrvrCarTyp(String drvrCarTyp) {
                    this.drvrCarTyp = drvrCarTyp;
                }

                // 卸货区县编码为空时取城市编码
                public String getEndCode() {
                    // TextUtils.isEmpty is true for both null and a zero-length string, so either
                    // falls back to uldrCityCd, and that fallback is not checked and may itself be
                    // null. Example: uldrAreaCd "" with uldrCityCd "X" returns "X"; uldrAreaCd "Y"
                    // returns "Y" whatever the city code is.
                    if (TextUtils.isEmpty(uldrAreaCd)) {
                        return uldrCityCd;
                    }
                    return uldrAreaCd;
                }

                public String getEndLatitude() {
                    return endLatitude;
                }

                public void setEndLatitude(String endLatitude) {
                    this.endLatitude = endLatitude;
                }

                public String getEndLocationText() {
                    return endLocationText;
                }

                public void setEndLocationText(String endLocationText) {
                    this.endLocationText = endLocationText;
                }

                public String getEndLongitude() {
                    return endLongitude;
                }

                public void setEndLongitude(String endLongitude) {
                    this.endLongitude = endLongitude;
                }

                public String getEntrprzSenderCd() {
                    return entrprzSenderCd;
                }

                public void setEntrprzSenderCd(String entrprzSenderCd) {
                    this.entrprzSenderCd = entrprzSenderCd;
                }

                public String getFinlRole() {
                    return finlRole;
                }

                public void setFinlRole(String finlRole) {
                    this.finlRole = finlRole;
                }


                /**
                 * Returns the stored lineNm untouched, including null, unlike getLineNm, which
                 * returns an empty string for an empty name and cuts each segment.
                 */
                public String getFullLineName() {
                    return lineNm;
                }

                public String getIsNtwk() {
                    return isNtwk;
                }

                public void setIsNtwk(String isNtwk) {
                    this.isNtwk = isNtwk;
                }

                public String getLdrAreaCd() {
                    return ldrAreaCd;
                }

                public void setLdrAreaCd(String ldrAreaCd) {
                    this.ldrAreaCd = ldrAreaCd;
                }

                public String getLdrCityCd() {
                    return ldrCityCd;
                }

                public void setLdrCityCd(String ldrCityCd) {
                    this.ldrCityCd = ldrCityCd;
                }

                // 线路名称中每段去掉"市"及其后的部分
                public String getLineNm() {

                    // Returns "" rather than lineNm when StringUtils.isEmpty reports it empty, so
                    // callers get an empty string in that case instead of the raw value.
                    if (StringUtils.isEmpty(lineNm)) {
                        return "";
                    }

                    StringBuilder formatLine = new StringBuilder();

                    // String.split drops trailing empty pieces, so "A-" yields ["A"] and the
                    // rebuilt name loses the trailing hyphen, while a leading hyphen survives:
                    // "-A" yields ["", "A"] and rebuilds as "-A".
                    String[] split = lineNm.split("-");

                    // split returns an empty array only when lineNm holds nothing but hyphens, for
                    // example "--"; that input is then returned unchanged instead of being rebuilt
                    // as an empty string.
                    if (split.length == 0) {
                        return lineNm;
                    }

                    for (int i = 0; i < split.length; i++) {
                        // Only the first 市 in a segment matters: indexOf finds it and substring
                        // keeps the text before it, dropping the character and everything after.
                        // Trace: "A市B-C" splits into "A市B" and "C"; the first becomes "A", the
                        // second has no 市 and is kept, giving "A-C". A segment that starts with 市
                        // becomes empty.
                        if (split[i].contains("市")) {
                            formatLine.append(split[i].substring(0, split[i].indexOf("市")));
                        } else {
                            formatLine.append(split[i]);
                        }

                        // Hyphens go between segments only, so n segments produce n-1 separators
                        // and the output never ends with a hyphen.
                        if (i != split.length - 1)
                            formatLine.append("-");
                    }

                    return formatLine.toString();
                }

                /**
                 * Stores the raw name; reformatting happens on every getLineNm call, so the stored
                 * value is never overwritten by the cut form.
                 */
                public void setLineNm(String lineNm) {
                    this.lineNm = lineNm;
                }

                public String getLoadCarStat() {
                    return loadCarStat;
                }

                public void setLoadCarStat(String loadCarStat) {
                    this.loadCarStat = loadCarStat;
                }

                public String getModDrvrFlag() {
                    return modDrvrFlag;
                }

                public void setModDrvrFlag(String modDrvrFlag) {
                    this.modDrvrFlag = modDrvrFlag;
                }

                public int getNoEndExceSum() {
                    return noEndExceSum;
                }

                public void setNoEndExceSum(int noEndExceSum) {
                    this.noEndExceSum = noEndExceSum;
                }

                public String getOdrStat() {
                    return odrStat;
                }

                public void setOdrStat(String odrStat) {
                    this.odrStat = odrStat;
                }

                public String getOrdId() {
                    return ordId;
                }

                public void setOrdId(String ordId) {
                    this.ordId = ordId;
                }

                public String getQuoSource() {
                    return quoSource;
                }

                public void setQuoSource(String quoSource) {
                    this.quoSource = quoSource;
                }

                public String getReceStat() {
                    return receStat;
                }

                public void setReceStat(String receStat) {
                    this.receStat = receStat;
                }

                public String getShipId() {
                    return shipId;
                }

                public void setShipId(String shipId) {
                    this.shipId = shipId;
                }

                // 装货区县编码为空时取城市编码
                public String getStartCode() {

                    // Same fallback as getEndCode on the loading side: a null or empty ldrAreaCd
                    // returns ldrCityCd, which may itself be null or empty.
                    if (TextUtils.isEmpty(ldrAreaCd)) {
                        return ldrCityCd;
                    }
                    return ldrAreaCd;
                }

                public String getStartLatitude() {
                    return startLatitude;
                }

                public void setStartLatitude(String startLatitude) {
                    this.startLatitude = startLatitude;
                }

                public String getStartLocationText() {
                    return startLocationText;
                }

                public void setStartLocationText(String startLocationText) {
                    this.startLocationText = startLocationText;
                }

                public String getStartLongitude() {
                    return startLongitude;
                }

                public void setStartLongitude(String startLongitude) {
                    this.startLongitude = startLongitude;
                }

                public String getUldrAreaCd() {
                    return uldrAreaCd;
                }

                public void setUldrAreaCd(String uldrAreaCd) {
                    this.uldrAreaCd = uldrAreaCd;
                }

                public String getUldrCityCd() {
                    return uldrCityCd;
                }

                public void setUldrCityCd(String uldrCityCd) {
                    this.uldrCityCd = uldrCityCd;
                }

                public String getUnloadCarStat() {
                    return unloadCarStat;
                }

                public void setUnloadCarStat(String unloadCarStat) {
                    this.unloadCarStat = unloadCarStat;
                }

                public int getUsrTyp() {
                    return usrTyp;
                }

                public void setUsrTyp(int usrTyp) {
                    this.usrTyp = usrTyp;
                }
            }
        }
    }
}
