/*
 * Supplies the unloading-photo upload settings: notice and title texts, the server action
 * UploadUnloadingPhotos, and a photo cap of five that replaces the inherited three; the subtitle
 * text asks for at least three.
 */
package com.prisalin.ydyp.function.waybill.adapter.policy;

public class UnloadUploadPolicy extends UploadPolicyAdapter {
    @Override
    public String getBackNotice() {
        return "确认关闭卸车照片上传";
    }

    @Override
    public String getCommitNotice() {
        return "是否确认上传卸车照片？";
    }

    @Override
    public int getMaxPhotos() {
        return 5;
    }

    @Override
    public String getSubtitle() {
        return "(至少上传3张照片)";
    }

    @Override
    public String getTitle() {
        return "卸车照片上传";
    }

    @Override
    public String getTopTitle() {
        return "卸车照片上传";
    }

    @Override
    public String getUploadAction() {
        return "ydypserv.ydypserv.ChauffeurMgmt.UploadUnloadingPhotos";
    }
}
