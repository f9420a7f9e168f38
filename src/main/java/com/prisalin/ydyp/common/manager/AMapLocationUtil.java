/*
 * Wraps the AMap location client for one-shot and repeating position fixes, plus forward and
 * reverse geocoding. One-shot requests use mLocationListener, which stops the client on its first
 * callback. When an address is wanted but missing, it reverse-geocodes the fix before reporting to
 * the single LocationResultListener. Interval requests use mIntervalLocationListener, which
 * reports every fix. The client is created lazily by getInstance(), so stopLocation() can destroy
 * it and a later start rebuilds it from mContext; after destroy() that rebuild would get a null
 * context.
 */
package com.prisalin.ydyp.common.manager;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;

/**
 * @Description 高德定位工具类
 */
@Deprecated
public class AMapLocationUtil {

    /**
     * Nulled by stopLocation(). Reach it through getInstance(), which recreates it on demand.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Replaced by every start method, so it holds the options most recently applied to the client.
     */
    private AMapLocationClientOption mLocationOption;
    private Context mContext;
    private static final String TAG = "AMapLocationUtil";

    /**
     * Set per request by startLocation(l, needAddress). When true, a successful fix with an empty
     * address triggers a reverse geocode before success is reported.
     */
    private boolean needAddress = true;

    /**
     * The single receiver for both internal listeners. A new startLocation(l, ...) replaces it,
     * and destroy() clears it.
     */
    private LocationResultListener mLocationResultListener;

    public interface LocationResultListener {
        void onLocationSuccess(AMapLocation location);
        void onLocationFailed();
    }

    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {

            // The first callback stops the client, so this listener acts as one-shot even when an
            // interval was set. getInstance() recreates the client if stopLocation() had already
            // nulled it.
            LogUtils.i(TAG, "Location" + aMapLocation);

            //停止定位
            getInstance().stopLocation();
            // A null fix is dropped without notifying the listener.
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    // An address already present, or needAddress being false, skips the lookup and
                    // the fix is reported as it is.
                    if (StringUtils.isEmpty(aMapLocation.getAddress()) && needAddress) {
                        //逆地理编码查询
                        getReGeoSearchResult(new LatLonPoint(aMapLocation.getLatitude(),
                                aMapLocation.getLongitude()), new GeocodeSearch.OnGeocodeSearchListener() {
                            @Override
                            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                            }

                            @Override
                            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                                // Success here needs result code 1000, a non-null result and a
                                // non-empty formatted address. The address is then copied into the
                                // original fix before it is delivered.
                                if (i == 1000 && regeocodeResult != null) {
                                    String address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                                    if (StringUtils.notNull(address)) {
                                        aMapLocation.setAddress(address);
                                        if (mLocationResultListener != null) {
                                            mLocationResultListener.onLocationSuccess(aMapLocation);
                                        }
                                        return;
                                    }
                                }

                                // Any other reverse-geocode outcome is reported as a failure, even
                                // though the position itself was found.
                                if (mLocationResultListener != null) {
                                    mLocationResultListener.onLocationFailed();
                                }
                            }
                        });
                    } else {
                        if (mLocationResultListener != null) {
                            mLocationResultListener.onLocationSuccess(aMapLocation);
                        }
                    }
                } else {
                    // A non-zero error code reports failure first, then logs the code and message.
                    if (mLocationResultListener != null) {
                        mLocationResultListener.onLocationFailed();
                    }

                    LogUtils.w(TAG, "AMapError Location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };

    /**
     * Holds the most recent GeocodeSearch; each forward or reverse lookup replaces it.
     */
    private GeocodeSearch geocodeSearch;

    /**
     * Used by startIntervalLocation. Unlike mLocationListener, it neither stops the client nor
     * reverse-geocodes, so it reports every interval's fix.
     */
    private AMapLocationListener mIntervalLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            LogUtils.i(TAG, "IntervalLocation");
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    if (mLocationResultListener != null) {
                        mLocationResultListener.onLocationSuccess(aMapLocation);
                    }

                } else {

                    if (mLocationResultListener != null) {
                        mLocationResultListener.onLocationFailed();
                    }

                    LogUtils.w(TAG, "AMapError Location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };


    public AMapLocationUtil(Context context) {
        mContext = context;
        initLocation(context);
    }

    /**
     * Builds the client eagerly; later code may null it and relies on getInstance() to rebuild it.
     */
    private void initLocation(Context context) {
        mLocationClient = new AMapLocationClient(context);
    }

    /**
     * @Method: getLocationOption
     * @Description: 获取位置选项
     */
    public AMapLocationClientOption getLocationOption() {
        return mLocationOption;
    }

    /**
     * @Method: getLocationClient
     * @Description: 获取位置客户端
     */
    public AMapLocationClient getLocationClient() {
        return mLocationClient;
    }

    /**
     * @method startIntervalLocation
     * @description 开始间隔检测
     */
    public void startIntervalLocation(long interval) {

        // Neither stops the current client nor sets mLocationResultListener, so results go to
        // whichever listener an earlier startLocation(l, ...) installed.
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(interval);
        getInstance().setLocationOption(mLocationOption);
        getInstance().setLocationListener(mIntervalLocationListener);
        getInstance().startLocation();
    }

    /**
     * @Method: startLocation
     * @Description: 开始定位
     */
    public void startLocation() {
        // Unlike the overloads that take a listener, this neither stops the client first nor
        // changes mLocationResultListener or needAddress.
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        getInstance().setLocationListener(mLocationListener);
        getInstance().setLocationOption(mLocationOption);
        getInstance().startLocation();

    }

    /**
     * 停止定位，释放Location实例
     */
    public void stopLocation() {
        // onDestroy releases the client, so the field is nulled to make getInstance() build a
        // fresh one next time.
        getInstance().stopLocation();
        getInstance().onDestroy();
        mLocationClient = null;
    }

    /**
     * @Method: startLocation
     * @Description: 开始定位
     */
    public void startLocation(LocationResultListener l) {
        startLocation(l, true);
    }

    public void startLocation(LocationResultListener l, boolean needAddress) {

        // Tearing down the previous client first discards its listener and options before the new
        // request is configured.
        stopLocation();

        this.needAddress = needAddress;

        mLocationResultListener = l;

        mLocationOption = new AMapLocationClientOption()
                //设置定位模式
                .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                //关闭缓存
                .setLocationCacheEnable(false);

        // With an address wanted the interval is 10000 ms (10 s); otherwise it is 5 * 60 * 1000 =
        // 300000 ms (5 min).
        if (needAddress) {
            mLocationOption.setInterval(10000L);
        } else {
            mLocationOption.setInterval(5 * 60 * 1000);
        }

        getInstance().setLocationOption(mLocationOption);

        getInstance().setLocationListener(mLocationListener);

        getInstance().startLocation();
    }

    /**
     * @method getInstance()
     * @description 获取AMapLocationClient实例
     */
    private AMapLocationClient getInstance() {
        // StringUtils.notNull serves here as a null check on the client; a null field is replaced
        // by a new client built from mContext.
        if (!StringUtils.notNull(mLocationClient)) {
            mLocationClient = new AMapLocationClient(mContext);
        }

        return mLocationClient;
    }

    /**
     * Builds "province city district" separated by spaces, repeating the province when the city is
     * empty. For example, province P, empty city and district D give "P P D". A null fix returns
     * null.
     */
    public static String convertLocationToAddress(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            return null;
        }

        return new StringBuilder().append(aMapLocation.getProvince())
                .append(" ")
                .append(!StringUtils.isEmpty(aMapLocation.getCity()) ? aMapLocation.getCity() : aMapLocation.getProvince())
                .append(" ")
                .append(aMapLocation.getDistrict()).toString();
    }

    /**
     * 地址转经纬度
     */
    public void getGeoSearchResultAsyn(String address, String city, GeocodeSearch.OnGeocodeSearchListener l) {
        // The listener receives the result asynchronously. If creating the search or sending the
        // query throws AMapException, the stack trace is printed and the listener is never called.
        try {
            geocodeSearch = new GeocodeSearch(mContext);
            geocodeSearch.setOnGeocodeSearchListener(l);
            GeocodeQuery query = new GeocodeQuery(address, city);
            geocodeSearch.getFromLocationNameAsyn(query);
        } catch (final AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * 经纬度转地址
     */
    private void getReGeoSearchResult(LatLonPoint point, GeocodeSearch.OnGeocodeSearchListener l) {
        // Searches within 1000 metres of the point. On AMapException the pending one-shot request
        // reports neither success nor failure, because the listener never fires.
        RegeocodeQuery query = new RegeocodeQuery(point, 1000, "");
        try {
            geocodeSearch = new GeocodeSearch(mContext);
            geocodeSearch.setOnGeocodeSearchListener(l);
            geocodeSearch.getFromLocationAsyn(query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * 销毁定位
     */
    public void destroy() {
        // stopLocation() already nulls the client; this also detaches the option, the result
        // listener and the context.
        stopLocation();
        mLocationClient   = null;
        mLocationOption   = null;
        mLocationResultListener = null;
        mContext          = null;
    }


    /**
     * The mContext parameter shadows the field, so this lookup uses the caller's context, not the
     * one stored at construction.
     */
    public void convertLatLngToAddress(Context mContext, LatLng latLng) {

        // Converts the map LatLng to the search API's point type. The query below uses a 200-metre
        // radius, against 1000 in getReGeoSearchResult.
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);

        try {
            GeocodeSearch geocoderSearch = new GeocodeSearch(mContext);

            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

                    if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                        return;
                    }
                    regeocodeResult.getRegeocodeAddress().getFormatAddress(); // 逆转之后的结构化地址
                    regeocodeResult.getRegeocodeAddress().getCity();
                    regeocodeResult.getRegeocodeAddress().getProvince();
                    regeocodeResult.getRegeocodeAddress().getDistrict();
                    regeocodeResult.getRegeocodeAddress().getTownship();
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }
            });

            // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, "autonavi");
            geocoderSearch.getFromLocationAsyn(query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }


}
