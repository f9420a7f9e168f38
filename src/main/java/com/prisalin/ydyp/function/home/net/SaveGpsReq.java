/*
 * Request body that carries a batch of vehicle position points: Request wraps one list, and each
 * ListBean entry holds six String values for a car, a ship id, a point time, a speed and a
 * latitude/longitude pair. Numbers and times are stored as text, so the caller chooses their
 * format before adding points.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;
import java.util.List;

/**
 * 描述：保存车辆定位
 */
public class SaveGpsReq extends RequestBean<SaveGpsReq.Request> {
    public static class Request {

        private List<ListBean> list;

        /**
         * Returns the same list object that was set, or null if setList was never called.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list itself, so entries added to or removed from it afterwards show
         * up in this request.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String car_id;
            private String ship_id;
            private String get_point_tm;
            private String cur_sped;
            /**
             * Latitude and longitude are two separate strings, and nothing checks that both are
             * set or that either one is in range.
             */
            private String cntr_lat;
            private String cntr_long;

            public String getCar_id() {
                return car_id;
            }

            public void setCar_id(String car_id) {
                this.car_id = car_id;
            }

            public String getShip_id() {
                return ship_id;
            }

            public void setShip_id(String ship_id) {
                this.ship_id = ship_id;
            }

            public String getGet_point_tm() {
                return get_point_tm;
            }

            public void setGet_point_tm(String get_point_tm) {
                this.get_point_tm = get_point_tm;
            }

            public String getCur_sped() {
                return cur_sped;
            }

            public void setCur_sped(String cur_sped) {
                this.cur_sped = cur_sped;
            }

            public String getCntr_lat() {
                return cntr_lat;
            }

            public void setCntr_lat(String cntr_lat) {
                this.cntr_lat = cntr_lat;
            }

            public String getCntr_long() {
                return cntr_long;
            }

            public void setCntr_long(String cntr_long) {
                this.cntr_long = cntr_long;
            }
        }
    }
}
