/*
 * Default photo cap of three for policies that don't override it.
 */
package com.prisalin.ydyp.function.waybill.adapter.policy;

public abstract class UploadPolicyAdapter implements UploadPolicy{

    @Override
    public int getMaxPhotos() {
        return 3;
    }
}
