/*
 * Lets the user enter a fuelling amount to pay with a chosen oil card at a chosen station.
 * initLogic reads the card, station name, station id and gun list from the Intent, and closes the
 * screen if any is missing. It then asks the server for the card balance: on success it shows the
 * form and caps the amount input at that balance, otherwise it closes. An EventBus event handled
 * by onSelect sets the chosen gun. The pay button then posts a request with the computed litres
 * and total, and on code "0000" opens OCPayResultActivity.
 */
package com.prisalin.ydyp.function.oilcard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.AmtUtil;
import com.prisalin.ydyp.common.utils.KeyboardUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.oilcard.adapter.MoneyInputFilter;
import com.prisalin.ydyp.function.oilcard.dialog.OilSkuDialog;
import com.prisalin.ydyp.function.oilcard.net.GasDetailRes;
import com.prisalin.ydyp.function.oilcard.net.ManualPayReq;
import com.prisalin.ydyp.function.oilcard.net.ManualPayRes;
import com.prisalin.ydyp.function.oilcard.net.MyOilCardRes;
import com.prisalin.ydyp.function.oilcard.net.OilCard;
import com.prisalin.ydyp.function.oilcard.net.OilCardAmntReq;
import com.prisalin.ydyp.function.oilcard.net.OilCardAmntRes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 功能描述：输入加油金额页面
 */
public final class OCManualPayActivity extends BaseActivity {

    /**
     * Extra keys read by initLogic; a caller must supply all four (card bean, station name,
     * station id, gun list), or the screen toasts and finishes at once.
     */
    @NotNull
    public static final String INTENT_CARD_BEAN = "card_bean";
    @NotNull
    public static final String INTENT_STATION_NAME = "card_station_name";
    @NotNull
    public static final String INTENT_STATION_ID = "card_station_id";
    @NotNull
    public static final String INTENT_GUNS = "card_guns";
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * The card being paid with: its type drives the balance query and the logo choice, and its id
     * goes into the pay request.
     */
    @Nullable
    private MyOilCardRes.MyOilCardResult.Data mCardBean;
    @Nullable
    private String mStationId, mStationName;
    /**
     * Package-private list of the station's guns; onSelect searches it by skuCode and OilSkuDialog
     * is built from it.
     */
    @Nullable
    ArrayList<GasDetailRes.Gun> mGuns;

    /**
     * Card balance parsed from the balance response; the same value becomes the maximum of the
     * amount input filter.
     */
    private double mCardAmnt;
    /**
     * Stays null until onSelect finds a gun whose skuCode matches the event id; manualPay refuses
     * to pay while it is null.
     */
    @Nullable
    private GasDetailRes.Gun mSelectGun;

    /**
     * Intentionally empty; all view setup happens in initLogic, after the Intent extras are
     * checked.
     */
    @Override
    public void initView() {
    }

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_o_c_manual_pay);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("填写加油信息");
    }

    @Override
    public void initLogic() {
        Intent intent = getIntent();
        if (intent != null) {
            mCardBean = intent.getParcelableExtra(INTENT_CARD_BEAN);
            mStationName = intent.getStringExtra(INTENT_STATION_NAME);
            mStationId = intent.getStringExtra(INTENT_STATION_ID);
            mGuns = (ArrayList<GasDetailRes.Gun>) intent.getSerializableExtra(INTENT_GUNS);
        }
        // Any missing extra ends the screen here, so the code below may dereference mCardBean
        // without null checks.
        if (mCardBean == null || StringUtils.isEmpty(mStationName) || StringUtils.isEmpty(mStationId) || ListUtils.isEmpty(mGuns)) {
            showShortToast(R.string.string_data_error_refresh);
            finish();
            return;
        }

        ((TextView) findViewById(R.id.tv_pay_gas_name)).setText(mStationName);
        ((TextView) findViewById(R.id.tv_provider)).setText(mCardBean.getCardNm());
        // The logo is added only for the LAOLV card type, and only when its drawable id is
        // positive.
        if (Intrinsics.areEqual(mCardBean.getCardTyp(), OilCard.LAOLV.getCardType()) && OilCard.LAOLV.getCardLogo() > 0) {
            ViewUtil.setLeftDrawable(((TextView) findViewById(R.id.tv_provider)), OilCard.LAOLV.getCardLogo());
        }

        // The balance request goes out before the listeners are attached; the form root becomes
        // visible only when the balance arrives.
        getCardAmnt();

        // Tapping the grade field opens the grade dialog; NoDoubleClickListener(500, …) ignores
        // repeat taps within 500 ms.
        findViewById(R.id.tv_sku).setOnClickListener(new NoDoubleClickListener(500, "") {
            @Override
            public void onNoDoubleClick(@Nullable View view) {
                new OilSkuDialog(mContext, mGuns).show();
            }
        });
        findViewById(R.id.tv_oil_pay)
                .setOnClickListener(new NoDoubleClickListener(500, "") {
                    @Override
                    public void onNoDoubleClick(@Nullable View view) {
                        manualPay();
                    }
                });
    }

    /**
     * Posts a balance query for the current user and card type. The callback either shows the form
     * with the balance and an input cap, or calls finishByAmntFail.
     */
    private void getCardAmnt() {
        RequestBean<OilCardAmntReq.Request> request = new OilCardAmntReq();
        OilCardAmntReq.Request data = new OilCardAmntReq.Request();
        data.setUsrId(SPManager.getUserId());
        data.setCardTyp(mCardBean.getCardTyp());
        request.setData(data);
        request.setAction("ydypserv.ydypserv.oilCardAcct.queryOilCardInfo");
        request.setVersion("V1.0");

        // isCancelable returns false, so this request cannot be cancelled while in flight.
        new HttpTask<OilCardAmntReq, OilCardAmntRes>(mContext) {
            @Override
            public void onTrueMsg(@Nullable OilCardAmntReq requestBean, @Nullable OilCardAmntRes result) {
                OilCardAmntRes.OilCardAmntResult amntResult = null;
                if (result != null) {
                    BaseResponse<OilCardAmntRes.OilCardAmntResult> body = result.getBody();
                    if (body != null) {
                        amntResult = body.getResult();
                        if (amntResult != null) {
                            // A present balance string shows the form. An absent one finishes
                            // here; because amntResult is then non-null, the check below does not
                            // finish a second time.
                            if (StringUtils.notNull(amntResult.getOilAmnt())) {
                                findViewById(R.id.root_manual_pay).setVisibility(View.VISIBLE);
                                mCardAmnt = StringUtils.safeToDouble(amntResult.getOilAmnt());
                                ((TextView) findViewById(R.id.tv_money)).setText(amntResult.getOilAmnt());
                                // After this call the amount field accepts at most the balance,
                                // with two decimals.
                                setPriceFilter(mCardAmnt);
                            } else {
                                finishByAmntFail();
                            }
                        }
                    }
                }
                // A null result, a null body or a null result object all leave amntResult null and
                // finish the screen.
                if (amntResult == null) {
                    finishByAmntFail();
                }
            }

            @Override
            public boolean isCancelable() {
                return false;
            }
        }.sendPostStringAsyncRequest(request, true);
    }

    /**
     * Shared failure exit for the balance query: shows a toast, then closes the screen.
     */
    private void finishByAmntFail() {
        showShortToast(R.string.string_oil_amnt_fail);
        finish();
    }

    /**
     * Runs when the pay button is tapped. It first checks the grade and the amount, then builds
     * and posts the pay request, and routes to the result page on success.
     */
    void manualPay() {
        // Without a selected grade, this simulates a tap on the grade field, which reopens the
        // grade dialog instead of paying.
        if (mSelectGun == null) {
            findViewById(R.id.tv_sku).performClick();
            return;
        }
        double price = StringUtils.safeToDouble(((EditText) findViewById(R.id.et_price)).getText().toString());
        // A zero or negative amount stops here with a prompt; no request is sent.
        if (price <= 0) {
            showShortToast("请输入加油金额");
            return;
        }

        RequestBean<ManualPayReq.Request> request = new ManualPayReq();
        ManualPayReq.Request data = new ManualPayReq.Request();
        // Litres are the amount divided by the gun's listed price, and the total is litres times
        // the LV price. For example, 200 at a listed price of 8.00 gives 25 litres, and 25 × 7.60
        // gives 190.00. Any exception in this block shows a toast and aborts before sending.
        try {
            // 1,加油站id
            data.setStationId(mStationId);
            // 2,加油站名称
            data.setOilStatNm(mStationName);
            // 3,加油量  计算除法
            data.setLitre(AmtUtil.divide8(String.valueOf(price), mSelectGun.getListedPrice()));
            // 4,三级价
            data.setThirdPrice(mSelectGun != null ? mSelectGun.getLvPrice() : null);
            // 5,加油金额
            data.setOilAmount(price);
            // 6,支付总金额
            data.setPaymentAmount(AmtUtil.multiply2(data.getLitre(), data.getThirdPrice()));
            // 7,skuCode
            data.setSkuCode(mSelectGun != null ? mSelectGun.getSkuCode() : null);
            // 8,用户ID
            data.setTruckerSn(SPManager.getUserId());
            // 9,油卡ID
            data.setCardId(mCardBean == null ? null : mCardBean.getCardId());
            // 10 sku name
            data.setSkuName(mSelectGun == null ? null : mSelectGun.getSkuName());
        } catch (Exception e) {
            showShortToast("支付错误");
            return;
        }
        request.setData(data);
        request.setVersion("V1.0");
        request.setAction("ydypserv.ydypserv.oilCardDeal.oilChannelDokey");

        // A null response or null body is ignored without any message; the user stays on this
        // screen.
        new HttpTask<ManualPayReq, ManualPayRes>(mContext) {
            @Override
            public void onTrueMsg(@Nullable ManualPayReq requestBean, @Nullable ManualPayRes result) {
                ManualPayRes.ManualPayResult payResult = result == null ? null : result.getBody();
                if (payResult == null) {
                    return;
                }
                // Only code "0000" counts as success; any other code shows the server's message as
                // a toast.
                if (Intrinsics.areEqual(payResult.getCode(), "0000")) {
                    Bundle bundle = new Bundle();

                    // The result page gets a URL only when restag equals "Y"; otherwise it shows
                    // its default result icon.
                    if (Intrinsics.areEqual("Y", payResult.getData() == null ? null : payResult.getData().getRestag())) {
                        bundle.putString(OCPayResultActivity.INTENT_URL, payResult.getData() == null ? null : payResult.getData().getResUrl());
                    }
                    // The request data from the callback is passed on so the result page can show
                    // station, grade, litres and total.
                    bundle.putParcelable(OCPayResultActivity.INTENT_PAY_BEAN, requestBean == null ? null : requestBean.getData());
                    readyGo(OCPayResultActivity.class, bundle);
                } else {
                    showShortToast(payResult.getMsg());
                }
            }

            @Override
            public boolean isCancelable() {
                return false;
            }
        }.sendPostStringAsyncRequest(request, true);
    }

    /**
     * Receives grade selections on the main thread. Only the first element's id is read, so the
     * array must be non-empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSelect(@NotNull CustomCheckBoxGroupView.ItemBean[] array) {
        String id = array[0].getId();

        GasDetailRes.Gun gun = null;
        if (this.mGuns != null) {
            // Linear search that takes the first gun whose skuCode equals the selected id.
            for (Object element : this.mGuns) {
                if (Intrinsics.areEqual(id, ((GasDetailRes.Gun) element).getSkuCode())) {
                    gun = (GasDetailRes.Gun) element;
                    break;
                }
            }
        }

        // The field is overwritten even when nothing matched, so a failed match clears any earlier
        // selection and the toast below is shown.
        this.mSelectGun = gun;
        if (gun != null) {
            ((TextView) findViewById(R.id.tv_sku)).setText(this.mSelectGun.getSkuName());
            // The keyboard pops up after 100 ms only if no amount has been typed yet.
            if (((EditText) findViewById(R.id.et_price)).getText().toString().length() == 0) {
                KeyboardUtils.showKeyboardDelay((EditText) findViewById(R.id.et_price), 100L);
            }
        } else
            showShortToast("选择油品类型错误");
    }

    /**
     * Replaces the amount field's filters with one that allows at most maxMoney and two decimal
     * places.
     */
    private void setPriceFilter(double maxMoney) {
        MoneyInputFilter moneyInputFilter = new MoneyInputFilter();
        moneyInputFilter.setMaxValue(maxMoney);
        moneyInputFilter.setDecimalLength(2);
        ((EditText) findViewById(R.id.et_price)).setFilters(new MoneyInputFilter[]{moneyInputFilter});
    }

    /**
     * Holds no members; a single instance is kept in the static Companion field.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Plain accessors for the balance and the selected gun; setting them does not update any view.
     */
    public final double getMCardAmnt() {
        return mCardAmnt;
    }

    public final void setMCardAmnt(double mCardAmnt) {
        this.mCardAmnt = mCardAmnt;
    }

    @Nullable
    public final GasDetailRes.Gun getMSelectGun() {
        return mSelectGun;
    }

    public final void setMSelectGun(@Nullable GasDetailRes.Gun mSelectGun) {
        this.mSelectGun = mSelectGun;
    }

    /**
     * Empty; the activity keeps no view cache.
     */
    public void _$_clearFindViewByIdCache() {

    }
}
