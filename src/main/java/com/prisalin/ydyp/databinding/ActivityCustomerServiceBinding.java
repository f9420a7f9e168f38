/*
 * Wraps the activity_customer_service layout, rooted in a RelativeLayout, in an object exposing
 * two ImageViews and four TextViews as final fields. Callers obtain it through inflate, which
 * creates the tree and passes the root to bind, or through bind directly on an existing tree. bind
 * checks the six ids in field order and builds the object only once all are found, so no field is
 * ever null.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityCustomerServiceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * ivComplaintUnread and ivQuestionUnread are checked first, so a layout missing both reports
     * iv_complaint_unread.
     */
    @NonNull
    public final ImageView ivComplaintUnread;

    @NonNull
    public final ImageView ivQuestionUnread;

    @NonNull
    public final TextView tvCustomerService;

    @NonNull
    public final TextView tvCustomerServiceOnline;

    @NonNull
    public final TextView tvInitiateComplaint;

    @NonNull
    public final TextView tvQuestionConsultation;

    /**
     * Arguments arrive in the same order bind looked them up, and all are non-null by the time
     * bind reaches this call.
     */
    private ActivityCustomerServiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivComplaintUnread, @NonNull ImageView ivQuestionUnread, @NonNull TextView tvCustomerService, @NonNull TextView tvCustomerServiceOnline, @NonNull TextView tvInitiateComplaint, @NonNull TextView tvQuestionConsultation) {
        this.rootView = rootView;
        this.ivComplaintUnread = ivComplaintUnread;
        this.ivQuestionUnread = ivQuestionUnread;
        this.tvCustomerService = tvCustomerService;
        this.tvCustomerServiceOnline = tvCustomerServiceOnline;
        this.tvInitiateComplaint = tvInitiateComplaint;
        this.tvQuestionConsultation = tvQuestionConsultation;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is created detached, so the caller must add getRoot() to a
        // window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
        if (attachToParent) {
            // Adds root as the last child of parent; a null parent with attachToParent true fails
            // here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by name.
        int id;
        // Example: if tv_customer_service_online is absent, the lookups for the two ImageViews and
        // tv_customer_service succeed, the fourth returns null, and the break leaves id at
        // R.id.tv_customer_service_online for the message below.
        missingId: {
            id = R.id.iv_complaint_unread;
            ImageView ivComplaintUnread = rootView.findViewById(id);
            if (ivComplaintUnread == null) {
                break missingId;
            }

            id = R.id.iv_question_unread;
            ImageView ivQuestionUnread = rootView.findViewById(id);
            if (ivQuestionUnread == null) {
                break missingId;
            }

            id = R.id.tv_customer_service;
            TextView tvCustomerService = rootView.findViewById(id);
            if (tvCustomerService == null) {
                break missingId;
            }

            id = R.id.tv_customer_service_online;
            TextView tvCustomerServiceOnline = rootView.findViewById(id);
            if (tvCustomerServiceOnline == null) {
                break missingId;
            }

            id = R.id.tv_initiate_complaint;
            TextView tvInitiateComplaint = rootView.findViewById(id);
            if (tvInitiateComplaint == null) {
                break missingId;
            }

            id = R.id.tv_question_consultation;
            TextView tvQuestionConsultation = rootView.findViewById(id);
            if (tvQuestionConsultation == null) {
                break missingId;
            }

            // Casting rootView to RelativeLayout requires the layout's top element to be one; a
            // different root type throws ClassCastException here even after every child was found.
            return new ActivityCustomerServiceBinding((RelativeLayout) rootView, ivComplaintUnread,
                    ivQuestionUnread, tvCustomerService, tvCustomerServiceOnline,
                    tvInitiateComplaint, tvQuestionConsultation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
