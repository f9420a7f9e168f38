/*
 * Button that, once clicked, asks YDLibMobileUtils to call the number last given to setCallPhone.
 * The click goes through a no-double-click listener with interval argument 500. Setting another
 * click listener replaces this behaviour.
 */
package com.solnelin.android.base.ui.widget.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibMobileUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description 拨打电话按钮 自带拨打电话点击效果
 */
public final class BaseCallView extends AppCompatButton {
    /**
     * Read when the click happens, not when the listener is made, so setCallPhone works at any
     * time. It may still be null at click time.
     */
    @Nullable
    String mCallPhone;

    public BaseCallView(@NotNull Context context) {
        super(context);
        initConfig(context);
    }

    public BaseCallView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initConfig(context);
    }

    public BaseCallView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initConfig(context);
    }

    private void initConfig(Context context) {
        // Every constructor installs this listener.
        setOnClickListener(new YDLibNoDoubleClickListener(500L, "") {
            @Override
            public void onNoDoubleClick(@Nullable View v) {
                YDLibMobileUtils.getInstance().callPhone(mCallPhone);
            }
        });
    }

    public final void setCallPhone(@Nullable String callPhone) {
        this.mCallPhone = callPhone;
    }

}
