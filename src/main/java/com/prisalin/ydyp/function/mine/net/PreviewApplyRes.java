/*
 * Response type whose payload is a BaseResponse wrapping a PreviewApplyResult; it declares nothing
 * beyond that type binding.
 */
package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

public final class PreviewApplyRes extends ResponseBean<BaseResponse<PreviewApplyResult>> {
}
