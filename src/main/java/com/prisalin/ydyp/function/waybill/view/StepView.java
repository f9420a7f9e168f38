/*
 * A bare View subclass with the code and XML constructors, so a layout can inflate it. It adds no
 * drawing or state of its own.
 */
package com.prisalin.ydyp.function.waybill.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The waybill's progress steps in activity_waybill_detail, which ActivityWaybillDetailBinding binds.
 */
public class StepView extends View {

    public StepView(Context context) {
        super(context);
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
