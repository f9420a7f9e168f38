/*
 * Holds one bank card list change type, expected to be TYPE_ADD or TYPE_REMOVE, for readers that
 * refresh the card list.
 */
package com.prisalin.ydyp.function.wallet.net;

/**
 * <p>
 * 银行卡数量变化，通知更新
 **/
public class BankCardListChangeEvent {
    /**
     * 银行卡数量增加
     */
    public static final String TYPE_ADD = "type_add";
    /**
     * 银行卡数量减少
     */
    public static final String TYPE_REMOVE = "type_remove";

    /**
     * 变化类型：TYPE_ADD / TYPE_REMOVE
     */
    private String changeType;

    /**
     * Leaves changeType null, and there is no setter to fill it later.
     */
    public BankCardListChangeEvent(){
    }

    public String getChangeType() {
        return changeType;
    }

    public BankCardListChangeEvent(String changeType) {
        this.changeType = changeType;
    }
}
