/*
 * Serves province, city and county lookups from a prebuilt SQLite file shipped as a raw resource.
 * getInstance builds one instance, and its constructor first calls copyFile. copyFile copies the
 * resource to the app's database path when the file is absent, or reads the file's version table
 * and replaces the file when the stored version is below VERSION_CODE. The constructor then opens
 * the file into the static database handle shared by every query method. The list queries return
 * an empty list when that handle is null or closed, while the code and name lookups use it
 * directly.
 */
package com.prisalin.ydyp.common.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.bean.CityInfo;
import com.prisalin.ydyp.common.bean.CountyInfo;
import com.prisalin.ydyp.common.bean.ProvinceInfo;
import com.prisalin.ydyp.common.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 省市区数据库
 */
public class DBOperate {
    /**
     * 数据库名字
     */
    private static final String DBNAME = "user.db";
    /**
     * 数据库版本号
     */
    private static final int VERSION_CODE = 17;
    /**
     * 数据库
     */
    private static SQLiteDatabase database;
    /**
     * 单例
     */
    private static DBOperate mInstance;

    /**
     * @param context 上下文
     * @description 构造
     */
    private DBOperate(Context context) {
        // 判断数据库是否存在，不存在拷贝
        copyFile(context);
        // Skipped when copyFile left a handle open on a current file. After a replacement,
        // copyFile has set database to null, so the fresh copy is opened here.
        if (database == null) {
            database = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(DBNAME), null);
        }
    }

    /**
     * @param dbFile 数据库文件
     * @param ctx    上下文
     * @description 拷贝表
     */
    private static void copyDb(File dbFile, Context ctx) {
        // Only a missing file is filled from the raw resource; an existing file is left untouched.
        if (!dbFile.exists()) {
            InputStream is = ctx.getResources().openRawResource(R.raw.chinaprovincecityzone);
            FileOutputStream fos = null;
            try {
                try {
                    dbFile.createNewFile();
                    fos = new FileOutputStream(dbFile, true);
                    // Copies in chunks of up to 400000 bytes until read returns -1 at the end of
                    // the stream.
                    byte[] buffer = new byte[400000];
                    int count = 0;
                    while ((count = is.read(buffer)) > 0) {
                        fos.write(buffer, 0, count);
                    }
                    fos.close();
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } finally {
                // Runs on every path. On success the stream was already closed above, so this
                // second close has no further effect.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * @param context 上下文
     * @description 拷贝数据库到本地
     */
    private static void copyFile(Context context) {
        // A null context means no copy and no version check are done.
        if (context == null) {
            return;
        }
        // 数据库文件
        File dbFile = context.getDatabasePath(DBNAME);
        LogUtils.d("TAG", "dbFile = " + dbFile.getAbsolutePath());
        if (!dbFile.exists()) {
            LogUtils.d("TAG", "dbFile copyDb = " + dbFile.getAbsolutePath());
            copyDb(dbFile, context);
        } else {
            LogUtils.d("TAG", "dbFile repeatCopy = " + dbFile.getAbsolutePath());
            // Opens the existing file only to read the version table; the same handle stays in
            // database afterwards unless the file is replaced.
            database = SQLiteDatabase.openOrCreateDatabase(dbFile.getAbsolutePath(), null);
            // Starts at 0, so a file with no version table, or an empty one, makes the query fail
            // or read nothing and is treated as older, then replaced.
            int code = 0;
            try {
                Cursor c = database.query("version", null, null, null, null, null, null);
                // 从数据库中获取当前数据库版本号
                while (c.moveToNext()) {
                    // Each row overwrites code, so if the table has several rows the last one read
                    // wins.
                    code = c.getInt(0);
                }
                // 关闭游标
                c.close();
            } catch (Exception e) {
            }
            // With VERSION_CODE 17, a file holding version 16 is deleted and copied again. The
            // handle opened above is closed first so the constructor opens the new copy.
            if (code < VERSION_CODE) {
                // 较低版本，删除数据库文件，重新拷贝
                database.close();
                database = null;
                dbFile.delete();
                copyDb(dbFile, context);
            }
        }

    }

    /**
     * @param context 上下文
     * @description 获取实例
     * @return DBOperate
     */
    public static synchronized DBOperate getInstance(Context context) {
        // Only the first call's context is used; later calls return the same instance whatever
        // context they pass.
        if (mInstance == null) {
            // 同步，同时只能有一个线程（创建线程）访问
            synchronized (DBOperate.class) {
                if (mInstance == null) {
                    mInstance = new DBOperate(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * @description 关闭数据库
     */
    public void closedb() {
        // Clears the singleton so the next getInstance runs the constructor again. The static
        // database field keeps the closed handle, which the list queries detect through isOpen.
        if (database != null) {
            mInstance = null;
            database.close();
        }
    }

    /**
     * @param provinceId 省份id
     * @description 通过省份id（从这张本地表中mem_city中查询省份id下面所包含的市名）
     * @return List<CityInfo>
     */
    public List<CityInfo> getCitysByProvinceIdOrder(String provinceId) {
        // provinceId is bound through the ? placeholder rather than spliced into the SQL. Rows
        // come back sorted by city_id ascending.
        if (database == null || !database.isOpen()) {
            return Collections.emptyList();
        }
        List<CityInfo> results = new ArrayList<>();
        Cursor cursor = database.rawQuery("select city_id,city_name from mem_city where province_id = ?  order by city_id asc", new String[]{provinceId});
        while (cursor.moveToNext()) {
            CityInfo info = new CityInfo();
            info.setCityId(cursor.getString(0));
            info.setCityName(cursor.getString(1));
            results.add(info);
        }
        cursor.close();
        return results;
    }

    /**
     * @param cityId 市名id
     * @description 通过市名id（从这张本地表中mem_county中查询市名id下面所包含的县名）
     * @return List<CountyInfo>
     */
    public List<CountyInfo> getCountysByCityIdOrder(String cityId) {
        if (database == null || !database.isOpen()) {
            return Collections.emptyList();
        }
        List<CountyInfo> results = new ArrayList<>();
        Cursor cursor = database.rawQuery("select county_id,county_name from mem_county where city_id = ? order by county_id asc", new String[]{cityId});
        while (cursor.moveToNext()) {
            CountyInfo info = new CountyInfo();
            info.setCountyId(cursor.getString(0));
            info.setCountyName(cursor.getString(1));
            results.add(info);
        }
        cursor.close();
        return results;
    }

    /**
     * @description 查询所有省份
     * @return List<ProvinceInfo>
     */
    public List<ProvinceInfo> getProvinceInfo() {
        // Reads only the id and name columns, so the other ProvinceInfo fields stay null.
        if (database == null || !database.isOpen()) {
            return Collections.emptyList();
        }
        List<ProvinceInfo> results = new ArrayList<>();
        Cursor cursor = database.rawQuery("select province_id,province_name from mem_province order by province_id asc",
                null);
        while (cursor.moveToNext()) {
            ProvinceInfo info = new ProvinceInfo();
            info.setProvinceId(cursor.getString(0));
            info.setProvinceName(cursor.getString(1));
            results.add(info);
        }
        cursor.close();
        return results;
    }

    /**
     * @param provinceName 省名称
     * @description 通过省名得到省编码
     * @return String
     */
    public String getProvinceCode(String provinceName) {
        // Scans every row, compares names exactly and returns the id of the first match; with no
        // match or no rows, the fixed default is returned. Unlike the list queries this has no
        // null or open check, so getInstance must have opened database first, and a null
        // provinceName throws on equals.
        String s = "110000";
        Cursor cursor = database.rawQuery("select province_name,province_id from mem_province", null);
        while (cursor.moveToNext()) {
            if (provinceName.equals(cursor.getString(0))) {
                s = cursor.getString(1);
                break;
            }
        }
        cursor.close();
        return s;
    }

    /**
     * @param cityName 城市名
     * @description 通过市名得到市编码
     * @return String
     */
    public String getCityCode(String cityName) {
        // Same full scan as getProvinceCode, but over mem_city with its own default. A city name
        // that appears under more than one province resolves to whichever row the scan meets
        // first.
        String s = "110010";
        Cursor cursor = database.rawQuery("select city_name,city_id from mem_city", null);
        while (cursor.moveToNext()) {
            if (cityName.equals(cursor.getString(0))) {
                s = cursor.getString(1);
                break;
            }
        }
        cursor.close();
        return s;
    }

    /**
     * @param name 县名
     * @description 通过县名得到县编码
     * @return String
     */
    public String getAreaCode(String name) {
        // Any exception during the lookup is printed and swallowed, so a failure also yields the
        // default code.
        String s = "110001";
        Cursor cursor = null;
        try {
            String com = "CREATE TABLE IF NOT EXISTS \"mem_county\" (\n" +
                    "\"COUNTY_ID\"  TEXT,\n" +
                    "\"COUNTY_NAME\"  TEXT,\n" +
                    "\"CITY_ID\"  TEXT,\n" +
                    "\"IS_BEYOND\"  TEXT,\n" +
                    "\"FIR_LETTER\"  TEXT,\n" +
                    "\"is_delete\"  TEXT,\n" +
                    "\"PinYin\"  TEXT\n" +
                    ");\n";
            database.rawQuery(com, null);
            cursor = database.rawQuery("select county_name,county_id from mem_county", null);
            while (cursor.moveToNext()) {
                if (name.equals(cursor.getString(0))) {
                    s = cursor.getString(1);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Closed outside the try, so the cursor is released both after a match and after a caught
        // exception.
        if (cursor != null) {
            cursor.close();
        }
        return s;
    }

    /**
     * @param cityId 市编码
     * @description 根据市编码得到市名
     * @return String
     */
    public String getCity(String cityId) {
        // Precondition: cityId must exist in mem_city. With no row, get(0) throws
        // IndexOutOfBoundsException, and with several rows only the first is returned.
        List<String> cityName = new ArrayList<String>();
        Cursor cursor = database.rawQuery("select city_name from mem_city where city_id = ?", new String[]{String.valueOf(cityId)});

        while (cursor.moveToNext()) {
            cityName.add(cursor.getString(cursor.getColumnIndex("CITY_NAME")));
        }
        cursor.close();
        return cityName.get(0);
    }

    /**
     * @param provinceId 省名编码
     * @description 根据省名编码得到省名
     * @return String
     */
    public String getProvince(String provinceId) {
        // Same rule as getCity: provinceId must exist in mem_province, or get(0) throws.
        List<String> provinceName = new ArrayList<String>();
        Cursor cursor = database.rawQuery("select province_name from mem_province where province_id = ?",
                new String[]{String.valueOf(provinceId)});

        while (cursor.moveToNext()) {
            provinceName.add(cursor.getString(cursor.getColumnIndex("PROVINCE_NAME")));
        }
        cursor.close();
        return provinceName.get(0);
    }
}
