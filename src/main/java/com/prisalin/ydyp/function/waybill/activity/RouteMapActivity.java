/*
 * Shows a playback map of a shipment's recorded track. After location and storage permissions are
 * granted, it starts the map, asks for the device's current address and loads track points from
 * the server. Depending on userType, it fetches either a carrier track by shipId or a vehicle
 * track plus a summary by delvId, and in both cases also the points uploaded by the app. Each
 * loader stores its list in appLatLngs or lbsLatLngs and calls mapSync, which draws only once both
 * lists are non-null, then thins long lists, hands them to AMapRouterHelper and animates one
 * marker along each. A collapsible panel built from routeDetailBean shows start, current location,
 * end, mileage and top speed, and the location callback keeps its address cell current.
 */
package com.prisalin.ydyp.function.waybill.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.transition.Slide;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.utils.overlay.MovingPointOverlay;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.dialog.PermissionRequestFailDialog;
import com.prisalin.ydyp.common.manager.AMapLocationUtil;
import com.prisalin.ydyp.common.manager.AMapRouterHelper;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.GpsUtil;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.PathSmoothTool;
import com.prisalin.ydyp.common.utils.PermissionUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.waybill.bean.RouteDetailBean;
import com.prisalin.ydyp.function.waybill.net.MapRouteReq;
import com.prisalin.ydyp.function.waybill.net.MapRouteRes;
import com.prisalin.ydyp.function.waybill.net.ZTJKRouteDetailRes;
import com.prisalin.ydyp.function.waybill.net.ZTJKRouteReq;
import com.prisalin.ydyp.function.waybill.net.ZTJKRouteRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 轨迹回放
 */
public class RouteMapActivity extends BaseActivity {

    /**
     * Intent extra keys. A missing key leaves the field at its initial value, so an absent user
     * type stays 0 and loadData takes the shipId branch.
     */
    public static final String INTENT_SHIP_ID = "ship_id";
    public static final String INTENT_DELV_ID = "delv_id";
    public static final String INTENT_BUSI_TYPE = "busi_type";
    public static final String INTENT_USER_TYPE = "user_type";
    /**
     * Saved state is kept here until permissions are granted, because mapView.onCreate is only
     * called from init.
     */
    private Bundle bundle;
    private MapView mapView;
    private AMap aMap;

    private String shipId = "", delvId = "";
    private RouteDetailBean routeDetailBean;
    private TableLayout tableLayout;
    /**
     * Text for the current-location row, shown until the location callback replaces it with the
     * address or the failure text.
     */
    private String mDetailAddress = "定位中...";
    /**
     * Attempt counter for location retries, starting at 1; onLocationFailed shows how many retries
     * this allows.
     */
    private int locationTimes = 1;
    private int busiType, userType;

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("轨迹回放");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        this.bundle = savedInstanceState;
        setContentView(R.layout.activity_route_map);
        Intent intent = getIntent();
        if (null != intent) {
            if (intent.hasExtra(INTENT_SHIP_ID)) {
                shipId = intent.getStringExtra(INTENT_SHIP_ID);
            }
            if (intent.hasExtra(INTENT_DELV_ID)) {
                delvId = intent.getStringExtra(INTENT_DELV_ID);
            }
            if (intent.hasExtra(INTENT_BUSI_TYPE)) {
                // The key is known to be present here, so the -1 default applies only when the
                // extra holds no int.
                busiType = intent.getIntExtra(INTENT_BUSI_TYPE, -1);
            }
            if (intent.hasExtra(INTENT_USER_TYPE)) {
                userType = intent.getIntExtra(INTENT_USER_TYPE, -1);
            }
        }
        LogUtils.e("RouteMapActivity parm check:" + delvId + ":" + shipId
                + ":" + busiType + ":" + userType);

    }

    @Override
    public void initLogic() {
        // Everything that needs the map or the network waits for this callback. If permissions are
        // missing, the outcome arrives in onRequestPermissionsResult instead, which also calls
        // init.
        PermissionUtils.checkAndRequestMorePermissions(mContext, PERMISSIONS, PERMISSION_REQUEST_CODE, new PermissionUtils.PermissionRequestSuccessCallBack() {
            @Override
            public void onHasPermission() {
                init();
            }
        });

        // aMap must already be set by initMap from initView, or these registrations fail. Any tap
        // on the map only collapses the detail panel.
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {

            @Override
            public void onMapClick(LatLng latLng) {
                toggleDetail(null);
            }
        });

        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Returning true for the two moving markers tells AMap the click is handled, so
                // its default marker handling is skipped for them. Other markers fall through to
                // the default.
                return marker != null && ((appOverlay != null && marker.equals(appOverlay.getObject()))
                        || (lbsOverlay != null && marker.equals(lbsOverlay.getObject())));
            }
        });
    }

    private AMapLocationUtil mLocationManager;

    /**
     * 刷新数据
     *
     * @param view 按钮
     */
    public void refreshLine(View view) {
        // Ignores taps within 1000 ms of the previous one, so two reloads are not started back to
        // back.
        if (CheckUtils.isFastDoubleClick(1000))
            return;
        toggleDetail(null);
        // Both lists are reset to null so mapSync waits for fresh results from every loader before
        // redrawing. If no loader starts (non-zero userType without delvId), the map is not
        // redrawn.
        appLatLngs = null;
        lbsLatLngs = null;
        loadData();
    }

    /**
     * Set when track data arrives, so toggleDetail rebuilds the table once rather than on every
     * open.
     */
    private boolean shouldRefrshDetail = false;
    /**
     * Completion flags for the two parallel requests in loadZTJKData; whichever finishes second
     * runs the base finish handling.
     */
    private boolean detail = false;
    private boolean route = false;

    public void init() {
        // Runs only after permissions are granted; the MapView lifecycle starts here rather than
        // in initContentView.
        mapView.onCreate(bundle);
        mLocationManager = new AMapLocationUtil(mContext);
        getLocation();
        loadData();
    }

    /**
     * Both must be granted before init runs; the retry dialog requests the same array again.
     */
    private final String[] PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * Request code for the app-settings screen; its result reruns initLogic to check permissions
     * again.
     */
    private final int PERMISSION_SELF_CODE = 6;
    private final int PERMISSION_REQUEST_CODE = 291;

    /**
     * 定位
     */
    private void getLocation() {
        //  获取GPS开关状态
        boolean open = GpsUtil.isOPen(mContext);
        // With GPS off, a dialog is shown and no location is requested, so mDetailAddress keeps
        // its previous text until getLocation runs again.
        if (!open) {
            //  打开GPS
            new PermissionRequestFailDialog(this).showLocation();
        } else {

            // Nothing starts if fine location is not granted, or if init has not yet created
            // mLocationManager.
            boolean permission = PermissionUtils.checkPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION);
            if (permission) {
                if (mLocationManager != null) {
                    //  开始定位
                    mLocationManager.startLocation(mLocationResultListener);
                }
            }
        }
    }

    /**
     * 定位结果回调，失败时最多重试 5 次
     */
    public AMapLocationUtil.LocationResultListener mLocationResultListener = new AMapLocationUtil.LocationResultListener() {
        @Override
        public void onLocationSuccess(AMapLocation aMapLocation) {
            // setLocation writes the address into the table only while the panel is open;
            // otherwise toggleDetail uses mDetailAddress when it builds the rows.
            mDetailAddress = aMapLocation.getAddress();
            setLocation();
        }

        @Override
        public void onLocationFailed() {
            // Post-increment compares before counting. Failures seen with the counter at 1, 2, 3
            // and 4 each retry, so four retries follow the first attempt, and the failure at 5
            // shows the failure text.
            if (locationTimes++ < 5) {
                getLocation();
            } else {
                mDetailAddress = "定位失败";
                setLocation();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the location client, both marker animations and the map view. Nulling the
        // manager makes a late getLocation retry do nothing.
        if (mLocationManager != null) {
            mLocationManager.destroy();
            mLocationManager = null;
        }
        if (appOverlay != null) {
            appOverlay.destroy();
        }
        if (lbsOverlay != null) {
            lbsOverlay.destroy();
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    //渲染数据
    private List<LatLng> lbsLatLngs;
    private List<LatLng> appLatLngs;    //  APP

    /**
     * 加载轨迹数据
     */
    private void loadData() {
        // userType 0 loads the carrier track by shipId; any other value loads the vehicle track
        // and summary by delvId. An empty shipId sets lbsLatLngs to empty at once, so the app
        // track alone can be drawn.
        if (userType == 0) {
            if (StringUtils.notNull(shipId)) {
                loadLBSData();
            } else {
                lbsLatLngs = new ArrayList<>();
            }
            loadAppData();
        } else {
            if (StringUtils.notNull(delvId)) {
                loadZTJKData();
                // 加载 APP 上传的 GPS 信息
                loadAppData();
            } else {
                // Without delvId no request starts and both lists stay as they were, so the map is
                // not redrawn.
                showShortToast(getString(R.string.string_retry));
            }
        }
    }

    /**
     * 加载 APP 上传的轨迹点
     */
    private void loadAppData() {
        // Queries points uploaded by the app (GPS type 2) for delvId, asking for up to 20000
        // points in one page. It sends delvId in both userType branches.
        RequestBean<ZTJKRouteReq.Request> s = new ZTJKRouteReq();
        ZTJKRouteReq.Request routeGps = new ZTJKRouteReq.Request();
        routeGps.setShipId(delvId); //运单号
        routeGps.setGpsTyp("2");       //GPS类型编号：1时监盾（默认），2app Gps点；
        routeGps.setPageNo(1);
        routeGps.setPageSize(20000); // 查询所有数据
        s.setData(routeGps);
        s.setVersion("V1.0");
        s.setAction("ypztjkserv.ypztjkserv.gpsPoint.pointList");

        new HttpTask<ZTJKRouteReq, ZTJKRouteRes>(mContext) {

            @Override
            public void onTrueMsg(ZTJKRouteReq reqBean, ZTJKRouteRes resBean) {
                ZTJKRouteRes.Response body = resBean.getBody();
                // On a failed or empty response appLatLngs is left untouched; onTaskFinish then
                // turns null into an empty list so the other track still gets drawn.
                if (body == null || !body.isSuccess() || body.getResult() == null)
                    return;


                List<LatLng> points = new ArrayList<>();

                if (ListUtils.isEmpty(body.getResult().getData())) {
                    LogUtils.e("ZTJK APP 暂无轨迹信息");
                } else {
                    for (ZTJKRouteRes.Response.ResultBean.DataBean point : body.getResult().getData()) {
                        if (point != null) {
                            points.add(new LatLng(point.getCntrLat(), point.getCntrLong()));
                        }
                    }
                }

                appLatLngs = points; //赋值给全局变量
            }

            // Runs after success or failure. Ensuring a non-null list here is what lets mapSync
            // proceed once the other loader has also finished.
            public void onTaskFinish() {
                if (appLatLngs == null) appLatLngs = new ArrayList<>();
                mapSync();
            }

            @Override
            public boolean isShowLoading() {
                // No loading indicator for this task; in the vehicle branch loadZTJKData shows its
                // own dialog, which mapSync dismisses.
                return false;
            }
        }.sendPostStringAsyncRequest(s,true);
    }

    private void loadLBSData() {


        // Requests the carrier track for shipId with a time interval of 60. busiType 1 selects the
        // express-track action; any other value selects the general one.
        MapRouteReq reqBean = new MapRouteReq();
        MapRouteReq.Request request = new MapRouteReq.Request();
        request.setShipmentId(shipId);//运输单据号；
        request.setTimeInterval("60"); //时间间隔
        reqBean.setData(request);
        if (busiType ==1) {
            reqBean.setAction("ydypserv.ydypserv.getExpressTrackInfo");
        }else {
            reqBean.setAction("ydypserv.getTrackInfo");
        }

        reqBean.setVersion("V1.0");

        new HttpTask<MapRouteReq, MapRouteRes>(mContext) {

            @Override
            public void onTrueMsg(MapRouteReq reqBean, MapRouteRes resBean) {
                MapRouteRes.Response body = resBean.getBody();

                // Without a body lbsLatLngs stays null until onTaskFinish replaces it with an
                // empty list, and the summary is not rebuilt.
                if (body == null) return;

                // A new summary replaces any previous one; fields the response lacks stay unset
                // and show as empty cells.
                shouldRefrshDetail = true;
                routeDetailBean = new RouteDetailBean();
                long start = 0, end = 0;
                // The first pass place gives the start. The end comes from the last place only
                // when at least two exist, so a single place yields a start and no end.
                if (body.getPassPlaces() != null && body.getPassPlaces().size() >= 1) {
                    MapRouteRes.Response.PassPlace pass = body.getPassPlaces().get(0);
                    start = DateFormatUtils.formatTimeToMillisecond(pass.getTime());
                    routeDetailBean.setStartTime(pass.getTime());
                    routeDetailBean.setStartAdd(pass.getPlaceName());
                }
                if (body.getPassPlaces() != null && body.getPassPlaces().size() >= 2) {
                    MapRouteRes.Response.PassPlace pass = body.getPassPlaces().get(body.getPassPlaces().size() - 1);
                    end = DateFormatUtils.formatTimeToMillisecond(pass.getTime());
                    routeDetailBean.setDestTime(pass.getTime());
                    routeDetailBean.setDestAdd(pass.getPlaceName());
                }

                if (StringUtils.notNull(body.getMileage())) {
                    routeDetailBean.setMileSped(String.format("%s 公里", body.getMileage()));
                }
                // Duration is shown only when both times parsed to positive values and end is
                // later. For example, 10:00:00 to 11:30:00 is 5,400,000 ms, and 5,400,000 / 1000 /
                // 60 = 90, shown as 90 分钟; integer division drops partial minutes.
                if (start > 0 && end > 0 && end > start) {
                    routeDetailBean.setMileTime(String.format("%d 分钟", (end - start) / 1000 / 60));
                }

                if (body.getMaxSpeed() != null) {
                    routeDetailBean.setMaxSped(String.format("%s 公里/小时", body.getMaxSpeed().getMaxSpeed()));
                    routeDetailBean.setMaxSpedTime(body.getMaxSpeed().getCreateTime());
                }

                List<LatLng> points = new ArrayList<>();
                // The summary hint becomes visible only when actual points exist; null entries are
                // skipped.
                if (!ListUtils.isEmpty(body.getActualPoints())) {
                    if (null != tvShow) {
                        tvShow.setVisibility(View.VISIBLE);
                    }
                    for (MapRouteRes.Response.LngLat point : body.getActualPoints()) {
                        if (point != null) {
                            points.add(new LatLng(point.getLat(), point.getLng()));
                        }
                    }
                }

                // The list set here is drawn when whichever onTaskFinish runs last calls mapSync
                // and finds both lists non-null.
                lbsLatLngs = points; //赋值给全局变量
            }

            @Override
            public void onTaskFinish() {
                // Base finish handling runs first, then a failed request is given an empty list so
                // mapSync can still draw the app track.
                super.onTaskFinish();
                if (lbsLatLngs == null) lbsLatLngs = new ArrayList<>();
                mapSync();
            }
        }.sendPhoenixStringAsyncRequest(reqBean, false);
    }


    private void loadZTJKData() {

        // Both completion flags are reset before the two requests start, so the base finish
        // handling runs once, after the second of them completes.
        detail = false;
        route = false;

        RequestBean<ZTJKRouteReq.Request> s = new ZTJKRouteReq();
        ZTJKRouteReq.Request routeGps = new ZTJKRouteReq.Request();
        routeGps.setShipId(delvId); //运单号
        // Same action as loadAppData, but GPS type 1 instead of type 2.
        routeGps.setGpsTyp("1");       //GPS类型编号：1时监盾（默认），2app Gps点；
        routeGps.setPageNo(1);
        routeGps.setPageSize(20000); // 查询所有数据
        s.setData(routeGps);
        s.setVersion("V1.0");
        s.setAction("ypztjkserv.ypztjkserv.gpsPoint.pointList");

        // A dialog covers both requests; it is dismissed in mapSync once both point lists are
        // present, not when these tasks end.
        ViewUtil.createDialog(mContext,1);

        new HttpTask<ZTJKRouteReq, ZTJKRouteRes>(mContext) {

            @Override
            public void onTrueMsg(ZTJKRouteReq reqBean, ZTJKRouteRes resBean) {
                ZTJKRouteRes.Response body = resBean.getBody();
                if (body == null || !body.isSuccess() || body.getResult() == null)
                    return;

                // Marks the summary for rebuild, although routeDetailBean itself is filled by the
                // second request below.
                shouldRefrshDetail = true;

                List<LatLng> points = new ArrayList<>();

                if (ListUtils.isEmpty(body.getResult().getData())) {
                    LogUtils.e("ZTJK 车辆 暂无轨迹信息");
                } else {
                    for (ZTJKRouteRes.Response.ResultBean.DataBean point : body.getResult().getData()) {
                        if (point != null) {
                            points.add(new LatLng(point.getCntrLat(), point.getCntrLong()));
                        }
                    }
                }

                lbsLatLngs = points; //赋值给全局变量
            }

            @Override
            public void onTaskFinish() {
                // A failed request still leaves an empty list so mapSync can run. route is set
                // only after mapSync, then the base handling runs here if the detail task already
                // finished.
                if (lbsLatLngs == null) lbsLatLngs = new ArrayList<>();
                mapSync();
                route = true;
                if (detail) {
                    super.onTaskFinish();
                }
            }

            @Override
            public boolean isShowLoading() {
                return false;
            }
        }.sendPostStringAsyncRequest(s,true);


        RequestBean<ZTJKRouteReq.Request> s1 = new ZTJKRouteReq();
        ZTJKRouteReq.Request routeGps1 = new ZTJKRouteReq.Request();
        routeGps1.setShipId(delvId); //运单号
        s1.setData(routeGps1);
        s1.setVersion("V1.0");
        // Second request, started without waiting for the first: it fetches the summary (times,
        // places, mileage, top speed) for the same delvId.
        s1.setAction("ypztjkserv.ypztjkserv.gpsPoint.pointDetail");

        new HttpTask<ZTJKRouteReq, ZTJKRouteDetailRes>(mContext) {

            @Override
            public void onTrueMsg(ZTJKRouteReq reqBean, ZTJKRouteDetailRes resBean) {
                ZTJKRouteDetailRes.Response body = resBean.getBody();
                if (body == null || !body.isSuccess() || body.getResult() == null)
                    return;

                ZTJKRouteDetailRes.Response.ResultBean result = body.getResult();

                //添加数据
                routeDetailBean = new RouteDetailBean(result.getStartTm(), result.getStartSite(), result.getDestTm(),
                        result.getDestSite(), result.getMileTm(), result.getMileSum(), result.getMaxSpedTm(), result.getMaxSped());
                // A successful summary makes the detail hint visible even when no track points
                // came back.
                tvShow.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTaskFinish() {
                // Marks this task done; the base finish handling runs here only if the point-list
                // task finished first.
                detail = true;
                if (route) {
                    super.onTaskFinish();
                }
            }

            @Override
            public boolean isShowLoading() {
                return false;
            }
        }.sendPostStringAsyncRequest(s1,true);
    }

    /**
     * Moving markers for the app track and the vehicle or carrier track. They are kept so clicks
     * on them can be recognised and so they can be destroyed before being replaced.
     */
    private MovingPointOverlay appOverlay, lbsOverlay;

    /**
     * 数据成功渲染
     */
    private void mapSync() {
        // Every loader calls this as it finishes; only the call that finds both lists non-null
        // draws, and earlier calls return without effect.
        if (appLatLngs != null && lbsLatLngs != null) {
            ViewUtil.dismissDialog();
            //增加平滑工具类
            PathSmoothTool mpathSmoothTool = new PathSmoothTool();
            // Lists longer than 3000 points go through reducerVerticalThreshold with threshold 15
            // before drawing; shorter lists are drawn as received.
            mpathSmoothTool.setThreshhold(15);

            LogUtils.d("1mapSync: appLatLngs>" + appLatLngs.size());
            LogUtils.d("1mapSync: lbsLatLngs>" + lbsLatLngs.size());

            if (appLatLngs.size() > 3000) {
                appLatLngs = mpathSmoothTool.reducerVerticalThreshold(appLatLngs);
            }
            if (lbsLatLngs.size() > 3000) {
                lbsLatLngs = mpathSmoothTool.reducerVerticalThreshold(lbsLatLngs);
            }
            LogUtils.d("2mapSync: appLatLngs>" + appLatLngs.size());
            LogUtils.d("2mapSync: lbsLatLngs>" + lbsLatLngs.size());

            // The thinned lists are stored back in the fields, so the markers below follow the
            // same points the helper draws.
            AMapRouterHelper.INSTANCE.mapRouter(aMap, appLatLngs, lbsLatLngs, getResources());

            //绘制车辆跟车动画
            getOverlay(appLatLngs, 0);
            // Each call does nothing for an empty list, so a track with no points gets no moving
            // marker.
            getOverlay(lbsLatLngs, 1);
        }
    }


    /**
     * 初始化大头针车辆   移动轨迹
     *
     * @param latLngs 集合
     * @param flag    0 app，其他 lbs
     */
    private void getOverlay(List<LatLng> latLngs, int flag) {

        // An empty list gets no marker and leaves any previous overlay in place.
        if (latLngs.isEmpty()) return;
        if (flag == 0) {
            // The previous overlay is destroyed before a new marker is added, so a refresh does
            // not leave two animations for the same track.
            if (appOverlay != null) {
                appOverlay.destroy();
            }
            // The marker starts at the first point with zIndex -1, so other map items draw above
            // it; flag 0 uses the app icon.
            MarkerOptions markerOption = new MarkerOptions().position(latLngs.get(0)).zIndex(-1f)
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_map_route_app)));
            Marker appMarker = aMap.addMarker(markerOption);
            appOverlay = new MovingPointOverlay(aMap, appMarker);
            // The whole track plays over a total duration of 5, whatever the number of points.
            // setPoints then loads the path and startSmoothMove begins the animation.
            appOverlay.setTotalDuration(5);
            appOverlay.setPoints(latLngs);
            appOverlay.startSmoothMove();
        } else {

            if (lbsOverlay != null) {
                lbsOverlay.destroy();
            }
            // Same set-up as the app marker, but with the car icon for the vehicle or carrier
            // track.
            MarkerOptions markerOption = new MarkerOptions().position(latLngs.get(0)).zIndex(-1f)
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_map_route_car)));
            Marker lbsMarker = aMap.addMarker(markerOption);
            lbsOverlay = new MovingPointOverlay(aMap, lbsMarker);
            lbsOverlay.setTotalDuration(5);
            lbsOverlay.setPoints(latLngs);
            lbsOverlay.startSmoothMove();
        }
    }

    /**
     * Scene root for the slide transition used when the detail panel opens or closes.
     */
    private ViewGroup root;

    /**
     * 展示或收起轨迹详情，view 为空时只收起
     *
     * @param view 按钮
     */
    public void toggleDetail(View view) {
        // Map taps and refreshLine pass null, so those paths only ever hide the panel, never show
        // it.
        if (null == view) {
            if (llDetail.getVisibility() == View.VISIBLE) {
                if (Build.VERSION.SDK_INT >= 21) {
                    TransitionManager.beginDelayedTransition(root, new Slide());
                }
                llDetail.setVisibility(View.GONE);
            }
            return;
        }
        // The table is rebuilt only after new track data has arrived and a summary exists;
        // otherwise the previous rows are shown unchanged.
        if (shouldRefrshDetail && tableLayout != null && routeDetailBean != null) {
            tableLayout.removeAllViews();
            // Five fixed rows: start, current location, end, mileage and top speed. Each inflated
            // row must have at least three TextView children.
            for (int i = 0; i < 5; i++) {
                TableRow tableRow = (TableRow) View.inflate(mContext, R.layout.table_row, null);
                TextView tableRow0 = (TextView) tableRow.getChildAt(0);
                TextView tableRow1 = (TextView) tableRow.getChildAt(1);
                TextView tableRow2 = (TextView) tableRow.getChildAt(2);
                switch (i) {
                    case 0://起点信息
                        tableRow0.setText("轨迹起点");
                        tableRow1.setText(routeDetailBean.getStartTime());
                        tableRow2.setText(routeDetailBean.getStartAdd());
                        break;
                    case 1://定位信息
                        // The tag lets setLocation find this cell later and replace the address
                        // when the location callback arrives.
                        tableRow2.setTag("location");
                        tableRow2.setText(mDetailAddress);
                        tableRow0.setText("当前位置");
                        // The time shown is when the table was built, not when the location was
                        // obtained.
                        tableRow1.setText(
                                DateFormatUtils.formatTime(System.currentTimeMillis(), DateFormatUtils.dateFormatYMDHMS));
                        break;
                    case 2://终点信息
                        tableRow0.setText("轨迹终点");
                        tableRow1.setText(routeDetailBean.getDestTime());
                        tableRow2.setText(routeDetailBean.getDestAdd());
                        break;
                    case 3://里程统计
                        tableRow0.setText("里程统计");
                        // Mileage goes in the third column and duration in the second, matching
                        // the time-then-value layout of the other rows.
                        tableRow2.setText(routeDetailBean.getMileSped());
                        tableRow1.setText(routeDetailBean.getMileTime());
                        break;
                    case 4://最高时速
                        tableRow0.setText("最高时速");
                        tableRow1.setText(routeDetailBean.getMaxSpedTime());
                        tableRow2.setText(routeDetailBean.getMaxSped());
                        break;
                    default:
                        break;
                }
                tableLayout.addView(tableRow);
            }
            shouldRefrshDetail = false;
        }
        if (Build.VERSION.SDK_INT >= 21) {
            TransitionManager.beginDelayedTransition(root, new Slide());
        }
        // Toggles between GONE and VISIBLE; setLocation afterwards refreshes the address only if
        // the panel ended up visible.
        llDetail.setVisibility(llDetail.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        setLocation();
    }

    private void setLocation() {
        // Does nothing while the panel is hidden or the location row has not been built.
        if (tableLayout != null && llDetail != null && llDetail.getVisibility() == View.VISIBLE) {
            TextView location = tableLayout.findViewWithTag("location");
            if (location != null) {
                location.setText(mDetailAddress);
            }
        }
    }

    private void initMap() {
        // Must run before initLogic, which registers listeners on aMap. Zoom buttons and tilt
        // gestures are disabled; the scale bar and compass are shown.
        aMap = mapView.getMap();
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setScaleControlsEnabled(true);
        uiSettings.setCompassEnabled(true);
        uiSettings.setTiltGesturesEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            // AMap's MapView needs its host's lifecycle calls forwarded to render and pause
            // correctly.
            mapView.onResume();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    private LinearLayout llDetail;
    private TextView tvShow;

    /**
     * 初始化mapView 等 控件
     */
    @Override
    public void initView() {
        tvShow = (TextView) findViewById(R.id.tv_show);
        mapView = (MapView) findViewById(R.id.map);
        tableLayout = (TableLayout) findViewById(R.id.tl_detail);
        llDetail = (LinearLayout) findViewById(R.id.ll_map_detail);
        // The root id comes from the base library's resources, not this module's R.
        root = (ViewGroup) findViewById(com.solnelin.android.base.R.id.root);

        initMap();

    }


    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request made from this screen is handled; granting both permissions starts the
        // screen through init.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            PermissionUtils.onRequestMorePermissionsResult(mContext, permissions,
                    new PermissionUtils.PermissionCheckCallBack() {
                        @Override
                        public void onHasPermission() {
                            init();
                        }

                        @Override
                        public void onUserHasAlreadyTurnedDown(String... permission) {
                            // Refused without "don't ask again": the dialog offers to request the
                            // same permissions again or closes the screen.
                            new AlertDialog(RouteMapActivity.this).builder().setTitle("轨迹查询功能需要权限，请允许")
                                    .setPositiveButton("好的", new NoDoubleClickListener() {
                                        @Override
                                        public void onNoDoubleClick(View view) {
                                            PermissionUtils.requestMorePermissions(mContext,
                                                    PERMISSIONS, PERMISSION_REQUEST_CODE);
                                        }
                                    }).setNegativeColor(R.color.dialog_button_gray_color)
                                    .setNegativeButton("不", new NoDoubleClickListener() {
                                        @Override
                                        public void onNoDoubleClick(View view) {
                                            showShortToast("无法获取权限，轨迹功能无法使用");
                                            finish();
                                        }
                                    }).show();
                        }

                        @Override
                        public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                            // Refused permanently, so the system prompt can no longer appear. The
                            // positive button opens this app's settings page, and its result
                            // returns with PERMISSION_SELF_CODE.
                            new AlertDialog(RouteMapActivity.this).builder().setTitle("轨迹查询功能需要权限，请开启")
                                    .setPositiveButton("去开启", new NoDoubleClickListener() {
                                        @Override
                                        public void onNoDoubleClick(View view) {
                                            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            intent.setData(Uri.parse("package:" + mContext.getPackageName()));
                                            startActivityForResult(intent, PERMISSION_SELF_CODE);
                                        }
                                    }).setNegativeColor(R.color.dialog_button_gray_color)
                                    .setNegativeButton("不", new NoDoubleClickListener() {
                                        @Override
                                        public void onNoDoubleClick(View view) {
                                            showShortToast("无法获取权限，轨迹功能无法使用");
                                            finish();
                                        }
                                    }).show();

                        }
                    });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PERMISSION_SELF_CODE) {
            // Back from the settings page: initLogic checks the permissions again and calls init
            // if they are now granted; it also registers the map listeners again.
            initLogic();
        } else if (requestCode == 7) { //  返回  则重新定位
            // getLocation checks the GPS switch again, so the dialog reappears if GPS is still
            // off.
            getLocation();
        }
    }
}
