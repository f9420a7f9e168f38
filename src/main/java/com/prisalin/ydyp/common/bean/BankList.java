/*
 * Maps bank display names, plus two upper-case non-bank keys, to a pair of Android resource ids: a
 * logo drawable and a card background color. The pairs live in one static HashMap that is filled
 * once when the class loads. getBankBg and getBankLogo both read that shared map and fall back to
 * default resources when a key is missing, so callers always get a usable resource id. The map is
 * private, and no code here writes to it after its initializer.
 */
package com.prisalin.ydyp.common.bean;

import com.prisalin.ydyp.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 银行列表
 */

public class BankList {
    /**
     * Double-brace initialization: an anonymous HashMap subclass whose instance initializer fills
     * the table. Keys must match the caller's string exactly, because lookup is a plain HashMap
     * get with no trimming or normalization.
     */
    private static Map<String, BankBean> BANK_LIST = new HashMap<String,
            BankBean>() {{
        put("中国工商银行", new BankBean(R.drawable.img_logo_icbc, R.color
                .wallet_bg_red));// 中国工商银行
        put("中国农业银行", new BankBean(R.drawable.img_logo_abc,R.color
                .wallet_bg_green));// 中国农业银行
        put("中国银行", new BankBean(R.drawable.img_logo_boc, R.color
                .wallet_bg_red));// 中国银行
        put("中国建设银行", new BankBean(R.drawable.img_logo_ccb, R.color
                .wallet_bg_blue));// 中国建设银行
        put("交通银行", new BankBean(R.drawable.img_logo_comm, R.color
                .wallet_bg_blue));// 交通银行
        put("中信银行", new BankBean(R.drawable.img_logo_citic, R.color
                .wallet_bg_red));//中信银行

        put("光大银行", new BankBean(R.drawable.img_logo_ceb, R.color
                .wallet_bg_purple));//光大银行

        put("华夏银行", new BankBean(R.drawable.img_logo_hxb, R.color
                .wallet_bg_red));//华夏银行

        put("民生银行", new BankBean(R.drawable.img_logo_cmbc, R.color
                .wallet_bg_blue));//民生银行

        put("广发银行", new BankBean(R.drawable.img_logo_gdb, R.color
                .wallet_bg_red));//广发银行

        put("招商银行", new BankBean(R.drawable.img_logo_cmb, R.color
                .wallet_bg_red));//招商银行

        // This entry uses the same default logo drawable that getBankLogo returns on a miss, so
        // only its blue background sets it apart from an unknown bank.
        put("兴业银行", new BankBean(R.drawable.icon_bank_logo_default, R.color
                .wallet_bg_blue));//兴业银行

        put("上海浦东发展银行", new BankBean(R.drawable.img_logo_spdb, R.color
                .wallet_bg_blue));//上海浦东发展银行

        put("上海银行", new BankBean(R.drawable.img_logo_shb, R.color
                .wallet_bg_blue));//上海银行

        put("平安银行", new BankBean(R.drawable.img_logo_spabank, R.color
                .wallet_bg_yellow));//平安银行

        put("渤海银行", new BankBean(R.drawable.img_logo_bohaib, R.color
                .wallet_bg_red));//渤海银行

        put("中国邮政储蓄银行", new BankBean(R.drawable.img_logo_psbc, R.color
                .wallet_bg_green));//中国邮政储蓄银行
        // These two keys do not look like bank names, but getBankLogo can still reach them through
        // its bankCode fallback when the bank name does not match.
        put("ALIPAY",new BankBean(R.drawable.img_logo_alipay,R.color.wallet_bg_red));
        put("WEIXIN",new BankBean(R.drawable.img_logo_wechat,R.color.wallet_bg_red));
    }};

    /**
     * Description 根据银行名获取对应的卡背景色
     */
    public static int getBankBg(String bankName) {
        // A null or unknown name makes HashMap.get return null, since HashMap allows null keys,
        // and that selects the default card background color.
        BankBean bankBean = BANK_LIST.get(bankName);
        return null == bankBean ? R.color.color_default_bank_card_bg :
                bankBean.getBg();
    }

    /**
     * Description 根据银行名获取对应的卡logo图标，找不到时再按bankCode查找
     */
    public static int getBankLogo(String bankName,String bankCode) {
        // The name is tried first, and bankCode is tried only on a miss. For example, an unmatched
        // name with bankCode "ALIPAY" returns that entry's logo.
        BankBean bankBean = BANK_LIST.get(bankName);
        if(bankBean==null){
            bankBean = BANK_LIST.get(bankCode);
        }
        // When both the name and the code miss, the shared default bank logo is returned.
        return null == bankBean ? R.drawable.icon_bank_logo_default :
                bankBean.getLogo();
    }

    /**
     * Holds one drawable id and one color id: getBankLogo returns logo and getBankBg returns bg
     * from the matched entry.
     */
    public static class BankBean {
        private int logo;
        private int bg;

        public BankBean(int logo, int bg) {
            this.logo = logo;
            this.bg = bg;
        }

        public int getBg() {
            return bg;
        }

        public int getLogo() {
            return logo;
        }

        public void setBg(int bg) {
            this.bg = bg;
        }

        public void setLogo(int logo) {
            this.logo = logo;
        }
    }
}
