/*
 * Pull-to-refresh header for a refresh layout. While the user drags, one of ten still frames is
 * picked from the pull fraction. State changes switch it to frame animations, and on Refreshing it
 * also slides the image sideways in an endless loop. onFinish stops everything, sweeps the image
 * off to the left and then resets it. release, which also runs when the image detaches from its
 * window, stops any running animation.
 */
package com.prisalin.ydyp.common.widget.refresh;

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
import com.prisalin.ydyp.R;

import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.LogUtils;

@SuppressLint("RestrictedApi")
public class CustomRefreshHeader extends LinearLayout implements RefreshHeader {

    private final String TAG = "CustomRefreshHeader";

    private RefreshState mRefreshState;

    /**
     * Frame animations taken from the drawables set in onStateChanged, kept so that release can
     * stop them.
     */
    private AnimationDrawable pullDownAnim;

    private AnimationDrawable refreshingAnim;

    private ImageView mImage;

    private ValueAnimator anim;

    /**
     * 平移的距离
     */
    private int leftDistance;

    /**
     * Duration in milliseconds of the first slide in the refresh loop.
     */
    private final long ANIMATOR_DURATION = 2000;

    public CustomRefreshHeader(Context context) {
        this(context, null);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Built once in the constructor and restarted on each Refreshing state. Its second part
     * repeats forever, so it runs until release cancels it.
     */
    private AnimatorSet animatorSet;

    public CustomRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mImage = (ImageView) View.inflate(context, R.layout.widget_custom_refresh_header, this)
                .findViewById(R.id.iv_refresh_header);
        // For example, a 1080-pixel screen with 40 dp at 120 pixels gives 540 + 120 = 660.
        leftDistance = YDLibDensityUtils.getScreenWidth(context) / 2 + YDLibDensityUtils.dp2px(40);
        // With a single value the animator starts from the current translation, so this first
        // slides the image from wherever it is to -leftDistance over 2000 ms.
        ObjectAnimator translationReverseAnimator = ObjectAnimator.ofFloat(mImage, "translationX",
                -leftDistance);
        translationReverseAnimator.setInterpolator(new LinearInterpolator());
        translationReverseAnimator.setDuration(ANIMATOR_DURATION);

        // After that, every 4000 ms without end, the image jumps to +leftDistance and slides
        // linearly to -leftDistance, so it re-enters from the right each cycle.
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(mImage, "translationX",
                leftDistance, -leftDistance);
        translationAnimator.setInterpolator(new LinearInterpolator());
        translationAnimator.setDuration(4000);
        translationAnimator.setRepeatMode(ValueAnimator.RESTART);
        translationAnimator.setRepeatCount(ValueAnimator.INFINITE);

        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(translationReverseAnimator, translationAnimator);

        // Cancels the animations when the image leaves its window, so the endless loop does not
        // outlive the view.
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
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        LogUtils.d(TAG, "onFinish");
        // Stops the loop and the frame animations first, so the exit slide below does not compete
        // with the running translation.
        release();

        ObjectAnimator translationReverseAnimator = ObjectAnimator.ofFloat(mImage, "translationX",
                -leftDistance);
        translationReverseAnimator.setInterpolator(new AccelerateInterpolator());
        translationReverseAnimator.setDuration(200);
        translationReverseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Clearing the image and its translation returns it to its resting place for the
                // next pull.
                mImage.setImageDrawable(null);
                mImage.setTranslationX(0f);
            }
        });
        translationReverseAnimator.start();
        // The refresh layout waits this many milliseconds before closing the header, which leaves
        // time for the 200 ms exit slide.
        return 250;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (isDragging) {
            // The frames stay on the refreshing animation if the user drags again during a
            // refresh.
            if (mRefreshState == RefreshState.Refreshing) {
                return;
            }
            // Each tenth of the pull picks the next frame: 0.35 falls in the 0.3 to 0.4 band and
            // shows loading_4. Beyond 1 nothing changes, so the last frame set stays.
            if (percent <= 0.1) {
                mImage.setImageResource(R.mipmap.loading_1);
            } else if (percent <= 0.2) {
                mImage.setImageResource(R.mipmap.loading_2);
            } else if (percent <= 0.3) {
                mImage.setImageResource(R.mipmap.loading_3);
            } else if (percent <= 0.4) {
                mImage.setImageResource(R.mipmap.loading_4);
            } else if (percent <= 0.5) {
                mImage.setImageResource(R.mipmap.loading_5);
            } else if (percent <= 0.6) {
                mImage.setImageResource(R.mipmap.loading_6);
            } else if (percent <= 0.7) {
                mImage.setImageResource(R.mipmap.loading_7);
            } else if (percent <= 0.8) {
                mImage.setImageResource(R.mipmap.loading_8);
            } else if (percent <= 0.9) {
                mImage.setImageResource(R.mipmap.loading_9);
            } else if (percent <= 1f) {
                mImage.setImageResource(R.mipmap.loading_10);
            }
        }
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        mRefreshState = newState;
        switch (newState) {
            case PullDownToRefresh:
                mImage.setImageResource(R.mipmap.loading_1);
                break;
            case ReleaseToRefresh:
                // The cast requires this drawable to be an AnimationDrawable. Its frame animation
                // starts as soon as the pull reaches the release-to-refresh state.
                mImage.setImageResource(R.drawable.anim_pull_end);
                pullDownAnim = (AnimationDrawable) mImage.getDrawable();
                pullDownAnim.start();
                break;
            case Refreshing:
                // Stops the pull animation before swapping drawables, so it is not left running on
                // a drawable that is no longer shown.
                if (pullDownAnim != null && pullDownAnim.isRunning()) {
                    pullDownAnim.stop();
                }
                mImage.setImageResource(R.drawable.anim_pull_refreshing);
                refreshingAnim = (AnimationDrawable) mImage.getDrawable();
                refreshingAnim.start();
                // Starts the sideways loop alongside the frame animation. Both continue until
                // onFinish or a detach calls release.
                animatorSet.start();
                break;
            case RefreshReleased:
                LogUtils.d(TAG, "RefreshReleased");
                break;
            case RefreshFinish:
                LogUtils.d(TAG, "RefreshFinish");
                break;
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    /**
     * Each animation is null-checked and stopped only if it is running, so calling this several
     * times, or before any refresh, has no effect.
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
