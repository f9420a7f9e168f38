/*
 * ORMLite entity for one stored login phone in loginHistoryTable, read and written by
 * LoginHistoryDao. phone is the id and is unique, so there is at most one row per phone and
 * createOrUpdate replaces it. createDate is indexed, which matches the column that
 * findLoginHistory sorts on.
 */
package com.prisalin.ydyp.function.login.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 登录使用记录Model
 *
 */
@DatabaseTable(tableName = "loginHistoryTable")
public class LoginHistoryModel {

    /**
     * 主键/唯一ID
     */
    @DatabaseField(columnName = "phone", unique = true, defaultValue = "", id = true)
    private String phone;

    /**
     * 入库时间
     */
    @DatabaseField(columnName = "createDate", index = true, defaultValue = "")
    private String createDate;

    /**
     * UDF1 to UDF5 are plain string columns, each with an empty-string default in the table
     * definition.
     */
    @DatabaseField(columnName = "UDF1", defaultValue = "")
    private String UDF1;

    @DatabaseField(columnName = "UDF2", defaultValue = "")
    private String UDF2;

    @DatabaseField(columnName = "UDF3", defaultValue = "")
    private String UDF3;

    @DatabaseField(columnName = "UDF4", defaultValue = "")
    private String UDF4;

    @DatabaseField(columnName = "UDF5", defaultValue = "")
    private String UDF5;

    /**
     * ORMLite needs this no-argument constructor to build objects from query results, so it must
     * stay.
     */
    public LoginHistoryModel() {
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getPhone() {
        return phone;
    }

    public String getUDF1() {
        return UDF1;
    }

    public String getUDF2() {
        return UDF2;
    }

    public String getUDF3() {
        return UDF3;
    }

    public String getUDF4() {
        return UDF4;
    }

    public String getUDF5() {
        return UDF5;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUDF1(String UDF1) {
        this.UDF1 = UDF1;
    }

    public void setUDF2(String UDF2) {
        this.UDF2 = UDF2;
    }

    public void setUDF3(String UDF3) {
        this.UDF3 = UDF3;
    }

    public void setUDF4(String UDF4) {
        this.UDF4 = UDF4;
    }

    public void setUDF5(String UDF5) {
        this.UDF5 = UDF5;
    }
}
