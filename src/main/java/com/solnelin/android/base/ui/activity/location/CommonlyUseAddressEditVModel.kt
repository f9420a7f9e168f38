/*
 * Validates and submits the name, phone and chosen address for a saved address entry, and fills
 * the name and phone from the device contact picker. setCurrentAddress must be called before
 * saveAddress, because checkInput rejects a null mCurrentAddress and the submit code force-unwraps
 * it. saveAddress runs checkInput first. If no login user name is cached, it fetches the user info
 * through LoginUserInfoService and submits only in that request's onSuccess. getContactsPermission
 * requests READ_CONTACTS and opens a picker, and getContactsList reads the URI that the picker
 * returns.
 */
package com.solnelin.android.base.ui.activity.location

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone

import com.solnelin.android.base.R
import com.solnelin.android.base.bean.location.CommonlyUseAddressInfoBean
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.android.base.user.LoginUserInfoService
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.util.PermissionUtil
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibCheckUtils
import com.prisalin.android.framework.util.YDLibToastUtils

import com.alibaba.android.arouter.launcher.ARouter

class CommonlyUseAddressEditVModel : BaseVModel() {

    /**
     * Address picked on the screen; it stays null until setCurrentAddress is called, and
     * checkInput reports that as a missing address.
     */
    private var mCurrentAddress: BaseAddressBean? = null

    fun setCurrentAddress(addressBean: BaseAddressBean) {
        mCurrentAddress = addressBean
    }

    fun saveAddress(
        name: String?,
        mobile: String?,
        bean: CommonlyUseAddressInfoBean?,
        callback: BaseHttpCallback<CommonlyUseAddressInfoBean>
    ) {
        // checkInput shows its own toast when it fails, so nothing is submitted and callback is
        // not invoked here.
        if (checkInput(name, mobile, bean)) {
            val loginUserName = LoginUserManager.instance.userLoginUserInfo?.userName

            // With no cached user name, the save runs only inside onSuccess of the user info
            // request, so if that request fails nothing is submitted.
            if (loginUserName.kttlwIsEmpty()) {
                ARouter.getInstance()
                    .navigation(LoginUserInfoService::class.java)
                    .getUserInfo(object : BaseHttpCallback<UserInfoBean?>() {
                        override fun onSuccess(resultData: UserInfoBean?, msg: String?) {
                            // A null bean or an empty seqId means a new entry. Otherwise the seqId
                            // identifies the record to edit. The name, mobile and mCurrentAddress
                            // unwraps rely on checkInput having passed.
                            if (bean?.seqId.isNullOrEmpty()) {
                                ARouter.getInstance().navigation(LocationOptionsService::class.java)
                                    .addCommonlyUseAddress(
                                        name!!,
                                        mobile!!,
                                        mCurrentAddress!!,
                                        callback
                                    )
                            } else {
                                ARouter.getInstance().navigation(LocationOptionsService::class.java)
                                    .editCommonlyUseAddress(
                                        bean!!.seqId!!,
                                        name!!,
                                        mobile!!,
                                        mCurrentAddress!!,
                                        callback
                                    )
                            }
                        }
                    })
            } else {
                // Same add-or-edit choice as above, taken at once because a user name is already
                // cached.
                if (bean?.seqId.isNullOrEmpty()) {
                    ARouter.getInstance().navigation(LocationOptionsService::class.java)
                        .addCommonlyUseAddress(
                            name!!,
                            mobile!!,
                            mCurrentAddress!!,
                            callback
                        )
                } else {
                    ARouter.getInstance().navigation(LocationOptionsService::class.java)
                        .editCommonlyUseAddress(
                            bean!!.seqId!!,
                            name!!,
                            mobile!!,
                            mCurrentAddress!!,
                            callback
                        )
                }
            }
        }
    }

    private fun checkInput(
        userName: String?,
        userMobile: String?,
        addressInfo: CommonlyUseAddressInfoBean?
    ): Boolean {
        // Checks run in order and only the first failure is reported; for example, an empty name
        // together with an empty mobile shows only the name error.
        when {
            userName.isNullOrEmpty() -> {
                YDLibToastUtils.showShortToast(R.string.location_commonly_use_address_edit_error_name)
                return false
            }
            userMobile.isNullOrEmpty() -> {
                YDLibToastUtils.showShortToast(R.string.location_commonly_use_address_edit_error_mobile_empty)
                return false
            }
            !YDLibCheckUtils.checkMobile(userMobile, false) -> {
                YDLibToastUtils.showShortToast(R.string.location_commonly_use_address_edit_error_mobile)
                return false
            }
            mCurrentAddress == null -> {
                YDLibToastUtils.showShortToast(R.string.location_commonly_use_address_edit_error_address)
                return false
            }
            addressInfo != null && userName == addressInfo.attnNm && userMobile == addressInfo.attnPhn
                    && mCurrentAddress!!.provinceCode == addressInfo.provCd
                    && mCurrentAddress!!.cityCode == addressInfo.cityCd
                    && mCurrentAddress!!.areaCode == addressInfo.areaCd
                    && mCurrentAddress!!.address == addressInfo.addr
                    && mCurrentAddress!!.latitude == addressInfo.cntrLat?.toDoubleOrNull()
                    && mCurrentAddress!!.longitude == addressInfo.cntrLong?.toDoubleOrNull()
            -> {
                YDLibToastUtils.showShortToast(R.string.location_commonly_use_address_edit_error_no_change)
                return false
            }
        }
        return true
    }

    //选择通讯录联系人,获取联系人信息
    fun getContactsList(uri: Uri): Array<String?> {
        // Index 0 receives the display name and index 1 the phone number.
        val contacts = arrayOfNulls<String>(2)
        //得到ContentResolver对象
        val cr = YDLibApplication.INSTANCE.contentResolver
        //取得电话本中开始一项的光标
        val cursor: Cursor? = cr.query(uri, arrayOf("data1", "display_name"), null, null, null)
        if (cursor != null) {
            // Each row overwrites the array, so with several rows the last one wins; with no rows
            // both entries stay null.
            while (cursor.moveToNext()) {
                //取得电话号码
                var phone = cursor.getString(0)
                // Strips dashes, so "12-34-56" becomes "123456".
                phone = phone?.replace("-".toRegex(), "")
                contacts[0] = cursor.getString(1)
                contacts[1] = phone
            }
            cursor.close()
        } else {
            // A null cursor yields empty strings instead of the nulls left by an empty cursor.
            contacts[0] = ""
            contacts[1] = ""
        }
        return contacts
    }

    /**
     * Only the success callback is overridden, so if the permission is denied nothing is launched.
     */
    fun getContactsPermission(context: Activity, getContactsCode: Int) {
        PermissionUtil.checkPermission(
            context, arrayOf(Manifest.permission.READ_CONTACTS), object :
                PermissionUtil.Companion.PermissionRequestCallback() {
                override fun permissionRequestSuccessCallback(permissionList: MutableList<String>) {
                    // Picking by Phone.CONTENT_TYPE returns a URI for one phone entry. It arrives
                    // in the activity's onActivityResult under getContactsCode.
                    val openCameraIntent = Intent(Intent.ACTION_PICK)
                    openCameraIntent.type = Phone.CONTENT_TYPE
                    context.startActivityForResult(openCameraIntent, getContactsCode)
                }
            })
    }


}
