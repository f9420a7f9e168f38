/*
 * Binds the include_bottom_two_button layout, a LinearLayout root holding a left and a right
 * Button, into one object with a final field for each. Both inflate overloads delegate to bind.
 * bind looks up btn_common_left and then btn_common_right, and throws a NullPointerException
 * naming the first one absent.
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

import com.prisalin.ydyp.R;

public final class IncludeBottomTwoButtonBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCommonLeft;

    @NonNull
    public final Button btnCommonRight;

    private IncludeBottomTwoButtonBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnCommonLeft, @NonNull Button btnCommonRight) {
        this.rootView = rootView;
        this.btnCommonLeft = btnCommonLeft;
        this.btnCommonRight = btnCommonRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBottomTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBottomTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so bind gets the layout's own root, then adds it to
        // parent by hand only when asked; a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.include_bottom_two_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBottomTwoButtonBinding bind(@NonNull View rootView) {
        // Assigned before each lookup; if btn_common_left is found but btn_common_right is not,
        // the break leaves id at R.id.btn_common_right and the message names it.
        int id;
        missingId:
        {
            id = R.id.btn_common_left;
            Button btnCommonLeft = rootView.findViewById(id);
            if (btnCommonLeft == null) {
                break missingId;
            }

            id = R.id.btn_common_right;
            Button btnCommonRight = rootView.findViewById(id);
            if (btnCommonRight == null) {
                break missingId;
            }

            // Reached only with both buttons found; the cast requires the root to be a
            // LinearLayout.
            return new IncludeBottomTwoButtonBinding((LinearLayout) rootView, btnCommonLeft,
                    btnCommonRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
