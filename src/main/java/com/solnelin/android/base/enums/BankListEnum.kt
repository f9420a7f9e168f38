/*
 * Maps each bank or payment entry to its display name, abbreviation, logo drawable and background
 * color, with NONE as the fallback result of every lookup. Lookups scan values() in declaration
 * order and return the first exact match. getBankList returns the selectable entries with NONE
 * removed.
 */
package com.solnelin.android.base.enums

import com.solnelin.android.base.R
import com.prisalin.android.framework.ext.kttlwIsEmpty
import java.util.Locale

/**
 * 银行列表
 */

enum class BankListEnum(
    //银行名称
    val bankName:String,
    //银行缩写
    val abbr: String,
    //银行图标
    val iconRes: Int,
    //背景色
    val bgColor: Int
) {

    /**
     * NONE uses a framework drawable and a transparent background. Both lookups below return it
     * when the input is empty or when no entry matches.
     */
    NONE("", "",com.prisalin.android.framework.R.drawable.ydlib_bg_solid_3, android.R.color.transparent),
    ICBC("中国工商银行", "ICBC",R.drawable.bank_logo_icbc,R.color.bank_bg_color_icbc),
    ABC("中国农业银行", "ABC",R.drawable.bank_logo_abc,R.color.bank_bg_color_abc),
    BOC("中国银行", "BOC",R.drawable.bank_logo_boc,R.color.bank_bg_color_boc),
    CCB("中国建设银行", "CCB",R.drawable.bank_logo_ccb,R.color.bank_bg_color_ccb),
    PSBC("中国邮政储蓄银行", "PSBC",R.drawable.bank_logo_psbc,R.color.bank_bg_color_psbc),
    SPDB("浦发银行", "SPDB",R.drawable.bank_logo_spdb,R.color.bank_bg_color_spdb),
    SPABANK("平安银行", "SPABANK",R.drawable.bank_logo_spabank,R.color.bank_bg_color_spabank),
    CMBC("民生银行", "CMBC",R.drawable.bank_logo_cmbc,R.color.bank_bg_color_cmbc),
    CMB("招商银行", "CMB",R.drawable.bank_logo_cmb,R.color.bank_bg_color_cmb),
    BC("交通银行", "BC",R.drawable.bank_logo_bc,R.color.bank_bg_color_bc),
    CIB("兴业银行", "CIB",R.drawable.bank_logo_cib,R.color.bank_bg_color_cib),
    CHINA_CITIC_BANK("中信银行", "CHINA_CITIC_BANK",R.drawable.bank_logo_citic,R.color.bank_bg_color_china_citic_bank),
    GDB("广发银行", "GDB",R.drawable.bank_logo_gdb,R.color.bank_bg_color_gdb),
    CEB("光大银行", "CEB",R.drawable.bank_logo_ceb,R.color.bank_bg_color_ceb),
    HXB("华夏银行", "HXB",R.drawable.bank_logo_hxb,R.color.bank_bg_color_hxb),
    CZB("浙商银行", "CZB",R.drawable.bank_logo_czb,R.color.bank_bg_color_czb),
    BOB("北京银行", "BOB",R.drawable.bank_logo_bob,R.color.bank_bg_color_bob),
    BANK_OF_SHANGHAI("上海银行", "BANK_OF_SHANGHAI",R.drawable.bank_logo_bank_of_shanghai,R.color.bank_bg_color_bank_of_shanghai),
    LUZBANK("柳州银行", "LUZBANK",R.drawable.bank_logo_luzbank,R.color.bank_bg_color_luzbank),
    GUILINBANK("桂林银行", "GUILINBANK",R.drawable.bank_logo_guilinbank,R.color.bank_bg_color_guilinbank),
    NBBANK("宁波银行", "NBBANK",R.drawable.bank_logo_nbbank,R.color.bank_bg_color_nbbank),
    QDCCB("青岛银行", "QDCCB",R.drawable.bank_logo_qdccb,R.color.bank_bg_color_qdccb),
    HZCB("杭州银行", "HZCB",R.drawable.bank_logo_hzcb,R.color.bank_bg_color_hzcb),
    BGB("广西北部湾银行", "BGB",R.drawable.bank_logo_bgb,R.color.bank_bg_color_bgb),
    QLBANK("齐鲁银行", "QLBANK",R.drawable.bank_logo_qlbank,R.color.bank_bg_color_qlbank),
    BOHAIB("渤海银行", "BOHAIB",R.drawable.bank_logo_bohaib,R.color.bank_bg_color_bohaib),
    /**
     * For these two entries bankName equals the abbreviation, so getBankInfo("ALIPAY") and
     * getBankInfoByAbbr("alipay") both resolve to ALIPAY.
     */
    ALIPAY("ALIPAY", "ALIPAY",R.drawable.bank_logo_alipay,R.color.bank_bg_color_alipay),
    WEIXIN("WEIXIN", "WEIXIN",R.drawable.bank_logo_wechat,R.color.bank_bg_color_weixin),



    ;


    companion object {

        @JvmStatic
        fun getBankInfo(name: String?): BankListEnum {
            return if (name.kttlwIsEmpty()) {
                NONE
            } else {
                // The comparison is exact and case-sensitive against the Chinese display name. For
                // example, "中国银行" gives BOC, while any other spelling falls back to NONE.
                values().firstOrNull {
                    it.bankName == name
                } ?: NONE
            }
        }

        @JvmStatic
        fun getBankInfoByAbbr(abbr: String?): BankListEnum {
            return if (abbr.kttlwIsEmpty()) {
                NONE
            } else {
                values().firstOrNull {
                    // The input is uppercased with Locale.ROOT before comparing, so "icbc"
                    // resolves to ICBC whatever the device locale is. Multi-word abbreviations
                    // such as CHINA_CITIC_BANK must still match in full, including the
                    // underscores.
                    it.abbr == abbr?.uppercase(Locale.ROOT)
                } ?: NONE
            }
        }

        @JvmStatic
        fun getBankList(): MutableList<BankListEnum> {
            // values() returns a new array on each call, so callers receive a list they can change
            // without affecting anyone else. Removing NONE leaves the 28 other entries.
            val list = values().toMutableList()
            list.remove(NONE)
            return list
        }
    }
}
