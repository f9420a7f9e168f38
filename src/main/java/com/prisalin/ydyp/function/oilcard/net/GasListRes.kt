/*
 * Models a gas-station list response as nested data classes: GasListRes sets ResponseBean's type
 * parameter to GasListResult, which wraps Data, a page of GasItem stations, each holding its Gun
 * entries. Every property is a nullable var, so callers must null-check each level.
 */
package com.prisalin.ydyp.function.oilcard.net

import com.prisalin.ydyp.common.net.ResponseBean

class GasListRes : ResponseBean<GasListRes.GasListResult>() {

    data class GasListResult(
        var code: String?,
        var data: Data?,
        var message: String?,
        var msg: String?
    )

    /**
     * total is a String while page and rows are Int, so comparing them needs a conversion first.
     */
    data class Data(
        var list: List<GasItem>?,
        var page: Int?,
        var rows: Int?,
        var total: String?
    )

    /**
     * Coordinates and distance are Strings, so sorting or map placement must parse them and handle
     * null or unparsable values.
     */
    data class GasItem(
        var address: String?,
        var busineseType: String?,
        var city: String?,
        var cityName: String?,
        var distance: String?,
        var district: String?,
        var districtName: String?,
        var guns: List<Gun>?,
        var lat: String?,
        var lng: String?,
        var openStatus: String?,
        var opentime: String?,
        var ossCate: String?,
        var ossSource: String?,
        var ossType: String?,
        var pictures: List<String>?,
        var province: String?,
        var provinceName: String?,
        var rebateType: String?,
        var sellType: List<String>?,
        var stationId: String?,
        var stationName: String?,
        var status: String?,
        var tagType: String?,
        var tags: String?,
        var updateTime: String?
    )

    /**
     * Every price is a String, and gunId is the only numeric field.
     */
    data class Gun(
        var basePrice: String?,
        var channelPrice: String?,
        var gunId: Int?,
        var gunName: String?,
        var isDiyPrice: String?,
        var listedPrice: String?,
        var lvPrice: String?,
        var skuCode: String?,
        var skuName: String?,
        var uniqueId: String?
    )

    data class Tag(
        var tag_remark: String?,
        var tag_search: String?,
        var tag_status: String?,
        var tag_title: String?,
        var tag_tisssstle: String?,
        var tag_tt_id: String?
    )
}
