package com.prisalin.ydyp.common.utils.image;

import android.graphics.Bitmap;
import android.util.Base64;

import com.bumptech.glide.Glide;
import com.prisalin.android.framework.ui.YDLibApplication;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ExecutionException;

/**
 * 图片转 Base64 上传串：本地路径或网络地址均可，载入后最长边不超过 1024，JPEG 压缩
 */
public class ImageEncoder {
    private static final ImageEncoder INSTANCE = new ImageEncoder();

    public static ImageEncoder getInstance() {
        return INSTANCE;
    }

    /** 同步载入并编码，需在后台线程调用 */
    public String encode(String path) throws ExecutionException, InterruptedException {
        Bitmap bitmap = Glide.with(YDLibApplication.Companion.getINSTANCE()).asBitmap().load(path).submit(1024, 1024).get();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
