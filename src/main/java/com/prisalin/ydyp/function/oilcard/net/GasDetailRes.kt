/*
 * Models the response for a gas station detail request by binding ResponseBean to a nullable
 * GasDetailResult, which carries status text and a Data record for one station. Data holds the
 * station's location, region codes, opening info, pictures, tags and a list of Gun entries. Gun
 * implements Parcelable by hand, so it can be put into an Android Parcel and rebuilt from one.
 */
package com.prisalin.ydyp.function.oilcard.net

import android.os.Parcel
import android.os.Parcelable
import com.prisalin.ydyp.common.net.ResponseBean

class GasDetailRes : ResponseBean<GasDetailRes.GasDetailResult?>() {
    /**
     * Both message and msg are kept; nothing here picks one over the other.
     */
    data class GasDetailResult(
        var code: String?,
        var `data`: Data?,
        var message: String?,
        var msg: String?
    )

    /**
     * Every property is nullable but has no default, so code that builds a Data must pass all of
     * them.
     */
    data class Data(
        var address: String?,
        var busineseType: String?,
        var city: Int?,
        var cityName: String?,
        var distance: String?,
        var district: Int?,
        var districtName: String?,
        var guns: ArrayList<Gun>?,
        var lat: String?,
        var lng: String?,
        var openStatus: String?,
        var opentime: String?,
        var ossCate: String?,
        var ossSource: String?,
        var ossType: String?,
        var pictures: List<String?>?,
        var province: Int?,
        var provinceName: String?,
        var rebateType: String?,
        var sellType: List<String?>?,
        var stationId: String?,
        var stationName: String?,
        var status: String?,
        var tagType: String?,
        var tags: String?,
        var tel: String?,
        var updateTime: Long?
    )

    /**
     * The no-argument constructor leaves every field null; the Parcel constructor fills them in
     * afterwards.
     */
    class Gun() : Parcelable {
        var basePrice: String? = null
        var channelPrice: String? = null
        var gunId: String? = null
        var gunName: String? = null
        var isDiyPrice: String? = null
        var listedPrice: String? = null
        var lvPrice: String? = null
        var skuCode: String? = null
        var skuName: String? = null
        var uniqueId: String? = null

        /**
         * The write order must match the read order in the Parcel constructor exactly, since a
         * Parcel stores values by position and not by name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(basePrice)
            parcel.writeString(channelPrice)
            parcel.writeString(gunId)
            parcel.writeString(gunName)
            parcel.writeString(isDiyPrice)
            parcel.writeString(listedPrice)
            parcel.writeString(lvPrice)
            parcel.writeString(skuCode)
            parcel.writeString(skuName)
            parcel.writeString(uniqueId)
        }

        /**
         * writeString accepts null and readString gives it back as null, so empty fields
         * round-trip.
         */
        constructor(parcel: Parcel) : this() {
            basePrice = parcel.readString()
            channelPrice = parcel.readString()
            gunId = parcel.readString()
            gunName = parcel.readString()
            isDiyPrice = parcel.readString()
            listedPrice = parcel.readString()
            lvPrice = parcel.readString()
            skuCode = parcel.readString()
            skuName = parcel.readString()
            uniqueId = parcel.readString()
        }

        /**
         * Returning 0 declares that a Gun carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks up a static CREATOR field to rebuild Parcelable objects, so this companion
         * must keep that name.
         */
        companion object CREATOR : Parcelable.Creator<Gun> {
            override fun createFromParcel(parcel: Parcel): Gun {
                return Gun(parcel)
            }

            override fun newArray(size: Int): Array<Gun?> {
                return arrayOfNulls(size)
            }
        }

    }
}
