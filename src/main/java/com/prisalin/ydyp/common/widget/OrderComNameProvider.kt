/*
 * Function object that reads the order bean's comNm each time it is invoked.
 */
package com.prisalin.ydyp.common.widget

import com.prisalin.ydyp.function.homefragment.bean.HomeDriverOrderRes

/**
 * Supplies the order's comNm lazily; it may be null.
 */
class OrderComNameProvider(private val dataBean: HomeDriverOrderRes.Response.ResultBean.OrdInfoBean) : () -> String? {
    override fun invoke(): String? {
        // Nothing is copied, so later changes to the bean show up on the next call.
        return dataBean.comNm
    }

}
