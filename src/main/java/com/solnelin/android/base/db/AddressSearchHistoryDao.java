/*
 * Turns AMap PoiItem search results into AddressSearchHistoryModel rows. At construction it
 * fetches the ORMLite DAO for that table from the shared DatabaseHelper.
 */
package com.solnelin.android.base.db;

import com.amap.api.services.core.PoiItem;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class AddressSearchHistoryDao {
    //操作对象
    private Dao<AddressSearchHistoryModel, Integer> mDaoOpe;

    public AddressSearchHistoryDao() {
        // The helper's getDao caches one DAO per class, so every instance of this class gets the
        // same DAO object; if getDao throws, the error is only printed and mDaoOpe stays null.
        DatabaseHelper helper = DatabaseHelper.getHelper();
        try {
            mDaoOpe = helper.getDao(AddressSearchHistoryModel.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public List<AddressSearchHistoryModel> convertToAddressModel(List<PoiItem> poiItemList) {
        List<AddressSearchHistoryModel> mAddressSearchHistoryModelList = new ArrayList<>();
        // A null or empty input yields an empty, non-null list; otherwise there is one model per
        // item, in input order.
        if(poiItemList != null && !poiItemList.isEmpty()) {
            for(PoiItem poiItemTemp : poiItemList) {
                AddressSearchHistoryModel mAddressSearchHistoryModelTemp = new AddressSearchHistoryModel();
                mAddressSearchHistoryModelTemp.setProvince(poiItemTemp.getProvinceName());
                mAddressSearchHistoryModelTemp.setProvinceCode(poiItemTemp.getProvinceCode());
                mAddressSearchHistoryModelTemp.setCity(poiItemTemp.getCityName());
                mAddressSearchHistoryModelTemp.setCityCode(poiItemTemp.getCityCode());
                mAddressSearchHistoryModelTemp.setDistric(poiItemTemp.getAdName());
                mAddressSearchHistoryModelTemp.setDistricCode(poiItemTemp.getAdCode());
                mAddressSearchHistoryModelTemp.setTitle(poiItemTemp.getTitle());
                mAddressSearchHistoryModelTemp.setSnippet(poiItemTemp.getSnippet());
                mAddressSearchHistoryModelTemp.setLongitude(poiItemTemp.getLatLonPoint().getLongitude());
                mAddressSearchHistoryModelTemp.setLatitude(poiItemTemp.getLatLonPoint().getLatitude());
                // addressAll is the table's id column, so this concatenation becomes the row key:
                // province, city, district and snippet joined with no separator, e.g.
                // "A"+"B"+"C"+"D" gives "ABCD". Two results with the same four parts map to the
                // same key. userPhone and createDate are left unset here.
                mAddressSearchHistoryModelTemp.setAddressAll(poiItemTemp.getProvinceName() + poiItemTemp.getCityName() + poiItemTemp.getAdName() + poiItemTemp.getSnippet());
                mAddressSearchHistoryModelList.add(mAddressSearchHistoryModelTemp);
            }
        }
        return mAddressSearchHistoryModelList;
    }
}
