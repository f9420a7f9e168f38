package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

/**
 * <p>
 * Description：换乘历史
 * <p>
 */
public final class ExchangeHistoryRes extends ResponseBean<BaseResponse<List<HistoryResult>>> {
}
