/*
 * Binds each familiar-car row in two passes. First, the item's familiar car type and account auth
 * status set the auth text, the type label, the call and select buttons and the main text. Then
 * the adapter's fixed options mode decides whether delete, the check mark, the add button and row
 * taps are active, and it may hide the select button again, so the mode pass wins over the type
 * pass. User actions reach subclasses only through four abstract callbacks. onDelete fires after
 * confirming in one shared dialog, onListChanged fires after a batch-delete toggle, and onAdd and
 * onSelect fire straight from their buttons.
 */
package com.solnelin.module.consignor.ui.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.android.base.enums.UserAuthStatusEnum
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.familiarCar.ItemFamiliarCarRes
import consignor.databinding.FamiliarCarItemBinding
import com.solnelin.module.consignor.enums.FamiliarCarListOptionsTypeEnum
import com.solnelin.module.consignor.enums.FamiliarCarTypeEnum
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.ifTrue
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibMobileUtils
import java.text.MessageFormat

/**
 * mOptionsType is fixed for the adapter's lifetime, so every row follows the same mode;
 * fragmentManager is used only to show the delete dialog.
 */
abstract class FamiliarCarListAdapter(
    private val mOptionsType: FamiliarCarListOptionsTypeEnum,
    private val fragmentManager: FragmentManager
) : BaseRecyclerAdapter<ItemFamiliarCarRes>() {

    // 删除操作时的对话弹窗
    private val mOptionsDialog: BaseDefaultOptionsDialog by lazy {
        // Built on the first delete tap and reused by every row afterwards; only the title,
        // content and cancel option are set here, and the confirm option is attached per tap so it
        // targets the tapped row.
        BaseDefaultOptionsDialog(false)
            .resetAll()
            .setShowClose()
            .setShowTitle(
                YDLibApplication.INSTANCE.getString(
                    R
                        .string
                        .dialog_consignor_familiar_car_list_delete_title
                ),
                Gravity.START
            )
            .setShowContent(
                YDLibApplication.INSTANCE.getString(
                    R
                        .string
                        .dialog_consignor_familiar_car_list_delete_hint
                ),
                Gravity.CENTER
            )
            .setShowLeftOptions(
                YDLibApplication.INSTANCE.getString(
                    R
                        .string
                        .base_btn_cancel
                )
            )
    }

    /**
     * Each call wraps the given itemView in a new binding holder whose setDataShow does all the
     * per-row work.
     */
    override fun getListViewHolder(
        itemView: View,
        viewType: Int
    ): BaseRecyclerViewHolder<ItemFamiliarCarRes> {
        return object : BaseRecyclerViewBindingHolder<ItemFamiliarCarRes, FamiliarCarItemBinding>
        (FamiliarCarItemBinding.bind(itemView)) {

            /**
             * Holders are reused for other items, so the click listeners set below are replaced on
             * every bind rather than added once.
             */
            override fun setDataShow(
                adapter: BaseRecyclerAdapter<ItemFamiliarCarRes>,
                data: ItemFamiliarCarRes,
                position: Int
            ) {
                // fcte and status are resolved once per bind and reused by the text, visibility
                // and select-callback logic; values the branches below do not list fall into their
                // else cases.
                val fcte = FamiliarCarTypeEnum.fromType(data.familiarCarType)

                val status = UserAuthStatusEnum.getStatus(data.accountAuthStatus)

                mBinding.nameText.text = data.userName

                // For NO_CERTIFICATION, drivers get the plain "not certified" string and other
                // types get the count string via MessageFormat, with 0 as the getNotEmptyData
                // fallback; an unlisted status leaves the text empty.
                mBinding.authStatusText.text = when (status) {
                    UserAuthStatusEnum.IN_CERTIFICATION -> {
                        YDLibApplication.INSTANCE.getString(R.string.consignor_familiar_car_list_item_auth_loading)
                    }
                    UserAuthStatusEnum.NO_CERTIFICATION -> {
                        if (FamiliarCarTypeEnum.DRIVER_PEOPLE == fcte) {
                            YDLibApplication.INSTANCE.getString(R.string.consignor_familiar_car_list_item_auth_n)
                        } else {
                            MessageFormat.format(
                                YDLibApplication.INSTANCE.getString(R.string.consignor_familiar_car_list_item_auth_y_more),
                                data.brokerAuthCount.getNotEmptyData { 0 }
                            )
                        }
                    }
                    UserAuthStatusEnum.OUT_CERTIFICATION -> {
                        YDLibApplication.INSTANCE.getString(R.string.consignor_familiar_car_list_item_auth_n_refuse)
                    }
                    UserAuthStatusEnum.OK_CERTIFICATION -> {
                        // Only a certified BROKER_COMPANY with a positive count uses the count
                        // string. For example, a count of 3 gives the formatted string, while a
                        // count of 0 or null, or any other type, gives the plain certified string.
                        if (FamiliarCarTypeEnum.BROKER_COMPANY == fcte && data.brokerAuthCount.getNotEmptyData {
                                0
                            } > 0
                        ) {
                            MessageFormat.format(
                                YDLibApplication.INSTANCE.getString(R.string.consignor_familiar_car_list_item_auth_y_more),
                                data.brokerAuthCount
                            )
                        } else {
                            YDLibApplication.INSTANCE.getString(R.string.consignor_familiar_car_list_item_auth_y)
                        }
                    }
                    else -> {
                        ""
                    }
                }

                // Sets type label, button visibility and main text by car type: companies show
                // select only when their count is above 0, broker and driver people only when
                // certified, and only drivers with a non-empty mobile get the call button.
                when (fcte) {
                    FamiliarCarTypeEnum.BROKER_COMPANY -> {
                        mBinding.typeText.setText(
                            R.string
                                .consignor_familiar_car_list_item_type_broker_company
                        )
                        mBinding.callButton.setViewToGone()

                        if (data.brokerAuthCount.getNotEmptyData { 0 } > 0) {
                            mBinding.selectButton.setViewToVisible()
                        } else {
                            mBinding.selectButton.setViewToGone()
                        }

                        mBinding.showText.text = data.brokerCompanyName
                    }
                    FamiliarCarTypeEnum.BROKER_PEOPLE -> {
                        mBinding.typeText.setText(
                            R.string
                                .consignor_familiar_car_list_item_type_broker_people
                        )
                        mBinding.callButton.setViewToGone()

                        if (UserAuthStatusEnum.OK_CERTIFICATION == status) {
                            mBinding.selectButton.setViewToVisible()
                        } else {
                            mBinding.selectButton.setViewToGone()
                        }

                        mBinding.showText.text = data.brokerCompanyName
                    }
                    FamiliarCarTypeEnum.DRIVER_PEOPLE -> {
                        mBinding.typeText.setText(
                            R.string
                                .consignor_familiar_car_list_item_type_driver_people
                        )

                        if (data.userMobile.isNullOrEmpty()) {
                            mBinding.callButton.setViewToGone()
                        } else {
                            mBinding.callButton.setViewToVisible()
                        }

                        if (UserAuthStatusEnum.OK_CERTIFICATION == status) {
                            mBinding.selectButton.setViewToVisible()
                        } else {
                            mBinding.selectButton.setViewToGone()
                        }

                        // Builds "lic   type/length" with empty strings in place of missing parts,
                        // so a driver with no car data still shows the three spaces and the slash.
                        val string = SpannableString(
                            "${data.carInfoLic.getNotEmptyData { "" }}   ${
                            data.carInfoTypeName.getNotEmptyData { "" }
                            }/${data.carInfoLength.getNotEmptyData { "" }}"
                        )

                        // The span starts right after the licence text, so only the spaces, type
                        // and length shrink to 70%. For example, lic "AB123", type "T" and length
                        // "9" give an 11-char string with the span covering 5 to 11.
                        string.setSpan(
                            RelativeSizeSpan(0.7f),
                            data.carInfoLic.getNotEmptyData { "" }.length, string.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )

                        mBinding.showText.text = string
                    }
                    else -> {
                        mBinding.callButton.setViewToGone()
                        mBinding.selectButton.setViewToGone()
                        mBinding.showText.text = ""
                    }
                }

                // Runs after the type block, so any visibility set here overrides it; in SEARCH
                // and SELECT the call and select buttons keep whatever the type block chose.
                when (mOptionsType) {
                    FamiliarCarListOptionsTypeEnum.SEARCH,
                    FamiliarCarListOptionsTypeEnum.SELECT,
                    -> {
                        mBinding.deleteButton.setViewToGone()
                        mBinding.checkImage.setViewToGone()
                        mBinding.root.setOnClickListener(null)
                        mBinding.addButton.setViewToGone()
                        mBinding.addButton.setOnClickListener(null)
                    }
                    // USER mode shows only the per-row delete and always hides select, whatever
                    // the type and status.
                    FamiliarCarListOptionsTypeEnum.USER -> {
                        mBinding.deleteButton.setViewToVisible()
                        // Each tap installs a fresh confirm listener on the shared dialog,
                        // capturing this row's data, so confirming always deletes the row whose
                        // button was tapped.
                        mBinding.deleteButton.setOnClickListener(object :
                            YDLibNoDoubleClickListener(500L, "") {
                            override fun onNoDoubleClick(v: View?) {
                                mOptionsDialog.setShowRightOptions(
                                    YDLibApplication.INSTANCE.getString(
                                        R.string
                                            .base_btn_sure
                                    ),
                                    View.OnClickListener {
                                        // Tracking is sent before the dialog closes and before
                                        // onDelete, so the event is recorded even if the subclass
                                        // removes the row.
                                        SensorsDataMgt.trackViewClick(
                                            mBinding.deleteButton,
                                            "\u8d27\u4e3b_\u6211\u7684_\u6211\u7684\u719f\u8f66_\u5220\u9664\u719f\u8f66"
                                        )
                                        mOptionsDialog.dismiss()
                                        onDelete(data)
                                    }
                                ).show(fragmentManager, this@FamiliarCarListAdapter.toString())
                            }
                        })

                        mBinding.checkImage.setViewToGone()
                        mBinding.root.setOnClickListener(null)
                        mBinding.addButton.setViewToGone()
                        mBinding.addButton.setOnClickListener(null)
                        mBinding.selectButton.setViewToGone()
                    }
                    // The check mark follows data.select, so a rebind redraws the saved selection;
                    // the call and select buttons are always hidden in this mode.
                    FamiliarCarListOptionsTypeEnum.BATCH_DELETE -> {
                        mBinding.deleteButton.setViewToGone()
                        mBinding.checkImage.setViewToVisible()

                        if (data.select) {
                            mBinding.checkImage.setViewToVisible()
                        } else {
                            mBinding.checkImage.setViewToGone()
                        }

                        // The tap flips the mark on the view directly and then flips data.select,
                        // so the row updates without a rebind and the flag stays in step with what
                        // is shown.
                        mBinding.root.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                            override fun onNoDoubleClick(v: View?) {
                                if (data.select) {
                                    mBinding.checkImage.setViewToGone()
                                } else {
                                    mBinding.checkImage.setViewToVisible()
                                }
                                data.select = !data.select

                                // Lets the subclass react to the changed selection, for example by
                                // counting selected items, after the flag has already been
                                // flipped.
                                onListChanged()
                            }
                        })

                        mBinding.addButton.setViewToGone()
                        mBinding.addButton.setOnClickListener(null)

                        mBinding.callButton.setViewToGone()
                        mBinding.selectButton.setViewToGone()
                    }
                    // The add button is hidden once data.added is true, yet its listener is still
                    // attached; the call button keeps the state the type block gave it.
                    FamiliarCarListOptionsTypeEnum.ADD -> {
                        mBinding.deleteButton.setViewToGone()

                        if (data.added.ifTrue()) {
                            mBinding.addButton.setViewToGone()
                        } else {
                            mBinding.addButton.setViewToVisible()
                        }

                        mBinding.addButton.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                            override fun onNoDoubleClick(v: View?) {
                                onAdd(data)
                            }
                        })

                        mBinding.selectButton.setViewToGone()
                    }
                    else -> {
                    }
                }

                // Attached on every bind whatever the mode, but acts only for drivers with a
                // non-empty mobile, so a button made visible some other way does nothing for other
                // types.
                mBinding.callButton.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                    override fun onNoDoubleClick(v: View?) {
                        if (FamiliarCarTypeEnum.DRIVER_PEOPLE == fcte && data.userMobile.kttlwIsNotNullOrEmpty()) {
                            SensorsDataMgt.trackViewClick(
                                mBinding.callButton,
                                "\u8d27\u4e3b_\u6211\u7684_\u6211\u7684\u719f\u8f66_\u7535\u8bdd\u8054\u7cfb"
                            )
                            YDLibMobileUtils.getInstance().callPhone(data.userMobile)
                        }
                    }
                })

                // Passes the already resolved type and status, so the subclass receives the same
                // values that decided this row's visibility.
                mBinding.selectButton.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                    override fun onNoDoubleClick(v: View?) {
                        onSelect(data, fcte, status)
                    }
                })
            }
        }
    }

    /**
     * Called only from the batch-delete row tap, after the item's select flag has changed.
     */
    abstract fun onListChanged()

    /**
     * Called from the add button in ADD mode with the bound item; the adapter does not set
     * data.added itself.
     */
    abstract fun onAdd(data: ItemFamiliarCarRes)

    /**
     * Called only after the user confirms in the shared dialog, and after that dialog has been
     * dismissed.
     */
    abstract fun onDelete(data: ItemFamiliarCarRes)

    /**
     * Receives the bound item together with the type and status resolved during the bind that
     * attached the listener.
     */
    abstract fun onSelect(
        data: ItemFamiliarCarRes,
        fcte: FamiliarCarTypeEnum,
        status: UserAuthStatusEnum
    )
}
