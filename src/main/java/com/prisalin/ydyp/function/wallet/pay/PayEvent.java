/*
 * Mutable payment outcome, a flag and a message; AlipayPolicy's handler posts it on the default
 * EventBus.
 */
package com.prisalin.ydyp.function.wallet.pay;

/**
 * 支付事件
 */
public class PayEvent {
    private boolean paySucess;
    private String msg;

    public PayEvent(boolean paySucess,String msg) {
        this.paySucess = paySucess;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isPaySucess() {
        return paySucess;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPaySucess(boolean paySucess) {
        this.paySucess = paySucess;
    }

}
