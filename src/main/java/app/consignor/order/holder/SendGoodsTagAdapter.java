/*
 * A tag grid where tapping toggles tags, matched by id, in single-choice or capped multi-choice
 * mode depending on maxCount. The selection is kept in selectedItems. Each bind derives a tag's
 * look from containsItem and wires a click that passes that bound state to toggleSelection.
 * toggleSelection edits the list and notifies only the affected rows, which rebinds them and
 * refreshes their captured state. setItems preloads a selection, and getSelectedItems hands out
 * the live list.
 */
package app.consignor.order.holder;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solnelin.android.base.adapter.BaseRecyclerAdapter;
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder;
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder;
import com.solnelin.android.base.bean.SendGoodsParamsConfigInfoRes;
import com.solnelin.module.consignor.R;
import com.prisalin.android.framework.ext.YDLibAnyExtKt;
import com.prisalin.android.framework.ext.YDLibViewExtKt;
import com.prisalin.android.framework.ui.YDLibApplication;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import consignor.databinding.SendGoodsDialogTagBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SendGoodsTagAdapter extends BaseRecyclerAdapter<SendGoodsParamsConfigInfoRes.ItemBean> {
    /**
     * Values above 1 allow that many tags at once. Any value of 1 or less, including 0 or a
     * negative, gives single choice.
     */
    private final int maxCount;
    /**
     * Written into each row's root width on every bind. -1 is ViewGroup.LayoutParams.MATCH_PARENT.
     */
    private final int itemWidth;
    @NotNull
    private final ArrayList<SendGoodsParamsConfigInfoRes.ItemBean> selectedItems;

    /**
     * wasSelected is whether the item was selected when its row was bound, and so decides whether the tap
     * removes or adds it.
     */
    private final void toggleSelection(SendGoodsParamsConfigInfoRes.ItemBean itemData, boolean wasSelected, int itemPosition) {
        // A tap on a tag that was bound as selected always removes it, whatever the mode.
        if (wasSelected) {
            /*取消选择操作*/
            for (SendGoodsParamsConfigInfoRes.ItemBean selectedData : selectedItems) {
                // Only the first entry with the same non-empty id is removed. The break stops the
                // for-each loop right after the removal, which is also what keeps it from throwing
                // ConcurrentModificationException.
                if (YDLibAnyExtKt.kttlwIsNotNullOrEmpty(itemData.getId()) && Intrinsics.areEqual(itemData.getId(), selectedData.getId())) {
                    selectedItems.remove(selectedData);
                    break;
                }
            }
            notifyItemChanged(itemPosition);
        } else if (maxCount > 1) {
            /*多选*/
            if (selectedItems.size() < maxCount) {
                // At the cap the tap does nothing. For example, with maxCount 3 and three tags
                // chosen, a fourth tap leaves the list and the row unchanged.
                selectedItems.add(itemData);
                notifyItemChanged(itemPosition);
            }
        } else {
            /*单选*/
            if (!selectedItems.isEmpty()) {
                // Single choice replaces the old tag, and that tag's row is redrawn as unselected.
                // A negative position, meaning it is not shown, skips that refresh.
                int oldSelectedPosition = getShowItemPosition(selectedItems.get(0));
                selectedItems.clear();
                if (oldSelectedPosition >= 0) {
                    notifyItemChanged(oldSelectedPosition);
                }
            }
            selectedItems.add(itemData);
            notifyItemChanged(itemPosition);
        }
    }

    private final boolean containsItem(SendGoodsParamsConfigInfoRes.ItemBean data) {
        for (SendGoodsParamsConfigInfoRes.ItemBean it : selectedItems) {
            // Tags with a null or empty id never count as selected, even when present in the list.
            if (YDLibAnyExtKt.kttlwIsNotNullOrEmpty(data.getId()) && Intrinsics.areEqual(data.getId(), it.getId())) {
                return true;
            }
        }
        return false;
    }

    @NotNull
    public final ArrayList<SendGoodsParamsConfigInfoRes.ItemBean> getSelectedItems() {
        // Returns the live list, not a copy, so changes made by the caller alter what later binds
        // show.
        return selectedItems;
    }

    @NotNull
    @Override
    public BaseRecyclerViewHolder<SendGoodsParamsConfigInfoRes.ItemBean> getListViewHolder(@NotNull View itemView, int i) {
        SendGoodsDialogTagBinding bind = SendGoodsDialogTagBinding.bind(itemView);
        return new TagViewHolder(bind);
    }

    public final void setItems(@Nullable List<SendGoodsParamsConfigInfoRes.ItemBean> list) {
        List<SendGoodsParamsConfigInfoRes.ItemBean> it;
        // A null argument leaves the current selection untouched. toList copies the argument so
        // the caller's list stays separate.
        if (list != null && (it = CollectionsKt.toList(list)) != null) {
            selectedItems.clear();
            selectedItems.addAll(it);
            notifyItemRangeChanged(0, getItemCount());
        }
    }

    public SendGoodsTagAdapter(int maxCount, int itemWidth) {
        this.maxCount = maxCount;
        this.itemWidth = itemWidth;
        this.selectedItems = new ArrayList<>();
    }

    public SendGoodsTagAdapter(int maxCount) {
        // Width -1 makes each tag fill its parent's width.
        this(maxCount, -1);
    }

    public SendGoodsTagAdapter() {
        // Mask 3 sets both default bits, so this yields maxCount 1 (single choice) and itemWidth
        // -1.
        this(0, 0, 3, null);
    }

    public /* synthetic */ SendGoodsTagAdapter(int maxCount, int itemWidth, int defaultsMask, DefaultConstructorMarker typeConstructorMarker) {
        // Bit 1 stands for an omitted maxCount (default 1), and bit 2 for an omitted itemWidth
        // (default -1).
        this((defaultsMask & 1) != 0 ? 1 : maxCount, (defaultsMask & 2) != 0 ? -1 : itemWidth);
    }

    private final class TagViewHolder extends BaseRecyclerViewBindingHolder<SendGoodsParamsConfigInfoRes.ItemBean, SendGoodsDialogTagBinding> {
        public TagViewHolder(SendGoodsDialogTagBinding sendGoodsDialogTagBinding) {
            super(sendGoodsDialogTagBinding);
        }

        @Override
        public void setDataShow(@NotNull BaseRecyclerAdapter<SendGoodsParamsConfigInfoRes.ItemBean> adapter, @NotNull final SendGoodsParamsConfigInfoRes.ItemBean data, final int position) {
            getMBinding().tvText.setText(data.getText());
            // The width is overwritten on each bind, so every row follows the adapter's itemWidth.
            getMBinding().rootFrame.getLayoutParams().width = itemWidth;
            // Computed at bind time and captured by the click below. Each toggleSelection branch
            // that changes the list notifies this row, and the rebind updates the captured value
            // before the next tap.
            final boolean isSelected = containsItem(data);
            if (isSelected) {
                getMBinding().tvText.setTextColor(ContextCompat.getColor(YDLibApplication.Companion.getINSTANCE(), R.color.consignor_send_goods_setting_tag_y));
                getMBinding().rootFrame.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(YDLibApplication.Companion.getINSTANCE(), R.color.base_app_theme_color)));
                YDLibViewExtKt.setViewToVisible(getMBinding().ivSelect);
            } else {
                getMBinding().tvText.setTextColor(ContextCompat.getColor(YDLibApplication.Companion.getINSTANCE(), R.color.consignor_send_goods_setting_tag_n));
                getMBinding().rootFrame.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(YDLibApplication.Companion.getINSTANCE(), R.color.dialog_consignor_send_goods_tag_bg_un)));
                YDLibViewExtKt.setViewToGone(getMBinding().ivSelect);
            }
            final SendGoodsTagAdapter tagAdapter = SendGoodsTagAdapter.this;
            getMBinding().getRoot().setOnClickListener(new YDLibNoDoubleClickListener(500L, "") {
                @Override
                public void onNoDoubleClick(@Nullable View v) {
                    // The adapter reference and the final row data and position let the listener
                    // reach back into the shared selection.
                    tagAdapter.toggleSelection(data, isSelected, position);
                }
            });
        }
    }
}
