/*
 * Collects a name, a loading method, optional remark tags and free-text remarks, and posts them on
 * the default EventBus as a SelectOtherInfo. The constructor fills two checkbox item lists from
 * the server lists together with the earlier choices. initView binds both groups and the text
 * fields and refills them, and onConfirm validates the input and publishes it. The name and
 * loading method are required; the remark tags and text may be empty. SelectOtherInfo also turns
 * the choices into id or name strings for callers.
 */
package com.prisalin.ydyp.function.homefragment.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView;
import com.prisalin.ydyp.common.ui.dialog.BaseBottomSheetDialog;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.function.homefragment.bean.IndexRes;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：录入「其他信息」的对话框
 */
public class OtherInfoDialog extends BaseBottomSheetDialog {

    private CustomCheckBoxGroupView cbGroupLoadType;
    private CustomCheckBoxGroupView cbGroupRemarks;
    private EditText etName;
    private EditText etRemarks;

    private List<CustomCheckBoxGroupView.ItemBean> mSelectLoadTypeList;
    private List<CustomCheckBoxGroupView.ItemBean> mSelectRemarksList;
    private SelectOtherInfo mSelectOtherInfo;

    public OtherInfoDialog(Context context, List<IndexRes.Response.ResultBean.ItemBean> loadTypeList,
                           List<IndexRes.Response.ResultBean.ItemBean> remarksList,
                           SelectOtherInfo selectOtherInfo) {
        super(context);
        mSelectOtherInfo = selectOtherInfo;
        mSelectLoadTypeList = new ArrayList<>();
        mSelectRemarksList = new ArrayList<>();
        // If either server list is empty, both item lists stay empty. A missing remarks list
        // therefore also leaves no load types to choose, and confirm stops at the load type check.
        if(ListUtils.isEmpty(remarksList) || ListUtils.isEmpty(loadTypeList)){
            return;
        }
        // The earlier choices are passed as item lists, or null when there are none, where the
        // other dialogs pass an id string.
        CBGroupUtils.zipList(mSelectLoadTypeList, loadTypeList, selectOtherInfo == null ? null : selectOtherInfo.selectLoadType);
        CBGroupUtils.zipList(mSelectRemarksList, remarksList, selectOtherInfo != null ? selectOtherInfo.selectRemarks : null);
    }

    @Override
    public void initView() {
        super.initView();
        cbGroupLoadType = (CustomCheckBoxGroupView) findViewById(R.id.cb_group_load_type);
        cbGroupRemarks = (CustomCheckBoxGroupView) findViewById(R.id.cb_group_remarks);
        etName = (EditText) findViewById(R.id.et_contact_name);
        etRemarks = (EditText) findViewById(R.id.et_other);

        // Load types get 1 as the second argument and remarks get the full list size. onConfirm
        // keeps every selected remark but getLoadType reads only the first load type.
        cbGroupLoadType.setData(mSelectLoadTypeList, 1);
        cbGroupRemarks.setData(mSelectRemarksList, mSelectRemarksList.size());

        if (mSelectOtherInfo != null) {
            etName.setText(mSelectOtherInfo.name);
            etRemarks.setText(mSelectOtherInfo.remarks);
        }

        // Runs after the prefill, with 200 for the remarks field and 50 for the name.
        CheckUtils.setEditTextInputEmoji(etRemarks, 200);
        CheckUtils.setEditTextInputEmoji(etName,50);
    }

    @Override
    public void onConfirm(View view) {
        super.onConfirm(view);
        Context context = view.getContext();
        String name = etName.getText().toString();
        // The name is the only required text; the remarks text is posted as typed, even if empty.
        if (StringUtils.isEmpty(name)) {
            YDLibToastUtils.showShortToastSafe("请填写收货人信息");
            return;
        }
        ArrayList<CustomCheckBoxGroupView.ItemBean> loadTypes = cbGroupLoadType.getSelectItems();
        if (ListUtils.isEmpty(loadTypes)) {
            YDLibToastUtils.showShortToastSafe("请选择装卸货方式");
            return;
        }

        // There is no check here, so an empty remark selection is accepted and posted.
        ArrayList<CustomCheckBoxGroupView.ItemBean> remarks = cbGroupRemarks.getSelectItems();
        EventBus.getDefault().post(new SelectOtherInfo(name, etRemarks.getText().toString(), loadTypes, remarks));
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_other_info;
    }

    /**
     * Event payload and saved state. The two lists are stored exactly as the checkbox groups
     * returned them.
     */
    public static class SelectOtherInfo {
        private String name;
        private String remarks;
        private List<CustomCheckBoxGroupView.ItemBean> selectLoadType;
        private List<CustomCheckBoxGroupView.ItemBean> selectRemarks;

        public SelectOtherInfo(String name,
                               String remarks,
                               List<CustomCheckBoxGroupView.ItemBean> selectLoadType,
                               List<CustomCheckBoxGroupView.ItemBean> selectRemarks) {
            this.name = name;
            this.remarks = remarks;
            this.selectLoadType = selectLoadType;
            this.selectRemarks = selectRemarks;
        }

        /**
         * Uses only the first selected load type: its id when showId is true, otherwise its name,
         * and "" when the list is empty.
         */
        public String getLoadType(boolean showId) {
            if (!ListUtils.isEmpty(selectLoadType)) {
                if (showId) {
                    return selectLoadType.get(0).getId();
                } else {
                    return selectLoadType.get(0).getName();
                }
            }

            return "";
        }

        public String getName() {
            return name;
        }

        public String getRemarks() {
            return remarks;
        }

        public List<CustomCheckBoxGroupView.ItemBean> getSelectLoadType() {
            return selectLoadType;
        }

        public List<CustomCheckBoxGroupView.ItemBean> getSelectRemarks() {
            return selectRemarks;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSelectLoadType(List<CustomCheckBoxGroupView.ItemBean> selectLoadType) {
            this.selectLoadType = selectLoadType;
        }

        public void setSelectRemarks(List<CustomCheckBoxGroupView.ItemBean> selectRemarks) {
            this.selectRemarks = selectRemarks;
        }

        /**
         * Ids are joined with commas and no trailing separator, for example "3,7,9". Names are
         * each followed by a space, for example "A B ". selectRemarks must be non-null because its
         * size is read directly.
         */
        public String getSelectRemarks(boolean showId) {
            StringBuilder ret = new StringBuilder();
            if (showId) {
                for (int i = 0; i < selectRemarks.size(); i++) {
                    ret.append(selectRemarks.get(i).getId());
                    if (i < (selectRemarks.size() - 1)) {
                        ret.append(",");
                    }
                }
            } else {
                for (int i = 0; i < selectRemarks.size(); i++) {
                    ret.append(selectRemarks.get(i).getName());
                    ret.append(" ");
                }
            }
            return ret.toString();
        }
    }
}
