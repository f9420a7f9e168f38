/*
 * Shows one image with an overlaid delete button and switches their behaviour through an int state
 * passed to setState. The default state hides the delete button. The has-image state shows it and
 * makes it restore the default image, clear the stored path, return to the default state and
 * reapply the caller's image listener. Both the has-image and view-only states replace the image
 * click with one that opens the stored path in a viewer activity. The constructor inflates the
 * child views before the first setState, which dereferences them. setImagePath only loads the
 * picture, so callers change the state separately.
 */
package com.prisalin.ydyp.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.utils.GlideUtils;
import com.prisalin.ydyp.function.inquiry.activity.DrivingLicenseShowActivity;

/**
 * 可显示删除按钮图片
 */
public class ImageDeleteLayout extends FrameLayout {

    /**
     * Integer state codes accepted by setState; any other value is stored but changes no view.
     */
    public static final int STATE_DEFAULT = 0;
    public static final int STATE_HAS_IMAGE = 1;
    public static final int STATE_JUST_VIEW = 2;

    private ImageView iv_image;
    private ImageView iv_delete;
    private String mImagePath = "";
    private int mDefaultImageRes;
    private int mDeleteImageRes;
    private int mCurrentState;
    /**
     * Kept so the delete action can reapply it after clickImageView has replaced the image's
     * listener.
     */
    private View.OnClickListener mOnImageClickListener;

    public ImageDeleteLayout(Context context) {
        this(context, null);
    }

    public ImageDeleteLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageDeleteLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
        initView();
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageDeleteLayout, defStyleAttr, 0);
        // Index 0 is idl_image, the styleable's only attribute, which sets the default image; the
        // delete icon has no attribute and is always the fixed one.
        mDefaultImageRes = a.getResourceId(0, R.drawable.icon_placeholder);
        mDeleteImageRes = R.drawable.delete_icon_new;
        a.recycle();
    }

    private void initView() {
        // Inflates the layout into this frame itself, so the two image views are found among its
        // own children.
        inflate(getContext(), R.layout.common_image_delete_layout, this);
        iv_image = (ImageView) findViewById(R.id.iv_image);
        iv_delete = (ImageView) findViewById(R.id.iv_delete);
        iv_image.setImageResource(mDefaultImageRes);
        iv_delete.setImageResource(mDeleteImageRes);
        //首次进入时,取消删除按钮
        setState(STATE_DEFAULT);
    }

    /**
     * Replaces any listener on the image; the path is read when the tap happens, so a later
     * setImagePath is what the viewer receives.
     */
    public void clickImageView() {
        iv_image.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                DrivingLicenseShowActivity.showImage(getContext(), mImagePath);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * @return 图片路径
     */
    public String getImagePath() {
        return mImagePath;
    }

    /**
     * @return 返回当前状态
     */
    public int getState() {
        return mCurrentState;
    }

    /**
     * 设置默认图片
     */
    public void setDefaultImageRes(int defaultImageRes) {
        mDefaultImageRes = defaultImageRes;
        // Shows the new resource immediately, replacing any loaded picture, but leaves the stored
        // path and state unchanged.
        iv_image.setImageResource(defaultImageRes);
    }

    /**
     * 设置图片路径
     *
     * @param imagePath 图片路径
     */
    public void setImagePath(String imagePath) {
        mImagePath = imagePath;
        // The fallback passed is always icon_placeholder, not the configured default image.
        GlideUtils.loadImageViewSkipDiskCache(getContext(), imagePath, iv_image, R.drawable.icon_placeholder);
    }

    /**
     * 设置图片点击事件
     */
    public void setOnImageClickListener(View.OnClickListener listener) {
        // A null listener is ignored and the previously stored one is kept.
        if (listener != null) {
            mOnImageClickListener = listener;
            iv_image.setOnClickListener(listener);
        }
    }

    /**
     * 设置当前图片状态
     */
    public void setState(int state) {
        mCurrentState = state;
        switch (state) {
            case STATE_DEFAULT:
                iv_delete.setVisibility(GONE);
                break;
            case STATE_HAS_IMAGE:
                iv_delete.setVisibility(VISIBLE);
                //设置删除事件
                iv_delete.setOnClickListener(new OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        iv_image.setImageResource(mDefaultImageRes);
                        mImagePath = "";
                        // Without a stored caller listener, the viewer listener set by
                        // clickImageView stays on the image and now receives the empty path.
                        setState(STATE_DEFAULT);
                        if (mOnImageClickListener != null) {
                            iv_image.setOnClickListener(mOnImageClickListener);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                // In this state the image opens the viewer instead of any listener set through
                // setOnImageClickListener.
                clickImageView();
                break;
            case STATE_JUST_VIEW:
                clickImageView();
                break;
        }
    }
}
