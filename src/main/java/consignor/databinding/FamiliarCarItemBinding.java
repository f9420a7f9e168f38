/*
 * Binds the row layout recycle_consignor_familiar_car to typed references. inflate builds the view
 * tree and hands its root to bind. bind resolves ten required child views by ID and passes them,
 * with the root, to the constructor. Once built, the object holds only final references, so
 * callers reach the row's buttons, images and texts through its fields without repeating lookups.
 * bind is the one place that checks each view exists.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

/*
 * FamiliarCarItemBinding
 * 常用车辆列表条目
 */
public final class FamiliarCarItemBinding implements ViewBinding {
    /**
     * The same object bind received, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout root;
    public final AppCompatButton addButton;

    public final AppCompatButton callButton;

    public final AppCompatButton deleteButton;

    public final AppCompatButton selectButton;

    public final AppCompatImageView checkImage;

    public final AppCompatImageView headImage;

    public final AppCompatTextView authStatusText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView showText;

    public final AppCompatTextView typeText;

    /**
     * Stores the views as given, with no null check, so every field is non-null only when the
     * object is built by bind. Four buttons share a type and four text views share a type, so
     * swapped arguments still compile but put views in the wrong fields.
     */
    public FamiliarCarItemBinding(ConstraintLayout root, AppCompatButton addButton,
            AppCompatButton callButton, AppCompatButton deleteButton, AppCompatButton selectButton,
            AppCompatImageView checkImage, AppCompatImageView headImage,
            AppCompatTextView authStatusText, AppCompatTextView nameText,
            AppCompatTextView showText, AppCompatTextView typeText) {
        this.root = root;
        this.addButton = addButton;
        this.callButton = callButton;
        this.deleteButton = deleteButton;
        this.selectButton = selectButton;
        this.checkImage = checkImage;
        this.headImage = headImage;
        this.authStatusText = authStatusText;
        this.nameText = nameText;
        this.showText = showText;
        this.typeText = typeText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FamiliarCarItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FamiliarCarItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root, which bind must
        // cast to ConstraintLayout. A non-null parent still supplies layout params, and the root
        // is attached below only if asked.
        View root = inflater.inflate(R.layout.recycle_consignor_familiar_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FamiliarCarItemBinding bind(View rootView) {
        int id;
        // Each lookup sets id before searching, so a break out of this block leaves id holding the
        // missing view's ID. For example, if btn_add and btn_call exist but btn_delete does not,
        // id is R.id.btn_delete at the break and later IDs are never searched.
        missingId:
        {
            id = R.id.btn_add;
            AppCompatButton addButton = (AppCompatButton) rootView.findViewById(id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.btn_call;
            AppCompatButton callButton = (AppCompatButton) rootView.findViewById(id);
            if (callButton == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            AppCompatButton deleteButton = (AppCompatButton) rootView.findViewById(id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.btn_select;
            AppCompatButton selectButton = (AppCompatButton) rootView.findViewById(id);
            if (selectButton == null) {
                break missingId;
            }

            id = R.id.iv_check;
            AppCompatImageView checkImage = (AppCompatImageView) rootView.findViewById(id);
            if (checkImage == null) {
                break missingId;
            }

            id = R.id.iv_head;
            AppCompatImageView headImage = (AppCompatImageView) rootView.findViewById(id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.tv_auth_status;
            AppCompatTextView authStatusText = (AppCompatTextView) rootView.findViewById(id);
            if (authStatusText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView nameText = (AppCompatTextView) rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_show;
            AppCompatTextView showText = (AppCompatTextView) rootView.findViewById(id);
            if (showText == null) {
                break missingId;
            }

            id = R.id.tv_type;
            AppCompatTextView typeText = (AppCompatTextView) rootView.findViewById(id);
            if (typeText == null) {
                break missingId;
            }

            // Reached only when all ten lookups found a view; the root cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new FamiliarCarItemBinding((ConstraintLayout) rootView, addButton, callButton,
                    deleteButton, selectButton, checkImage, headImage, authStatusText, nameText,
                    showText, typeText);
        }
        // The label and this String share the name missingId without clashing. getResourceName
        // gives the package:type/entry name, so the message names the ID rather than its integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
