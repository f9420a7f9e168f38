package com.prisalin.ydyp.function.evaluate.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.bean.JustMsgRes;
import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 提交评价应答：result.msg 为失败说明
 */
public class EvaluateRes extends ResponseBean<BaseResponse<JustMsgRes.Result>> {
}
