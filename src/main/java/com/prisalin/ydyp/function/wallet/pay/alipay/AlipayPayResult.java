/*
 * Unpacks the map returned by the payV2 call into three read-only strings. Callers read
 * getResultStatus to decide the outcome.
 */
package com.prisalin.ydyp.function.wallet.pay.alipay;

import java.util.Map;

/**
 * 支付宝 payV2 返回的结果：resultStatus（9000 成功，6001 取消，6002 网络异常）、result、memo
 */
public class AlipayPayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public AlipayPayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null, so getResultStatus returns null and matches no
        // status code.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
