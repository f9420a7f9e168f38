/*
 * An auto-complete text field that shows a clear icon as its right compound drawable while it has
 * focus and holds text. The focus listener and the text watcher both call setClearIconVisible,
 * which swaps only the right drawable. onTouchEvent clears the text when a touch ends over the
 * icon's area. disableClearBtn turns the icon off for good.
 */
package com.prisalin.ydyp.common.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;

/**
 * 带一键清除按钮的输入框（可下拉联想）：有内容且有焦点时右侧显示清除按钮
 */
public class ClearEditText extends AppCompatAutoCompleteTextView implements View.OnFocusChangeListener, TextWatcher {

    private Drawable mClearDrawable;

    private boolean clearEnabled = true;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A right drawable set in XML is used as the icon; without one, a platform clear icon is
        // used.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        }
        if (mClearDrawable != null) {
            // Compound drawables need bounds. The icon is a square 1.2 times the text size, so 40
            // px text gives a 48 px icon.
            int size = (int) (getTextSize() * 1.2f);
            mClearDrawable.setBounds(0, 0, size, size);
        }
        // Removes the right drawable until the field has both focus and text, so the icon starts
        // hidden even when given in XML.
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    /**
     * 不再显示清除按钮
     */
    public void disableClearBtn() {
        clearEnabled = false;
        setClearIconVisible(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The icon lies between the total right padding, which includes the drawable, and the
            // plain right padding. For example, width 600, total right padding 80 and padding 20
            // accept x from 520 to 580.
            boolean touchClear = event.getX() > getWidth() - getTotalPaddingRight()
                    && event.getX() < getWidth() - getPaddingRight();
            if (touchClear) {
                // This fires onTextChanged, which hides the icon because the text is now empty.
                setText("");
            }
        }
        // The event is still passed on, so normal cursor and focus handling also run after
        // clearing.
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        setClearIconVisible(hasFocus && getText().length() > 0);
    }

    private void setClearIconVisible(boolean visible) {
        // clearEnabled overrides visible, so after disableClearBtn the icon never comes back.
        Drawable right = visible && clearEnabled ? mClearDrawable : null;
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
        // Without focus the icon is left as it is; onFocusChange sets it when focus returns.
        if (hasFocus()) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
