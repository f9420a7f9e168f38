/*
 * Registered with ARouter at /app/service/driver, it carries out driver-side actions by handing
 * them to app-level helpers. Settlement appeals and confirmations go through DriverCostHttpHelper,
 * and contract previews go through ContractManager. Screens open through YDRouter or the
 * activities' own starters. Order state changes are posted on the default EventBus so that
 * listening screens can update. Each method checks its non-null parameters first and fails fast
 * with an exception before doing any work. A caller's callback is invoked only from the helper's
 * success method, so failures are never reported back through it.
 */
package com.prisalin.ydyp.common.arouter;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solnelin.android.base.bean.ItemDictConfigRes;
import com.solnelin.module.driver.arouter.DriverAppService;
import com.solnelin.module.driver.ui.activity.order.ConfirmOrderInfoActivity;
import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.bean.ItemInfo;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.authentication.activity.DriverCertPersonalInfoLiteActivity;
import com.prisalin.ydyp.function.home.fragment.driver.DriverOfferUpdateActivity;
import com.prisalin.ydyp.function.home.fragment.driver.GrabDirectNet;
import com.prisalin.ydyp.function.infomanager.ContractManager;
import com.prisalin.ydyp.function.mybill.adapter.DriverCostHttpHelper;
import com.prisalin.ydyp.function.order.event.OrdTypeChangeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/app/service/driver")
public final class DriverAppServiceImpl implements DriverAppService {
    @Override
    public void init(@Nullable Context context) {

    }

    @Override
    public void complaintFreightSettlement(@NotNull Context context, @NotNull String seqId, @NotNull String quoSource, @NotNull List<ItemDictConfigRes> dataList, @Nullable String appealReason, @Nullable String appealPic, @Nullable String appealRemark, @NotNull Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(seqId, "seqId");
        Intrinsics.checkNotNullParameter(quoSource, "quoSource");
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Each dictionary entry becomes an ItemInfo carrying its id, text and selected flag, and
        // the original order is kept. An empty dataList gives an empty list, which is still sent
        // with the appeal.
        ArrayList<ItemInfo> list = new ArrayList<>();
        for (ItemDictConfigRes res : dataList) {
            ItemInfo info = new ItemInfo();
            info.setId(res.getId());
            info.setText(res.getText());
            info.setSelected(res.getSelect());
            Unit unit = Unit.INSTANCE;
            list.add(info);
        }
        // The appeal is sent with the converted reasons plus the optional reason, picture and
        // remark, which may be null.
        DriverCostHttpHelper.INSTANCE.doAppeal(context, seqId, quoSource, list, appealReason, appealPic, appealRemark, new DriverCostHttpHelper.OnAppealCallback() {
            @Override
            public void onAppealSuccess() {
                callback.invoke();
            }
        });
    }

    @Override
    public void cancelOrderSuccess(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // First an order type change with code 3 is posted for this id, then a homeRefresh event,
        // so both order listeners and the home screen are notified.
        EventBus.getDefault().post(new OrdTypeChangeEvent(3, id));
        EventBus.getDefault().post(new EventCenter("homeRefresh"));
    }

    @Override
    public void confirmFreightSettlement(@NotNull Context context, @NotNull String id, @Nullable String remark, @Nullable String imageUrl, @Nullable String extraInfo, @NotNull Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Settlement is confirmed through doPass. The optional remark, image URL and extra info
        // are passed through unchanged and may be null.
        DriverCostHttpHelper.INSTANCE.doPass(context, id, remark, imageUrl, extraInfo, new DriverCostHttpHelper.OnAppealCallback() {
            @Override
            public void onAppealSuccess() {
                callback.invoke();
            }
        });
    }

    @Override
    public void goOpenAccount(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Opens the account screen with the fixed argument 1.
        YDRouter.openAccount(context, 1);
    }

    @Override
    public void grab(@NotNull Activity activity, @NotNull HashMap<Object, Object> map, int type, boolean isCloud) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(map, "map");
        // The offer map, grab type and cloud flag go straight to the shared GrabDirectNet
        // instance, together with the calling activity.
        GrabDirectNet.getInstance().grab(map, type, isCloud, activity);
    }

    @Override
    public void jumpToTransport(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The context argument is only null-checked. Navigation uses the app's current top
        // activity instead, with the tag event_offer.
        YDRouter.goHome(Ydyp.getInstance().getTopActivity(), "event_offer");
    }

    @Override
    public void openAuthLite(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Opens the lite personal-info certification screen with its flag set to true.
        DriverCertPersonalInfoLiteActivity.Companion.open(context, true);
    }

    @Override
    public void orderRefuseSuccess(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Posts an order type change with code 10 for this id. Unlike cancelOrderSuccess, no
        // homeRefresh event follows.
        EventBus.getDefault().post(new OrdTypeChangeEvent(10, id));
    }

    @Override
    public void previewContract(@NotNull Activity activity, @NotNull String contr_typ, @NotNull String delv_id, @NotNull String quo_prc, @NotNull String quo_id) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(contr_typ, "contr_typ");
        Intrinsics.checkNotNullParameter(delv_id, "delv_id");
        Intrinsics.checkNotNullParameter(quo_prc, "quo_prc");
        Intrinsics.checkNotNullParameter(quo_id, "quo_id");
        // Only contr_typ and delv_id reach ContractManager. quo_prc and quo_id are null-checked
        // but not passed on, and empty strings fill the last two arguments.
        ContractManager.getInstance().previewSignContract(activity, contr_typ, delv_id, "", "");
    }

    /**
     * Every argument goes unchanged to ContractManager's unsigned-contract preview. delv_id,
     * quo_prc, quo_id and verSion may be null and are not checked.
     */
    public void previewUnSignContract(@NotNull ConfirmOrderInfoActivity activity, @NotNull String contr_typ, @Nullable String delv_id, @Nullable String quo_prc, @Nullable String quo_id, @NotNull String useType, @NotNull String cpltMd, @NotNull String quoTyp, @Nullable String verSion) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(contr_typ, "s");
        Intrinsics.checkNotNullParameter(useType, "s4");
        Intrinsics.checkNotNullParameter(cpltMd, "s5");
        Intrinsics.checkNotNullParameter(quoTyp, "s6");
        ContractManager.getInstance().previewUnSignContract(activity, contr_typ, delv_id, quo_prc, quo_id, useType, cpltMd, quoTyp, verSion);
    }

    @Override
    public void toOfferUpdatePage(@NotNull Activity activity, @NotNull String quoId, @NotNull String idType, @NotNull String quoType) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(quoId, "quoId");
        Intrinsics.checkNotNullParameter(idType, "idType");
        Intrinsics.checkNotNullParameter(quoType, "quoType");
        // Starts the offer update screen with the quote id, id type and quote type.
        DriverOfferUpdateActivity.start(activity, quoId, idType, quoType);
    }
}
