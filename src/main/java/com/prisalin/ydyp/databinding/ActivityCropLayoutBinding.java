/*
 * Holds typed references to the three views of the activity_crop_layout layout, whose root must be
 * a LinearLayout. The inflate overloads build the tree and hand its root to bind, which finds
 * crop_test, rl_bottom_handle and tv_cancel in that order and throws on the first one absent.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.theartofdev.edmodo.cropper.CropImageView;
import com.prisalin.ydyp.R;

public final class ActivityCropLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CropImageView cropTest;

    @NonNull
    public final RelativeLayout rlBottomHandle;

    /**
     * tvCancel is typed ImageView, so the view with id tv_cancel must be an ImageView or a
     * subclass, otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView tvCancel;

    private ActivityCropLayoutBinding(@NonNull LinearLayout rootView, @NonNull CropImageView cropTest, @NonNull RelativeLayout rlBottomHandle, @NonNull ImageView tvCancel) {
        this.rootView = rootView;
        this.cropTest = cropTest;
        this.rlBottomHandle = rlBottomHandle;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCropLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the layout is fixed here; the parent, if given, supplies LayoutParams for the root
        // before any manual attach.
        View root = inflater.inflate(R.layout.activity_crop_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCropLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.crop_test;
            // findViewById searches rootView and all its descendants, so the CropImageView may sit
            // at any depth below the LinearLayout root.
            CropImageView cropTest = rootView.findViewById(id);
            if (cropTest == null) {
                break missingId;
            }

            id = R.id.rl_bottom_handle;
            RelativeLayout rlBottomHandle = rootView.findViewById(id);
            if (rlBottomHandle == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            ImageView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            return new ActivityCropLayoutBinding((LinearLayout) rootView, cropTest, rlBottomHandle,
                    tvCancel);
        }
        // Only a failed lookup reaches here; id names the view that was missing, and the exception
        // carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
