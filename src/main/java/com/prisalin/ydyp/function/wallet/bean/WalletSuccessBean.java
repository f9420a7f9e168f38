/*
 * Plain Serializable holder for the title, card name, card number and amount shown on the
 * withdrawal or top-up success page. Being Serializable, it can be passed between screens as an
 * Intent extra.
 */
package com.prisalin.ydyp.function.wallet.bean;

import java.io.Serializable;

/**
 * 提现/充值成功页显示的信息
 */
public class WalletSuccessBean implements Serializable {
    private String sucTitle;
    private String cardName;
    private String cardNo;
    /**
     * The amount is a String and is shown as given; no arithmetic or formatting happens here.
     */
    private String money;

    public String getSucTitle() {
        return sucTitle;
    }

    public void setSucTitle(String sucTitle) {
        this.sucTitle = sucTitle;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
