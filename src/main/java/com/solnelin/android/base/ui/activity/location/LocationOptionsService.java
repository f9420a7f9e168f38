package com.solnelin.android.base.ui.activity.location;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.solnelin.android.base.bean.location.CommonlyUseAddressInfoBean;
import com.solnelin.android.base.bean.location.CommonlyUseAddressInfoListBean;
import com.solnelin.android.base.bean.location.RouterMapDetailBean;
import com.solnelin.android.base.bean.location.RouterMapLatLngBean;
import com.solnelin.android.base.ui.widget.location.BaseAddressBean;
import com.solnelin.android.gateway.http.BaseHttpCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description 位置相关服务
 */
public interface LocationOptionsService extends IProvider {
  /**
   * @Description 获取常用地址列表
   * @param cityNo
   *      市编码
   * @param currPageNo
   *      当前页
   * @param callback
   *      数据回调接口
   */
  void getCommonlyUseAddressList(
      @Nullable String cityNo,
      int currPageNo,
      @NotNull BaseHttpCallback<CommonlyUseAddressInfoListBean> callback
  );

  /**
   * @Description 新增常用地址
   * @param cityNo
   *      市编码(必填)
   * @param addressUse
   *      常用地址名称
   * @param addressBean
   *      常用地址信息
   * @param callback
   *      数据回调接口
   */
  void addCommonlyUseAddress(
      @NotNull String cityNo,
      @NotNull String addressUse,
      @NotNull BaseAddressBean addressBean,
      @NotNull BaseHttpCallback<CommonlyUseAddressInfoBean> callback
  );

  /**
   * @Description 编辑常用地址
   * @param id
   *      地址id(必填)
   * @param cityNo
   *      市编码(必填)
   * @param addressUse
   *      常用地址名称
   * @param addressBean
   *      常用地址信息
   * @param callback
   *      数据回调接口
   */
  void editCommonlyUseAddress(
      @NotNull String id,
      @NotNull String cityNo,
      @NotNull String addressUse,
      @NotNull BaseAddressBean addressBean,
      @NotNull BaseHttpCallback<CommonlyUseAddressInfoBean> callback
  );

  /**
   * @Description 删除常用地址
   * @param addressInfoBean
   *      常用地址列表信息(必填)
   * @param callback
   *      数据回调接口
   */
  void deleteCommonlyUseAddress(
      @NotNull CommonlyUseAddressInfoBean addressInfoBean,
      @NotNull BaseHttpCallback<CommonlyUseAddressInfoBean> callback
  );

  /**
   * @Description 路由地图Map页面获取页面刷新区域经纬度
   * @param context
   *      上下文
   * @param shipNo
   *      运单号
   * @param busiType
   *      业务类型
   * @param detailCallback
   *      详情数据回调接口
   * @param latLngCallback
   *      经纬度数据回调接口
   */
  void getRouterMapLBSData(
      @NotNull Context context,
      @NotNull String shipNo,
      int busiType,
      @NotNull BaseHttpCallback<RouterMapDetailBean> detailCallback,
      @NotNull BaseHttpCallback<RouterMapLatLngBean> latLngCallback
  );

  /**
   * @Description 路由地图Map页面获取页面刷新区域经纬度(ZTJK)
   * @param context
   *      上下文
   * @param delvNo
   *      交接单号
   * @param detailCallback
   *      详情数据回调接口
   * @param latLngCallback
   *      经纬度数据回调接口
   */
  void getRouterMapZTJKData(
      @NotNull Context context,
      @Nullable String delvNo,
      @NotNull BaseHttpCallback<RouterMapDetailBean> detailCallback,
      @NotNull BaseHttpCallback<RouterMapLatLngBean> latLngCallback
  );

  /**
   * @Description 路由地图Map页面获取页面刷新区域经纬度(APP)
   * @param context
   *      上下文
   * @param waybillNo
   *      运单号
   * @param latLngCallback
   *      经纬度数据回调接口
   */
  void getRouterMapAppData(
      @NotNull Context context,
      @Nullable String waybillNo,
      @NotNull BaseHttpCallback<RouterMapLatLngBean> latLngCallback
  );
}
