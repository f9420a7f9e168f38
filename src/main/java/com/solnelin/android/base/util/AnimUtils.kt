/*
 * Animates a view's height to collapse or expand it, and can rotate an arrow view in step. When
 * hiding, the view turns GONE once it reaches height 1, and its start height is saved in a tag
 * keyed by the view's id. A later show reads that tag to know how tall to grow back to.
 */
package com.solnelin.android.base.util

import android.animation.ValueAnimator
import android.view.View

import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible

class AnimUtils {
    companion object {
        /**
         *  对模块进行显示/隐藏动画，arrowView 不为空时随动画旋转。
         *
         */
        @JvmStatic
        fun changeModuleShowHide(moduleView: View, isShow: Boolean, arrowView: View? = null, ratio: Float = 1f, duration: Long = 500) {
            // 获取初始高度，优先使用隐藏时记录在 tag 中的高度
            val tagHeight = moduleView.getTag(moduleView.id) as? Float
            // A saved nonzero tag wins over the current height. A null or 0 tag falls back to the
            // live height.
            val initialHeight: Float = if (0f != tagHeight && tagHeight != null) {
                tagHeight
            } else {
                moduleView.height.toFloat()
            }
            val animator: ValueAnimator = if (isShow) {
                ValueAnimator.ofFloat(1f, initialHeight)
            } else {
                ValueAnimator.ofFloat(initialHeight, 1f)
            }
            animator.duration = duration
            animator.addUpdateListener { valueAnimator ->
                (valueAnimator.animatedValue as? Float)?.let {
                    val height = it.coerceAtLeast(ratio)
                    val layoutParams = moduleView.layoutParams
                    // Only the last hide frame, clamped to 1, hides the view and stores
                    // initialHeight. For example, hiding a 300-pixel module animates 300→1 and
                    // then tags it with 300.
                    if ( 1f == height && !isShow) {
                        moduleView.setViewToGone()
                        moduleView.setTag(moduleView.id, initialHeight)
                    } else {
                        if (moduleView.visibility == View.GONE) {
                            moduleView.setViewToVisible()
                        }
                    }
                    layoutParams.height = height.toInt()
                    moduleView.requestLayout()
                }
                if (arrowView != null) {
                    if (isShow) {
                        // Showing turns the arrow from about 180 to 0 degrees, and hiding turns it
                        // from 0 to about 180. At value 150 of 300, both give 90.
                        arrowView.rotation = 180 - (valueAnimator.animatedValue as Float) / initialHeight * 180
                    } else {
                        arrowView.rotation = (1 - (valueAnimator.animatedValue as Float) / initialHeight) * 180
                    }
                }
            }
            animator.start()

        }
    }
}
