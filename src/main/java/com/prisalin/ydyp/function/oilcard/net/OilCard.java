/*
 * Lists the supported oil-card kinds, each tying a card-type code string to a display name and a
 * logo drawable id. Only LAOLV carries a real resource; the other two use -1 to mean no logo.
 */
package com.prisalin.ydyp.function.oilcard.net;

import com.prisalin.ydyp.R;

import org.jetbrains.annotations.NotNull;

public enum OilCard {

    /**
     * 老吕加油卡-电子卡
     */
    LAOLV("1", "老吕加油(电子)", R.drawable.icon_oc_laolv),
    /**
     * 中石油实体
     */
    ZSH("2", "中石油实体", -1),
    /**
     * 中石化实体
     */
    ZSY("3", "中石化实体", -1);

    /**
     * 卡类型
     */
    @NotNull
    private final String cardType;

    /**
     * 卡名称
     */
    @NotNull
    private final String cardName;

    /**
     * 卡logo
     */
    private final int cardLogo;

    /**
     * Enum constants are built once, at class load, so these three values stay fixed for each
     * constant.
     */
    OilCard(final String cardType, final String cardName, final int cardLogo) {
        this.cardType = cardType;
        this.cardName = cardName;
        this.cardLogo = cardLogo;
    }

    /**
     * Returns -1 for ZSH and ZSY, which is not a valid drawable id. Callers should test for it
     * before loading an image.
     */
    public final int getCardLogo() {
        return this.cardLogo;
    }

    @NotNull
    public final String getCardName() {
        return this.cardName;
    }

    @NotNull
    public final String getCardType() {
        return this.cardType;
    }


}
