/*
 * Returns the order info bean's company name each time it is invoked, and the result may be null.
 */
package com.prisalin.ydyp.common.widget

import com.prisalin.ydyp.function.homefragment.bean.HomeDriverOrderRes

/**
 * 货主名称
 */
class ComNameProvider(private val dataBean: HomeDriverOrderRes.Response.ResultBean.OrdInfoBean) : Function0<String?> {
    override fun invoke(): String? = dataBean.comNm
}
