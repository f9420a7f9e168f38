package com.prisalin.ydyp.common.base;

import android.net.Uri;

import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.prisalin.ydyp.common.bean.OCRParm;
import com.prisalin.ydyp.function.wallet.manager.OCRManager;
import com.solnelin.android.base.util.PictureSelectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 旧版认证页基类：startOcr 选一张图（相册，可拍照），回调 onImagePicked/onImageReady，需要时再做OCR
 */
public abstract class BaseActivity2 extends BaseActivity {

    public void startOcr(final OCRParm parm) {
        PictureSelectUtils.Companion.openAlbumPhoto(this, 1, new ArrayList<>(),
                new OnResultCallbackListener<PictureSelectUtils.OptionsBean>() {
                    @Override
                    public void onResult(List<PictureSelectUtils.OptionsBean> result) {
                        if (result == null || result.size() != 1) {
                            parm.getCallbackAdapter().onFailure("操作取消");
                            return;
                        }
                        Uri uri = Uri.parse(result.get(0).getShowPath());
                        parm.setUri(uri);
                        parm.getCallbackAdapter().onImagePicked(uri);
                        parm.getCallbackAdapter().onImageReady(uri);
                        if (parm.isOcrNeed()) {
                            OCRManager.getInstance().getOCRResult(parm);
                        }
                    }

                    @Override
                    public void onCancel() {
                        parm.getCallbackAdapter().onFailure("操作取消");
                    }
                }, true, false);
    }
}
