package com.prisalin.ydyp.function.wallet.bean;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 开户/绑卡短信验证码应答，result 为提示文字
 */
public class OpenAccountSendSmsRes extends ResponseBean<BaseResponse<String>> {
}
