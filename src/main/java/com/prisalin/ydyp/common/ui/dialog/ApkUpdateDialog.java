/*
 * Shows an app-update prompt and runs the APK download from it. show(bean) fills in the version
 * and release notes, and sets the close button and outside-tap behaviour from the force-update
 * flag. It points the commit button at downLoadApk. downLoadApk gives a URL and a cache path to
 * ApkUpdateUtils together with a callback, and each callback method moves the same commit button
 * to its next role: cancel while downloading, install when done, retry on error. Every callback
 * posts its view changes through the activity's runOnUiThread and skips them when there is no
 * activity.
 */
package com.prisalin.ydyp.common.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.solnelin.android.base.bean.ApkUpdateInfoRes;
import com.solnelin.android.base.ui.widget.dialog.BaseDialogCenterOld;
import com.solnelin.android.base.util.ApkUpdateUtils;
import com.solnelin.android.gateway.http.BaseDownLoadFileCallback;
import com.prisalin.android.framework.ext.YDLibAnyExtKt;
import com.prisalin.android.framework.ext.YDLibViewExtKt;
import com.prisalin.android.framework.ui.YDLibAppManager;
import com.prisalin.android.framework.ui.YDLibApplication;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibMobileUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.login.activity.LoginNewActivity;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

/**
 * 版本更新弹框
 */
public final class ApkUpdateDialog extends BaseDialogCenterOld {
    
    /**
     * Each view is looked up once in the constructor and stays null if the base view or the id is
     * missing, so every later use is null-checked.
     */
    @Nullable
    private final TextView tvVersion;
    @Nullable
    private final TextView tvContent;
    @Nullable
    final Button btnCommit;
    @Nullable
    final LinearLayout lnProgress;
    @Nullable
    final ProgressBar pbDownload;
    @Nullable
    final TextView tvProgress;
    @Nullable
    private final AppCompatImageButton ivClose;
    
    public ApkUpdateDialog(@NotNull Activity activity) {
        super(activity, R.layout.dialog_download, false);
        
        // These lookups rely on the base view that the superclass constructor builds from
        // R.layout.dialog_download.
        tvVersion = getBaseView() == null ? null : (TextView) getBaseView().findViewById(R.id.tv_version);
        tvContent = getBaseView() == null ? null : (TextView) getBaseView().findViewById(R.id.tv_content);
        btnCommit = getBaseView() == null ? null : (Button) getBaseView().findViewById(R.id.btn_commit);
        lnProgress = getBaseView() == null ? null : (LinearLayout) getBaseView().findViewById(R.id.ll_progress);
        pbDownload = getBaseView() == null ? null : (ProgressBar) getBaseView().findViewById(R.id.pb_download);
        tvProgress = getBaseView() == null ? null : (TextView) getBaseView().findViewById(R.id.tv_progress);
        ivClose = getBaseView() == null ? null : (AppCompatImageButton) getBaseView().findViewById(R.id.iv_close);
        
        // The close button only dismisses the dialog; the listener ignores taps that come within
        // 500 ms of the last one.
        if (ivClose != null) {
            ivClose.setOnClickListener(new YDLibNoDoubleClickListener(500L, "") {
                @Override
                public void onNoDoubleClick(@Nullable View v) {
                    dismiss();
                }
            });
        }
    }
    
    final void downLoadApk(ApkUpdateInfoRes res) {
        // The target file is named after the version code, so versionCode 120 gives <external
        // cache dir>/apk/ydyp_app_120.apk.
        ApkUpdateUtils.INSTANCE.downLoadApk(res.getPackageUrl(), YDLibApplication.Companion.getINSTANCE().getExternalCacheDir().getAbsolutePath() + "/apk/" + "ydyp_app_" + res.getVersionCode() + ".apk", new BaseDownLoadFileCallback() {
            // Holds the request so the cancel button can stop it once readyDownload has delivered
            // it.
            @Nullable
            Call<ResponseBody> call;
            // Covers a cancel tap that happens before the request exists: readyDownload checks
            // this flag and cancels the request straight away.
            boolean cancelDownload;
            
            @Override
            public void readyDownload(@NotNull Call<ResponseBody> call) {
                this.call = call;
                if (cancelDownload) {
                    call.cancel();
                }
            }
            
            @Override
            @SuppressLint("SetTextI18n")
            public void onProgress(final long currentProgress, final long totalProgress, final float process) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (pbDownload != null) {
                                pbDownload.setProgress((int) (100 * process));
                            }
                            if (tvProgress != null) {
                                tvProgress.setText((int) (process * 100) + "%");
                            }
                        }
                    });
                }
            }
            
            @Override
            public void onBefore() {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            YDLibViewExtKt.setViewToVisible(lnProgress);
                            if (pbDownload != null) {
                                pbDownload.setProgress(0);
                            }
                            if (btnCommit != null) {
                                btnCommit.setBackgroundResource(R.drawable.bg_gray_8);
                            }
                            if (btnCommit != null) {
                                btnCommit.setText(R.string.update_cancel);
                            }
                            if (btnCommit != null) {
                                btnCommit.setOnClickListener(new YDLibNoDoubleClickListener(500L, "") {
                                    @Override
                                    public void onNoDoubleClick(@Nullable View v) {
                                        // The flag is set before the cancel call so that a request
                                        // delivered later is cancelled in readyDownload.
                                        cancelDownload = true;
                                        if (call != null) {
                                            call.cancel();
                                        }
                                        YDLibToastUtils.Companion.showShortToast(R.string.update_cancel);
                                        dismiss();
                                        // For a forced update, cancelling also leaves the app
                                        // flow: the current activity is finished if it is the
                                        // login screen, otherwise YDRouter.goHome is called with
                                        // "exit_app".
                                        if (YDLibAnyExtKt.ifTrue(res.getForceUpdate())) {
                                            if (YDLibAppManager.Companion.current() instanceof LoginNewActivity) {
                                                Activity activity = YDLibAppManager.Companion.current();
                                                activity.finish();
                                            } else {
                                                YDRouter.goHome(YDLibAppManager.Companion.current(), "exit_app");
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    });
                }
            }
            
            @Override
            public void onAfter() {
            
            }
            
            @Override
            public void downloadFinish(long size, @NotNull String savePath) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            YDLibToastUtils.Companion.showShortToastSafe("下载成功");
                            if (btnCommit != null) {
                                btnCommit.setText("安装");
                            }
                            if (btnCommit != null) {
                                btnCommit.setOnClickListener(new YDLibNoDoubleClickListener(500L, "") {
                                    @Override
                                    public void onNoDoubleClick(@Nullable View v) {
                                        YDLibMobileUtils.getInstance().installApk(savePath);
                                    }
                                });
                            }
                            YDLibMobileUtils.getInstance().installApk(savePath);
                        }
                    });
                }
            }
            
            @Override
            public void onError(@NotNull String action, @Nullable String msg) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (btnCommit != null) {
                                btnCommit.setText("重试");
                            }
                            if (btnCommit != null) {
                                btnCommit.setOnClickListener(new YDLibNoDoubleClickListener(500L, "") {
                                    @Override
                                    public void onNoDoubleClick(@Nullable View v) {
                                        downLoadApk(res);
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });
    }
    
    /**
     * The early return keeps a second call from resetting the text and listener while the dialog
     * is already open, for example during a download.
     */
    public final void show(@NotNull final ApkUpdateInfoRes bean) {
        if (isShowing()) {
            return;
        }
        // Outside taps cancel the dialog only when the update is not forced, and the close button
        // is hidden in the same case.
        changeOutSideCancel(YDLibAnyExtKt.ifFalse(bean.getForceUpdate()));
        if (YDLibAnyExtKt.ifFalse(bean.getForceUpdate())) {
            YDLibViewExtKt.setViewToVisible(ivClose);
        } else {
            YDLibViewExtKt.setViewToGone(ivClose);
        }
        // The progress row is hidden on every show, so it only appears once a download starts.
        YDLibViewExtKt.setViewToGone(lnProgress);
        if (tvVersion != null) {
            tvVersion.setText(YDLibApplication.Companion.getINSTANCE().getString(R.string.update_new_version, bean.getVersionName()));
        }
        if (tvContent != null) {
            tvContent.setText(bean.getVersionComment());
        }
        if (btnCommit != null) {
            btnCommit.setText(R.string.update_immediately);
        }
        if (btnCommit != null) {
            btnCommit.setOnClickListener(new YDLibNoDoubleClickListener(500L, "") {
                
                @Override
                public void onNoDoubleClick(@Nullable View v) {
                    downLoadApk(bean);
                }
            });
        }
        show();
    }
}
