/*
 * Collects a driver's request to affiliate with a carrier and posts it to the server. On start it
 * fetches the vehicle type and vehicle length lists for the pickers. Typing an 11-character
 * carrier phone, or scanning one, starts a carrier lookup that fills the carrier panel, and
 * checkInput needs that panel's registration code before it allows a submit. A submit either goes
 * out at once or first fetches the real-name record to get the user's name. A successful reply
 * posts a refresh event and closes the screen. All image slots share one picker flow through
 * currentImage, and each slot keeps its selected image URI in a view tag.
 */
package com.prisalin.ydyp.function.myattach.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.LoadingUtil;
import com.prisalin.ydyp.common.ui.popup.LoadingDialog;
import com.prisalin.ydyp.common.ui.popup.PopupItem;
import com.prisalin.ydyp.common.ui.view.ScrollEditText;
import com.prisalin.ydyp.function.authentication.net.QueryAuthReq;
import com.prisalin.ydyp.function.authentication.net.QueryAuthRes;
import com.prisalin.ydyp.function.find.net.QueryCarLengthRes;
import com.prisalin.ydyp.function.find.net.QueryCarTypeReq;
import com.prisalin.ydyp.function.find.net.QueryCarTypeRes;
import com.prisalin.ydyp.function.login.activity.ScanActivity;
import com.prisalin.ydyp.function.myattach.net.ApplyAttachReq;
import com.prisalin.ydyp.function.myattach.net.ApplyAttachRes;
import com.prisalin.ydyp.function.myattach.net.QueryCarrierReq;
import com.prisalin.ydyp.function.myattach.net.QueryCarrierRes;
import com.prisalin.ydyp.function.waybill.bean.GlideEngine;
import com.prisalin.ydyp.function.waybill.net.AttachDetailRes;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * 类描述：申请挂靠
 */
@SuppressWarnings("all")
public class ApplyAttachActivity extends BaseActivity implements View.OnClickListener
{
    private Button applyButton; // 申请按钮
    private EditText carrierPhoneEdit, carLicenseEdit; // 承运商电话、车牌号
    private TextView carrierNameView, carrierCodeView, carrierFrNameView, warmView; // 承运商名称、编号、法人姓名
    private TextView carTypeView, carLengthView; // 车型车长下拉框
    private ImageView drivingLicenseImage, drivingLicenseImage2, carOneImage, carTwoImage, driverLicenseImage, driverLicenseImage2, scan; // 正副驾车证，两张车辆图片，正副驾驶证，扫一扫按钮
    private ScrollEditText reportContentEdit; // 申请备注
    private RelativeLayout carrierInfoLayout; // 承运商信息布局
    /**
     * The one picker popup that is open; null means none is shown. showPicker builds a new popup
     * only while this is null, and item click, cancel and dismiss all set it back to null.
     */
    private LoadingDialog carPopup;
    /**
     * Shows the remark length as "count/100" and is updated on every edit of the remark field.
     */
    private TextView countView;
    /**
     * Read from UserManager when the apply button is tapped and possibly replaced by the name from
     * the auth lookup before being sent as entr_nm.
     */
    private String userName; // 用户名称
    /**
     * Stays null until carLengthCallback succeeds, so taps on the length picker do nothing until
     * the list has arrived.
     */
    private List<QueryCarLengthRes.Response.ResultBean> carLengthList = null;
    /**
     * Stays null until carTypeCallback succeeds; the type picker is gated the same way as the
     * length picker.
     */
    private List<QueryCarTypeRes.Response.ResultBean> carTypeList = null;
    /**
     * The image slot the picker was last opened for; both the picker result and a later permission
     * grant are applied to this view.
     */
    private ImageView currentImage = null;
    /**
     * Set only when the activity was started with extras; it prefills the carrier phone and the
     * remark.
     */
    private AttachDetailRes.Response.ResultBean reapplyDetail = null;

    @Override
    public void initActionBar()
    {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft(getString(R.string.btn_apply_attach));
    }

    @Override
    public void initContentView(Bundle savedInstanceState)
    {
        setContentView(R.layout.activity_apply_attach);
    }

    @Override
    public void initView()
    {
        applyButton = (Button) findViewById(R.id.btn_common);
        applyButton.setText(R.string.btn_text_apply);
        applyButton.setOnClickListener(this);
        carrierPhoneEdit = (EditText) findViewById(R.id.et_carrier_phone);
        carrierNameView = (TextView) findViewById(R.id.tv_carrier_name);
        carrierCodeView = (TextView) findViewById(R.id.tv_carrier_code);
        carrierFrNameView = (TextView) findViewById(R.id.tv_carrier_fr_name);
        carLicenseEdit = (EditText) findViewById(R.id.et_car_lic);
        carTypeView = (TextView) findViewById(R.id.et_choose_car_type);
        carLengthView = (TextView) findViewById(R.id.et_choose_car_length);
        drivingLicenseImage = (ImageView) findViewById(R.id.iv_driving_license);
        drivingLicenseImage2 = (ImageView) findViewById(R.id.iv_driving_license2);
        carOneImage = (ImageView) findViewById(R.id.iv_car_one);
        carTwoImage = (ImageView) findViewById(R.id.iv_car_two);
        driverLicenseImage = (ImageView) findViewById(R.id.iv_driver_license);
        driverLicenseImage2 = (ImageView) findViewById(R.id.iv_driver_license2);
        reportContentEdit = (ScrollEditText) findViewById(R.id.et_report_content);
        // The 100 passed here matches the "/100" shown by the remark counter in initLogic.
        CheckUtils.setEditTextInputEmoji(reportContentEdit, 100);
        warmView = (TextView) findViewById(R.id.tv_warm);
        scan = (ImageView) findViewById(R.id.iv_scan);
        carrierInfoLayout = (RelativeLayout) findViewById(R.id.rl_carrier_info);
        countView = (TextView) findViewById(R.id.tv_num);

    }

    @Override
    public void initLogic()
    {
        drivingLicenseImage.setOnClickListener(this);
        drivingLicenseImage2.setOnClickListener(this);
        carOneImage.setOnClickListener(this);
        carTwoImage.setOnClickListener(this);
        driverLicenseImage.setOnClickListener(this);
        driverLicenseImage2.setOnClickListener(this);
        carTypeView.setOnClickListener(this);
        carLengthView.setOnClickListener(this);
        // Both list queries start here, before any picker can be opened; their results arrive
        // asynchronously and quietly fill the two list fields.
        queryCarType();
        queryCarLength();
        scan.setOnClickListener(this);
        // The phone watcher is attached before the reapply prefill below, so setting a stored
        // 11-character phone there starts a carrier lookup right away.
        carrierPhoneEdit.addTextChangedListener(phoneWatcher);
        carLicenseEdit.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // The warning is shown whenever the plate fails the check, including when the
                // field has been emptied.
                if (CheckUtils.isCarnumberNO(carLicenseEdit.getText().toString()))
                    warmView.setVisibility(View.GONE);
                else
                    warmView.setVisibility(View.VISIBLE);
            }
        });
        reportContentEdit.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Built from the Editable's length, so 37 characters display as "37/100".
                StringBuilder num = new StringBuilder();
                num.append(s.length()).append("/").append("100");
                countView.setText(num);
            }
        });

        // Any extras at all lead to loadReapplyDetail, which expects a serializable under
        // "intent_reapply".
        if (StringUtils.notNull(getIntent().getExtras()))
            loadReapplyDetail();
    }

    private void loadReapplyDetail()
    {
        reapplyDetail = (AttachDetailRes.Response.ResultBean) getIntent().getExtras().getSerializable("intent_reapply");
        // setText fires phoneWatcher, so a stored 11-character phone is looked up again and the
        // carrier panel is refilled from the server.
        carrierPhoneEdit.setText(reapplyDetail.getCari_phn());
        reportContentEdit.setText(reapplyDetail.getAffilt_rmk());
    }

    /**
     * 说明：输入承运商电话之后查询承运商信息
     */
    private TextWatcher phoneWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
        }

        @Override
        public void afterTextChanged(Editable s)
        {
            // Only a length of exactly 11 starts a lookup. Any other length, for example 10 after
            // deleting a digit, clears the panel so old carrier data cannot be submitted.
            if (carrierPhoneEdit.length() == 11)
            {
                // The query type "2" is passed through unchanged to the carrier query.
                queryCarrier(carrierPhoneEdit.getText().toString(), "2");
                hideKeyBoard();
            } else
                clearCarrierInfo();
        }
    };

    /**
     * @param usrId 手机号
     * @param type  查询类型
     * @method 查询承运商信息
     */
    private void queryCarrier(String usrId, String type)
    {
        // The panel is cleared before the request goes out, so it stays empty while waiting and
        // stays empty if the lookup fails.
        clearCarrierInfo();
        QueryCarrierReq req = new QueryCarrierReq();
        QueryCarrierReq.Request request = new QueryCarrierReq.Request();
        request.setUsr_id(usrId);
        request.setType(type);
        req.setAction("ydyp.app.ChauffeurMgmt.enquiryCarrier");
        req.setData(request);
        req.setVersion("V1.0");
        carrierCallback.sendPostStringAsyncRequest(req, true);
    }

    /**
     * 查询承运商信息，返回信息
     */
    HttpTask<QueryCarrierReq, QueryCarrierRes> carrierCallback = new HttpTask<QueryCarrierReq, QueryCarrierRes>(this)
    {
        @Override
        public boolean isShowLoading()
        {
            // No loading view, because this lookup fires while the user is typing.
            return false;
        }

        @Override
        public void onTrueMsg(QueryCarrierReq queryQueryCarrierReq,
                              QueryCarrierRes queryCarrierRes)
        {
            handleCarrierResult(queryQueryCarrierReq, queryCarrierRes);
        }

        @Override
        public void onFalseMsg(QueryCarrierReq requestResultData, QueryCarrierRes responseHeaderData)
        {
            handleCarrierFailure(requestResultData, responseHeaderData);

        }

        public void handleCarrierResult(QueryCarrierReq queryQueryCarrierReq, QueryCarrierRes queryCarrierRes)
        {
            // A missing body, an unsuccessful body or a null result all end with an empty panel;
            // the first two also show a short toast.
            if (StringUtils.notNull(queryCarrierRes.getBody()))
            {
                if (!queryCarrierRes.getBody().isSuccess())
                {
                    clearCarrierInfo();
                    showShortToast("\u672a\u67e5\u8be2\u5230\u76f8\u5173\u6570\u636e");
                } else
                {
                    QueryCarrierRes.Response.ResultBean result = queryCarrierRes.getBody().getResult();
                    if (StringUtils.notNull(result))
                    {
                        carrierNameView.setText(result.getCom_nm());
                        carrierCodeView.setText(result.getReg_cd());
                        carrierFrNameView.setText(result.getCorp_nm());
                        // The watcher is detached while the server's usr_id is written back.
                        // Otherwise setText would fire afterTextChanged again and an 11-character
                        // value would start a new lookup, which clears the panel and repeats for
                        // every reply.
                        carrierPhoneEdit.removeTextChangedListener(phoneWatcher);
                        carrierPhoneEdit.setText(result.getUsr_id());
                        carrierPhoneEdit.addTextChangedListener(phoneWatcher);
                        carrierInfoLayout.setVisibility(View.VISIBLE);
                    } else
                    {
                        clearCarrierInfo();
                    }

                }
            } else
            {
                clearCarrierInfo();
                showShortToast("\u672a\u67e5\u8be2\u5230\u76f8\u5173\u6570\u636e");
            }

        }

        public void handleCarrierFailure(QueryCarrierReq requestResultData, QueryCarrierRes responseHeaderData)
        {
            // The base class failure handling runs first; then the panel is cleared and the same
            // short toast as on an unsuccessful body is shown.
            super.onFalseMsg(requestResultData, responseHeaderData);
            clearCarrierInfo();
            showShortToast("\u672a\u67e5\u8be2\u5230\u76f8\u5173\u6570\u636e");

        }
    };

    /**
     * Emptying the code view is what makes checkInput reject a submit until a lookup succeeds
     * again.
     */
    private void clearCarrierInfo()
    {
        carrierNameView.setText("");
        carrierCodeView.setText("");
        carrierFrNameView.setText("");
        carrierInfoLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btn_common:
                if (checkInput())
                {
                    // The button is turned off for 2000 ms to block repeated taps and comes back
                    // on by timer whatever the request outcome.
                    applyButton.setEnabled(false);
                    applyButton.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            applyButton.setEnabled(true);
                        }
                    }, 2000);

                    // When a cached name exists, the auth record is fetched first and the submit
                    // happens from its callback. When notNull rejects the name, the request is
                    // sent at once with that name as it is.
                    userName = UserManager.getInstance().getUser_name();
                    if (StringUtils.notNull(userName))
                        queryAuth();
                    else
                        submitApply("", "", "", "", "", "");
                }
                break;
            case R.id.et_choose_car_length:
                if (!ListUtils.isEmpty(carLengthList))
                    showPicker(carLengthList, null, 1);
                break;
            case R.id.et_choose_car_type:
                if (!ListUtils.isEmpty(carTypeList))
                    showPicker(null, carTypeList, 0);
                break;
            case R.id.iv_car_one:
                pickImage(carOneImage);
                break;
            case R.id.iv_car_two:
                pickImage(carTwoImage);
                break;
            case R.id.iv_driver_license:
                pickImage(driverLicenseImage);
                break;
            case R.id.iv_driver_license2:
                pickImage(driverLicenseImage2);
                break;
            case R.id.iv_driving_license:
                pickImage(drivingLicenseImage);
                break;
            case R.id.iv_driving_license2:
                pickImage(drivingLicenseImage2);
                break;
            case R.id.iv_scan:
                // The scanner opens only when both camera and write-storage permissions are
                // granted; otherwise both are requested with code 125.
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                {
                    Bundle bundle = new Bundle();
                    // The scanner uses request code 100, the same as the image picker;
                    // onActivityResult tells them apart by the scanner's resultCode 101.
                    bundle.putInt("intent_type", 1);
                    readyGoForResult(ScanActivity.class, 100, bundle);
                } else
                    ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 125);
                break;
            default:
                break;
        }
    }

    /**
     * 说明：查询实名认证信息
     */
    private void queryAuth()
    {
        QueryAuthReq req = new QueryAuthReq();
        QueryAuthReq.Request request = new QueryAuthReq.Request();
        // The auth record is looked up by the current user's phone.
        request.setUsr_id(UserManager.getInstance().getPhone());
        req.setVersion("V1.0");
        req.setData(request);
        req.setAction("ydyp.app.queryAuthInfo.New");
        authCallback.sendPostStringAsyncRequest(req, true);
    }

    /**
     * 说明：查询实名认证回调
     */
    HttpTask<QueryAuthReq, QueryAuthRes> authCallback = new HttpTask<QueryAuthReq, QueryAuthRes>(this)
    {
        @Override
        public void onTrueMsg(QueryAuthReq queryAuthReq,
                              QueryAuthRes queryAuthRes)
        {
            handleAuthResult(queryAuthReq, queryAuthRes);
        }

        public void handleAuthResult(QueryAuthReq queryAuthReq, QueryAuthRes queryAuthRes)
        {
            // The submit only follows a successful body with a non-null result. In any other case
            // nothing is sent, no toast is shown here, and the button comes back on after its
            // 2-second delay.
            if (StringUtils.notNull(queryAuthRes.getBody()) && queryAuthRes.getBody().isSuccess())
            {
                QueryAuthRes.Response.ResultBean result = queryAuthRes.getBody().getResult();
                if (StringUtils.notNull(result))
                {
                    userName = result.getUsr_nm();
                    submitApply("", "", "", "", "", "");
                }
            }
        }

        @Override
        public boolean isShowLoading()
        {
            // A loading view is shown for this lookup because the user is waiting for their
            // submit.
            return true;
        }
    };

    private void showPicker(final List<QueryCarLengthRes.Response.ResultBean> carLengthList,
                            final List<QueryCarTypeRes.Response.ResultBean> carTypeList,
                            final int type)
    {
        // Because of this guard, a second tap while a popup is open does nothing.
        if (carPopup == null)
        {
            final List<PopupItem> items = new ArrayList<>();
            // Callers pass one list and null for the other, so the item positions match that
            // single list one to one.
            if (!ListUtils.isEmpty(carLengthList))
            {
                for (int i = 0; i < carLengthList.size(); i++)
                    items.add(new PopupItem(carLengthList.get(i).getTEXT(), 0));
            }
            if (!ListUtils.isEmpty(carTypeList))
            {
                for (int i = 0; i < carTypeList.size(); i++)
                    items.add(new PopupItem(carTypeList.get(i).getTEXT(), 0));
            }
            LoadingDialog.OnItemClickListener itemClickListener = new LoadingDialog.OnItemClickListener()
            {
                @Override
                public void onItemClick(View view, int position)
                {
                    // Type 0 maps the position into the type list and any other value maps it into
                    // the length list. The view shows the TEXT while its tag keeps the ID.
                    if (type == 0)
                    {
                        carTypeView.setText(carTypeList.get(position).getTEXT());
                        carTypeView.setTag(carTypeList.get(position).getID());
                        LogUtils.d("ImageUtil", carTypeList.get(position).getTEXT() + "-" + carTypeView.getTag());
                    } else
                    {
                        carLengthView.setText(carLengthList.get(position).getTEXT());
                        carLengthView.setTag(carLengthList.get(position).getID());
                        LogUtils.d("ImageUtil", carLengthList.get(position).getTEXT() + "-" + carLengthView.getTag());
                    }
                    // Setting the field to null lets the next tap build a new popup with fresh
                    // items.
                    carPopup.dismiss();
                    carPopup = null;
                }
            };
            LoadingDialog.OnCancelListener cancelListener = new LoadingDialog.OnCancelListener()
            {
                @Override
                public void onCancel()
                {
                    carPopup.dismiss();
                    carPopup = null;
                }
            };
            // The popup is anchored to the apply button, with a single cancel label.
            carPopup = new LoadingDialog(mContext, itemClickListener, cancelListener, applyButton, items, "取消", null);
            // Outside touches and cancel are turned off, so only picking an item or pressing the
            // cancel button closes the popup.
            carPopup.setOutsideTouchable(false);
            carPopup.setCancelable(false);
            carPopup.showAtLocation(applyButton, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            // This clears the field whichever way the popup is dismissed.
            carPopup.setOnDismissListener(new PopupWindow.OnDismissListener()
            {
                @Override
                public void onDismiss()
                {
                    carPopup = null;
                }
            });
        }
    }

    /**
     * 说明：查询车型
     */
    private void queryCarType()
    {
        QueryCarTypeReq req = new QueryCarTypeReq();
        req.setAction("ydyp.app.delvInfMgmt.searchFrgtNm");
        req.setData(new QueryCarTypeReq.Request());
        req.setVersion("V1.0");
        // The type and length queries use the same request class with an empty Request; only the
        // action string decides which list comes back.
        carTypeCallback.sendPostStringAsyncRequest(req, false);
    }

    /**
     * 说明：查询车长
     */
    private void queryCarLength()
    {
        QueryCarTypeReq req = new QueryCarTypeReq();
        req.setAction("ydyp.app.delvInfMgmt.searchCarSpac");
        req.setData(new QueryCarTypeReq.Request());
        req.setVersion("V1.0");
        // The reply type QueryCarLengthRes differs from the type query's reply even though the
        // request class is shared.
        carLengthCallback.sendPostStringAsyncRequest(req, false);
    }

    /**
     * 说明：查询车型
     */
    HttpTask<QueryCarTypeReq, QueryCarTypeRes> carTypeCallback = new HttpTask<QueryCarTypeReq, QueryCarTypeRes>(this)
    {
        @Override
        public void onTrueMsg(QueryCarTypeReq queryQueryCarTypeReq,
                              QueryCarTypeRes queryQueryCarTypeRes)
        {
            handleCarTypeResult(queryQueryCarTypeReq, queryQueryCarTypeRes);
        }

        @Override
        public boolean isShowLoading()
        {
            return false;
        }

        public void handleCarTypeResult(QueryCarTypeReq queryQueryCarTypeReq, QueryCarTypeRes queryQueryCarTypeRes)
        {
            // A missing or unsuccessful body leaves carTypeList as it was, with no toast, so the
            // type picker stays inactive.
            if (StringUtils.notNull(queryQueryCarTypeRes.getBody()))
            {
                QueryCarTypeRes.Response response;
                if (queryQueryCarTypeRes.getBody().isSuccess())
                {
                    response = queryQueryCarTypeRes.getBody();
                    carTypeList = response.getResult();
                }
            }

        }
    };

    /**
     * 说明：查询车长
     */
    HttpTask<QueryCarTypeReq, QueryCarLengthRes> carLengthCallback = new HttpTask<QueryCarTypeReq, QueryCarLengthRes>(this)
    {
        @Override
        public void onTrueMsg(QueryCarTypeReq queryCarTypeReq,
                              QueryCarLengthRes queryCarLengthRes)
        {
            handleCarLengthResult(queryCarTypeReq, queryCarLengthRes);
        }

        @Override
        public boolean isShowLoading()
        {
            return false;
        }

        public void handleCarLengthResult(QueryCarTypeReq queryCarTypeReq, QueryCarLengthRes queryCarLengthRes)
        {
            // Same handling as the type reply: only a successful body replaces carLengthList, and
            // a failure leaves it null.
            if (StringUtils.notNull(queryCarLengthRes.getBody()))
            {
                QueryCarLengthRes.Response response = null;
                if (queryCarLengthRes.getBody().isSuccess())
                {
                    response = queryCarLengthRes.getBody();
                    carLengthList = response.getResult();
                }
            }

        }
    };

    /**
     * 选择图片
     */
    private void pickImage(ImageView imageView)
    {
        // The slot is recorded before the permission check so that onRequestPermissionsResult can
        // reopen the picker for the same slot after a grant.
        currentImage = imageView;
        // These defaults are only kept below API 16, where the check below for API 23 and above
        // never runs, so they are never compared.
        int cameraPermission = 0, storagePermission = 1;
        if (Build.VERSION.SDK_INT >= 16)
        {
            cameraPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            storagePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            // If either permission is missing, both are requested with code 101 and the method
            // returns; the picker then opens from onRequestPermissionsResult.
            if (cameraPermission != PackageManager.PERMISSION_GRANTED || storagePermission != PackageManager.PERMISSION_GRANTED)
            {
                //  进行权限请求
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 101);
                return;
            }
        }
        // Matisse allows one JPEG or PNG image, with camera capture through the file-provider
        // authority given, and returns it under request code 100.
        Matisse.from(ApplyAttachActivity.this).choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .theme(R.style.Matisse_Zhihu)
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.prisalin.ydyp.fileprovider"))
                .maxSelectable(1)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(100);
    }

    private void submitApply(String entrId, String entrNm, String regCd,
                             String cariPhn, String affiltRmk, String basePicByt)
    {
        ApplyAttachReq req = new ApplyAttachReq();
        ApplyAttachReq.Request request = new ApplyAttachReq.Request();
        // Every request field is read at send time, from UserManager, the userName field and the
        // screen. The registration code therefore comes from the carrier panel filled by the last
        // successful lookup.
        request.setEntr_id(UserManager.getInstance().getPhone());
        request.setEntr_nm(userName);
        request.setReg_cd(carrierCodeView.getText().toString());
        request.setCari_phn(carrierPhoneEdit.getText().toString());
        request.setAffilt_rmk(reportContentEdit.getText().toString());
        req.setAction("ydyp.app.ChauffeurMgmt.insertSubLine.New");
        req.setData(request);
        req.setVersion("V1.0");
        // The reply goes to applyCallback.
        applyCallback.sendPostStringAsyncRequest(req, true);
    }

    /**
     * 说明：提交挂靠申请回调
     */
    HttpTask<ApplyAttachReq, ApplyAttachRes> insertCallback = new HttpTask<ApplyAttachReq, ApplyAttachRes>(this)
    {
        @Override
        public void onTrueMsg(ApplyAttachReq queryApplyAttachReq,
                              ApplyAttachRes queryApplyAttachRes)
        {
            handleInsertResult(queryApplyAttachReq, queryApplyAttachRes);
        }

        @Override
        public void onFalseMsg(ApplyAttachReq queryApplyAttachReq,
                               ApplyAttachRes queryApplyAttachRes)
        {
            handleInsertFailure(queryApplyAttachReq, queryApplyAttachRes);
        }

        @Override
        public boolean isShowLoading()
        {
            return false;
        }

        public void handleInsertResult(ApplyAttachReq queryApplyAttachReq, ApplyAttachRes queryApplyAttachRes)
        {
            // Expects both the body and its result to be present. The server message is always
            // shown, with a fallback text when it is null.
            String msg = queryApplyAttachRes.getBody().getResult().getMsg();
            YDLibToastUtils.showShortToastSafe(StringUtils.notNull((Object) msg) ? msg : "申请失败");
            if (queryApplyAttachRes.getBody().isSuccess())
            {
                EventBus.getDefault().post(new EventCenter<>("RefreshAttach", "RefreshAttach"));
                finish();
            }

        }

        public void handleInsertFailure(ApplyAttachReq queryApplyAttachReq, ApplyAttachRes queryApplyAttachRes)
        {
            // The shared loading dialog is dismissed before the base failure handling, and then
            // the server's message is shown.
            LoadingUtil.dismiss();
            super.onFalseMsg(queryApplyAttachReq, queryApplyAttachRes);
            YDLibToastUtils.showShortToastSafe(queryApplyAttachRes.getBody().getResult().getMsg());
        }

    };

    /**
     * 说明：提交挂靠申请回调
     */
    HttpTask<ApplyAttachReq, ApplyAttachRes> applyCallback = new HttpTask<ApplyAttachReq, ApplyAttachRes>(this)
    {
        @Override
        public void onTrueMsg(ApplyAttachReq queryApplyAttachReq,
                              ApplyAttachRes queryApplyAttachRes)
        {
            handleApplyResult(queryApplyAttachReq, queryApplyAttachRes);
        }

        @Override
        public void onFalseMsg(ApplyAttachReq queryApplyAttachReq,
                               ApplyAttachRes queryApplyAttachRes)
        {
            handleApplyFailure(queryApplyAttachReq, queryApplyAttachRes);
        }

        @Override
        public boolean isShowLoading()
        {
            // No loading view here; the button's 2-second disable is the only guard against
            // repeated taps.
            return false;
        }

        public void handleApplyResult(ApplyAttachReq queryApplyAttachReq, ApplyAttachRes queryApplyAttachRes)
        {
            // Expects both the body and its result to be present. The message toast is shown
            // whether or not the apply succeeded, and "申请失败" is used when the server gives none.
            String msg = queryApplyAttachRes.getBody().getResult().getMsg();
            YDLibToastUtils.showShortToastSafe(StringUtils.notNull((Object) msg) ? msg : "申请失败");
            // 申请成功，通知刷新挂靠列表并关闭页面
            if (queryApplyAttachRes.getBody().isSuccess())
            {
                // The event uses "RefreshAttach" as both its key and its value, and it is posted
                // before finish.
                EventBus.getDefault().post(new EventCenter<>("RefreshAttach", "RefreshAttach"));
                finish();
            }

        }

        public void handleApplyFailure(ApplyAttachReq queryApplyAttachReq, ApplyAttachRes queryApplyAttachRes)
        {
            // Unlike insertCallback, the base class failure handling runs before the shared
            // loading dialog is dismissed.
            super.onFalseMsg(queryApplyAttachReq, queryApplyAttachRes);
            LoadingUtil.dismiss();
            YDLibToastUtils.showShortToastSafe(queryApplyAttachRes.getBody().getResult().getMsg());
        }
    };

    /**
     * 检测输入项
     */
    private boolean checkInput()
    {

        // Only the carrier phone and the carrier code are checked. For example, a 10-digit phone
        // passes this first check, but its panel has been cleared, so the code check below fails.
        if (!StringUtils.notNull((Object) carrierPhoneEdit.getText().toString()))
        {
            showIncompleteTip();
            return false;
        }

        // An empty code means no carrier lookup has succeeded for the current phone.
        if (!StringUtils.notNull((Object) carrierCodeView.getText().toString().trim()))
        {
            YDLibToastUtils.showToastWaring("承运商信息为空，无法申请");
            return false;
        }
        return true;
    }

    private void showIncompleteTip()
    {
        showShortToast("请填写完整所有必填信息，再保存！");
    }

    @Override
    protected void onStop()
    {
        // The shared loading dialog is dismissed so it does not stay on screen after this activity
        // is hidden.
        LoadingUtil.dismiss();
        super.onStop();
    }

    @Override
    protected void onDestroy()
    {
        // Dismissed again on destroy in case the activity is destroyed without passing through
        // onStop.
        LoadingUtil.dismiss();
        super.onDestroy();
    }


    @Override
    public void onEventComing(EventCenter center)
    {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is shared: RESULT_OK means the image picker returned, and resultCode
        // 101 means the scanner returned. The two branches are checked separately.
        if (resultCode == RESULT_OK && requestCode == 100)
        {
            List<Uri> mSelected = Matisse.obtainResult(data);
            if (!ListUtils.isEmpty(mSelected) && StringUtils.notNull(currentImage))
            {
                // Only the first URI is used, matching maxSelectable(1). It is loaded into the
                // slot that opened the picker, and its string is kept as that slot's tag.
                Glide.with(this).load(mSelected.get(0)).into(currentImage);
                setImageTag(mSelected.get(0).toString());
            }
        }
        if (100 == requestCode && StringUtils.notNull(data) && 101 == resultCode)
        {
            String scanResult = data.getStringExtra("onScanQRCodeSuccess");
            // setText fires phoneWatcher, so a scanned value of exactly 11 characters starts a
            // carrier lookup at once.
            carrierPhoneEdit.setText(StringUtils.notNull((Object) scanResult) ? scanResult : "");
        }
    }

    private void setImageTag(String path)
    {
        if (currentImage == null)
            return;
        // currentImage is always one of these six fields because pickImage is only called with
        // them, so the tag lands on the same view under the key R.id.imageTag.
        switch (currentImage.getId())
        {
            case R.id.iv_car_one:
                carOneImage.setTag(R.id.imageTag, path);
                break;
            case R.id.iv_car_two:
                carTwoImage.setTag(R.id.imageTag, path);
                break;
            case R.id.iv_driver_license:
                driverLicenseImage.setTag(R.id.imageTag, path);
                break;
            case R.id.iv_driver_license2:
                driverLicenseImage2.setTag(R.id.imageTag, path);
                break;
            case R.id.iv_driving_license:
                drivingLicenseImage.setTag(R.id.imageTag, path);
                break;
            case R.id.iv_driving_license2:
                drivingLicenseImage2.setTag(R.id.imageTag, path);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // Only code 101 from pickImage is handled. Both results must be granted, in request order
        // (storage, then camera); otherwise a toast is shown and the app's system settings page is
        // opened.
        if (requestCode == 101)
        {
            //  grantResults[0]是第一个授权
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED)
                //   存储和相机权限都已允许
                pickImage(currentImage);
            else
            {
                //  提示用户开户权限
                showShortToast("请允许相关权限！");
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        }

    }


}
