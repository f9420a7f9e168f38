/*
 * Typed response whose payload is a BaseResponse wrapping one AccountStateDataBean, with no
 * members of its own.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

public final class AccountStateRes extends ResponseBean<BaseResponse<AccountStateDataBean>> {
}
