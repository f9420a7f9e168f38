/*
 * Takes images from a picker or camera, can send the first image to a crop screen, and passes its
 * path to the callback held by a ChooseImageParm, starting OCR when that parameter asks for it. It
 * also checks camera and storage permissions, launches face liveness detection and saves the
 * captured image in lastImages. From the ID-card front image and that face image (or the idcdBack
 * image), it builds a verification request on an IO thread and posts it. The result goes to
 * OnFaceCallBack. mChooseImageParm must be set through showOcrPhotoSelectDialog before image
 * results arrive. toFace must finish before toFaceVerify for the captured face to be used.
 */
package com.prisalin.ydyp.common.base;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.solnelin.android.base.http.ApiLog;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.common.bean.ChooseImageParm;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.GlideUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.PermissionUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.android.framework.util.compresshelper.CompressUtils;
import com.prisalin.android.framework.util.YDLibFileUtils;
import com.prisalin.ydyp.common.widget.CropActivity;
import com.prisalin.ydyp.function.authentication.bean.YDFaceVerifyReq;
import com.prisalin.ydyp.function.authentication.bean.YDFaceVerifyRes;
import com.prisalin.ydyp.function.infomanager.UserCheckUtils;
import com.prisalin.ydyp.function.wallet.manager.OCRManager;

import app.camera.IntentUtils;

import face.launcher.FaceSdk;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class ChooseImgOrOcrBaseActivity extends BaseActivity {

    /**
     * Both permissions are checked and requested together; the detection screen launches only
     * after both are granted.
     */
    private final String[] FACE_PERMISSIONS = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Permission results and activity results come back through separate callbacks, so this code 9
     * does not clash with the 9 handled in onActivityResult's image list.
     */
    private final int REQUEST_CODE_FACE_PERMISSON = 9;
    /**
     * Request code for the face SDK screen; its result is read by the REQUEST_CODE_FACE_RESULT
     * case in onActivityResult.
     */
    private final int REQUEST_CODE_FACE_RESULT = 1111;
    /**
     * Minimum score for a "1000" response to count as a pass; for example 69.9 fails and 70
     * passes.
     */
    private final float FACE_SCORE_THRESHOLD = 70;
    /**
     * The crop result is checked before the general request-code switch, so this value must stay
     * outside the range 1 to 9.
     */
    private final int REQUEST_CODE_CROP_IMAGE = 9999;
    /**
     * Set by showOcrPhotoSelectDialog and read by handleCrop, handlePaths, getImagePath and
     * onActivityResult; handleCrop and handlePaths assume it is not null.
     */
    private ChooseImageParm mChooseImageParm;
    /**
     * Kept so the permission callback can call toFace again and the detection result can call
     * onFaceCatch.
     */
    private OnFaceCallBack onFaceCallBack;
    /**
     * Counts verification responses whose body succeeded but whose check did not pass; it is reset
     * on a pass, or after the driver dialog has been shown.
     */
    private final AtomicInteger mAtomicInteger = new AtomicInteger();

    /**
     * Written on the IO thread in toFaceVerify and holds the encoded face image that is sent in
     * the request.
     */
    public String faceBase64;
    /**
     * Holds the encoded ID-card front image, or the http URL itself when the input is already a
     * URL; it is null if encoding throws.
     */
    public String mIdcdFrontData;
    /**
     * Replaced with a one-item list after each successful capture; toFaceVerify uses its first
     * path before falling back to idcdBack.
     */
    public List<String> lastImages;

    /**
     * 需要时打开裁剪页面
     *
     * @return true 表示执行裁剪 false表示无需执行裁剪
     */
    private boolean handleCrop(List<String> paths) {
        // For a null or empty list, no crop is started, and the caller then passes the list to
        // handlePaths, which shows the cancel toast.
        if (ListUtils.isEmpty(paths)) {
            return false;
        }
        // Only the first path is cropped; the cropped path returns through REQUEST_CODE_CROP_IMAGE
        // and then goes to handlePaths.
        if (mChooseImageParm.isShowCrop()) {
            Intent intent = new Intent(this, CropActivity.class);
            intent.putExtra("intent_type_path", paths.get(0));
            startActivityForResult(intent, REQUEST_CODE_CROP_IMAGE);
            return true;
        }
        return false;
    }

    /**
     * 获取图片路径，ocr识别
     */
    private void handlePaths(List<String> paths) {
        if (!ListUtils.isEmpty(paths)) {
            // The callback first gets the whole list, then the first path again as a Uri.
            mChooseImageParm.getCallbackAdapter().onGetPath(paths);
            // A null first entry stops here, after the list callback but before the Uri callback
            // and OCR.
            if (StringUtils.notNull(paths.get(0))) {
                Uri uri = Uri.parse(paths.get(0));
                mChooseImageParm.setUri(uri);
                mChooseImageParm.getCallbackAdapter().onGetPath(uri);
                // The Uri is stored on the parameter first, because OCRManager is given the
                // parameter object and not the path.
                if (mChooseImageParm.isOcrNeed()) {
                    mChooseImageParm.getCallbackAdapter().onOcrStart();
                    OCRManager.getInstance().getOCRResult(mChooseImageParm);
                }
            }
        } else {
            // A null or empty list is treated as a cancelled action and shows a toast.
            showShortToast("\u64cd\u4f5c\u53d6\u6d88");
        }
    }

    /**
     * 选图结果对应的证件面
     */
    public static class PhotosSelectCallback {
        public static final int CARD_POSITIVE = 1;
    }

    /**
     * 选图结果含图片时为 true，否则提示操作取消
     */
    public boolean checkPhotoResult(Object result, int cardSide) {
        // Any non-empty List passes, whatever its element type; cardSide plays no part in the
        // result.
        if (result instanceof List && !((List<?>) result).isEmpty()) {
            return true;
        }
        showShortToast("\u64cd\u4f5c\u53d6\u6d88");
        return false;
    }

    /**
     * 选中的照片按该参数走取图和OCR识别
     */
    @SuppressWarnings("unchecked")
    public void showOcrPhotoSelectDialog(Object result, ChooseImageParm parm) {
        // The parameter is stored first, so later crop and activity results use the same callback
        // and OCR settings.
        mChooseImageParm = parm;
        handlePaths((List<String>) result);
    }

    public String getImagePath() {
        // Returns an empty string until a parameter with a parsed Uri exists.
        if (StringUtils.notNull(mChooseImageParm) && StringUtils.notNull(mChooseImageParm.getUri())) {
            return mChooseImageParm.getUri().toString();
        }
        return "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so that BaseActivity still handles every result before this class acts
        // on it.
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "imgflow : requestCode>" + requestCode);
        if (requestCode == REQUEST_CODE_CROP_IMAGE) {
            List<String> mSelectPath = null;
            // A cancelled crop leaves the list null, so handlePaths shows the cancel toast and no
            // callback runs.
            if (resultCode == RESULT_OK) {
                mSelectPath = new ArrayList<>();
                mSelectPath.add(data.getStringExtra("intent_type_path"));
            }
            handlePaths(mSelectPath);
        } else {
            switch (requestCode) {
                // 拍照或相册选图的请求码
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                    List<String> mSelectPath = null;
                    // Without a parameter or callback the result is dropped silently, with no
                    // toast.
                    if (mChooseImageParm == null || mChooseImageParm.getCallbackAdapter() == null) {
                        break;
                    }
                    mSelectPath = new ArrayList<>();
                    // Only these choose types read an image path from the result; any other type
                    // leaves the list empty, which ends as the cancel toast in handlePaths.
                    switch (mChooseImageParm.getChooseType()) {
                        case 1002:
                        case 1003:
                        case 1005:
                        case 1006:
                        case 1007:
                        case 1015:
                        case 1016:
                        case 1017:
                        case 1018:
                            // 选图页面以结果码17返回图片
                            if (data != null && resultCode == 17) {
                                String imagePath = IntentUtils.getImagePath(data);
                                if (imagePath != null) {
                                    mSelectPath.add(imagePath);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    // When the parameter asks for a crop, the crop result continues the flow
                    // later; otherwise the paths are handled now.
                    if (!handleCrop(mSelectPath)) {
                        handlePaths(mSelectPath);
                    }
                    break;
                case REQUEST_CODE_FACE_RESULT:
                    if (resultCode == RESULT_OK) {
                        if (data != null && data.getData() != null) {
                            // The returned content Uri is turned into a file path so it can later
                            // be base64-encoded from disk.
                            String imagePath = YDLibFileUtils.getRealPathFromURI(mContext, data.getData());

                            // The failure branch also runs when a path exists but no callback was
                            // stored, so the user is asked to try again.
                            if (StringUtils.notNull(imagePath) && onFaceCallBack != null) {
                                // 插码：活体检测成功
                                ApiLog.upload("DetectFaceSuccess", null, true, "", "", imagePath, "\u6d3b\u4f53\u68c0\u6d4b\u6210\u529f");
                                // Replacing the list makes the newest capture the face image for
                                // the next toFaceVerify.
                                lastImages = new ArrayList<>();
                                lastImages.add(imagePath);
                                onFaceCallBack.onFaceCatch();
                            } else {
                                // 插码：活体检测失败
                                ApiLog.upload("DetectFaceFailure", null, false, "", "", "", "\u6d3b\u4f53\u68c0\u6d4b\u5931\u8d25");
                                showShortToast(this.getString(R.string.str_face_again));
                            }
                        } else {
                            // RESULT_OK without a data Uri is logged as a failure, but no toast is
                            // shown.
                            ApiLog.upload("DetectFaceFailure", null, false, "", "", "", "\u6d3b\u4f53\u68c0\u6d4b\u5931\u8d25");
                        }
                    } else {
                        // 插码：活体检测取消
                        ApiLog.upload("DetectFaceCancel", null, false, "", "", "\u7528\u6237\u53d6\u6d88\uff08\u6709\u6781\u4f4e\u6982\u7387\u662f\u7528\u6237\u8bbe\u5907\u4e0d\u652f\u6301\u4eba\u8138\u8bc6\u522b\uff09", "\u6d3b\u4f53\u68c0\u6d4b\u53d6\u6d88");
                    }
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // super is called before the request code is checked, so BaseActivity's handling is kept.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                break;
            case REQUEST_CODE_FACE_PERMISSON:
                // On a full grant, toFace runs again with the stored callback; it checks the
                // permissions again, finds them granted and launches detection.
                PermissionUtils.onRequestMorePermissionsResult(this.mContext, permissions, new PermissionUtils.PermissionCheckCallBack() {
                    @Override
                    public void onHasPermission() {
                        toFace(onFaceCallBack);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDown(String... permission) {
                        showShortToast("\u6743\u9650\u88ab\u62d2\u7edd\uff0c\u8bf7\u91cd\u65b0\u64cd\u4f5c");
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                        // When the user has denied and chosen not to be asked again, a dialog that
                        // cannot be dismissed offers a jump to the app settings or a cancel.
                        new AlertDialog(mContext).builder()
                                .setCancelable(false)
                                .setMsg("\u9700\u8981\u76f8\u673a\u548c\u5b58\u50a8\u6743\u9650\u8fdb\u884c\u4eba\u8138\u8bc6\u522b")
                                .setTitle("\u6743\u9650\u88ab\u62d2\u7edd")
                                .setPositiveButton("\u53bb\u8bbe\u7f6e", new NoDoubleClickListener() {
                                    @Override
                                    public void onNoDoubleClick(View v) {
                                        PermissionUtils.toAppSetting(mContext);
                                    }
                                })
                                .setPositiveBold()
                                .setNegativeButton("\u53d6\u6d88", null)
                                .show();
                    }
                });
                break;
            default:
                break;
        }
    }

    //人脸识别相关

    /**
     * 开启人脸识别
     */
    public void toFace(OnFaceCallBack onFaceCallBack) {
        // A null callback returns without doing anything and keeps any callback stored before.
        if (onFaceCallBack == null) {
            return;
        }
        this.onFaceCallBack = onFaceCallBack;
        // When the permissions are already held, detection starts at once; otherwise the system
        // request uses code 9 and onRequestPermissionsResult continues the flow.
        PermissionUtils.checkAndRequestMorePermissions(this, FACE_PERMISSIONS, REQUEST_CODE_FACE_PERMISSON, new PermissionUtils.PermissionRequestSuccessCallBack() {

            @Override
            public void onHasPermission() {
                startDetectionActivity();
            }
        });
    }

    private void startDetectionActivity() {
        // 插码：活体检测开启
        ApiLog.upload("DetectFaceOpen", null, true, "", "", "", "\u6d3b\u4f53\u68c0\u6d4b\u5f00\u542f");
        // The SDK returns through onActivityResult with REQUEST_CODE_FACE_RESULT.
        FaceSdk.getInstance().launch(this, 0.3f, REQUEST_CODE_FACE_RESULT);
    }

    public void toFaceVerify(String idcdFront, String idcdBack, String usrNm, String usrIdcd, boolean isShowLoading, OnFaceCallBack onFaceCallBack) {
        // Unlike toFace, a null callback throws here, because both the error and finish paths call
        // it without checking.
        if (onFaceCallBack == null) {
            throw new IllegalArgumentException("OnFaceCallBack Can not be null!!!!!");
        }
        if (isShowLoading) ViewUtil.createDialog(mContext, 1, "\u9a8c\u8bc1\u4e2d...", false);
        // The request is built on Schedulers.io because encoding may download a remote image or
        // compress a local file.
        Observable.create(new Observable.OnSubscribe<YDFaceVerifyReq>() {
            @Override
            public void call(Subscriber<? super YDFaceVerifyReq> subscriber) {
                try {
                    // An encoding failure leaves the front data null, and the empty check below
                    // then turns it into an error.
                    mIdcdFrontData = base64FileWithoutUrl(idcdFront);
                } catch (Exception e) {
                    e.printStackTrace();
                    mIdcdFrontData = null;
                }
                // Source of the face image, in order: the captured liveness image, then idcdBack
                // (local or remote), else an error.
                if (!ListUtils.isEmpty(lastImages)) {
                    faceBase64 = UIUtils.imageToBase64(lastImages.get(0), true);
                } else if (StringUtils.notNull(idcdBack)) {
                    try {
                        faceBase64 = base64FileOrUrl(idcdBack, true);
                    } catch (Exception e) {
                        LogUtils.handleException(e);
                        subscriber.onError(e);
                        return;
                    }
                } else {
                    subscriber.onError(new IllegalArgumentException("\u53c2\u6570\u4e0d\u5b58\u5728"));
                    return;
                }

                // If either encoded image is empty, an error is raised, which shows a toast,
                // closes the loading dialog and reports false.
                if (!StringUtils.notNull(faceBase64) || !StringUtils.notNull(mIdcdFrontData)) {
                    subscriber.onError(new IllegalArgumentException("\u56fe\u7247\u6570\u636ebase64\u5904\u7406\u5931\u8d25"));
                } else {
                    YDFaceVerifyReq verifyReq = new YDFaceVerifyReq();
                    YDFaceVerifyReq.Request request = new YDFaceVerifyReq.Request();
                    request.setUsrNm(usrNm);
                    request.setUsrIdcd(usrIdcd);
                    request.setUsrId(SPManager.getUserId());
                    request.setImage(faceBase64);
                    request.setIdcdData(mIdcdFrontData);
                    verifyReq.setData(request);
                    verifyReq.setVersion("V1.0");
                    verifyReq.setAction("ydypserv.ydypserv.faceVerify");
                    subscriber.onNext(verifyReq);
                }
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<YDFaceVerifyReq>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.handleException(e);
                        showShortToast(getString(R.string.str_face_again));
                        if (isShowLoading) ViewUtil.dismissDialog();
                        // Every error before the network call reports a failed verification to the
                        // callback.
                        onFaceCallBack.onFaceVerify(false);
                    }

                    @Override
                    public void onNext(YDFaceVerifyReq verifyReq) {
                        // The request turns off HttpTask's own loading indicator, because the
                        // outer dialog from isShowLoading is already in use.
                        new HttpTask<YDFaceVerifyReq, YDFaceVerifyRes>(mContext) {
                            // Set to true only by a "1000" code with a score at or above the
                            // threshold; every other path leaves it false.
                            boolean isSuccess = false;

                            @Override
                            public boolean isShowLoading() {
                                return false;
                            }

                            @Override
                            public void onTaskFinish() {
                                // The callback gets the final flag before the driver-only counter
                                // logic runs.
                                onFaceCallBack.onFaceVerify(isSuccess);
                                if (isShowLoading) ViewUtil.dismissDialog();
                                // For drivers only: a pass resets the counter, and a failure with
                                // the counter at 3 or more shows the support dialog and resets it.
                                if (UserCheckUtils.isDriverRole()) {
                                    if (!isSuccess) {
                                        if (mAtomicInteger.intValue() >= 3) {
                                            showDialog("\u62b1\u6b49\uff0c\u4eba\u8138\u8bc6\u522b\u5931\u8d25\uff0c\u60a8\u53ef\u4ee5\u8054\u7cfb\u5ba2\u670d\u8fdb\u884c\u5904\u7406");
                                            mAtomicInteger.set(0);
                                        }
                                    } else {
                                        mAtomicInteger.set(0);
                                    }
                                }
                            }

                            @Override
                            public void onJsonError(YDFaceVerifyReq request, String response) {
                                super.onJsonError(request, response);
                                showShortToast("\u9a8c\u8bc1\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                            }

                            @Override
                            public void onFalseMsg(YDFaceVerifyReq request, YDFaceVerifyRes result) {
                                super.onFalseMsg(request, result);
                                showShortToast("\u9a8c\u8bc1\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                            }

                            @Override
                            public void onTrueMsg(YDFaceVerifyReq request, YDFaceVerifyRes result) {
                                // A response with no body, or with a body but no result code,
                                // falls back to the generic retry toast.
                                if (result.getBody() != null) {
                                    if (result.getBody().isSuccess()) {
                                        if (result.getBody().getResult() == null || result.getBody().getResult().getCode() == null) { // 为空
                                            showShortToast(getString(R.string.str_face_again));
                                        } else {//不为空
                                            YDFaceVerifyRes.Response.ResultBean resultBean = result.getBody().getResult();
                                            if (!StringUtils.notNull(resultBean) || !StringUtils.notNull(resultBean.getCode())) {
                                                showShortToast(getString(R.string.str_face_again));
                                            } else {
                                                String msg = resultBean.getMsg();
                                                String code = resultBean.getCode();
                                                // The result code decides the message: "999" shows
                                                // the server message or the generic text, "1000"
                                                // checks the score, "3000" pulls text from after the
                                                // dash, and anything else is generic.
                                                switch (code) {
                                                    case "999":
                                                        isSuccess = false;
                                                        msg = StringUtils.isEmpty(msg) ? getString(R.string.str_face_again) : msg;
                                                        showShortToast(msg);
                                                        break;
                                                    case "1000":// 成功，需要校验分值
                                                        if (resultBean.getData() != null) {
                                                            // The score string is parsed to a float and
                                                            // compared; for example "85.2" passes and "62" shows
                                                            // the retry toast.
                                                            if (StringUtils.safeToFloat(resultBean.getData().getScore()) >= FACE_SCORE_THRESHOLD) {
                                                                isSuccess = true;
                                                                // This return skips the counter increment below, so
                                                                // a passing check is never counted as a failed
                                                                // attempt.
                                                                return;
                                                            } else {
                                                                showShortToast(getString(R.string.str_face_again));
                                                            }
                                                        }
                                                        break;
                                                    case "3000":
                                                        if (StringUtils.notNull(msg)) {
                                                            final int sublIndex = msg.lastIndexOf("-");
                                                            // At least two characters must follow the last dash;
                                                            // for "A-BC", index 1 plus 2 is 3, which is below
                                                            // length 4, so "BC" is shown, while "A-B" falls back
                                                            // to the fixed message.
                                                            if (sublIndex != -1 && sublIndex + 2 < msg.length()) {
                                                                String neeMsg = msg.substring(msg.indexOf("-") + 1);
                                                                showShortToast(neeMsg);
                                                            } else {
                                                                showShortToast("\u8bf7\u6838\u5bf9\u59d3\u540d\u4e0e\u8eab\u4efd\u8bc1\u53f7\u662f\u5426\u6b63\u786e");
                                                            }
                                                        } else {
                                                            showShortToast("\u8bf7\u6838\u5bf9\u59d3\u540d\u4e0e\u8eab\u4efd\u8bc1\u53f7\u662f\u5426\u6b63\u786e");
                                                        }
                                                        break;
                                                    default:// 未处理的一律按错误处理
                                                        showShortToast(getString(R.string.str_face_again));
                                                        break;

                                                }
                                            }
                                        }
                                        // Reached by every successful-body response except a
                                        // passing score, including null results and every code
                                        // other than a passing "1000".
                                        mAtomicInteger.incrementAndGet();
                                    } else {
                                        // When the body reports failure, the server message is
                                        // shown if present, and the counter is left unchanged.
                                        if (result.getBody().getResult() == null || TextUtils.isEmpty(result.getBody().getResult().getMsg())) {
                                            showShortToast(getString(R.string.str_face_again));
                                        } else {
                                            showShortToast(result.getBody().getResult().getMsg());
                                        }
                                    }
                                } else {
                                    showShortToast(getString(R.string.str_face_again));
                                }
                            }
                        }.sendPostStringAsyncRequest(verifyReq, true);
                    }
                });
    }

    public void toFaceVerify(String idcdFront, String idcdBack, String usrNm, String usrIdcd, OnFaceCallBack onFaceCallBack) {
        // Shows the loading dialog by default.
        toFaceVerify(idcdFront, idcdBack, usrNm, usrIdcd, true, onFaceCallBack);
    }

    /**
     * base64格式化的文件
     *
     * @param isJavaBase64 是否是java格式的
     */
    public String base64FileOrUrl(String url, boolean isJavaBase64) throws ExecutionException, InterruptedException {
        // An empty input returns an empty string, which the caller in toFaceVerify treats as an
        // encoding failure.
        if (StringUtils.isEmpty(url)) {
            return "";
        } else if (StringUtils.isHttpUrl(url)) {
            // A remote image is first downloaded to a local file by Glide and then encoded with
            // the requested Base64 flavour.
            String file = GlideUtils.downloadOnly(Ydyp.getContext(), url);
            return UIUtils.imageToBase64(file, isJavaBase64);
        } else {
            // A local path is compressed and encoded by CompressUtils, using the same Java-Base64
            // flag.
            return new CompressUtils.Builder().setJavaBase64(isJavaBase64).build().compressToStringUrl(url);
        }

    }

    /**
     * base64格式化的文件，去掉Url 直接判空
     */
    public String base64FileWithoutUrl(String url) throws ExecutionException, InterruptedException {
        // Uses the default compression, not the high-pixel setting.
        return base64FileWithoutUrl(url, false);
    }

    /**
     * base64格式化的文件，去掉Url 直接判空
     *
     * @param isHighPx 是否是高压缩图片
     */
    public String base64FileWithoutUrl(String url, boolean isHighPx) throws ExecutionException, InterruptedException {
        if (StringUtils.isEmpty(url)) {
            return "";
        } else if (StringUtils.isHttpUrl(url)) {
            // An http URL is returned as is, not encoded, so the request may carry a URL in place
            // of image data.
            return url;
        } else {
            if (isHighPx) {
                // The high-pixel builder is used only when the caller asks for it.
                return new CompressUtils.Builder().setHighPx().build().compressToStringUrl(url);
            }
            return new CompressUtils.Builder().build().compressToStringUrl(url);
        }
    }
}
