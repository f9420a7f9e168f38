/*
 * Collects a freight posting (route addresses, goods, vehicle, price, loading time and other
 * requirements) and submits it either as a published shipment or as a saved frequent source. The
 * launch arguments set a mode and, for reposting or modifying, a detail bean that prefills the
 * form once the dictionary lists requested by loadIndex arrive. Each summary row opens a dialog
 * built from those lists, and the chosen value returns through a main-thread EventBus handler that
 * displays it and stores the selection object as that row view's tag. send reads those tags back,
 * validates them together with the typed unit price, and posts one DeliveryReq. Incoming
 * selections are applied only while isShow is true, and after a successful new posting the form is
 * reset through clear.
 */
package com.prisalin.ydyp.function.homefragment.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.solnelin.android.base.util.DictConfigUtil;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.common.base.BaseFragment;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.AddressSelectView;
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView;
import com.prisalin.ydyp.common.ui.ProtocolClickableSpan;
import com.prisalin.ydyp.common.ui.ShipperHomePairView;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.PopupUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.android.framework.util.YDLibToastUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.function.authentication.bean.AddressBean;
import com.prisalin.ydyp.function.delivery.net.DeliveryAddRes;
import com.prisalin.ydyp.function.delivery.net.DeliveryDetailRes;
import com.prisalin.ydyp.function.delivery.net.DeliveryReq;
import com.prisalin.ydyp.function.delivery.net.DeliveryRes;
import com.prisalin.ydyp.function.home.activity.HomeActivity;
import com.prisalin.ydyp.function.home.activity.TransportWebViewActivity;
import com.prisalin.ydyp.function.home.net.PreviewContractRes;
import com.prisalin.ydyp.function.home.net.PreviewUnSignContractReq;
import com.prisalin.ydyp.function.homefragment.bean.IndexReq;
import com.prisalin.ydyp.function.homefragment.bean.IndexRes;
import com.prisalin.ydyp.function.homefragment.dialog.CBGroupUtils;
import com.prisalin.ydyp.function.homefragment.dialog.CarInfoDialog;
import com.prisalin.ydyp.function.homefragment.dialog.GoodInfoDialog;
import com.prisalin.ydyp.function.homefragment.dialog.OtherInfoDialog;
import com.prisalin.ydyp.function.homefragment.dialog.PriceInfoDialog;
import com.prisalin.ydyp.function.homefragment.dialog.TimeDialog;
import com.prisalin.ydyp.function.infomanager.UserCheckUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendGoodsFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Argument keys written by newInstance and read back in getBundleExtras; the same constant is
     * used on both sides, so the literal text only has to be unique within the bundle.
     */
    private static final String BUNDLE_TYPE = "bundle_type";
    private static final String BUNDLE_BEAN = "bundle_bean";
    private static final String BUNDLE_SEQ_ID = "budnle_seq_id";
    /**
     * Codes passed to showDialog; SELECT_NONE marks that no dialog is waiting in DIALOG_TYPE for a
     * dictionary reload.
     */
    private final int SELECT_NONE = -1;
    private final int SELECT_GOODS = 1;
    private final int SELECT_CAR = 2;
    private final int SELECT_PRICE = 3;
    private final int SELECT_TIME = 4;
    private final int SELECT_OTHER = 5;
    /**
     * Compared against the TYPE_ constants below; any value other than TYPE_DEFAULT hides the
     * frequent-source shortcut and the title and shows a back icon in initLogic.
     */
    private int type;//0 默认创建，1 常发货源发货，2 重新发单，3 修改发货
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_PRE_AGAIN = 1;
    public static final int TYPE_AGAIN = 2;
    public static final int TYPE_MODIFY = 3;
    private ImageView ivTop;
    private ShipperHomePairView goodsNamePairView;
    private ShipperHomePairView carInfoPairView;
    private ShipperHomePairView priceInfoPairView;
    private ShipperHomePairView timePairView;
    private ShipperHomePairView otherPairView;
    private ShipperHomePairView typePairView;
    private ShipperHomePairView inputAmountPairView;

    private AddressSelectView addressView;
    private TextView tvLineName;
    private TextView tvLeft;
    private TextView tvSend;
    private TextView tvUsually;
    /**
     * Detail bean for repost and modify; generateAgain casts it to
     * DeliveryDetailRes.Response.ResultBean, so callers must pass that type or null.
     */
    private Parcelable mBean;
    /**
     * Option lists from the dictionary response; they stay null until loadIndex succeeds, and each
     * dialog and the prefill in generateAgain read them.
     */
    private List<IndexRes.Response.ResultBean.ItemBean> goodsNameIndexs;
    private List<IndexRes.Response.ResultBean.ItemBean> carTypeIndexs;
    private List<IndexRes.Response.ResultBean.ItemBean> carLengthIndexs;
    private List<IndexRes.Response.ResultBean.ItemBean> priceTypeIndexs;
    private List<IndexRes.Response.ResultBean.ItemBean> loadTypeIndexs;
    private List<IndexRes.Response.ResultBean.ItemBean> otherRemarksIndexs;
    /**
     * True while the fragment is shown; every confirm handler ignores its input when false,
     * including the direct calls that generateAgain makes.
     */
    private boolean isShow;

    private PopupUtils popupUtils;
    /**
     * Last dialog requested through showDialog; when its list was missing, a successful loadIndex
     * reopens this dialog and sets it back to SELECT_NONE.
     */
    private int DIALOG_TYPE = SELECT_NONE;
    /**
     * Row id of the shipment being modified; send refuses to publish in TYPE_MODIFY when it is
     * empty.
     */
    private String seqId = "";
    private boolean firstLoadIndex = true;
    private TextView tvTopTitle;

    private RadioGroup rgSelectType;
    private EditText etInputAmount;
    private TextView tvInputAmountUnit;
    private RadioButton rbSelectTypeCar;
    private LinearLayout llContent;
    private ScrollView svRoot;
    private CheckBox cbAgreement;


    /**
     * Packs mode, detail bean and row id into the arguments; getBundleExtras checks that the
     * pieces each mode needs are present.
     */
    public static SendGoodsFragment newInstance(int type, Parcelable bean, String seqId) {
        SendGoodsFragment fragment = new SendGoodsFragment();
        Bundle args = new Bundle();
        args.putInt(BUNDLE_TYPE, type);
        args.putString(BUNDLE_SEQ_ID, seqId);
        args.putParcelable(BUNDLE_BEAN, bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void getBundleExtras(Bundle args) {
        // Without arguments type keeps its field default 0, the plain new-posting mode.
        if (args != null) {
            type = args.getInt(BUNDLE_TYPE, 0);
            seqId = args.getString(BUNDLE_SEQ_ID);
            mBean = args.getParcelable(BUNDLE_BEAN);
            // Mode 1 needs a non-empty seqId and modes 2 and 3 need a bean; otherwise finish is
            // called, which closes the host only when it is not HomeActivity, so inside the home
            // screen the fragment stays open with the missing input.
            switch (type) {
                case 1:
                    if (StringUtils.isEmpty(seqId)) {
                        finish();
                    }
                    break;
                case 2:
                case 3:
                    if (mBean == null) {
                        finish();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return UIUtils.inflate(activity, R.layout.fragment_send_goods);
    }

    @Override
    public void initView(View view) {
        ivTop = view.findViewById(R.id.shipper_iv_top);
        tvUsually = view.findViewById(R.id.tv_usually);
        goodsNamePairView = view.findViewById(R.id.selection_goods_info);
        carInfoPairView = view.findViewById(R.id.selection_car_info);
        priceInfoPairView = view.findViewById(R.id.selection_price_info);
        timePairView = view.findViewById(R.id.selection_date_info);
        otherPairView = view.findViewById(R.id.selection_other_info);
        typePairView = view.findViewById(R.id.selection_type);
        inputAmountPairView = view.findViewById(R.id.selection_input_amount);
        addressView = view.findViewById(R.id.address_view);
        tvLineName = view.findViewById(R.id.tv_line_name);
        tvLeft = view.findViewById(R.id.shipper_tv_left);
        tvSend = view.findViewById(R.id.tv_shipper_send);
        llContent = view.findViewById(R.id.ll_content);
        svRoot = view.findViewById(R.id.sv_root);
        tvTopTitle = view.findViewById(R.id.tv_top_title);
        rgSelectType = view.findViewById(R.id.rg_select_type);
        etInputAmount = view.findViewById(R.id.et_user_amount);
        tvInputAmountUnit = view.findViewById(R.id.tv_user_amount_unit);
        rbSelectTypeCar = view.findViewById(R.id.rb_select_type_car);
        cbAgreement = view.findViewById(R.id.cb_agreement);

        // Switching between whole-vehicle and per-kilogram pricing writes to the price tag the id
        // and text of the first price type whose text contains 整车 or 公斤, changes the unit label
        // and keyboard (digits only for whole vehicle, decimals allowed per kilogram), and empties
        // the amount so a value typed for one unit is never kept for the other.
        rgSelectType.setOnCheckedChangeListener((radioGroup, i) -> {
            //赋值给上一个记录
            PriceInfoDialog.SelectedPriceInfo tag = (PriceInfoDialog.SelectedPriceInfo) priceInfoPairView.getTag();
            if (tag == null) {
                tag = new PriceInfoDialog.SelectedPriceInfo("", "", 0);
            }
            if (i == R.id.rb_select_type_car) {
                tvInputAmountUnit.setText("元/整车");
                if (priceTypeIndexs != null)
                for (IndexRes.Response.ResultBean.ItemBean item : priceTypeIndexs) {
                    if (item.getText().contains("整车")) {
                        tag.setPriceTypeId(item.getId());
                        tag.setPriceTypeName(item.getText());
                        break;
                    }
                }
                etInputAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
                etInputAmount.setText("");
            } else if (i == R.id.rb_select_type_kg) {
                tvInputAmountUnit.setText("元/公斤");
                if (priceTypeIndexs != null)
                for (IndexRes.Response.ResultBean.ItemBean item : priceTypeIndexs) {
                    if (item.getText().contains("公斤")) {
                        tag.setPriceTypeId(item.getId());
                        tag.setPriceTypeName(item.getText());
                        break;
                    }
                }
                etInputAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                etInputAmount.setText("");
            }
        });
        // The clickable span runs from character 7 to 13: the seven characters of 阅读并同意签订 come
        // first and 《运输协议》 is six characters, so only the agreement title opens the contract.
        SpannableString spannableString = new SpannableString("阅读并同意签订《运输协议》");
        spannableString.setSpan(new ProtocolClickableSpan("contents.get(i)") {
            @Override
            public void onClick(View view) {
                // Rapid repeated taps are dropped so only one preview request is sent.
                if (CheckUtils.isFastDoubleClick()) {
                    return;
                }
                // Requests the contract template of type 1 for the current user; on success the
                // page address comes back in result.msg and is opened in TransportWebViewActivity,
                // while an empty address, a failed body or no body only shows a toast.
                RequestBean<PreviewUnSignContractReq.Request> requestReqRequestBean = new PreviewUnSignContractReq();
                PreviewUnSignContractReq.Request request = new PreviewUnSignContractReq.Request();
                request.setUsrId(SPManager.getUserId());
                request.setContrTyp("1");
                requestReqRequestBean.setAction("ydypserv.ydypserv.previewContrTemplate");
                requestReqRequestBean.setData(request);
                requestReqRequestBean.setVersion("V1.0");
                new HttpTask<PreviewUnSignContractReq, PreviewContractRes>(activity) {
                    @Override
                    public void onTrueMsg(PreviewUnSignContractReq requestBean, PreviewContractRes previewContractRes) {
                        PreviewContractRes.Response body = previewContractRes.getBody();
                        if (StringUtils.notNull(body)) {
                            if (body.isSuccess()) {
                                String url = body.getResult().getMsg();
                                if (StringUtils.isEmpty(url)) {
                                    YDLibToastUtils.showShortToastSafe("历史订单原因，暂无运输协议");
                                    return;
                                }
                                Intent intent = new Intent(activity, TransportWebViewActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("url", url);
                                intent.putExtras(bundle);
                                activity.startActivity(intent);

                            } else {
                                // For a failed body the same msg field carries the server's error
                                // text, which is shown as is.
                                YDLibToastUtils.showShortToastSafe(body.getResult().getMsg());
                            }
                        } else {
                            YDLibToastUtils.showShortToastSafe("数据请求失败");
                        }

                    }
                }.sendPostStringAsyncRequest(requestReqRequestBean, true);
            }
        }, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        cbAgreement.setText(spannableString);
        // LinkMovementMethod is what lets the span's onClick receive taps inside the checkbox
        // label instead of the tap only toggling the box.
        cbAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        etInputAmount.addTextChangedListener(new TextWatcher() {
            // Snapshot of the text taken before each edit, used to roll back any change that
            // breaks the length rules below.
            private String oleText;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                oleText = charSequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Whole-vehicle prices are limited to 6 characters; a seventh restores the
                // previous text and puts the cursor one position before its end.
                if (rbSelectTypeCar.isChecked()) {
                    if (charSequence.length() > 6) {
                        etInputAmount.setText(oleText);
                        etInputAmount.setSelection(Math.max(0, oleText.length() - 1));
                    }
                } else {
                    // Per-kilogram prices allow one integer digit and at most two decimals.
                    // Example: "9.99" passes, "12" fails the split[0] check and "1.234" fails the
                    // split[1] check, both reverting to the old text. A string of only dots splits
                    // to an empty array and is reverted when it is longer than one character.
                    String[] split = charSequence.toString().split("\\.");

                    if (split.length == 0) {
                        if (charSequence.toString().length() > 1) {
                            etInputAmount.setText(oleText);
                            etInputAmount.setSelection(Math.max(0, oleText.length() - 1));
                        }
                    } else if (split.length > 0) {
                        if (split[0].length() > 1) {
                            etInputAmount.setText(oleText);
                            etInputAmount.setSelection(Math.max(0, oleText.length() - 1));
                        }
                        if (split.length > 1) {
                            if (split[1].length() > 2) {
                                etInputAmount.setText(oleText);
                                etInputAmount.setSelection(Math.max(0, oleText.length() - 1));
                            }
                        }
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The first typed character reveals the agreement checkbox unchecked, so the
                // agreement has to be accepted again for each new price; emptying the field hides
                // it again while the amount field is visible.
                if (editable.length() > 0) {
                    if (cbAgreement.getVisibility() == View.GONE) {
                        cbAgreement.setVisibility(View.VISIBLE);
                        cbAgreement.setChecked(false);
                    }
                } else {
                    if (etInputAmount.getVisibility() == View.VISIBLE) {
                        cbAgreement.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Starts with no preset addresses; generateAgain calls setUp again with the saved route
        // when there is a detail bean.
        addressView.setUp(null, new AddressSelectView.OnLineChangeListener() {
                    @Override
                    public void onLineChange(String lineName) {
                        onLineNameChange(lineName);
                    }
                }
        );
        // The top icon goes through finish, so it closes the host activity only when the host is
        // not HomeActivity.
        ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvLeft.setOnClickListener(this);
        tvSend.setOnClickListener(this);
        tvUsually.setOnClickListener(this);
        goodsNamePairView.setOnClickListener(this);
        carInfoPairView.setOnClickListener(this);
        priceInfoPairView.setOnClickListener(this);
        timePairView.setOnClickListener(this);
        otherPairView.setOnClickListener(this);
    }

    /**
     * A chosen line is drawn at 12sp; clear puts the empty line label back to 15sp.
     */
    private void onLineNameChange(String lineName) {
        if (tvLineName != null) {
            tvLineName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tvLineName.setText(lineName);
        }

    }

    @Override
    public void initLogic() {

        // Registered here and unregistered in onDestroy, so the confirm handlers receive dialog
        // results for the fragment's whole lifetime.
        EventBus.getDefault().register(this);
        if (type != TYPE_DEFAULT) {
            tvUsually.setVisibility(View.GONE);
            ivTop.setImageResource(R.drawable.icon_back_black);
            tvTopTitle.setVisibility(View.GONE);
        }
        // Clearing before loadIndex means generateAgain later fills an empty form instead of
        // mixing with earlier values.
        clear();

        loadIndex();
        ((TextView) inputAmountPairView.findViewById(R.id.pair_value)).setTextColor(Color.parseColor("#3AA4FF"));
        // The long click is consumed and does nothing else.
        tvTopTitle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
    }

    /**
     * 清除数据
     */
    private void clear() {
        // Resets the form: scrolls to the top, calls clear on every ShipperHomePairView that is a
        // direct child of llContent, empties the route and line name, and restores the default
        // whole-vehicle price setting.
        if (svRoot != null) {
            svRoot.scrollTo(0, 0);
        }
        if (llContent != null) {
            for (int i = 0; i < llContent.getChildCount(); i++) {
                View childAt = llContent.getChildAt(i);
                if (childAt instanceof ShipperHomePairView) {
                    ((ShipperHomePairView) childAt).clear();
                }
            }
        }
        if (addressView != null) {
            addressView.clear();
        }
        if (tvLineName != null) {
            tvLineName.setText("");
            tvLineName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }
        resetPriceInfo();
    }

    /**
     * Validation failures and success dialogs call this, so when the fragment lives inside
     * HomeActivity none of them tear the home screen down.
     */
    private void finish() {
        if (activity != null && !isHome()) {
            activity.finish();
        }
    }

    private boolean isHome() {
        return activity instanceof HomeActivity;
    }

    //加载发货页面上筛选项数据
    private void loadIndex() {
        // One request returns every selector list: goods names, car types, car lengths, price
        // types, load types and other remarks.
        RequestBean<IndexReq.Request> requestBean = new IndexReq();
        IndexReq.Request request = new IndexReq.Request();
        String dictIds = "YP_CFM_CONSUL_PHN";
        request.setDictIds(dictIds);
        requestBean.setVersion("V1.0");
        requestBean.setData(request);
        requestBean.setAction("ydypserv.ydypserv.delvInfMgmt.searchDictDArr");
        new HttpTask<IndexReq, IndexRes>(activity) {
            @Override
            public void onTrueMsg(IndexReq indexReq, IndexRes indexRes) {
                if (indexRes.getBody() != null && indexRes.getBody().isSuccess()) {
                    IndexRes.Response.ResultBean result = indexRes.getBody().getResult();
                    if (result != null) {
                        goodsNameIndexs = result.getYpFrgtNm();
                        carTypeIndexs = result.getYpCarTyp();
                        carLengthIndexs = result.getYpCarSpac();
                        // The default price tag is built only on the first successful load, while
                        // priceTypeIndexs is still null; later reloads replace the list without
                        // resetting a price the user already chose.
                        if (priceTypeIndexs == null) {
                            priceTypeIndexs = result.getYpPrcTyp();
                            resetPriceInfo();
                        } else {
                            priceTypeIndexs = result.getYpPrcTyp();
                        }
                        loadTypeIndexs = result.getYpLoadTyp();
                        otherRemarksIndexs = result.getYpOthrRmk();
                        // Reopens the dialog whose click found its list empty and triggered this
                        // reload.
                        if (DIALOG_TYPE != SELECT_NONE) {
                            showDialog(DIALOG_TYPE);
                            DIALOG_TYPE = SELECT_NONE;
                        }
                        // Prefill has to run after the lists are stored, since it turns saved ids
                        // into display names and checked items through them.
                        generateAgain();
                        return;
                    }
                }
                // On failure or an empty result the default form simply stays, while repost and
                // modify modes cannot prefill without the lists and so close after a toast.
                if (type != TYPE_DEFAULT) {
                    showShortToast("请重试");
                    finish();
                }
            }


            @Override
            public boolean isCancelable() {
                return false;
            }
        }.sendPostStringAsyncRequest(requestBean, false);
    }

    /**
     * Puts the price row back to whole-vehicle pricing: empties the amount, clears the tag's time
     * and copies the id and text of the first price type containing 整车. Without the lists only the
     * amount and radio button are reset. Checking the car button fires the radio listener only
     * when the selection actually changes.
     */
    private void resetPriceInfo() {
        etInputAmount.setText("");
        if (priceTypeIndexs != null) {
            //默认 整车
            PriceInfoDialog.SelectedPriceInfo tag = (PriceInfoDialog.SelectedPriceInfo) priceInfoPairView.getTag();
            if (tag == null) {
                tag = new PriceInfoDialog.SelectedPriceInfo("", "", 0);
            }
            tag.setTime(null);
            for (IndexRes.Response.ResultBean.ItemBean item : priceTypeIndexs) {
                if (item.getText().contains("整车")) {
                    tag.setPriceTypeId(item.getId());
                    tag.setPriceTypeName(item.getText());
                    break;
                }
            }
            priceInfoPairView.setTag(tag);
        }
        rbSelectTypeCar.setChecked(true);
    }

    private void generateAgain() {
        //用传入的货源数据回填表单
        DeliveryDetailRes.Response.ResultBean bean = (DeliveryDetailRes.Response.ResultBean) mBean;
        // No bean means a plain new posting with nothing to restore; an empty route also stops the
        // prefill before any row is filled.
        if (bean == null) {
            return;
        }
        List<DeliveryDetailRes.Response.ResultBean.AddrInfoBean> addrInfo = bean.getAddrInfo();
        if (ListUtils.isEmpty(addrInfo)) {
            return;
        }
        // Stops are ordered by trvlSot ascending, so a stored order of 2, 1, 3 becomes stops 1, 2,
        // 3 before the address view receives them; values that safeToInt cannot parse sort by
        // whatever number it returns for them.
        Collections.sort(addrInfo, new Comparator<DeliveryDetailRes.Response.ResultBean.AddrInfoBean>() {
            @Override
            public int compare(DeliveryDetailRes.Response.ResultBean.AddrInfoBean addrInfoBean, DeliveryDetailRes.Response.ResultBean.AddrInfoBean t1) {
                return StringUtils.safeToInt(addrInfoBean.getTrvlSot()) - StringUtils.safeToInt(t1.getTrvlSot());
            }
        });
        List<AddressBean> addresses = new ArrayList<>();
        for (DeliveryDetailRes.Response.ResultBean.AddrInfoBean listBean : addrInfo) {
            addresses.add(new AddressBean(listBean.getProvNm(), listBean.getProvCd(), listBean.getCityNm(), listBean.getCityCd(),
                    listBean.getAreaNm(), listBean.getAreaCd(), listBean.getAddr(), listBean.getCntrLat(), listBean.getCntrLong()));

        }
        addressView.setUp(addresses, new AddressSelectView.OnLineChangeListener() {
                    @Override
                    public void onLineChange(String lineName) {
                        onLineNameChange(lineName);
                    }
                }
        );
        // Saved ids are mapped to names and the numbers parsed with safeToInt; the resulting
        // selections go through the same confirm handlers the dialogs feed, so display and tags
        // are set the same way.
        GoodInfoDialog.SelectedGoodsInfo goodsInfo = new GoodInfoDialog.SelectedGoodsInfo(appendNameByIds(goodsNameIndexs, bean.getFrgtNm()),
                bean.getFrgtNm(), StringUtils.safeToInt(bean.getFrgtWgt()), StringUtils.safeToInt(bean.getFrgtWgtMax()),
                StringUtils.safeToInt(bean.getFrgtVol()), StringUtils.safeToInt(bean.getFrgtVolMax()));

        onGoodsConfirm(goodsInfo);
        PriceInfoDialog.SelectedPriceInfo priceInfo = new PriceInfoDialog.SelectedPriceInfo(appendNameByIds(priceTypeIndexs, bean.getPrcTyp()),
                bean.getPrcTyp(), StringUtils.safeToInt(bean.getTransTlns()));
        onPriceInfoConfirm(priceInfo);
        // The kilogram radio is checked only when the saved price type's dictionary text contains
        // 公斤. This has to come before the amount is filled in, because the radio listener empties
        // the amount field.
        for (IndexRes.Response.ResultBean.ItemBean item : priceTypeIndexs) {
            if (bean.getPrcTyp() != null && Objects.equals(bean.getPrcTyp(), item.getId())) {
                if (item.getText().contains("公斤")) {
                    rgSelectType.check(R.id.rb_select_type_kg);
                }
            }
        }
        // Price type "0" drops the decimal part: a saved "1200.00" becomes "1200", matching the
        // digits-only whole-vehicle keyboard.
        if ("0".equals(bean.getPrcTyp())) {
            etInputAmount.setText(bean.getOnePrc().split("\\.")[0]);
        } else {
            etInputAmount.setText(bean.getOnePrc());
        }

        // generateSelectedByIds turns the saved id strings into checked items from the car type
        // and car length lists.
        List<CustomCheckBoxGroupView.ItemBean> carTypes = CBGroupUtils.generateSelectedByIds(carTypeIndexs, bean.getCarTyp());
        List<CustomCheckBoxGroupView.ItemBean> carLengths = CBGroupUtils.generateSelectedByIds(carLengthIndexs, bean.getCarSpac());
        // For Prisalin shippers with price type "0" the car dialog allows only one type and one
        // length. A saved multi-choice is dropped instead of being shown.
        if (UserCheckUtils.isPrisalinShipper() && "0".equals(bean.getPrcTyp())) {
            if (carTypes.size() > 1 || carLengths.size() > 1) {
                carLengths.clear();
                carTypes.clear();
            }
        }
        CarInfoDialog.SelectedCarInfo carInfo = new CarInfoDialog.SelectedCarInfo(carTypes, carLengths);
        onCarInfoConfirm(carInfo);
        // Only modification keeps the saved loading time; reposts start with an empty time row, so
        // send forces a new choice before publishing.
        if (type == TYPE_MODIFY) {
            timePairView.setValue(bean.getLdrTm());
            timePairView.setTag(bean.getLdrTm());
        } else {
            timePairView.clear();
        }
        // Load types and remark tags are restored the same way as the car choices, and the
        // receiver name and free remark are copied directly.
        List<CustomCheckBoxGroupView.ItemBean> loadTypes = CBGroupUtils.generateSelectedByIds(loadTypeIndexs, bean.getLoadTyp());
        List<CustomCheckBoxGroupView.ItemBean> otherRemark = CBGroupUtils.generateSelectedByIds(otherRemarksIndexs, bean.getRmkCnt());
        OtherInfoDialog.SelectOtherInfo otherInfo = new OtherInfoDialog.SelectOtherInfo(bean.getRcvPers(),
                bean.getRmk(), loadTypes, otherRemark);
        onOtherInfoConfirm(otherInfo);

    }

    /**
     * Turns comma-separated ids into names joined with '/'. Example: ids "1,3" with names A and C
     * builds "A/C/", and the trailing slash is cut to give "A/C". Ids without a match are skipped;
     * a single id with no match, or null ids, give an empty string.
     */
    private String appendNameByIds(List<IndexRes.Response.ResultBean.ItemBean> list, String ids) {
        StringBuilder result = new StringBuilder();
        String value;
        if (StringUtils.notNull(ids)) {
            if (ids.contains(",")) {
                String[] split = ids.split(",");
                for (int i = 0; i < split.length; i++) {
                    value = findNameById(list, split[i]);
                    if (StringUtils.notNull(value)) {
                        result.append(value).append("/");
                    }
                }
            } else {
                result.append(findNameById(list, ids));
            }
        }
        value = result.toString();
        return value.endsWith("/") ? value.substring(0, value.length() - 1) : value;
    }

    /**
     * ids 查找name
     */
    private String findNameById(List<IndexRes.Response.ResultBean.ItemBean> list, String code) {
        String value = "";
        if (ListUtils.isEmpty(list) || StringUtils.isEmpty(code)) {
            return value;
        }
        for (IndexRes.Response.ResultBean.ItemBean bean : list) {
            if (StringUtils.equals(bean.getId(), code)) {
                value = bean.getText();
                break;
            }
        }
        return value;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsConfirm(GoodInfoDialog.SelectedGoodsInfo selectedGoodsInfo) {
        // formatLineName turns the '|' separators into the split icon and zoomUnit then shrinks
        // the ton and cubic-meter unit words. The selection object kept as the tag is what send
        // reads and what the dialog is reopened with.
        if (isShow && goodsNamePairView != null && selectedGoodsInfo != null) {
            String show = selectedGoodsInfo.fomatShowString();
            SpannableString lineName = StringUtils.formatLineName(Ydyp.getContext(), "|", show, R.drawable.icon_split, 2);
            zoomUnit(lineName, show, "吨", "方");
            goodsNamePairView.setValue(lineName);
            goodsNamePairView.setTag(selectedGoodsInfo);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarInfoConfirm(CarInfoDialog.SelectedCarInfo selectedCarInfo) {
        // A null or empty car selection clears the row, which is how a price-type change wipes the
        // earlier car choice.
        if (isShow && carInfoPairView != null) {
            if (selectedCarInfo != null && !selectedCarInfo.isEmpty()) {
                String show = selectedCarInfo.formatShow("/");
                SpannableString lineName = StringUtils.formatLineName(Ydyp.getContext(), "|", show, R.drawable.icon_split, 2);
                carInfoPairView.setValue(lineName);
                carInfoPairView.setTag(selectedCarInfo);
            } else {
                carInfoPairView.clear();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceInfoConfirm(PriceInfoDialog.SelectedPriceInfo selectedPriceInfo) {
        // The old tag is read before the new selection overwrites it below, so the price-type
        // comparison sees the previous value.
        if (isShow && priceInfoPairView != null && selectedPriceInfo != null) {
            //清除车型车长
            PriceInfoDialog.SelectedPriceInfo tag = (PriceInfoDialog.SelectedPriceInfo) priceInfoPairView.getTag();
            // For Prisalin shippers the allowed car choices depend on the price type, so a changed
            // price type clears the car selection.
            if (UserCheckUtils.isPrisalinShipper() && !Objects.equals(tag == null ? null : tag.getPriceTypeId(), selectedPriceInfo.getPriceTypeId())) {
                onCarInfoConfirm(null);
            }
            // Both full-width and ASCII bracket forms of the minute and yuan labels are listed, so
            // either form is shrunk wherever it appears.
            String show = selectedPriceInfo.toString();
            SpannableString lineName = StringUtils.formatLineName(Ydyp.getContext(), "|", show, R.drawable.icon_split, 2);
            zoomUnit(lineName, show, "(分钟)", "（元/公斤）", "（元）", "(元/公斤)", "(元)");
            priceInfoPairView.setValue(lineName);
            priceInfoPairView.setTag(selectedPriceInfo);
        }
    }

    //单位文字缩小显示
    public void zoomUnit(SpannableString span, String str, String... units) {
        // Span positions are taken from str, so they are only valid when span has the same length;
        // a mismatch leaves the span unscaled. Each unit's first occurrence after index 0 is drawn
        // at 22/26, about 85% size, and a unit at the very start is skipped.
        if (StringUtils.isEmpty(str) || span == null || units == null) {
            return;
        }
        if (span.length() != str.length()) {
            return;
        }
        for (String unit : units) {
            int indexOf = str.indexOf(unit);
            if (indexOf > 0) {
                span.setSpan(new RelativeSizeSpan(((float) 22) / 26), indexOf, indexOf + unit.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOtherInfoConfirm(OtherInfoDialog.SelectOtherInfo selectOtherInfo) {
        // The row shows load types as its value and the receiver name plus chosen remarks as a
        // sub-line; display uses the false variants of getLoadType and getSelectRemarks, while
        // send passes true for the request fields.
        if (isShow && otherPairView != null && selectOtherInfo != null) {
            otherPairView.setValue(selectOtherInfo.getLoadType(false));
            otherPairView.setSublineText(selectOtherInfo.getName(), selectOtherInfo.getSelectRemarks(false));
            otherPairView.setTag(selectOtherInfo);
        }
    }

    @Override
    public void onClick(View view) {
        // Taps closer than 500 ms to the previous one are ignored for every button and row handled
        // here.
        if (CheckUtils.isFastDoubleClick(500)) {
            return;
        }
        switch (view.getId()) {
            case R.id.shipper_iv_top://返回
                if (type != TYPE_DEFAULT && activity != null) {
                    activity.finish();
                }
                break;
            case R.id.shipper_tv_left://添加常用货源
                send(false);

                break;
            case R.id.tv_shipper_send://发货
                // Modifying asks for confirmation first; publishing a new or reposted shipment
                // sends at once.
                if (type == TYPE_MODIFY) {
                    new AlertDialog(activity).builder().setTitle("是否确认修改发货").setPositiveButton("确定", new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View view) {
                            send(true);
                        }
                    }).setNegativeColor(R.color.dialog_button_gray_color).setNegativeButton("取消", null).show();
                } else {
                    send(true);
                }
                break;
            case R.id.selection_goods_info://选货物信息
                // Each row click opens its dialog, which falls back to loadIndex when the list it
                // needs is still missing.
                showDialog(SELECT_GOODS);
                break;
            case R.id.selection_car_info://选车型车长
                // Prisalin shippers must pick a price type first, since it decides how many car
                // choices are allowed.
                if (UserCheckUtils.isPrisalinShipper() && priceInfoPairView.getTag() == null) {//云达的 先请选择报价方式
                    showShortToast("请先选择运输/报价要求");
                    showDialog(SELECT_PRICE);
                } else {
                    showDialog(SELECT_CAR);
                }
                break;
            case R.id.selection_price_info://运输报价
                showDialog(SELECT_PRICE);
                break;
            case R.id.selection_other_info://其他要求
                showDialog(SELECT_OTHER);
                break;
            case R.id.selection_date_info://装货时间
                showDialog(SELECT_TIME);
                break;
        }
    }

    private void showDialog(int type) {
        // Recorded before the list check so a reload can reopen this same dialog; a missing list
        // triggers loadIndex instead of opening an empty dialog.
        DIALOG_TYPE = type;
        switch (type) {
            case SELECT_GOODS:
                if (!ListUtils.isEmpty(goodsNameIndexs)) {
                    GoodInfoDialog.SelectedGoodsInfo tag = (GoodInfoDialog.SelectedGoodsInfo) goodsNamePairView.getTag();
                    new GoodInfoDialog(activity, goodsNameIndexs, tag).show();
                } else {
                    loadIndex();
                }
                break;
            case SELECT_CAR:
                if (!ListUtils.isEmpty(carTypeIndexs) && !ListUtils.isEmpty(carLengthIndexs)) {
                    CarInfoDialog.SelectedCarInfo tag = (CarInfoDialog.SelectedCarInfo) carInfoPairView.getTag();
                    // At most 3 car types and lengths, or 1 for a Prisalin shipper with price type
                    // "0".
                    int maxSelect = 3;
                    if (UserCheckUtils.isPrisalinShipper() && priceInfoPairView != null && priceInfoPairView.getTag() != null) {
                        String priceTypeId = ((PriceInfoDialog.SelectedPriceInfo) priceInfoPairView.getTag()).getPriceTypeId();
                        if ("0".equals(priceTypeId)) {
                            maxSelect = 1;
                        }
                    }
                    new CarInfoDialog(activity, carTypeIndexs, carLengthIndexs, tag, maxSelect).show();
                } else {
                    loadIndex();
                }
                break;
            case SELECT_OTHER:
                if (!ListUtils.isEmpty(otherRemarksIndexs) && !ListUtils.isEmpty(loadTypeIndexs)) {
                    OtherInfoDialog.SelectOtherInfo tag = (OtherInfoDialog.SelectOtherInfo) otherPairView.getTag();
                    new OtherInfoDialog(activity, loadTypeIndexs, otherRemarksIndexs, tag).show();
                } else {
                    loadIndex();
                }
                break;
            case SELECT_PRICE:
                if (!ListUtils.isEmpty(priceTypeIndexs)) {
                    PriceInfoDialog.SelectedPriceInfo tag = (PriceInfoDialog.SelectedPriceInfo) priceInfoPairView.getTag();
                    new PriceInfoDialog(activity, priceTypeIndexs, tag).show();
                } else {
                    loadIndex();
                }
                break;
            case SELECT_TIME:
                // The loading-time picker runs from now to the same moment ten years ahead and
                // opens at the row's current value. The chosen date is stored as year-month-day
                // hour-minute text, both as the shown value and as the tag that send reads.
                Calendar calendarMin = Calendar.getInstance();

                Calendar calendarMax = Calendar.getInstance();
                calendarMax.set(Calendar.YEAR, calendarMin.get(Calendar.YEAR) + 10);
                TimeDialog timeDialog = new TimeDialog(activity, R.style.custom_dialog2, Calendar.getInstance(), calendarMax, timePairView.getValue(), new TimeDialog.OnTimeSelectListener() {
                    @Override
                    public void onSelectTime(Date date) {
                        String time = DateFormatUtils.getStringByFormat(date, DateFormatUtils.dateFormatYMDHM);
                        timePairView.setValue(time);
                        timePairView.setTag(time);
                    }
                });
                timeDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * 发布货源或者添加常用货源
     *
     * @param ok true 发布，false：添加常用货源
     */
    private void send(boolean ok) {
        RequestBean<DeliveryReq.Request> requestReqRequestBean = new DeliveryReq();
        DeliveryReq.Request request = new DeliveryReq.Request();
        List<AddressBean> addresses = addressView.getAddress();
        // A route needs at least two addresses; with fewer, send returns silently without a toast.
        if (ListUtils.isEmpty(addresses) || addresses.size() < 2) {
            return;
        }
        // Required rows are checked in screen order, and the first missing one stops the send with
        // its own toast.
        GoodInfoDialog.SelectedGoodsInfo goodsInfo = (GoodInfoDialog.SelectedGoodsInfo) goodsNamePairView.getTag();
        if (goodsInfo == null) {
            YDLibToastUtils.showShortToastSafe("请选择货物信息");
            return;
        }
        CarInfoDialog.SelectedCarInfo carInfo = (CarInfoDialog.SelectedCarInfo) carInfoPairView.getTag();
        if (carInfo == null) {
            YDLibToastUtils.showShortToastSafe("请选择车型/车长");
            return;
        }
        PriceInfoDialog.SelectedPriceInfo priceInfo = (PriceInfoDialog.SelectedPriceInfo) priceInfoPairView.getTag();
        if (priceInfo == null) {
            YDLibToastUtils.showShortToastSafe("请选择运输/报价要求");
            return;
        }
        String timeStr = (String) timePairView.getTag();
        // Frequent sources may be saved without a time; only publishing requires one, and it has
        // to be later than the current moment.
        if (ok) {//发送时才 校验时间
            if (StringUtils.isEmpty(timeStr)) {
                YDLibToastUtils.showShortToastSafe("请选择期望装货时间");
                return;
            }
            if (DateFormatUtils.formatTimeToMillisecond(timeStr, DateFormatUtils.dateFormatYMDHM) <= System.currentTimeMillis()) {
                YDLibToastUtils.showShortToastSafe("期望发货时间要大于当前时间");
                return;
            }
        }

        OtherInfoDialog.SelectOtherInfo otherInfo = (OtherInfoDialog.SelectOtherInfo) otherPairView.getTag();
        if (otherInfo == null) {
            YDLibToastUtils.showShortToastSafe("请选择装卸货方式/其他要求");
            return;
        }
        // A receiver name is required even when load types and remarks are already chosen.
        if (StringUtils.isEmpty(otherInfo.getName())) {
            YDLibToastUtils.showShortToastSafe("请填写收货人姓名");
            return;
        }
        // The unit price is optional. When entered, the agreement must be ticked and the amount
        // must fall in the dictionary range for the chosen unit: strictly above the minimum and at
        // most the maximum. With a minimum of 100 and a maximum of 500, 100 is rejected and 500
        // accepted.
        if (!TextUtils.isEmpty(etInputAmount.getText().toString())) {
            if (!cbAgreement.isChecked()) {
                YDLibToastUtils.showShortToastSafe("请阅读并勾选“阅读并同意签订《运输协议》”");
                return;
            }
            BigDecimal bigDecimal;
            try {
                // Input such as a lone "." passes the text watcher but fails here, and is reported
                // as an invalid price.
                bigDecimal = new BigDecimal(etInputAmount.getText().toString());
            } catch (NumberFormatException e) {
                YDLibToastUtils.showShortToastSafe("请输入正确的价格");
                return;
            }
            if (rbSelectTypeCar.isChecked()) {
                if (bigDecimal.compareTo(DictConfigUtil.INSTANCE.getDictConfig().getOfferCarMinAmount()) <=0 || bigDecimal.compareTo(DictConfigUtil.INSTANCE.getDictConfig().getOfferCarMaxAmount()) >0) {
                    YDLibToastUtils.showShortToastSafe("当前报价方式为整车计价，请输入大于" + DictConfigUtil.INSTANCE.getDictConfig().getOfferCarMinAmount() + "元小于等于" + DictConfigUtil.INSTANCE.getDictConfig().getOfferCarMaxAmount() + "元的价格");
                    return;
                }
            } else {
                if (bigDecimal.compareTo(DictConfigUtil.INSTANCE.getDictConfig().getOfferKgMinAmount()) <=0 || bigDecimal.compareTo(DictConfigUtil.INSTANCE.getDictConfig().getOfferKgMaxAmount()) >0) {
                    YDLibToastUtils.showShortToastSafe("当前报价方式为公斤计价，请输入大于" + DictConfigUtil.INSTANCE.getDictConfig().getOfferKgMinAmount() + "元小于等于" + DictConfigUtil.INSTANCE.getDictConfig().getOfferKgMaxAmount() + "元的价格");
                    return;
                }
            }
        }


        // Each address becomes one waypoint whose trvlSot is its 1-based position in the list, the
        // same field generateAgain sorts by. A null entry stops the whole send with a toast.
        List<DeliveryReq.Request.BwyoInfBean> bwyoInf = new ArrayList<>();
        for (AddressBean addressBean : addresses) {
            if (addressBean != null) {
                DeliveryReq.Request.BwyoInfBean b = new DeliveryReq.Request.BwyoInfBean();
                String addr = StringUtils.removeAddressPrefix(addressBean.getAddress(), addressBean.getProvince(), addressBean.getCity(), addressBean.getArea());
                b.setAddr(StringUtils.notNull(addr) ? addr : "");//去除地址前面重复部分
                b.setAreaCd(addressBean.getAreaCode());
                b.setAreaNm(addressBean.getArea());
                b.setCityNm(addressBean.getCity());
                b.setCityCd(addressBean.getCityCode());
                b.setProvCd(addressBean.getProvinceCode());
                b.setProvNm(addressBean.getProvince());
                b.setTrvlSot(String.valueOf(addresses.indexOf(addressBean) + 1));
                b.setCntrLat(StringUtils.notNull(addressBean.getLatitude()) ? addressBean.getLatitude() : "");
                b.setCntrLong(StringUtils.notNull(addressBean.getLongitude()) ? addressBean.getLongitude() : "");
                bwyoInf.add(b);
            } else {
                YDLibToastUtils.showShortToastSafe("地址数据损坏");
                return;
            }
        }
        request.setBwyoInf(bwyoInf);
        request.setFrgtNm(goodsInfo.getGoodsId());
        request.setFrgtVolMax(goodsInfo.getVolMax());
        request.setFrgtVol(goodsInfo.getVolMin());
        request.setFrgtWgtMax(goodsInfo.getWeightMax());
        request.setFrgtWgt(goodsInfo.getWeightMin());
        // Car lengths and types are sent comma-joined with the true flag, unlike the row text
        // built by formatShow.
        request.setCarSpac(carInfo.formatCarLength(",", true));
        request.setCarTyp(carInfo.formatCarType(",", true));
        request.setTransTlns(priceInfo.getTime());
        request.setPrcTyp(priceInfo.getPriceTypeId());
        request.setLdrTm(timeStr);
        request.setRcvPers(otherInfo.getName());
        request.setLoadTyp(otherInfo.getLoadType(true));
        request.setRmk(otherInfo.getRemarks());
        request.setRmkCnt(otherInfo.getSelectRemarks(true));
        request.setLineNm(tvLineName.getText().toString());
        request.setDelvPers(SPManager.getUser().getUserId());
        request.setOnePrc(etInputAmount.getText().toString());
        requestReqRequestBean.setData(request);
        requestReqRequestBean.setVersion("V1.0");
        // Publishing and modifying share the insertDelvInfo action; only modify attaches seqId,
        // and an empty seqId stops the request before it is sent.
        if (ok) {
            if (type == TYPE_MODIFY) {
                if (StringUtils.isEmpty(seqId)) {
                    showShortToast("数据有误，请返回后重试！");
                    return;
                }
                request.setSeqId(seqId);
            }
            requestReqRequestBean.setAction("ydypserv.ydypserv.delvInfMgmt.insertDelvInfo");
            new HttpTask<DeliveryReq, DeliveryRes>(activity) {

                @Override
                public void onTrueMsg(DeliveryReq indexReq, DeliveryRes indexRes) {
                    if (StringUtils.notNull(indexRes.getBody())) {
                        if (indexRes.getBody().isSuccess()) {
                            //跳转界面
                            if (ok) {//发货
                                sendGoodFinish();
                            } else {//添加常发货源
                                showLongToast("添加成功");
                            }
                        } else {//失败
                            // A failed body is split by result code: 502 and 501 both broadcast
                            // the 修改成功 event, 501 also tells the user the shipment was already
                            // taken and closes on either button, and any other code shows the
                            // server message or a fallback text.
                            switch (indexRes.getBody().getResult().getCode()) {
                                case "502"://修改运单成功

                                    EventBus.getDefault().post(new EventCenter<String>("修改成功", "修改成功"));
                                    break;
                                case "501"://修改时被抢单

                                    EventBus.getDefault().post(new EventCenter<String>("修改成功", "修改成功"));
                                    new AlertDialog(activity).builder().
                                            setTitle("货源已被抢单成功啦，不能修改了！")
                                            .setPositiveButton("确定", new NoDoubleClickListener() {
                                                @Override
                                                public void onNoDoubleClick(View view) {
                                                    finish();
                                                }
                                            })
                                            .setNegativeButton("取消", new NoDoubleClickListener() {
                                                @Override
                                                public void onNoDoubleClick(View view) {
                                                    finish();
                                                }
                                            }).show();
                                    break;
                                default:
                                    showLongToast(StringUtils.notNull(indexRes.getBody().getResult().getMsg()) ? indexRes.getBody().getResult().getMsg() : "请求失败");
                                    break;
                            }
                        }
                    } else {
                        showLongToast("请求失败");
                    }
                }

                @Override
                public boolean isCancelable() {
                    return false;
                }
            }.sendPostStringAsyncRequest(requestReqRequestBean, true);
        } else {//添加常用货源
            // Saving a frequent source uses insertFreqDelv with an empty seqId in every mode,
            // including modify.
            request.setSeqId("");// 常用货源 不需要seqid
            requestReqRequestBean.setAction("ydypserv.ydypserv.delvInfMgmt.insertFreqDelv");
            new HttpTask<DeliveryReq, DeliveryAddRes>(activity) {
                @Override
                public void onTrueMsg(DeliveryReq indexReq, DeliveryAddRes indexRes) {
                    if (StringUtils.notNull(indexRes.getBody()) && indexRes.getBody().isSuccess()) {
                        //跳转界面
                        if (ok) {//发货
                            sendGoodFinish();
                        } else {//添加常发货源
                            showLongToast("添加成功");
                        }
                    } else {
                        showLongToast(StringUtils.notNull(indexRes.getBody()) && StringUtils.notNull(indexRes.getBody().getResult()) ? indexRes.getBody().getResult() : "请求失败");
                    }
                }

                @Override
                public boolean isCancelable() {
                    return false;
                }
            }.sendPostStringAsyncRequest(requestReqRequestBean, true);
        }

    }

    /**
     * Modify mode broadcasts the change and closes after the user confirms; every other mode
     * resets the form and shows the success popup so another shipment can be entered.
     */
    private void sendGoodFinish() {//发货成功界面
        if (activity != null) {
            if (TYPE_MODIFY == type) {
                EventBus.getDefault().post(new EventCenter<String>("修改成功", "修改成功"));
                new AlertDialog(activity).builder().
                        setTitle("修改成功")
                        .setPositiveButton("确定", new NoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View view) {
                                finish();
                            }
                        })
                        .show();
            } else {
                clear();
                showPop();
            }
        }
    }

    /**
     * 发货成功弹窗
     */
    private void showPop() {
        // The popup helper is created once and reused, while its content view is inflated anew on
        // each success.
        if (popupUtils == null) {
            popupUtils = new PopupUtils(activity);
        }
        View contentView = UIUtils.inflate(activity, R.layout.pop_delivery);
        popupUtils.initPopupWindow(contentView);
        //显示在了Activity布局的中间位置
        popupUtils.showAsLocation(contentView, Gravity.CENTER);
        Button btnGo = contentView.findViewById(R.id.btn_go);
        Button btnAgain = contentView.findViewById(R.id.btn_again);
        //去看看
        btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventCenter center;
                // Mode 1 posts RegularGood so the frequent-source flow is told; other modes post
                // Delivery. The popup is then dismissed and the host closed, unless the host is
                // HomeActivity.
                if (1 == type) {//常发货源的发货
                    center = new EventCenter<String>("RegularGood", "常发货源发货成功");
                } else {
                    center = new EventCenter<String>("Delivery", "发货成功");
                }
                EventBus.getDefault().post(center);
                popupUtils.disMiss();
                finish();
            }
        });
        //再发一单
        btnAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes the popup, leaving the form already emptied by sendGoodFinish for
                // the next shipment.
                popupUtils.disMiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // isShow is set by onStart and a true visible hint, cleared by onPause and a false visible
        // hint, and follows the hidden state in onHiddenChanged; the last of these callbacks to
        // run decides whether selections are applied.
        isShow = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isShow = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isShow = !hidden;
    }

    //监听当前Fragment是否对用户可见
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isShow = isVisibleToUser;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initLogic so no further events reach a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
