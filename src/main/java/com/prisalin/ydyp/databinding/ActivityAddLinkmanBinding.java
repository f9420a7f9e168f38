/*
 * Wraps the views of the activity_add_linkman layout in one object, so callers reach each required
 * child through a final field instead of repeated lookups. A caller either calls inflate, which
 * creates the layout and passes its root to bind, or calls bind on a root it already holds. bind
 * looks up all nine children by ID. The private constructor runs only when every lookup succeeds,
 * so a built instance never holds a null view.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * 添加联系人
 */

public final class ActivityAddLinkmanBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that class; a root of any other type
     * fails there with a ClassCastException.
     */
    private final LinearLayout rootView;

    public final Button btnSave;

    public final EditText etLinkName;

    public final EditText etLinkPhn;

    public final LinearLayout llAddressList;

    public final RelativeLayout rlChooseCity;

    public final TextView tv1;

    public final TextView tv2;

    public final TextView tv3;

    public final TextView tvAddressArea;

    private ActivityAddLinkmanBinding(LinearLayout rootView, Button btnSave,
            EditText etLinkName, EditText etLinkPhn, LinearLayout llAddressList,
            RelativeLayout rlChooseCity, TextView tv1, TextView tv2,
            TextView tv3, TextView tvAddressArea) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etLinkName = etLinkName;
        this.etLinkPhn = etLinkPhn;
        this.llAddressList = llAddressList;
        this.rlChooseCity = rlChooseCity;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvAddressArea = tvAddressArea;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ActivityAddLinkmanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAddLinkmanBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and attaching is done by addView below. This way the
        // view returned here is the inflated layout itself and not the parent. With attachToParent
        // true, parent must not be null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_add_linkman, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAddLinkmanBinding bind(View rootView) {
        int id;
        // Each step stores the ID before its lookup, so when a break leaves this block, id still
        // names the view that was not found. Only the first missing view in this order is
        // reported.
        missingId: {
            id = R.id.btn_save;
            Button btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.et_link_name;
            EditText etLinkName = rootView.findViewById(id);
            if (etLinkName == null) {
                break missingId;
            }

            id = R.id.et_link_phn;
            EditText etLinkPhn = rootView.findViewById(id);
            if (etLinkPhn == null) {
                break missingId;
            }

            id = R.id.ll_address_list;
            LinearLayout llAddressList = rootView.findViewById(id);
            if (llAddressList == null) {
                break missingId;
            }

            id = R.id.rl_choose_city;
            RelativeLayout rlChooseCity = rootView.findViewById(id);
            if (rlChooseCity == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_address_area;
            TextView tvAddressArea = rootView.findViewById(id);
            if (tvAddressArea == null) {
                break missingId;
            }

            return new ActivityAddLinkmanBinding((LinearLayout) rootView, btnSave, etLinkName,
                    etLinkPhn, llAddressList, rlChooseCity, tv1, tv2, tv3, tvAddressArea);
        }
        // getResourceName turns the numeric ID into its full resource name for the exception
        // message, in the form package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
