package app.statistics.info;

import h.z.c.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 *用于记录手机设备信息
 */
public class DeviceInfo {
    @NotNull
    public String id;
    @NotNull
    public String name;
    @NotNull
    public String manufacturer;
    @NotNull
    public String brand;
    @NotNull
    public String family;
    @NotNull
    public String model;
    @NotNull
    public String os;
    @NotNull
    public String serial;

    /**
     * Every value is stored as passed, with no trimming or defaulting, so whatever the caller
     * supplies becomes the recorded device identity.
     */
    public DeviceInfo(
        @NotNull String id,
        @NotNull String name,
        @NotNull String manufacturer,
        @NotNull String brand,
        @NotNull String family,
        @NotNull String model,
        @NotNull String os,
        @NotNull String serial
    ) {
        Intrinsics.i(id, "id");
        Intrinsics.i(name, "name");
        Intrinsics.i(manufacturer, "manufacturer");
        Intrinsics.i(brand, "brand");
        Intrinsics.i(family, "family");
        Intrinsics.i(model, "model");
        Intrinsics.i(os, "os");
        Intrinsics.i(serial, "serial");
        this.id = id;
        this.name = name;
        this.manufacturer = manufacturer;
        this.brand = brand;
        this.family = family;
        this.model = model;
        this.os = os;
        this.serial = serial;
    }

    /**
     * Only the serial has an accessor; the other fields are read directly through their public
     * declarations.
     */
    @NotNull
    public final String getSerial() {
        return this.serial;
    }
}
