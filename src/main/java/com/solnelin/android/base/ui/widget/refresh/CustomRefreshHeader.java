/*
 * Draws a SmartRefreshLayout pull-to-refresh header around one ImageView. While dragging, onMoving
 * shows one of ten still frames chosen by pull percentage. onStateChanged plays one frame
 * animation once release will refresh, then during refreshing another one while an AnimatorSet
 * slides the image sideways. onFinish stops them through release(), slides the image out left and
 * delays the collapse. mRefreshState keeps the last state so dragging cannot overwrite the
 * refreshing animation, and detaching the image also stops every animation.
 */
package com.solnelin.android.base.ui.widget.refresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.solnelin.android.base.R;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.android.framework.util.YDLibLogUtils;

import org.jetbrains.annotations.NotNull;

@SuppressLint("RestrictedApi")
public class CustomRefreshHeader extends LinearLayout implements RefreshHeader {

    private final String TAG = "CustomRefreshHeader";
    /**
     * Started when refreshing begins: the image slides off to the left, then repeatedly enters
     * from the right and crosses leftward until release() cancels it.
     */
    private final AnimatorSet animatorSet;
    /**
     * Half the screen width plus 40 dp in pixels, e.g. 540 + 120 = 660 on a 1080 px wide screen at
     * density 3; it is the offset for both slides and the exit slide.
     */
    private final int leftDistance;
    private final ImageView mImage;
    private AnimationDrawable pullDownAnim; //下拉
    private AnimationDrawable refreshingAnim; //刷新
    private RefreshState mRefreshState;

    public CustomRefreshHeader(Context context) {
        this(context, null);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = View.inflate(context, R.layout.base_widget_custom_refresh_header, this);
        mImage = view.findViewById(R.id.iv_refresh_header);
        int screenWidth = YDLibDensityUtils.getScreenWidth(context);
        leftDistance = screenWidth / 2 + YDLibDensityUtils.dp2px(40);
        // With a single value, the animator starts from the image's current translationX, so this
        // first slide begins wherever the image sits.
        ObjectAnimator fromStartToLeft = ObjectAnimator.ofFloat(mImage, "translationX", -leftDistance);
        fromStartToLeft.setInterpolator(new LinearInterpolator());
        fromStartToLeft.setDuration(2000);
        //动画属性（属性动画，属性名称，动画起始和结束坐标）
        ObjectAnimator fromLeftToRight = ObjectAnimator.ofFloat(mImage, "translationX", leftDistance, -leftDistance);
        // Each loop starts at +leftDistance, so after the first slide the image jumps to the right
        // side and moves left at constant speed.
        fromLeftToRight.setInterpolator(new LinearInterpolator());
        fromLeftToRight.setDuration(4000); //动画时长
        fromLeftToRight.setRepeatMode(ValueAnimator.RESTART); //重放
        fromLeftToRight.setRepeatCount(ValueAnimator.INFINITE); //无限循环;
        //组合动画
        animatorSet = new AnimatorSet();
        // The sweep starts only after the 2 s first slide ends, and since it repeats forever, the
        // set runs until cancelled.
        animatorSet.playSequentially(fromStartToLeft, fromLeftToRight);
        mImage.addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                release();
            }
        });
    }

    @Override
    public void onInitialized(@NotNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (isDragging) { //拖动过程
            // While refreshing, a drag must not replace the running refresh animation with a still
            // frame.
            if (mRefreshState == RefreshState.Refreshing) {
                return;
            }
            //---图片定格方案
            double value = percent;
            // Each tenth of the pull maps to one frame, e.g. percent 0.35 fails the first three
            // tests and shows loading_4; a value above 1 matches no branch and leaves the current
            // frame.
            if (value <= 0.1) {
                mImage.setImageResource(R.mipmap.loading_1);
            } else if (value <= 0.2) {
                mImage.setImageResource(R.mipmap.loading_2);
            } else if (value <= 0.3) {
                mImage.setImageResource(R.mipmap.loading_3);
            } else if (value <= 0.4) {
                mImage.setImageResource(R.mipmap.loading_4);
            } else if (value <= 0.5) {
                mImage.setImageResource(R.mipmap.loading_5);
            } else if (value <= 0.6) {
                mImage.setImageResource(R.mipmap.loading_6);
            } else if (value <= 0.7) {
                mImage.setImageResource(R.mipmap.loading_7);
            } else if (value <= 0.8) {
                mImage.setImageResource(R.mipmap.loading_8);
            } else if (value <= 0.9) {
                mImage.setImageResource(R.mipmap.loading_9);
            } else if (percent <= 1) {
                mImage.setImageResource(R.mipmap.loading_10);
            }
        }

    }

    @Override
    public void onReleased(@NotNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(@NotNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(@NotNull RefreshLayout refreshLayout, boolean success) {
        YDLibLogUtils.d(TAG, "onFinish");
        // Stopping everything first means the exit slide starts from the offset where the sweep
        // was cancelled, without the set moving the image any further.
        release();
        //结束时向左滑出的动画
        ObjectAnimator anim = ObjectAnimator.ofFloat(mImage, "translationX", -leftDistance);
        anim.setInterpolator(new AccelerateInterpolator());
        anim.setDuration(200); //动画时长
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Resets the view for the next pull, where onStateChanged sets a frame again.
                mImage.setImageDrawable(null);
                mImage.setTranslationX(0);
            }
        });
        anim.start();//开始动画
        // This is 50 ms longer than the 200 ms slide, so the slide ends before the header
        // collapses.
        return 250;//延迟250毫秒之后再弹回
    }

    @SuppressLint("RestrictedApi")
    @NotNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public View getView() {
        return this;//真实的视图就是自己，不能返回null
    }

    @Override
    public void onStateChanged(@NotNull RefreshLayout refreshLayout, @NotNull RefreshState oldState,
                               RefreshState newState) {
        // Stored before the switch, so the next onMoving call sees the new state.
        mRefreshState = newState;
        switch (newState) {
            case PullDownToRefresh://下拉状态
                //设置默认图片
                mImage.setImageResource(R.mipmap.loading_1);
                break;
            case ReleaseToRefresh:
                //释放刷新
                mImage.setImageResource(R.drawable.anim_pull_end);
                // The cast only succeeds if anim_pull_end is an animation-list drawable; any other
                // type throws ClassCastException.
                pullDownAnim = (AnimationDrawable) mImage.getDrawable();
                pullDownAnim.start();
                break;
            case RefreshReleased:
                YDLibLogUtils.d(TAG, "RefreshReleased");
                break;
            case RefreshFinish:
                YDLibLogUtils.d(TAG, "RefreshFinish");
                break;
            case Refreshing:
                // Stops the release animation, whose drawable is about to be replaced, before the
                // refreshing one starts.
                if (pullDownAnim != null && pullDownAnim.isRunning()) {
                    pullDownAnim.stop();
                }
                //设置刷新中的动画
                mImage.setImageResource(R.drawable.anim_pull_refreshing);
                refreshingAnim = (AnimationDrawable) mImage.getDrawable();
                refreshingAnim.start();
                //组合动画
                animatorSet.start();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    /**
     * Each check skips animations that were never created or are already stopped, so onFinish and
     * window detach can both call this in either order.
     */
    public void release() {
        if (pullDownAnim != null && pullDownAnim.isRunning()) {
            pullDownAnim.stop();
        }
        if (refreshingAnim != null && refreshingAnim.isRunning()) {
            refreshingAnim.stop();
        }
        if (animatorSet != null && animatorSet.isRunning()) {
            animatorSet.cancel();
        }
    }

}
