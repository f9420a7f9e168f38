/*
 * Lays out setting tags in a grid where a tag's span width depends on its text length. The
 * constructor installs a span-size lookup that reads this manager's own items list by adapter
 * position, so setItems must receive the list the adapter shows before layout runs.
 */
package com.solnelin.module.consignor.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solnelin.android.base.bean.SendGoodsParamsConfigInfoRes;
import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 发货设置标签LayoutManager
 */
public final class SendGoodsSettingTagLayoutManager extends GridLayoutManager {
    public final int spanCount;
    public final int longTextLength;
    @NotNull
    public ArrayList<SendGoodsParamsConfigInfoRes.ItemBean> items;

    /**
     * @param context 上下文
     * @param spanCount 占比
     * @param longTextLength 长文本长度
     */
    public SendGoodsSettingTagLayoutManager(@NotNull Context context, int spanCount, int longTextLength) {
        super(context, spanCount);
        this.spanCount = spanCount;
        this.longTextLength = longTextLength;
        this.items = new ArrayList<>();
        //自定义占比：根据返回的数据对list的每个元素占用的比进行设置
        setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The lookup indexes items directly by adapter position, so an items list shorter
                // than the adapter's item count throws here.
                String text = items.get(position).getText();
                int count = 1;
                if (!YDLibAnyExtKt.kttlwIsEmpty(text) && text != null && text.length() > longTextLength) {
                    // A long text takes half the row: with spanCount 4 and longTextLength 6, an
                    // 8-character text spans 2 and a 6-character text spans 1.
                    count = spanCount / 2;
                }
                return count;
            }
        });
    }


    public final void setItems(@Nullable List<SendGoodsParamsConfigInfoRes.ItemBean> items) {
        // A null argument keeps the current items; an empty list clears them.
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
        }
    }
}
