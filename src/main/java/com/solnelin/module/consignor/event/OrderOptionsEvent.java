/*
 * Describes an action on an order. The id and the int action code are fixed at construction, and
 * an optional payload of type T stays null until setData or setUseData sets it. Because the
 * payload can be changed, any holder of the event can overwrite it after it is posted.
 */
package com.solnelin.module.consignor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 描述：订单相关操作的事件
 *
 */
public final class OrderOptionsEvent<T> implements LiveEvent {
    /**
     * These are action codes 1 to 5. The constructor does not check the code, so any int passes
     * unchanged to getMCurrentType.
     */
    public static final int TYPE_CANCEL_ORDER_ING = 5;
    public static final int TYPE_DELETE_REGULAR = 4;
    public static final int TYPE_SELECT_MIN_PRICE = 2;
    public static final int TYPE_SET_REGULAR = 3;

    @Nullable
    private final String id;
    private final int mCurrentType;
    /**
     * Not final; setData and setUseData both overwrite it, and the last call wins.
     */
    @Nullable
    private T data = null;
    public static final int TYPE_CANCEL_ORDER = 1;
    @NotNull
    public static final Companion Companion = new Companion(null);

    public OrderOptionsEvent(@Nullable String id, int mCurrentType) {
        this.id = id;
        this.mCurrentType = mCurrentType;
    }

    @Nullable
    public final T getData() {
        return this.data;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    public final int getMCurrentType() {
        return this.mCurrentType;
    }

    public final void setData(@Nullable T t) {
        this.data = t;
    }

    /**
     * Returns this so the payload can be set in the same expression that builds the event, e.g.
     * new OrderOptionsEvent<X>(id, TYPE_SET_REGULAR).setUseData(x).
     */
    @NotNull
    public final OrderOptionsEvent<T> setUseData(@Nullable T data) {
        this.data = data;
        return this;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
