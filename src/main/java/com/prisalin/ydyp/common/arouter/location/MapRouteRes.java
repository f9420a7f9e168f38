/*
 * Model for a map route: sampled points, the top-speed record with its time, total mileage as
 * text, and the places passed with their coordinates and times. Each getter returns the value last
 * set. Unset fields are null, except inside MaxSpeed, which has non-null defaults.
 */
package com.prisalin.ydyp.common.arouter.location;

import com.amap.api.maps.model.LatLng;
import com.prisalin.android.framework.model.YDLibModel;

import java.util.List;

public class MapRouteRes extends YDLibModel {
    private List<LngLat> actualPoints;//实查点集合
    private MaxSpeed maxSpeed;//最大速度
    private String mileage;//里程
    private List<PassPlace> passPlaces;//到达地点

    /**
     * Latitude and longitude are boxed Doubles, so a missing coordinate stays null rather than
     * becoming 0.
     */
    public static class LngLat{
        private Double lat;
        private Double lng;

        public Double getLat() {
            return lat;
        }

        public Double getLng() {
            return lng;
        }

        public void setLat(Double lat) {
            this.lat = lat;
        }

        public void setLng(Double lng) {
            this.lng = lng;
        }
    }

    /**
     * With its defaults of an empty time and a speed of "0", a MaxSpeed that never had these
     * values set still returns non-null strings.
     */
    public static class MaxSpeed{
        private String createTime="";
        private String maxSpeed="0";

        public String getCreateTime() {
            return createTime;
        }

        public String getMaxSpeed() {
            return maxSpeed;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setMaxSpeed(String maxSpeed) {
            this.maxSpeed = maxSpeed;
        }
    }

    public static class PassPlace{
        private String placeName;
        /**
         * These coordinates use the AMap LatLng type, unlike actualPoints, which uses the nested
         * LngLat holder.
         */
        private List<LatLng> lnglat;
        private String time;

        public List<LatLng> getLnglat() {
            return lnglat;
        }

        public String getPlaceName() {
            return placeName;
        }

        public String getTime() {
            return time;
        }

        public void setLnglat(List<LatLng> lnglat) {
            this.lnglat = lnglat;
        }

        public void setPlaceName(String placeName) {
            this.placeName = placeName;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    public List<LngLat> getActualPoints() {
        return actualPoints;
    }

    public MaxSpeed getMaxSpeed() {
        return maxSpeed;
    }

    public String getMileage() {
        return mileage;
    }

    public List<PassPlace> getPassPlaces() {
        return passPlaces;
    }

    public void setActualPoints(List<LngLat> actualPoints) {
        this.actualPoints = actualPoints;
    }

    public void setMaxSpeed(MaxSpeed maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setPassPlaces(List<PassPlace> passPlaces) {
        this.passPlaces = passPlaces;
    }
}
