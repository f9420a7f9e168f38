/*
 * Looks up ItemDictConfigRes entries by id within a list the caller passes in, returns them as
 * entries or as joined text, and keeps one shared DictConfigBean holding two entry lists.
 * getDataById does all the matching. getDataByFirstId and getDataTextById both build on its
 * result, so its ordering and duplicate rules carry into theirs. The bean sits in a static field
 * shared by every caller and is reached through INSTANCE.getDictConfig().
 */
package com.solnelin.android.base.util;

import com.solnelin.android.base.bean.ItemDictConfigRes;
import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 描述: 司机端字典文件的获取
 */
public final class DriverDictConfigUtil {

    @NotNull
    public static final DriverDictConfigUtil INSTANCE = new DriverDictConfigUtil();

    private DriverDictConfigUtil() {
    }

    /**
     * 通过id查询对应Text  获取存在的第一条
     *
     * @param dataById String?
     * @param list     List<ItemDictConfigRes>
     * @return ItemDictConfigRes?
     */
    @Nullable
    public final ItemDictConfigRes getDataByFirstId(@Nullable String dataById, @NotNull List<ItemDictConfigRes> list) {
        // For comma-separated input this returns the first match in id order; otherwise it returns
        // the single match. Null, empty or unmatched ids give null.
        List<ItemDictConfigRes> dataById2 = getDataById(dataById, list);
        if (dataById2.isEmpty()) {
            return null;
        }
        return dataById2.get(0);
    }


    /**
     * 通过id查询对应Text
     *
     * @param dataById String?
     * @param list     List<ItemDictConfigRes>
     * @return ArrayList<ItemDictConfigRes>
     */
    @NotNull
    public final List<ItemDictConfigRes> getDataById(@Nullable String dataById, @NotNull List<ItemDictConfigRes> list) {
        ArrayList result = new ArrayList();
        boolean isEmpty = true;
        // Null or zero-length ids return an empty list, never null.
        if (dataById!=null && dataById.length()!=0) {
            isEmpty = false;
        }
        if (isEmpty) {
            return result;
        }
        // Splits on every comma with no limit and no trimming, so " b" does not match an id "b",
        // and "a," gives two parts, the second empty.
        List<String> ids = StringsKt.split(dataById, new String[]{","}, false, 0);
        // With one part the whole string is compared, and the loop stops at the first list entry
        // whose id equals it.
        if (ids.size() == 1) {
            for (ItemDictConfigRes dataConfig :list) {
                if (Intrinsics.areEqual(dataById, dataConfig.getId())) {
                    result.add(dataConfig);
                    return result;
                }
            }
        } else {
            // Each id is looked up in order and only its first matching entry is added. Ids with
            // no entry are skipped, and repeated ids add the entry again, e.g. "b,a,b" against
            // entries a and b gives [b, a, b].
            Iterator<String> iterator = ids.iterator();
            while (iterator.hasNext()) {
                String id = iterator.next();
                for (ItemDictConfigRes dataConfig : list) {
                    if (Intrinsics.areEqual(id, dataConfig.getId())) {
                        result.add(dataConfig);
                        break;
                    }
                }
            }
        }
        return result;
    }


    /**
     * 通过id查询对应Text
     *
     * @param id String?
     * @return String
     */
    @NotNull
    public final String getDataTextById(@Nullable String id, @NotNull String joint, @NotNull List<ItemDictConfigRes> list) {
        StringBuilder builder = new StringBuilder();
        // The separator goes in only once the builder holds text. Empty texts before any text add
        // nothing, but later ones still add a separator: texts "", "B" give "B", while "A", "",
        // "C" with "," give "A,,C".
        for (ItemDictConfigRes task : getDataById(id, list)) {
            if (builder.length() > 0) {
                builder.append(joint);
            }
            if (YDLibAnyExtKt.kttlwIsNotNullOrEmpty(task.getText())) {
                builder.append(task.getText());
            }
        }
        return builder.toString();
    }


    /**
     * Both lists start empty, and the setters replace the list references rather than copying into
     * them.
     */
    public static final class DictConfigBean {
        private ArrayList<ItemDictConfigRes> customServiceList;
        private ArrayList<ItemDictConfigRes> goodsNameList;

        public DictConfigBean() {
            this.customServiceList = new ArrayList<>();
            this.goodsNameList = new ArrayList<>();
        }

        public final ArrayList<ItemDictConfigRes> getCustomServiceList() {
            return customServiceList;
        }

        public final ArrayList<ItemDictConfigRes> getGoodsNameList() {
            return goodsNameList;
        }


        public final void setCustomServiceList(ArrayList<ItemDictConfigRes> arrayList) {
            this.customServiceList = arrayList;
        }

        public final void setGoodsNameList(ArrayList<ItemDictConfigRes> arrayList) {
            this.goodsNameList = arrayList;
        }


    }

    /**
     * Returns the static dictConfig, so every caller reads and changes the same bean.
     */
    public final DictConfigBean getDictConfig() {
        return dictConfig;
    }

    @NotNull
    public static DictConfigBean dictConfig = new DictConfigBean();

}
