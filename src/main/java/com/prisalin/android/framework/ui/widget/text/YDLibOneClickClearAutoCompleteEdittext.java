/*
 * Auto-complete text input that shows a close icon on the right and empties its text when the icon
 * is tapped. All three constructors do the same steps. They load the icon and give it intrinsic
 * bounds, then install it as the right compound drawable and register a listener that sets empty
 * text. checkIsClear lets a caller test a touch event against the icon area; on a hit it runs that
 * listener and reports true.
 */
package com.prisalin.android.framework.ui.widget.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.prisalin.android.framework.R;
import com.prisalin.android.framework.ui.YDLibApplication;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class YDLibOneClickClearAutoCompleteEdittext extends YDLibLeftRightOptionAutoCompleteEdittext {

    public YDLibOneClickClearAutoCompleteEdittext(@NotNull Context context) {
        super(context);
        // Loaded through the application instance rather than the constructor's context.
        Drawable drawable = ContextCompat.getDrawable(YDLibApplication.Companion.getINSTANCE(), R.drawable.yd_lib_icon_close_type_1);
        if (drawable != null) {
            // setCompoundDrawables uses a drawable's existing bounds, so they are set to the
            // intrinsic size first. If the drawable is null, no right icon is shown.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        // The null left argument removes any left drawable present at this point.
        setCompoundDrawables(null, null, drawable, null);
        setRightClick(new YDLibNoDoubleClickListener(500) {
            @Override
            public void onNoDoubleClick(@Nullable View v) {
                // Tapping the icon replaces the content with an empty string.
                YDLibOneClickClearAutoCompleteEdittext.this.setText("");
            }
        });
        initConfig(context, null, -1);
    }

    public YDLibOneClickClearAutoCompleteEdittext(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Drawable drawable = ContextCompat.getDrawable(YDLibApplication.Companion.getINSTANCE(), R.drawable.yd_lib_icon_close_type_1);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        setCompoundDrawables(null, null, drawable, null);
        setRightClick(new YDLibNoDoubleClickListener(500) {
            @Override
            public void onNoDoubleClick(@Nullable View v) {
                YDLibOneClickClearAutoCompleteEdittext.this.setText("");
            }
        });
        initConfig(context, attrs, -1);
    }

    public YDLibOneClickClearAutoCompleteEdittext(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable drawable = ContextCompat.getDrawable(YDLibApplication.Companion.getINSTANCE(), R.drawable.yd_lib_icon_close_type_1);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        setCompoundDrawables(null, null, drawable, null);
        setRightClick(new YDLibNoDoubleClickListener(500) {
            @Override
            public void onNoDoubleClick(@Nullable View v) {
                YDLibOneClickClearAutoCompleteEdittext.this.setText("");
            }
        });
        initConfig(context, attrs, defStyleAttr);
    }

    private void initConfig(Context context, AttributeSet attrs, int defStyleAttr) {

    }

    /**
     * Hit test for the right icon on release, with 20 px of slack around it. The right drawable
     * must be present, since its intrinsic size is read directly.
     */
    public boolean checkIsClear(@Nullable MotionEvent event) {
        if (event != null && Objects.equals(event.getAction(), MotionEvent.ACTION_UP)) {
            // Gap above and below the icon once it is centred between the paddings. With height
            // 100, a 24 px icon and 10 px paddings, the gap is (100 - 24 - 20) / 2 = 28.
            int spaceY = (getHeight() - getMRightDrawable().getIntrinsicHeight() - getPaddingTop() - getPaddingBottom()) / 2;
            // With those numbers, y must lie between 18 and 92. With width 300, right padding 16
            // and a 24 px icon, x must lie between 240 and 304.
            if (getWidth() - getPaddingRight() + 20 >= event.getX() && event.getX() >= getWidth() - getPaddingRight() - 20 - getMRightDrawable().getIntrinsicWidth() && getPaddingTop() + spaceY - 20 <= event.getY() && event.getY() <= getHeight() - spaceY + 20) {
                if (getMRightClick() != null) {
                    getMRightClick().onNoDoubleClick(this);
                }
                // True on a hit whether or not a listener is registered.
                return true;
            }
        }
        return false;
    }
}
