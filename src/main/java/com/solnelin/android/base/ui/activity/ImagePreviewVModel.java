/*
 * View model that adds no members of its own to BaseVModel.
 */
package com.solnelin.android.base.ui.activity;

import com.solnelin.android.base.vmodel.BaseVModel;

public final class ImagePreviewVModel extends BaseVModel {
}
