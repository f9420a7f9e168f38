/*
 * Handles taps on one platform row: it flips the row bean's selection when the row allows it, then
 * refreshes the list and the dialog's confirm button. The dialog creates one on each bind, tied to
 * that row's binding and bean.
 */
package com.prisalin.ydyp.common.dialog;

import android.view.View;

import com.prisalin.ydyp.common.adapter.MyBaseAdapter;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.databinding.RecycleItemTransmitPlatformBinding;

import lib.ext.value.util.BooleanDefaults;

import org.jetbrains.annotations.Nullable;

final class TransmitPlatformDialogRowClickListener extends NoDoubleClickListener {
    final View view;
    final int delayTime;
    final String msg;
    final RecycleItemTransmitPlatformBinding binding;
    final TransmitPlatformDialog.Companion.ItemBean dataBean;
    final MyBaseAdapter adapter;
    final TransmitPlatformDialog dialog;

    // Toggles the row's selection when the row allows it
    @Override
    public final void onNoDoubleClick(@Nullable View v) {
        // allowSelect is read from the row binding, which getView set from this same bean, so the
        // two agree.
        if (BooleanDefaults.orDefault(binding.getAllowSelect(), false)) {
            TransmitPlatformDialog.Companion.ItemBean bean = dataBean;
            bean.setSelect(!bean.getSelect());
            adapter.notifyDataSetChanged();
            dialog.resetConfirm();
        }

    }

    TransmitPlatformDialogRowClickListener(
            View view,
            int delayTime,
            String msg,
            RecycleItemTransmitPlatformBinding binding,
            TransmitPlatformDialog.Companion.ItemBean dataBean,
            MyBaseAdapter adapter,
            TransmitPlatformDialog dialog) {
        // delayTime and msg configure NoDoubleClickListener; the dialog passes 500 and an empty
        // message.
        super(delayTime, msg);
        this.view = view;
        this.delayTime = delayTime;
        this.msg = msg;
        this.binding = binding;
        this.dataBean = dataBean;
        this.adapter = adapter;
        this.dialog = dialog;
    }
}
