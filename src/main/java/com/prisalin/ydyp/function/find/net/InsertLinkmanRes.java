package com.prisalin.ydyp.function.find.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 新增/修改常用联系人应答：success 与 result（提示文字）
 */
public class InsertLinkmanRes extends ResponseBean<BaseResponse<String>> {
}
