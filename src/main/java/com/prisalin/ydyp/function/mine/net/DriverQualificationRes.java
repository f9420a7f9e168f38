package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.bean.JustMsgRes;
import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 提交从业资格证应答：result.msg 为提示
 */
public class DriverQualificationRes extends ResponseBean<BaseResponse<JustMsgRes.Result>> {
}
