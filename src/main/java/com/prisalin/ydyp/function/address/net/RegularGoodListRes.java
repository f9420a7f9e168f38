/*
 * Models the list reply as three nested holders: Response carries a success flag and one
 * ResultData, ResultData carries a message, an int total and a list of ResultBean rows, and each
 * ResultBean holds one entry's fields. Readers go from getResult() to getData() to the row
 * getters, and each object level reads null until it is filled, so every step needs a null check.
 */
package com.prisalin.ydyp.function.address.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

public class RegularGoodListRes extends ResponseBean<RegularGoodListRes.Response> {

    /**
     * One list row; every field is a string, so callers parse any numbers themselves, and fields
     * absent from the reply stay null.
     */
    public static class ResultBean {
        private String carSpac;
        private String carTyp;
        private String freqId;
        private String frgtNm;
        private String frgtVol;
        /**
         * frgtVol and frgtWgt each have a matching Max field, and the two in each pair are stored
         * as separate strings.
         */
        private String frgtVolMax;
        private String frgtWgt;
        private String frgtWgtMax;
        private String lineNm;
        private String prcTyp;

        public String getCarSpac() {
            return carSpac;
        }

        public String getCarTyp() {
            return carTyp;
        }

        public String getFreqId() {
            return freqId;
        }

        public String getFrgtNm() {
            return frgtNm;
        }

        public String getFrgtVol() {
            return frgtVol;
        }

        public String getFrgtVolMax() {
            return frgtVolMax;
        }

        public String getFrgtWgt() {
            return frgtWgt;
        }

        public String getFrgtWgtMax() {
            return frgtWgtMax;
        }

        public String getLineNm() {
            return lineNm;
        }

        public String getPrcTyp() {
            return prcTyp;
        }

        public void setCarSpac(String carSpac) {
            this.carSpac = carSpac;
        }

        public void setCarTyp(String carTyp) {
            this.carTyp = carTyp;
        }

        public void setFreqId(String freqId) {
            this.freqId = freqId;
        }

        public void setFrgtNm(String frgtNm) {
            this.frgtNm = frgtNm;
        }

        public void setFrgtVol(String frgtVol) {
            this.frgtVol = frgtVol;
        }

        public void setFrgtVolMax(String frgtVolMax) {
            this.frgtVolMax = frgtVolMax;
        }

        public void setFrgtWgt(String frgtWgt) {
            this.frgtWgt = frgtWgt;
        }

        public void setFrgtWgtMax(String frgtWgtMax) {
            this.frgtWgtMax = frgtWgtMax;
        }

        public void setLineNm(String lineNm) {
            this.lineNm = lineNm;
        }

        public void setPrcTyp(String prcTyp) {
            this.prcTyp = prcTyp;
        }
    }

    /**
     * Holds the rows of one reply together with msg and total; total is a primitive int, so it
     * reads 0 when never set, while data and msg read null.
     */
    public static class ResultData {
        private List<ResultBean> data;
        private String msg;
        private int total;

        public List<ResultBean> getData() {
            return data;
        }

        public String getMsg() {
            return msg;
        }

        public int getTotal() {
            return total;
        }

        public void setData(List<ResultBean> data) {
            this.data = data;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * Outermost holder, bound as ResponseBean's type parameter; check isSuccess() and a non-null
     * getResult() before reading rows.
     */
    public static class Response {
        private ResultData result;
        /**
         * A primitive boolean, so it reads false until set.
         */
        private boolean success;

        public ResultData getResult() {
            return result;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setResult(ResultData result) {
            this.result = result;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }
    }
}
