/*
 * Shows a centered dialog from dialog_base_empty_install_map whose sure button closes it. The
 * constructor fixes the layout and size, and onViewCreated wires the button after the base class
 * has handled view creation.
 */
package com.solnelin.android.base.ui.widget.dialog;

import android.os.Bundle;
import android.view.View;

import com.solnelin.android.base.R;
import com.solnelin.android.base.config.DefaultConfig;
import com.solnelin.android.base.databinding.DialogBaseEmptyInstallMapBinding;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BaseEmptyInstallMapDialog extends BaseDialogCenter<DialogBaseEmptyInstallMapBinding> {

    /**
     * The dialog can be cancelled by an outside touch. Its width comes from DefaultConfig, and its
     * height is passed as null.
     */
    public BaseEmptyInstallMapDialog() {
        super(
                R.layout.dialog_base_empty_install_map,
                true,
                DefaultConfig.Companion.getDefaultShowDialogWidth(),
                null
        );
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // If the binding is null, no listener is attached and the sure button does nothing.
        DialogBaseEmptyInstallMapBinding mViewBinding = getMViewBinding();
        if (mViewBinding!=null) {
            View mapBtnSure = mViewBinding.mapBtnSure;
            if (mapBtnSure != null) {
                // The click goes through YDLibNoDoubleClickListener with 500L and an empty string,
                // and its onNoDoubleClick only dismisses the dialog.
                mapBtnSure.setOnClickListener(new YDLibNoDoubleClickListener(500L, "") {
                    @Override
                    public void onNoDoubleClick(@Nullable View v) {
                        dismiss();
                    }
                });
            }
        }
    }
}
