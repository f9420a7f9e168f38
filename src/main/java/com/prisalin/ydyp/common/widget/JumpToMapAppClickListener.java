/*
 * Handles a click that hands one address and its coordinates to YDRouter.jumpToMapApp. It uses the
 * view and the bean given at construction.
 */
package com.prisalin.ydyp.common.widget;

import android.content.Context;
import android.view.View;

import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.authentication.bean.AddressBean;

import org.jetbrains.annotations.Nullable;

/**
 * Click handler for one route row; the item view and bean are captured per bind, so a reused row
 * opens the bean it was last bound to.
 */
public final class JumpToMapAppClickListener extends NoDoubleClickListener {
    /**
     * The view only supplies the context for the jump; it need not be the clicked view v.
     */
    public final View view;
    /**
     * delayTime and msg go to the base constructor and are also kept here as public final fields
     * that callers can read.
     */
    public final int delayTime;
    public final String msg;
    /**
     * Fixed at construction; every click of this listener passes this same bean.
     */
    public final AddressBean addressBean;

    public JumpToMapAppClickListener(View view, int delayTime, String msg, AddressBean bean) {
        super(delayTime, msg);
        this.view = view;
        this.delayTime = delayTime;
        this.msg = msg;
        addressBean = bean;
    }

    @Override
    public void onNoDoubleClick(@Nullable View v) {
        // The stored view's context is used because v is nullable.
        Context context = view.getContext();
        AddressBean bean = addressBean;
        // Passes the bean's address and coordinates to the map app as they are, with no check for
        // missing values.
        YDRouter.jumpToMapApp(context, bean.address, bean.latitude, bean.longitude);
    }
}
