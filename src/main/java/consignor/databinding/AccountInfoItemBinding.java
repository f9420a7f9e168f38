/*
 * Wraps a row inflated from consignor_recycle_item_receive_amount_info, made of a
 * LinearLayoutCompat root and two AppCompatTextView children. inflate creates the row and passes
 * it to bind, which finds both children or throws.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

public final class AccountInfoItemBinding implements ViewBinding {

    public final LinearLayoutCompat rootView;

    public final AppCompatTextView tvContent;

    public final AppCompatTextView tvTitle;

    public AccountInfoItemBinding(LinearLayoutCompat rootView, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Passes a null parent, so the row is never attached and gets no layout params taken from a
     * parent.
     */
    public static AccountInfoItemBinding inflate(LayoutInflater layoutInflater) {
        ViewGroup viewGroup = null;
        return inflate(layoutInflater, viewGroup, false);
    }

    public static AccountInfoItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand. When attachToParent is true,
        // viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.consignor_recycle_item_receive_amount_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks tv_content, then tv_title, and casts the root to LinearLayoutCompat only once both
     * are found.
     */
    public static AccountInfoItemBinding bind(View view) {
        int id = R.id.tv_content;
        AppCompatTextView tvContent = (AppCompatTextView) view.findViewById(id);
        if (tvContent != null) {
            id = R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) view.findViewById(id);
            if (tvTitle != null) {
                return new AccountInfoItemBinding((LinearLayoutCompat) view, tvContent, tvTitle);
            }
        }
        // id still holds the last id tried. If only tv_title is absent, the message ends with that
        // id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
