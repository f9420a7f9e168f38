/*
 * A LinearLayout subclass that adds nothing; creation from code or XML goes to the standard
 * LinearLayout constructor.
 */
package com.prisalin.ydyp.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 认证步骤引导条（内容由布局给出）
 */
public class CertGuideView extends LinearLayout {

    public CertGuideView(Context context) {
        this(context, null);
    }

    public CertGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
