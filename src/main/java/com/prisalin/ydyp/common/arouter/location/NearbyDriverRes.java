/*
 * Holds a center latitude and longitude as nullable boxed Doubles, so callers must handle null for
 * either value if it was never set.
 */
package com.prisalin.ydyp.common.arouter.location;

import org.jetbrains.annotations.Nullable;

public final class NearbyDriverRes {
    @Nullable
    private Double cntrLat;
    @Nullable
    private Double cntrLong;

    @Nullable
    public final Double getCntrLat() {
        return cntrLat;
    }

    @Nullable
    public final Double getCntrLong() {
        return cntrLong;
    }

    public final void setCntrLat(@Nullable Double d) {
        cntrLat = d;
    }

    public final void setCntrLong(@Nullable Double d) {
        cntrLong = d;
    }
}
