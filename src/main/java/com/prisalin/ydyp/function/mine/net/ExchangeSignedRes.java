package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * <p>
 * Description：获取签约信息
 * <p>
 */
public final class ExchangeSignedRes extends ResponseBean<BaseResponse<ExchangeSignedResult>> {
}
