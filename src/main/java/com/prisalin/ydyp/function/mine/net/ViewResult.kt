/*
 * Response data with a success flag (false by default), result text, message and view URL.
 */
package com.prisalin.ydyp.function.mine.net

data class ViewResult(var success: Boolean? = false, var result: String? = null, var msg: String? = null, var viewUrl: String? = null)
