// Stand-in for MMKV's log level enum (com.tencent:mmkv ships only Android native libraries, which a JVM cannot load).
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelError
}
