/*
 * Makes part of a text clickable: a tap opens the stored URL as a web page through YDRouter.goWeb,
 * and the text is drawn in the secondary color with no underline. A fast repeat tap or an empty
 * URL is ignored, but all three paths in onClick report the click to the Sensors Data tracker.
 */
package com.prisalin.ydyp.common.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.YDRouter;

/**
 * 部分文字点击
 *
 */

public class ProtocolClickableSpan extends ClickableSpan {

    /**
     * 点击时跳转的url
     */
    private String mUrl;
    private String mTitle;

    public ProtocolClickableSpan(String url){
        this(url, "");
    }

    /**
     * A null title is replaced with an empty string so goWeb never gets null for it; the URL is
     * stored as given and only checked when clicked.
     */
    public ProtocolClickableSpan(String url, String title){
        if(title == null){
            title = "";
        }
        this.mUrl = url;
        this.mTitle = title;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View widget) {
        if (CheckUtils.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            return;
        }
        if (StringUtils.isEmpty(mUrl)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            return;
        }
        YDRouter.goWeb(widget.getContext(), mUrl, mTitle);
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The color comes from the application context, so styling does not depend on the widget
        // being drawn.
        ds.setColor(Ydyp.getContext().getResources().getColor(R.color.color_secondary));
        ds.setUnderlineText(false);
    }
}
