package e.k.a;

import com.tencent.mmkv.MMKVLogLevel;
import com.tencent.mmkv.MMKVRecoverStrategic;

/**
 * Callback set taking an id string and log details with level, source, line and function.
 */
public interface b_2 {
    MMKVRecoverStrategic a(String id);

    MMKVRecoverStrategic c(String id);

    void b(MMKVLogLevel level, String source, int line, String function, String message);
}
