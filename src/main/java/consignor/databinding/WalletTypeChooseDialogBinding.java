/*
 * Inflates the wallet type choice dialog layout and holds its LinearLayout root and four child
 * views. inflate builds the tree and hands it to bind, which resolves each id in order. bind
 * returns a binding only when all four views are found, and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * A view binding object for {@code dialog_wallte_type_choose_info.xml}.
 */
public final class WalletTypeChooseDialogBinding implements ViewBinding {

    /**
     * Directly exposed root view of the layout.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView ivClose;

    /**
     * pairName comes from id pair_name and is cast to TextView, so any TextView subclass in the
     * layout fits.
     */
    @NonNull
    public final TextView pairName;

    /**
     * tbSelect is the third-party TagFlowLayout from the imported flowlayout library. Its tag
     * content is set by whatever uses the binding.
     */
    @NonNull
    public final TagFlowLayout tbSelect;

    @NonNull
    public final TextView tvConfirm;

    public WalletTypeChooseDialogBinding(@NonNull LinearLayout root, @NonNull ImageView ivClose,
            @NonNull TextView pairName, @NonNull TagFlowLayout tbSelect,
            @NonNull TextView tvConfirm) {
        this.root = root;
        this.ivClose = ivClose;
        this.pairName = pairName;
        this.tbSelect = tbSelect;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the returned root is detached and has no container layout
     * params.
     */
    @NonNull
    public static WalletTypeChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletTypeChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, so bind always gets this layout's root and not the
        // parent.
        View root = inflater.inflate(R.layout.dialog_wallte_type_choose_info, parent, false);
        // A non-null parent is required whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletTypeChooseDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup. If iv_close is present but pair_name is not, the exception
        // names pair_name.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.pair_name;
            TextView pairName = (TextView) rootView.findViewById(id);
            if (pairName == null) {
                break missingId;
            }

            id = R.id.tb_select;
            TagFlowLayout tbSelect = (TagFlowLayout) rootView.findViewById(id);
            if (tbSelect == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = (TextView) rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            // Unlike the other bindings, the root here must be a LinearLayout for this cast to
            // succeed.
            return new WalletTypeChooseDialogBinding((LinearLayout) rootView, ivClose, pairName,
                    tbSelect, tvConfirm);
        }
        // Only a break reaches this line, and the message carries the resource name of the failed
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
