/*
 * An abstract click listener that only passes its timing settings to YDLibNoDoubleClickListener;
 * the no-argument form passes 500 and an empty message.
 */
package com.prisalin.ydyp.common.ui.view;

import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

/**
 * 防重复点击，默认间隔 500ms；间隔内再点时有 msg 则提示 msg
 */
public abstract class NoDoubleClickListener extends YDLibNoDoubleClickListener {

    public NoDoubleClickListener() {
        this(500, "");
    }

    public NoDoubleClickListener(int delayTime, String msg) {
        super(delayTime, msg);
    }
}
