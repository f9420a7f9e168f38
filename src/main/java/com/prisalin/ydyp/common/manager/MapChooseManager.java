/*
 * Opens an installed map app at a destination, navigating when coordinates are known and searching
 * by address text when they are not. userMap checks which of the three MAP_PACKAGES apps are
 * installed, stores the coordinates and address in a map, and shows a role-dependent confirmation
 * dialog whose positive button calls invokeMap. invokeMap picks one installed app and hands the
 * map to that app's builder, which builds a scheme URI and starts an activity. invokeMapChoose
 * does the same for an app named in the map itself. A failure inside a builder ends in the same
 * error toast.
 */
package com.prisalin.ydyp.common.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.prisalin.android.framework.util.YDLibCheckUtils;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.function.homefragment.dialog.DriverBrokerDialog;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapChooseManager {
    /**
     * Every map intent is started on this context, and none adds a new-task flag.
     */
    private Context mContext;
    /**
     * Key under which invokeMapChoose expects the chosen app's package name in the data map.
     */
    public static final String GO_PACKAGENAME = "packageName";
    public static final String AUTONAVI_PACKAGENAME = "com.autonavi.minimap";//高德地图包名
    public static final String BAIDUMAP_PACKAGENAME = "com.baidu.BaiduMap";//百度地图包名
    public static final String QQMAP_PACKAGENAME = "com.tencent.map";//腾讯地图包名
    public static final String DETAIL_ADDRESS = "detailAddress";
    /**
     * Keys for the destination coordinates; the Baidu URI labels these values gcj02, and each
     * builder needs both keys set to navigate rather than search.
     */
    public static final String GCJO2_LNG = "gd_lng"; //x
    public static final String GCJO2_LAT = "gd_lat"; //y
    public static final String DESTINATION = "destination";
    private static final String QQMAP_REFERER = "YOUR_QQMAP_REFERER";
    /**
     * The candidate list userMap passes to the install check.
     */
    public static final String[] MAP_PACKAGES = new String[]{AUTONAVI_PACKAGENAME, BAIDUMAP_PACKAGENAME, QQMAP_PACKAGENAME};

    public MapChooseManager(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Search fallback for invokeQQMap when no coordinates are given: it geocodes the address,
     * centres a keyword search on the first match with a radius of 3000 and opens it. A null or
     * empty result makes the chain or get(0) throw, which shows the error toast; finally releases
     * the geocoding helper in every case.
     */
    private void getLocationInvoke(String sortAddress) {
        AMapLocationUtil amapLocation = new AMapLocationUtil(mContext);
        amapLocation.getGeoSearchResultAsyn(sortAddress, "", new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                try {
                    GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                    Uri uri = Uri.parse("qqmap://map/search?keyword=" + Uri.encode(sortAddress) + "&center=" + address.getLatLonPoint().getLatitude() + "," + address.getLatLonPoint().getLongitude() + "&radius=3000&referer=" + QQMAP_REFERER);
                    Intent intent = new Intent();
                    intent.setData(uri);
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    showException();
                } finally {
                    amapLocation.destroy();
                }
            }
        });
    }

    /**
     * 调用高德地图
     *
     * @param data 地址信息
     */
    private void invokeAuToNaveMap(Map data) {
        try {
            Object address = data.get(DETAIL_ADDRESS);
            if (StringUtils.notNull(address)) {
                address = StringUtils.removeAddressPrefix(address);
            }
            Uri uri = null;
            if (StringUtils.notNull(data.get(GCJO2_LAT)) && StringUtils.notNull(data.get(GCJO2_LNG))) {
                //导航
                uri = Uri.parse("androidamap://navi?sourceApplication=" + "ydyp" + "&poiname=" + Uri.encode(String.valueOf(address)) + "&lat=" + data.get(GCJO2_LAT) + "&lon=" + data.get(GCJO2_LNG) + "&dev=1&style=2");
            } else {
                //查询
                uri = Uri.parse("androidamap://poi?sourceApplication=" + "ydyp" + "&keywords=" + Uri.encode(String.valueOf(address)));
            }
            LogUtils.i(MapChooseManager.class.getSimpleName(), uri.toString());
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.addCategory("android.intent.category.DEFAULT");
            mContext.startActivity(intent);
        } catch (Exception e) {
            showException();
        }
    }

    /**
     * 调用百度地图
     *
     * @param data 地址信息
     */
    private void invokeBaiDuMap(Map data) {
        try {
            Object address = data.get(DETAIL_ADDRESS);
            if (StringUtils.notNull(address)) {
                address = StringUtils.removeAddressPrefix(address);
            }
            Uri uri = null;
            if (StringUtils.notNull(data.get(GCJO2_LAT)) && StringUtils.notNull(data.get(GCJO2_LNG))) {
                //导航
                uri = Uri.parse("baidumap://map/navi?location=" + data.get(GCJO2_LAT) + "," + data.get(GCJO2_LNG) + "&coord_type=gcj02&name=" + Uri.encode(String.valueOf(address)) + "&src=" + "com.prisalin.ydyp");
            } else {
                //查询
                uri = Uri.parse("baidumap://map/place/search?query=" + Uri.encode(String.valueOf(address)) + "&src=" + "com.prisalin.ydyp");
            }

            LogUtils.i(MapChooseManager.class.getSimpleName(), uri.toString());
            Intent intent = new Intent();
            intent.setPackage(BAIDUMAP_PACKAGENAME);
            intent.setData(uri);
            mContext.startActivity(intent);
        } catch (Exception e) {
            showException();
        }
    }

    /**
     * 调用腾讯地图
     *
     * @param data 地图信息
     */
    private void invokeQQMap(Map data) {
        try {
            Object address = data.get(DETAIL_ADDRESS);
            if (StringUtils.notNull(address)) {
                address = StringUtils.removeAddressPrefix(address);
            }
            if (StringUtils.notNull(data.get(GCJO2_LAT)) && StringUtils.notNull(data.get(GCJO2_LNG))) {
                //导航
                Uri uri = Uri.parse("qqmap://map/routeplan?type=drive&fromcoord=CurrentLocation&to=" + Uri.encode(String.valueOf(address)) + "&tocoord=" + data.get(GCJO2_LAT) + "," + data.get(GCJO2_LNG) + "&referer=" + QQMAP_REFERER);
                Intent intent = new Intent();
                intent.setData(uri);
                mContext.startActivity(intent);
            } else {
                //查询，调用qq地图版
                getLocationInvoke((String) address);
            }
        } catch (Exception e) {
            showException();
        }
    }

    /**
     * 显示调用地图错误
     */
    private void showException() {
        UIUtils.showToast("调用地图异常，请稍后重试");
    }

    /**
     * 封装调用地图的地址
     */
    public void invokeMap(Map data, List<String> mapPackList) {
        if (mapPackList.size() == 0) {
            UIUtils.showToast("暂未安装地图");
        } else {
            for (String packageName : mapPackList) {
                switch (packageName) {
                    case MapChooseManager.QQMAP_PACKAGENAME:
                        invokeQQMap(data);
                        return;
                    case MapChooseManager.BAIDUMAP_PACKAGENAME:
                        invokeBaiDuMap(data);
                        return;
                    case MapChooseManager.AUTONAVI_PACKAGENAME:
                        invokeAuToNaveMap(data);
                        return;
                    default:
                }
            }
        }
    }

    /**
     * 封装调用地图的地址
     */
    public void invokeMapChoose(Map data, List<String> mapPackList) {
        if (mapPackList.size() == 0) {
            UIUtils.showToast("暂未安装地图");
        } else {
            String packageName = (String) data.get(GO_PACKAGENAME);
            if (StringUtils.notNull(packageName)) {
                switch (packageName) {
                    case MapChooseManager.QQMAP_PACKAGENAME:
                        invokeQQMap(data);
                        break;
                    case MapChooseManager.BAIDUMAP_PACKAGENAME:
                        invokeBaiDuMap(data);
                        break;
                    case MapChooseManager.AUTONAVI_PACKAGENAME:
                        invokeAuToNaveMap(data);
                        break;
                    default:
                        UIUtils.showToast("地图名称获取失败");
                        break;
                }
            } else {
                UIUtils.showToast("地图名称获取失败");
            }
        }
    }


    /**
     * 地图弹框选择
     *
     * @param lat           目的地纬度
     * @param lng           目的地经度
     * @param mDestLocation 目的地名称
     */
    public void userMap(String lat, String lng, String mDestLocation) {
        // 查询已安装的地图应用
        List<String> mapPackList = YDLibCheckUtils.checkInstalledPackage(Arrays.asList(MapChooseManager.MAP_PACKAGES));
        // An empty result shows an info dialog whose button only dismisses it and records the
        // click; no map is opened.
        if (ListUtils.isEmpty(mapPackList)) {
            // 没有地图考虑是引导用户安装地图
            View mapTitleView = UIUtils.inflate(mContext, R.layout.view_map_dialog);
            AlertDialog dialog =
                    new AlertDialog(mContext).builder().setContentView(mapTitleView).setBgTransparent().setCancelable(true);
            dialog.show();
            mapTitleView.findViewById(R.id.map_btn_sure).setOnClickListener(view -> {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            return;
        }

        Map<String, String> map = new HashMap<>();
        // Coordinates are stored only as a pair, so one missing value drops both and the app will
        // search instead; for example lat "30.5" with an empty lng stores just the address.
        if (!StringUtils.isEmpty(lat) && !StringUtils.isEmpty(lng)) {
            map.put(MapChooseManager.GCJO2_LNG, lng);
            map.put(MapChooseManager.GCJO2_LAT, lat);
            map.put(MapChooseManager.DETAIL_ADDRESS, mDestLocation);
        } else if (StringUtils.notNull(mDestLocation)) {
            map.put(MapChooseManager.DETAIL_ADDRESS, mDestLocation);
        }

        // Both branches depend on the destination name: with coordinates but a null name the
        // address entry is null, and this returns without a dialog.
        Object destinationTmp = map.get(MapChooseManager.DETAIL_ADDRESS);
        if (!StringUtils.notNull(destinationTmp)) {
            return;
        }

        // The dialog depends on the user's current role; an empty role or one not listed below
        // shows nothing.
        String switchRole = UserInfoManager.getInstance().getSwitchRole();
        if (StringUtils.isEmpty(switchRole)) {
            return;
        }
        switch (switchRole) {
            case "货主":
            case "承运商":
                // The map and installed list captured here are used only when the positive button
                // is pressed, and invokeMap then opens the first matching installed app.
                AlertDialog alertDialog = new AlertDialog(mContext).builder()
                        .setTitle("确定导航？")
                        .setMsg("导航至" + destinationTmp + "?")
                        .setNegativeColor(R.color.dialog_button_gray_color)
                        .setNegativeButton("", null)
                        .setPositiveButton("确定", new NoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View v) {
                                invokeMap(map, mapPackList);
                            }
                        });
                alertDialog.show();
                break;
            case "司机":
            case "经纪人":
                // The other two roles get DriverBrokerDialog, which sets no negative button or
                // colour here.
                DriverBrokerDialog driverBrokerDialog = new DriverBrokerDialog(mContext).builder()
                        .setTitle("确定导航？")
                        .setMsg("导航至" + destinationTmp + "?")
                        .setPositiveButton("确定", new NoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View v) {
                                invokeMap(map, mapPackList);
                            }
                        });
                driverBrokerDialog.show();
                break;
            default:
                // 不显示
        }
    }
}
