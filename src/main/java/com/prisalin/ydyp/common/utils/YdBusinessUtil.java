/*
 * Fills route labels from a line name split on hyphens.
 */
package com.prisalin.ydyp.common.utils;

import android.view.View;
import android.widget.TextView;

import java.util.Locale;

public class YdBusinessUtil {
    /**
     * For example, "A-B-C-D" gives start A, end D and "2个途经地" for the two middle parts. A blank
     * name or a single part leaves every view unchanged.
     */
    public static void formatLineName(TextView tvBegin, TextView tvEnd, TextView tvPass, String line) {
        if (StringUtils.notNull(line)) {
            String[] strings = line.split("-");
            int length = strings.length;
            if (length >= 2) {
                tvBegin.setText(strings[0]);
                tvEnd.setText(strings[length - 1]);
                if (length > 2) {
                    tvPass.setVisibility(View.VISIBLE);
                    tvPass.setText(String.format(Locale.CHINESE, "%d个途经地", length - 2));
                } else {
                    tvPass.setVisibility(View.GONE);
                }
            }
        }
    }
}
