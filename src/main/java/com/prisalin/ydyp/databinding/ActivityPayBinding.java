/*
 * Binds the pay layout's views to typed fields. inflate builds the layout and bind looks up eight
 * child views by id, stopping at the first missing one with a NullPointerException that names it.
 * The root RelativeLayout is stored twice, as rootView for getRoot and as rlPayRoot, and both
 * refer to the same object.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityPayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as a TextView rather than a Button, so only TextView methods are available without
     * a cast.
     */
    @NonNull
    public final TextView btnPay;

    @NonNull
    public final FrameLayout llBottom;

    @NonNull
    public final LinearLayout llMoney;

    @NonNull
    public final ListView lvPayMethod;

    /**
     * Same object as rootView, taken from the root itself rather than by lookup.
     */
    @NonNull
    public final RelativeLayout rlPayRoot;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvPayMethod;

    @NonNull
    public final TextView tvSubtext;

    private ActivityPayBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPay,
            @NonNull FrameLayout llBottom, @NonNull LinearLayout llMoney,
            @NonNull ListView lvPayMethod, @NonNull RelativeLayout rlPayRoot,
            @NonNull TextView tvAgreement, @NonNull TextView tvMoney, @NonNull TextView tvPayMethod,
            @NonNull TextView tvSubtext) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.llBottom = llBottom;
        this.llMoney = llMoney;
        this.lvPayMethod = lvPayMethod;
        this.rlPayRoot = rlPayRoot;
        this.tvAgreement = tvAgreement;
        this.tvMoney = tvMoney;
        this.tvPayMethod = tvPayMethod;
        this.tvSubtext = tvSubtext;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned root is the layout's own view; the parent,
        // if given, still supplies the layout params.
        View root = inflater.inflate(R.layout.activity_pay, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so on a miss it holds the id of the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.btn_pay;
            TextView btnPay = rootView.findViewById(R.id.btn_pay);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            FrameLayout llBottom = rootView.findViewById(R.id.ll_bottom);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_money;
            LinearLayout llMoney = rootView.findViewById(R.id.ll_money);
            if (llMoney == null) {
                break missingId;
            }

            id = R.id.lv_pay_method;
            ListView lvPayMethod = rootView.findViewById(R.id.lv_pay_method);
            if (lvPayMethod == null) {
                break missingId;
            }

            // the root view itself is rl_pay_root
            RelativeLayout rlPayRoot = (RelativeLayout) rootView;

            // The rl_pay_root step sets no id because it cannot miss, so a miss at any later
            // lookup still reports the id assigned just before it.
            id = R.id.tv_agreement;
            TextView tvAgreement = rootView.findViewById(R.id.tv_agreement);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(R.id.tv_money);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_pay_method;
            TextView tvPayMethod = rootView.findViewById(R.id.tv_pay_method);
            if (tvPayMethod == null) {
                break missingId;
            }

            id = R.id.tv_subtext;
            TextView tvSubtext = rootView.findViewById(R.id.tv_subtext);
            if (tvSubtext == null) {
                break missingId;
            }

            // Any root that is not a RelativeLayout has already thrown ClassCastException at the
            // earlier cast, so this cast cannot fail.
            return new ActivityPayBinding((RelativeLayout) rootView, btnPay, llBottom, llMoney,
                    lvPayMethod, rlPayRoot, tvAgreement, tvMoney, tvPayMethod, tvSubtext);
        }
        // Reached only through break, with id naming the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
