/*
 * An AppCompatImageView that adds nothing of its own; its only constructor takes attributes, so it
 * is created by inflating layout XML.
 */
package com.prisalin.ydyp.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 上传照片格子里的图片（item_image_reported_content）
 */
public class MyImageView extends AppCompatImageView {

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
