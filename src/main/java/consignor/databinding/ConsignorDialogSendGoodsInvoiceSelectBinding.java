/*
 * Binds the eight child views of the consignor_dialog_send_goods_invoice_select layout, whose root
 * must be a NestedScrollView. The inflate overloads inflate without attaching, optionally add the
 * root to a parent, and pass it to bind. bind finds the confirm button, the close button, three
 * LinearLayoutCompat containers, two option labels and the title by id in that order. It
 * constructs the binding only once all of them are present.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.BaseOptionsTitleTextView;
import com.solnelin.module.consignor.R;

/**
 * Holds the "no" and "yes" options as separate pairs of a container and a text view. The binding
 * keeps no selection state, so whichever option is chosen lives only in the code that uses it.
 */
public final class ConsignorDialogSendGoodsInvoiceSelectBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final AppCompatImageButton ivClose;

    @NonNull
    public final LinearLayoutCompat lnContent;

    /**
     * lnSelectInvoiceNo and lnSelectInvoiceYes share a type, as do the two text fields below. The
     * constructor and bind both keep the no-before-yes order; a swap in either place would compile
     * but bind the wrong option.
     */
    @NonNull
    public final LinearLayoutCompat lnSelectInvoiceNo;

    @NonNull
    public final LinearLayoutCompat lnSelectInvoiceYes;

    @NonNull
    public final AppCompatTextView tvSelectInvoiceNo;

    @NonNull
    public final AppCompatTextView tvSelectInvoiceYes;

    @NonNull
    public final BaseOptionsTitleTextView tvTitle;

    public ConsignorDialogSendGoodsInvoiceSelectBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatButton btnConfirm, @NonNull AppCompatImageButton ivClose,
            @NonNull LinearLayoutCompat lnContent,
            @NonNull LinearLayoutCompat lnSelectInvoiceNo,
            @NonNull LinearLayoutCompat lnSelectInvoiceYes,
            @NonNull AppCompatTextView tvSelectInvoiceNo,
            @NonNull AppCompatTextView tvSelectInvoiceYes,
            @NonNull BaseOptionsTitleTextView tvTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.lnContent = lnContent;
        this.lnSelectInvoiceNo = lnSelectInvoiceNo;
        this.lnSelectInvoiceYes = lnSelectInvoiceYes;
        this.tvSelectInvoiceNo = tvSelectInvoiceNo;
        this.tvSelectInvoiceYes = tvSelectInvoiceYes;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the NestedScrollView root gets no layout params from a container.
     */
    @NonNull
    public static ConsignorDialogSendGoodsInvoiceSelectBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConsignorDialogSendGoodsInvoiceSelectBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for that
        // parent while still returning the root itself.
        View root = inflater.inflate(R.layout.consignor_dialog_send_goods_invoice_select, parent, false);
        // true with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only the first absent id is reported. For example, with both ln_content and tv_title
     * missing, the message names ln_content, which is looked up earlier.
     */
    @NonNull
    public static ConsignorDialogSendGoodsInvoiceSelectBinding bind(@NonNull View rootView) {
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

            id = R.id.ln_content;
            LinearLayoutCompat lnContent = rootView.findViewById(id);
            if (lnContent == null) {
                break missingId;
            }

            id = R.id.ln_select_invoice_no;
            LinearLayoutCompat lnSelectInvoiceNo = rootView.findViewById(id);
            if (lnSelectInvoiceNo == null) {
                break missingId;
            }

            id = R.id.ln_select_invoice_yes;
            LinearLayoutCompat lnSelectInvoiceYes = rootView.findViewById(id);
            if (lnSelectInvoiceYes == null) {
                break missingId;
            }

            id = R.id.tv_select_invoice_no;
            AppCompatTextView tvSelectInvoiceNo = rootView.findViewById(id);
            if (tvSelectInvoiceNo == null) {
                break missingId;
            }

            id = R.id.tv_select_invoice_yes;
            AppCompatTextView tvSelectInvoiceYes = rootView.findViewById(id);
            if (tvSelectInvoiceYes == null) {
                break missingId;
            }

            id = R.id.tv_title;
            BaseOptionsTitleTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast comes after the lookups, so a root that is not a NestedScrollView throws
            // ClassCastException even when every view was found.
            return new ConsignorDialogSendGoodsInvoiceSelectBinding((NestedScrollView) rootView,
                    btnConfirm, ivClose, lnContent, lnSelectInvoiceNo, lnSelectInvoiceYes,
                    tvSelectInvoiceNo, tvSelectInvoiceYes, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
