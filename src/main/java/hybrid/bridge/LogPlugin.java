/*
 * A plugin that writes each message it receives to the debug log under the "RuituHybrid" tag. It
 * returns Unit, so the bridge sends no reply.
 */
package hybrid.bridge;

import kotlin.Unit;

import log.Log2;

import org.jetbrains.annotations.NotNull;

public final class LogPlugin implements Plugin {
    public void log(@NotNull String message) {
        Log2.Companion.debug("RuituHybrid", "Plugin Log: " + message);
    }

    @Override
    public Object handle(@NotNull String methodCode) {
        log(methodCode);
        return Unit.INSTANCE;
    }

    @Override
    public void onAttach(@NotNull String instanceId) {
    }
}
