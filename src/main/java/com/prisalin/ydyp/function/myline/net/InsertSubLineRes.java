package com.prisalin.ydyp.function.myline.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 添加订阅线路应答，result 为提示文字
 */
public class InsertSubLineRes extends ResponseBean<BaseResponse<String>> {
}
