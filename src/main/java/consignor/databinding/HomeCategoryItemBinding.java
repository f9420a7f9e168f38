/*
 * Gives typed access to the three child views of the item_consignor_home_category layout under its
 * ConstraintLayout root. inflate and inflateWithGroup inflate the layout without attaching, add it
 * to a parent if asked, and pass the root to bind. bind looks up iv_icon, tv_msg_count and tv_name
 * in that order and throws a NullPointerException naming the first one that is absent.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.consignor.R;

public final class HomeCategoryItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView ivIcon;

    /**
     * Typed as TextView, so the cast in bind accepts a plain TextView or any subclass of it, such
     * as AppCompatTextView.
     */
    @NonNull
    public final TextView tvMsgCount;

    @NonNull
    public final AppCompatTextView tvName;

    public HomeCategoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivIcon,
                                    @NonNull TextView tvMsgCount, @NonNull AppCompatTextView tvName) {
        this.rootLayout = rootView;
        this.ivIcon = ivIcon;
        this.tvMsgCount = tvMsgCount;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static HomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithGroup(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; otherwise addView throws
     * NullPointerException. A given parent also supplies layout params for the root.
     */
    @NonNull
    public static HomeCategoryItemBinding inflateWithGroup(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_consignor_home_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeCategoryItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Example: if tv_msg_count is absent, iv_icon is found, id then holds R.id.tv_msg_count,
        // tv_name is never looked up, and the message ends with id/tv_msg_count.
        missingId:
        {
            id = R.id.iv_icon;
            AppCompatImageView ivIcon = (AppCompatImageView) rootView.findViewById(id);
            if (ivIcon != null) {
                id = R.id.tv_msg_count;
                TextView tvMsgCount = (TextView) rootView.findViewById(id);
                if (tvMsgCount != null) {
                    id = R.id.tv_name;
                    AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
                    if (tvName != null) {
                        return new HomeCategoryItemBinding((ConstraintLayout) rootView, ivIcon, tvMsgCount,
                                tvName);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
