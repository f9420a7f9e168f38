/*
 * Holds typed references to the views of the bank-card list item so callers avoid repeated
 * lookups. Both inflate overloads load recycle_item_bank_card without attaching it, add it to the
 * parent only when asked, and pass the root to bind. bind finds each of the seven children by ID
 * and builds the instance. Binding requires every ID to be present and the root to be a CardView.
 * The fields are final, so one binding stays tied to one inflated view tree.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.broker.R;

public final class BankCardItemBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ConstraintLayout clCard;

    @NonNull
    public final ImageView ivCardDefault;

    @NonNull
    public final ImageView ivCardImg;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvCardNum;

    @NonNull
    public final TextView tvCardNumText;

    @NonNull
    public final TextView tvCardType;

    public BankCardItemBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clCard,
                                @NonNull ImageView ivCardDefault, @NonNull ImageView ivCardImg,
                                @NonNull TextView tvBankName, @NonNull TextView tvCardNum,
                                @NonNull TextView tvCardNumText, @NonNull TextView tvCardType) {
        this.rootView = rootView;
        this.clCard = clCard;
        this.ivCardDefault = ivCardDefault;
        this.ivCardImg = ivCardImg;
        this.tvBankName = tvBankName;
        this.tvCardNum = tvCardNum;
        this.tvCardNumText = tvCardNumText;
        this.tvCardType = tvCardType;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout params are not resolved against any container,
        // and attachToParent is false, so no parent is required.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false so that the returned view is the layout root rather than
        // the parent; attaching is then done explicitly with addView, which appends the view as
        // the last child.
        View root = inflater.inflate(R.layout.recycle_item_bank_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BankCardItemBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the ID
        // whose lookup failed, which the error message below resolves.
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first miss; for example, if cl_card
            // exists but iv_card_default does not, the block exits with id equal to
            // R.id.iv_card_default.
            id = R.id.cl_card;
            // findViewById's generic return type is inferred from the variable, so a view of
            // another type under this ID raises ClassCastException at the assignment rather than
            // the missing-view error.
            ConstraintLayout clCard = rootView.findViewById(id);
            if (clCard == null) {
                break missingId;
            }

            id = R.id.iv_card_default;
            ImageView ivCardDefault = rootView.findViewById(id);
            if (ivCardDefault == null) {
                break missingId;
            }

            id = R.id.iv_card_img;
            ImageView ivCardImg = rootView.findViewById(id);
            if (ivCardImg == null) {
                break missingId;
            }

            id = R.id.tv_bank_name;
            TextView tvBankName = rootView.findViewById(id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tv_card_num;
            TextView tvCardNum = rootView.findViewById(id);
            if (tvCardNum == null) {
                break missingId;
            }

            id = R.id.tv_card_num_text;
            TextView tvCardNumText = rootView.findViewById(id);
            if (tvCardNumText == null) {
                break missingId;
            }

            id = R.id.tv_card_type;
            TextView tvCardType = rootView.findViewById(id);
            if (tvCardType == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null; the cast requires the layout
            // root itself to be a CardView.
            return new BankCardItemBinding((CardView) rootView, clCard, ivCardDefault, ivCardImg,
                    tvBankName, tvCardNum, tvCardNumText, tvCardType);
        }
        // getResourceName turns the numeric ID into its full package:type/name form, so the
        // exception text names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
