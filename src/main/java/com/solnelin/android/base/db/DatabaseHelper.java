/*
 * A single ORMLite open helper for the app's own database file, created lazily from the
 * application instance and shared through getHelper. It caches one DAO per entity class name and
 * creates the message, address history and login history tables. On upgrade it rebuilds only the
 * message table.
 */
package com.solnelin.android.base.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.prisalin.android.framework.ui.YDLibApplication;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * 数据库管理
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    public static DatabaseHelper getHelper() {
        return Holder.mInstance;
    }

    /**
     * The nested holder defers building the helper until getHelper first touches Holder, and class
     * initialization makes that creation happen once.
     */
    public static class Holder {
        private static final DatabaseHelper mInstance = new DatabaseHelper(YDLibApplication.getINSTANCE());

        private Holder() {}
    }

    /**
     * 数据库名
     */
    private static final String DATABASE_NAME = "prisalin_youpei.db";
    // 数据库版本号
    private static final int VERSION = 4;
    //存放dao的map集合
    private Map<String, Dao> mDaoMap = new HashMap<>();

    private static final String TAG = DatabaseHelper.class.getSimpleName();


    private DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, VERSION);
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
        Dao dao = null;
        String className = clazz.getSimpleName();
        if (mDaoMap.containsKey(className)) {
            dao = mDaoMap.get(className);
        } else {
            dao = super.getDao(clazz);
            mDaoMap.put(className, dao);
        }
        return dao;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        // Each table is created only if absent; an SQLException stops the remaining creations and
        // is swallowed.
        try {
            TableUtils.createTableIfNotExists(connectionSource, MessageModel.class);
            TableUtils.createTableIfNotExists(connectionSource, AddressSearchHistoryModel.class);
            TableUtils.createTableIfNotExists(connectionSource, LoginHistoryModel.class);
        } catch (SQLException e) {
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // On any version change the address and login history tables are kept, created only if
        // missing, while the message table is dropped and rebuilt empty. The true argument makes
        // the drop ignore errors such as a missing table.
        try {
            TableUtils.createTableIfNotExists(connectionSource, AddressSearchHistoryModel.class);
            TableUtils.createTableIfNotExists(connectionSource, LoginHistoryModel.class);
            TableUtils.dropTable(connectionSource, MessageModel.class, true);
            TableUtils.createTableIfNotExists(connectionSource, MessageModel.class);
        } catch (SQLException e) {
        }
    }


}
