/*
 * Looks up dictionary entries on the server by dictionary ID, and uses one such lookup to offer
 * phone numbers that the user can dial. getCustomData builds a versioned request for the search
 * action and sends it as an asynchronous POST through an HttpTask. It then hands the callback
 * either the non-empty result list, or null after a failure toast. getPhoneData asks for the
 * consultation phone dictionary and turns each entry into labeled strings. openTelDialog shows
 * those strings in an action sheet and dials the number after the label when an item is tapped.
 */
package com.prisalin.ydyp.common.manager;

import android.content.Context;

import com.prisalin.ydyp.common.bean.ItemDataRes;
import com.prisalin.ydyp.common.bean.ItemInfo;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.dialog.ActionSheetDialog;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.function.homefragment.bean.SingleIndexReq;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @describe:客服信息管理类
 */
public final class CustomServiceManager {

    public static final CustomServiceManager INSTANCE = new CustomServiceManager();

    private CustomServiceManager() {
    }

    /**
     * 获取客户信息
     *
     * @param context          上下文
     * @param dictId           字典ID
     * @param isShowLoading    是否显示loading
     * @param customDataCallback 数据回调接口
     */
    public void getCustomData(@NotNull final Context context, @NotNull String dictId, final boolean isShowLoading,
                                        final CustomServiceManager.CustomDataCallback customDataCallback){
        // The envelope carries a version, the data and an action. The action string selects the
        // dictionary search on the server, and dictId is the only request field.
        final RequestBean<SingleIndexReq.Request> bean = new SingleIndexReq();

        SingleIndexReq.Request request = new SingleIndexReq.Request();
        request.setDictId(String.valueOf(dictId));

        bean.setVersion("V1.0");
        bean.setData(request);
        bean.setAction("ydypserv.ydypserv.delvInfMgmt.searchDictD");

        new HttpTask<SingleIndexReq, ItemDataRes>(context) {


            @Override
            public boolean isShowLoading() {
                // Whether a loading indicator appears follows the caller's flag; getPhoneData
                // passes true.
                return isShowLoading;
            }

            @Override
            public void onTrueMsg(@Nullable SingleIndexReq rBean, @Nullable ItemDataRes dictResponse) {
                if (dictResponse != null) {
                    ItemDataRes.Response body = dictResponse.getBody();
                    if (body != null) {
                        // Data is delivered only when the body reports success and the result list
                        // is non-empty. Every other path in this task, including a null response
                        // or body, shows the same toast and passes null, so callbacks must handle
                        // null.
                        if (body.getSuccess() && !ListUtils.isEmpty(body.getResult())) {
                            customDataCallback.onDataCallback(body.getResult());
                        } else {
                            YDLibToastUtils.showShortToastSafe("字典信息获取失败！");
                            customDataCallback.onDataCallback(null);
                        }
                    } else {
                        YDLibToastUtils.showShortToastSafe("字典信息获取失败！");
                        customDataCallback.onDataCallback(null);
                    }

                } else {
                    YDLibToastUtils.showShortToastSafe("字典信息获取失败！");
                    customDataCallback.onDataCallback(null);
                }
            }

            @Override
            public void onFalseMsg(@Nullable SingleIndexReq rBean, @Nullable ItemDataRes dictResponse) {
                super.onFalseMsg(rBean, dictResponse);
                YDLibToastUtils.showShortToastSafe("字典信息获取失败！");
                customDataCallback.onDataCallback(null);
            }

            @Override
            public void onJsonError(@Nullable SingleIndexReq rBean, @Nullable String error) {
                super.onJsonError(rBean, error);
                YDLibToastUtils.showShortToastSafe("字典信息获取失败！");
                customDataCallback.onDataCallback(null);
            }
        }.sendPostStringAsyncRequest(bean, false);
    }

    /**
     * 获取客户信息回调接口
     */
    public interface CustomDataCallback {
        //数据回调
        void onDataCallback(@Nullable List<ItemInfo> phoneDatas);
    }

    //获取电话数据
    public void getPhoneData(final Context context) {
        getCustomData(context, "YP_CFM_CONSUL_PHN", true, new CustomDataCallback() {
            @Override
            public void onDataCallback(@Nullable List<ItemInfo> phoneDatas) {
                // A failed lookup passes null here, and the dialog path runs only when
                // StringUtils.notNull accepts the list.
                if (StringUtils.notNull(phoneDatas)) {
                    List<String> list = new ArrayList<>();
                    //拆分出更多电话数据，组成新的数据结构
                    for (ItemInfo data : phoneDatas) {
                        String text = data.getText();
                        // Entries without text are skipped instead of producing a label with no
                        // number.
                        if (text == null) {
                            continue;
                        }
                        // Id "1" gets the authentication consultation prefix. Every other id,
                        // including null, gets the freight consultation prefix.
                        String pre = "1".equals(data.getId()) ? "认证咨询：" : "运费咨询：";
                        if (text.contains(",")) {
                            //多个电话号码的拆解
                            String[] splits = text.split(",", -1);
                            for (String s : splits) {

                                list.add(pre + s);
                            }
                        } else {
                            list.add(pre + text);
                        }
                    }

                    // If there were no entries, or every entry was skipped, no dialog is opened.
                    if (list.isEmpty()) {
                        return;
                    }

                    openTelDialog(context, list);
                }
            }
        });
    }

    //打电话弹窗
    public void openTelDialog(Context context, List<String> list) {
        List<ActionSheetDialog.SheetItem> sheets = new ArrayList<>();
        // Each label becomes a black sheet item, in the same order as the list.
        list.forEach(s -> sheets.add(new ActionSheetDialog.SheetItem(s, ActionSheetDialog.SheetItemColor.BLACK)));
        ActionSheetDialog dialog = new ActionSheetDialog(context).builder();
        dialog.addSheets(sheets);
        dialog.setOnItemClickListener((i, item) -> {
            if (item != null) {
                // For example, "运费咨询：12345" dials "12345". A name with no full-width colon makes
                // indexOf return -1, so the whole name is dialed.
                String name = item.getName();
                // The number follows the full-width colon of the label.
                String s = name.substring(name.indexOf("：") + 1);
                // A new SystemFunctionManager, bound to the dialog's context, is created for each
                // tap.
                new SystemFunctionManager(context).callPhone(s);
            }
        });
        dialog.setMaxItems(5);
        dialog.setSingleSampleVisible(false);
        dialog.show();
    }

}
