/*
 * A contract for classes that run a search from a non-null SearchBean.
 */
package com.prisalin.ydyp.common.base;

import com.prisalin.ydyp.common.bean.SearchBean;

import org.jetbrains.annotations.NotNull;

public interface Searchable {
    void doSearch(@NotNull SearchBean searchBean);
}
