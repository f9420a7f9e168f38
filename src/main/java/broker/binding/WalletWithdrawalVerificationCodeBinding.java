/*
 * Gives typed access to the views of the withdrawal verification-code screen: a code input, two
 * text views and the send and confirm buttons. inflate loads
 * activity_wallet_withdrawal_verification_code without attaching it, adds it to a parent on
 * request, and passes it to bind. bind looks up the five children in order and either returns the
 * binding or throws, naming the first absent ID. The root must be a ConstraintLayout and is
 * returned by getRoot.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.broker.R;

public final class WalletWithdrawalVerificationCodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final AppCompatButton btnSend;

    @NonNull
    public final AppCompatEditText etCode;

    @NonNull
    public final AppCompatTextView tvInputTitle;

    @NonNull
    public final AppCompatTextView tvNotice;

    /**
     * Each argument is stored as given; bind passes the views in the order of the fields.
     */
    public WalletWithdrawalVerificationCodeBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull AppCompatButton btnConfirm, @NonNull AppCompatButton btnSend,
                                                    @NonNull AppCompatEditText etCode, @NonNull AppCompatTextView tvInputTitle,
                                                    @NonNull AppCompatTextView tvNotice) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnSend = btnSend;
        this.etCode = etCode;
        this.tvInputTitle = tvInputTitle;
        this.tvNotice = tvNotice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletWithdrawalVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are resolved only once a container
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletWithdrawalVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root; attaching is done afterwards through
        // addView when requested.
        View root = inflater.inflate(R.layout.activity_wallet_withdrawal_verification_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletWithdrawalVerificationCodeBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that a break leaves it holding the ID that failed.
        int id;
        missingId: {
            id = R.id.btn_confirm;
            // findViewById's generic return type is inferred as AppCompatButton, so a different
            // view type under btn_confirm raises ClassCastException at this assignment.
            AppCompatButton btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_send;
            AppCompatButton btnSend = rootView.findViewById(id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.et_code;
            AppCompatEditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.tv_input_title;
            AppCompatTextView tvInputTitle = rootView.findViewById(id);
            if (tvInputTitle == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            AppCompatTextView tvNotice = rootView.findViewById(id);
            if (tvNotice == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast requires the layout root to be
            // a ConstraintLayout.
            return new WalletWithdrawalVerificationCodeBinding((ConstraintLayout) rootView, btnConfirm,
                    btnSend, etCode, tvInputTitle, tvNotice);
        }
        // For example, if et_code is missing, id holds R.id.et_code, and the exception message
        // ends with that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
