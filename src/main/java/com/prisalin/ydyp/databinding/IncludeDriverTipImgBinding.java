/*
 * Binds the include_driver_tip_img layout, a LinearLayout root with one TextView, tv_notice. The
 * inflate overloads inflate the layout and pass it to bind. bind requires tv_notice and throws a
 * NullPointerException with its resource name if it is missing.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class IncludeDriverTipImgBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNotice;

    private IncludeDriverTipImgBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvNotice) {
        this.rootView = rootView;
        this.tvNotice = tvNotice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeDriverTipImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeDriverTipImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_driver_tip_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeDriverTipImgBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The lookup covers only this root and its descendants; FragmentShipperHomeBinding
            // also binds a tv_notice, as an AppCompatTextView, and each bind resolves the ID
            // within its own hierarchy.
            id = R.id.tv_notice;
            TextView tvNotice = rootView.findViewById(id);
            if (tvNotice == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout and throws ClassCastException
            // otherwise.
            return new IncludeDriverTipImgBinding((LinearLayout) rootView, tvNotice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
