/*
 * Holds one saved address as fifteen nullable strings and lets Android pass it between components
 * through a Parcel. writeToParcel writes the fields in a fixed order, and the nested Creator
 * rebuilds an instance by reading that many strings straight into the fifteen-argument
 * constructor. The write order and the constructor's parameter order must therefore stay
 * identical. Getters and setters are final although the class is not, so a subclass can add state
 * but cannot override these accessors.
 */
package com.solnelin.android.base.bean.location;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CommonlyUseAddressInfoBean implements Parcelable {
    @Nullable
    private String addr;
    @Nullable
    private String areaCd;
    @Nullable
    private String areaNm;
    @Nullable
    private String attnNm;
    @Nullable
    private String attnPhn;
    @Nullable
    private String cityCd;
    @Nullable
    private String cityNm;
    /**
     * Stored as a String, like cntrLong below; nothing here parses or range-checks either value.
     */
    @Nullable
    private String cntrLat;
    @Nullable
    private String cntrLong;
    @Nullable
    private String dfltAddr;
    @Nullable
    private String entrId;
    @Nullable
    private String entrNm;
    @Nullable
    private String provCd;
    @Nullable
    private String provNm;
    @Nullable
    private String seqId;
    /**
     * Android looks up this public static field by name when unparcelling the class. Renaming or
     * removing it makes unparcelling fail at runtime.
     */
    @NotNull
    public static final Parcelable.Creator<CommonlyUseAddressInfoBean> CREATOR = new Creator();

    // Reads the fields in the same order writeToParcel writes them
    private static final class Creator implements Parcelable.Creator<CommonlyUseAddressInfoBean> {
        @Override
        @NotNull
        public final CommonlyUseAddressInfoBean createFromParcel(@NotNull Parcel parcel) {
            // Each readString call consumes the next string in the Parcel, and Java evaluates
            // arguments left to right. The first read therefore fills provNm and the fifteenth
            // fills cntrLat, and a null written by writeString comes back as null.
            return new CommonlyUseAddressInfoBean(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        @NotNull
        public final CommonlyUseAddressInfoBean[] newArray(int size) {
            // Only allocates the array; its slots stay null.
            return new CommonlyUseAddressInfoBean[size];
        }
    }

    @Nullable
    public final String getAddr() {
        return this.addr;
    }

    @Nullable
    public final String getAreaCd() {
        return this.areaCd;
    }

    @Nullable
    public final String getAreaNm() {
        return this.areaNm;
    }

    @Nullable
    public final String getAttnNm() {
        return this.attnNm;
    }

    @Nullable
    public final String getAttnPhn() {
        return this.attnPhn;
    }

    @Nullable
    public final String getCityCd() {
        return this.cityCd;
    }

    @Nullable
    public final String getCityNm() {
        return this.cityNm;
    }

    @Nullable
    public final String getCntrLat() {
        return this.cntrLat;
    }

    @Nullable
    public final String getCntrLong() {
        return this.cntrLong;
    }

    @Nullable
    public final String getDfltAddr() {
        return this.dfltAddr;
    }

    @Nullable
    public final String getEntrId() {
        return this.entrId;
    }

    @Nullable
    public final String getEntrNm() {
        return this.entrNm;
    }

    @Nullable
    public final String getProvCd() {
        return this.provCd;
    }

    @Nullable
    public final String getProvNm() {
        return this.provNm;
    }

    @Nullable
    public final String getSeqId() {
        return this.seqId;
    }

    public final void setAddr(@Nullable String addr) {
        this.addr = addr;
    }

    public final void setAreaCd(@Nullable String areaCd) {
        this.areaCd = areaCd;
    }

    public final void setAreaNm(@Nullable String areaNm) {
        this.areaNm = areaNm;
    }

    public final void setAttnNm(@Nullable String attnNm) {
        this.attnNm = attnNm;
    }

    public final void setAttnPhn(@Nullable String attnPhn) {
        this.attnPhn = attnPhn;
    }

    public final void setCityCd(@Nullable String cityCd) {
        this.cityCd = cityCd;
    }

    public final void setCityNm(@Nullable String cityNm) {
        this.cityNm = cityNm;
    }

    public final void setCntrLat(@Nullable String cntrLat) {
        this.cntrLat = cntrLat;
    }

    public final void setCntrLong(@Nullable String cntrLong) {
        this.cntrLong = cntrLong;
    }

    public final void setDfltAddr(@Nullable String dfltAddr) {
        this.dfltAddr = dfltAddr;
    }

    public final void setEntrId(@Nullable String entrId) {
        this.entrId = entrId;
    }

    public final void setEntrNm(@Nullable String entrNm) {
        this.entrNm = entrNm;
    }

    public final void setProvCd(@Nullable String provCd) {
        this.provCd = provCd;
    }

    public final void setProvNm(@Nullable String provNm) {
        this.provNm = provNm;
    }

    public final void setSeqId(@Nullable String seqId) {
        this.seqId = seqId;
    }

    /**
     * Parameter order differs from the field declaration order above. It is the order the Parcel
     * uses, beginning with provNm and ending with cntrLong, cntrLat.
     */
    public CommonlyUseAddressInfoBean(@Nullable String provNm, @Nullable String entrNm, @Nullable String attnPhn, @Nullable String areaNm, @Nullable String cityCd, @Nullable String attnNm, @Nullable String seqId, @Nullable String cityNm, @Nullable String addr, @Nullable String dfltAddr, @Nullable String provCd, @Nullable String entrId, @Nullable String areaCd, @Nullable String cntrLong, @Nullable String cntrLat) {
        super();
        this.provNm = provNm;
        this.entrNm = entrNm;
        this.attnPhn = attnPhn;
        this.areaNm = areaNm;
        this.cityCd = cityCd;
        this.attnNm = attnNm;
        this.seqId = seqId;
        this.cityNm = cityNm;
        this.addr = addr;
        this.dfltAddr = dfltAddr;
        this.provCd = provCd;
        this.entrId = entrId;
        this.areaCd = areaCd;
        this.cntrLong = cntrLong;
        this.cntrLat = cntrLat;
    }

    public CommonlyUseAddressInfoBean() {
        // Delegates with fifteen nulls so every field starts null and all construction goes
        // through one path.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public int describeContents() {
        // Zero because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        // The order here must match the constructor's parameters one for one. If cntrLong and
        // cntrLat were written in swapped order, the restored copy would hold each value in the
        // other's field. Adding a field to only one side shifts every later string by one.
        out.writeString(this.provNm);
        out.writeString(this.entrNm);
        out.writeString(this.attnPhn);
        out.writeString(this.areaNm);
        out.writeString(this.cityCd);
        out.writeString(this.attnNm);
        out.writeString(this.seqId);
        out.writeString(this.cityNm);
        out.writeString(this.addr);
        out.writeString(this.dfltAddr);
        out.writeString(this.provCd);
        out.writeString(this.entrId);
        out.writeString(this.areaCd);
        out.writeString(this.cntrLong);
        out.writeString(this.cntrLat);
    }
}
