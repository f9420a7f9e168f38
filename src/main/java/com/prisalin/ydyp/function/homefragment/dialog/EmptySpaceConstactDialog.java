/*
 * Collects a contact name, phone number and remark in a bottom-sheet dialog, pre-filled from a
 * passed SelectContantsInfo, and after validation writes the values into that object and posts it
 * on the default EventBus.
 */
package com.prisalin.ydyp.function.homefragment.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.dialog.BaseBottomSheetDialog;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 填写空仓联系人信息
 */
public class EmptySpaceConstactDialog extends BaseBottomSheetDialog {
    private EditText etAfflnm;
    private EditText etAfflphn;
    private EditText etRmk;

    /**
     * The caller's object, or null; onConfirm fills it in place, so a caller holding the same
     * reference sees the new values.
     */
    private SelectContantsInfo mSelectOtherInfo;

    public EmptySpaceConstactDialog(Context context, SelectContantsInfo selectOtherInfo) {
        super(context);
        this.mSelectOtherInfo = selectOtherInfo;
    }

    @Override
    public void initView() {
        super.initView();
        etAfflnm = findViewById(R.id.et_afflnm);
        etAfflphn = findViewById(R.id.et_afflphn);
        etRmk = findViewById(R.id.et_rmk);

        // Null fields are shown as empty text.
        if (mSelectOtherInfo != null) { // 初始填充数据
            etAfflnm.setText(mSelectOtherInfo.afflnm == null ? "" : mSelectOtherInfo.afflnm);
            etAfflphn.setText(mSelectOtherInfo.afflphn == null ? "" : mSelectOtherInfo.afflphn);
            etRmk.setText(mSelectOtherInfo.rmk == null ? "" : mSelectOtherInfo.rmk);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_empty_constants_info;
    }

    @Override
    public void onConfirm(View view) {
        super.onConfirm(view);
        Context context = view.getContext();
        String afflNmString = etAfflnm.getText().toString();
        String afflPhnString = etAfflphn.getText().toString();
        String rmkString = etRmk.getText().toString();

        // The name must be non-empty and the phone must pass StringUtils.isMobileNO; the remark
        // has no check and may be empty. After a failed check the dialog stays open.
        if (StringUtils.isEmpty(afflNmString)) {
            YDLibToastUtils.showShortToastSafe("请填写联系人!");
            return;
        }

        if (!StringUtils.isMobileNO(afflPhnString)) {
            YDLibToastUtils.showShortToastSafe("请输入正确的手机号码!");
            return;
        }

        // A new object is made only when none was supplied; otherwise the caller's instance is
        // updated and posted.
        if (mSelectOtherInfo == null) {
            mSelectOtherInfo = new SelectContantsInfo();
        }

        mSelectOtherInfo.afflnm = afflNmString;
        mSelectOtherInfo.afflphn = afflPhnString;
        mSelectOtherInfo.rmk = rmkString;

        EventBus.getDefault().post(mSelectOtherInfo);
        dismiss();
    }

    public static class SelectContantsInfo {
        public String afflnm;
        public String afflphn;
        public String rmk;

        public SelectContantsInfo() {
        }

        public SelectContantsInfo(String afflnm, String afflphn, String rmk) {
            this.afflnm = afflnm;
            this.afflphn = afflphn;
            this.rmk = rmk;
        }
    }
}
