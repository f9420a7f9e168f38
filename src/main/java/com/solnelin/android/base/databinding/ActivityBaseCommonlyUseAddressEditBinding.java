/*
 * Binds the thirteen child views of the activity_base_commonly_use_address_edit layout: name and
 * mobile inputs, three title labels, an area label, a save button, an address list container and
 * five divider views. inflate creates the layout and passes its root to bind. bind finds every
 * child and fails fast with the id of the first one that is absent, while the private constructor
 * only stores the references. Every field is required, so removing or renaming any of these ids in
 * the layout makes bind throw.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

public final class ActivityBaseCommonlyUseAddressEditBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button btnSave;
    public final EditText etMobile;
    public final EditText etName;
    public final LinearLayout llAddressList;
    public final TextView tvAddressArea;
    public final TextView tvTitleCity;
    public final TextView tvTitleMobile;
    public final TextView tvTitleName;
    /**
     * The five dividers are typed as plain View, so the layout may use any view class for them
     * without breaking bind.
     */
    public final View vLine;
    public final View vLineBottom;
    public final View vLineCenter;
    public final View vLineContacts;
    public final View vLineTop;

    /**
     * Arguments follow the same order as the fields; swapping two of the same type, such as
     * etMobile and etName or any two of the five lines, would still compile but bind the wrong
     * views.
     */
    private ActivityBaseCommonlyUseAddressEditBinding(ConstraintLayout rootView, Button btnSave, EditText etMobile, EditText etName, LinearLayout llAddressList, TextView tvAddressArea, TextView tvTitleCity, TextView tvTitleMobile, TextView tvTitleName, View vLine, View vLineBottom, View vLineCenter, View vLineContacts, View vLineTop) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etMobile = etMobile;
        this.etName = etName;
        this.llAddressList = llAddressList;
        this.tvAddressArea = tvAddressArea;
        this.tvTitleCity = tvTitleCity;
        this.tvTitleMobile = tvTitleMobile;
        this.tvTitleName = tvTitleName;
        this.vLine = vLine;
        this.vLineBottom = vLineBottom;
        this.vLineCenter = vLineCenter;
        this.vLineContacts = vLineContacts;
        this.vLineTop = vLineTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Checks run in field order, from btn_save down to v_line_top. Because i is reassigned before
     * each lookup, the thrown message reports the resource name of the first missing view: a
     * layout lacking v_line_center fails with that id even if v_line_contacts is also absent. The
     * passed view has to be the ConstraintLayout root for the final cast.
     */
    public static ActivityBaseCommonlyUseAddressEditBinding bind(View view) {
        int i = R.id.btn_save;
        Button btnSave = (Button) view.findViewById(i);
        if (btnSave != null) {
            i = R.id.et_mobile;
            EditText etMobile = (EditText) view.findViewById(i);
            if (etMobile != null) {
                i = R.id.et_name;
                EditText etName = (EditText) view.findViewById(i);
                if (etName != null) {
                    i = R.id.ll_address_list;
                    LinearLayout llAddressList = (LinearLayout) view.findViewById(i);
                    if (llAddressList != null) {
                        i = R.id.tv_address_area;
                        TextView tvAddressArea = (TextView) view.findViewById(i);
                        if (tvAddressArea != null) {
                            i = R.id.tv_title_city;
                            TextView tvTitleCity = (TextView) view.findViewById(i);
                            if (tvTitleCity != null) {
                                i = R.id.tv_title_mobile;
                                TextView tvTitleMobile = (TextView) view.findViewById(i);
                                if (tvTitleMobile != null) {
                                    i = R.id.tv_title_name;
                                    TextView tvTitleName = (TextView) view.findViewById(i);
                                    if (tvTitleName != null) {
                                        i = R.id.v_line;
                                        View line = view.findViewById(i);
                                        if (line != null) {
                                            i = R.id.v_line_bottom;
                                            View lineBottom = view.findViewById(i);
                                            if (lineBottom != null) {
                                                i = R.id.v_line_center;
                                                View lineCenter = view.findViewById(i);
                                                if (lineCenter != null) {
                                                    i = R.id.v_line_contacts;
                                                    View lineContacts = view.findViewById(i);
                                                    if (lineContacts != null) {
                                                        i = R.id.v_line_top;
                                                        View lineTop = view.findViewById(i);
                                                        if (lineTop != null) {
                                                            return new ActivityBaseCommonlyUseAddressEditBinding((ConstraintLayout) view, btnSave, etMobile, etName, llAddressList, tvAddressArea, tvTitleCity, tvTitleMobile, tvTitleName, line, lineBottom, lineCenter, lineContacts, lineTop);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Shorthand for inflating with no parent, so the root's layout_ attributes from XML are not
     * resolved against any container.
     */
    public static ActivityBaseCommonlyUseAddressEditBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated detached and is added to viewGroup afterwards when z is true,
     * so bind always receives the layout root and never the parent; z true with a null viewGroup
     * throws NullPointerException.
     */
    public static ActivityBaseCommonlyUseAddressEditBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_base_commonly_use_address_edit, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
