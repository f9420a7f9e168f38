/*
 * Inflates the withdrawal verification code screen and collects five of its views, plus the
 * ConstraintLayout root, into a holder with final fields. inflate creates the tree and passes it
 * to bind. bind looks up the views in field order and builds the holder only when all five exist.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package consignor.databinding;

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

import com.solnelin.module.consignor.R;

/**
 * A view binding object for {@code activity_consignor_wallet_withdrawal_verification_code.xml}.
 */
public final class WithdrawalVerificationCodeBinding implements ViewBinding {

    /**
     * Directly exposed root view of the layout.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * btnConfirm and btnSend are both AppCompatButton and differ only by id, btn_confirm and
     * btn_send. The constructor relies on argument order to keep them apart.
     */
    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final AppCompatButton btnSend;

    /**
     * etCode is cast to AppCompatEditText, so the layout must declare et_code with that class or a
     * subclass.
     */
    @NonNull
    public final AppCompatEditText etCode;

    @NonNull
    public final AppCompatTextView tvInputTitle;

    /**
     * tv_notice is also looked up by HomeFragmentBinding. Each binding searches its own tree, so
     * the two fields hold different views.
     */
    @NonNull
    public final AppCompatTextView tvNotice;

    public WithdrawalVerificationCodeBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatButton btnConfirm, @NonNull AppCompatButton btnSend,
            @NonNull AppCompatEditText etCode, @NonNull AppCompatTextView tvInputTitle,
            @NonNull AppCompatTextView tvNotice) {
        this.root = root;
        this.btnConfirm = btnConfirm;
        this.btnSend = btnSend;
        this.etCode = etCode;
        this.tvInputTitle = tvInputTitle;
        this.tvNotice = tvNotice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Delegates with a null parent and no attach. The caller gets a detached root.
     */
    @NonNull
    public static WithdrawalVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawalVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding by hand below means bind receives this
        // layout's root, never the parent.
        View root = inflater.inflate(R.layout.activity_consignor_wallet_withdrawal_verification_code, parent, false);
        // parent must not be null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WithdrawalVerificationCodeBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup. A tree with btn_confirm and btn_send but no et_code
        // makes the exception name et_code.
        missingId: {
            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = (AppCompatButton) rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_send;
            AppCompatButton btnSend = (AppCompatButton) rootView.findViewById(id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.et_code;
            AppCompatEditText etCode = (AppCompatEditText) rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.tv_input_title;
            AppCompatTextView tvInputTitle = (AppCompatTextView) rootView.findViewById(id);
            if (tvInputTitle == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            AppCompatTextView tvNotice = (AppCompatTextView) rootView.findViewById(id);
            if (tvNotice == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout as the layout's top element.
            return new WithdrawalVerificationCodeBinding((ConstraintLayout) rootView, btnConfirm,
                    btnSend, etCode, tvInputTitle, tvNotice);
        }
        // Only a break reaches here. The stored id is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
