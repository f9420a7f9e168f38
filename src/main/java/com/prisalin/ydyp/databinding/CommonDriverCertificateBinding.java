package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.ForegroundImageView;

public final class CommonDriverCertificateBinding implements ViewBinding {

    private final FrameLayout rootView;
    /**
     * Although named like a button, this field is typed as TextView, matching the cast in bind.
     */
    public final TextView btnCommit;
    public final EditText driverEtBusinessLic;
    public final EditText driverEtRoadLic;
    public final EditText etDriverQua;
    /**
     * bind casts the views found under these ids to ForegroundImageView, so the layout must
     * declare that type for them or the cast fails.
     */
    public final ForegroundImageView ivPhoto;
    public final ForegroundImageView ivQcOther;
    public final LinearLayout llDriverQua;
    public final LinearLayout llDriverRoad;
    public final TextView tvDriverCerTitle;
    public final TextView tvDriverCerType;

    private CommonDriverCertificateBinding(FrameLayout frameLayout, TextView textView, EditText editText, EditText editText2, EditText editText3, ForegroundImageView foregroundImageView, ForegroundImageView foregroundImageView2, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView2, TextView textView3) {
        this.rootView = frameLayout;
        this.btnCommit = textView;
        this.driverEtBusinessLic = editText;
        this.driverEtRoadLic = editText2;
        this.etDriverQua = editText3;
        this.ivPhoto = foregroundImageView;
        this.ivQcOther = foregroundImageView2;
        this.llDriverQua = linearLayout;
        this.llDriverRoad = linearLayout2;
        this.tvDriverCerTitle = textView2;
        this.tvDriverCerType = textView3;
    }

    /**
     * The ten lookups run strictly in field order and nest, so a later id is searched only after
     * every earlier one succeeded. id holds the current id at each step, so the error message
     * names the first absent view. For example, if driver_et_road_lic is missing, only btn_commit
     * and driver_et_business_lic have been found, and the message carries driver_et_road_lic's
     * resource name.
     */
    public static CommonDriverCertificateBinding bind(View view) {
        int id = R.id.btn_commit;
        TextView textView = (TextView) view.findViewById(id);
        if (textView != null) {
            id = R.id.driver_et_business_lic;
            EditText editText = (EditText) view.findViewById(id);
            if (editText != null) {
                id = R.id.driver_et_road_lic;
                EditText editText2 = (EditText) view.findViewById(id);
                if (editText2 != null) {
                    id = R.id.et_driver_qua;
                    EditText editText3 = (EditText) view.findViewById(id);
                    if (editText3 != null) {
                        id = R.id.iv_photo;
                        ForegroundImageView foregroundImageView = (ForegroundImageView) view.findViewById(id);
                        if (foregroundImageView != null) {
                            id = R.id.iv_qc_other;
                            ForegroundImageView foregroundImageView2 = (ForegroundImageView) view.findViewById(id);
                            if (foregroundImageView2 != null) {
                                id = R.id.ll_driver_qua;
                                LinearLayout linearLayout = (LinearLayout) view.findViewById(id);
                                if (linearLayout != null) {
                                    id = R.id.ll_driver_road;
                                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(id);
                                    if (linearLayout2 != null) {
                                        id = R.id.tv_driver_cer_title;
                                        TextView textView2 = (TextView) view.findViewById(id);
                                        if (textView2 != null) {
                                            id = R.id.tv_driver_cer_type;
                                            TextView textView3 = (TextView) view.findViewById(id);
                                            if (textView3 != null) {
                                                // The root is cast to FrameLayout here, so another
                                                // root type raises ClassCastException even after all
                                                // children were found.
                                                return new CommonDriverCertificateBinding((FrameLayout) view, textView, editText, editText2, editText3, foregroundImageView, foregroundImageView2, linearLayout, linearLayout2, textView2, textView3);
                                            }
                                        }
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

    public static CommonDriverCertificateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation passes viewGroup with attachToRoot false so the parent's layout params apply
     * without attaching. Adding happens only when z is true, which requires viewGroup to be
     * non-null.
     */
    public static CommonDriverCertificateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.common_driver_certificate, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
