/*
 * Groups the option lists for the shipping form, each null until filled. ItemBean is Parcelable so
 * options can pass through Intents. writeToParcel writes text and then id, and the Parcel
 * constructor reads them back in that same order, so the two must change together.
 */
package com.solnelin.android.base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 发货参数配置信息
 */
class SendGoodsParamsConfigInfoRes {
    var ypFrgtNm: ArrayList<ItemBean>? = null   //货物名称
    var ypCarTyp: ArrayList<ItemBean>? = null   //车型
    var ypCarSpac: ArrayList<ItemBean>? = null  //车长
    var ypLoadTyp: ArrayList<ItemBean>? = null  //装卸方式
    var ypOthrRmk: ArrayList<ItemBean>? = null  //其他备注
    var ypPrcTyp: ArrayList<ItemBean>? = null   //价格类型

    /**
     * 配置项
     */
    class ItemBean(var text: String?, var id: String?) : Parcelable {

        constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            parcel.writeString(id)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ItemBean> {
            override fun createFromParcel(parcel: Parcel): ItemBean = ItemBean(parcel)

            /**
             * Backs Parcelable array creation; every slot starts null.
             */
            override fun newArray(size: Int): Array<ItemBean?> = arrayOfNulls(size)
        }
    }
}
