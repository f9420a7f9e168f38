/*
 * One upload kind's notice and title texts, photo cap and server action name.
 */
package com.prisalin.ydyp.function.waybill.adapter.policy;

public interface UploadPolicy {
    String getBackNotice();

    String getCommitNotice();

    int getMaxPhotos();

    String getSubtitle();

    String getTitle();

    String getTopTitle();

    String getUploadAction();
}
