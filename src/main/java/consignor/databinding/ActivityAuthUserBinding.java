/*
 * Wraps the views of the consignor_activity_auth_user layout so callers reach each widget through
 * a typed final field instead of repeated lookups. Both inflate methods create the layout and end
 * in bind, and a caller holding an already inflated root can call bind directly. bind resolves
 * every required id under the root and passes the results to the constructor, so a returned
 * instance has all its fields filled. If any id is absent, bind throws instead of returning a
 * partial object. getRoot hands back the top ConstraintLayout, which is the view an activity would
 * show as its content.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

/**
 * Implements the ViewBinding contract, whose one method is getRoot. All nineteen fields are public
 * and final, so they are set once in the constructor and never reassigned.
 */
public final class ActivityAuthUserBinding implements ViewBinding {
    /**
     * Holds the layout root that bind searched under; getRoot returns this exact reference.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final ConstraintLayout clIdInfo;

    @NonNull
    public final AppCompatEditText etAddress;

    @NonNull
    public final AppCompatEditText etIdCard;

    @NonNull
    public final AppCompatEditText etName;

    @NonNull
    public final FrameLayout flBottom;

    @NonNull
    public final AppCompatImageView ivFace;

    @NonNull
    public final AppCompatImageView ivIdCardBack;

    @NonNull
    public final AppCompatImageView ivIdCardFace;

    @NonNull
    public final LinearLayoutCompat lnFace;

    @NonNull
    public final AppCompatTextView tvId;

    @NonNull
    public final AppCompatTextView tvPca;

    @NonNull
    public final AppCompatTextView tvTitleAddress;

    @NonNull
    public final AppCompatTextView tvTitleFace;

    @NonNull
    public final AppCompatTextView tvTitleIdCard;

    @NonNull
    public final AppCompatTextView tvTitleName;

    @NonNull
    public final AppCompatTextView tvTitlePca;

    @NonNull
    public final View viewShadow;

    public ActivityAuthUserBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSubmit,
            @NonNull ConstraintLayout clIdInfo, @NonNull AppCompatEditText etAddress,
            @NonNull AppCompatEditText etIdCard, @NonNull AppCompatEditText etName,
            @NonNull FrameLayout flBottom, @NonNull AppCompatImageView ivFace,
            @NonNull AppCompatImageView ivIdCardBack, @NonNull AppCompatImageView ivIdCardFace,
            @NonNull LinearLayoutCompat lnFace, @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvPca,
            @NonNull AppCompatTextView tvTitleAddress, @NonNull AppCompatTextView tvTitleFace,
            @NonNull AppCompatTextView tvTitleIdCard, @NonNull AppCompatTextView tvTitleName,
            @NonNull AppCompatTextView tvTitlePca, @NonNull View viewShadow) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.clIdInfo = clIdInfo;
        this.etAddress = etAddress;
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.flBottom = flBottom;
        this.ivFace = ivFace;
        this.ivIdCardBack = ivIdCardBack;
        this.ivIdCardFace = ivIdCardFace;
        this.lnFace = lnFace;
        this.tvId = tvId;
        this.tvPca = tvPca;
        this.tvTitleAddress = tvTitleAddress;
        this.tvTitleFace = tvTitleFace;
        this.tvTitleIdCard = tvTitleIdCard;
        this.tvTitleName = tvTitleName;
        this.tvTitlePca = tvTitlePca;
        this.viewShadow = viewShadow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's own layout_ attributes produce no LayoutParams; the
     * caller's container supplies them later.
     */
    @NonNull
    public static ActivityAuthUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent build LayoutParams for the
        // root while leaving the attachment to the next step. As a result the returned view is
        // always the layout root and never the parent.
        View root = inflater.inflate(R.layout.consignor_activity_auth_user, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true, because addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthUserBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed, which the error path below reads.
        int id;
        // Each lookup breaks out on the first null, so later ids are never checked and only the
        // first missing one in this order is reported. For example, if both et_address and et_name
        // are absent, id is left at R.id.et_address.
        missingId: {
            id = R.id.btn_submit;
            // findViewById checks the root itself and then its descendants, returning the first
            // match. Because the result is assigned to a typed variable, a view of another class
            // under this id fails with ClassCastException rather than null.
            AppCompatButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.cl_id_info;
            ConstraintLayout clIdInfo = rootView.findViewById(id);
            if (clIdInfo == null) {
                break missingId;
            }

            id = R.id.et_address;
            AppCompatEditText etAddress = rootView.findViewById(id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.et_id_card;
            AppCompatEditText etIdCard = rootView.findViewById(id);
            if (etIdCard == null) {
                break missingId;
            }

            id = R.id.et_name;
            AppCompatEditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.fl_bottom;
            FrameLayout flBottom = rootView.findViewById(id);
            if (flBottom == null) {
                break missingId;
            }

            id = R.id.iv_face;
            AppCompatImageView ivFace = rootView.findViewById(id);
            if (ivFace == null) {
                break missingId;
            }

            id = R.id.iv_id_card_back;
            AppCompatImageView ivIdCardBack = rootView.findViewById(id);
            if (ivIdCardBack == null) {
                break missingId;
            }

            id = R.id.iv_id_card_face;
            AppCompatImageView ivIdCardFace = rootView.findViewById(id);
            if (ivIdCardFace == null) {
                break missingId;
            }

            id = R.id.ln_face;
            LinearLayoutCompat lnFace = rootView.findViewById(id);
            if (lnFace == null) {
                break missingId;
            }

            id = R.id.tv_id;
            AppCompatTextView tvId = rootView.findViewById(id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_pca;
            AppCompatTextView tvPca = rootView.findViewById(id);
            if (tvPca == null) {
                break missingId;
            }

            id = R.id.tv_title_address;
            AppCompatTextView tvTitleAddress = rootView.findViewById(id);
            if (tvTitleAddress == null) {
                break missingId;
            }

            id = R.id.tv_title_face;
            AppCompatTextView tvTitleFace = rootView.findViewById(id);
            if (tvTitleFace == null) {
                break missingId;
            }

            id = R.id.tv_title_id_card;
            AppCompatTextView tvTitleIdCard = rootView.findViewById(id);
            if (tvTitleIdCard == null) {
                break missingId;
            }

            id = R.id.tv_title_name;
            AppCompatTextView tvTitleName = rootView.findViewById(id);
            if (tvTitleName == null) {
                break missingId;
            }

            id = R.id.tv_title_pca;
            AppCompatTextView tvTitlePca = rootView.findViewById(id);
            if (tvTitlePca == null) {
                break missingId;
            }

            id = R.id.view_shadow;
            View viewShadow = rootView.findViewById(id);
            if (viewShadow == null) {
                break missingId;
            }

            // The cast runs only after all eighteen lookups succeed, so a root that is not a
            // ConstraintLayout fails with ClassCastException, not with the missing-id error.
            return new ActivityAuthUserBinding((ConstraintLayout) rootView, btnSubmit, clIdInfo, etAddress,
                    etIdCard, etName, flBottom, ivFace, ivIdCardBack, ivIdCardFace, lnFace, tvId, tvPca,
                    tvTitleAddress, tvTitleFace, tvTitleIdCard, tvTitleName, tvTitlePca, viewShadow);
        }
        // Reached only through a break. getResourceName yields the form package:type/entry, so a
        // missing et_address produces the message "Missing required view with ID:
        // <package>:id/et_address".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
