/*
 * Response model holding a list of center coordinates and a total count.
 */
package com.prisalin.ydyp.common.arouter.location;

import com.prisalin.android.framework.model.YDLibModel;

import java.util.List;

public class ZTJKRouteRes extends YDLibModel {
    private List<DataBean> data;
    /**
     * total is stored independently of the size of data.
     */
    private int total;

    public static class DataBean {
        /**
         * Primitive doubles default to 0.0, so a coordinate that was never set reads as zero
         * rather than null.
         */
        private double cntrLat;
        private double cntrLong;

        public double getCntrLat() {
            return cntrLat;
        }

        public double getCntrLong() {
            return cntrLong;
        }

        public void setCntrLat(double cntrLat) {
            this.cntrLat = cntrLat;
        }

        public void setCntrLong(double cntrLong) {
            this.cntrLong = cntrLong;
        }
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
