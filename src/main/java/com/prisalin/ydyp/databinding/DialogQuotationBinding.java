/*
 * Wraps the inflated quotation dialog layout and exposes its child views as typed final fields.
 * The layout is built by one of the inflate methods, or supplied by the caller, and then handed to
 * bind. bind looks up every required child by id and builds the instance through the private
 * constructor. If any lookup returns null, it throws instead of returning a partly filled binding.
 * Every field is final and set once, so a binding always points at the views of the layout it was
 * bound to.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.BasePriceInputEdittext;
import com.prisalin.ydyp.R;

public final class DialogQuotationBinding implements ViewBinding {

    public final AppCompatButton btnLeft;

    public final AppCompatButton btnRight;

    public final CheckBox cbPro;

    public final ConstraintLayout consOfferPrice;

    public final ConstraintLayout consPro;

    public final BasePriceInputEdittext etPrice;

    public final AppCompatImageButton ivHint;

    public final LinearLayout llWeightExpected;

    /**
     * Top-level ConstraintLayout returned by getRoot. bind passes the same view for this field and
     * for root, so both refer to one object.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout root;

    public final TextView tvMsgPro;

    public final TextView tvMyChujia;

    public final TextView tvPriceType;

    public final TextView tvTip;

    public final TextView tvTitle;

    public final TextView tvWeightExactly;

    public final TextView tvWeightExpected;

    public final View vLine;

    /**
     * Private so that bind is the only way to build an instance. The arguments are assigned
     * positionally: the first and the tenth are both the layout root, and the CheckBox goes to
     * cbPro.
     */
    private DialogQuotationBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, CheckBox checkBox, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, BasePriceInputEdittext basePriceInputEdittext, AppCompatImageButton appCompatImageButton, LinearLayout linearLayout, ConstraintLayout constraintLayout4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, View view) {
        this.rootView = constraintLayout;
        this.btnLeft = appCompatButton;
        this.btnRight = appCompatButton2;
        this.cbPro = checkBox;
        this.consOfferPrice = constraintLayout2;
        this.consPro = constraintLayout3;
        this.etPrice = basePriceInputEdittext;
        this.ivHint = appCompatImageButton;
        this.llWeightExpected = linearLayout;
        this.root = constraintLayout4;
        this.tvMsgPro = textView;
        this.tvMyChujia = textView2;
        this.tvPriceType = textView3;
        this.tvTip = textView4;
        this.tvTitle = textView5;
        this.tvWeightExactly = textView6;
        this.tvWeightExpected = textView7;
        this.vLine = view;
    }

    /**
     * Checks children in a fixed order: buttons, checkbox, containers, price input, hint button,
     * weight row, then text views and the line. i always holds the id of the lookup in progress,
     * so the exception names the first absent view. For example, if btn_left is found but
     * btn_right is not, i is R.id.btn_right when the nested ifs fall through to the throw.
     */
    public static DialogQuotationBinding bind(View view) {
        View findViewById;
        int i = R.id.btn_left;
        AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(i);
        if (appCompatButton != null) {
            i = R.id.btn_right;
            AppCompatButton appCompatButton2 = (AppCompatButton) view.findViewById(i);
            if (appCompatButton2 != null) {
                i = R.id.cb_pro;
                CheckBox checkBox = (CheckBox) view.findViewById(i);
                if (checkBox != null) {
                    i = R.id.cons_offer_price;
                    ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(i);
                    if (constraintLayout != null) {
                        i = R.id.cons_pro;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(i);
                        if (constraintLayout2 != null) {
                            i = R.id.et_price;
                            BasePriceInputEdittext basePriceInputEdittext = (BasePriceInputEdittext) view.findViewById(i);
                            if (basePriceInputEdittext != null) {
                                i = R.id.iv_hint;
                                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) view.findViewById(i);
                                if (appCompatImageButton != null) {
                                    i = R.id.ll_weight_expected;
                                    LinearLayout linearLayout = (LinearLayout) view.findViewById(i);
                                    if (linearLayout != null) {
                                        // The root is cast only after the first eight lookups
                                        // succeed. A root that is not a ConstraintLayout fails
                                        // here with ClassCastException rather than the
                                        // missing-view exception.
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) view;
                                        i = R.id.tv_msg_pro;
                                        TextView textView = (TextView) view.findViewById(i);
                                        if (textView != null) {
                                            i = R.id.tv_my_chujia;
                                            TextView textView2 = (TextView) view.findViewById(i);
                                            if (textView2 != null) {
                                                i = R.id.tv_price_type;
                                                TextView textView3 = (TextView) view.findViewById(i);
                                                if (textView3 != null) {
                                                    i = R.id.tv_tip;
                                                    TextView textView4 = (TextView) view.findViewById(i);
                                                    if (textView4 != null) {
                                                        i = R.id.tv_title;
                                                        TextView textView5 = (TextView) view.findViewById(i);
                                                        if (textView5 != null) {
                                                            i = R.id.tv_weight_exactly;
                                                            TextView textView6 = (TextView) view.findViewById(i);
                                                            if (textView6 != null) {
                                                                i = R.id.tv_weight_expected;
                                                                TextView textView7 = (TextView) view.findViewById(i);
                                                                // The v_line lookup is assigned inside the condition
                                                                // so that i is updated before the check. A missing
                                                                // v_line is therefore reported under its own id, not
                                                                // tv_weight_expected.
                                                                if (textView7 != null && (findViewById = view.findViewById((i = R.id.v_line))) != null) {
                                                                    return new DialogQuotationBinding(constraintLayout3, appCompatButton, appCompatButton2, checkBox, constraintLayout, constraintLayout2, basePriceInputEdittext, appCompatImageButton, linearLayout, constraintLayout3, textView, textView2, textView3, textView4, textView5, textView6, textView7, findViewById);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. The resource name of i, such as the entry for
        // R.id.cb_pro, is appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogQuotationBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the returned root is detached and its layout params come
        // only from the XML.
        return inflate(layoutInflater, null, false);
    }

    public static DialogQuotationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only supplies layout params and the view is
        // attached below through addView when z is true. viewGroup must be non-null whenever z is
        // true, because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.dialog_quotation, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
