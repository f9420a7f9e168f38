/*
 * ORMLite open helper for the app's own database, kept separate from the region file used by
 * DBOperate. One instance is created on first use through the nested Holder, using the application
 * context, and getDao caches one Dao per entity simple name. onCreate creates the message,
 * address-history and login-history tables. On every upgrade, onUpgrade keeps the two history
 * tables but drops and recreates the message table, so stored messages are cleared.
 */
package com.prisalin.ydyp.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.prisalin.ydyp.common.app.BaseApplication;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.delivery.db.AddressSearchHistoryModel;
import com.prisalin.ydyp.function.login.db.LoginHistoryModel;
import com.prisalin.ydyp.function.message.db.MessageModel;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * 本地数据库
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    /**
     * 日志标签
     */
    private static final String TAG = DatabaseHelper.class.getSimpleName();

    /**
     * 数据库名
     */
    private static final String DATABASE_NAME = "prisalin_youpei.db";

    /**
     * 数据库 version
     */
    private static final int VERSION = 4;

    /**
     * 为每张表映射 Dao，内部存储
     */
    private Map<String, Dao> mDaoMap = new HashMap<>();

    /**
     * 构造
     */
    private DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, VERSION);
    }

    /**
     * 单例获取该Helper
     */
    public static DatabaseHelper getHelper() {
        return DatabaseHelper.Holder.mInstance;
    }

    public static class Holder {
        /**
         * Built on first access to Holder, which class initialization does once and thread-safely;
         * BaseApplication.getApplication must already return a context at that point.
         */
        private static final DatabaseHelper mInstance = new DatabaseHelper(BaseApplication.getApplication());

        private Holder() {
        }
    }

    @Override
    public void close() {
        super.close();
        for (String key : mDaoMap.keySet()) {
            Dao dao = mDaoMap.get(key);
        }
    }

    @Override
    public synchronized Dao getDao(Class clazz) throws SQLException {
        String className = clazz.getSimpleName();
        if (mDaoMap.containsKey(className)) {
            return mDaoMap.get(className);
        }
        Dao dao = super.getDao(clazz);
        mDaoMap.put(className, dao);
        return dao;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource cs) {
        try {
            TableUtils.createTableIfNotExists(cs, MessageModel.class);
            TableUtils.createTableIfNotExists(cs, AddressSearchHistoryModel.class);
            TableUtils.createTableIfNotExists(cs, LoginHistoryModel.class);
        } catch (SQLException e) {
            YDRouter.postException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource cs, int oldV, int newV) {
        LogUtils.e("oldV> " + oldV + " newV> " + newV);
        try {
            TableUtils.createTableIfNotExists(cs, AddressSearchHistoryModel.class);
            TableUtils.createTableIfNotExists(cs, LoginHistoryModel.class);
            // The true flag lets the drop go on even when the table is missing; the message table
            // is then recreated empty from the current model.
            TableUtils.dropTable(cs, MessageModel.class, true);
            TableUtils.createTableIfNotExists(cs, MessageModel.class);
        } catch (SQLException e) {
            YDRouter.postException(e);
        }
    }
}
