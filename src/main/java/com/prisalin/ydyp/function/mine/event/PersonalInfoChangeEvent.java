/*
 * Immutable event object. The constructor fixes one TYPE value in a final field, and getType tells
 * subscribers which of the three documents changed.
 */
package com.prisalin.ydyp.function.mine.event;

/**
 * EventBus 事件：个人资料（从业资格证、道路运输证、挂靠材料）已提交变更
 */
public class PersonalInfoChangeEvent {

    public enum TYPE {
        TYPE_QC, TYPE_ROAD, TYPE_CAR_DEPEND
    }

    private final TYPE type;

    public PersonalInfoChangeEvent(TYPE type) {
        this.type = type;
    }

    public TYPE getType() {
        return type;
    }
}
