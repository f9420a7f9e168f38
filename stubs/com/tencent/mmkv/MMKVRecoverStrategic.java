// Stand-in for Tencent MMKV's recover strategy enum (MMKV isn't usable on the JVM); only named as a type by the handler interface.
package com.tencent.mmkv;

public enum MMKVRecoverStrategic {
    OnErrorDiscard, OnErrorRecover
}
