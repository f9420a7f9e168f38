/*
 * Runs a screen where a driver picks photos for one waybill step (receipt, loading or unloading)
 * or for a vehicle affiliation declaration, then compresses and uploads them. Intent extras set
 * the upload kind and the mode (submit, review or modify), and the kind picks an UploadPolicy that
 * supplies titles, photo limits, notices and the server action. Location results fill latLng, time
 * and mDetailAddress, which later feed the watermark and the request fields. Submitting runs
 * checkInput, an optional distance-warning request for loading and unloading, a confirm dialog for
 * most kinds, background compression and the upload. On success it posts finish events and closes
 * the screen.
 */
package com.prisalin.ydyp.function.waybill.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.bugly.crashreport.CrashReport;
import com.solnelin.android.base.ui.widget.dialog.BasePhotosSelectDialogOld;
import com.solnelin.android.base.util.PermissionUtil;
import com.solnelin.android.base.util.PictureSelectUtils;
import com.solnelin.module.driver.event.TransportUploadResultFinishEvent;
import com.prisalin.android.framework.util.YDLibCheckUtils;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.ChooseImgOrOcrBaseActivity;
import com.prisalin.ydyp.common.bean.ChooseImageParm;
import com.prisalin.android.framework.util.compresshelper.WaterMarkBean;
import com.prisalin.ydyp.common.dialog.DefaultOptionsDialog;
import com.prisalin.ydyp.common.dialog.PermissionRequestFailDialog;
import com.prisalin.ydyp.common.manager.AMapLocationUtil;
import com.prisalin.ydyp.common.manager.LocationOptionsManager;
import com.prisalin.ydyp.common.manager.LocationOptionsService;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.GpsUtil;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.android.framework.util.compresshelper.CompressUtils;
import com.prisalin.ydyp.function.inquiry.activity.DrivingLicenseShowActivity;
import com.prisalin.ydyp.function.mine.adapter.CarDependUploadPolicy;
import com.prisalin.ydyp.function.mine.event.PersonalInfoChangeEvent;
import com.prisalin.ydyp.function.order.event.UploadPhotosFinishEvent;
import com.prisalin.ydyp.function.wallet.manager.CallbackAdapter;
import com.prisalin.ydyp.function.waybill.adapter.ReceiptPhotosAdapter;
import com.prisalin.ydyp.function.waybill.adapter.policy.LoadUploadPolicy;
import com.prisalin.ydyp.function.waybill.adapter.policy.ReceiptUploadPlolicy;
import com.prisalin.ydyp.function.waybill.adapter.policy.UnloadUploadPolicy;
import com.prisalin.ydyp.function.waybill.adapter.policy.UploadPolicy;
import com.prisalin.ydyp.function.waybill.net.GpsDistanceWaringReq;
import com.prisalin.ydyp.function.waybill.net.GpsDistanceWaringRes;
import com.prisalin.ydyp.function.waybill.net.ReceiptReviewReq;
import com.prisalin.ydyp.function.waybill.net.ReceiptReviewRes;
import com.prisalin.ydyp.function.waybill.net.UploadPhotosReq;
import com.prisalin.ydyp.function.waybill.net.UploadPhotosRes;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 功能描述:上传图片首页面
 */
@Route(path = "/app/transport/uploadResult")
public class UploadPhotosActivity extends ChooseImgOrOcrBaseActivity implements View.OnClickListener {
    /**
     * Intent extra keys for the waybill id and the screen mode; the mode is read with TYPE_COMMIT
     * as the default when missing.
     */
    public static final String SEQ_ID = "seqID";
    public static final String TYPE1 = "type";
    /**
     * 类型 提交
     */
    public static final int TYPE_COMMIT = 1;
    /**
     * 类型 待复核
     */
    public static final int TYPE_REVIEW = 2;
    /**
     * 类型 接车单修改
     */
    public static final int TYPE_MODIFY = 3;

    /**
     * Upload kinds read from the UPLOAD_TYPE extra; each value picks the policy in initView and
     * the picker in choseImg. Any other value leaves uploadPolicy null.
     */
    public static final String UPLOAD_TYPE = "upload_type";
    public static final int UPLOAD_RECEIPT = 11;
    public static final int UPLOAD_LOAD = 22;
    public static final int UPLOAD_UNLOAD = 33;
    public static final int UPLOAD_CAR_DEPEND = 44;
    /**
     * When this extra is present its int fills enterType; the value 608 changes which finish
     * events are posted.
     */
    public static final String TYPE_ENTER = "TYPE_ENTER";//进入来源标示
    private String mSeqId;
    private TextView tvNotice;
    private TextView tvTitle;
    private TextView goodStatus;
    private Button btnCommit;
    /**
     * Created in initContentView and released and cleared in onDestroy.
     */
    private AMapLocationUtil mLocationManager;
    private View rootView;
    private RecyclerView rvImage;
    private ReceiptPhotosAdapter mAdapter;
    /**
     * Position and address from the last successful fix; both stay empty until a fix arrives and
     * are sent with the distance warning and the upload when set.
     */
    private LatLng latLng;
    private UploadPolicy uploadPolicy;
    /**
     * Local paths or server URLs of the photos shown in the grid; the adapter is always refreshed
     * from this list after it changes, and the commit button state follows its size.
     */
    private List<String> uriList = new ArrayList<>();
    /**
     * Set once when a submit-mode screen opens, as a year-month-day-hour-minute string; later used
     * as the upload time and in the watermark.
     */
    private String time = "";
    private String mDetailAddress = "";
    private TextView tv_location_name;
    private TextView tv_location_time;
    /**
     * Counts failed location attempts; it starts at 1 and is never reset, so it caps retries over
     * the whole screen life.
     */
    private int locationTimes = 1;

    /**
     * Built just before compression for loading and unloading only; left null for other kinds so
     * the images carry no watermark.
     */
    public WaterMarkBean waterMarkBean;

    private RadioGroup rgGoodStatus;
    /**
     * 是否有货损
     */
    public String isDamage;

    /**
     * Screen mode, one of the TYPE_ values; modes other than submit and modify hide the commit
     * button.
     */
    private int type;

    private int uploadType;

    /**
     * 配置
     **/
    public String startLongitude;
    /**
     * Route coordinates and texts are read from extras by getLonLatInfo and only passed on to the
     * location tracking stop in onBeforePhotosCommitSuccess.
     */
    public String startLatitude;
    public String endLongitude;
    public String endLatitude;

    /**
     * 维度和经度的描述信息
     */
    public String startLocationText;
    public String endLocationText;
    public int enterType = -1;//进入来源标示，默认-1

    /**
     * 配置
     */
    public String delv_id;
    /**
     * Route and vehicle values copied from extras when present; carSpac and carTyp fill the
     * overload notice, and isNtwk equal to "1" enables the tracking stop after upload.
     */
    public String startCode;
    public String endCode;
    public String carTyp;
    public String carSpac;
    public String carLic;
    public String isNtwk;


    /**
     * Listener handed to mLocationManager by getLocation; success stores the fix and shows the
     * address, failure retries a few times before asking the user to tap.
     */
    public AMapLocationUtil.LocationResultListener mLocationResultListener = new AMapLocationUtil.LocationResultListener() {
        @Override
        public void onLocationSuccess(AMapLocation aMapLocation) {
            // latLng is stored even when the address turns out empty, so later requests still
            // carry coordinates.
            latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            mDetailAddress = aMapLocation.getAddress();
            if (StringUtils.notNull(mDetailAddress)) {
                tv_location_name.setText(mDetailAddress);
            } else {
                onLocationRefused("定位失败,点击重新定位...");
            }
        }

        @Override
        public void onLocationFailed() {
            // The counter is compared before it is incremented, so with the start value 1 the
            // failures seen at 1, 2, 3 and 4 retry and the fifth shows the message. After that any
            // further failure shows the message at once.
            if ((locationTimes++) < 5) {
                getLocation();
            } else {
                onLocationRefused("定位失败，点击重新定位...");
            }
        }
    };

    /**
     * Shows the failure text and makes the location label tappable to try again; the tap clears
     * its own listener so repeated taps cannot start several location requests.
     */
    private void onLocationRefused(String showContent) {
        tv_location_name.setText(showContent);
        tv_location_name.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                getLocation();
                tv_location_name.setOnClickListener(null);
            }
        });
    }

    /**
     * Handles the photo upload response sent by commitPhotos; only a successful envelope with a
     * successful body continues to the success flow, other cases show the server message. A null
     * body does nothing.
     */
    public HttpTask httpTask = new HttpTask<UploadPhotosReq, UploadPhotosRes>(mContext) {

        @Override
        public void onTrueMsg(UploadPhotosReq mU22Request, UploadPhotosRes mU22Response) {
            if (mU22Response.isSuccess()) {//接口调用成功
                UploadPhotosRes.Response body = mU22Response.getBody();
                if (body != null) {
                    if (body.isSuccess()) {
                        onBeforePhotosCommitSuccess();
                    } else {
                        showShortToast(body.getResult().getMsg());
                    }
                }
            } else {
                showShortToast(mU22Response.getMsg());
            }
        }

        @Override
        public boolean isShowLoading() {
            // Returns false so this task shows no loading view of its own; startCompressTask has
            // already opened the upload dialog.
            return false;
        }

    };

    /**
     * Grid callbacks: tapping the add cell opens the picker, tapping a photo opens the full-screen
     * viewer, and the delete icon removes that photo.
     */
    public ReceiptPhotosAdapter.OnAddPicClickListener mOnAddPicClickListener = new ReceiptPhotosAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick(int position) {
            // View type 1 marks the add cell, so any other type is a real photo at the same
            // position in uriList.
            if (1 == mAdapter.getItemViewType(position)) {//添加图片
                choseImg();
            } else {
                if (!ListUtils.isEmpty(uriList) && uriList.get(position) != null) {
                    // The viewer gets every path plus a one-based index, so tapping the first
                    // photo sends index 1.
                    String[] arrs = new String[uriList.size()];
                    for (int i = 0; i < uriList.size(); i++) {
                        arrs[i] = uriList.get(i);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putStringArray("driver_url", arrs);
                    bundle.putInt("index", position + 1);

                    readyGo(DrivingLicenseShowActivity.class, bundle);
                } else {
                    showShortToast("暂未获取图片，请稍后再试！");
                }
            }
        }

        /**
         * 功能描述: 删除图片
         * 参数与返回说明:
         * @param position
         */
        @Override
        public void onDelPicClick(int position) {
            // Removes by value, so when the same path appears twice the first copy goes, which is
            // the same photo as the tapped one only if no duplicate sits before it.
            uriList.remove(uriList.get(position));
            mAdapter.setData(uriList);
            checkCommitButton();
        }
    };

    /**
     * Storage and camera permissions; choseImg builds its own array with the same two entries in
     * the opposite order.
     */
    public String[] PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * 功能描述: 选择图片来源
     * 参数与返回说明:
     */
    private void choseImg() {
        // Drops taps that come too quickly after the previous one so only one picker opens.
        if (CheckUtils.isFastDoubleClick()) {
            return;
        }
        PermissionUtil.checkPermission(mContext, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionUtil.Companion.PermissionRequestCallback() {
            @Override
            public void permissionRequestSuccessCallback(@NotNull List<String> successList) {
                // Asks the picker for the free slots: with a policy limit of 5 and 2 photos
                // already chosen, count is 3. The value 5 is used only when no policy exists.
                int count = uploadPolicy == null ? 5 : uploadPolicy.getMaxPhotos() - uriList.size();
                // The adapter is where picked paths return: they are appended to uriList, the grid
                // redraws and the commit button is rechecked. Errors, including cancel, become a
                // toast.
                ChooseImageParm parm = new ChooseImageParm(new CallbackAdapter<String>() {
                    @Override
                    public void onError(String msg) {
                        showShortToast(msg);
                    }

                    @Override
                    public void onGetPath(List<String> list) {
                        super.onGetPath(list);
                        uriList.addAll(list);
                        mAdapter.setData(uriList);
                        checkCommitButton();
                    }
                }, 1000, count);

                // Receipts go straight to the camera; loading and unloading show a dialog with a
                // sample image and a hint; the affiliation kind shows the dialog without a hint.
                // An unknown kind only shows an error toast.
                switch (uploadType) {
                    case UPLOAD_RECEIPT:
                        PictureSelectUtils.openCameraPhoto(UploadPhotosActivity.this, getPhotosSelectCallback(parm), false);
                        break;
                    case UPLOAD_LOAD:
                        BasePhotosSelectDialogOld loadDialog = new BasePhotosSelectDialogOld(UploadPhotosActivity.this);
                        loadDialog.resetAll()
                                .setShowImageTextHint(R.drawable.img_sample_load, "请务必按示例图上传司机本人、车头和车尾照片，\n注意车牌号要清晰！")
                                .setShowType(true, false, false, count, getPhotosSelectCallback(parm));
                        loadDialog.show();
                        break;
                    case UPLOAD_UNLOAD:
                        BasePhotosSelectDialogOld unloadDialog = new BasePhotosSelectDialogOld(UploadPhotosActivity.this);
                        unloadDialog.resetAll()
                                .setShowImageTextHint(R.drawable.img_sample_unload, "请务必按示例图上传司机本人、车头和车尾照片，\n注意车牌号要清晰！")
                                .setShowType(true, false, false, count, getPhotosSelectCallback(parm));
                        unloadDialog.show();
                        break;
                    case UPLOAD_CAR_DEPEND:
                        BasePhotosSelectDialogOld carDependExDialog = new BasePhotosSelectDialogOld(UploadPhotosActivity.this);
                        carDependExDialog.resetAll().setShowType(true, true, false, count, getPhotosSelectCallback(parm));
                        carDependExDialog.show();
                        break;
                    default:
                        YDLibToastUtils.showShortToastSafe("发生错误，请返回重试！");
                        break;
                }
            }
        }, true);

    }

    /**
     * Adapts the picker result to the ChooseImageParm callback: each selected item's show path is
     * collected in order. A null or empty result is reported as a cancel.
     */
    private OnResultCallbackListener getPhotosSelectCallback(ChooseImageParm parm) {
        return new OnResultCallbackListener() {
            @Override
            public void onCancel() {
                parm.getCallbackAdapter().onError("操作取消");
            }

            @Override
            public void onResult(List result) {
                if (result != null && result.size() > 0) {//将原图地址传递给上传基类，以压缩上传原图
                    List<String> imgPaths = new ArrayList<>();
                    for (int i = 0; i < result.size(); i++) {
                        PictureSelectUtils.OptionsBean option = (PictureSelectUtils.OptionsBean) result.get(i);
                        imgPaths.add(option.getShowPath());
                    }
                    parm.getCallbackAdapter().onGetPath(imgPaths);
                } else {
                    parm.getCallbackAdapter().onError("操作取消");
                }
            }
        };
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
    }

    @Override
    public void initContentView(Bundle bundle) {
        // Extras are read before the layout is set because initView and initLogic branch on type
        // and uploadType; a missing upload kind reads as 0 and matches no policy.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mSeqId = extras.getString(SEQ_ID);
            type = extras.getInt(TYPE1, TYPE_COMMIT);
            uploadType = extras.getInt(UPLOAD_TYPE);
            if (extras.containsKey("delv_id")) {
                delv_id = extras.getString("delv_id");
            }
            if (extras.containsKey("startCode")) {
                startCode = extras.getString("startCode");
            }
            if (extras.containsKey("endCode")) {
                endCode = extras.getString("endCode");
            }
            if (extras.containsKey("carTyp")) {
                carTyp = extras.getString("carTyp");
            }
            if (extras.containsKey("carSpac")) {
                carSpac = extras.getString("carSpac");
            }
            if (extras.containsKey("carLic")) {
                carLic = extras.getString("carLic");
            }
            if (extras.containsKey("isNtwk")) {
                isNtwk = extras.getString("isNtwk");
            }
            getLonLatInfo(extras);
            LogUtils.d(TAG, "enterType(-1 无效)= " + enterType);
        }
        setContentView(R.layout.activity_receipt);
        // The location helper is created here so getLocation can use it as soon as initLogic runs.
        mLocationManager = new AMapLocationUtil(mContext);
    }

    @Override
    public void initView() {
        tvTitle = findViewById(R.id.tv_name);
        TextView tvSubText = findViewById(R.id.tv_subtext);
        View locationLayout = findViewById(R.id.location);
        ViewStub viewStub = findViewById(R.id.head);
        btnCommit = findViewById(R.id.btn_common);
        rvImage = findViewById(R.id.rv_image);
        tv_location_name = findViewById(R.id.tv_location_name);
        tv_location_time = findViewById(R.id.tv_location_time);
        tvNotice = findViewById(R.id.waring_tv_notice);
        rootView = findViewById(R.id.root_view);
        goodStatus = findViewById(R.id.tv_good_status);
        rgGoodStatus = findViewById(R.id.rg_good_status);
        // Picks the policy that supplies titles, the photo limit, notices and the upload action;
        // an unknown kind leaves uploadPolicy null.
        switch (uploadType) {
            case UPLOAD_RECEIPT:
                uploadPolicy = new ReceiptUploadPlolicy();
                break;
            case UPLOAD_LOAD:
                uploadPolicy = new LoadUploadPolicy();
                break;
            case UPLOAD_UNLOAD:
                uploadPolicy = new UnloadUploadPolicy();
                break;
            case UPLOAD_CAR_DEPEND:
                uploadPolicy = new CarDependUploadPolicy();
                break;
        }
        // Review mode: the commit button and subtitle are hidden and the photos are shown read
        // only.
        if (type != UploadPhotosActivity.TYPE_COMMIT && type != UploadPhotosActivity.TYPE_MODIFY) {//待复核页面
            btnCommit.setVisibility(View.GONE);
            tvSubText.setVisibility(View.GONE);
            if (uploadType == UPLOAD_CAR_DEPEND) {
                setTopTitleAndLeftAndRight(uploadPolicy.getTopTitle());
                // Placeholder count; checkCommitButton at the end of initView rewrites this title
                // from the list size.
                tvTitle.setText("添加图片（0/3)");
            } else {
                setTopTitleAndLeftAndRight("回单信息");
                tvTitle.setText("图片信息");
            }
        } else {
            rootView.setVisibility(View.VISIBLE);
            btnCommit.setVisibility(View.VISIBLE);
            btnCommit.setText("提交");
            btnCommit.setOnClickListener(this);
            if (UPLOAD_LOAD == uploadType) {
                tvNotice.setVisibility(View.VISIBLE);
                // Fills the notice with the vehicle length and type from extras; a missing extra
                // is formatted as the text "null".
                String notice = String.format("【超载预警】您的车辆为%s米，%s请勿超载！", carSpac, carTyp);
                tvNotice.setText(notice);
            } else if (UPLOAD_RECEIPT == uploadType) {
                goodStatus.setVisibility(View.VISIBLE);
                rgGoodStatus.setVisibility(View.VISIBLE);
            }
            tvSubText.setVisibility(View.VISIBLE);
            if (uploadPolicy != null) {
                tvTitle.setText(uploadPolicy.getTitle());
                setTopTitleAndLeftAndRight(uploadPolicy.getTopTitle());
                tvSubText.setText(uploadPolicy.getSubtitle());
            }
        }
        // The affiliation kind replaces the location row with an inflated header, in every mode.
        if (uploadType == UPLOAD_CAR_DEPEND) {
            initCarDependView(locationLayout, viewStub);
        }
        setTopLeftText("");
        // Sets the first enabled state: with an empty list the commit button starts disabled.
        checkCommitButton();
    }

    /**
     * 初始化挂靠添加View
     *
     * @param locationLayout
     * @param viewStub
     */
    private void initCarDependView(View locationLayout, ViewStub viewStub) {
        // Adds a customer service link in the top right and hides the location row, since this
        // kind records no position.
        setTopRightText("联系客服");
        mTopRight.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                YDRouter.goCustomService(mContext);
            }
        });
        locationLayout.setVisibility(View.GONE);
        TextView viewRead;
        // A ViewStub can be inflated only once, so this method must run at most once per screen.
        View inflate = viewStub.inflate();
        if (inflate != null) {
            viewRead = inflate.findViewById(R.id.tv_sub_title);
        } else {
            return;
        }

        // The clickable part starts at offset 29, which in this fixed sentence is the opening
        // bracket of the bracketed link text, and runs to the end; changing the wording means
        // changing that offset.
        SpannableString spannableString = new SpannableString("上传的挂靠声明中确保公司印章准确、清晰、最多可上传3张照片【查看车辆挂靠模板】");

        // Tapping the bracketed text opens a transparent dialog with the template image; its close
        // button dismisses that same dialog.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                View inflateView = View.inflate(mContext, R.layout.dialog_car_depend_demo, null);
                TextView iKnow = inflateView.findViewById(R.id.btn_close_dialog);
                AlertDialog demoDialog = new AlertDialog(mContext).builder().setContentView(inflateView).setBgTransparent();
                iKnow.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        if (null != demoDialog) {
                            demoDialog.dismiss();
                        }
                    }
                });
                demoDialog.show();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Colors the link with the theme text color and removes the default underline.
                ds.setColor(getResources().getColor(R.color.color_text_theme));
                ds.setUnderlineText(false);
            }
        };
        // SPAN_EXCLUSIVE_INCLUSIVE lets text appended at the end join the link span.
        spannableString.setSpan(clickableSpan, 29, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        //开始响应点击事件
        viewRead.setMovementMethod(LinkMovementMethod.getInstance());
        //去掉背景色（选中后背景是灰色）
        viewRead.setHighlightColor(0);
        viewRead.setText(spannableString);
    }

    @Override
    public void initLogic() {
        // The expected price row shows only when the extra is present and non-empty; the text is
        // the currency symbol resource followed by the raw extra value.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("expectTransportPrice")) {
            String expectTransportPrice = getIntent().getExtras().getString("expectTransportPrice");
            if (TextUtils.isEmpty(expectTransportPrice)) {
                findViewById(R.id.ln_expect_transport_price).setVisibility(View.GONE);
            } else {
                findViewById(R.id.ln_expect_transport_price).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.tv_expect_transport_price)).setText(R.string.base_amount_unit_symbol);
                ((TextView) findViewById(R.id.tv_expect_transport_price)).append(expectTransportPrice);
            }
        } else {
            findViewById(R.id.ln_expect_transport_price).setVisibility(View.GONE);
        }
        // Three photos per row; the adapter gets the mode so it can render review screens
        // differently, and the same limit as choseImg, with 5 used when no policy exists.
        rvImage.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new ReceiptPhotosAdapter(mContext, mOnAddPicClickListener, type);
        if (uploadPolicy != null) {
            mAdapter.setMax(uploadPolicy.getMaxPhotos());
        } else {
            mAdapter.setMax(5);
        }
        rvImage.setAdapter(mAdapter);
        // Any checked id other than cb_yes counts as no damage.
        rgGoodStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.cb_yes:
                        isDamage = "1";
                        break;
                    default:
                        isDamage = "0";
                        break;
                }
                group.check(checkedId);
            }
        });
        // Submit mode stamps the time and starts locating, except for the affiliation kind. Review
        // mode loads photos from the server, or from the imgs extra for the affiliation kind.
        // Modify mode always uses the imgs extra.
        switch (type) {
            case TYPE_COMMIT:
                if (uploadType != UPLOAD_CAR_DEPEND) {
                    time = DateFormatUtils.getCurrentDate(DateFormatUtils.dateFormatYMDHM);
                    tv_location_time.setText(time);
                    getLocation();
                }
                break;
            case TYPE_REVIEW:
                if (uploadType == UPLOAD_CAR_DEPEND) {
                    handleModifyImgs();
                    break;
                }
                getReceiptInfo();
                break;
            case TYPE_MODIFY:
                handleModifyImgs();
                break;
        }
    }

    /**
     * 功能描述:定位地址
     * 参数与返回说明:
     */
    private void getLocation() {
        // The affiliation kind never records a position, so retries from the label or from
        // permission grants also stop here.
        if (uploadType == UPLOAD_CAR_DEPEND) {
            return;
        }
        tv_location_name.setText("正在定位中...");
        // With GPS off a dialog asks the user to enable it and no location starts; otherwise
        // location starts only once both location permissions are granted.
        if (GpsUtil.isOPen(mContext)) {
            PermissionUtil.checkPermission(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, new PermissionUtil.Companion.PermissionRequestCallback() {
                @Override
                public void permissionRequestSuccessCallback(@NotNull List<String> successList) {
                    mLocationManager.startLocation(mLocationResultListener);
                }
            }, true);
        } else {
            new PermissionRequestFailDialog(this).showLocation();
        }
    }

    /**
     * 功能描述: 设置配置信息
     * 参数与返回说明:
     */
    private void getLonLatInfo(Bundle bundle) {
        // Each value is copied only when its key exists, so missing keys keep the field's default
        // of null, or -1 for enterType.
        if (bundle.containsKey("startLongitude")) {
            startLongitude = bundle.getString("startLongitude");
        }
        if (bundle.containsKey("startLatitude")) {
            startLatitude = bundle.getString("startLatitude");
        }
        if (bundle.containsKey("endLongitude")) {
            endLongitude = bundle.getString("endLongitude");
        }
        if (bundle.containsKey("endLatitude")) {
            endLatitude = bundle.getString("endLatitude");
        }
        if (bundle.containsKey("startLocationText")) {
            startLocationText = bundle.getString("startLocationText");
        }
        if (bundle.containsKey("endLocationText")) {
            endLocationText = bundle.getString("endLocationText");
        }
        if (bundle.containsKey(TYPE_ENTER)) {
            enterType = bundle.getInt(TYPE_ENTER, -1);
        }
    }

    /**
     * 功能描述:获取接车单详情
     * 参数与返回说明:
     */
    private void getReceiptInfo() {
        // Without a waybill id there is nothing to query, so the empty state is shown.
        if (mSeqId == null) {
            showStatusView(false);
            return;
        }
        RequestBean<ReceiptReviewReq.Request> receiptReviewReq = new ReceiptReviewReq();
        ReceiptReviewReq.Request requestData = new ReceiptReviewReq.Request();
        requestData.setOrdId(mSeqId);
        receiptReviewReq.setAction("ydypserv.ydypserv.queryReceiptDetail");
        receiptReviewReq.setData(requestData);
        receiptReviewReq.setVersion("V1.0");
        new HttpTask<ReceiptReviewReq, ReceiptReviewRes>(mContext) {

            @Override
            public void onTrueMsg(ReceiptReviewReq mU20Request, ReceiptReviewRes mU20Response) {
                // The content view shows only when the server succeeds and returns at least one
                // photo; an empty photo list, a failed result or a missing body all fall through
                // to the empty state.
                ReceiptReviewRes.Response body = mU20Response.getBody();
                if (body != null && body.getResult() != null) {
                    if (body.isSuccess()) {
                        showStatusView(true);
                        String[] photosArr = body.getResult().getPhotos();
                        if (photosArr != null) {
                            uriList.addAll(Arrays.asList(photosArr));
                        }
                        if (!ListUtils.isEmpty(uriList)) {
                            mAdapter.setData(uriList);
                            // In review mode the time and address labels show the stored upload
                            // values instead of a live fix.
                            tv_location_time.setText(body.getResult().getUploadTm());
                            tv_location_name.setText(body.getResult().getAddr());
                            return;
                        }
                    } else {
                        showShortToast(body.getResult().getMsg());
                    }
                }
                showStatusView(false);
            }

        }.sendPostStringAsyncRequest(receiptReviewReq, true);
    }

    /**
     * 功能描述:修改接车单，返回后, 添加图片
     * 参数与返回说明:
     */
    private void handleModifyImgs() {
        // Splits the comma-separated imgs extra into paths and appends them; split drops trailing
        // empty pieces but keeps empty ones between commas.
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("imgs")) {
                String imgStr = intent.getStringExtra("imgs");
                if (StringUtils.notNull(imgStr)) {
                    String[] imgList = imgStr.split(",");
                    uriList.addAll(Arrays.asList(imgList));
                    if (!ListUtils.isEmpty(uriList)) {
                        mAdapter.setData(uriList);
                    }
                }
            }
        }
        // Runs even when no images came in, so the title count and button state always match the
        // list.
        checkCommitButton();
    }

    /**
     * 功能描述:显示隐藏
     * 参数与返回说明:
     * @param isSuccess 是否成功获取
     */
    private void showStatusView(boolean isSuccess) {
        // Exactly one of the status text and the content root is visible after each call.
        TextView tvStatusView = findViewById(R.id.status_tv);
        if (tvStatusView != null) {
            tvStatusView.setVisibility(isSuccess ? View.GONE : View.VISIBLE);
        }
        if (rootView != null) {
            rootView.setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Any other request code is only passed to the superclass.
            case 5:// 允许定位
                getLocation();
                break;
            default:
                break;
        }
    }

    /**
     * 功能描述:按钮监听
     * 参数与返回说明:
     * @param view
     */
    @Override
    public void onClick(View view) {
        // Only the commit button is handled; taps within one second of the last one are ignored.
        if (view.getId() != R.id.btn_common) {
            return;
        }
        if (CheckUtils.isFastDoubleClick(1000)) {
            return;
        }
        if (!checkInput()) {
            return;
        }
        // Loading and unloading first check location and the server distance warning; the
        // affiliation kind uploads without a confirm dialog; every other kind asks for
        // confirmation first.
        switch (uploadType) {
            case UPLOAD_LOAD:
            case UPLOAD_UNLOAD:
                permissionCheck();
                break;
            case UPLOAD_CAR_DEPEND:
                startCompressTask();
                break;
            default:
                tipDialog();
        }
    }

    /**
     * 功能描述: 回掉成功
     * 参数与返回说明:
     */
    private void onBeforePhotosCommitSuccess() {
        // For an unload or receipt on a waybill with isNtwk "1", the tracking started elsewhere is
        // stopped with the route values from extras. Any exception there is printed and swallowed
        // so the success flow still runs.
        if ((UPLOAD_UNLOAD == uploadType || UPLOAD_RECEIPT == uploadType) && "1".equals(isNtwk)) {
            LogUtils.d(TAG, "卸车 无车承运SDK type(33) = " + uploadType);
            if (getIntent().getExtras() != null) {
                try {
                    LocationOptionsService.inited = false;
                    LocationOptionsManager.getInstance().stopLocation(this, delv_id, startCode,
                        endCode, carLic, SPManager.getUser().userName, startLongitude, startLatitude,
                        endLongitude, endLatitude, startLocationText, endLocationText);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            LogUtils.d(TAG, "无车承运SDK 不启用 = " + uploadType);
        }
        onPhotosCommitSuccess();
    }

    /**
     * 功能描述:提交成功
     */
    private void onPhotosCommitSuccess() {
        // For every entry except 608 the finish events are posted right away; for 608 the receipt
        // dialog buttons post their own events carrying mSeqId.
        if (enterType != 608) {
            EventBus.getDefault().post(new UploadPhotosFinishEvent(uploadType));
            LiveEventBus.get(TransportUploadResultFinishEvent.class).post(new TransportUploadResultFinishEvent(uploadType));
        }

        // Kinds other than receipt just toast, post success events and close; receipts show a
        // closing dialog first.
        if (UPLOAD_RECEIPT != uploadType) {
            showShortToast("上传成功");
            sendSuccessEvent();
            return;
        }
        View layout = View.inflate(mContext, R.layout.pop_commit_receipt_sucess, null);
        TextView tvTitle = layout.findViewById(R.id.tv_confirm);
        TextView tvContent = layout.findViewById(R.id.tv_content);
        // 开通了账号则不显示
        final boolean showOpenAccountTip = !"1".equals(SPManager.getPublicSP().getString("acct_stat", "0"));
        if (showOpenAccountTip) {
            String optionStr = getString(R.string.dialog_driver_receipt_upload_un_open_account_options_go);
            SpannableString contentSpan = new SpannableString(MessageFormat.format(getString(R.string.dialog_driver_receipt_upload_un_open_account_content), optionStr));
            // Colors the option text plus one character on each side: if the option sits at index
            // 10 with length 4, the span covers 9 to 15. The formatted content must contain the
            // option with a character before and after it, or setSpan throws.
            contentSpan.setSpan(new ForegroundColorSpan(Color.BLACK), contentSpan.toString().indexOf(optionStr) - 1, contentSpan.toString().indexOf(optionStr) + 1 + optionStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The options dialog has only a go button; it opens account setup, posts the finish
            // events for entry 608, and closes the screen.
            new DefaultOptionsDialog(this, false)
                .setShowTitle(getString(R.string.dialog_driver_receipt_upload_un_open_account_title))
                .setShowContent(contentSpan)
                .setShowRightOptions(getString(R.string.dialog_driver_receipt_upload_un_open_account_options_go), new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        YDRouter.openAccount(v.getContext(), 1);
                        if (enterType == 608) {
                            EventBus.getDefault().post(new UploadPhotosFinishEvent(uploadType, mSeqId));
                            LiveEventBus.get(TransportUploadResultFinishEvent.class).post(new TransportUploadResultFinishEvent(uploadType));
                        }
                        finish();
                    }
                }).show();
        } else {
            SpannableString contentSpan = new SpannableString(getString(R.string.string_receipt_open_account_tip));
            StyleSpan blackBoldSpan = new StyleSpan(Typeface.BOLD);
            StyleSpan goodnessSpan = new StyleSpan(Typeface.BOLD);
            // Bolds fixed ranges of the tip resource text; the offsets must match that string.
            contentSpan.setSpan(blackBoldSpan, 10, 13, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            contentSpan.setSpan(goodnessSpan, 18, 24, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            tvContent.setText(showOpenAccountTip ? contentSpan : "");
            tvContent.setVisibility(showOpenAccountTip ? View.VISIBLE : View.GONE);
            tvTitle.setText(showOpenAccountTip ? "确定" : "完成");
            // The dialog cannot be cancelled and the key listener consumes the back key, so the
            // button is the only way out.
            AlertDialog dialog = new AlertDialog(mContext).builder().setContentView(layout).setCancelable(false).setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
            tvTitle.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // The tip path opens account setup and closes directly; otherwise
                    // sendSuccessEvent posts events and closes the screen.
                    if (showOpenAccountTip) {
                        YDRouter.openAccount(v.getContext(), 1);

                        if (enterType == 608) {
                            EventBus.getDefault().post(new UploadPhotosFinishEvent(uploadType, mSeqId));
                            LiveEventBus.get(TransportUploadResultFinishEvent.class).post(new TransportUploadResultFinishEvent(uploadType));
                        }
                        finish();
                    } else {
                        sendSuccessEvent();
                    }
                    if (null != dialog) {
                        dialog.dismiss();
                    }
                }
            });
            dialog.show();
        }
    }

    /**
     * Posts the completion events and always finishes the screen; the affiliation kind also posts
     * a personal info change event, and entry 608 posts only the LiveEventBus event.
     */
    private void sendSuccessEvent() {
        if (uploadType == UPLOAD_CAR_DEPEND) {
            EventBus.getDefault().post(new PersonalInfoChangeEvent(PersonalInfoChangeEvent.TYPE.TYPE_CAR_DEPEND));
            LiveEventBus.get(TransportUploadResultFinishEvent.class).post(new TransportUploadResultFinishEvent(uploadType));
        } else {
            LogUtils.d(TAG, TAG + " >>> uploadType = " + uploadType);

            if (enterType == 608) {
                LiveEventBus.get(TransportUploadResultFinishEvent.class).post(new TransportUploadResultFinishEvent(uploadType));
            } else {
                EventBus.getDefault().post(new UploadPhotosFinishEvent(uploadType));
                LiveEventBus.get(TransportUploadResultFinishEvent.class).post(new TransportUploadResultFinishEvent(uploadType));
            }
        }
        finish();
    }

    /**
     * 功能描述:权限检查
     * 参数与返回说明:
     */
    private void permissionCheck() {
        // With GPS off the user is asked to enable it and submission stops. With permission
        // already granted the warning request goes out at once; otherwise it goes out after a
        // grant, right after a new fix is started.
        if (GpsUtil.isOPen(this)) {
            if (YDLibCheckUtils.checkAppPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                loadDistanceWaring();
            } else {
                PermissionUtil.checkPermission(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, new PermissionUtil.Companion.PermissionRequestCallback() {
                    @Override
                    public void permissionRequestSuccessCallback(@NotNull List<String> successList) {
                        getLocation();
                        // The fix started by getLocation arrives later, so this request carries
                        // only what latLng and mDetailAddress hold at this moment.
                        loadDistanceWaring();
                    }
                }, true);
            }
        } else {
            new PermissionRequestFailDialog(this).showLocation();
        }
    }

    /**
     * 根据定位距离加载警告提示
     */
    private void loadDistanceWaring() {
        // The server's message decides the next step: "ok" goes to the confirm dialog, other text
        // is shown in an alert first, and a failure or blank message is toasted before the confirm
        // dialog still opens. A missing body only shows a toast and stops the submit.
        HttpTask<GpsDistanceWaringReq, GpsDistanceWaringRes> httpTask = new HttpTask<GpsDistanceWaringReq, GpsDistanceWaringRes>(UploadPhotosActivity.this) {
            @Override
            public void onTrueMsg(GpsDistanceWaringReq req, GpsDistanceWaringRes res) {
                GpsDistanceWaringRes.Response body = res.getBody();
                if (StringUtils.notNull(body)) {
                    String msg = body.getResult().getMsg();
                    if (!body.isSuccess() || !StringUtils.notNull(msg)) {
                        showShortToast(StringUtils.notNull(msg) ? msg : "加载失败，请重试");
                        tipDialog();
                    } else {
                        // "ok" 直接进入提交提示，其他内容先弹出警告
                        if ("ok".equals(msg)) {
                            tipDialog();
                        } else {
                            new AlertDialog(UploadPhotosActivity.this).builder().setTitle("提示").setMsg(msg).setPositiveButton("确定", new NoDoubleClickListener() {
                                @Override
                                public void onNoDoubleClick(View v) {
                                    tipDialog();
                                }
                            }).show();
                        }
                    }
                } else {
                    showShortToast("加载失败，请重试");
                }
            }
        };
        RequestBean<GpsDistanceWaringReq.Request> requestBean = new GpsDistanceWaringReq();
        GpsDistanceWaringReq.Request request = new GpsDistanceWaringReq.Request();
        // Only loading and unloading reach this method, so the load type is always one of the two
        // values.
        if (UPLOAD_LOAD == uploadType) {
            request.setLoadTyp("load");
        } else if (UPLOAD_UNLOAD == uploadType) {
            request.setLoadTyp("unload");
        }
        if (StringUtils.notNull(mSeqId)) {
            request.setSeqId(mSeqId);
        }
        request.setUsrId(SPManager.getUser().getUserId());
        if (StringUtils.notNull(time)) {
            request.setUploadTm(time);
        }
        if (StringUtils.notNull(mDetailAddress)) {
            request.setAddr(mDetailAddress);
        }
        if (latLng != null) {
            request.setUploadLat(latLng.latitude + "");
            request.setUploadLong(latLng.longitude + "");
        }
        requestBean.setAction("ydypserv.ydypserv.ChauffeurMgmt.LoadingWarning");
        requestBean.setData(request);
        requestBean.setVersion("V1.0");
        httpTask.sendPostStringAsyncRequest(requestBean, true);

    }

    /**
     * Returns false after showing the first failed rule: a waybill id is needed except for the
     * affiliation kind, at least one photo is needed, loading and unloading need at least 3, and
     * receipts need a damage answer.
     */
    private boolean checkInput() {
        if (uploadType != UPLOAD_CAR_DEPEND && !StringUtils.notNull(mSeqId)) {
            showShortToast("没有运单信息");
            return false;
        }
        if (ListUtils.isEmpty(uriList)) {
            showLongToast("请添加照片！");
            return false;
        }
        if (uploadType == UPLOAD_UNLOAD || uploadType == UPLOAD_LOAD) {
            if (uriList.size() < 3) {
                showShortToast("最少上传3张照片才能提交！");
                return false;
            }
        }
        if (UPLOAD_RECEIPT == uploadType) {
            if (StringUtils.isEmpty(isDamage)) {
                showShortToast("请确认是否有货损");
                return false;
            }
        }
        return true;
    }

    /**
     * 功能描述:压缩并提交
     * 参数与返回说明:
     */
    private void startCompressTask() {
        // Opens the blocking upload dialog before the background work; the error path below closes
        // it.
        ViewUtil.createDialog(mContext, 1, "正在上传", false);
        if (uploadType == UPLOAD_LOAD || uploadType == UPLOAD_UNLOAD) {
            waterMarkBean = new WaterMarkBean(mDetailAddress, time);
        } else {
            waterMarkBean = null;//将水印取消掉，上传原图
        }
        // Compression runs on the io scheduler and the result is delivered on the main thread,
        // where commitPhotos sends it.
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                String baseString = CompressUtils.getDefault().compressToStringUrl(uriList, waterMarkBean);
                // An empty result is reported to the crash reporter with the path list and shown
                // to the user as a retake message instead of being uploaded.
                if (StringUtils.isEmpty(baseString)) {
                    CrashReport.postCatchedException(new Exception("getImage2BaseResult = " + uriList.toString()));
                    subscriber.onError(new Exception("图片处理失败，请重新拍摄"));
                } else {
                    subscriber.onNext(baseString);
                }
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<String>() {

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    showShortToast(e.getMessage());
                    ViewUtil.dismissDialog();
                }

                @Override
                public void onNext(String s) {
                    commitPhotos(s);
                }
            });

    }

    /**
     * Builds the upload request from the compressed image string: the field depends on the kind,
     * receipts also send the damage answer, and the optional id, time, address and coordinates are
     * set only when present.
     */
    private void commitPhotos(String base64Imgs) {
        if (base64Imgs == null) {
            showShortToast("上传失败，请重试");
            ViewUtil.dismissDialog();
            return;
        }
        RequestBean<UploadPhotosReq.Request> receiptReq = new UploadPhotosReq();
        UploadPhotosReq.Request requestData = new UploadPhotosReq.Request();
        if (StringUtils.notNull(mSeqId)) {
            requestData.setSeqId(mSeqId);
        }
        requestData.setUsrId(SPManager.getUser().getUserId());
        if (StringUtils.notNull(time)) {
            requestData.setUploadTm(time);
        }
        if (UPLOAD_CAR_DEPEND == uploadType) {
            requestData.setAltnAgrmtPic(base64Imgs);
        } else if (UPLOAD_RECEIPT == uploadType) {
            requestData.setRecePho(base64Imgs);
            requestData.setIsDamage(isDamage);
        } else {
            requestData.setUploadPho(base64Imgs);
        }
        if (StringUtils.notNull(mDetailAddress)) {
            requestData.setAddr(mDetailAddress);
        }
        if (latLng != null) {
            requestData.setUploadLat(latLng.latitude + "");
            requestData.setUploadLong(latLng.longitude + "");
        }
        // The server action comes from the policy, so this needs a known upload kind.
        receiptReq.setAction(uploadPolicy.getUploadAction());
        receiptReq.setData(requestData);
        receiptReq.setVersion("V1.0");
        httpTask.sendPostStringAsyncRequest(receiptReq, true);
    }

    /**
     * 功能描述:check加载状态
     * 参数与返回说明:
     */
    private void checkCommitButton() {
        // The affiliation title shows the current count against 3, worded differently in review
        // mode; for example two photos give "可添加图片（2/3)".
        if (uploadType == UPLOAD_CAR_DEPEND) {
            if (type == TYPE_REVIEW) {
                tvTitle.setText(String.format("添加图片（%d/3)", uriList.size()));
            } else {
                tvTitle.setText(String.format("可添加图片（%d/3)", uriList.size()));
            }
        }
        // The commit button is enabled exactly when at least one photo is listed; the count rules
        // are enforced later by checkInput.
        if (ListUtils.isEmpty(uriList)) {
            btnCommit.setEnabled(false);
        } else {
            btnCommit.setEnabled(true);
        }
    }

    /**
     * 功能描述: 提交时弹框提示
     * 参数与返回说明:
     */
    private void tipDialog() {
        // Only confirming starts compression and upload; cancel closes the dialog and leaves the
        // photos in place.
        new AlertDialog(mContext).builder().setTitle("提示").setMsg(uploadPolicy.getCommitNotice()).setPositiveButton("确定", new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startCompressTask();
            }
        }).setNegativeColor(R.color.dialog_button_gray_color).setNegativeButton("取消", null).show();
    }

    @Override
    public void onBackPressed() {
        // Asks before leaving when submit or modify mode holds unsaved photos. The positive button
        // is labelled cancel and only closes the dialog; the negative confirm button runs the real
        // back navigation.
        if (((type == UploadPhotosActivity.TYPE_COMMIT) || (type == UploadPhotosActivity.TYPE_MODIFY)) && !ListUtils.isEmpty(uriList)) {
            new AlertDialog(mContext).builder().setTitle(uploadPolicy.getBackNotice()).setMsg("关闭后当前信息不会保留").setPositiveButton("取消", null).setNegativeColor(R.color.dialog_button_gray_color).setNegativeButton("确定", new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    UploadPhotosActivity.super.onBackPressed();
                }
            }).show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Stops location updates so no listener callback reaches this screen after destroy.
        if (mLocationManager != null) {
            mLocationManager.destroy();
            mLocationManager = null;
        }
        if (uriList != null) {
            uriList.clear();
            uriList = null;
        }
        super.onDestroy();
    }
}
