/*
 * Holds one card option as four values: cardTyp, cardTypNm, oilCardPctg and rbtRate. All four are
 * set through the only constructor and can be changed afterwards by setters.
 */
package com.prisalin.ydyp.function.waybill.net;

import org.jetbrains.annotations.NotNull;

public final class OilCardBean {

    @NotNull
    private String cardTyp;
    @NotNull
    private String cardTypNm;
    private double oilCardPctg;
    private double rbtRate;

    /**
     * The parameter order is cardTypNm, oilCardPctg, rbtRate, cardTyp, unlike the field order.
     * Both strings share a type, so swapping them compiles but stores each in the other's field.
     * The doubles get no range check, and there is no no-argument constructor.
     */
    public OilCardBean(@NotNull String cardTypNm, double oilCardPctg, double rbtRate, @NotNull String cardTyp) {
        this.cardTypNm = cardTypNm;
        this.oilCardPctg = oilCardPctg;
        this.rbtRate = rbtRate;
        this.cardTyp = cardTyp;
    }

    @NotNull
    public final String getCardTyp() {
        return cardTyp;
    }

    @NotNull
    public final String getCardTypNm() {
        return cardTypNm;
    }

    public final double getOilCardPctg() {
        return oilCardPctg;
    }

    public final double getRbtRate() {
        return rbtRate;
    }

    public final void setCardTyp(@NotNull String cardTyp) {
        this.cardTyp = cardTyp;
    }

    public final void setCardTypNm(@NotNull String cardTypNm) {
        this.cardTypNm = cardTypNm;
    }

    public final void setOilCardPctg(double oilCardPctg) {
        this.oilCardPctg = oilCardPctg;
    }

    public final void setRbtRate(double rbtRate) {
        this.rbtRate = rbtRate;
    }
}
