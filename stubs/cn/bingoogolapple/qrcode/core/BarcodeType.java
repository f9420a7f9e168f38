// Stand-in for BGAQRCode's BarcodeType (cn.bingoogolapple, not served): the kinds of code to look for.
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    /**
     * Only two kinds exist here, while BGAQRCode's enum also has others such as ONE_DIMENSION and
     * CUSTOM.
     */
    ALL, ONLY_QR_CODE
}
