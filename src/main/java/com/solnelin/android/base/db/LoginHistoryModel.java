/*
 * Maps one login-history row for ORMLite in the table loginHistoryTable. The phone column is the
 * id, so a phone can appear only once and LoginHistoryDao's createOrUpdate replaces its row;
 * createDate is indexed and is the column that DAO sorts on. The five UDF columns are plain text
 * columns that LoginHistoryDao never sets, so they stay null in the model it writes.
 */
package com.solnelin.android.base.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "loginHistoryTable")
public class LoginHistoryModel {

    /**
     * Primary key of the table: writing a model whose phone is already stored updates that row
     * instead of inserting a second one.
     */
    @DatabaseField(id = true,unique = true, columnName = "phone", defaultValue = "")
    private String phone;
    /**
     * Stored as formatted text, not as a number, so any ordering on it is string ordering.
     */
    @DatabaseField(index = true,columnName = "createDate", defaultValue = "")
    private String createDate;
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
