/*
 * Callback interface: its id-taking methods return MMKVRecoverStrategic, and mmkvLog receives
 * level, source, line, function and message.
 */
package com.tencent.mmkv;

/**
 * Callback set taking an id string and log details with level, source, line and function.
 */
public interface MMKVHandler {
    MMKVRecoverStrategic a(String id);

    MMKVRecoverStrategic c(String id);

    void mmkvLog(MMKVLogLevel level, String source, int line, String function, String message);
}
