/*
 * Supplies the receipt upload settings: texts asking for a clearly signed receipt, the server
 * action confirmDoneOforder, and the inherited cap of three photos, since getMaxPhotos is not
 * overridden here.
 */
package com.prisalin.ydyp.function.waybill.adapter.policy;

public class ReceiptUploadPlolicy extends UploadPolicyAdapter {
    @Override
    public String getBackNotice() {
        return "";
    }

    @Override
    public String getCommitNotice() {
        return "是否上传回单并确认到达？";
    }

    @Override
    public String getSubtitle() {
        return "签字要清晰可见";
    }

    @Override
    public String getTitle() {
        return "上传回单照片";
    }

    @Override
    public String getTopTitle() {
        return "回单上传";
    }

    @Override
    public String getUploadAction() {
        return "ydypserv.ydypserv.ChauffeurMgmt.confirmDoneOforder";
    }
}
