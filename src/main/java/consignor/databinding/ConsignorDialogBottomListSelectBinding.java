/*
 * Binds the four child views of the consignor_dialog_bottom_list_select layout under a
 * ConstraintLayout root. inflate inflates without attaching and defers to bind. bind resolves
 * btn_confirm, iv_close, rv_list and tv_title in that order and throws for the first one absent,
 * so a binding exists only when all four are present.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.BaseOptionsTitleTextView;
import com.solnelin.module.consignor.R;

public final class ConsignorDialogBottomListSelectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final AppCompatImageButton ivClose;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Typed BaseOptionsTitleTextView, so a tv_title view of another class makes bind throw
     * ClassCastException. Another layout in this package binds tv_title as AppCompatTextView, and
     * each is checked only against its own tree.
     */
    @NonNull
    public final BaseOptionsTitleTextView tvTitle;

    public ConsignorDialogBottomListSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnConfirm, @NonNull AppCompatImageButton ivClose,
            @NonNull RecyclerView rvList, @NonNull BaseOptionsTitleTextView tvTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The null parent means the root's layout_ attributes produce no layout params.
     */
    @NonNull
    public static ConsignorDialogBottomListSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConsignorDialogBottomListSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the inflated root rather than parent.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.consignor_dialog_bottom_list_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConsignorDialogBottomListSelectBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageButton ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_title;
            BaseOptionsTitleTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after all four lookups have succeeded.
            return new ConsignorDialogBottomListSelectBinding((ConstraintLayout) rootView,
                    btnConfirm, ivClose, rvList, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
