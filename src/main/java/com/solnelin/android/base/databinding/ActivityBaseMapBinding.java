/*
 * Gives typed access to the views of the map screen layout activity_base_map, so callers do not
 * have to look each one up by id. Both inflate methods end in bind, and bind can also be called on
 * a view that is already inflated. bind finds each view under the root in a fixed order and builds
 * the binding only when all of them exist, so an instance never holds a null view. The root must
 * be a ConstraintLayout, because bind casts it to that type.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.solnelin.android.base.R;

/**
 * 地图页面
 */
public final class ActivityBaseMapBinding implements ViewBinding {

    /**
     * This is the same object bind received as its root, typed as ConstraintLayout because of the
     * cast in bind; getRoot returns it so the caller can place the whole layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is set once by the constructor from a lookup that bind has already
     * checked. If the layout declares a different view class for an id, the typed assignment from
     * findViewById throws ClassCastException inside bind.
     */
    @NonNull
    public final Button btnInput;

    @NonNull
    public final AppCompatButton btnTrue;

    @NonNull
    public final ConstraintLayout clMapTitle;

    @NonNull
    public final ConstraintLayout clPeopleInfo;

    @NonNull
    public final CardView cvCommonUseAddrss;

    @NonNull
    public final CardView cvLocationCurrent;

    @NonNull
    public final CardView cvTop;

    @NonNull
    public final AppCompatEditText etMobile;

    @NonNull
    public final AppCompatEditText etName;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final AppCompatImageButton ivMobileContacts;

    @NonNull
    public final AppCompatImageView ivPoint;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final AppCompatTextView tvMapAddress;

    @NonNull
    public final TextView tvMapRecommend;

    @NonNull
    public final TextView tvMapTitle;

    @NonNull
    public final AppCompatTextView tvPeopleMobile;

    @NonNull
    public final AppCompatTextView tvPeopleName;

    /**
     * The constructor is private, so bind is the only way to get an instance; it copies views that
     * were already checked for null into the fields in parameter order.
     */
    private ActivityBaseMapBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnInput,
            @NonNull AppCompatButton btnTrue, @NonNull ConstraintLayout clMapTitle,
            @NonNull ConstraintLayout clPeopleInfo, @NonNull CardView cvCommonUseAddrss,
            @NonNull CardView cvLocationCurrent, @NonNull CardView cvTop,
            @NonNull AppCompatEditText etMobile, @NonNull AppCompatEditText etName,
            @NonNull ImageView ivBack, @NonNull AppCompatImageButton ivMobileContacts,
            @NonNull AppCompatImageView ivPoint, @NonNull MapView mapView, @NonNull TextView tvCity,
            @NonNull AppCompatTextView tvMapAddress, @NonNull TextView tvMapRecommend,
            @NonNull TextView tvMapTitle, @NonNull AppCompatTextView tvPeopleMobile,
            @NonNull AppCompatTextView tvPeopleName) {
        this.rootView = rootView;
        this.btnInput = btnInput;
        this.btnTrue = btnTrue;
        this.clMapTitle = clMapTitle;
        this.clPeopleInfo = clPeopleInfo;
        this.cvCommonUseAddrss = cvCommonUseAddrss;
        this.cvLocationCurrent = cvLocationCurrent;
        this.cvTop = cvTop;
        this.etMobile = etMobile;
        this.etName = etName;
        this.ivBack = ivBack;
        this.ivMobileContacts = ivMobileContacts;
        this.ivPoint = ivPoint;
        this.mapView = mapView;
        this.tvCity = tvCity;
        this.tvMapAddress = tvMapAddress;
        this.tvMapRecommend = tvMapRecommend;
        this.tvMapTitle = tvMapTitle;
        this.tvPeopleMobile = tvPeopleMobile;
        this.tvPeopleName = tvPeopleName;
    }

    /**
     * Returns the narrower ConstraintLayout type, which is allowed because the ViewBinding
     * interface declares View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout_ attributes on the layout's root element do not become layout
     * params; the caller attaches the returned root itself.
     */
    @NonNull
    public static ActivityBaseMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls
     * parent.addView.
     */
    @NonNull
    public static ActivityBaseMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so a given parent only supplies layout params
        // for the root. If it attached, inflate would return the parent instead of the new root,
        // and bind and the cast below would work on the wrong view.
        View root = inflater.inflate(R.layout.activity_base_map, parent, false);
        // Adding after inflation makes the root the parent's last child; with a null parent this
        // throws NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseMapBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // The labeled block gives every failed lookup one exit to the error code below, and only a
        // run where all lookups succeed reaches the return. Checking stops at the first missing
        // id, so a layout that lacks several views reports only the earliest one in this order.
        missingId: {
            // For example, if btn_input exists but btn_true does not, the second check breaks with
            // id equal to R.id.btn_true, so the message names btn_true and nothing after it is
            // looked up.
            id = R.id.btn_input;
            Button btnInput = rootView.findViewById(id);
            if (btnInput == null) {
                break missingId;
            }

            id = R.id.btn_true;
            AppCompatButton btnTrue = rootView.findViewById(id);
            if (btnTrue == null) {
                break missingId;
            }

            id = R.id.cl_map_title;
            ConstraintLayout clMapTitle = rootView.findViewById(id);
            if (clMapTitle == null) {
                break missingId;
            }

            id = R.id.cl_people_info;
            ConstraintLayout clPeopleInfo = rootView.findViewById(id);
            if (clPeopleInfo == null) {
                break missingId;
            }

            id = R.id.cv_common_use_addrss;
            CardView cvCommonUseAddrss = rootView.findViewById(id);
            if (cvCommonUseAddrss == null) {
                break missingId;
            }

            id = R.id.cv_location_current;
            CardView cvLocationCurrent = rootView.findViewById(id);
            if (cvLocationCurrent == null) {
                break missingId;
            }

            id = R.id.cv_top;
            CardView cvTop = rootView.findViewById(id);
            if (cvTop == null) {
                break missingId;
            }

            id = R.id.et_mobile;
            AppCompatEditText etMobile = rootView.findViewById(id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.et_name;
            AppCompatEditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_mobile_contacts;
            AppCompatImageButton ivMobileContacts = rootView.findViewById(id);
            if (ivMobileContacts == null) {
                break missingId;
            }

            id = R.id.iv_point;
            AppCompatImageView ivPoint = rootView.findViewById(id);
            if (ivPoint == null) {
                break missingId;
            }

            id = R.id.map_view;
            MapView mapView = rootView.findViewById(id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_map_address;
            AppCompatTextView tvMapAddress = rootView.findViewById(id);
            if (tvMapAddress == null) {
                break missingId;
            }

            id = R.id.tv_map_recommend;
            TextView tvMapRecommend = rootView.findViewById(id);
            if (tvMapRecommend == null) {
                break missingId;
            }

            id = R.id.tv_map_title;
            TextView tvMapTitle = rootView.findViewById(id);
            if (tvMapTitle == null) {
                break missingId;
            }

            id = R.id.tv_people_mobile;
            AppCompatTextView tvPeopleMobile = rootView.findViewById(id);
            if (tvPeopleMobile == null) {
                break missingId;
            }

            id = R.id.tv_people_name;
            AppCompatTextView tvPeopleName = rootView.findViewById(id);
            if (tvPeopleName == null) {
                break missingId;
            }

            // The cast succeeds only when the root is a ConstraintLayout; any other root throws
            // ClassCastException here even if every view was found.
            return new ActivityBaseMapBinding((ConstraintLayout) rootView, btnInput, btnTrue,
                    clMapTitle, clPeopleInfo, cvCommonUseAddrss, cvLocationCurrent, cvTop, etMobile,
                    etName, ivBack, ivMobileContacts, ivPoint, mapView, tvCity, tvMapAddress,
                    tvMapRecommend, tvMapTitle, tvPeopleMobile, tvPeopleName);
        }
        // Turns the numeric id into its full resource name, in the form package:id/entry, so the
        // message shows which view is absent instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
