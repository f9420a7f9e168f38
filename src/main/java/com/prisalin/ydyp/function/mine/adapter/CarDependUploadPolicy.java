/*
 * Supplies the fixed screen texts and server action name that set up the shared upload screen for
 * a vehicle's affiliation-with-company declaration, overriding each adapter getter with a
 * constant.
 */
package com.prisalin.ydyp.function.mine.adapter;

import com.prisalin.ydyp.function.waybill.adapter.policy.UploadPolicyAdapter;

/**
 * class: 车辆挂靠上传策略
 */
public class CarDependUploadPolicy extends UploadPolicyAdapter {

    @Override
    public String getSubtitle() {
        return "";
    }

    @Override
    public String getUploadAction() {
        // Constant action identifier, so every instance of this policy points the upload at the
        // same service call.
        return "ydypserv.ydypserv.insertAltnAgrmt";
    }

    @Override
    public String getBackNotice() {
        return "是否放弃挂靠声明？";
    }

    @Override
    public String getCommitNotice() {
        return "是否确认上传挂靠声明？";
    }

    @Override
    public String getTopTitle() {
        return "车辆挂靠企业声明";
    }

    @Override
    public String getTitle() {
        return "可添加图片（0/3)";
    }
}
