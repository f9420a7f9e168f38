/*
 * Holds three string fields and implements Parcelable, so an instance can be written to and
 * rebuilt from an Android Parcel. The class carries @Deprecated, so its use draws compiler
 * warnings.
 */
package com.prisalin.ydyp.function.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public class TransportBean implements Parcelable {

    private String delvId;
    private String seqId;
    private String quoPrc;

    public TransportBean() {

    }

    public String getDelvId() {
        return delvId;
    }

    public String getQuoPrc() {
        return quoPrc;
    }

    public String getSeqId() {
        return seqId;
    }

    public void setDelvId(String bId) {
        delvId = bId;
    }

    public void setQuoPrc(String quoPrc) {
        this.quoPrc = quoPrc;
    }

    public void setSeqId(String seqId) {
        this.seqId = seqId;
    }

    @Override
    public String toString() {
        return "TransportBean{" + "DELV_ID='" + delvId + '\'' + ", SEQ_ID='" + seqId + '\'' + ", QUO_PRC='" + quoPrc
                + '\'' + '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no special objects such as file
        // descriptors.
        return 0;
    }

    /**
     * The write order delvId, seqId, quoPrc must match the read order in the Parcel constructor;
     * changing one without the other swaps field values when the object is rebuilt.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.delvId);
        dest.writeString(this.seqId);
        dest.writeString(this.quoPrc);
    }

    public TransportBean(Parcel in) {
        this.delvId = in.readString();
        this.seqId = in.readString();
        this.quoPrc = in.readString();
    }

    /**
     * Android reads this static CREATOR field to rebuild instances; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<TransportBean> CREATOR = new Creator<TransportBean>() {
        @Override
        public TransportBean createFromParcel(Parcel source) {
            return new TransportBean(source);
        }

        @Override
        public TransportBean[] newArray(int size) {
            return new TransportBean[size];
        }
    };
}
