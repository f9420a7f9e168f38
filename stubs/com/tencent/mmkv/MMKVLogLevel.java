// Stand-in for Tencent MMKV's log level enum (MMKV isn't usable on the JVM); only named as a type by the handler interface.
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
