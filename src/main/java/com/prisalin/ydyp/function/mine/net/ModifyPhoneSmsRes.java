/*
 * Response type whose payload is a BaseResponse wrapping a String; it declares no members.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

public final class ModifyPhoneSmsRes extends ResponseBean<BaseResponse<String>>{
}
