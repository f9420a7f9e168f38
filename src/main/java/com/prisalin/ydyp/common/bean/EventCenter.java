/*
 * Carries an event code with an optional payload of type T; the one-argument constructor leaves
 * the data null, and neither field changes after construction since there are no setters.
 */
package com.prisalin.ydyp.common.bean;

/**
 * EventBus 事件：事件码 + 可选数据
 */
public class EventCenter<T> {

    private final String eventCode;
    private T data;

    public EventCenter(String eventCode) {
        this.eventCode = eventCode;
    }

    public EventCenter(String eventCode, T data) {
        this.eventCode = eventCode;
        this.data = data;
    }

    public String getEventCode() {
        return eventCode;
    }

    public T getData() {
        return data;
    }
}
