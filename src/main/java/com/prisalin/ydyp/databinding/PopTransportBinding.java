/*
 * Binds the pop_transport layout, a LinearLayout root with cancel and OK buttons, an outside view
 * and two WheelView pickers. Control runs from inflate to bind to the private constructor. bind is
 * the only place views are looked up, and it succeeds only when all five ids are present. The
 * binding holds no state beyond these final references.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.prisalin.ydyp.R;

/**
 * 运力时间选择pop
 */
public final class PopTransportBinding implements ViewBinding {

    /**
     * bind casts the given view to LinearLayout; it is returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final View viewOutside;

    @NonNull
    public final WheelView wvStart;

    @NonNull
    public final WheelView wvTime;

    private PopTransportBinding(@NonNull LinearLayout rootView,
        @NonNull Button btnCancel,
        @NonNull Button btnOk,
        @NonNull View viewOutside,
        @NonNull WheelView wvStart,
        @NonNull WheelView wvTime) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.viewOutside = viewOutside;
        this.wvStart = wvStart;
        this.wvTime = wvTime;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTransportBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and leaving the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTransportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent only informs the root's layout params; when attachToParent is true it must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.pop_transport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTransportBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Search order is btn_cancel, btn_ok, view_outside, wv_start, wv_time; with wv_start
        // absent, the exception names wv_start and wv_time is never looked up.
        missingId:
        {
            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            Button btnOk = rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.view_outside;
            View viewOutside = rootView.findViewById(id);
            if (viewOutside == null) {
                break missingId;
            }

            id = R.id.wv_start;
            WheelView wvStart = rootView.findViewById(id);
            if (wvStart == null) {
                break missingId;
            }

            id = R.id.wv_time;
            WheelView wvTime = rootView.findViewById(id);
            if (wvTime == null) {
                break missingId;
            }

            // The root cast comes after every child lookup succeeded, so a non-LinearLayout root
            // with all children present throws ClassCastException here.
            return new PopTransportBinding((LinearLayout) rootView, btnCancel, btnOk, viewOutside, wvStart, wvTime);
        }
        // The reported name has the full package:id/name form, not the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
