// Stand-in for the HDGQ freight-monitor location SDK's send listener (com.hdgq.locationlib, not served).
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

public interface OnSendResultListener {
    void onSuccess(List<ShippingNoteInfo> list);

    void onFailure(String errorCode, String errorMsg, List<ShippingNoteInfo> list);
}
