/*
 * Turns a bitmap or a laid-out view into one image, optionally with a logo band above and a QR
 * code band below, each scaled to the image width. It then shows a ShareBottomDialog so the user
 * can pick a target. On a pick, the image is saved asynchronously through ImageUtil and its path
 * is sent to WeChat in a SendMessageToWX request; that path is a FileProvider content URI when
 * both the Android version and the installed WeChat pass their checks. A sent request posts
 * ShareSuccessEvent on EventBus, and every other outcome shows a failure toast. The composed
 * bitmap is recycled when the dialog is dismissed.
 */
package com.prisalin.ydyp.common.utils;


import com.prisalin.android.framework.util.YDLibToastUtils;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.content.FileProvider;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.utils.compresshelper.ImageUtil;
import com.prisalin.ydyp.common.widget.ShareBottomDialog;
import com.prisalin.ydyp.wxapi.WXEntryActivity;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WechatShareUtils {

    /**
     * Single shared instance; the private constructor keeps callers from creating others, and the
     * class holds no state.
     */
    public static final WechatShareUtils INSTANCE = new WechatShareUtils();

    private WechatShareUtils() {

    }

    /**
     * Used together with checkVersionValid at the share step; both must hold for the content URI
     * path to be used.
     */
    final boolean checkAndroidNotBelowN() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;//只有7.0以上支持FileProvider
    }

    /**
     * Compares the WeChat API level reported by the installed app with a fixed minimum.
     */
    final boolean checkVersionValid(IWXAPI api) {
        return api.getWXAppSupportAPI() >= 0x27000D00;//微信版本需支持FileProvider
    }

    /**
     * Returns a content URI string for an existing file and grants the WeChat package read access
     * to it. For a null or missing file it returns null, which leaves imageObject.imagePath null.
     */
    @Nullable
    final String getFileUri(@NotNull Context context, @Nullable File mFile) {
        String mImagePath = null;
        if (mFile != null && mFile.exists()) {
            // 获得文件相对应的Uri 参1为原包名.fileprovider，参2为该打开的文件
            Uri uri = FileProvider.getUriForFile(context, "com.prisalin.ydyp.fileprovider", mFile);
            // 最后一个参数是授权操作类型,这里是读操作,赋予了对应Uri文件的读权限
            context.grantUriPermission("com.tencent.mm", uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mImagePath = uri.toString();
        }
        return mImagePath;
    }

    /**
     * @param context  Context
     * @param bitmap   Bitmap
     * @param hasQrPic boolean
     */
    public final void saveTheShare(@NotNull Context context, @Nullable Bitmap bitmap, boolean hasQrPic) {
        // A null or recycled source cannot be drawn, so the method returns without a dialog or a
        // toast.
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        int p_width = bitmap.getWidth();
        int p_height = bitmap.getHeight();
        Bitmap topLogo = null;
        int topLogoHeight = 0;
        Bitmap qrCode = null;

        if (hasQrPic) {
            topLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.img_share_qr_top_logo);
            // Scales the logo to the source width and keeps its aspect ratio: a 1080-wide source
            // and a 540x120 logo give 1080/540*120 = 240 px.
            topLogoHeight = (int) (((float) p_width) / topLogo.getWidth() * topLogo.getHeight());

            qrCode = BitmapFactory.decodeResource(context.getResources(), R.drawable.img_share_qr_code);
            // The QR band is scaled the same way, and both bands are added to the height. From top
            // to bottom the canvas holds the logo band, the source image and the QR band.
            p_height += topLogoHeight + (int) (((float) p_width) / qrCode.getWidth() * qrCode.getHeight());
        }
        Bitmap resBitmap = Bitmap.createBitmap(p_width, p_height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resBitmap);
        canvas.drawColor(Color.WHITE);
        if (topLogo != null) {
            // The logo is stretched into the band computed above, then recycled because it is no
            // longer needed.
            canvas.drawBitmap(topLogo, null, new Rect(0, 0, bitmap.getWidth(), topLogoHeight), new Paint(Paint.ANTI_ALIAS_FLAG));
            topLogo.recycle();
        }
        // The source is shifted down by the logo height; without the QR option that height is 0,
        // so the source fills the whole canvas.
        canvas.drawBitmap(bitmap, null, new Rect(0, topLogoHeight, bitmap.getWidth(), bitmap.getHeight() + topLogoHeight), new Paint(Paint.ANTI_ALIAS_FLAG));
        if (qrCode != null) {
            // The QR band fills the rest of the canvas, from topLogoHeight plus the source height
            // down to p_height.
            canvas.drawBitmap(qrCode, null, new Rect(0, topLogoHeight + bitmap.getHeight(), p_width, p_height), new Paint(Paint.ANTI_ALIAS_FLAG));
            qrCode.recycle();
        }
        // Each item choice saves the composed bitmap under the name share, and the WeChat request
        // is built in the save callback.
        ShareBottomDialog dialog = new ShareBottomDialog(context, item -> ImageUtil.saveAsync(context, resBitmap, "share", (isSuccess, path) -> {
            if (isSuccess && StringUtils.notNull(path)) {
                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                WXImageObject imageObject = new WXImageObject();
                // A content URI from getFileUri is used only when both checks hold; otherwise the
                // saved file path is passed as it is.
                if (checkVersionValid(api) && checkAndroidNotBelowN()) {
                    imageObject.imagePath = getFileUri(context, new File(path));
                } else {
                    imageObject.imagePath = path;
                }

                LogUtils.i("saveThenShare", "saveThenShare: " + imageObject.imagePath);

                // An image object rejected by checkArgs skips sending and falls through to the
                // failure toast.
                if (imageObject.checkArgs()) {
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imageObject;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "yp_share";
                    req.message = msg;
                    // SESSION sends to a chat and TIMELINE to Moments; any other item leaves scene
                    // at its default value.
                    switch (item) {
                        case SESSION:
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                            break;
                        case TIMELINE:
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            break;
                    }
                    req.userOpenId = "YOUR_WECHAT_APP_ID";
                    // When sendReq returns true, ShareSuccessEvent is posted and the early return
                    // skips the failure toast below.
                    if (api.sendReq(req)) {
                        EventBus.getDefault().post(new WXEntryActivity.ShareSuccessEvent());
                        return;
                    }
                }
            }
            YDLibToastUtils.showShortToastSafe(R.string.string_share_fail);
        }));
        // Recycling on dismissal frees the composed bitmap once the dialog closes.
        dialog.setOnDismissListener(di -> resBitmap.recycle());
        dialog.show();
    }

    /**
     * @param context    Context
     * @param shareView  View
     * @param hasQrPic   boolean
     * @param hideIds    int...
     */
    public final void saveThenShare(@NotNull Context context, @NotNull View shareView, boolean hasQrPic, @NotNull int... hideIds) {
        // The views are hidden before measuring and drawing so they are left out of the capture.
        // They are shown again on dismissal, or in the zero-size branch below.
        for (int hideId : hideIds) {
            View hv = shareView.findViewById(hideId);
            if (hv != null) {
                hv.setVisibility(View.GONE);// 隐藏不要的View视图
            }
        }
        int width = 0;
        int height = 0;
        // For a ScrollView the first child's size is used, which gives the full content height
        // rather than only the visible window.
        if (shareView instanceof ScrollView) {
            View v = ((ScrollView) shareView).getChildAt(0);
            width = v.getWidth();
            height = v.getHeight();
        } else if (shareView instanceof LinearLayout) {
            LinearLayout v = (LinearLayout) shareView;
            width = v.getWidth();
            height = v.getHeight();
        } else {
            width = shareView.getWidth();
            height = shareView.getHeight();
        }
        // A view that has not been laid out reports zero size, so nothing can be captured and the
        // failure branch runs instead.
        if (width > 0 && height > 0) {
            Bitmap qrCode = null;
            if (hasQrPic) {
                qrCode = BitmapFactory.decodeResource(context.getResources(), R.drawable.img_share_qr_code);
                // Only a QR band is added here, scaled to the view width as in saveTheShare.
                height += (int) (((float) width) / qrCode.getWidth() * qrCode.getHeight());
            }
            Bitmap resBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resBitmap);
            canvas.drawColor(Color.WHITE);
            // The view draws from the top, and the area below its content stays white until the QR
            // band covers it.
            shareView.draw(canvas);
            if (qrCode != null) {
                // The band's top uses the same scaled height, so it starts where the view's height
                // ended. With width 720 and a 360x360 code, height grows by 720 and the band
                // covers the last 720 px.
                canvas.drawBitmap(qrCode, null, new Rect(0, height - (int) (((float) width) / qrCode.getWidth() * qrCode.getHeight()), width, height), new Paint(Paint.ANTI_ALIAS_FLAG));
                qrCode.recycle();
            }
            ShareBottomDialog dialog = new ShareBottomDialog(context, item -> ImageUtil.saveAsync(context, resBitmap, "share", (isSuccess, path) -> {
                if (isSuccess && StringUtils.notNull(path)) {
                    IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                    WXImageObject imageObject = new WXImageObject();
                    if (checkVersionValid(api) && checkAndroidNotBelowN()) {
                        imageObject.imagePath = getFileUri(context, new File(path));
                    } else {
                        imageObject.imagePath = path;
                    }

                    LogUtils.i("saveThenShare", "saveThenShare: " + imageObject.imagePath);

                    if (imageObject.checkArgs()) {
                        WXMediaMessage msg = new WXMediaMessage();
                        msg.mediaObject = imageObject;
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "yp_share";
                        req.message = msg;
                        switch (item) {
                            case SESSION:
                                req.scene = SendMessageToWX.Req.WXSceneSession;
                                break;
                            case TIMELINE:
                                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                                break;
                        }
                        req.userOpenId = "YOUR_WECHAT_APP_ID";
                        if (api.sendReq(req)) {
                            EventBus.getDefault().post(new WXEntryActivity.ShareSuccessEvent());
                            return;
                        }
                    }
                }
                YDLibToastUtils.showShortToastSafe(R.string.string_share_fail);
            }));
            // Dismissal recycles the capture and makes the hidden views visible again, so the
            // screen looks as it did before.
            dialog.setOnDismissListener(di -> {
                resBitmap.recycle();
                for (int id : hideIds) {
                    View hv = shareView.findViewById(id);
                    if (hv != null) {
                        hv.setVisibility(View.VISIBLE);// 恢复shareView
                    }
                }
            });
            dialog.show();
        } else {
            // This branch shows the hidden views again itself, because no dialog exists to do it
            // on dismissal.
            YDLibToastUtils.showShortToastSafe(R.string.string_share_fail);
            for (int hideId : hideIds) {
                View hv = shareView.findViewById(hideId);
                if (hv != null) {
                    hv.setVisibility(View.VISIBLE);// 恢复shareView
                }
            }
        }
    }
}
