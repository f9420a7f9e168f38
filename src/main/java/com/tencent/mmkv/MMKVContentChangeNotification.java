/*
 * Single-method callback interface that receives one id string.
 */
package com.tencent.mmkv;

/**
 * Callback taking a single id string.
 */
public interface MMKVContentChangeNotification {
    void onContentChangedByOuterProcess(String id);
}
