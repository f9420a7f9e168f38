/*
 * Looks up dictionary entries in a list of ItemDictConfigRes by id, where one id string may hold
 * several comma-separated ids, and joins the matching entries' texts. It also keeps one shared
 * DictConfigBean holding a goods-name list. getDataById does the matching, and both
 * getDataByFirstId and getDataTextById build on its result.
 */
package com.solnelin.android.base.util;

import com.solnelin.android.base.bean.ItemDictConfigRes;
import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 字典配置工具
 */
public final class BrokerDictConfigUtil {
    @NotNull
    public static final BrokerDictConfigUtil INSTANCE = new BrokerDictConfigUtil();

    /**
     * Public, static and mutable: any caller can replace it or edit its list, and all readers see
     * the same object.
     */
    @NotNull
    public static DictConfigBean dictConfig = new DictConfigBean();

    private BrokerDictConfigUtil() {
    }

    @Nullable
    public static ItemDictConfigRes getDataByFirstId(@Nullable String id, @NotNull List<ItemDictConfigRes> list) {
        List<ItemDictConfigRes> dataById = getDataById(id, list);
        if (dataById.isEmpty()) {
            return null;
        } else {
            return dataById.get(0);
        }
    }

    /**
     * A null or empty id gives an empty list, and a single id adds only the first entry with an
     * equal id. Several ids are matched in id order, each to its first equal entry, with unmatched
     * ids skipped and repeated ids repeated. With entries 1, 2 and 3, "3,9,1,3" gives [3, 1, 3].
     */
    @NotNull
    public static List<ItemDictConfigRes> getDataById(@Nullable String id, @NotNull List<ItemDictConfigRes> list) {
        ArrayList<ItemDictConfigRes> arrayList = new ArrayList<>();
        if (id == null || id.length() == 0) {
            return arrayList;
        }
        List<String> result = StringsKt.split(id, new String[]{","}, false, 0);
        if (result.size() == 1) {
            for (ItemDictConfigRes item : list) {
                if (Objects.equals(id, item.getId())) {
                    arrayList.add(item);
                    return arrayList;
                }
            }
        } else {
            for (String itemRes : result) {
                for (ItemDictConfigRes item : list) {
                    if (Objects.equals(itemRes, item.getId())) {
                        arrayList.add(item);
                        break;
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * A separator is added before every item once the result is non-empty, regardless of that
     * item's text. Texts "A", "", "B" joined with "/" give "A//B", while "", "B" gives just "B".
     */
    @NotNull
    public final String getDataTextById(@Nullable String id, @NotNull String joint, @NotNull List<ItemDictConfigRes> list) {
        StringBuilder result = new StringBuilder();
        for (ItemDictConfigRes item : getDataById(id, list)) {
            if (result.length() > 0) {
                result.append(joint);
            }
            if (YDLibAnyExtKt.kttlwIsNotNullOrEmpty(item.getText())) {
                result.append(item.getText());
            }
        }
        return result.toString();
    }

    @NotNull
    public static DictConfigBean getDictConfig() {
        return dictConfig;
    }


    public static final class DictConfigBean {
        @NotNull
        private ArrayList<ItemDictConfigRes> goodsNameList = new ArrayList<>();

        @NotNull
        public final ArrayList<ItemDictConfigRes> getGoodsNameList() {
            return this.goodsNameList;
        }

        public final void setGoodsNameList(@NotNull ArrayList<ItemDictConfigRes> goodsNameList) {
            this.goodsNameList = goodsNameList;
        }
    }
}
