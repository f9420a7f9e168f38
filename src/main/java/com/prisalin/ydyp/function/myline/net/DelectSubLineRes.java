package com.prisalin.ydyp.function.myline.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 删除订阅线路应答，result 为提示文字
 */
public class DelectSubLineRes extends ResponseBean<BaseResponse<String>> {
}
