/*
 * Stores AMap POI search results as per-user address history through an ORMLite Dao taken from the
 * shared DatabaseHelper. POI lists are first turned into models, saved one at a time with
 * createOrUpdate, read back newest-first for a given userPhone, and cleared by userPhone. Every
 * SQLException is caught and printed, so callers see false, an empty list, or no effect instead of
 * an exception.
 */
package com.prisalin.ydyp.function.delivery.db;

import com.amap.api.services.core.PoiItem;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.prisalin.ydyp.common.db.DatabaseHelper;
import com.prisalin.ydyp.common.utils.ListUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class AddressSearchHistoryDao {

    private Dao<AddressSearchHistoryModel, Integer> mDaoOpe;

    /**
     * If getDao throws, mDaoOpe stays null and any later method call on this instance fails on it.
     */
    public AddressSearchHistoryDao() {
        DatabaseHelper helper = DatabaseHelper.getHelper();
        try {
            mDaoOpe = helper.getDao(AddressSearchHistoryModel.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将搜索结果的list转换为地址记录的对象
     */
    public List<AddressSearchHistoryModel> convertToAddressModel(List<PoiItem> poiItems) {
        // A list that ListUtils.isEmpty reports as empty gives back an empty list, never null.
        List<AddressSearchHistoryModel> addressSearchHistoryModels = new ArrayList<>();
        if (!ListUtils.isEmpty(poiItems)) {
            for (PoiItem poiItem : poiItems) {
                AddressSearchHistoryModel addressSearchHistoryModel = new AddressSearchHistoryModel();
                addressSearchHistoryModel.setProvince(poiItem.getProvinceName());
                addressSearchHistoryModel.setProvinceCode(poiItem.getProvinceCode());
                addressSearchHistoryModel.setCity(poiItem.getCityName());
                addressSearchHistoryModel.setCityCode(poiItem.getCityCode());
                addressSearchHistoryModel.setDistric(poiItem.getAdName());
                addressSearchHistoryModel.setDistricCode(poiItem.getAdCode());
                addressSearchHistoryModel.setTitle(poiItem.getTitle());
                addressSearchHistoryModel.setSnippet(poiItem.getSnippet());
                // getLatLonPoint is dereferenced without a check, so each PoiItem must carry a
                // coordinate.
                addressSearchHistoryModel.setLongitude(poiItem.getLatLonPoint().getLongitude());
                addressSearchHistoryModel.setLatitude(poiItem.getLatLonPoint().getLatitude());
                // The parts are joined without separators: "A省" + "B市" + "C区" + "D路1号" becomes
                // "A省B市C区D路1号". This value is the table id, so POIs whose concatenated text is the
                // same map to the same row. userPhone and createDate are not set here. The query
                // and delete filter on userPhone, and the query orders by createDate, so callers
                // must set both before saving.
                addressSearchHistoryModel.setAddressAll(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
                addressSearchHistoryModels.add(addressSearchHistoryModel);
            }
        }
        return addressSearchHistoryModels;
    }

    /**
     * 将某个搜索特定用户的记录清空
     */
    public boolean deleteAllHistory(String userPhone) {
        DeleteBuilder<AddressSearchHistoryModel, Integer> builder = mDaoOpe.deleteBuilder();
        try {
            builder.where().eq("userPhone", userPhone);
            // delete returns the number of rows removed, so deleting zero rows still returns true.
            // false comes only from a caught SQLException.
            if (builder.delete() >= 0) {
                return true;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 按创建时间倒序查询某个用户的搜索记录
     * @param count 搜索记录条数（为0时不限制）
     */
    public List<AddressSearchHistoryModel> findAddressHistory(String userPhone, long count) {
        List<AddressSearchHistoryModel> addressSearchHistoryModels = new ArrayList<>();
        try {
            QueryBuilder<AddressSearchHistoryModel, Integer> builder = mDaoOpe.queryBuilder();
            builder.where().eq("userPhone", userPhone);
            // A count of 0 means no limit. Any other value is passed to limit as it is.
            if (0 != count) {
                builder.limit(count);
            }


            // The rows are sorted by createDate in descending order. createDate is a String
            // column, so this is text order. It follows time order only if the stored format sorts
            // that way, such as zero-padded year-first timestamps.
            builder.orderBy("createDate", false);
            // On an SQLException the empty list created above is returned instead.
            addressSearchHistoryModels = builder.query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return addressSearchHistoryModels;
    }


    /**
     * 将要存入的地址更新到数据库
     */
    public void updateAddressHistory(AddressSearchHistoryModel addressSearchHistoryModel) {
        if (addressSearchHistoryModel != null) {
            try {
                // The id is addressAll alone, so saving a model whose addressAll already exists
                // updates that row instead of adding one. Its userPhone and createDate are
                // replaced at the same time.
                mDaoOpe.createOrUpdate(addressSearchHistoryModel);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

}
