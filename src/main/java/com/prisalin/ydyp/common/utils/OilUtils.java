/*
 * Computes oil-card rebate amounts and a rebate quote threshold from a list of bound oil cards.
 * getMaxReward runs calcReward once per non-null card and keeps the largest result, while
 * getMinRewardThreshold looks only at the highest card percentage.
 */
package com.prisalin.ydyp.common.utils;

import com.prisalin.ydyp.function.waybill.net.OilCardBean;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 加油 工具类
 */
public final class OilUtils {
    /**
     * Shared instance; the constructor is private, so callers and getMaxReward reach the methods
     * through this field.
     */
    @NotNull
    public static final OilUtils INSTANCE = new OilUtils();

    private OilUtils() {
    }

    /**
     * 根据返利比例计算返利金额
     *
     * @param applyOilAmt 申请加油金额，申请的加油卡面值。
     * @param oilCardPctg 油卡比例
     * @param rbtRatio    返利比例
     * @return double
     */
    public final double calcReward(double applyOilAmt, double oilCardPctg, double rbtRatio) {
        // Floors twice, first the card part of the amount and then the scaled rebate, e.g. 1005 at
        // 33 with 0.015 gives floor(331.65)=331, then 331*100*0.015=496.5, result 496.
        return Math.floor(Math.floor(applyOilAmt * oilCardPctg / 100) * 100 * rbtRatio);
    }

    /**
     * 在加油卡列表中，找到返利最高的那个。
     *
     * @param applyOilAmt    申请的加油卡面值。
     * @param oilCardBeanList 已绑定加油卡对象  {com.prisalin.ydyp.function.waybill.net.OilCardBean}
     * @return {Double}
     */
    public final double getMaxReward(double applyOilAmt, @NotNull List<OilCardBean> oilCardBeanList) {
        // Starting at 0 means an empty list, an all-null list or only non-positive rewards all
        // return 0.
        double maxValue = 0;
        Iterator iterator = CollectionsKt.filterNotNull(oilCardBeanList).iterator();
        while (iterator.hasNext()) {
            OilCardBean oilCardBean = (OilCardBean) iterator.next();
            double max = INSTANCE.calcReward(applyOilAmt, oilCardBean.getOilCardPctg(), oilCardBean.getRbtRate());
            if (max > maxValue) {
                maxValue = max;
            }
        }
        return maxValue;
    }

    /**
     * 返利报价阈值 .
     * 取列表中最高的油卡比例，阈值为 100 / 最高油卡比例；最高比例不大于0时取500.
     */
    public final double getMinRewardThreshold(@NotNull List<OilCardBean> oilCardBeanList) {
        double thresholdValue;
        double maxOilPctg = 0;
        Iterator iterator = CollectionsKt.filterNotNull(oilCardBeanList).iterator();
        while (iterator.hasNext()) {
            OilCardBean oilCardBean = (OilCardBean) iterator.next();
            if (oilCardBean.getOilCardPctg() > maxOilPctg) {
                maxOilPctg = oilCardBean.getOilCardPctg();
            }
        }
        LogUtils.e("oiltrace 最高油卡比例为>" + maxOilPctg);
        if (maxOilPctg > 0) {
            // E.g. a highest percentage of 20 gives 100 / 20 = 5; only an empty or all-null list
            // or non-positive percentages reach the 500 default.
            thresholdValue = 100 / maxOilPctg;
        } else {
            //比例为0时取默认值
            thresholdValue = 500;
        }
        LogUtils.e("oiltrace 返利报价阈值>" + thresholdValue);
        return thresholdValue;
    }
}
