/*
 * Builds route address text from the fields of a SearchBean and looks up an IPv4 address for the
 * device. getIpAddress tries three sources in turn: named wlan/rmnet interfaces first, then every
 * interface, then the Wi-Fi service. The first two sources pass each address through checkNetIp.
 */
package com.prisalin.ydyp.common.utils

import android.content.Context
import android.net.wifi.WifiManager
import android.text.TextUtils

import com.prisalin.ydyp.common.app.BaseApplication
import com.prisalin.ydyp.common.bean.SearchBean

import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import java.util.Enumeration

/**
 * Returns "全国" by itself when the end province has that value. Otherwise it joins province, city
 * and area with no separator and skips any that are null or empty. For example, province "A", an
 * empty city and area "C" give "AC", and all three empty give "".
 */
fun getMinEndAddress(searchBean: SearchBean): String {
    if ("全国" == searchBean.endProvince) {
        return "全国"
    }
    val builder = StringBuilder()
    if (!TextUtils.isEmpty(searchBean.endProvince)) {
        builder.append(searchBean.endProvince)
    }
    if (!TextUtils.isEmpty(searchBean.endCity)) {
        builder.append(searchBean.endCity)
    }
    if (!TextUtils.isEmpty(searchBean.endArea)) {
        builder.append(searchBean.endArea)
    }
    return builder.toString()
}

/**
 * Follows the same rules as getMinEndAddress, but reads the start fields.
 */
fun getMinStartAddress(searchBean: SearchBean): String {
    if ("全国" == searchBean.startProvince) {
        return "全国"
    }
    val builder = StringBuilder()
    if (!TextUtils.isEmpty(searchBean.startProvince)) {
        builder.append(searchBean.startProvince)
    }
    if (!TextUtils.isEmpty(searchBean.startCity)) {
        builder.append(searchBean.startCity)
    }
    if (!TextUtils.isEmpty(searchBean.startArea)) {
        builder.append(searchBean.startArea)
    }
    return builder.toString()
}

/**
 * 获取IP
 * 1. 获取 wlan/rmnet 地址 并且验证合法性, 移动网络(rmnet)的合法地址直接返回
 * 2. 其次遍历所有接口获取合法的地址
 * 3. 最后 通过systemWifiService 获取WiFi地址
 */
public fun getIpAddress(): String? {
    var ipv4: String? = null

    // 存放wlan内部ip,在没有特定ip可取时使用
    var wlanAddr: String? = null
    try {
        // 返回所有网络接口的枚举
        val NIFaces: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
        // Each pass continues the same NIFaces enumeration from where the last pass stopped, so
        // every wlan/rmnet interface gets examined. A pass that finds no more such interfaces
        // leaves ipAddresses null and ends the loop.
        while (true) {
            var ni: NetworkInterface
            var name: String = ""
            // ipAddresses is reset to null on every pass, and that reset is what lets the outer
            // loop end.
            var ipAddresses: Enumeration<InetAddress>? = null
            // 此枚举中是否还有元素
            while (NIFaces.hasMoreElements()) {
                ni = NIFaces.nextElement()
                // 网络接口名称
                name = ni.name
                if (name.contains("wlan") || name.contains("rmnet")) {
                    ipAddresses = ni.inetAddresses;
                    break
                }
            }
            if (ipAddresses == null)
                break

            // 遍历此接口的IP地址（InetAddress实例）
            while (ipAddresses.hasMoreElements()) {
                // The interface's zone suffix "%name" and any "/" are removed before the address
                // is checked.
                val address = ipAddresses.nextElement()
                // 将 IP 地址转换成字符串
                ipv4 = address.hostAddress.replace("%$name", "").replace("/", "")
                // 验证IP合法化
                if (checkNetIp(ipv4)) {
                    // A valid rmnet address is returned at once. A valid wlan address is only
                    // stored, so the last valid wlan address found wins.
                    if (name.contains("rmnet"))
                    // 移动网络优先直接返回
                        return ipv4
                    wlanAddr = ipv4

                }
            }
        }
    } catch (e: SocketException) {
    }

    // This fallback returns the first non-loopback address on any interface that passes
    // checkNetIp. IPv6 text fails the dotted-quad regex, so only IPv4 addresses can be returned
    // here.
    if (wlanAddr == null) {
        // 通过遍历所有可用的接口来过滤回环地址
        try {
            for (net in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (address in Collections.list(net.inetAddresses)) {
                    if (address != null && !address.isLoopbackAddress && checkNetIp(address.hostAddress)) {
                        wlanAddr = address.hostAddress
                        if (wlanAddr != null) {
                            return wlanAddr
                        }
                    }
                }
            }
        } catch (ex: Exception) {
        }
    }
    // The last source is the connected Wi-Fi info. Its address is not passed through checkNetIp,
    // so 192-prefixed addresses can be returned from this path.
    if (wlanAddr == null) {
        try {
            // 方法二
            val systemService =
                BaseApplication.getApplication().applicationContext.getSystemService(
                    Context.WIFI_SERVICE
                )
            val ip =
                (systemService as WifiManager).connectionInfo.ipAddress

            wlanAddr = (ip and 0xFF).toString() + "." +
                    (ip shr 8 and 0xFF) + "." +
                    (ip shr 16 and 0xFF) + "." +
                    (ip shr 24 and 0xFF);

        } catch (ex: Exception) {
        }
    }
    // The result is null only when all three sources fail or throw.
    return wlanAddr
}

private fun checkNetIp(ipv4: String?): Boolean {
    // ip is not null
    // and not local ip
    // and is ip
    // and is not 192 prefix
    return null != ipv4 && "127.0.0.1" != ipv4
            && Regex(
        "((25[0-5]|2[0-4]\\d|[0-1]\\d{2}|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|[0-1]\\d{2}|[1-9]?\\d)"
    ).matches(ipv4)
            && Regex("^192[0-9.]+").matches(ipv4).not()
}
