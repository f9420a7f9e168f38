package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * The type Activity course success binding.
 */
public final class ActivityCourseSuccessBinding implements ViewBinding {
    /**
     * The root is kept private and exposed only through getRoot(), so callers reach the whole
     * layout through the ViewBinding contract.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView courseBtnComplete;

    @NonNull
    public final TextView courseTvComplete;

    private ActivityCourseSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView courseBtnComplete, @NonNull TextView courseTvComplete) {
        this.rootView = rootView;
        this.courseBtnComplete = courseBtnComplete;
        this.courseTvComplete = courseTvComplete;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate activity course success binding.
     *
     * @param inflater the inflater
     *
     * @return the activity course success binding
     */
    @NonNull
    public static ActivityCourseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity course success binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent whether to add the inflated view to the parent
     *
     * @return the activity course success binding
     */
    @NonNull
    public static ActivityCourseSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false so the parent only supplies layout params;
        // attaching is done explicitly below.
        View root = inflater.inflate(R.layout.activity_course_success, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException, even though parent is marked nullable.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind activity course success binding.
     *
     * @param rootView the root view
     *
     * @return the activity course success binding
     */
    @NonNull
    public static ActivityCourseSuccessBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by name.
        int id;
        // The labelled block lets each failed lookup jump to one shared error path while id still
        // holds the view ID that was not found.
        missingId: {
            id = R.id.course_btn_complete;
            TextView courseBtnComplete = rootView.findViewById(id);
            if (courseBtnComplete == null) {
                break missingId;
            }

            id = R.id.course_tv_complete;
            TextView courseTvComplete = rootView.findViewById(id);
            if (courseTvComplete == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; a different root type would
            // throw ClassCastException here even when every child is present.
            return new ActivityCourseSuccessBinding((ConstraintLayout) rootView, courseBtnComplete,
                    courseTvComplete);
        }
        // getResourceName turns the numeric ID into its resource name so the exception says which
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
