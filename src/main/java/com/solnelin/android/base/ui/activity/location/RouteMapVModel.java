/*
 * Loads route-map data for a shipment and handles device location and map setup for that screen.
 * getData reads the user type and order numbers from the Intent, picks which
 * LocationOptionsService calls to make, and looks the service up through ARouter on each call.
 * getLocationInfo retries a one-shot location several times, counting attempts in a field that its
 * getter and setter share. initMap keeps the map and fixes its UI controls.
 */
package com.solnelin.android.base.ui.activity.location;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.solnelin.android.base.R;
import com.solnelin.android.base.bean.location.RouterMapDetailBean;
import com.solnelin.android.base.bean.location.RouterMapLatLngBean;
import com.solnelin.android.base.ui.widget.location.BaseAddressBean;
import com.solnelin.android.base.util.LocationUtils;
import com.solnelin.android.base.vmodel.BaseVModel;
import com.solnelin.android.gateway.http.BaseHttpCallback;
import com.prisalin.android.framework.ext.YDLibAnyExtKt;
import com.prisalin.android.framework.util.YDLibToastUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description 本类用于记录路由地图ViewModel类
 */
public final class RouteMapVModel extends BaseVModel {
  /*** 定位等待次数 ***/
  private int mLocationTimes = 0;
  /*** 高德地图 ***/
  @Nullable
  private AMap mMap = null;

  /**
   * @Description 获取数据
   * @param context
   *      上下文
   * @param intent
   *      intent数据
   * @param detailCallback
   *      详情数据回调接口
   * @param latLngLBSCallback
   *      经纬度数据回调接口(LBS)
   * @param latLngAPPCallback
   *      经纬度数据回调接口(APP)
   */
  public final void getData(
      @NotNull Context context,
      @NotNull Intent intent,
      @NotNull BaseHttpCallback<RouterMapDetailBean> detailCallback,
      @NotNull BaseHttpCallback<RouterMapLatLngBean> latLngLBSCallback,
      @NotNull BaseHttpCallback<RouterMapLatLngBean> latLngAPPCallback
  ) {
    // 根据用户类型获取数据
    int userType = intent.getIntExtra(
        "user_type",
        -1
    );
    // A missing user_type extra reads as -1, so it takes the else branch.
    if (userType == 0) {
      // The LBS request runs only with a non-empty ship_id, but the APP request below always runs,
      // even when delv_id is absent and null is passed.
      if (YDLibAnyExtKt.kttlwIsNotNullOrEmpty(intent.getStringExtra("ship_id"))) {
        // 获取路由地图经纬度(LBS)
        ARouter.getInstance().navigation(LocationOptionsService.class).getRouterMapLBSData(
            context,
            intent.getStringExtra("ship_id"),
            intent.getIntExtra("busi_type", -1),
            detailCallback,
            latLngLBSCallback
        );
      }
      // 获取路由地图经纬度(APP)
      ARouter.getInstance().navigation(LocationOptionsService.class).getRouterMapAppData(
          context,
          intent.getStringExtra("delv_id"),
          latLngAPPCallback
      );
    } else {
      // Without delv_id neither request is made, and only a toast is shown. With it, the ZTJK data
      // reuses the LBS latitude-longitude callback, so both sources report to the same callback.
      if (YDLibAnyExtKt.kttlwIsNotNullOrEmpty(intent.getStringExtra("delv_id"))) {
        // 获取路由地图经纬度(ZTJK)
        ARouter.getInstance().navigation(LocationOptionsService.class).getRouterMapZTJKData(
            context,
            intent.getStringExtra("delv_id"),
            detailCallback,
            latLngLBSCallback
        );
        // 获取路由地图经纬度(APP)
        ARouter.getInstance().navigation(LocationOptionsService.class).getRouterMapAppData(
            context,
            intent.getStringExtra("delv_id"),
            latLngAPPCallback
        );
      } else {
        // 未获取到单号, 提示错误
        YDLibToastUtils.Companion.showShortToast(R.string.fw_net_error_timeout);
      }
    }
  }

  /**
   * @Description 获取定位信息
   * @param activity
   *      activity
   * @param callback
   *      位置信息回调接口
   */
  public final void getLocationInfo(
      @NotNull AppCompatActivity activity,
      @NotNull LocationUtils.Companion.LocationCallback callback
  ) {
    LocationUtils.Companion.startLocationOne(activity, new LocationUtils.Companion.LocationCallback() {
      @Override
      public void locationSuccess(@NotNull BaseAddressBean addressBean) {
        // A success clears the count, so the next call starts with a full set of retries.
        setMLocationTimes(0);
        callback.locationSuccess(addressBean);
      }

      @Override
      public void locationFail() {
        // Each failure below five retries with this same callback object. Counting from 0,
        // failures raise the count to 1 through 5, so one first attempt and five retries make six
        // attempts before the caller's locationFail is called once.
        if (getMLocationTimes() < 5) {
          setMLocationTimes(getMLocationTimes() + 1);
          LocationUtils.Companion.startLocationOne(activity, this);
        } else {
          // The count is reset before reporting, so a later call does not start already exhausted.
          setMLocationTimes(0);
          callback.locationFail();
        }
      }
    });
  }

  /**
   * @Description 初始化地图
   * @param mapView
   *      地图控件
   */
  public final void initMap(
      @NotNull MapView mapView
  ) {
    // 设置地图
    mMap = mapView.getMap();
    // 获取UI设置
    UiSettings uiSettings = mapView.getMap().getUiSettings();
    // 设置缩放比例控件为隐藏
    uiSettings.setZoomControlsEnabled(false);
    // 设置比例尺控件
    uiSettings.setScaleControlsEnabled(true);
    // 设置指南针控件
    uiSettings.setCompassEnabled(true);
    // 设置触摸手势是否启用(判断地图是否可以由于触摸手势发生倾斜)
    uiSettings.setTiltGesturesEnabled(false);
  }

  /**
   * @Description 获取定位等待次数
   * @return 定位等待次数
   */
  public final int getMLocationTimes() {
    return this.mLocationTimes;
  }

  /**
   * @Description 设置定位等待次数
   * @param locationTimes
   *      定位等待次数
   */
  public final void setMLocationTimes(int locationTimes) {
    this.mLocationTimes = locationTimes;
  }
}
