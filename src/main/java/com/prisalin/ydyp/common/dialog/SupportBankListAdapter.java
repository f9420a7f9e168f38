/*
 * Turns a list of bank name strings into rows from recycle_item_dialog_support_bank_list, each
 * showing its 1-based position and the name at that position.
 */
package com.prisalin.ydyp.common.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.MyBaseAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SupportBankListAdapter extends MyBaseAdapter<String> {
    @Override
    public int setLayoutRes() {
        return R.layout.recycle_item_dialog_support_bank_list;
    }

    @Override
    @Nullable
    public View getView(int position, @Nullable View view, @Nullable ViewGroup parent, @Nullable ViewHolder holder) {
        // With no holder, both lookups are skipped and the view is returned unchanged.
        TextView textView = holder == null ? null : (TextView) holder.findView(view, R.id.tv_num);
        if (textView != null) {
            // Numbering is 1-based: position 0 shows "1" and position 4 shows "5".
            textView.setText(String.valueOf(position + 1));
        }

        textView = holder == null ? null : (TextView) holder.findView(view, R.id.tv_name);
        if (textView != null) {
            // Reads the entry at this row's position from the inherited mList.
            textView.setText(this.mList.get(position));
        }

        return view;
    }

    public SupportBankListAdapter(@NotNull Context context) {
        super(context);
    }
}
