/*
 * Centered success dialog with two buttons. The caller supplies their click handlers when showing
 * it, not at construction. showWithClicks shows the dialog, then attaches the handlers to the
 * buttons through the view binding.
 */
package com.solnelin.module.consignor.ui.dialog2;

import android.widget.Button;

import androidx.fragment.app.FragmentManager;

import com.solnelin.android.base.ui.widget.BaseNoDoubleClickListener;
import com.solnelin.android.base.ui.widget.dialog.BaseDialogCenter;
import com.solnelin.module.consignor.R;
import consignor.databinding.SendGoodsSuccessDialogBinding;

import org.jetbrains.annotations.NotNull;

public final class SendGoodsSuccessDialog extends BaseDialogCenter<SendGoodsSuccessDialogBinding> {

    public SendGoodsSuccessDialog() {
        super(R.layout.dialog_consignor_send_goods_success, false, Integer.valueOf(-1), null);
    }

    /**
     * Handlers are attached only if getMViewBinding returns a binding right after show. If it is
     * still null, neither button gets a listener. The pairing crosses the names: btnGo runs
     * finishClick and btnAgain runs continueClick.
     */
    public final void showWithClicks(@NotNull FragmentManager fragmentManager, @NotNull String tag, @NotNull BaseNoDoubleClickListener continueClick, @NotNull BaseNoDoubleClickListener finishClick) {
        super.show(fragmentManager, tag);
        SendGoodsSuccessDialogBinding sendGoodsSuccessDialogBinding = getMViewBinding();
        if (sendGoodsSuccessDialogBinding != null) {
            Button goButton = sendGoodsSuccessDialogBinding.btnGo;
            if (goButton != null) {
                goButton.setOnClickListener(finishClick);
            }
        }
        SendGoodsSuccessDialogBinding sendGoodsSuccessDialogBinding2 = getMViewBinding();
        if (sendGoodsSuccessDialogBinding2 != null) {
            Button againButton = sendGoodsSuccessDialogBinding2.btnAgain;
            if (againButton != null) {
                againButton.setOnClickListener(continueClick);
            }
        }
    }
}
