/*
 * Empty default hooks for face capture and verification results, overridden as needed.
 */
package com.prisalin.ydyp.common.base;

public abstract class OnFaceCallBack {
    public void onFaceCatch(){

    }
    public void onFaceVerify(boolean isSuccess){

    }
}
