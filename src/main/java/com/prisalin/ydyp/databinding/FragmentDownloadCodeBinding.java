/*
 * Gives typed access to the fragment_download_code layout, whose root is a ScrollView holding a
 * save button, an image, a RelativeLayout and a company label. inflate builds the view tree and
 * delegates to bind, which checks the four children in order and throws with the name of the first
 * one missing.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class FragmentDownloadCodeBinding implements ViewBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final RelativeLayout rlDownloadCode;
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final TextView tvCompany;

    private FragmentDownloadCodeBinding(@NonNull ScrollView rootView, @NonNull Button btnSave, @NonNull ImageView ivCode, @NonNull RelativeLayout rlDownloadCode, @NonNull TextView tvCompany) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.ivCode = ivCode;
        this.rlDownloadCode = rlDownloadCode;
        this.tvCompany = tvCompany;
    }

    @NonNull
    public static FragmentDownloadCodeBinding bind(@NonNull View view) {
        // i follows the id being looked up, so the exception names the first missing child. For
        // example, if only btn_save is found, i is R.id.iv_code when the chain stops.
        int i = R.id.btn_save;
        Button btnSave = (Button) view.findViewById(R.id.btn_save);
        if (btnSave != null) {
            i = R.id.iv_code;
            ImageView ivCode = (ImageView) view.findViewById(R.id.iv_code);
            if (ivCode != null) {
                i = R.id.rl_download_code;
                RelativeLayout rlDownloadCode = (RelativeLayout) view.findViewById(R.id.rl_download_code);
                if (rlDownloadCode != null) {
                    i = R.id.tv_company;
                    TextView tvCompany = (TextView) view.findViewById(R.id.tv_company);
                    if (tvCompany != null) {
                        // The root is cast to ScrollView, so a root of another class throws
                        // ClassCastException.
                        return new FragmentDownloadCodeBinding((ScrollView) view, btnSave, ivCode, rlDownloadCode, tvCompany);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentDownloadCodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentDownloadCodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root, and attachment
        // happens below through addView. A true attachToParent therefore needs a non-null
        // viewGroup.
        View root = layoutInflater.inflate(R.layout.fragment_download_code, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }
}
