/*
 * Supports a dialog that edits one address and its contact person. addressLiveData holds the
 * address being edited. validateAddress checks it step by step and stops at the first failure, and
 * copyInputPeopleTo moves the contact fields onto another address and makes that address current.
 * For contacts, getContactsPermission asks for READ_CONTACTS and then opens the system phone
 * picker under the caller's request code. The caller handles the result and can pass the returned
 * Uri to getContactsList to read a name and number. highlightRequiredMark colours a required-field
 * asterisk in a label.
 */
package com.solnelin.module.consignor.vmodel.goods

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.ContactsContract
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.android.base.util.PermissionUtil
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.module.consignor.R
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibCheckUtils
import com.prisalin.android.framework.util.YDLibToastUtils

/**
 * @Description: 发布货源 选择起始位置的弹窗VModel
 */
class SendGoodsLocationSelectVModel : BaseVModel() {
    var addressLiveData = MutableLiveData<BaseAddressBean>()
    var editAddressLiveData = MutableLiveData<BaseAddressBean>()

    /**
     * 校验输入地址信息
     */
    fun validateAddress(showToast: Boolean = true): Boolean {
        // The checks run in this order: missing address, empty name, empty mobile, mobile format,
        // then the bean's own check(). Pass showToast = false to validate without any message.
        if (addressLiveData.value == null) {
            if (showToast) {
                YDLibToastUtils.showShortToast(R.string.consignor_send_goods_location_select_edit_error_address)
            }
            return false
        }

        if (addressLiveData.value?.inputPeopleName.isNullOrEmpty()) {
            if (showToast) {
                YDLibToastUtils.showShortToast(R.string.consignor_send_goods_location_select_edit_error_name)
            }
            return false
        }

        if (addressLiveData.value?.inputPeopleMobile.isNullOrEmpty()) {
            if (showToast) {
                YDLibToastUtils.showShortToast(R.string.consignor_send_goods_location_select_edit_error_mobile_empty)
            }
            return false
        }

        if (!YDLibCheckUtils.checkMobile(addressLiveData.value?.inputPeopleMobile, false)) {
            if (showToast) {
                YDLibToastUtils.showShortToast(R.string.consignor_send_goods_location_select_edit_error_mobile)
            }
            return false
        }
        // This point is reached only after the person checks pass, so the final answer is whatever
        // the address bean's check() returns.
        return addressLiveData.value?.check().getNotEmptyData { false }
    }

    /**
     * 高亮必填标识*号并换色
     */
    fun highlightRequiredMark(text: String): SpannableString {
        val spannable = SpannableString(text)
        // Only the first asterisk is coloured. In "*Name*", only index 0 turns red.
        if (text.contains("*")) {
            spannable.setSpan(
              ForegroundColorSpan(Color.RED),
              text.indexOf("*"), text.indexOf("*") + 1,
              Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    /**
     * 复制输入人信息至地址中
     */
    fun copyInputPeopleTo(toAddress: BaseAddressBean) {
        // If there is no current address, toAddress is left as it is but still becomes the current
        // address below.
        addressLiveData.value?.let { fromAddress ->
            toAddress.let {
                it.inputPeopleName = fromAddress.inputPeopleName // 录入人姓名
                // Spaces are removed, so "12 34" is stored as "1234".
                it.inputPeopleMobile = fromAddress.inputPeopleMobile?.replace(" ", "") // 录入人手机号
                it.addressType = fromAddress.addressType // 地址类型
            }
        }
        // Replaces the edited address with the target. Because postValue is asynchronous,
        // validateAddress called at once may still see the old value.
        addressLiveData.postValue(toAddress)
    }

    fun setCurrentAddress(address: BaseAddressBean?) {
        // Unlike postValue, setValue takes effect immediately and must be called on the main
        // thread.
        addressLiveData.value = address
    }

    /**
     *  获取联系人内容本地查询函数
     */
    fun getContactsList(uri: Uri): Array<String?> {
        // Slot 0 holds the name and slot 1 the number, which is the reverse of the query's column
        // order.
        val contact = arrayOfNulls<String>(2)
        val contentResolver = YDLibApplication.INSTANCE.contentResolver
        val cursor = contentResolver.query(
          uri,
          arrayOf(
            ContactsContract.CommonDataKinds.Phone.NUMBER, // 0索引字段
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME // 1索引字段
          ), null, null, null
        )
        if (null != cursor) {
            // Each row overwrites both slots, so the last row wins. With no rows, both slots stay
            // null.
            while (cursor.moveToNext()) {
                // getString may return null for a missing number, and the number then stays null.
                val number = cursor.getString(0)?.replace("-".toRegex(), "")
                val contactName = cursor.getString(1)
                contact[0] = contactName
                contact[1] = number
            }
            cursor.close()
        } else {
            // A null cursor gives two empty strings rather than nulls.
            return arrayOf("", "")
        }
        return contact
    }

    /***
     * 获取联系人权限，跳转到“系统通讯录界面”，传入Activity，由调用方自己处理结果
     */
    fun getContactsPermission(context: Activity, requestCodeType: Int) {
        // The picker opens only after the permission is granted.
        PermissionUtil.checkPermission(
            context, arrayOf(Manifest.permission.READ_CONTACTS),
          PickContactCallback(activity = context, requestCode = requestCodeType)
        )
    }


    /**
     * 本地联系人权限回调
     */
    private class PickContactCallback(
        private val activity: Activity, private val requestCode: Int
    ) : PermissionUtil.Companion.PermissionRequestCallback() {
        override fun permissionRequestSuccessCallback(permissionList: MutableList<String>) {
            // 跳转到联系人界面
            Intent(Intent.ACTION_PICK).apply {
                // This MIME type limits the picker to phone entries, so the returned Uri points to
                // a single phone row that getContactsList can read.
                setType("vnd.android.cursor.dir/phone_v2")
            }.let {
                // The result comes back to the given Activity's onActivityResult with this request
                // code.
                activity.startActivityForResult(it, requestCode)
            }
        }
    }
}
