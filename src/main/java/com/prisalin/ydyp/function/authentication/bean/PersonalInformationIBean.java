/*
 * Holds a customer's personal and company details (name, id, card strings, type code, licence and
 * company fields, legal person, an AddressBean and validity dates) and passes them between Android
 * components as a Parcelable. writeToParcel writes needRestore as one byte, then the strings and
 * the address in one fixed sequence. The Parcel constructor, reached through CREATOR, reads them
 * back in that same sequence. The address travels by Java serialization rather than as strings, so
 * AddressBean must be Serializable and is cast back on reading.
 */
package com.prisalin.ydyp.function.authentication.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonalInformationIBean implements Parcelable {

    /**
     * 是否从本地恢复
     */
    private boolean needRestore;

    private String name;

    private String id;

    /**
     * 个人身份证正面
     */
    private String personalStringPositive;

    /**
     * 客户类型 01-委托人; 02-承运人; 03-指定装货人; 04-指定收货人 05-区域调度人 06-其他
     */
    private String type;

    /**
     * 业务执照
     */
    private String uriBusLic;

    /**
     * 道路运输证
     */
    private String uriRoadLic;

    /**
     * 单位名称
     */
    private String compName;

    /**
     * 单位编号
     */
    private String compCode;

    /**
     * 税务登记号
     */
    private String taxname;

    /**
     * 地址
     */
    private AddressBean address;

    /**
     * 法人
     */
    private String legalNm = "";

    /**
     * 脸部图片
     */
    private String faceBase64;

    private String idcdBackData;

    /**
     * 证件有效止日期
     */
    private String idcdValidTo;

    /**
     * 签发机关
     */
    private String idcdIssue;

    /**
     * Leaves every field null except needRestore, which is false, and legalNm, which starts as an
     * empty string. A bean rebuilt from a Parcel instead takes whatever legalNm value was written,
     * null included.
     */
    public PersonalInformationIBean() {
    }

    public AddressBean getAddress() {
        return address;
    }

    public String getCompCode() {
        return compCode;
    }

    public String getCompName() {
        return compName;
    }

    public String getFaceBase64() {
        return faceBase64;
    }

    public String getId() {
        return id;
    }

    public String getIdcdBackData() {
        return idcdBackData;
    }

    public String getIdcdIssue() {
        return idcdIssue;
    }

    public String getIdcdValidTo() {
        return idcdValidTo;
    }

    public String getLegalNm() {
        return legalNm;
    }

    public String getName() {
        return name;
    }

    public String getPersonalStringPositive() {
        return personalStringPositive;
    }

    public String getTaxname() {
        return taxname;
    }

    public String getType() {
        return type;
    }

    public String getUriBusLic() {
        return uriBusLic;
    }

    public String getUriRoadLic() {
        return uriRoadLic;
    }

    public boolean isNeedRestore() {
        return needRestore;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public void setCompCode(String compCode) {
        this.compCode = compCode;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public void setFaceBase64(String faceBase64) {
        this.faceBase64 = faceBase64;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdcdBackData(String idcdBackData) {
        this.idcdBackData = idcdBackData;
    }

    public void setIdcdIssue(String idcdIssue) {
        this.idcdIssue = idcdIssue;
    }

    public void setIdcdValidTo(String idcdValidTo) {
        this.idcdValidTo = idcdValidTo;
    }

    public void setLegalNm(String legalNm) {
        this.legalNm = legalNm;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedRestore(boolean needRestore) {
        this.needRestore = needRestore;
    }

    public void setPersonalStringPositive(String personalStringPositive) {
        this.personalStringPositive = personalStringPositive;
    }

    public void setTaxname(String taxname) {
        this.taxname = taxname;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUriBusLic(String uriBusLic) {
        this.uriBusLic = uriBusLic;
    }

    public void setUriRoadLic(String uriRoadLic) {
        this.uriRoadLic = uriRoadLic;
    }

    /**
     * Returns 0 because only a byte, strings and a serialized address are written, with no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored. The boolean is stored as 1 or 0 and must stay first, since the
        // constructor reads it first and treats any non-zero byte as true.
        dest.writeByte(this.needRestore ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.personalStringPositive);
        dest.writeString(this.type);
        dest.writeString(this.uriBusLic);
        dest.writeString(this.uriRoadLic);
        dest.writeString(this.compName);
        dest.writeString(this.compCode);
        dest.writeString(this.taxname);
        // The serialized address sits in the middle of the string sequence, so its position must
        // match the readSerializable call in the constructor. A null address is written as null
        // and reads back as null.
        dest.writeSerializable(this.address);
        dest.writeString(this.faceBase64);
        dest.writeString(this.legalNm);
        dest.writeString(this.idcdBackData);
        dest.writeString(idcdValidTo);
        dest.writeString(idcdIssue);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. Moving any one read breaks
     * every value after it.
     */
    public PersonalInformationIBean(Parcel in) {
        this.needRestore = in.readByte() != 0;
        this.name = in.readString();
        this.id = in.readString();
        this.personalStringPositive = in.readString();
        this.type = in.readString();
        this.uriBusLic = in.readString();
        this.uriRoadLic = in.readString();
        this.compName = in.readString();
        this.compCode = in.readString();
        this.taxname = in.readString();
        // The cast expects an AddressBean at this position; any other serialized object here would
        // throw ClassCastException.
        this.address = (AddressBean) in.readSerializable();
        this.faceBase64 = in.readString();
        this.legalNm = in.readString();
        this.idcdBackData = in.readString();
        idcdValidTo = in.readString();
        idcdIssue = in.readString();
    }

    /**
     * The Parcelable contract needs this public static CREATOR. createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Creator<PersonalInformationIBean> CREATOR = new Creator<PersonalInformationIBean>() {
        @Override
        public PersonalInformationIBean createFromParcel(Parcel source) {
            return new PersonalInformationIBean(source);
        }

        @Override
        public PersonalInformationIBean[] newArray(int size) {
            return new PersonalInformationIBean[size];
        }
    };
}
