/*
 * Registered with ARouter at /app/service/broker, it lets the broker order-detail screen reopen
 * this app's dispatch screen for an order without depending on that screen directly.
 */
package com.prisalin.ydyp.common.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solnelin.module.broker.arouter.BrokerAppService;
import com.solnelin.module.broker.bean.order.OrderDetailRes;
import com.solnelin.module.broker.ui.activity.order.DetailActivity;
import com.prisalin.ydyp.function.waybill.activity.BrokerDispatchActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/app/service/broker")
public final class BrokerAppServiceImpl implements BrokerAppService {
    @Override
    public void resetDriver(@NotNull DetailActivity activity, @NotNull OrderDetailRes bean) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bean, "bean");
        // If the order has no sequence id, nothing happens. Otherwise the dispatch screen opens
        // for that id, with the fixed second argument "2".
        String seqId = bean.getSeqId();
        if (seqId != null) {
            BrokerDispatchActivity.Companion.goDispatch(activity, seqId, "2");
        }
    }

    @Override
    public void init(@Nullable Context context) {

    }
}
