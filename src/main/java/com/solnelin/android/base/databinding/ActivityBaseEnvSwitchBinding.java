/*
 * Binds the activity_base_env_switch layout: a RadioGroup, three MaterialRadioButtons named pro,
 * sit and uat, and an enable button. inflate produces the layout root and hands it to bind, which
 * resolves every child or throws, and the private constructor keeps the references.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.solnelin.android.base.R;

public final class ActivityBaseEnvSwitchBinding implements ViewBinding {
    /**
     * The root here is a LinearLayoutCompat, so bind only accepts a view of that type.
     */
    private final LinearLayoutCompat rootView;
    public final AppCompatButton btEnableEnv;
    public final MaterialRadioButton rbPro;
    public final MaterialRadioButton rbSit;
    public final MaterialRadioButton rbUat;
    public final RadioGroup rgEnv;

    /**
     * The three radio buttons arrive as materialRadioButton, materialRadioButton2 and
     * materialRadioButton3 and map to rbPro, rbSit and rbUat in that order, matching the lookup
     * order in bind.
     */
    private ActivityBaseEnvSwitchBinding(LinearLayoutCompat linearLayoutCompat, AppCompatButton appCompatButton, MaterialRadioButton materialRadioButton, MaterialRadioButton materialRadioButton2, MaterialRadioButton materialRadioButton3, RadioGroup radioGroup) {
        this.rootView = linearLayoutCompat;
        this.btEnableEnv = appCompatButton;
        this.rbPro = materialRadioButton;
        this.rbSit = materialRadioButton2;
        this.rbUat = materialRadioButton3;
        this.rgEnv = radioGroup;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup is guarded by a null check. The first miss drops out to the throw, and since i
     * was just set to that id, the message names it; for example, a missing rb_sit reports the
     * resource name of rb_sit.
     */
    public static ActivityBaseEnvSwitchBinding bind(View view) {
        int i = R.id.bt_enable_env;
        AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(i);
        if (appCompatButton != null) {
            i = R.id.rb_pro;
            MaterialRadioButton materialRadioButton = (MaterialRadioButton) view.findViewById(i);
            if (materialRadioButton != null) {
                i = R.id.rb_sit;
                MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) view.findViewById(i);
                if (materialRadioButton2 != null) {
                    i = R.id.rb_uat;
                    MaterialRadioButton materialRadioButton3 = (MaterialRadioButton) view.findViewById(i);
                    if (materialRadioButton3 != null) {
                        i = R.id.rg_env;
                        RadioGroup radioGroup = (RadioGroup) view.findViewById(i);
                        if (radioGroup != null) {
                            return new ActivityBaseEnvSwitchBinding((LinearLayoutCompat) view, appCompatButton, materialRadioButton, materialRadioButton2, materialRadioButton3, radioGroup);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityBaseEnvSwitchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating detached and adding afterwards means bind gets the new root whether or not it is
     * attached; z true needs a non-null viewGroup.
     */
    public static ActivityBaseEnvSwitchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_base_env_switch, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
