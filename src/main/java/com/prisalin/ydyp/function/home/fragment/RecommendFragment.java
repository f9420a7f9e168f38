/*
 * Shows the user's promotion card: a QR code built from the stored mobile number, plus the avatar,
 * nickname, company and region. The company and region come from a profile query chosen by the
 * user's role. The save button first asks for storage permission. It then draws the card area into
 * a bitmap, and SaveObservable writes it to the app's external files folder on an IO thread, adds
 * it to the media store and broadcasts a media scan. SaveSubscriber then closes the progress
 * dialog and shows a toast on the main thread.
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
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solnelin.android.base.user.LoginUserManager;
import com.solnelin.android.base.user.UserInfoBean;
import com.solnelin.android.base.util.PermissionUtil;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseFragment;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.ui.view.CircleImageView;
import com.prisalin.ydyp.common.utils.GlideUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.authentication.net.QueryAuthRes;
import com.prisalin.ydyp.function.authentication.net.QueryEnterpriseInfoRes;
import com.prisalin.ydyp.function.authentication.net.QueryTransportInfoRes;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的二维码推广
 */

public class RecommendFragment extends BaseFragment {

    private RelativeLayout rl_code_area;
    private CircleImageView iv_head;
    private TextView tv_company;
    private TextView tv_address;
    /**
     * The only permission asked for before the card image is saved.
     */
    private final String PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * 保存图片
     */
    public class SaveObservable implements Observable.OnSubscribe<String> {
        /**
         * Captured on the main thread by getViewBitmap and only read on the IO thread.
         */
        private Bitmap drawingCache = null;

        public SaveObservable(Bitmap drawingCache) {

            this.drawingCache = drawingCache;
        }

        @Override
        public void call(Subscriber<? super String> subscriber) {
            // A missing bitmap is sent through onError, so SaveSubscriber shows the failure toast
            // and closes the dialog.
            if (drawingCache == null) {
                subscriber.onError(new NullPointerException("imageview的bitmap获取为null,请确认imageview显示图片了"));
            } else {
                File appDir = null;
                try {
                    // App-specific external folder named "code". mkdir creates just that last
                    // level if it is missing.
                    appDir = requireActivity().getExternalFilesDir("code");
                    if (!appDir.exists())
                        appDir.mkdir();
                    // The current time in milliseconds gives each save its own file name.
                    String fileName = System.currentTimeMillis() + ".jpg";
                    File file = new File(appDir, fileName);
                    FileOutputStream fos = new FileOutputStream(file);
                    // Encoded as WEBP at quality 100 before the stream is flushed and closed.
                    drawingCache.compress(Bitmap.CompressFormat.WEBP, 100, fos);
                    fos.flush();
                    fos.close();


                    try {
                        // Copies the written file into the system image collection so it appears
                        // in the gallery.
                        MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                                file.getAbsolutePath(), fileName, null);
                    } catch (FileNotFoundException e) {
                        subscriber.onError(new NullPointerException("imageview的bitmap获取为null,请确认imageview显示图片了"));
                        e.printStackTrace();
                    }

                    // On KitKat and later only the single new file is scanned. Older versions get
                    // a media-mounted broadcast for the file URI instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        Intent intent =  new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri uri = Uri.fromFile(file);
                        intent.setData(uri);
                        activity.sendBroadcast(intent);
                    } else {
                        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED,
                                Uri.parse("file://" + file)));
                    }


                    // The saved path goes to onNext, which only logs it. onCompleted then shows
                    // the success toast.
                    subscriber.onNext(file.getPath());
                    subscriber.onCompleted();
                } catch (IOException e) {
                    subscriber.onError(new NullPointerException("imageview的bitmap获取为null,请确认imageview显示图片了"));
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Receives on the main thread because saveImageView uses observeOn(mainThread), so it can
     * close the dialog and show toasts.
     */
    public class SaveSubscriber extends Subscriber<String> {
        private SaveSubscriber() {
        }

        @Override
        public void onCompleted() {
            ViewUtil.dismissDialog();
            showLongToast("保存成功");
        }

        @Override
        public void onError(Throwable e) {
            ViewUtil.dismissDialog();
            showLongToast("保存失败");
        }

        @Override
        public void onNext(String s) {
            Log.i(this.getClass().getSimpleName(), s);
        }

    }

    /**
     * 1.获取二维码图片和信息区域的bitmap
     */
    private Bitmap getViewBitmap(View view) {
        Bitmap newBitmap = null;
        if (view == null) {
            return null;
        }
        // The view must already be laid out. A zero width or height makes createBitmap throw.
        // Example: a 300×400 view needs 300·400·4 = 480,000 bytes in ARGB_8888.
        newBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas cacheCanvas = new Canvas(newBitmap);
        // Draws the whole view tree (QR code and text) into the bitmap, not just one ImageView.
        view.draw(cacheCanvas);
        return newBitmap;
    }

    /**
     * 2.保存图片到相册
     */
    private void saveImageView(Bitmap bitmap) {
        // Without a bitmap no dialog is opened, so there is nothing to dismiss.
        if (bitmap == null) {
            showLongToast("保存失败");
            return;
        }
        // Opened before the async work starts. Both SaveSubscriber outcomes close it.
        ViewUtil.createDialog(getActivity(), 1);
        // File writing and media-store insertion run on an IO thread so the UI thread is not
        // blocked.
        Observable.create(new SaveObservable(bitmap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveSubscriber());
    }

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return UIUtils.inflate(activity, R.layout.fragment_recommend);
    }

    @Override
    public void getBundleExtras(Bundle extras) {
    }

    @Override
    public void initLogic() {
        UserInfoBean userInfoBean = LoginUserManager.getInstance().getUserLoginUserInfo();

        // Falls back to an empty URL when no user is logged in or no avatar is set.
        // R.drawable.img_mine_head is passed alongside it.
        String headUrl = userInfoBean != null && userInfoBean.getHeadUr() != null ?
                userInfoBean.getHeadUr() : "";

        GlideUtils.loadImageViewDiskCache(getContext(), headUrl, iv_head, R.drawable.img_mine_head);

        initData();
    }

    protected void initData() {
        // The role code picks which profile query runs. An empty role closes the host activity,
        // and codes not listed leave company and address as laid out.
        String finlRole = SPManager.getUser().getFinlRole();
        if (StringUtils.isEmpty(finlRole)) {
            activity.finish();
            return;
        }
        switch (finlRole) {
            case "11":
            case "31":
                // 个人
                UserInfoManager.getInstance().initPersonal(activity, new UserInfoManager.AuthInfoGet() {
                    @Override
                    public void onAuthInfoGet(String data) {
                        if (StringUtils.notNull(data)) {
                            // The callback gives JSON text, which is parsed into that role's
                            // result bean. The personal path passes an empty company, so the
                            // company line is hidden.
                            QueryAuthRes.Response.ResultBean resultBean = JSON.parseObject(data, QueryAuthRes.Response.ResultBean.class);
                            if (resultBean != null) {
                                setInfo(resultBean.getProvNm(), resultBean.getCityNm(), "");
                            }
                        }
                    }
                });
                break;
            case "12":
                // 企业
                UserInfoManager.getInstance().initEnterprise(activity, new UserInfoManager.AuthInfoGet() {
                    @Override
                    public void onAuthInfoGet(String data) {
                        if (StringUtils.notNull(data)) {
                            QueryEnterpriseInfoRes.Response.ResultBean resultBean = JSON.parseObject(data, QueryEnterpriseInfoRes.Response.ResultBean.class);
                            if (resultBean != null) {
                                setInfo(resultBean.getProvNm(), resultBean.getCityNm(), resultBean.getComNm());
                            }
                        }
                    }
                });
                break;
            case "21":
                // 承运商
                UserInfoManager.getInstance().initTransport(activity, new UserInfoManager.AuthInfoGet() {
                    @Override
                    public void onAuthInfoGet(String data) {
                        if (StringUtils.notNull(data)) {
                            QueryTransportInfoRes.Response.ResultBean resultBean = JSON.parseObject(data, QueryTransportInfoRes.Response.ResultBean.class);
                            if (resultBean != null) {
                                setInfo(resultBean.getProvNm(), resultBean.getCityNm(), resultBean.getComNm());
                            }
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Uses INVISIBLE rather than GONE so the card layout keeps its spacing. The address shows only
     * when both province and city are present, joined by two spaces, e.g. "P  C".
     */
    private void setInfo(String provNm, String cityNm, String comNm) {
        if (StringUtils.notNull(comNm)) {
            tv_company.setVisibility(View.VISIBLE);
            tv_company.setText(comNm);
        } else {
            tv_company.setVisibility(View.INVISIBLE);
        }
        if (StringUtils.notNull(provNm) && StringUtils.notNull(cityNm)) {
            tv_address.setVisibility(View.VISIBLE);
            tv_address.setText(String.format("%s  %s", provNm, cityNm));
        } else {
            tv_address.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void initView(View view) {
        iv_head = view.findViewById(R.id.iv_head);

        ImageView iv_code = view.findViewById(R.id.iv_code);
        // 生成二维码
        Bitmap erWeiMa = ViewUtil.createImage(SPManager.getUserMobilePhone());
        iv_code.setImageBitmap(erWeiMa);

        // 保存二维码
        Button btnSave = view.findViewById(R.id.btn_save);
        btnSave.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                String[] permissions = {PERMISSION};
                // saveImageView runs only from the success callback, after the permission is
                // granted.
                PermissionUtil.checkPermission(RecommendFragment.this,
                        permissions,
                        new PermissionUtil.Companion.PermissionRequestCallback() {
                            @Override
                            public void permissionRequestSuccessCallback(List<String> list) {
                                saveImageView(getViewBitmap(rl_code_area));
                            }
                        },
                        true);
                // Records the click for the SensorsData analytics SDK.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_company = view.findViewById(R.id.tv_company);
        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_address = view.findViewById(R.id.tv_address);

        // Uses the stored nickname, falling back to the fixed label "示例应用".
        tv_name.setText(StringUtils.notNull(SPManager.getUser().getPetNm()) ? SPManager.getUser().getPetNm() : "示例应用");
        // Assigned after the click listener is set, but the listener only reads it when the button
        // is tapped, by which time initView has finished.
        rl_code_area = view.findViewById(R.id.rl_code_area);
    }
}
