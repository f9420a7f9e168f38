/*
 * Holds one postal address as province, city and area names with their codes, plus street, detail
 * text, coordinates, the person who entered it and an address type. It is Serializable and a
 * LiveEventBus event, so it can be passed between screens or posted on the bus. Validation builds
 * up in layers: checkNationwide is used by checkPCR, and checkPCR by check. The display getters
 * all start from addressFormat, which removeAddressPrefix derives from address and the three
 * region names, and then add or strip region and street parts. Every field is mutable, and
 * cityCode is derived only when an instance is built.
 */
package com.solnelin.android.base.ui.widget.location

import android.text.TextUtils
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.solnelin.android.base.enums.AddressTypeEnum
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.util.YDLibStringUtils
import java.io.Serializable

/**
 * description: 地址传输Bean
 */
class BaseAddressBean(
// 省份
    var province: String?,
    // 省份编码
    var provinceCode: String?,
    // 城市
    var city: String?,
    // 城市编码
    var cityCode: String?,
    // 区域
    var area: String?,
    // 区域编码
    var areaCode: String?,
    // 街道名称
    var streetName: String?,
    // 门牌号
    var streetNum: String?,
    // 地址
    var address: String?,
    // 纬度
    var latitude: Double?,
    // 经度
    var longitude: Double?,
    // 录入人名字
    var inputPeopleName: String?,
    // 录入人电话
    var inputPeopleMobile: String?,
    // 地址类型
    var addressType: AddressTypeEnum = AddressTypeEnum.NONE

) : Serializable, LiveEvent {

    companion object {
        /**
         * Java serialization compares this value when reading objects back, so changing it makes
         * previously serialized instances fail to load.
         */
        private const val serialVersionUID = 2604886411884692259L
    }

    init {
        // Runs for every constructor, copy() included, but acts only on a six-character areaCode,
        // overwriting any cityCode passed in. Later writes to areaCode do not update cityCode.
        if (areaCode?.length == 6) {
            // Keeps the first four characters and appends "00", e.g. areaCode "110105" gives
            // cityCode "110100".
            cityCode = this.areaCode?.substring(0, 4) + "00"
        }
    }

    /**
     * Every field is null and the type is NONE, so the init block leaves cityCode null.
     */
    constructor() : this(
        province = null,
        provinceCode = null,
        city = null,
        cityCode = null,
        area = null,
        areaCode = null,
        streetName = null,
        streetNum = null,
        address = null,
        latitude = null,
        longitude = null,
        inputPeopleName = null,
        inputPeopleMobile = null,
        addressType = AddressTypeEnum.NONE
    )

    /**
     * Same as the no-argument form, but with the given type.
     */
    constructor(addressType: AddressTypeEnum) : this(
        province = null,
        provinceCode = null,
        city = null,
        cityCode = null,
        area = null,
        areaCode = null,
        streetName = null,
        streetNum = null,
        address = null,
        latitude = null,
        longitude = null,
        inputPeopleName = null,
        inputPeopleMobile = null,
        addressType = addressType
    )

    /**
     * 检查真实地址(不包括录入人信息)
     * @return Boolean
     */
    fun check(): Boolean = !TextUtils.isEmpty(address) && checkPCR()

    /**
     * 检查录入人地址
     * @return Boolean
     */
    fun checkInputPeopleInfo(): Boolean = inputPeopleName.kttlwIsNotNullOrEmpty()

    /**
     *
     * 是否为全国地址
     * @return Boolean
     */
    fun checkNationwide(): Boolean = !TextUtils.isEmpty(province) && !TextUtils.isEmpty(provinceCode) &&
            TextUtils.isEmpty(city) && TextUtils.isEmpty(cityCode) &&
            TextUtils.isEmpty(area) && TextUtils.isEmpty(areaCode) &&
            "0" == provinceCode

    /*
     * 检验省市区是否完整，避免只有"省份"的错误地址
     * @return Boolean
     */
    fun checkPCR(): Boolean = (
            !TextUtils.isEmpty(province) && !TextUtils.isEmpty(provinceCode) &&
                    !TextUtils.isEmpty(city) && !TextUtils.isEmpty(cityCode) &&
                    !TextUtils.isEmpty(area) && !TextUtils.isEmpty(areaCode)
            ) || checkNationwide()

    // 复制当前地址
    fun copy(): BaseAddressBean = BaseAddressBean(
        province, provinceCode, city, cityCode, area, areaCode, streetName, streetNum,
        address, latitude, longitude, inputPeopleName, inputPeopleMobile, addressType
    )

    //获取移除省份地址的地址
    val addressFormat: String
        get() = YDLibStringUtils.removeAddressPrefix(address, province, city, area)

    //地址选择展示用地址：省.市.区.详细地址
    fun getLocationOptionsShowAddress(): String {
        // check() needs a non-empty province in both its complete and nationwide cases, so
        // province is never printed as null here.
        return if (check()) {
            val addressFormat: String = addressFormat
            // For a nationwide address, city and area are empty, so the result reads like
            // "P...detail" with three dots in a row.
            String.format("%s.%s.%s.%s", province, city.orEmpty(), area.orEmpty(), addressFormat)
        } else {
            ""
        }
    }

    //获取最小粒度地址
    val minAddress: String?
        get() = if (checkNationwide()) province else {
            // A nationwide address returns only the province. Otherwise the non-empty names are
            // joined with no separator, giving "" when all three are empty.
            val sb: StringBuilder = StringBuilder()
            if (!TextUtils.isEmpty(province)) {
                sb.append(province)
            }
            if (!TextUtils.isEmpty(city)) {
                sb.append(city)
            }
            if (!TextUtils.isEmpty(area)) {
                sb.append(area)
            }
            sb.toString()
        }

    /**
     * 地址分解后展示地址：省 + 市 + 区 + 详细地址
     * @return String
     */
    fun getShowAllAddress(): String {
        val sb = kotlin.text.StringBuilder()
        // These tests check for null rather than emptiness, unlike the other getters.
        if (province != null) {
            sb.append(province)
        }
        // Skips city when the text built so far already contains it, so a province and city with
        // the same name appear once.
        if (city != null && sb.indexOf(city!!) < 0) {
            sb.append(city)
        }
        if (area != null) {
            sb.append(area)
        }
        // The stripped detail text always goes last, even when no region name was added.
        return sb.append(addressFormat).toString()
    }

    //移除街道信息
    val showClearAddress: String
        get() {
            var addressFormat: String = addressFormat
            // Street name followed by street number, with getNotEmptyData given an empty-string
            // fallback for each part.
            val showStreet: String =
                getNotEmptyData(streetName, { "" }) + getNotEmptyData(streetNum, { "" })
            // Case-sensitive search for the first match. An empty street string matches at 0, and
            // the address is then returned unchanged.
            var index: Int = addressFormat.indexOf(showStreet, 0, false)
            if (index >= 0) {
                index += showStreet.length
                val newAddress = addressFormat.substring(index)
                // Only the text after the street part is kept, e.g. "Road5Bldg2" with street
                // "Road" and number "5" gives "Bldg2". If nothing follows, as with "Road5", the
                // full text is kept.
                if (newAddress.isNotEmpty()) {
                    addressFormat = newAddress
                }
            }
            return addressFormat
        }

    /**
     * 获取精简地区
     * @return String
     */
    fun getSimpleArea(): String? = if (TextUtils.isEmpty(area)) "" else {
        if (null != area) {
            // Names of two characters or fewer are kept whole, so they are never cut to one
            // character. Longer names ending in 市, 区 or 县 lose that last character.
            if (area!!.length > 2) {
                if (area!!.endsWith("市") || area!!.endsWith("区") ||
                    area!!.endsWith("县")
                ) {
                    area!!.substring(0, area!!.length - 1)
                } else {
                    area
                }
            } else {
                area
            }
        } else {
            null
        }
    }

    /**
     * 获取精简城市
     * @return String
     */
    fun getSimpleCity(): String? = if (TextUtils.isEmpty(city)) "" else {
        if (null != city) {
            // Same rule as getSimpleArea, but only a trailing 市 is removed.
            if (city!!.length > 2) {
                if (city!!.endsWith("市")) {
                    city!!.substring(0, city!!.length - 1)
                } else {
                    city
                }
            } else {
                city
            }
        } else {
            null
        }
    }

    /*
     * Kotlin 属性形式的 getShowAllAddress / getLocationOptionsShowAddress / getSimpleArea / getSimpleCity
     */
    val showAllAddress: String @JvmName("showAllAddress") get() = getShowAllAddress()
    val locationOptionsShowAddress: String @JvmName("locationOptionsShowAddress") get() = getLocationOptionsShowAddress()
    val simpleArea: String? @JvmName("simpleArea") get() = getSimpleArea()
    val simpleCity: String? @JvmName("simpleCity") get() = getSimpleCity()

    /**
     * Leaves out streetName, streetNum and addressType, and writes null fields as the text null.
     */
    override fun toString(): String =
        "AddressBean{" + "province='" + province + '\'' + ", provinceCode='" +
            provinceCode + '\'' + ", city='" + city + '\'' + ", cityCode='" +
            cityCode + '\'' + ", area='" + area + '\'' + ", areaCode='" +
            areaCode + '\'' + ", address='" + address + '\'' +
            ", latitude='" + latitude + '\'' + ", longitude='" +
            longitude + '\'' + ", inputPeopleName='" + inputPeopleName + '\'' +
            ", inputPeopleMobile='" + inputPeopleMobile + '\'' + '}'

}
