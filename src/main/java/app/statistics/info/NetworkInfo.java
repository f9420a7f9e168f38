/*
 * Carries one snapshot of device network details: the connection flag, signal strength, SIM
 * operator string, network state and type, mobile network type string and orientation. The
 * constructor checks every reference argument for null before it stores any of them. The fields
 * are public and not final, so callers can overwrite them after construction. The getters only
 * return the current field values.
 */
package app.statistics.info;

import com.privobex.ruitu.sdk.statistics.bean.NetworkState;
import com.privobex.ruitu.sdk.statistics.bean.NetworkType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 用于记录手机网络信息
 */
public class NetworkInfo {
    public boolean connected;
    /**
     * Stored as given, with no range check or clamping, so any int, including negatives, passes
     * through.
     */
    public int signalStrength;
    @NotNull
    public String mobileNetworkType;
    @NotNull
    public NetworkState networkState;
    @NotNull
    public String simOperator;
    @NotNull
    public NetworkType networkType;

    @NotNull
    public String orientation;

    /**
     * The parameter order differs from the field order: the strings and enums come first, then
     * connected and signalStrength. Callers passing arguments by position must follow this order.
     */
    public NetworkInfo(
        @NotNull String simOperator,
        @NotNull NetworkState networkState,
        @NotNull NetworkType networkType,
        @NotNull String mobileNetworkType,
        @NotNull String orientation,
        boolean connected,
        int signalStrength
    ) {
        // Each check names its parameter, so the thrown error says which argument was null.
        Intrinsics.checkNotNullParameter(simOperator, "simOperator");
        Intrinsics.checkNotNullParameter(networkState, "networkState");
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        Intrinsics.checkNotNullParameter(mobileNetworkType, "mobileNetworkType");
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        // These assignments run only after all five checks have passed.
        this.simOperator = simOperator;
        this.networkState = networkState;
        this.networkType = networkType;
        this.mobileNetworkType = mobileNetworkType;
        this.orientation = orientation;
        // The two primitives are the only values not passed to Intrinsics.i beforehand.
        this.connected = connected;
        this.signalStrength = signalStrength;
    }

    /**
     * The getters are final, so a subclass cannot change what they return, but it can still write
     * the public fields.
     */
    public final int getSignalStrength() {
        return this.signalStrength;
    }

    public final boolean isConnected() {
        return this.connected;
    }

    @NotNull
    public final String getMobileNetworkType() {
        return this.mobileNetworkType;
    }

    @NotNull
    public final NetworkState getNetworkState() {
        return this.networkState;
    }

    @NotNull
    public final NetworkType getNetworkType() {
        return this.networkType;
    }

    @NotNull
    public final String getOrientation() {
        return this.orientation;
    }

    @NotNull
    public final String getSimOperator() {
        return this.simOperator;
    }
}
