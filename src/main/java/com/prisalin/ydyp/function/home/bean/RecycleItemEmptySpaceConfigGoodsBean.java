/*
 * Holds one goods entry for empty-space configuration: the shipper, the goods type with real
 * weight and volume, route locations, loading and unloading driver and car data, and an amount
 * type with a unit price. Display getters turn these fields into UI text and read resource strings
 * through Ydyp.ydyp. getAmount multiplies the unit price by the factor that
 * getAmountCalculateMultiplier picks from the amount type. getConsignorInfo, getGoodsInfo and
 * getIoInfo pass short lists of parts to StringUtils.generateInfoPlus. selectIoStart, selectIoEnd
 * and selectIo report whether the car numbers are set, and getIoInfo renders text only when both
 * are.
 */
package com.prisalin.ydyp.function.home.bean;

import android.text.SpannableString;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.common.enums.EmptySpaceConfigGoodsAmountTypeEnum;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.authentication.bean.AddressBean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ext.lang.utils.check.NullableValues;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 空闲空间配置-货物
 */
public final class RecycleItemEmptySpaceConfigGoodsBean {
    /**
     * id
     */
    @Nullable
    private String id;

    /**
     * 机构名称
     */
    @Nullable
    private String companyName;

    /**
     * 个人名称
     */
    @Nullable
    private String personalName;

    /**
     * 个人手机号码
     */
    @Nullable
    private String personalMobile;

    /**
     * 货物类型
     */
    @Nullable
    private String goodsType;

    /**
     * 货物类型名称
     */
    @Nullable
    private String goodsTypeName;

    /**
     * 实际重量
     */
    @Nullable
    private Integer goodsRealWgt;

    /**
     * 实际体积
     */
    @Nullable
    private Integer goodsRealVol;

    /**
     * 起始-目的 地区
     */
    @NotNull
    private ArrayList<AddressBean> locations = new ArrayList<>();

    /**
     * 线路名称
     */
    @Nullable
    private String lineName;

    /**
     * 货主单号
     */
    @Nullable
    private String consignorNum;

    /**
     * 装车司机姓名
     */
    @Nullable
    private String ioStartDriverName;

    /**
     * 装车司机手机号码
     */
    @Nullable
    private String ioStartDriverMobile;

    /**
     * 卸车司机姓名
     */
    @Nullable
    private String ioEndDriverName;

    /**
     * 卸车司机手机号码
     */
    @Nullable
    private String ioEndDriverMobile;

    /**
     * 装车车号
     */
    @Nullable
    private String ioStartCarNum;

    /**
     * 卸车车号
     */
    @Nullable
    private String ioEndCarNum;

    /**
     * 货物凭证类型名称
     */
    @Nullable
    private String amountTypeName;

    /**
     * 货物凭证类型
     */
    @Nullable
    private EmptySpaceConfigGoodsAmountTypeEnum amountType;

    /**
     * 货物凭证单位价格
     */
    @Nullable
    private BigDecimal amountUnitPrice;

    /**
     * 上传-货物凭证图片集合
     */
    @Nullable
    private ArrayList<String> goodsVoucherImageList;

    /**
     * 上传-货物凭证图片集合
     */
    @NotNull
    private final ArrayList<EmptySpaceConfigGoodsReq.Request.ItemBean.UploadFileBean> uploadGoodsVoucherImageList = new ArrayList<>();

    /**
     * 总金额（单位价格 × 计算系数），无法计算时为空字符串
     */
    @NotNull
    public final String getAmount() {
        // Passes the enum's type code to the multiplier lookup. A null amountType passes null,
        // which matches no branch, so no multiplier is found.
        BigDecimal amountCalculateMultiplier = getAmountCalculateMultiplier(amountType == null ? null : amountType.getType());
        // Both parts are required. For example, amountType FGT with a unit price of 12.5 and
        // goodsRealWgt 4 yields the base_amount_unit_symbol text followed by 50.0. A missing
        // weight or price yields the empty string.
        if (amountUnitPrice != null && amountCalculateMultiplier != null) {
            // BigDecimal.multiply adds the two scales and the product is appended through toString
            // without rounding, so a price of 12.50 times a multiplier of 3 prints as 37.50.
            return Ydyp.ydyp.getString(R.string.base_amount_unit_symbol) + amountUnitPrice.multiply(amountCalculateMultiplier);
        }
        // An empty string rather than null, so callers can show the result directly.
        return "";
    }

    /**
     *
     * @param type 货物凭证类型
     */
    @Nullable
    public final BigDecimal getAmountCalculateMultiplier(@Nullable String type) {
        // Type codes are compared with a null-safe equality, so a null or unrecognised type falls
        // through to null. CAR gives a fixed multiplier of one.
        if (Intrinsics.areEqual(type, EmptySpaceConfigGoodsAmountTypeEnum.CAR.getType())) {
            return BigDecimal.ONE;
        } else if (Intrinsics.areEqual(type, EmptySpaceConfigGoodsAmountTypeEnum.FGT.getType())) {
            // FGT uses the real weight. BigDecimal.valueOf on the unboxed Integer gives an exact
            // value with scale 0, and a null weight returns null, which makes getAmount show
            // nothing.
            return goodsRealWgt != null ? BigDecimal.valueOf(goodsRealWgt) : null;
        } else if (Intrinsics.areEqual(type, EmptySpaceConfigGoodsAmountTypeEnum.VOL.getType())) {
            // VOL uses the real volume in the same way, and a null volume likewise returns null.
            return goodsRealVol != null ? BigDecimal.valueOf(goodsRealVol) : null;
        }
        return null;
    }

    /**
     * 货物凭证类型
     */
    @Nullable
    public final EmptySpaceConfigGoodsAmountTypeEnum getAmountType() {
        return this.amountType;
    }

    /**
     * 货物凭证类型名称
     */
    @Nullable
    public final String getAmountTypeName() {
        return this.amountTypeName;
    }

    /**
     * 货物凭证单位价格
     */
    @Nullable
    public final BigDecimal getAmountUnitPrice() {
        return this.amountUnitPrice;
    }

    @Nullable
    public final String getCompanyName() {
        return this.companyName;
    }

    /**
     * 获取-托运人信息
     */
    @NotNull
    public final CharSequence getConsignorInfo() {
        // Uses companyName unless it is null or empty, and otherwise falls back to personalName
        // even if that is null. The list always has exactly one element.
        SpannableString generateInfoPlus = StringUtils.generateInfoPlus(null, null,
                CollectionsKt.listOf(this.companyName == null || this.companyName.length() == 0 ? this.personalName : this.companyName));
        // The Kotlin check throws if generateInfoPlus returns null, which keeps this getter's
        // non-null return. The message text is used only in that exception.
        Intrinsics.checkNotNullExpressionValue(generateInfoPlus, "generateInfoPlus(null, null, listOf(if (companyName.isNullOrEmpty()) personalName else companyName))");
        return generateInfoPlus;
    }

    /**
     * 货主单号
     */
    @Nullable
    public final String getConsignorNum() {
        return this.consignorNum;
    }

    /**
     * 货物信息
     */
    @NotNull
    public final CharSequence getGoodsInfo() {
        // Three parts in fixed order: type name, weight with the base_ton suffix, and volume with
        // the base_cube suffix. A part becomes null when NullableValues.isNotNullOrEmpty rejects
        // its value. For example, weight 20 with volume null gives the type name, "20" plus the
        // ton text, and null.
        SpannableString generateInfoPlus = StringUtils.generateInfoPlus(null, null, CollectionsKt.listOf(
                this.goodsTypeName,
                NullableValues.isNotNullOrEmpty(this.goodsRealWgt) ? (this.goodsRealWgt + Ydyp.ydyp.getString(R.string.base_ton)) : null,
                NullableValues.isNotNullOrEmpty(this.goodsRealVol) ? (this.goodsRealVol + Ydyp.ydyp.getString(R.string.base_cube)) : null));
        Intrinsics.checkNotNullExpressionValue(generateInfoPlus, "generateInfoPlus(null, null, listOf(goodsTypeName, if (goodsRealWgt.kttlwIsNotNullOrEmpty()) {\n" +
                "            goodsRealWgt.toString() + Ydyp.ydyp.getString(R.string.base_ton)\n" +
                "        } else {\n" +
                "            null\n" +
                "        }, if (goodsRealVol.kttlwIsNotNullOrEmpty()) {\n" +
                "            goodsRealVol.toString() + Ydyp.ydyp.getString(R.string.base_cube)\n" +
                "        } else {\n" +
                "            null\n" +
                "        }))");
        return generateInfoPlus;
    }

    /**
     * 实际体积
     */
    @Nullable
    public final Integer getGoodsRealVol() {
        return this.goodsRealVol;
    }

    /**
     * 实际重量
     */
    @Nullable
    public final Integer getGoodsRealWgt() {
        return this.goodsRealWgt;
    }

    /**
     * 货物类型
     */
    @Nullable
    public final String getGoodsType() {
        return this.goodsType;
    }

    /**
     * 货物类型名称
     */
    @Nullable
    public final String getGoodsTypeName() {
        return this.goodsTypeName;
    }

    /**
     * 上传-货物凭证图片集合
     */
    @Nullable
    public final ArrayList<String> getGoodsVoucherImageList() {
        return this.goodsVoucherImageList;
    }

    /**
     * id
     */
    @Nullable
    public final String getId() {
        return this.id;
    }

    /**
     * 卸车车号
     */
    @Nullable
    public final String getIoEndCarNum() {
        return this.ioEndCarNum;
    }

    /**
     * 卸车司机手机号码
     */
    @Nullable
    public final String getIoEndDriverMobile() {
        return this.ioEndDriverMobile;
    }

    /**
     * 卸车司机姓名
     */
    @Nullable
    public final String getIoEndDriverName() {
        return this.ioEndDriverName;
    }

    /**
     * 装卸车-司机信息
     */
    @NotNull
    public final CharSequence getIoInfo() {
        // Text is produced only when both car numbers are non-null. If just one side is set, the
        // result is still the empty string.
        if (selectIo()) {
            // The selected and not-selected texts are loaded once and reused for both sides.
            String trueText = Ydyp.ydyp.getString(R.string.dialog_empty_space_config_goods_io_select_true);
            Intrinsics.checkNotNullExpressionValue(trueText, "ydyp.getString(R.string.dialog_empty_space_config_goods_io_select_true)");
            String falseText = Ydyp.ydyp.getString(R.string.dialog_empty_space_config_goods_io_select_false);
            Intrinsics.checkNotNullExpressionValue(falseText, "ydyp.getString(R.string.dialog_empty_space_config_goods_io_select_false)");
            // Each side shows its label, then the true text when its car number is non-empty and
            // the false text otherwise. Because selectIo has already ruled out null, an empty car
            // number is the only way to reach the false text here.
            return StringUtils.generateInfoPlus(null, null, CollectionsKt.listOf(
                    Ydyp.ydyp.getString(R.string.empty_space_config_space_item_io_start) + (ioStartCarNum == null || ioStartCarNum.length() == 0 ? falseText : trueText),
                    Ydyp.ydyp.getString(R.string.empty_space_config_space_item_io_end) + (ioEndCarNum == null || ioEndCarNum.length() == 0 ? falseText : trueText)
            ));
        } else {
            return "";
        }
    }

    /**
     * 装车车号
     */
    @Nullable
    public final String getIoStartCarNum() {
        return this.ioStartCarNum;
    }

    /**
     * 装车司机手机号码
     */
    @Nullable
    public final String getIoStartDriverMobile() {
        return this.ioStartDriverMobile;
    }

    /**
     * 装车司机姓名
     */
    @Nullable
    public final String getIoStartDriverName() {
        return this.ioStartDriverName;
    }

    @Nullable
    public final String getLineName() {
        return this.lineName;
    }

    /**
     * 起始-目的 地区
     */
    @NotNull
    public final ArrayList<AddressBean> getLocations() {
        // Returns the live list, so callers that add or remove addresses change this bean
        // directly.
        return this.locations;
    }

    /**
     * 个人手机号码
     */
    @Nullable
    public final String getPersonalMobile() {
        return this.personalMobile;
    }

    /**
     * 个人名称
     */
    @Nullable
    public final String getPersonalName() {
        return this.personalName;
    }

    /**
     * 上传-货物凭证图片集合
     */
    @NotNull
    public final ArrayList<EmptySpaceConfigGoodsReq.Request.ItemBean.UploadFileBean> getUploadGoodsVoucherImageList() {
        // The list is final and has no setter, so callers fill this returned instance in place.
        return this.uploadGoodsVoucherImageList;
    }

    /**
     * 是否选择装卸车司机
     */
    public final boolean selectIo() {
        // Both sides must be chosen. Each check tests only for non-null, so an empty car number
        // still counts as selected.
        return selectIoStart() && selectIoEnd();
    }

    /**
     * 是否选择卸车司机
     */
    public final boolean selectIoEnd() {
        // Null means not selected. The empty string counts as selected here, although getIoInfo
        // shows it with the false text.
        return ioEndCarNum != null;
    }

    /**
     * 是否选择装车司机
     */
    public final boolean selectIoStart() {
        // Follows the same null-only rule as selectIoEnd, but for the loading car number.
        return ioStartCarNum != null;
    }

    /**
     * 货物凭证类型
     */
    public final void setAmountType(@Nullable EmptySpaceConfigGoodsAmountTypeEnum emptySpaceConfigGoodsAmountTypeEnum) {
        this.amountType = emptySpaceConfigGoodsAmountTypeEnum;
    }

    /**
     * 货物凭证类型名称
     */
    public final void setAmountTypeName(@Nullable String amountTypeName) {
        this.amountTypeName = amountTypeName;
    }

    /**
     * 货物凭证单位价格
     */
    public final void setAmountUnitPrice(@Nullable BigDecimal bigDecimal) {
        this.amountUnitPrice = bigDecimal;
    }

    public final void setCompanyName(@Nullable String companyName) {
        this.companyName = companyName;
    }

    /**
     * 货主单号
     */
    public final void setConsignorNum(@Nullable String consignorNum) {
        this.consignorNum = consignorNum;
    }

    /**
     * 实际体积
     */
    public final void setGoodsRealVol(@Nullable Integer goodsRealVol) {
        this.goodsRealVol = goodsRealVol;
    }

    /**
     * 实际重量
     */
    public final void setGoodsRealWgt(@Nullable Integer goodsRealWgt) {
        this.goodsRealWgt = goodsRealWgt;
    }

    /**
     * 货物类型
     */
    public final void setGoodsType(@Nullable String goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * 货物类型名称
     */
    public final void setGoodsTypeName(@Nullable String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    /**
     * 上传-货物凭证图片集合
     */
    public final void setGoodsVoucherImageList(@Nullable ArrayList<String> arrayList) {
        this.goodsVoucherImageList = arrayList;
    }

    /**
     * id
     */
    public final void setId(@Nullable String id) {
        this.id = id;
    }

    /**
     * 卸车车号
     */
    public final void setIoEndCarNum(@Nullable String ioEndCarNum) {
        this.ioEndCarNum = ioEndCarNum;
    }

    /**
     * 卸车司机手机号码
     */
    public final void setIoEndDriverMobile(@Nullable String ioEndDriverMobile) {
        this.ioEndDriverMobile = ioEndDriverMobile;
    }

    /**
     * 卸车司机姓名
     */
    public final void setIoEndDriverName(@Nullable String ioEndDriverName) {
        this.ioEndDriverName = ioEndDriverName;
    }

    /**
     * 装车车号
     */
    public final void setIoStartCarNum(@Nullable String ioStartCarNum) {
        this.ioStartCarNum = ioStartCarNum;
    }

    /**
     * 装车司机手机号码
     */
    public final void setIoStartDriverMobile(@Nullable String ioStartDriverMobile) {
        this.ioStartDriverMobile = ioStartDriverMobile;
    }

    /**
     * 装车司机姓名
     */
    public final void setIoStartDriverName(@Nullable String ioStartDriverName) {
        this.ioStartDriverName = ioStartDriverName;
    }

    public final void setLineName(@Nullable String lineName) {
        this.lineName = lineName;
    }

    /**
     * 起始-目的 地区
     */
    public final void setLocations(@NotNull ArrayList<AddressBean> arrayList) {
        // The Kotlin parameter check rejects null, keeping locations non-null. The given list is
        // stored by reference and then replaces the default empty list.
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.locations = arrayList;
    }

    /**
     * 个人手机号码
     */
    public final void setPersonalMobile(@Nullable String personalMobile) {
        this.personalMobile = personalMobile;
    }

    /**
     * 个人名称
     */
    public final void setPersonalName(@Nullable String personalName) {
        this.personalName = personalName;
    }
}
