/*
 * Runs a keyword POI search through the AMap search SDK and hands results to the caller only when
 * they yield addresses. searchAddress builds the query, wraps the caller's listener so that a null
 * or empty result shows a toast instead of reaching it, and starts the search asynchronously.
 * getAddressModels converts POIs through the search-history DAO, and the wrapper also uses it to
 * judge emptiness.
 */
package com.solnelin.android.base.ui.activity.location;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.solnelin.android.base.R;
import com.solnelin.android.base.db.AddressSearchHistoryDao;
import com.solnelin.android.base.db.AddressSearchHistoryModel;
import com.solnelin.android.base.vmodel.BaseVModel;
import com.prisalin.android.framework.ui.YDLibApplication;
import com.prisalin.android.framework.util.YDLibLogUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description 本类用于记录位置选择ViewModel类
 */
public final class LocationSearchVModel extends BaseVModel {
  /*** 地址搜索历史Dao ***/
  private final AddressSearchHistoryDao mAddressSearchHistoryDao = new AddressSearchHistoryDao();

  /**
   * @Description 搜索地址
   * @param address
   *      搜索地址关键字
   * @param city
   *      定位城市
   * @param listener
   *      搜索结果回调接口
   */
  public final void searchAddress(
      @NotNull String address,
      @Nullable String city,
      @NotNull PoiSearch.OnPoiSearchListener listener
  ) {
    try {
      PoiSearch.Query query = new PoiSearch.Query(address, "", city);
      // Results are not restricted to the given city, so a null city or a keyword that matches
      // elsewhere still returns hits. At most 30 hits come back per page.
      query.setCityLimit(false);
      query.setPageSize(30);
      query.setExtensions("all");
      PoiSearch mPoiSearch = new PoiSearch(YDLibApplication.Companion.getINSTANCE(), query);
      mPoiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(@Nullable PoiResult poiResult, int errorType) {
          if (poiResult == null) {
            YDLibToastUtils.Companion.showShortToast(R.string.location_search_search_empty);
          } else {
            ArrayList<PoiItem> pois = poiResult.getPois();
            YDLibLogUtils.d(
                "aMapLocation",
                "POI数量" + pois.size()
            );
            // Emptiness is judged on the converted address models, not on the raw POI list, so
            // POIs that the DAO drops count as no result. The caller still receives the untouched
            // PoiResult.
            if (getAddressModels(pois).isEmpty()) {
              YDLibToastUtils.Companion.showShortToast(R.string.location_search_search_empty);
            } else {
              listener.onPoiSearched(poiResult, errorType);
            }
          }
        }

        @Override
        public void onPoiItemSearched(@Nullable PoiItem poiItem, int errorType) {
          // Single-item lookups are forwarded as they are, without the empty check.
          listener.onPoiItemSearched(poiItem, errorType);
        }
      });
      mPoiSearch.searchPOIAsyn();
    } catch (Throwable throwable) {
      // 不包装, 原样重新抛出异常
      throw sneakyThrow(throwable);
    }
  }

  /**
   * @Description 获取地址列表
   * @param list
   *      地址原始列表
   * @return 地址列表
   */
  @NotNull
  public final List<AddressSearchHistoryModel> getAddressModels(
      @NotNull ArrayList<PoiItem> list
  ) {
    List<AddressSearchHistoryModel> addressModels = mAddressSearchHistoryDao.convertToAddressModel(list);
    return addressModels;
  }

  /**
   * Rethrows any throwable, checked or not, unchanged. The generic cast lets a checked exception
   * escape a method that declares none, and the RuntimeException return type only lets callers
   * write throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
