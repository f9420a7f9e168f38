/*
 * Binds ItemInfo rows of a choice list: the title text and the icon's selected state come from the
 * item. The row container ll_item_title is registered for clicks through the holder, so selection
 * is handled outside this adapter.
 */
package com.prisalin.ydyp.common.ui.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.adapter.BaseViewHolder;
import com.prisalin.ydyp.common.bean.ItemInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ChoiceRvAdapter extends BaseRecyclerViewAdapter<ItemInfo> {

    @Override
    public int setLayoutRes() {
        return R.layout.dialog_item_choice_vew;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @Nullable ItemInfo item) {
        TextView tv_item_title = (TextView) helper.getView(R.id.tv_item_title);
        ImageView iv_item_title = (ImageView) helper.getView(R.id.iv_item_title);
        // A null item leaves both views unchanged, but the click registration below still happens.
        if (item != null) {
            tv_item_title.setText(item.getText());
            iv_item_title.setSelected(item.isSelected());
        }
        helper.addOnClickListener(R.id.ll_item_title);
    }
}
