/*
 * Lets the user pick an address on an AMap map and hands it back as an AddressBean.
 * initContentView builds the location client, the geocoder and the map with its single marker.
 * initView then either forward-geocodes an address passed in the intent or asks for one location
 * fix. Location fixes, geocode results, reverse-geocode results and search-screen picks each
 * rebuild the shared addressBean and the title, address and city labels, and most of them also
 * move the camera. While the map moves, the marker stays at the view centre; when a drag ends, the
 * centre is reverse-geocoded, except for the camera stops that the change flag tells it to skip.
 * The confirm button posts the bean on EventBus and also returns it as the activity result.
 */
package com.prisalin.ydyp.function.delivery.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Space;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;

import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StatusBarUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.authentication.activity.SelectAddressActivity;
import com.prisalin.ydyp.function.authentication.bean.AddressBean;
import com.prisalin.ydyp.function.delivery.db.AddressSearchHistoryModel;
import com.prisalin.ydyp.function.delivery.logic.NearbyDriverCreater;
import com.prisalin.ydyp.function.find.activity.LinkmanActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：地图页面
 *
 */
public class MapActivity extends BaseActivity implements AMapLocationListener, AMap.OnMapClickListener,
        AMap.InfoWindowAdapter, AMap.OnMarkerClickListener, AMap.OnInfoWindowClickListener, View.OnClickListener, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * The three marker titles are also the cases createMarker switches on to pick the pin icon,
     * and the start title alone turns on nearby-driver loading.
     */
    public static final String MARKER_TITLE_CHANNEL = "途径地位置"; //途经地点地址
    public static final String MARKER_TITLE_END = "在这里卸货"; //卸货地址
    public static final String MARKER_TITLE_START = "在这里装货"; //装货地址
    /**
     * When this extra holds a non-empty address, initView forward-geocodes it instead of starting
     * a location fix.
     */
    public static final String INTENT_ADDRESS = "INTENT_ADDRESS";
    public static final String INTENT_MARKER_TITLE = "markerTitle";
    /**
     * Read only when the marker title key is also present in the extras; otherwise typeEmptySpace
     * stays false.
     */
    public static final String TYPE_EMPTY_SPACE = "empty_space";

    /**
     * Caller tag from "extra_address_type". It becomes null when the extras lack that key, which
     * is why every comparison puts the literal first. It is also stored as mapType in every
     * AddressBean built here.
     */
    private String type = "";
    private AMap mAMap;
    /**
     * While false, the next onCameraChangeFinish only flips it to true and skips the reverse
     * geocode. It starts false, and a search pick resets it so the camera move to the picked point
     * does not overwrite that pick.
     */
    private boolean change = false;
    /**
     * Last located point or drag-end camera target; supplies the coordinates for nearby-driver
     * queries.
     */
    private LatLng latLng;
    private MapView mMapView;
    /**
     * Shared geocoder. getReGeoSearchResult can replace it with a new instance, which changes
     * where later reverse-geocode results are delivered.
     */
    private GeocodeSearch geocodeSearch;
    private LinearLayout ll_top;
    private LinearLayout ll_location;
    private TextView tv_input;
    private TextView tv_map_title;
    private TextView tv_map_address;
    private TextView tv_city;
    private PopupWindow mPopupWindow;
    private AMapLocationClient aMapLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    /**
     * The current selection, replaced as a whole by each result path. Confirm accepts it only when
     * both province and city are non-empty.
     */
    private AddressBean addressBean = new AddressBean();
    private Space topSpace;
    /**
     * Created only for the start marker, so drag-end driver reloads happen only in that mode.
     */
    private NearbyDriverCreater mNearbyDriverCreater;
    private String mMarkerTitle = "";
    /**
     * Created once by createMarker. onCameraChange dereferences it, so it must exist before the
     * first camera move, which setAMap ensures by calling createMarker.
     */
    private Marker mMarker;
    private String mSearchAddress;
    private Boolean typeEmptySpace = false;

    @Override
    public void onEventComing(EventCenter eventCenter) {
        // Events with null data are dropped, including the close event. "MapActivity" closes the
        // screen, and "input" casts its data to String for the search label.
        if (StringUtils.notNull(eventCenter.getData())) {
            if ("MapActivity".equals(eventCenter.getEventCode())) {
                this.finish();
            }
            if ("input".equals(eventCenter.getEventCode())) {
                String text = (String) eventCenter.getData();
                tv_input.setText(text);
            }

        }
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("extra_address_type");
            if (bundle.containsKey(INTENT_MARKER_TITLE)) {
                mMarkerTitle = bundle.getString(INTENT_MARKER_TITLE);
                typeEmptySpace = bundle.getBoolean(TYPE_EMPTY_SPACE);
            }
        }
        // The layout must be set before any findViewById below, including the one in
        // setEmptySpaceView.
        setContentView(R.layout.activity_map);
        mMapView = (MapView) findViewById(R.id.map_view);
        if (typeEmptySpace) {
            setEmptySpaceView();
        }
        mMapView.onCreate(bundle);
        setLocation();
        setAMap();
    }

    /**
     * Hides the location row and sets the search hint, but unlike the certification branch in
     * initView it does not show the locate icon.
     */
    public void setEmptySpaceView() {
        findViewById(R.id.ll_location).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_input)).setHint("搜索地址");
    }

    @Override
    public void initLogic() {
        StatusBarUtils.setStatusBarLightMode(this, true);
        // The back arrow just finishes, and the tap is still reported to the analytics helper
        // afterwards.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    @Override
    public void initView() {
        tv_input = (TextView) findViewById(R.id.tv_input);
        tv_map_title = (TextView) findViewById(R.id.tv_map_title);
        tv_map_address = (TextView) findViewById(R.id.tv_map_address);
        tv_city = (TextView) findViewById(R.id.tv_city);
        ll_top = (LinearLayout) findViewById(R.id.ll_top);
        ll_location = (LinearLayout) findViewById(R.id.ll_location);
        TextView btn_confirm = (TextView) findViewById(R.id.btn_confirm);
        findViewById(R.id.btn_location).setOnClickListener(this);
        findViewById(R.id.btn_common).setOnClickListener(this);
        findViewById(R.id.iv_get_location).setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
        tv_city.setOnClickListener(this);
        tv_input.setOnClickListener(this);

        // For these four caller tags, ll_location is hidden and the iv_get_location locate button
        // is shown in its place.
        if ("AddLinkmanActivity".equals(type) || "PersonalAuthenticationActivity".equals(type) || "DriverCertificationActivity".equals(type) || "EnterpriseCertificationActivity".equals(type)) {
            ll_location.setVisibility(View.GONE);
            findViewById(R.id.iv_get_location).setVisibility(View.VISIBLE);
            tv_input.setHint("搜索地址");
        }
        // An address extra is resolved by a geocode with an empty city, and its result lands in
        // onGeocodeSearched. Otherwise a one-shot fix starts on the client created in setLocation.
        if (StringUtils.notNull(getIntent()) && StringUtils.notNull(getIntent().getStringExtra(INTENT_ADDRESS))) {
            mSearchAddress = getIntent().getStringExtra(INTENT_ADDRESS);
            geoCodeSearch(mSearchAddress, "");
        } else {
            aMapLocationClient.startLocation();
        }
        //沉浸式顶部
        topSpace = findViewById(R.id.top_space);
        ViewGroup.LayoutParams layoutParams = topSpace.getLayoutParams();
        int topBarHeight = StatusBarUtils.getStatusBarHeight(mContext);
        // Example: if the reported status-bar height is 0 or less, the spacer falls back to 35 dp
        // converted to pixels.
        layoutParams.height = topBarHeight > 0 ? topBarHeight : YDLibDensityUtils.dp2px(35f);
        topSpace.setLayoutParams(layoutParams);

    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // A second tap within 1000 ms only gets a toast. It is still tracked before the early
        // return, so analytics see every tap.
        if (CheckUtils.isFastDoubleClick(1000)) {
            showLongToast("小哥，您点击过快了，请1秒后再试！");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.btn_confirm:
                // The bean goes out through EventBus and through the activity result, so a caller
                // listening on either channel receives it.
                if (StringUtils.notNull(addressBean.getProvince()) && StringUtils.notNull(addressBean.getCity())) {
                    EventBus.getDefault().post(new EventCenter<>("addressBean", addressBean));
                    Intent intent = new Intent();
                    intent.putExtra("addressBean", addressBean);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    showLongToast("信息不完整，请重新选择地址！");
                }
                break;
            case R.id.tv_city:
                // Opens the city picker with address type "3". The picked city comes back as
                // request 101.
                bundle.putString("extra_address_type", "3");
                readyGoForResult(SelectAddressActivity.class, 101, bundle);
                break;
            case R.id.tv_input:
                // Passes the current city label to the search screen under the key
                // "MapSearchActivity". The picked place comes back as request 133.
                bundle.putString("MapSearchActivity", tv_city.getText().toString());
                readyGoForResult(MapSearchActivity.class, 133, bundle);
                break;
            case R.id.btn_location:
            case R.id.iv_get_location: // 定位到当前位置
                // The client is null only after onDestroy. Otherwise this reruns the one-shot fix,
                // and onLocationChanged refreshes the pin and the bean.
                if (aMapLocationClient != null) {
                    aMapLocationClient.startLocation();
                } else {
                    showLongToast("请重新打开地图！");
                    finish();
                }
                break;
            case R.id.btn_common:   // 常用联系人
                // Passes the caller tag under the key "MapActivity" to the contacts screen.
                bundle.putString("MapActivity", type);
                readyGo(LinkmanActivity.class, bundle);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Canceled or failed results are ignored for both request codes.
        if (RESULT_OK != resultCode) {
            return;
        }
        if (101 == requestCode) {
            if (StringUtils.notNull(intent)) {
                // This local shadows the field. Only its city name is used: geocoding that name
                // lets onGeocodeSearched rebuild the field and recentre the map.
                AddressBean addressBean = (AddressBean) intent.getSerializableExtra("address");
                tv_city.setText(addressBean.getCity());
                geoCodeSearch(addressBean.getCity(), "");
            }
        }
        if (133 == requestCode) {
            if (StringUtils.notNull(intent)) {
                AddressSearchHistoryModel poiItem = intent.getParcelableExtra("PoiItem");
                if (StringUtils.notNull(poiItem)) {
                    change = false;
                    tv_city.setText(poiItem.getCity());
                    tv_map_title.setText(poiItem.getTitle());
                    tv_map_address.setText(poiItem.getSnippet());
                    // An empty code becomes "000000" so the substring calls below cannot fail on a
                    // short string. All three codes then come out as "000000".
                    if ("".equals(poiItem.getDistricCode())) {
                        poiItem.setDistricCode("000000");
                    }
                    // Example: a districCode of "330106" gives province code "330000", city code
                    // "330100" and district code "330106". The address is the snippet followed by
                    // the title, and createAddressBean then strips its prefix.
                    addressBean = createAddressBean(poiItem.getProvince(), poiItem.getDistricCode().substring(0, 2) + "0000", poiItem.getCity(), poiItem.getDistricCode().substring(0, 4) + "00", poiItem.getDistric(), poiItem.getDistricCode(), poiItem.getSnippet() + poiItem.getTitle(), String.valueOf(poiItem.getLatitude()), String.valueOf(poiItem.getLongitude()), type);
                    LatLng position = new LatLng(poiItem.getLatitude(), poiItem.getLongitude());
                    mAMap.moveCamera(CameraUpdateFactory.changeLatLng(position));
                    LogUtils.i("MapActivity", addressBean.toString());
                }
            }
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // The MapView must be told of each activity lifecycle step. onPause, onSaveInstanceState
        // and onDestroy below forward theirs the same way.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        if (aMapLocationClient != null) {
            aMapLocationClient.onDestroy();
            // Nulling the client here is what the null check in onClick tests for.
            aMapLocationClient = null;
            mLocationOption = null;
        }
    }


    @Override
    public void onMapClick(LatLng latLng) {
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Both info-window methods return null, so no custom view is supplied for any marker.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    /**
     * 马克点击事件
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Once createMarker has run, its own click listener replaces this one and consumes every
        // marker tap.
        return false;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // A non-success status, a null result or a null address returns without touching the
        // labels or the bean.
        if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
            return;
        }
        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
        String district = regeocodeAddress.getDistrict();
        String districtCode = district;
        // districtCode holds the district name, or the township name when the district is empty.
        // It serves both for prefix removal and as the bean's district.
        if (StringUtils.isEmpty(district)) {
            districtCode = regeocodeAddress.getTownship();
        }
        // The title is the formatted address without its province, city and district prefix. A
        // non-empty building name replaces it.
        String title = StringUtils.removeAddressPrefix(regeocodeAddress.getFormatAddress(), regeocodeAddress.getProvince(), regeocodeAddress.getCity(), districtCode);
        if (StringUtils.notNull(regeocodeAddress.getBuilding())) {
            title = regeocodeAddress.getBuilding();
        }
        tv_map_title.setText(title);
        tv_map_address.setText(regeocodeAddress.getFormatAddress());
        tv_city.setText(regeocodeAddress.getCity());
        // Codes are derived from the six-digit adcode in the same way as elsewhere, and the
        // coordinates come from the query point rather than the returned address.
        // An empty adcode leaves the three codes empty.
        String adCode = regeocodeAddress.getAdCode();
        boolean hasAdCode = !StringUtils.isEmpty(adCode);
        // The address label keeps the full formatted address, while createAddressBean strips the
        // prefix again before storing it in the bean.
        addressBean = createAddressBean(regeocodeAddress.getProvince(), hasAdCode ? adCode.substring(0, 2) + "0000" : "", regeocodeAddress.getCity(), hasAdCode ? adCode.substring(0, 4) + "00" : "", districtCode, hasAdCode ? adCode : "", regeocodeAddress.getFormatAddress(), "" + regeocodeResult.getRegeocodeQuery().getPoint().getLatitude(), "" + regeocodeResult.getRegeocodeQuery().getPoint().getLongitude(), type);
        LogUtils.i(MapActivity.class.getSimpleName(), addressBean.toString());
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // Only a null or empty list ends early, and the first match is the one used.
        if (geocodeResult == null || geocodeResult.getGeocodeAddressList() == null || geocodeResult.getGeocodeAddressList().isEmpty()) {
            return;
        }
        //地理编码查询回调
        GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
        String district = geocodeAddress.getDistrict();
        String districtCode = district;
        if (StringUtils.isEmpty(district)) {
            districtCode = geocodeAddress.getTownship();
        }
        String title = StringUtils.removeAddressPrefix(geocodeAddress.getFormatAddress(), geocodeAddress.getProvince(), geocodeAddress.getCity(), districtCode);
        if (StringUtils.notNull(geocodeAddress.getBuilding())) {
            title = geocodeAddress.getBuilding();
        }
        tv_map_title.setText(title);
        tv_map_address.setText(geocodeAddress.getFormatAddress());
        tv_city.setText(geocodeAddress.getCity());
        // Unlike the reverse path, the coordinates here come from the matched address's own point.
        addressBean = createAddressBean(geocodeAddress.getProvince(), geocodeAddress.getAdcode().substring(0, 2) + "0000", geocodeAddress.getCity(), geocodeAddress.getAdcode().substring(0, 4) + "00", districtCode, geocodeAddress.getAdcode(), geocodeAddress.getFormatAddress(), geocodeAddress.getLatLonPoint().getLatitude() + "", "" + geocodeAddress.getLatLonPoint().getLongitude(), type);
        LatLng position = new LatLng(geocodeAddress.getLatLonPoint().getLatitude(), geocodeAddress.getLatLonPoint().getLongitude());
        // If change is already true, the camera stop this causes will also reverse-geocode the
        // same point and rebuild the bean from that result.
        mAMap.moveCamera(CameraUpdateFactory.changeLatLng(position));
        LogUtils.i(MapActivity.class.getSimpleName(), addressBean.toString());
    }

    /**
     * 自定义添加marker
     */
    private void createMarker() {
        // The null guard means at most one marker is ever added, whatever the number of calls.
        if (mMarker == null) {
            int resource;
            // An empty or unknown title falls to the default icon. The field defaults to "", so no
            // title extra gives the default pin.
            switch (mMarkerTitle) {
                case MARKER_TITLE_START:
                    resource = R.drawable.img_map_marker_start;
                    mNearbyDriverCreater = new NearbyDriverCreater();
                    if (latLng != null) {
                        // The first load happens here only if a point is already known. Otherwise
                        // drivers load at the first drag end that reverse-geocodes.
                        mNearbyDriverCreater.loadData(mContext, mAMap, String.valueOf(latLng.latitude), String.valueOf(latLng.longitude));
                    }
                    break;
                case MARKER_TITLE_END:
                    resource = R.drawable.img_map_marker_end;
                    break;
                case MARKER_TITLE_CHANNEL:
                    resource = R.drawable.img_map_marker_channel;
                    break;
                default:
                    resource = R.drawable.img_map_start;
                    break;
            }
            // No position is set on the marker. onCameraChange places it at the centre pixel each
            // time the camera moves.
            mMarker = mAMap.addMarker(new MarkerOptions()
                    .zIndex(10)
                    .title(mMarkerTitle)
                    .snippet("DefaultMarker")
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                            .decodeResource(getResources(), resource))));
            // This replaces the listener set in registerListener, which runs just before.
            // Returning true consumes every marker tap.
            mAMap.setOnMarkerClickListener(marker -> true);
        }
    }

    /**
     * 根据地址名称获取经纬度
     */
    private void geoCodeSearch(String address, String city) {
        // The result goes to whatever listener geocodeSearch holds at the time. Both possible
        // listeners hand forward results to onGeocodeSearched.
        GeocodeQuery geocodeQuery = new GeocodeQuery(address, city);
        geocodeSearch.getFromLocationNameAsyn(geocodeQuery);
    }

    /**
     * 获取逆编码查询结果
     */
    private void getReGeoSearchResult(LatLonPoint lat, GeocodeSearch.OnGeocodeSearchListener onGeocodeSearchListener) {
        RegeocodeQuery query = null;
        try {
            // 第一个参数表示地址坐标点， 第二个参数表示范围多少米， 第三个参数表示是火系坐标系还是GPS原生坐标系
            query = new RegeocodeQuery(lat,
                    /*范围*/1000f,
                    /*坐标类型*/"");
            geocodeSearch = new GeocodeSearch(mContext);
            geocodeSearch.setOnGeocodeSearchListener(onGeocodeSearchListener);
            // 异步查询
            geocodeSearch.getFromLocationAsyn(query);
        } catch (AMapException e) {
            // If the GeocodeSearch constructor throws, the field keeps its previous instance and
            // no query is sent.
            e.printStackTrace();
        }
    }

    /**
     * 构建AddressBean
     */
    private AddressBean createAddressBean(String province, String provinceCode, String city, String cityCode, String district, String districtCode, String address, String latitude, String longitude, String mapType) {
        // Strips the province, city and district names from the front of the address before
        // storing it. It assigns the field and also returns the bean, so callers that reassign the
        // field get the same object.
        address = StringUtils.removeAddressPrefix(address, province, city, district);
        addressBean = new AddressBean(province, provinceCode, city, cityCode, district, districtCode, address, latitude, longitude, mapType);
        return addressBean;
    }

    /**
     * 逆编码查询
     */
    private void reGeoCodeSearch(double latitude, double longitude) {
        LatLonPoint position = new LatLonPoint(latitude, longitude);
        // Uses a 200 m radius and the AMAP coordinate type, against 1000 m and an empty type in
        // getReGeoSearchResult.
        RegeocodeQuery query = new RegeocodeQuery(position, 200, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * 注册监听
     */
    private void registerListener() {
        mAMap.setOnMapClickListener(this);
        mAMap.setOnMarkerClickListener(this);
        mAMap.setOnInfoWindowClickListener(this);
        mAMap.setInfoWindowAdapter(this);
        // The camera listener drives both the centred pin and the reverse geocode when a drag
        // ends.
        mAMap.setOnCameraChangeListener(mOnCameraChangeListener);
    }

    /**
     * 初始化AMap对象
     */
    private void setAMap() {
        mAMap = mMapView.getMap();
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        mAMap.setMapType(AMap.MAP_TYPE_NORMAL);
        // Starts at zoom level 16. Later camera moves only change the centre, so this zoom is
        // kept.
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(16f));
        // Order matters here: createMarker must run after registerListener so its marker click
        // listener is the one that stays.
        setBluePoint();
        registerListener();
        createMarker();
    }

    /**
     * 定位自身位置的蓝点
     */
    private void setBluePoint() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        //自定义图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(getResources(), R.drawable.img_location_icon)));
        // 连续定位间隔 2 秒
        myLocationStyle.interval(2000);
        myLocationStyle.myLocationType(5);
        mAMap.setMyLocationStyle(myLocationStyle);
        // The style is applied but the location layer is off, so the map draws no device position
        // itself. All positioning comes from aMapLocationClient.
        mAMap.setMyLocationEnabled(false);
        myLocationStyle.showMyLocation(true);
    }

    /**
     * 拖动地图时的监听事件
     */
    private AMap.OnCameraChangeListener mOnCameraChangeListener = new AMap.OnCameraChangeListener() {
        /**
         * 地图移动过程 定位在中心点
         */
        @Override
        public void onCameraChange(CameraPosition cameraPosition) {

            // Keeps the pin at the centre pixel of the MapView, so the camera target when a move
            // ends is the point under the pin.
            mMarker.setPositionByPixels(mMapView.getWidth() / 2, mMapView.getHeight() / 2);
        }

        /**
         * 停止移动 拖动加载数据
         */
        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
            // When change is true, the new centre becomes latLng, is reverse-geocoded, and drives
            // a driver reload in start mode. A false flag only arms the next stop.
            if (change) {
                latLng = cameraPosition.target;

                reGeoCodeSearch(latLng.latitude, latLng.longitude);
                if (mNearbyDriverCreater != null && latLng != null) {
                    mNearbyDriverCreater.loadData(mContext, mAMap, String.valueOf(latLng.latitude), String.valueOf(latLng.longitude));
                    LogUtils.i("aMapLocation", "onCameraChangeFinish移动" + latLng.longitude + "_" + latLng.latitude);
                }
            } else {
                change = true;
            }
        }
    };


    /**
     * 定位结果回调
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null fix is ignored. Error code 0 means success, and any other code is only logged.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                // Only for driver certification, and only when the fix carries no province, the
                // address is resolved by a reverse geocode of the fix's coordinates instead of the
                // fix's own fields.
                if (StringUtils.isEmpty(aMapLocation.getProvince()) && "DriverCertificationActivity".equals(type)) {
                    // This replaces the shared geocodeSearch with a new instance whose listener is
                    // this anonymous one, so later reverse-geocode results from reGeoCodeSearch go
                    // here, while geocode results from geoCodeSearch are passed on to the activity.
                    getReGeoSearchResult(new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()), new GeocodeSearch.OnGeocodeSearchListener() {
                        @Override
                        public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                            if (i == AMapException.CODE_AMAP_SUCCESS && regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
                                RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                                String district = regeocodeAddress.getDistrict();
                                String districtCode = district;
                                if (StringUtils.isEmpty(district)) {
                                    districtCode = regeocodeAddress.getTownship();
                                }
                                String title = StringUtils.removeAddressPrefix(regeocodeAddress.getFormatAddress(), regeocodeAddress.getProvince(), regeocodeAddress.getCity(), districtCode);
                                if (StringUtils.notNull(regeocodeAddress.getBuilding())) {
                                    title = regeocodeAddress.getBuilding();
                                }

                                tv_map_title.setText(title);
                                tv_map_address.setText(regeocodeAddress.getFormatAddress());
                                tv_city.setText(regeocodeAddress.getCity());
                                String adCode = regeocodeAddress.getAdCode();
                                boolean hasAdCode = !StringUtils.isEmpty(adCode);
                                addressBean = createAddressBean(regeocodeAddress.getProvince(), hasAdCode ? adCode.substring(0, 2) + "0000" : "", regeocodeAddress.getCity(), hasAdCode ? adCode.substring(0, 4) + "00" : "", districtCode, hasAdCode ? adCode : "", regeocodeAddress.getFormatAddress(), "" + regeocodeResult.getRegeocodeQuery().getPoint().getLatitude(), "" + regeocodeResult.getRegeocodeQuery().getPoint().getLongitude(), type);
                                // isFirstIn is shared across fixes, so only the first result
                                // through this path recentres the map. Later results, including
                                // drag-end reverse geocodes that now arrive here, only update the
                                // labels and the bean.
                                if (isFirstIn) {
                                    isFirstIn = false;
                                    latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                                    mAMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                                }
                            }
                        }

                        @Override
                        public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                            // Forward geocode results are handed to the activity's handler, so
                            // address and city searches keep working after the listener is
                            // swapped.
                            MapActivity.this.onGeocodeSearched(geocodeResult, i);
                        }
                    });


                } else {

                    // An empty adcode leaves the three codes empty.
                    String adCode = aMapLocation.getAdCode();
                    boolean hasAdCode = !StringUtils.isEmpty(adCode);
                    // Example: an adCode of "440305" gives codes "440000", "440100" and "440305".
                    // An empty adCode gives three empty strings.
                    addressBean = createAddressBean(aMapLocation.getProvince(), hasAdCode ? adCode.substring(0, 2) + "0000" : "", aMapLocation.getCity(), hasAdCode ? adCode.substring(0, 4) + "00" : "", aMapLocation.getDistrict(), hasAdCode ? adCode : "", aMapLocation.getAddress(), aMapLocation.getLatitude() + "", aMapLocation.getLongitude() + "", type);
                    tv_city.setText(aMapLocation.getCity());

                    // The title starts as street plus street number, and a non-empty POI name
                    // replaces it.
                    String title = aMapLocation.getStreet() + aMapLocation.getStreetNum();
                    if (StringUtils.notNull(aMapLocation.getPoiName())) {
                        title = aMapLocation.getPoiName();
                    }

                    tv_map_title.setText(title);
                    tv_map_address.setText(aMapLocation.getAddress());


                    LatLng location = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    latLng = location;
                    // Moving the camera causes a camera stop. That stop reverse-geocodes only if
                    // change is already true; otherwise it just sets change.
                    mAMap.moveCamera(CameraUpdateFactory.changeLatLng(location));
                    LogUtils.d("aMapLocation", "Location：  " + aMapLocation.getLongitude() + "  " + aMapLocation.getLatitude() + "  " + aMapLocation.getSpeed());
                }
            } else {
                Log.e("AmapError", "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * 定位设置
     */
    private void setLocation() {
        aMapLocationClient = new AMapLocationClient(this);
        mLocationOption = new AMapLocationClientOption();
        aMapLocationClient.setLocationListener(this);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // A one-shot, high-accuracy fix: each startLocation call delivers a single result to
        // onLocationChanged.
        mLocationOption.setOnceLocation(true);
        aMapLocationClient.setLocationOption(mLocationOption);
        try {
            // If this constructor throws, geocodeSearch stays null.
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * Public and never reset. It is cleared after the first reverse-geocoded fix in the
     * driver-certification branch.
     */
    public boolean isFirstIn = true;

}
