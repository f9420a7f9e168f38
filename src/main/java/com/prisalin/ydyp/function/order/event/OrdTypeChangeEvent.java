/*
 * Carries an order-type change as a plain event object with a type code, an optional order id and
 * an optional quoType note. The three constructors let a sender supply just the code, the code
 * plus id, or all three, and the setters can change any field later.
 */
package com.prisalin.ydyp.function.order.event;

/**
 * 订单类型变更事件
 */

public class OrdTypeChangeEvent {
    /**
     * 订单类型
     */
    private int typeCode;
    /**
     * 操作订单ID
     */
    private String id;
    /**
     * 常规非常规备注
     */
    private String quoType;

    public String getId() {
        return id;
    }

    public String getQuoType() {
        return quoType;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuoType(String quoType) {
        this.quoType = quoType;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Only constructor that sets quoType. The other two leave it null.
     */
    public OrdTypeChangeEvent(int typeCode, String id, String quoType) {
        this.typeCode = typeCode;
        this.id = id;
        this.quoType = quoType;
    }

    /**
     * Leaves id and quoType null, so handlers that read getId must allow for an event with no
     * order attached.
     */
    public OrdTypeChangeEvent(int typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * quoType stays null here.
     */
    public OrdTypeChangeEvent(int typeCode, String id) {
        this.typeCode = typeCode;
        this.id = id;
    }
}
