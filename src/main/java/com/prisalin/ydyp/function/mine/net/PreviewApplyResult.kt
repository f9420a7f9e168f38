/*
 * Response data holding a view URL and a message, both null unless set.
 */
package com.prisalin.ydyp.function.mine.net

data class PreviewApplyResult(var viewUrl: String? = null, var msg: String? = null)
