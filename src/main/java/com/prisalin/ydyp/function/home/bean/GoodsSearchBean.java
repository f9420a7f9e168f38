/*
 * Mutable holder for five selection codes used when searching for goods. It has no validation and
 * no Parcel or equals support, and toString only formats the values for display or logging.
 */
package com.prisalin.ydyp.function.home.bean;

/**
 * Not final, unlike the request and response beans nearby. Every field starts as null until its
 * setter is called.
 */
public class GoodsSearchBean {
    private String carTypeCode;
    private String carLengthCode;
    private String goodTypeCode;
    private String orderTypeCode;

    private String subscribeTypeCode;

    public String getCarLengthCode() {
        return carLengthCode;
    }

    public String getCarTypeCode() {
        return carTypeCode;
    }

    public String getGoodTypeCode() {
        return goodTypeCode;
    }

    public String getOrderTypeCode() {
        return orderTypeCode;
    }

    public String getSubscribeTypeCode() {
        return subscribeTypeCode;
    }

    public void setCarLengthCode(String carLengthCode) {
        this.carLengthCode = carLengthCode;
    }

    public void setCarTypeCode(String carTypeCode) {
        this.carTypeCode = carTypeCode;
    }

    public void setGoodTypeCode(String goodTypeCode) {
        this.goodTypeCode = goodTypeCode;
    }

    public void setOrderTypeCode(String orderTypeCode) {
        this.orderTypeCode = orderTypeCode;
    }

    public void setSubscribeTypeCode(String subscribeTypeCode) {
        this.subscribeTypeCode = subscribeTypeCode;
    }

    /**
     * The output lists subscribeTypeCode before orderTypeCode, which differs from the field order.
     * Unset fields print as the word null inside quotes. For example, setting only carTypeCode to
     * "A" gives GoodsSearchBean{carTypeCode='A', carLengthCode='null', goodTypeCode='null',
     * subscribeTypeCode='null', orderTypeCode='null'}.
     */
    @Override
    public String toString() {
        return "GoodsSearchBean{" +
                "carTypeCode='" + carTypeCode + '\'' +
                ", carLengthCode='" + carLengthCode + '\'' +
                ", goodTypeCode='" + goodTypeCode + '\'' +
                ", subscribeTypeCode='" + subscribeTypeCode + '\'' +
                ", orderTypeCode='" + orderTypeCode + '\'' +
                '}';
    }
}
