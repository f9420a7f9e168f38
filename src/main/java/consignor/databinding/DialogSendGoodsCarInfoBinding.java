/*
 * Binds the dialog_consignor_send_goods_car_info layout: a NestedScrollView root with a confirm
 * button, a content ConstraintLayout, a close button, two RecyclerViews and three titles. Callers
 * use either inflate method, or hand an already inflated tree to bind. bind looks up the eight
 * views in order and either builds the binding or throws for the first missing id. The class name
 * and the layout name differ, so searching for one does not find the other.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.BaseOptionsTitleTextView;
import com.solnelin.module.consignor.R;

public final class DialogSendGoodsCarInfoBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final AppCompatImageButton ivClose;

    /**
     * rvCarLengthList and rvCarTypeList are both RecyclerView. The constructor order, length
     * before type, must match bind's call, or the two lists are swapped without a compile error.
     */
    @NonNull
    public final RecyclerView rvCarLengthList;

    @NonNull
    public final RecyclerView rvCarTypeList;

    /**
     * Typed AppCompatTextView, unlike the two title fields below, which are
     * BaseOptionsTitleTextView. Changing a view's class in the layout requires changing the
     * matching type here, or bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final BaseOptionsTitleTextView tvTitleCarLength;

    @NonNull
    public final BaseOptionsTitleTextView tvTitleCarType;

    public DialogSendGoodsCarInfoBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatButton btnConfirm, @NonNull ConstraintLayout clContent,
            @NonNull AppCompatImageButton ivClose, @NonNull RecyclerView rvCarLengthList,
            @NonNull RecyclerView rvCarTypeList, @NonNull AppCompatTextView tvTitle,
            @NonNull BaseOptionsTitleTextView tvTitleCarLength,
            @NonNull BaseOptionsTitleTextView tvTitleCarType) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.clContent = clContent;
        this.ivClose = ivClose;
        this.rvCarLengthList = rvCarLengthList;
        this.rvCarTypeList = rvCarTypeList;
        this.tvTitle = tvTitle;
        this.tvTitleCarLength = tvTitleCarLength;
        this.tvTitleCarType = tvTitleCarType;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSendGoodsCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSendGoodsCarInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the root and not parent. attachToParent true
        // needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_consignor_send_goods_car_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSendGoodsCarInfoBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // id tracks the current lookup. If the first three lookups succeed but
        // R.id.rv_car_length_list is absent, the break leaves id at that value and the message
        // names it.
        missingId: {
            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.cl_content;
            ConstraintLayout clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageButton ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_car_length_list;
            RecyclerView rvCarLengthList = rootView.findViewById(id);
            if (rvCarLengthList == null) {
                break missingId;
            }

            id = R.id.rv_car_type_list;
            RecyclerView rvCarTypeList = rootView.findViewById(id);
            if (rvCarTypeList == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_car_length;
            BaseOptionsTitleTextView tvTitleCarLength = rootView.findViewById(id);
            if (tvTitleCarLength == null) {
                break missingId;
            }

            id = R.id.tv_title_car_type;
            BaseOptionsTitleTextView tvTitleCarType = rootView.findViewById(id);
            if (tvTitleCarType == null) {
                break missingId;
            }

            // The NestedScrollView cast runs only after every lookup has succeeded.
            return new DialogSendGoodsCarInfoBinding((NestedScrollView) rootView, btnConfirm,
                    clContent, ivClose, rvCarLengthList, rvCarTypeList, tvTitle, tvTitleCarLength,
                    tvTitleCarType);
        }
        // Converts the failing numeric id into its resource name so the exception message says
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
