/*
 * Extends an auto-complete text field with a left and a right compound drawable that also act as
 * tap targets. Each side can be shown always, only while focused, only while text is present, or
 * only when both hold. initConfig reads the show types and target sizes from layout attributes,
 * then hooks focus and text changes to focusAndContentChange, which recomputes what is visible and
 * hands it to the superclass. setCompoundDrawables stores and resizes the drawables and re-runs
 * that check. onTouchEvent uses the visibility flags left behind to decide whether a lifted finger
 * hit a drawable, and fires that side's listener.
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
import android.widget.AutoCompleteTextView;

import com.prisalin.android.framework.R;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressLint("AppCompatCustomView")
public class YDLibLeftRightOptionAutoCompleteEdittext extends AutoCompleteTextView {
    /**
     * Show types read from lr_left_type and lr_right_type: 0 always shows the side, 1 only while
     * focused, 2 only while the text is non-empty, 3 only when both hold; any other value acts as
     * 0.
     */
    public static final int DRAWABLE_SHOW_TYPE_DEFAULT = 0;
    public static final int DRAWABLE_SHOW_TYPE_FOCUS = 1;
    public static final int DRAWABLE_SHOW_TYPE_CONTENT = 2;
    public static final int DRAWABLE_SHOW_TYPE_FOCUS_CONTENT = 3;
    /**
     * Set by focusAndContentChange to whether each side is currently displayed; onTouchEvent
     * ignores taps on a hidden side.
     */
    private boolean mLeftIsShow = true;
    private boolean mRightIsShow = true;
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Target sizes in pixels from layout attributes, 0 when absent; a side with a zero width or
     * height keeps its own bounds.
     */
    private Size mLeftDrawableSize;
    private Size mRightDrawableSize;
    /**
     * The drawables as last given, kept even while hidden, since focusAndContentChange hides a
     * side by passing null to the superclass rather than clearing these.
     */
    private Drawable mLeftDrawable;
    private Drawable mRightDrawable;
    private int mLeftShowType;
    private int mRightShowType;
    private YDLibNoDoubleClickListener mLeftClick;
    private YDLibNoDoubleClickListener mRightClick;

    public YDLibLeftRightOptionAutoCompleteEdittext(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Reset before initConfig so a missing lr_left_type or lr_right_type attribute resolves to
        // always shown.
        this.mLeftShowType = DRAWABLE_SHOW_TYPE_DEFAULT;
        this.mRightShowType = DRAWABLE_SHOW_TYPE_DEFAULT;
        initConfig(context, attrs);
    }

    public YDLibLeftRightOptionAutoCompleteEdittext(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mLeftShowType = DRAWABLE_SHOW_TYPE_DEFAULT;
        this.mRightShowType = DRAWABLE_SHOW_TYPE_DEFAULT;
        initConfig(context, attrs);
    }

    public YDLibLeftRightOptionAutoCompleteEdittext(@NotNull Context context) {
        super(context);
        this.mLeftShowType = DRAWABLE_SHOW_TYPE_DEFAULT;
        this.mRightShowType = DRAWABLE_SHOW_TYPE_DEFAULT;
        initConfig(context, null);
    }

    /**
     * Both sides follow the same rules, and an unknown show type is treated as always shown. It
     * calls super.setCompoundDrawables directly because the override would store the hidden null
     * as the drawable and call back here without end.
     */
    private final void focusAndContentChange() {
        boolean focus = hasFocus();
        boolean contentNotEmpty = false;
        if (length() > 0) {
            contentNotEmpty = true;
        }
        Drawable _leftDrawable = null;
        switch (this.mLeftShowType) {
            case DRAWABLE_SHOW_TYPE_DEFAULT:
            default:
                this.mLeftIsShow = true;
                _leftDrawable = this.mLeftDrawable;
                break;
            case DRAWABLE_SHOW_TYPE_FOCUS:
                if (focus) {
                    this.mLeftIsShow = true;
                    _leftDrawable = this.mLeftDrawable;
                } else {
                    this.mLeftIsShow = false;
                    _leftDrawable = null;
                }
                break;
            case DRAWABLE_SHOW_TYPE_CONTENT:
                if (contentNotEmpty) {
                    this.mLeftIsShow = true;
                    _leftDrawable = this.mLeftDrawable;
                } else {
                    this.mLeftIsShow = false;
                    _leftDrawable = null;
                }
                break;
            case DRAWABLE_SHOW_TYPE_FOCUS_CONTENT:
                if (contentNotEmpty && focus) {
                    this.mLeftIsShow = true;
                    _leftDrawable = this.mLeftDrawable;
                } else {
                    this.mLeftIsShow = false;
                    _leftDrawable = null;
                }
                break;
        }


        //右绘制
        Drawable _rightDrawable = null;
        switch (this.mRightShowType) {
            case DRAWABLE_SHOW_TYPE_DEFAULT:
            default:
                this.mRightIsShow = true;
                _rightDrawable = this.mRightDrawable;
                break;
            case DRAWABLE_SHOW_TYPE_FOCUS:
                if (focus) {
                    this.mRightIsShow = true;
                    _rightDrawable = this.mRightDrawable;
                } else {
                    this.mRightIsShow = false;
                    _rightDrawable = null;
                }
                break;
            case DRAWABLE_SHOW_TYPE_CONTENT:
                if (contentNotEmpty) {
                    this.mRightIsShow = true;
                    _rightDrawable = this.mRightDrawable;
                } else {
                    this.mRightIsShow = false;
                    _rightDrawable = null;
                }
                break;
            case DRAWABLE_SHOW_TYPE_FOCUS_CONTENT:
                if (contentNotEmpty && focus) {
                    this.mRightIsShow = true;
                    _rightDrawable = this.mRightDrawable;
                } else {
                    this.mRightIsShow = false;
                    _rightDrawable = null;
                }
                break;
        }
        super.setCompoundDrawables(_leftDrawable, null, _rightDrawable, null);
    }

    private final void initConfig(Context context, AttributeSet attrs) {
        // Width and height attributes default to 0, so the Size fields are never null after this,
        // and setDrawWidthHeight skips a side whose size was not given.
        TypedArray styleAttrs = context.obtainStyledAttributes(attrs, R.styleable.YDLibLeftRightOptionEdittext);
        this.mLeftShowType = styleAttrs.getInt(R.styleable.YDLibLeftRightOptionEdittext_lr_left_type, this.mLeftShowType);
        this.mRightShowType = styleAttrs.getInt(R.styleable.YDLibLeftRightOptionEdittext_lr_right_type, this.mRightShowType);
        this.mLeftDrawableSize = new Size(styleAttrs.getDimensionPixelOffset(R.styleable.YDLibLeftRightOptionEdittext_lr_left_width, 0), styleAttrs.getDimensionPixelOffset(R.styleable.YDLibLeftRightOptionEdittext_lr_left_height, 0));
        this.mRightDrawableSize = new Size(styleAttrs.getDimensionPixelOffset(R.styleable.YDLibLeftRightOptionEdittext_lr_right_width, 0), styleAttrs.getDimensionPixelOffset(R.styleable.YDLibLeftRightOptionEdittext_lr_right_height, 0));
        styleAttrs.recycle();
        // Sizes only the drawables already stored at this point; drawables supplied later are
        // sized by setCompoundDrawables.
        setDrawWidthHeight(this.mLeftDrawableSize == null ? null : this.mLeftDrawableSize.getWidth(), this.mLeftDrawableSize == null ? null : this.mLeftDrawableSize.getHeight(), this.mRightDrawableSize == null ? null : this.mRightDrawableSize.getWidth(), this.mRightDrawableSize == null ? null : this.mRightDrawableSize.getHeight());
        // Setting another focus change listener on this view replaces this one, after which the
        // drawables no longer follow focus.
        setOnFocusChangeListener((view, hasFocus) -> {
            focusAndContentChange();
        });
        addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(@Nullable Editable s) {
                focusAndContentChange();
            }
        });
        // Initial pass so visibility matches the starting focus and text before any change event
        // arrives.
        focusAndContentChange();
    }


    @Nullable
    public final YDLibNoDoubleClickListener getMLeftClick() {
        return this.mLeftClick;
    }

    /**
     * Writes the same field as setLeftClick; whichever runs last wins.
     */
    public final void setMLeftClick(@Nullable YDLibNoDoubleClickListener leftClick) {
        this.mLeftClick = leftClick;
    }

    @Nullable
    public final Drawable getMLeftDrawable() {
        return this.mLeftDrawable;
    }

    /**
     * Only stores the drawable: nothing is resized or redisplayed until setCompoundDrawables runs,
     * focus changes or the text is edited.
     */
    public final void setMLeftDrawable(@Nullable Drawable leftDrawable) {
        this.mLeftDrawable = leftDrawable;
    }
    @Nullable
    public final YDLibNoDoubleClickListener getMRightClick() {
        return this.mRightClick;
    }
    public final void setMRightClick(@Nullable YDLibNoDoubleClickListener rightClick) {
        this.mRightClick = rightClick;
    }
    @Nullable
    public final Drawable getMRightDrawable() {
        return this.mRightDrawable;
    }

    public final void setMRightDrawable(@Nullable Drawable rightDrawable) {
        this.mRightDrawable = rightDrawable;
    }

    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(@Nullable MotionEvent event) {
        boolean cickHandle = false;
        if (event != null) {
            int action = event.getAction();
            // Only a finger lift is tested, and the left side is tested first, so a tap inside
            // both areas goes to the left.
            if (action == MotionEvent.ACTION_UP) {
                if (this.mLeftIsShow && this.mLeftDrawable != null) {
                    // Horizontally the hit area is the intrinsic width widened by 20 px each way.
                    // Vertically, for example, height 100, intrinsic height 24 and padding 8 top
                    // and bottom give offsetTop (100 - 24 - 16) / 2 = 30, so y must lie in [8 + 30
                    // - 20, 100 - 30 + 20] = [18, 90].
                    int offsetTop = (getHeight() - this.mLeftDrawable.getIntrinsicHeight() - this.getPaddingTop() - this.getPaddingBottom()) / 2;
                    if (this.getPaddingLeft() - 20 <= event.getX() && event.getX() <= this.getPaddingLeft() + this.mLeftDrawable.getIntrinsicWidth() + 20 && this.getPaddingTop() + offsetTop - 20 <= event.getY() && event.getY() <= this.getHeight() - offsetTop + 20) {
                        // A hit consumes the event even when no listener is set.
                        cickHandle = true;
                        if (this. mLeftClick != null) {
                            this.mLeftClick.onNoDoubleClick(this);
                        }
                    }

                    if (cickHandle) {
                        return cancelPress(event);
                    }
                }
                if (this.mRightIsShow && this.mRightDrawable != null) {
                    int offsetTop = (getHeight() - this.mRightDrawable.getIntrinsicHeight() - this.getPaddingTop() - this.getPaddingBottom()) / 2;
                    // The range ends 20 px past the right padding edge and reaches back by the
                    // intrinsic width plus 20 px; vertical bounds match the left side's.
                    if (this.getWidth() - this.getPaddingRight() + 20 >= event.getX() && event.getX() >= this.getWidth() - this.getPaddingRight() - 20 - this.mRightDrawable.getIntrinsicWidth() && this.getPaddingTop() + offsetTop - 20 <= event.getY() && event.getY() <= this.getHeight() - offsetTop + 20) {
                        cickHandle = true;
                        if (this.mRightClick != null) {
                            this.mRightClick.onNoDoubleClick(this);
                        }
                    }

                    if (cickHandle) {
                        return cancelPress(event);
                    }
                }
            }
        }

        // Misses, other actions and null events go to the normal text view handling.
        return super.onTouchEvent(event);
    }

    /** Ends the text view's press (pressed state, pending long press) for a tap the drawable consumed. */
    private boolean cancelPress(MotionEvent event) {
        // A copy is sent so the caller's event stays unchanged, and the copy is recycled once the
        // superclass is done with it.
        MotionEvent cancel = MotionEvent.obtain(event);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.onTouchEvent(cancel);
        cancel.recycle();
        return true;
    }

    /**
     * Only the left and right drawables are kept; top and bottom are dropped. The size fields are
     * null until initConfig runs, so a call arriving before then passes nulls, which
     * setDrawWidthHeight ignores.
     */
    public void setCompoundDrawables(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        this.mLeftDrawable = left;
        this.mRightDrawable = right;
        this.setDrawWidthHeight(this.mLeftDrawableSize == null ? null : this.mLeftDrawableSize.getWidth(), this.mLeftDrawableSize == null ? null : this.mLeftDrawableSize.getHeight(), this.mRightDrawableSize == null ? null : this.mRightDrawableSize.getWidth(), this.mRightDrawableSize == null ? null : this.mRightDrawableSize.getHeight());
        focusAndContentChange();
    }

    public final void setLeftClick(@NotNull YDLibNoDoubleClickListener clickListener) {
        mLeftClick = clickListener;
    }

    public final void setRightClick(@NotNull YDLibNoDoubleClickListener listener) {
        mRightClick = listener;
    }

    public final void setDrawWidthHeight(@Nullable Integer leftWidth, @Nullable Integer leftHeight, @Nullable Integer rightWidth, @Nullable Integer rightHeight) {
        // A side is resized only when its drawable exists and both sizes are positive; otherwise
        // its current bounds stay. Nothing is redisplayed by this method alone.
        if (mLeftDrawable != null && leftWidth != null && leftHeight != null && leftWidth > 0 && leftHeight > 0) {
            mLeftDrawable.setBounds(0, 0, leftWidth, leftHeight);
        }

        if (mRightDrawable != null && rightWidth != null && rightHeight != null && rightWidth > 0 && rightHeight > 0) {
            mRightDrawable.setBounds(0, 0, rightWidth, rightHeight);
        }

    }


    /**
     * Has no members; the marker argument is ignored and only leads to the private constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
