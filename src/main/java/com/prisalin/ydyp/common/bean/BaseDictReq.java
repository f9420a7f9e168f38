package com.prisalin.ydyp.common.bean;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * Description：详情
 */
public final class BaseDictReq extends RequestBean<Object> {
}
