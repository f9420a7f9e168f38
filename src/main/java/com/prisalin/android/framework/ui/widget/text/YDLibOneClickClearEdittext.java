/*
 * Text input whose right drawable is a close icon that clears the text when tapped, built on
 * YDLibLeftRightOptionEdittext. Each constructor loads the icon and sets it as the right drawable
 * with intrinsic bounds. The parent then applies any lr_right_width and lr_right_height from XML
 * and filters the icon by lr_right_type, so the icon shows always unless XML sets another type.
 * Taps reach the clearing listener through the parent's onTouchEvent.
 */
package com.prisalin.android.framework.ui.widget.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.prisalin.android.framework.R;
import com.prisalin.android.framework.ui.YDLibApplication;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class YDLibOneClickClearEdittext extends YDLibLeftRightOptionEdittext {

    public YDLibOneClickClearEdittext(@NotNull Context context) {
        super(context);
        Drawable drawable = ContextCompat.getDrawable(YDLibApplication.Companion.getINSTANCE(), R.drawable.yd_lib_icon_close_type_1);
        if (drawable != null) {
            // Intrinsic bounds are needed because setCompoundDrawables keeps the bounds a drawable
            // already has; positive XML right sizes then override them.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        // The null left argument discards any left drawable the parent stored from XML attributes.
        setCompoundDrawables(null, null, drawable, null);
        // The parent's onTouchEvent runs this when an ACTION_UP lands within 20 px of the visible
        // icon.
        setRightClick(new YDLibNoDoubleClickListener(500) {
            @Override
            public void onNoDoubleClick(@Nullable View v) {
                // Setting empty text triggers the parent's text watcher. Under type 2 or 3 that
                // hides the icon again.
                YDLibOneClickClearEdittext.this.setText("");
            }
        });
        initConfig(context, null, -1);
    }

    public YDLibOneClickClearEdittext(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Drawable drawable = ContextCompat.getDrawable(YDLibApplication.Companion.getINSTANCE(), R.drawable.yd_lib_icon_close_type_1);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        setCompoundDrawables(null, null, drawable, null);
        setRightClick(new YDLibNoDoubleClickListener(500) {
            @Override
            public void onNoDoubleClick(@Nullable View v) {
                YDLibOneClickClearEdittext.this.setText("");
            }
        });
        initConfig(context, attrs, -1);
    }

    public YDLibOneClickClearEdittext(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable drawable = ContextCompat.getDrawable(YDLibApplication.Companion.getINSTANCE(), R.drawable.yd_lib_icon_close_type_1);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        setCompoundDrawables(null, null, drawable, null);
        setRightClick(new YDLibNoDoubleClickListener(500) {
            @Override
            public void onNoDoubleClick(@Nullable View v) {
                YDLibOneClickClearEdittext.this.setText("");
            }
        });
        initConfig(context, attrs, defStyleAttr);
    }

    private void initConfig(Context context, AttributeSet attrs, int defStyleAttr) {

    }
}
