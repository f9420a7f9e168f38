/*
 * Manages a bundled SQLite database of provinces, cities and counties and answers lookups against
 * it. The first getInstance runs the constructor, which calls copyFile. copyFile copies the raw
 * resource into the app's database path when the file is missing, or recopies it when the number
 * in its version table is below VERSION_CODE; only after that is the static handle opened. All
 * query methods share that handle: name-to-code lookups scan a whole table with fixed fallback
 * codes, and list lookups return rows ordered by id.
 */
package com.solnelin.android.base.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.solnelin.android.base.R;
import com.solnelin.android.base.bean.location.AreaInfoBean;
import com.solnelin.android.base.bean.location.CityInfoBean;
import com.solnelin.android.base.bean.location.ProvinceInfoBean;
import com.prisalin.android.framework.util.YDLibLogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DBOperate {

    /**
     * A static handle shared by every method; either copyFile's version check leaves it open or
     * the constructor opens it.
     */
    private static SQLiteDatabase database;

    private static final String DBNAME = "user.db";
    /**
     * The minimum number expected in the copied file's version table; a file holding a smaller
     * value is deleted and copied again.
     */
    private static final int VERSION_CODE = 15;
    private static DBOperate mInstance;

    private DBOperate(Context context) {
        // copyFile must run before the open below so the handle points at the final file; if
        // copyFile kept a current file open, database is non-null and is reused instead of
        // reopened.
        copyFile(context);
        if (database == null) {
            File file = context.getDatabasePath(DBNAME);
            database = SQLiteDatabase.openOrCreateDatabase(file, null);
        }

    }

    /**
     * 拷贝文件
     */
    private static void copyDb(File file, Context mContext) {
        if (!file.exists()) {
            // Only reached when the target file is absent; the raw resource is streamed in
            // 400000-byte chunks, and append mode on the freshly created empty file has the same
            // effect as overwriting. Exceptions are printed only.
            InputStream mInputStream = mContext.getResources().openRawResource(R.raw.chinaprovincecityzone);
            try {
                FileOutputStream mFileOutputStream = null;
                file.createNewFile();
                mFileOutputStream = new FileOutputStream(file, true);
                byte[] b = new byte[400000];
                int i = 0;
                // read returns -1 at end of stream, which ends the loop; each pass writes only the
                // i bytes actually read.
                while ((i = mInputStream.read(b)) > 0) {
                    mFileOutputStream.write(b, 0, i);
                }
                mFileOutputStream.close();
                mInputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static void copyFile(Context mContext) {
        if (mContext == null) {
            return;
        }
        File file = mContext.getDatabasePath(DBNAME);
        YDLibLogUtils.d("TAG", "dbFile = " + file.getAbsolutePath());
        if (!file.exists()) {
            YDLibLogUtils.d("TAG", "dbFile copyDb = " + file.getAbsolutePath());
            copyDb(file, mContext);
        } else {
            YDLibLogUtils.d("TAG", "dbFile repeatCopy = " + file.getAbsolutePath());
            database = SQLiteDatabase.openOrCreateDatabase(file.getAbsolutePath(), null);
            // Every row of the version table is read, and the first column of the last row wins;
            // an empty table leaves 0. For example, a stored 14 is below 15, so the file is
            // closed, deleted and recopied, while a stored 15 keeps the handle open for the
            // constructor.
            Cursor c = database.query("version", null, null, null, null, null, null);
            int versionCode = 0;
            while (c.moveToNext()) {
                versionCode = c.getInt(0);
            }
            c.close();
            if (versionCode < VERSION_CODE) {
                // the file is replaced, so the handle to the old one is dropped and reopened later
                database.close();
                // Clearing the reference is what makes the constructor's null check open the
                // freshly copied file.
                database = null;
                file.delete();
                copyDb(file, mContext);
            }
        }
    }

    public static DBOperate getInstance(Context context) {
        // The lock makes concurrent first calls build a single instance; the context is used only
        // on that first call, and later calls ignore it.
        synchronized (DBOperate.class) {
            if (mInstance == null) {
                synchronized (DBOperate.class) {
                    if (mInstance == null) {
                        mInstance = new DBOperate(context);
                    }
                }
            }
        }
        return mInstance;
    }

    /**
     * 关闭db
     */
    public void closedb() {
        // Clearing mInstance makes the next getInstance run the constructor again, which repeats
        // the file and version check.
        if (database != null) {
            mInstance = null;
            database.close();
        }
    }

    /**
     * 获取省code
     */
    public String getProvinceCode(String LocalProvince) {
        // A linear scan over every province row with an exact, case-sensitive name match; the
        // first match wins, and "110000" is returned when none matches. LocalProvince must be
        // non-null, since equals is called on it.
        Cursor cur = database.rawQuery("select province_name,province_id from mem_province", null);
        String Code = "110000";
        while (cur.moveToNext()) {
            if (LocalProvince.equals(cur.getString(0))) {
                Code = cur.getString(1);
                break;
            } else {
                continue;
            }
        }
        cur.close();
        return Code;
    }

    /**
     * 获取市code
     */
    public String getCityCode(String LocalCity) {
        Cursor cur = database.rawQuery("select city_name,city_id from mem_city", null);
        // The same scan over mem_city, returning "110010" when no name matches.
        String Code = "110010";
        while (cur.moveToNext()) {
            if (LocalCity.equals(cur.getString(0))) {
                Code = cur.getString(1);
                break;
            } else {
                continue;
            }
        }
        cur.close();
        return Code;
    }

    /**
     * 获取区域code
     */
    public String getAreaCode(String LocalArea) {
        Cursor cur = null;
        // Returned unchanged when no county name matches, or when any query here throws, since
        // exceptions are caught and only printed.
        String Code = "110001";
        try {
            database.rawQuery("CREATE TABLE IF NOT EXISTS \"mem_county\" (\n" +
                    "\"COUNTY_ID\"  TEXT,\n" +
                    "\"COUNTY_NAME\"  TEXT,\n" +
                    "\"CITY_ID\"  TEXT,\n" +
                    "\"IS_BEYOND\"  TEXT,\n" +
                    "\"FIR_LETTER\"  TEXT,\n" +
                    "\"is_delete\"  TEXT,\n" +
                    "\"PinYin\"  TEXT\n" +
                    ");\n", null);
            // The cursor is declared outside the try so that it is closed after a caught exception
            // too.
            cur = database.rawQuery("select county_name,county_id from mem_county", null);
            while (cur.moveToNext()) {
                if (LocalArea.equals(cur.getString(0))) {
                    Code = cur.getString(1);
                    break;
                } else {
                    continue;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cur != null) {
            cur.close();
        }
        return Code;
    }

    /**
     * 通过省id查询城市info
     */
    public ArrayList<Object> getCitysByProvinceIdOrder(String provinceId) {
        // A missing or closed handle yields an empty list instead of a query error. Despite the
        // Object element type, the items are CityInfoBean objects, ordered by city_id ascending.
        if (database == null || !database.isOpen()) {
            return new ArrayList<>();
        }
        ArrayList<Object> citys = new ArrayList<>();
        Cursor cursor = database.rawQuery("select city_id,city_name from mem_city where province_id = ?  order by city_id asc", new String[]{provinceId});
        while (cursor.moveToNext()) {
            CityInfoBean cityinfo = new CityInfoBean();
            cityinfo.setCityId(cursor.getString(0));
            cityinfo.setCityName(cursor.getString(1));
            citys.add(cityinfo);
        }
        cursor.close();
        return citys;
    }

    /**
     * 通过城市id查询乡县info
     */
    public ArrayList<Object> getCountysByCityIdOrder(String cityId) {
        if (database == null || !database.isOpen()) {
            return new ArrayList<>();
        }
        ArrayList<Object> countys = new ArrayList<>();
        // cityId is bound through the ? placeholder, so it is passed as a value and not spliced
        // into the SQL.
        Cursor cursor = database.rawQuery("select county_id,county_name from mem_county where city_id = ? order by county_id asc", new String[]{cityId});
        while (cursor.moveToNext()) {
            AreaInfoBean cafe = new AreaInfoBean();
            cafe.setCountyId(cursor.getString(0));
            cafe.setCountyName(cursor.getString(1));
            countys.add(cafe);
        }
        cursor.close();
        return countys;
    }

    /**
     * 通过省code查找省
     */
    public String getProvince(String provinceId) {
        // Needs at least one matching row, because data.get(0) throws IndexOutOfBoundsException
        // when provinceId matches nothing; String.valueOf turns a null id into the text "null".
        Cursor cursor = database.rawQuery("select province_name from mem_province where province_id = ?", new String[]{String.valueOf(provinceId)});
        List<String> data = new ArrayList<String>();
        while (cursor.moveToNext()) {
            data.add(cursor.getString(cursor.getColumnIndex("PROVINCE_NAME")));
        }
        cursor.close();
        return data.get(0);
    }

    /**
     * 通过市code查找市
     */
    public String getCity(String cityId) {
        // Same contract as getProvince: returns the first matching city name, or throws
        // IndexOutOfBoundsException when none matches.
        Cursor cursor = database.rawQuery("select city_name from mem_city where city_id = ?", new String[]{String.valueOf(cityId)});
        List<String> data = new ArrayList<String>();
        while (cursor.moveToNext()) {
            data.add(cursor.getString(cursor.getColumnIndex("CITY_NAME")));
        }
        cursor.close();
        return data.get(0);
    }

    /**
     * 获取数据中所有省份info
     */
    public ArrayList<ProvinceInfoBean> getProvinceInfo() {
        // Returns every province sorted by province_id, or an empty list when the handle is
        // missing or closed.
        if (database == null || !database.isOpen()) {
            return new ArrayList<>();
        }
        ArrayList<ProvinceInfoBean> provincesInfo = new ArrayList<>();
        Cursor cursor = database.rawQuery("select province_id,province_name from mem_province order by province_id asc", null);
        while (cursor.moveToNext()) {
            ProvinceInfoBean provinceInfo = new ProvinceInfoBean();
            provinceInfo.setProvinceId(cursor.getString(0));
            provinceInfo.setProvinceName(cursor.getString(1));
            provincesInfo.add(provinceInfo);
        }
        cursor.close();
        return provincesInfo;
    }

}
