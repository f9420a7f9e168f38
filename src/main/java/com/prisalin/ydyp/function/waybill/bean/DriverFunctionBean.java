/*
 * Holds the parameters for one driver waybill operation in a single mutable object: order,
 * shipment and delivery ids, role and user type, vehicle fields, loading and unloading region
 * codes, coordinates and location text. Callers fill it through the setters or the long
 * constructor and read it back through the getters. getStartCode and getEndCode each reduce the
 * two region codes of one side to a single code. reset() returns part of the state to empty values
 * so one instance can be reused, while every other field keeps its last value.
 */
package com.prisalin.ydyp.function.waybill.bean;

import android.text.TextUtils;

/**
 * 司机运单操作，相关属性
 */
public class DriverFunctionBean {
    private String ordId;

    private String quoSource;

    /**
     * reset() never touches this field, adrAppSecrCd or entrprzSenderCd, so they keep their values
     * across resets until a setter or the full constructor replaces them.
     */
    private String adrAppId;

    private String adrAppSecrCd;

    private String entrprzSenderCd;

    private String delvId;

    private String finlRole;

    /**
     * Being a primitive int, usrTyp starts at 0 and cannot be null, unlike the String fields;
     * reset() sets it back to 0.
     */
    private int usrTyp;

    private String carLic;

    private String shipId;

    //装货城市代码
    private String ldrCityCd;

    //装货区县代码
    private String ldrAreaCd;

    //卸货城市代码
    private String uldrCityCd;

    //卸货区县代码
    private String uldrAreaCd;

    private String lineNm;

    private String drvrCarTyp;

    private String drvrCarSpac;

    /**
     * All four coordinates are kept as strings exactly as given, with no parsing or range check,
     * and reset() clears none of them.
     */
    private String startLongitude;

    private String startLatitude;

    private String endLongitude;

    private String endLatitude;

    /**
     * reset() leaves both location texts unchanged.
     */
    private String startLocationText;
    private String endLocationText;

    /**
     * Only setIsNtwk() writes this field; the 23-argument constructor has no parameter for it, so
     * a bean built that way holds null here until it is set.
     */
    private String isNtwk;

    /**
     * Every String field starts as null, so on a fresh bean both getStartCode() and getEndCode()
     * return null.
     */
    public DriverFunctionBean() {
    }

    public String getAdrAppId() {
        return adrAppId;
    }

    public String getAdrAppSecrCd() {
        return adrAppSecrCd;
    }

    public String getCarLic() {
        return carLic;
    }

    public String getDelvId() {
        return delvId;
    }

    public String getDrvrCarSpac() {
        return drvrCarSpac;
    }

    public String getDrvrCarTyp() {
        return drvrCarTyp;
    }

    /**
     * Uses the unloading area code unless TextUtils.isEmpty reports it null or empty, in which
     * case it returns the city code, which is not checked and may itself be null or empty. For
     * example, an area of "A2" and a city of "C2" give "A2", and a null area with city "C2" gives
     * "C2".
     */
    public String getEndCode() {
        if (TextUtils.isEmpty(uldrAreaCd)) {
            return uldrCityCd;
        } else {
            return uldrAreaCd;
        }
    }

    public String getEndLatitude() {
        return endLatitude;
    }

    public String getEndLocationText() {
        return endLocationText;
    }

    public String getEndLongitude() {
        return endLongitude;
    }

    public String getEntrprzSenderCd() {
        return entrprzSenderCd;
    }

    public String getFinlRole() {
        return finlRole;
    }

    public String getIsNtwk() {
        return isNtwk;
    }

    public String getLdrAreaCd() {
        return ldrAreaCd;
    }

    public String getLdrCityCd() {
        return ldrCityCd;
    }

    public String getLineNm() {
        return lineNm;
    }

    public String getOrdId() {
        return ordId;
    }

    public String getQuoSource() {
        return quoSource;
    }

    public String getShipId() {
        return shipId;
    }

    /**
     * Same rule for the loading side: the area code wins when it is non-empty, otherwise the city
     * code comes back unchecked. With ldrAreaCd "A1" and ldrCityCd "C1" the result is "A1"; with
     * ldrAreaCd "" it is "C1".
     */
    public String getStartCode() {
        if (TextUtils.isEmpty(ldrAreaCd)) {
            return ldrCityCd;
        } else {
            return ldrAreaCd;
        }
    }

    public String getStartLatitude() {
        return startLatitude;
    }

    public String getStartLocationText() {
        return startLocationText;
    }

    public String getStartLongitude() {
        return startLongitude;
    }

    public String getUldrAreaCd() {
        return uldrAreaCd;
    }

    public String getUldrCityCd() {
        return uldrCityCd;
    }

    public int getUsrTyp() {
        return usrTyp;
    }

    /**
     * Goes through the setters, setting the order, quote source, delivery, role, vehicle,
     * shipment, region code, line and isNtwk fields to empty strings and usrTyp to 0. The app id,
     * app code, sender code, the four coordinates and both location texts keep their previous
     * values. After reset() both region getters return an empty string rather than null.
     */
    public void reset() {
        setOrdId("");
        setQuoSource("");
        setDelvId("");
        setFinlRole("");
        setUsrTyp(0);
        setCarLic("");
        setShipId("");
        setLdrAreaCd("");
        setLdrCityCd("");
        setUldrAreaCd("");
        setUldrCityCd("");
        setLineNm("");
        setDrvrCarTyp("");
        setDrvrCarSpac("");
        setIsNtwk("");
    }

    public void setAdrAppId(String adrAppId) {
        this.adrAppId = adrAppId;
    }

    public void setAdrAppSecrCd(String adrAppSecrCd) {
        this.adrAppSecrCd = adrAppSecrCd;
    }

    public void setCarLic(String carLic) {
        this.carLic = carLic;
    }

    public void setDelvId(String delvId) {
        this.delvId = delvId;
    }

    public void setDrvrCarSpac(String drvrCarSpac) {
        this.drvrCarSpac = drvrCarSpac;
    }

    public void setDrvrCarTyp(String drvrCarTyp) {
        this.drvrCarTyp = drvrCarTyp;
    }

    public void setEndLatitude(String endLatitude) {
        this.endLatitude = endLatitude;
    }

    public void setEndLocationText(String endLocationText) {
        this.endLocationText = endLocationText;
    }

    public void setEndLongitude(String endLongitude) {
        this.endLongitude = endLongitude;
    }

    public void setEntrprzSenderCd(String entrprzSenderCd) {
        this.entrprzSenderCd = entrprzSenderCd;
    }

    public void setFinlRole(String finlRole) {
        this.finlRole = finlRole;
    }

    public void setIsNtwk(String isNtwk) {
        this.isNtwk = isNtwk;
    }

    public void setLdrAreaCd(String ldrAreaCd) {
        this.ldrAreaCd = ldrAreaCd;
    }

    public void setLdrCityCd(String ldrCityCd) {
        this.ldrCityCd = ldrCityCd;
    }

    public void setLineNm(String lineNm) {
        this.lineNm = lineNm;
    }

    public void setOrdId(String ordId) {
        this.ordId = ordId;
    }

    public void setQuoSource(String quoSource) {
        this.quoSource = quoSource;
    }

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    public void setStartLatitude(String startLatitude) {
        this.startLatitude = startLatitude;
    }

    public void setStartLocationText(String startLocationText) {
        this.startLocationText = startLocationText;
    }

    public void setStartLongitude(String startLongitude) {
        this.startLongitude = startLongitude;
    }

    public void setUldrAreaCd(String uldrAreaCd) {
        this.uldrAreaCd = uldrAreaCd;
    }

    public void setUldrCityCd(String uldrCityCd) {
        this.uldrCityCd = uldrCityCd;
    }

    public void setUsrTyp(int usrTyp) {
        this.usrTyp = usrTyp;
    }

    /**
     * Parameters follow the field declaration order from ordId to endLocationText. Most are
     * adjacent Strings, so swapping two, such as ldrCityCd and ldrAreaCd, still compiles and
     * silently changes what getStartCode() returns.
     */
    public DriverFunctionBean(String ordId, String quoSource, String adrAppId, String adrAppSecrCd, String entrprzSenderCd, String delvId,
                              String finlRole, int usrTyp, String carLic, String shipId, String ldrCityCd, String ldrAreaCd,
                              String uldrCityCd, String uldrAreaCd, String lineNm, String drvrCarTyp, String drvrCarSpac, String startLongitude,
                              String startLatitude, String endLongitude, String endLatitude, String startLocationText, String endLocationText) {
        this.ordId = ordId;
        this.quoSource = quoSource;
        this.adrAppId = adrAppId;
        this.adrAppSecrCd = adrAppSecrCd;
        this.entrprzSenderCd = entrprzSenderCd;
        this.delvId = delvId;
        this.finlRole = finlRole;
        this.usrTyp = usrTyp;
        this.carLic = carLic;
        this.shipId = shipId;
        this.ldrCityCd = ldrCityCd;
        this.ldrAreaCd = ldrAreaCd;
        this.uldrCityCd = uldrCityCd;
        this.uldrAreaCd = uldrAreaCd;
        this.lineNm = lineNm;
        this.drvrCarTyp = drvrCarTyp;
        this.drvrCarSpac = drvrCarSpac;
        this.startLongitude = startLongitude;
        this.startLatitude = startLatitude;
        this.endLongitude = endLongitude;
        this.endLatitude = endLatitude;
        this.startLocationText = startLocationText;
        this.endLocationText = endLocationText;
    }
}
