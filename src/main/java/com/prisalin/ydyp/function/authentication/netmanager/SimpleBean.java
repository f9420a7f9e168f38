/*
 * Binds ResponseBean to a BaseResponse<String> body, the reply type parsed by
 * SimpleRequestBrokerAuthAddBankCard.
 */
package com.prisalin.ydyp.function.authentication.netmanager;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

public final class SimpleBean extends ResponseBean<BaseResponse<String>> {
}
