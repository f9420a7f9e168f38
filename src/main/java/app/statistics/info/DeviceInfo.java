/*
 * Holds eight string attributes of a phone device, each checked for null when the object is
 * constructed.
 */
package app.statistics.info;

import kotlin.jvm.internal.Intrinsics;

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
     * Each argument is checked in order before any field is assigned, so the first null argument
     * stops construction and leaves no partly filled object. The fields are public and non-final,
     * so later assignments bypass these checks.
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
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(family, "family");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(os, "os");
        Intrinsics.checkNotNullParameter(serial, "serial");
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
     * Only serial has a getter; the other values are read directly from their public fields.
     */
    @NotNull
    public final String getSerial() {
        return this.serial;
    }
}
