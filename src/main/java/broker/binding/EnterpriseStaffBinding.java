/*
 * Binds the activity_broker_enterprise_staff layout, whose root must be a RelativeLayout, exposing
 * its RecyclerView, SmartRefreshLayout and one TextView as fields. bind finds the three children
 * in order and throws for the first one missing. inflate and inflateWithParent inflate the layout
 * and delegate to bind.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnelin.module.broker.R;

/**
 * 组员列表 view
 */
public final class EnterpriseStaffBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final RecyclerView rvView;

    public final SmartRefreshLayout srlView;

    public final TextView tvNone;

    public EnterpriseStaffBinding(RelativeLayout rootView, RecyclerView rvView, SmartRefreshLayout srlView, TextView tvNone) {
        this.rootView = rootView;
        this.rvView = rvView;
        this.srlView = srlView;
        this.tvNone = tvNone;
    }

    /**
     * With attachToParent true, addView is called on viewGroup, so a non-null parent is required.
     */
    public static EnterpriseStaffBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_broker_enterprise_staff, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static EnterpriseStaffBinding bind(View view) {
        // If rv_view is found but srl_view isn't, id is R.id.srl_view when the nesting falls
        // through. The message then names srl_view, and tv_none is never looked up.
        int id = R.id.rv_view;
        RecyclerView rvView = (RecyclerView) view.findViewById(id);
        if (rvView != null) {
            id = R.id.srl_view;
            SmartRefreshLayout srlView = (SmartRefreshLayout) view.findViewById(id);
            if (srlView != null) {
                id = R.id.tv_none;
                TextView tvNone = (TextView) view.findViewById(id);
                if (tvNone != null) {
                    // The root cast runs only after all three children are found, so a wrong root
                    // type shows up as ClassCastException here and not earlier.
                    return new EnterpriseStaffBinding((RelativeLayout) view, rvView, srlView, tvNone);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static EnterpriseStaffBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
