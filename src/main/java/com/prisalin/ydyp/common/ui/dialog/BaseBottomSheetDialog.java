/*
 * Base bottom-sheet dialog: a subclass supplies a layout id and may override onConfirm. The
 * constructor inflates the layout inside a NestedScrollView so that tall content scrolls. It sets
 * the sheet's peek height to the screen height so the sheet opens fully, and makes the sheet
 * container transparent so the layout's own background shows. onCreate then calls initView, which
 * wires optional close and confirm views.
 */
package com.prisalin.ydyp.common.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibDensityUtils;
public abstract class BaseBottomSheetDialog extends BottomSheetDialog {

    public BaseBottomSheetDialog(Context context) {
        super(context);
        // getLayoutId runs inside the constructor, before subclass fields are initialised, so an
        // override must not depend on instance fields.
        View view = View.inflate(context, getLayoutId(), null);
        NestedScrollView nestedScrollView = new NestedScrollView(context);
        nestedScrollView.addView(view);
        setContentView(nestedScrollView);
        // design_bottom_sheet is the Material library's sheet container, so peek height and
        // background are set on it rather than on the inflated layout.
        View bottomSheetInternal = findViewById(R.id.design_bottom_sheet);
        if (bottomSheetInternal != null) {
            BottomSheetBehavior.from(bottomSheetInternal).setPeekHeight(YDLibDensityUtils.getScreenHeight(getContext()));
            bottomSheetInternal.setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
        }
    }

    public abstract int getLayoutId();

    /**
     * Both views are optional; a layout without iv_close or tv_confirm gets no listener for it.
     */
    public void initView() {
        View iv_close = findViewById(R.id.iv_close);
        if (iv_close != null) {
            iv_close.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    dismiss();
                }
            });
        }
        View tv_confirm = findViewById(R.id.tv_confirm);
        if (tv_confirm != null) {
            tv_confirm.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    onConfirm(v);
                }
            });
        }
    }

    /**
     * The default does nothing; tv_confirm taps only have an effect when a subclass overrides
     * this.
     */
    public void onConfirm(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }


}
