/*
 * Bottom sheet offering share targets: initView fills the ll_share_list layout with one clickable
 * label per ShareItem constant, in declaration order. A click passes through
 * NoDoubleClickListener, reports the chosen item to the current listener and then dismisses the
 * sheet. The sheet's layout comes from getLayoutId.
 */
package com.prisalin.ydyp.common.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.dialog.BaseBottomSheetDialog;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.ExtResourceKt;
import com.prisalin.ydyp.common.utils.ViewUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShareBottomDialog extends BaseBottomSheetDialog {

    @NotNull
    private OnItemSelectListener onItemSelectListener;

    public ShareBottomDialog(@NotNull Context context, @NotNull OnItemSelectListener onItemSelectListener) {
        super(context);
        this.onItemSelectListener = onItemSelectListener;
    }

    /**
     * Builds one entry from the item's name with its icon drawn above and the text centred. Weight
     * 1 on every entry makes them share the row's spare space equally.
     */
    private final TextView generateShareItem(ShareItem shareItem) {
        TextView textView = new TextView(getContext());
        textView.setText(shareItem.getShareName());
        ViewUtil.setTopDrawable(textView, shareItem.getIcon());
        textView.setCompoundDrawablePadding(YDLibDensityUtils.dp2px(15.0f));
        textView.setTextSize(15.0f);
        Context context = textView.getContext();
        textView.setTextColor(ExtResourceKt.extGetColor(context, R.color.color_share_dialog_text));
        textView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1.0f;
        textView.setLayoutParams(layoutParams);
        textView.setOnClickListener(new NoDoubleClickListener(500, "") {
            @Override
            public void onNoDoubleClick(@Nullable View view) {
                // The listener is read through the getter at click time, so one replaced with
                // setOnItemSelectListener after the items exist still receives the event. It runs
                // before the sheet closes.
                getOnItemSelectListener().onItemSelected(shareItem);
                dismiss();
            }
        });
        return textView;
    }

    @NotNull
    public final OnItemSelectListener getOnItemSelectListener() {
        return this.onItemSelectListener;
    }

    @Override
    public void initView() {
        super.initView();
        // If the list view is not found, the entries are still built but never added, which leaves
        // the sheet without items.
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll_share_list);
        for (ShareItem shareItem : ShareItem.values()) {
            TextView textView = generateShareItem(shareItem);
            if (linearLayout != null) {
                linearLayout.addView(textView);
            }
        }
    }

    public final void setOnItemSelectListener(@NotNull OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_share_dialog_select;
    }

    /**
     * Each constant pairs an icon resource with the label shown under it. Adding a constant adds
     * an entry to the sheet with no other change.
     */
    public enum ShareItem {
        SESSION(R.drawable.icon_wechat, "微信好友"), TIMELINE(R.drawable.icon_wechat_timeline, "朋友圈");

        private final int icon;
        @NotNull
        private final String shareName;

        private ShareItem(int icon, String shareName) {
            this.icon = icon;
            this.shareName = shareName;
        }

        public final int getIcon() {
            return this.icon;
        }

        @NotNull
        public final String getShareName() {
            return this.shareName;
        }
    }

    /**
     * Receives the item the user tapped and is called once per accepted click, just before
     * dismissal.
     */
    public interface OnItemSelectListener {
        void onItemSelected(@NotNull ShareItem item);
    }

}
