/*
 * Shows a QR code and lets the user save the surrounding layout as an image once storage-write
 * permission is granted. initView binds the views and first draws a code from the user id. If
 * initLogic runs afterwards, it replaces that image with a code built from the environment's URL
 * prefix. A save draws the layout into a bitmap, opens a dialog and writes the file in
 * SaveObservable on an IO thread. SaveSubscriber then dismisses the dialog and shows the result as
 * a toast on the main thread.
 */
package com.prisalin.ydyp.function.home.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.solnelin.android.base.util.PermissionUtil;
import com.solnelin.android.base.util.env.EnvUtils;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseFragment;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DownloadCodeFragment extends BaseFragment {
    private ImageView iv_code; //二维码
    private RelativeLayout rl_download_code; //保存图片的布局

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = UIUtils.inflate(activity, R.layout.fragment_download_code);
        return view;
    }

    @Override
    public void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initLogic() {
        // The encoded link is the environment-specific prefix followed by a fixed page path.
        String codeStr = EnvUtils.baseUrlCodePrefix() + "/yph5/index.html";
        iv_code.setImageBitmap(ViewUtil.createImage(codeStr));
    }

    @Override
    public void initView(View view) {
        iv_code = view.findViewById(R.id.iv_code);
        rl_download_code = view.findViewById(R.id.rl_download_code);
        // The stored user's id is encoded first; initLogic's setImageBitmap overwrites it if it
        // runs later.
        String userId = SPManager.getUser().getUserId();
        iv_code.setImageBitmap(ViewUtil.createImage(userId));
        Button btn_save = view.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(saveButton -> {
            // Saving happens only inside the success callback, that is, after
            // WRITE_EXTERNAL_STORAGE has been obtained.
            PermissionUtil.checkPermission(this, PERMISSION, new PermissionUtil.Companion.PermissionRequestCallback() {
                @Override
                public void permissionRequestSuccessCallback(@NotNull List<String> safeList) {
                    // Captures rl_download_code as it is drawn at the moment of the grant, so the
                    // image holds the code plus the layout around it.
                    saveImageView(getViewBitmap(rl_download_code));
                }
            }, true);
            // The analytics click report runs as soon as the permission check starts, not after
            // the save finishes.
            SensorsDataAutoTrackHelper.trackViewOnClick(saveButton);
        });
    }

    /**
     * The only permission requested before saving is external storage write.
     */
    private final String[] PERMISSION = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

    //把View绘制到Bitmap上
    private Bitmap getViewBitmap(View view) {
        // A missing view yields null, which saveImageView turns into the failure toast.
        if (view == null) {
            return null;
        }

        // The size is the view's laid-out width and height, at 4 bytes per pixel for ARGB_8888;
        // for example, 600x800 takes 1,920,000 bytes. Bitmap.createBitmap throws if either
        // dimension is 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    //把bitmap写到应用外部存储的code目录
    private void saveImageView(Bitmap bitmap) {
        // Null here means getViewBitmap received no view.
        if (bitmap == null) {
            showLongToast("保存失败");
            return;
        }
        // Opens a progress dialog before the background work; both onCompleted and onError in
        // SaveSubscriber dismiss it.
        ViewUtil.createDialog(getActivity(), 1);
        // subscribeOn runs SaveObservable.call on the IO scheduler. observeOn delivers the
        // subscriber callbacks on the main thread, where the dialog and toast calls are made.
        Observable.create(new SaveObservable(bitmap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveSubscriber());
    }

    /**
     * 第一步，采用RxJava的方式创建被观察者，异步去把bitmap文件存到磁盘卡
     */
    public class SaveObservable implements Observable.OnSubscribe<String> {

        /**
         * The bitmap to write, set once by the constructor.
         */
        private Bitmap drawingCache = null;

        public SaveObservable(Bitmap bitmap) {
            drawingCache = bitmap;
        }

        @Override
        public void call(Subscriber<? super String> subscriber) {

            if (drawingCache == null) {
                subscriber.onError(new NullPointerException("imageview的bitmap获取为null,请确认imageview显示图片了"));
            } else {
                try {
                    // App-specific external directory named code; getExternalFilesDir returns null
                    // when external storage is unavailable.
                    File file = requireActivity().getExternalFilesDir("code");
                    //目录不存在时新建
                    if (!file.exists()) {
                        file.mkdir();//新建文件夹
                    }

                    // The file name is the current time in milliseconds plus .jpg, so saves made
                    // in different milliseconds get different files.
                    String imgName = System.currentTimeMillis() + ".jpg";
                    File fileName = new File(file, imgName);// 新建文件
                    FileOutputStream out = new FileOutputStream(fileName);
                    // 把bitmap存入文件中
                    drawingCache.compress(Bitmap.CompressFormat.WEBP, 100, out);
                    // The stream is flushed and closed before MediaStore reads the file, so the
                    // whole image is on disk first.
                    out.flush();
                    out.close();
                    // 保存图片后发送广播通知更新数据库
                    try {
                        // Also inserts a copy into the system image collection with imgName as its
                        // title. A FileNotFoundException here is reported through onError.
                        MediaStore.Images.Media.insertImage(activity.getContentResolver(), fileName.getAbsolutePath(), imgName, null);
                    } catch (FileNotFoundException e) {
                        subscriber.onError(new NullPointerException("imageview的bitmap获取为null,请确认imageview显示图片了"));
                        e.printStackTrace();
                    }

                    // From KitKat on, the media scanner is asked to scan just this file. Older
                    // releases get a media-mounted broadcast for the file URI instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri contentUri = Uri.fromFile(fileName);
                        mediaScanIntent.setData(contentUri);
                        activity.sendBroadcast(mediaScanIntent);
                    } else {
                        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + fileName)));
                    }
                    // Emits the saved path, which SaveSubscriber.onNext only logs, and then
                    // completes, which triggers the success toast.
                    subscriber.onNext(fileName.getPath());
                    subscriber.onCompleted();
                } catch (IOException e) {
                    // An IOException from creating or writing the file goes to onError, which
                    // shows the failure toast.
                    subscriber.onError(new NullPointerException("imageview的bitmap获取为null,请确认imageview显示图片了"));
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 第二步，采用RxJava的方式创建订阅者
     */
    public class SaveSubscriber extends Subscriber<String> {
        /**
         * Private, yet still reachable from the enclosing fragment, which creates it in
         * saveImageView.
         */
        private SaveSubscriber() {
        }

        @Override
        public void onCompleted() {
            // On success, closes the dialog opened in saveImageView before the toast.
            ViewUtil.dismissDialog();
            showLongToast("保存成功");
        }

        @Override
        public void onError(Throwable e) {
            ViewUtil.dismissDialog();
            showLongToast("保存失败");
            // Logs the error under the simple class name, SaveSubscriber.
            Log.i(this.getClass().getSimpleName(), e.toString());
        }

        @Override
        public void onNext(String path) {
            Log.i(this.getClass().getSimpleName(), path);
        }
    }
}
