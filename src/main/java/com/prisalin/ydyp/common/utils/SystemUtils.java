/*
 * Reads device facts from Build, Settings.Secure and the network interfaces, and returns empty
 * strings instead of null where a value is missing.
 */
package com.prisalin.ydyp.common.utils;

import android.annotation.SuppressLint;
import android.os.Build;
import android.provider.Settings;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 设备信息
 */
public class SystemUtils {

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        String id = Settings.Secure.getString(UIUtils.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * 本机第一个非回环 IPv4 地址，没有时为空串
     */
    public static String getIpv4() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    // Interfaces and addresses are checked in the order the system lists them, so
                    // the first non-loopback IPv4 address wins and IPv6 addresses are skipped.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including a null enumeration rejected by Collections.list, is logged
            // and the method returns "".
            LogUtils.e("SystemUtils", "get ipv4 error", e);
        }
        return "";
    }
}
