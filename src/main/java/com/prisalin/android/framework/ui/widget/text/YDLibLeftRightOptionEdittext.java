/*
 * Text input whose left and right drawables appear or hide by a per-side show type: always, on
 * focus, when there is text, or on focus with text. Drawables given to setCompoundDrawables are
 * stored, resized from the XML sizes, and then filtered by focusAndContentChange.
 * focusAndContentChange runs at init, on every focus change and after every text edit. It records
 * which sides are visible, and onTouchEvent reads those flags. An ACTION_UP near a visible
 * drawable runs that side's click listener and consumes the event.
 */
package com.prisalin.android.framework.ui.widget.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Size;
import android.view.MotionEvent;
import android.widget.EditText;

import com.prisalin.android.framework.R;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressLint("AppCompatCustomView")
public class YDLibLeftRightOptionEdittext extends EditText {

    @NotNull
    public static final Companion Companion = new Companion();
    public static final int DRAWABLE_SHOW_TYPE_DEFAULT = 0;  // 默认显示
    public static final int DRAWABLE_SHOW_TYPE_FOCUS = 1;     // 获取焦点则显示
    public static final int DRAWABLE_SHOW_TYPE_CONTENT = 2;    // 有内容则显示
    public static final int DRAWABLE_SHOW_TYPE_FOCUS_CONTENT = 3; // 获取焦点且有内容则显示
    /**
     * The drawables last passed to setCompoundDrawables, kept even while hidden so they can be
     * shown again when focus or text changes.
     */
    private Drawable mLeftDrawable, mRightDrawable;
    /**
     * Read from lr_left_type and lr_right_type; any value outside 0 to 3 falls to the default
     * branch and always shows the drawable.
     */
    private int mLeftShowType = DRAWABLE_SHOW_TYPE_DEFAULT, mRightShowType = DRAWABLE_SHOW_TYPE_DEFAULT;

    /**
     * Pixel sizes from XML, 0 when the attribute is absent; a width or height of 0 leaves the
     * drawable's bounds as they were.
     */
    private Size mLeftDrawableSize, mRightDrawableSize;
    /**
     * Called when an ACTION_UP lands on the matching visible drawable; a hit still consumes the
     * touch when these are null.
     */
    @Nullable
    private YDLibNoDoubleClickListener mLeftClick, mRightClick;

    public YDLibLeftRightOptionEdittext(@NotNull Context context) {
        super(context);
        initConfig(context, null);
    }

    public YDLibLeftRightOptionEdittext(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initConfig(context, attrs);
    }

    public YDLibLeftRightOptionEdittext(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initConfig(context, attrs);
    }

    /**
     * Decides each side from its show type, the current focus and the text length. For example,
     * with right type 3, focused and empty text, the right side is hidden; typing "a" triggers
     * afterTextChanged, which reruns this and shows it. Top and bottom drawables are always
     * cleared.
     */
    private void focusAndContentChange() {
        boolean hasFocus = hasFocus();
        boolean hasText = length() > 0;
        boolean leftIsShow, rightIsShow;
        Drawable leftDrawable = null, rightDrawable = null;
        switch (mLeftShowType) {
            case DRAWABLE_SHOW_TYPE_DEFAULT:
                leftIsShow = true;
                leftDrawable = mLeftDrawable;
                break;
            case DRAWABLE_SHOW_TYPE_FOCUS:
                if (hasFocus) {
                    leftIsShow = true;
                    leftDrawable = mLeftDrawable;
                } else {
                    leftIsShow = false;
                }
                break;
            case DRAWABLE_SHOW_TYPE_CONTENT:
                if (hasText) {
                    leftIsShow = true;
                    leftDrawable = mLeftDrawable;
                } else {
                    leftIsShow = false;
                }
                break;
            case DRAWABLE_SHOW_TYPE_FOCUS_CONTENT:
                if (hasText && hasFocus) {
                    leftIsShow = true;
                    leftDrawable = mLeftDrawable;
                } else {
                    leftIsShow = false;
                }
                break;
            default:
                leftIsShow = true;
                leftDrawable = mLeftDrawable;
                break;
        }
        switch (mRightShowType) {
            case DRAWABLE_SHOW_TYPE_DEFAULT:
                rightIsShow = true;
                rightDrawable = mRightDrawable;
                break;
            case DRAWABLE_SHOW_TYPE_FOCUS:
                if (hasFocus) {
                    rightIsShow = true;
                    rightDrawable = mRightDrawable;
                } else {
                    rightIsShow = false;
                }
                break;
            case DRAWABLE_SHOW_TYPE_CONTENT:
                if (hasText) {
                    rightIsShow = true;
                    rightDrawable = mRightDrawable;
                } else {
                    rightIsShow = false;
                }
                break;
            case DRAWABLE_SHOW_TYPE_FOCUS_CONTENT:
                if (hasText && hasFocus) {
                    rightIsShow = true;
                    rightDrawable = mRightDrawable;
                } else {
                    rightIsShow = false;
                }
                break;
            default:
                rightIsShow = true;
                rightDrawable = mRightDrawable;
                break;
        }
        // onTouchEvent reads these flags so taps on a hidden drawable's area fall through to
        // normal text handling.
        mLeftIsShow = leftIsShow;
        mRightIsShow = rightIsShow;
        // Must call super: the override would store the filtered, possibly null drawables and lose
        // the hidden ones for good.
        super.setCompoundDrawables(leftDrawable, null, rightDrawable, null);
    }

    private void initConfig(Context context, AttributeSet attrs) {
        // With null attrs this yields defaults only, so the types stay 0 and both sizes become 0
        // by 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YDLibLeftRightOptionEdittext);
        mLeftShowType = typedArray.getInt(R.styleable.YDLibLeftRightOptionEdittext_lr_left_type, mLeftShowType);
        mRightShowType = typedArray.getInt(R.styleable.YDLibLeftRightOptionEdittext_lr_right_type, mRightShowType);
        mLeftDrawableSize = new Size(typedArray.getDimensionPixelOffset(R.styleable.YDLibLeftRightOptionEdittext_lr_left_width, 0), typedArray.getDimensionPixelOffset(R.styleable.YDLibLeftRightOptionEdittext_lr_left_height, 0));
        mRightDrawableSize = new Size(typedArray.getDimensionPixelOffset(R.styleable.YDLibLeftRightOptionEdittext_lr_right_width, 0), typedArray.getDimensionPixelOffset(R.styleable.YDLibLeftRightOptionEdittext_lr_right_height, 0));
        typedArray.recycle();
        // Applies the XML sizes to any drawables already set, before the first visibility pass.
        setDrawWidthHeight(mLeftDrawableSize == null ? null : mLeftDrawableSize.getWidth(), mLeftDrawableSize == null ? null : mLeftDrawableSize.getHeight(), mRightDrawableSize == null ? null : mRightDrawableSize.getWidth(), mRightDrawableSize == null ? null : mRightDrawableSize.getHeight());
        // A later setOnFocusChangeListener call from outside replaces this listener, and focus
        // changes would then stop updating the drawables.
        setOnFocusChangeListener((v, hasFocus) -> focusAndContentChange());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                focusAndContentChange();
            }
        });
        // Sets the starting state, since no focus or text event has fired yet.
        focusAndContentChange();
    }

    private boolean mLeftIsShow = true, mRightIsShow = true;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(@Nullable MotionEvent event) {
        // Only ACTION_UP is checked; ACTION_DOWN and moves still reach the superclass.
        if (event != null && Objects.equals(event.getAction(), MotionEvent.ACTION_UP)) {
            // Hit box is the drawable's intrinsic rectangle at the top-left padding corner,
            // widened by 20 px on every side. With paddingLeft 16 and a 24 px wide icon, x runs
            // from -4 to 60. The vertical range starts at paddingTop rather than at the centred
            // drawable.
            if (mLeftIsShow && mLeftDrawable != null && getPaddingLeft() - 20 <= event.getX() && event.getX() <= getPaddingLeft() + mLeftDrawable.getIntrinsicWidth() + 20 && getPaddingTop() - 20 <= event.getY() && event.getY() <= getPaddingTop() + mLeftDrawable.getIntrinsicHeight() + 20) {
                if (mLeftClick != null) {
                    mLeftClick.onNoDoubleClick(this);
                }
                return true;
            }
            // Mirrors the left test from the right edge. With width 300, paddingRight 16 and a 24
            // px icon, x runs from 240 to 304.
            if (mRightIsShow && mRightDrawable != null && getWidth() - getPaddingRight() + 20 >= event.getX() && event.getX() >= getWidth() - getPaddingRight() - 20 - mRightDrawable.getIntrinsicWidth() && getPaddingTop() - 20 <= event.getY() && event.getY() <= getPaddingTop() + mRightDrawable.getIntrinsicHeight() + 20) {
                if (mRightClick != null) {
                    mRightClick.onNoDoubleClick(this);
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setCompoundDrawables(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        this.mLeftDrawable = left;
        this.mRightDrawable = right;
        setDrawWidthHeight(mLeftDrawableSize == null ? null : mLeftDrawableSize.getWidth(), mLeftDrawableSize == null ? null : mLeftDrawableSize.getHeight(), mRightDrawableSize == null ? null : mRightDrawableSize.getWidth(), mRightDrawableSize == null ? null : mRightDrawableSize.getHeight());
        focusAndContentChange();
    }

    /**
     * A side is resized only when its drawable exists and both sizes are positive. Values passed
     * here are not saved, so the next setCompoundDrawables reapplies the XML sizes.
     */
    public final void setDrawWidthHeight(@Nullable Integer leftW, @Nullable Integer leftH, @Nullable Integer rightW, @Nullable Integer rightH) {
        if (this.mLeftDrawable != null && leftW != null && leftH != null && leftW > 0 && leftH > 0) {
            this.mLeftDrawable.setBounds(0, 0, leftW, leftH);
        }
        if (this.mRightDrawable != null && rightW != null && rightH != null && rightW > 0 && rightH > 0) {
            this.mRightDrawable.setBounds(0, 0, rightW, rightH);
        }
    }

    public final void setLeftClick(@NotNull YDLibNoDoubleClickListener clickListener) {
        this.mLeftClick = clickListener;
    }

    public final void setRightClick(@NotNull YDLibNoDoubleClickListener clickListener) {
        this.mRightClick = clickListener;
    }

    /**
     * Holds no state; the private constructor leaves the static Companion field as its only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
