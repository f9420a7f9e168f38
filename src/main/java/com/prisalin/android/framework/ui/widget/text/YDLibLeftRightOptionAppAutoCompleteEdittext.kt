/*
 * An auto-complete text field that shows a left and a right icon according to focus and content
 * rules, and sends taps on those icons to listeners. Each constructor runs initConfig, which reads
 * the show types and sizes from XML and hooks focus and text changes to focusAndContentChange.
 * That method picks which icons to show, records the choice in mLeftIsShow and mRightIsShow, and
 * pushes the icons to the parent class. onTouchEvent reads those flags, so an icon that is hidden
 * never takes a tap. The overridden setCompoundDrawables only stores the left and right icons, and
 * top and bottom are dropped.
 */
package com.prisalin.android.framework.ui.widget.text

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Size
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.prisalin.android.framework.R
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

/**
 * desc   : 左右两边带有选项的输入框
 */

@SuppressLint("AppCompatCustomView")
open class YDLibLeftRightOptionAppAutoCompleteEdittext : AppCompatAutoCompleteTextView {

    companion object {
        /**
         * 始终显示
         */
        const val DRAWABLE_SHOW_TYPE_DEFAULT: Int = 0

        /**
         * 获得焦点显示
         */
        const val DRAWABLE_SHOW_TYPE_FOCUS: Int = 1

        /**
         * 有内容显示
         */
        const val DRAWABLE_SHOW_TYPE_CONTENT: Int = 2

        /**
         * 有焦点且有内容显示
         */
        const val DRAWABLE_SHOW_TYPE_FOCUS_CONTENT: Int = 3
    }

    /**
     * 左侧的图片
     */
    var mLeftDrawable: Drawable? = null

    /**
     * 右侧的图片
     */
    var mRightDrawable: Drawable? = null

    /**
     * Holds one of the four DRAWABLE_SHOW_TYPE values, and any other number acts like
     * DRAWABLE_SHOW_TYPE_DEFAULT through the else branch of focusAndContentChange.
     */
    private var mLeftShowType: Int = DRAWABLE_SHOW_TYPE_DEFAULT

    private var mRightShowType: Int = DRAWABLE_SHOW_TYPE_DEFAULT

    /**
     * Set by each run of focusAndContentChange to whether the left icon is on screen, and read by
     * onTouchEvent before the left hit test.
     */
    private var mLeftIsShow = true

    private var mRightIsShow = true

    /**
     * Holds the pixel size from XML, and a missing attribute gives 0, so setDrawWidthHeight leaves
     * that icon's bounds as they are.
     */
    private var mLeftDrawableSize: Size? = null

    private var mRightDrawableSize: Size? = null

    var mLeftClick: YDLibNoDoubleClickListener? = null

    var mRightClick: YDLibNoDoubleClickListener? = null

    /**
     * Every constructor calls initConfig only after super returns, so the attributes, listeners
     * and first icon pass are set in each path.
     */
    constructor(context: Context) : super(context) {
        initConfig(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initConfig(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initConfig(context, attrs)
    }

    /**
     * 焦点及内容改变的处理
     */
    private fun focusAndContentChange() {
        //焦点信息
        val hasFocus = this.hasFocus()
        //内容信息
        val hasContent = length() > 0
        //左侧选项相关配置
        val leftShowDrawable = when(mLeftShowType) {
            DRAWABLE_SHOW_TYPE_DEFAULT -> {//始终显示
                mLeftIsShow = true
                mLeftDrawable
            }
            // With focus but no text this type still shows the icon, because content is not
            // checked here.
            DRAWABLE_SHOW_TYPE_FOCUS -> {//仅获得焦点显示
                if(hasFocus) {
                    mLeftIsShow = true
                    mLeftDrawable
                } else {
                    mLeftIsShow = false
                    null
                }
            }
            DRAWABLE_SHOW_TYPE_CONTENT -> {//仅有内容显示
                if(hasContent) {
                    mLeftIsShow = true
                    mLeftDrawable
                } else {
                    mLeftIsShow = false
                    null
                }
            }
            //获焦且有内容显示
            DRAWABLE_SHOW_TYPE_FOCUS_CONTENT -> {
                // Both must hold, so a focused empty field returns null and sets mLeftIsShow
                // false, and the left icon stops taking taps.
                if(hasFocus && hasContent) {
                    mLeftIsShow = true
                    mLeftDrawable
                } else {
                    mLeftIsShow = false
                    null
                }
            }
            else -> {//始终显示
                // Any unknown type, for example 7 from setShowType, shows the icon and marks it
                // shown.
                mLeftIsShow = true
                mLeftDrawable
            }
        }
        //右侧选项相关配置
        val rightShowDrawable = when(mRightShowType) {
            DRAWABLE_SHOW_TYPE_DEFAULT -> {//始终显示
                mRightIsShow = true
                mRightDrawable
            }
            DRAWABLE_SHOW_TYPE_FOCUS -> {//仅获得焦点显示
                if(hasFocus) {
                    mRightIsShow = true
                    mRightDrawable
                } else {
                    mRightIsShow = false
                    null
                }
            }
            DRAWABLE_SHOW_TYPE_CONTENT -> {//仅有内容显示
                if(hasContent) {
                    mRightIsShow = true
                    mRightDrawable
                } else {
                    mRightIsShow = false
                    null
                }
            }
            //获焦且有内容显示
            DRAWABLE_SHOW_TYPE_FOCUS_CONTENT -> {
                if(hasFocus && hasContent) {
                    mRightIsShow = true
                    mRightDrawable
                } else {
                    mRightIsShow = false
                    null
                }
            }
            else -> {//始终显示
                mRightIsShow = true
                mRightDrawable
            }
        }
        //设置需要显示的图片
        super.setCompoundDrawables(leftShowDrawable, null, rightShowDrawable, null)
    }

    /**
     * 初始化配置信息
     */
    private fun initConfig(context: Context, attributeSet: AttributeSet?) {
        //初始化配置信息
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.YDLibLeftRightOptionEdittext)
        //左侧选项显示类型
        mLeftShowType = typedArray.getInt(R.styleable.YDLibLeftRightOptionEdittext_lr_left_type, mLeftShowType)
        //右侧选项显示类型
        mRightShowType = typedArray.getInt(R.styleable.YDLibLeftRightOptionEdittext_lr_right_type, mRightShowType)
        //左右图片尺寸
        mLeftDrawableSize = Size(typedArray.getDimensionPixelOffset(R.styleable.YDLibLeftRightOptionEdittext_lr_left_width, 0),
                typedArray.getDimensionPixelOffset(R.styleable.YDLibLeftRightOptionEdittext_lr_left_height, 0))
        // With width 24px and no height in XML this gives Size(24, 0), and setDrawWidthHeight then
        // skips the right icon because both sides must be above 0.
        mRightDrawableSize = Size(typedArray.getDimensionPixelOffset(R.styleable.YDLibLeftRightOptionEdittext_lr_right_width, 0),
                typedArray.getDimensionPixelOffset(R.styleable.YDLibLeftRightOptionEdittext_lr_right_height, 0))
        //回收工具
        typedArray.recycle()
        //设置图片的宽高
        setDrawWidthHeight(mLeftDrawableSize?.width, mLeftDrawableSize?.height, mRightDrawableSize?.width, mRightDrawableSize?.height)
        //焦点变化后
        onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            focusAndContentChange()
        }
        //内容改变
        addTextChangedListener(object : TextWatcher {

            // Only the after-change callback refreshes the icons, so the length read in
            // focusAndContentChange already includes the new text.
            override fun afterTextChanged(s: Editable?) {
                focusAndContentChange()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // Runs once here so the icons match the start state before any focus or text event.
        focusAndContentChange()
    }

    /**
     * This override keeps the given left and right icons as the source for later refreshes, while
     * focusAndContentChange calls the super version. That keeps the override from running again
     * and replacing the stored icons with the null a hidden side passes.
     */
    override fun setCompoundDrawables(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        mLeftDrawable = left
        mRightDrawable = right
        //设置图片的宽高
        setDrawWidthHeight(mLeftDrawableSize?.width, mLeftDrawableSize?.height, mRightDrawableSize?.width, mRightDrawableSize?.height)
        focusAndContentChange()
    }

    /**
     * 重写图片宽高
     */
    fun setDrawWidthHeight(leftWidth: Int?, leftHeight: Int?, rightWidth: Int?, rightHeight: Int?) {
        // setBounds changes the drawable object itself, and only a width and height that are both
        // above 0 are applied.
        mLeftDrawable?.let {
            if(leftWidth != null && leftHeight != null && leftWidth > 0 && leftHeight > 0) {
                it.setBounds(0, 0, leftWidth, leftHeight)
            }
        }
        mRightDrawable?.let {
            if(rightWidth != null && rightHeight != null && rightWidth > 0 && rightHeight > 0) {
                it.setBounds(0, 0, rightWidth, rightHeight)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only the finger-up event is tested, and down and move always go to the parent.
        if(event?.action == MotionEvent.ACTION_UP) {
            if(mLeftIsShow && mLeftDrawable != null) {
                val left = getHeight()
                // The icon is taken as centred. With height 100, intrinsic height 24 and padding
                // 10 at top and bottom, top is (100-24-10-10)/2 = 28, and the hit zone runs from y
                // 18 to 92. In x it runs from paddingLeft-20 to paddingLeft+width+20, using
                // intrinsic size and not the bounds set by setDrawWidthHeight.
                val top = (left - mLeftDrawable!!.intrinsicHeight - paddingTop - paddingBottom) / 2
                if(this.paddingLeft - 20 <= event.x && event.x <= this.paddingLeft + mLeftDrawable!!.intrinsicWidth + 20
                        && this.paddingTop + top - 20 <= event.y && event.y <= this.height - top + 20) {
                    mLeftClick?.onNoDoubleClick(this)
                    // Returning true takes the up event away from the parent, and since the left
                    // side is tested first it wins where the zones overlap.
                    return true
                }
            }
            if(mRightIsShow && mRightDrawable != null) {
                val left = getHeight()
                val top = (left - mRightDrawable!!.intrinsicHeight - paddingTop - paddingBottom) / 2
                // The right zone runs in x from width-paddingRight-20-intrinsicWidth to
                // width-paddingRight+20, and the y range is the same as on the left.
                if(this.width - this.paddingRight + 20 >= event.x && event.x >= this.width - this.paddingRight - 20 - mRightDrawable!!.intrinsicWidth
                        && this.paddingTop + top - 20 <= event.y && event.y <= this.height - top + 20) {
                    mRightClick?.onNoDoubleClick(this)
                    return true
                }
            }
        }
        // Taps outside both icon zones and all other events get normal text view handling.
        return super.onTouchEvent(event)
    }

    /**
     * 设置左侧图标点击
     */
    fun setLeftClick(clickListener: YDLibNoDoubleClickListener) {
        mLeftClick = clickListener
    }

    /**
     * 设置右侧图标点击
     */
    fun setRightClick(clickListener: YDLibNoDoubleClickListener) {
        mRightClick = clickListener
    }

    /**
     * 设置显示类型
     */
    fun setShowType(leftType: Int?, rightType: Int) {
        // The result of getNotEmptyData, with a lambda that returns the current type, becomes the
        // new left type.
        leftType.getNotEmptyData { mLeftShowType }.also {
            this.mLeftShowType = it
        }
        rightType.getNotEmptyData { mRightShowType }.also {
            this.mRightShowType = it
        }
        postInvalidate()
        // Applies the new types at once, so icons and flags for the hit test match without waiting
        // for a focus or text change.
        focusAndContentChange()
    }

}
