/*
 * Button that draws every compound drawable as a square the size of its text. setCompoundDrawables
 * is overridden to set each non-null drawable's bounds to textSize × textSize before handing them
 * on. The constructor re-submits the drawables taken from XML so they get the same sizing.
 */
package com.prisalin.android.framework.ui.widget.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 按钮：四周图片按文字高度统一大小显示
 */
public class YDLibFixedWidthHeightDrawableButton extends AppCompatButton {

    public YDLibFixedWidthHeightDrawableButton(Context context) {
        this(context, null);
    }

    public YDLibFixedWidthHeightDrawableButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public YDLibFixedWidthHeightDrawableButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Drawables from XML arrive through the super constructor. Passing them back in left, top,
        // right, bottom order applies the square bounds.
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Text size in pixels, truncated; 14 sp at density 3 gives 42 px bounds. It is read only
        // when drawables are set, so a later change of text size leaves their bounds as they were.
        int size = (int) getTextSize();
        for (Drawable d : new Drawable[]{left, top, right, bottom}) {
            if (d != null) {
                d.setBounds(0, 0, size, size);
            }
        }
        super.setCompoundDrawables(left, top, right, bottom);
    }
}
