/*
 * Text view that shows plate number, phone, tonnage and volume on one line. It skips null or empty
 * parts and turns each bar into a divider drawable. Tonnage and volume get unit strings from
 * resources.
 */
package com.solnelin.android.base.ui.widget.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.solnelin.android.base.R;
import com.prisalin.android.framework.ext.YDLibAnyExtKt;
import com.prisalin.android.framework.ui.YDLibApplication;
import com.prisalin.android.framework.util.YDLibStringUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description 运输车辆车辆信息
 */
public final class BaseCarInfoView extends AppCompatTextView {
    public BaseCarInfoView(@NotNull Context context) {
        super(context);
    }

    public BaseCarInfoView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCarInfoView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setCarInfo(@Nullable String carNumber, @Nullable String tel, @Nullable String ton, @Nullable String cube) {
        StringBuilder builder = new StringBuilder();
        // The plate number comes first and gets no separator in front.
        if (YDLibAnyExtKt.kttlwIsNotNullOrEmpty(carNumber)) {
            builder.append(carNumber);
        }
        // Each later part adds its own " | " first. Example: plate "A1" and ton "5" give "A1 | 5"
        // followed by the ton unit.
        if (YDLibAnyExtKt.kttlwIsNotNullOrEmpty(tel)) {
            builder.append(" | ");
            builder.append(tel);
        }
        if (YDLibAnyExtKt.kttlwIsNotNullOrEmpty(ton)) {
            builder.append(" | ");
            builder.append(ton);
            // Unit strings come from the application instance, not from this view's context.
            builder.append(YDLibApplication.Companion.getINSTANCE().getString(R.string.base_ton));
        }
        if (YDLibAnyExtKt.kttlwIsNotNullOrEmpty(cube)) {
            builder.append(" | ");
            builder.append(cube);
            builder.append(YDLibApplication.Companion.getINSTANCE().getString(R.string.base_cube));
        }
        // If every part is empty, an empty string is passed on.
        setText(YDLibStringUtils.Companion.formatReplaceShowSpannableString(builder.toString(), "|", R.drawable.base_icon_string_split, 2));
    }
}
