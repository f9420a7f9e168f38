package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class CommonAttachDriverImgBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final ImageView ivCarOne;
    public final ImageView ivCarTwo;
    public final ImageView ivDriverLicense;
    public final ImageView ivDriverLicense2;
    public final ImageView ivDrivingLicense;
    public final ImageView ivDrivingLicense2;
    public final RelativeLayout rlDrivingLicence;
    public final TextView tvDriverLicense;

    private CommonAttachDriverImgBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, RelativeLayout relativeLayout, TextView textView) {
        this.rootView = linearLayout;
        this.ivCarOne = imageView;
        this.ivCarTwo = imageView2;
        this.ivDriverLicense = imageView3;
        this.ivDriverLicense2 = imageView4;
        this.ivDrivingLicense = imageView5;
        this.ivDrivingLicense2 = imageView6;
        this.rlDrivingLicence = relativeLayout;
        this.tvDriverLicense = textView;
    }

    /**
     * Lookups run in the order the fields are declared and stop at the first null. Because id is
     * updated before each call, the thrown NullPointerException reports exactly that view. For
     * example, if all six ImageViews are found but rl_driving_licence is absent, tv_driver_license
     * is never searched and the message carries rl_driving_licence's resource name.
     */
    public static CommonAttachDriverImgBinding bind(View view) {
        int id = R.id.iv_car_one;
        ImageView imageView = (ImageView) view.findViewById(id);
        if (imageView != null) {
            id = R.id.iv_car_two;
            ImageView imageView2 = (ImageView) view.findViewById(id);
            if (imageView2 != null) {
                id = R.id.iv_driver_license;
                ImageView imageView3 = (ImageView) view.findViewById(id);
                if (imageView3 != null) {
                    id = R.id.iv_driver_license2;
                    ImageView imageView4 = (ImageView) view.findViewById(id);
                    if (imageView4 != null) {
                        id = R.id.iv_driving_license;
                        ImageView imageView5 = (ImageView) view.findViewById(id);
                        if (imageView5 != null) {
                            id = R.id.iv_driving_license2;
                            ImageView imageView6 = (ImageView) view.findViewById(id);
                            if (imageView6 != null) {
                                id = R.id.rl_driving_licence;
                                // This lookup is cast to RelativeLayout, so the view under that id
                                // must be one, or a ClassCastException is thrown instead of the
                                // missing-view error.
                                RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(id);
                                if (relativeLayout != null) {
                                    id = R.id.tv_driver_license;
                                    TextView textView = (TextView) view.findViewById(id);
                                    if (textView != null) {
                                        // The root is cast to LinearLayout, so bind cannot accept
                                        // a view whose root is another type.
                                        return new CommonAttachDriverImgBinding((LinearLayout) view, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, relativeLayout, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached.
     */
    public static CommonAttachDriverImgBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CommonAttachDriverImgBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.common_attach_driver_img, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
