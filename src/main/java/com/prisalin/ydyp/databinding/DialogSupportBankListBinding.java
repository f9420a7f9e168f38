/*
 * Holds typed references to the support-bank list dialog's views: a nested binding for the
 * included title row, a close button, a list, two text views and a divider. bind resolves them in
 * order from the given root and fails fast, naming the first missing id. The inflate methods build
 * the layout and then delegate to bind.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class DialogSupportBankListBinding implements ViewBinding {

    public final RecycleItemDialogSupportBankListBinding ilTitle;

    public final ImageButton ivClose;

    public final ListView lvList;

    private final LinearLayout rootView;

    public final TextView tvTip;

    public final TextView tvTitle;

    public final View vLine;

    private DialogSupportBankListBinding(LinearLayout linearLayout, RecycleItemDialogSupportBankListBinding recycleItemDialogSupportBankListBinding, ImageButton imageButton, ListView listView, TextView textView, TextView textView2, View view) {
        this.rootView = linearLayout;
        this.ilTitle = recycleItemDialogSupportBankListBinding;
        this.ivClose = imageButton;
        this.lvList = listView;
        this.tvTip = textView;
        this.tvTitle = textView2;
        this.vLine = view;
    }

    public static DialogSupportBankListBinding bind(View view) {
        View findViewById;
        int i = R.id.il_title;
        // The included title layout is found by its include id, then wrapped by
        // RecycleItemDialogSupportBankListBinding.bind before the remaining lookups. Its children
        // are therefore reached through ilTitle, not through fields here.
        View findViewById2 = view.findViewById(i);
        if (findViewById2 != null) {
            RecycleItemDialogSupportBankListBinding bind = RecycleItemDialogSupportBankListBinding.bind(findViewById2);
            i = R.id.iv_close;
            ImageButton imageButton = (ImageButton) view.findViewById(i);
            if (imageButton != null) {
                i = R.id.lv_list;
                ListView listView = (ListView) view.findViewById(i);
                if (listView != null) {
                    i = R.id.tv_tip;
                    TextView textView = (TextView) view.findViewById(i);
                    if (textView != null) {
                        i = R.id.tv_title;
                        TextView textView2 = (TextView) view.findViewById(i);
                        // Assigning i inside the condition keeps the reported id accurate when
                        // v_line alone is absent.
                        if (textView2 != null && (findViewById = view.findViewById((i = R.id.v_line))) != null) {
                            // The root is cast to LinearLayout only after every lookup has
                            // succeeded.
                            return new DialogSupportBankListBinding((LinearLayout) view, bind, imageButton, listView, textView, textView2, findViewById);
                        }
                    }
                }
            }
        }
        // The message uses the id of the first failed lookup. For example, if lv_list is absent, i
        // is R.id.lv_list.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogSupportBankListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogSupportBankListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated detached and then added to viewGroup only when z is true, so
        // viewGroup may be null only when z is false.
        View inflate = layoutInflater.inflate(R.layout.dialog_support_bank_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
