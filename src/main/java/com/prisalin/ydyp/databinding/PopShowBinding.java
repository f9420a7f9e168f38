/*
 * Binds the pop_show layout, a RelativeLayout holding two buttons, an image and a message text, to
 * final typed fields. Both inflate overloads end in bind. bind looks up the four children in order
 * and either builds the binding or throws, naming the first absent id.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class PopShowBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to RelativeLayout, so a layout with another
     * root type fails with ClassCastException even if every child exists.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnAgain;

    @NonNull
    public final Button btnGo;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextView tvMessage;

    private PopShowBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAgain, @NonNull Button btnGo,
        @NonNull ImageView imageView3, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.btnAgain = btnAgain;
        this.btnGo = btnGo;
        this.imageView3 = imageView3;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent is passed only for layout params; addView does the attaching, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopShowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Checks run btn_again, btn_go, imageView3, tv_message; if btn_go is missing, the message
        // names btn_go and the last two ids are not searched.
        missingId:
        {
            id = R.id.btn_again;
            Button btnAgain = rootView.findViewById(id);
            if (btnAgain == null) {
                break missingId;
            }

            id = R.id.btn_go;
            Button btnGo = rootView.findViewById(id);
            if (btnGo == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = rootView.findViewById(id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            return new PopShowBinding((RelativeLayout) rootView, btnAgain, btnGo, imageView3, tvMessage);
        }
        // The message uses the resource name of whichever id was assigned last before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
