/*
 * Data holder for a single authApplyStat string, which is null until set.
 */
package com.prisalin.ydyp.function.mine.net

data class AccountStateDataBean(
    var authApplyStat: String? = null
) {

}
