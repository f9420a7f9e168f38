/*
 * Reads the province, city and county lists for a cascading address picker from the local
 * database, through one DBOperate obtained with the application context. Each list is keyed by the
 * number from the level above.
 */
package com.solnelin.android.base.ui.activity.location;

import com.solnelin.android.base.bean.location.ProvinceInfoBean;
import com.solnelin.android.base.db.DBOperate;
import com.solnelin.android.base.vmodel.BaseVModel;
import com.prisalin.android.framework.ui.YDLibApplication;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description 本类用于记录选择省市地址ViewModel类
 */
public final class SelectAddressVModel extends BaseVModel {
  /*** 数据库操作类 ***/
  @NotNull
  private final DBOperate dbOperate;

  /**
   * @Description 构造方法
   */
  public SelectAddressVModel() {
    // The application context is passed, so the helper holds no screen's context.
    dbOperate = DBOperate.getInstance(YDLibApplication.Companion.getINSTANCE());
  }

  /**
   * @Description 获取区县列表
   * @return 区县列表
   */
  @Nullable
  public final ArrayList<Object> getAreaList(@Nullable String cityNo) {
    // Takes a city number picked from getCityList's result, and may return null.
    ArrayList<Object> areaList = dbOperate.getCountysByCityIdOrder(cityNo);
    return areaList;
  }

  /**
   * @Description 获取市列表
   * @return 市列表
   */
  @Nullable
  public final ArrayList<Object> getCityList(@Nullable String provinceNo) {
    // Takes a province number picked from getProvinceList's result, and may return null.
    ArrayList<Object> cityList = dbOperate.getCitysByProvinceIdOrder(provinceNo);
    return cityList;
  }

  /**
   * @Description 获取省列表
   * @return 省列表
   */
  @Nullable
  public final ArrayList<ProvinceInfoBean> getProvinceList() {
    ArrayList<ProvinceInfoBean> provinceList = dbOperate.getProvinceInfo();
    return provinceList;
  }
}
