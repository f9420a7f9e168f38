package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class CommonAttachDriverInfoBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final TextView tvAttachCarrierPhn;
    public final TextView tvCarLength;
    public final TextView tvCarLic;
    public final TextView tvCarType;

    private CommonAttachDriverInfoBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.tvAttachCarrierPhn = textView;
        this.tvCarLength = textView2;
        this.tvCarLic = textView3;
        this.tvCarType = textView4;
    }

    /**
     * id always names the lookup that was tried last, which is the one that failed when control
     * reaches the throw. For example, if tv_car_lic is missing, tv_car_type is skipped and the
     * message ends with tv_car_lic's resource name. The root must be a LinearLayout for the cast
     * to succeed.
     */
    public static CommonAttachDriverInfoBinding bind(View view) {
        int id = R.id.tv_attach_carrier_phn;
        TextView textView = (TextView) view.findViewById(id);
        if (textView != null) {
            id = R.id.tv_car_length;
            TextView textView2 = (TextView) view.findViewById(id);
            if (textView2 != null) {
                id = R.id.tv_car_lic;
                TextView textView3 = (TextView) view.findViewById(id);
                if (textView3 != null) {
                    id = R.id.tv_car_type;
                    TextView textView4 = (TextView) view.findViewById(id);
                    if (textView4 != null) {
                        return new CommonAttachDriverInfoBinding((LinearLayout) view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CommonAttachDriverInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. The root joins it here just when z
     * is true, so z true with a null viewGroup throws at addView.
     */
    public static CommonAttachDriverInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.common_attach_driver_info, viewGroup, false);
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
