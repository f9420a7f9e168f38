package com.solnelin.android.base.vmodel;

/**
 * 基础WEBVIEW
 *
 */

public final class BaseWebViewVModel extends BaseVModel {

}
