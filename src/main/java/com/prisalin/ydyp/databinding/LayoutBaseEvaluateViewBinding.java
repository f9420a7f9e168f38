/*
 * Exposes a rating bar and two text views from the layout_base_evaluate_view layout, whose root is
 * a ConstraintLayout. inflate creates the view tree and hands it to bind. bind looks up rb_score,
 * tv_name and tv_score in that order and builds the holder only if all are found; otherwise it
 * throws a NullPointerException naming the first id that was not found.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutBaseEvaluateViewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as RatingBar, so the view with id rb_score must be a RatingBar or a subclass of it,
     * or the lookup's assignment throws ClassCastException.
     */
    public final RatingBar rbScore;

    public final TextView tvName;

    public final TextView tvScore;

    /**
     * Only bind calls this, passing views it has already checked for null.
     */
    private LayoutBaseEvaluateViewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RatingBar rbScore,
            @NonNull TextView tvName,
            @NonNull TextView tvScore) {
        this.rootView = rootView;
        this.rbScore = rbScore;
        this.tvName = tvName;
        this.tvScore = tvScore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBaseEvaluateViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBaseEvaluateViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root correct layout params.
        // Attaching is done by hand right after and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_base_evaluate_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBaseEvaluateViewBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress. For example, if rb_score and tv_name are found but
        // tv_score is missing, the break leaves id as R.id.tv_score and that name goes into the
        // message.
        missingId: {
            id = R.id.rb_score;
            RatingBar rbScore = rootView.findViewById(R.id.rb_score);
            if (rbScore == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = rootView.findViewById(R.id.tv_score);
            if (tvScore == null) {
                break missingId;
            }

            // Reached only when all three children are non-null; the root cast to ConstraintLayout
            // happens here.
            return new LayoutBaseEvaluateViewBinding((ConstraintLayout) rootView, rbScore, tvName,
                    tvScore);
        }
        // Used only after a break, and maps the stored numeric id to its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
