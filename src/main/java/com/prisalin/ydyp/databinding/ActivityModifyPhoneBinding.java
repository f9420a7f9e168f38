/*
 * Gives typed access to the views of the activity_modify_phone layout, whose root is a
 * ConstraintLayout holding one Button, two EditTexts and a TextView. Both inflate overloads build
 * the view tree from the layout resource and pass it to bind. bind looks up each required view
 * under the root, then either builds the holder or throws with the name of the first id it could
 * not find.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityModifyPhoneBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button btnCode;

    public final EditText etCode;

    public final EditText etNewPhone;

    public final TextView tvCommit;

    /**
     * Private, so bind is the only way to create an instance, and bind calls it only after every
     * lookup returned non-null; the public fields are therefore never null.
     */
    private ActivityModifyPhoneBinding(ConstraintLayout rootView, Button btnCode,
            EditText etCode, EditText etNewPhone, TextView tvCommit) {
        this.rootView = rootView;
        this.btnCode = btnCode;
        this.etCode = etCode;
        this.etNewPhone = etNewPhone;
        this.tvCommit = tvCommit;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityModifyPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityModifyPhoneBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; attaching happens by hand afterwards, so
        // attachToParent true with a null parent fails with NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityModifyPhoneBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in a fixed order and the first miss breaks out with id still set, so if
        // et_code and tv_commit are both absent, only et_code is reported.
        missingId: {
            id = R.id.btn_code;
            Button btnCode = rootView.findViewById(id);
            if (btnCode == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_new_phone;
            EditText etNewPhone = rootView.findViewById(id);
            if (etNewPhone == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; any other root type fails this cast with
            // ClassCastException instead of raising the missing-view error.
            return new ActivityModifyPhoneBinding((ConstraintLayout) rootView, btnCode, etCode,
                    etNewPhone, tvCommit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
