/*
 * Binds the dialog_consignor_send_goods_familiar_car layout: a ConstraintLayout root holding three
 * buttons and a close button. inflate defers to bind. bind finds btn_cancel, btn_search,
 * btn_select and iv_close in that order and returns a binding only if all four are found.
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
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

public final class DialogSendGoodsFamiliarCarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The three AppCompatButton fields share a type. The cancel, search, select order in the
     * constructor and in bind's call must agree, or each field refers to the wrong button.
     */
    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnSearch;

    @NonNull
    public final AppCompatButton btnSelect;

    @NonNull
    public final AppCompatImageButton ivClose;

    public DialogSendGoodsFamiliarCarBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSearch,
            @NonNull AppCompatButton btnSelect, @NonNull AppCompatImageButton ivClose) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSearch = btnSearch;
        this.btnSelect = btnSelect;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSendGoodsFamiliarCarBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes produce no layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSendGoodsFamiliarCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root comes back instead of parent. Attaching is
        // done afterwards, and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_consignor_send_goods_familiar_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSendGoodsFamiliarCarBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // id is set before each lookup, so a break leaves it naming the view that was not found.
        missingId: {
            id = R.id.btn_cancel;
            AppCompatButton btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_search;
            AppCompatButton btnSearch = rootView.findViewById(id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.btn_select;
            AppCompatButton btnSelect = rootView.findViewById(id);
            if (btnSelect == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageButton ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // Reached only when all four views exist; the root is cast to ConstraintLayout here.
            return new DialogSendGoodsFamiliarCarBinding((ConstraintLayout) rootView, btnCancel,
                    btnSearch, btnSelect, ivClose);
        }
        // Builds the message from the resource name of the first missing id, for example iv_close
        // when the three buttons were found but the close button was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
