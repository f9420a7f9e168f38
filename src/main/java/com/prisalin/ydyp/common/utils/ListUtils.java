/*
 * Null-safe emptiness checks and clearing for lists and maps, treating null the same as empty.
 */
package com.prisalin.ydyp.common.utils;

import java.util.List;
import java.util.Map;

public class ListUtils {

    public static boolean isEmpty(List<?> list) {
        return (list == null || list.isEmpty());
    }


    public static void releaseList(List<?> list) {
        if (!ListUtils.isEmpty(list)) {
            list.clear();
        }
    }

    public static void releaseMap(Map<?, ?> map) {
        // Resolves to the Map overload of isEmpty, so a null map is left alone.
        if (!ListUtils.isEmpty(map)) {
            map.clear();
        }
    }

    public static boolean isEmpty(Map<?, ?> list) {
        return (list == null || list.size() == 0);
    }
}
