/*
 * Shows each staff member in a RecyclerView row with two role toggles, and sends role changes to
 * the hosting activity. The view holder fills the row from the item's name and roleCodeList, then
 * wires both buttons. Each click flips a button's selected state and calls updateUserRoles, which
 * reads both buttons' flags to build the role codes passed to mActivity.grantRoles. The buttons'
 * selected states are the only record of the pending roles. A click never clears the last selected
 * button directly; a confirmation dialog instead offers to swap it for the other role.
 */
package app.broker.staff.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import broker.binding.BrokerEnterpriseStaffBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.module.broker.bean.BrkEntpPmissUser
import com.solnelin.module.broker.ui.activity.BrkEntpStaffActivity
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import kotlin.jvm.internal.Ref

/**
 * Keeps the activity so holders can reach grantRoles and its supportFragmentManager for dialogs.
 */
class BrkEntpStaffAdapter constructor(val mActivity: BrkEntpStaffActivity) : BaseRecyclerAdapter<BrkEntpPmissUser.ItemData?>() {
    override fun getListViewHolder(itemView: View, viewType: Int): BaseRecyclerViewHolder<BrkEntpPmissUser.ItemData?> {
        return StaffViewHolder(this, BrokerEnterpriseStaffBinding.bind(itemView))
    }

    /**
     * Maps the two selected flags to role codes: scheduler alone gives ["2"], finance alone ["3"],
     * both ["2","3"]. When neither is selected, roleCodes stays null and grantRoles is not called.
     */
    fun updateUserRoles(btnSheduler: TextView, btnFinance: TextView, userId: String) {
        var roleCodes: Array<String>? = null
        if (btnSheduler.isSelected && !btnFinance.isSelected) {
            roleCodes = arrayOf("2")
        }
        else if (!btnSheduler.isSelected && btnFinance.isSelected) {
            roleCodes = arrayOf("3")
        }
        else if (btnSheduler.isSelected && btnFinance.isSelected) {
            roleCodes = arrayOf("2", "3")
        }
        roleCodes?.let { mActivity.grantRoles(userId, it) }
    }

    /**
     * Holds the adapter so click handlers can call updateUserRoles and reach the activity.
     */
    class StaffViewHolder(
        private val staffAdapter: BrkEntpStaffAdapter,
        binding: BrokerEnterpriseStaffBinding
    ) : BaseRecyclerViewBindingHolder<BrkEntpPmissUser.ItemData?, BrokerEnterpriseStaffBinding>(binding) {
        @SuppressLint("SetTextI18n")
        override fun setDataShow(adapter: BaseRecyclerAdapter<BrkEntpPmissUser.ItemData?>, data: BrkEntpPmissUser.ItemData?, position: Int) {
            // With null data, the name and toggles keep whatever the recycled row last showed, yet
            // the listeners below are still attached.
            data?.let {
                mBinding.tvStaffName.text = it.usrNm
                // Resets badges and toggles before applying codes, because holders are reused and
                // would otherwise keep the previous item's roles.
                mBinding.tvSheduler.visibility = View.GONE
                mBinding.tvFinance.visibility = View.GONE
                mBinding.btnSheduler.isSelected = false
                mBinding.btnFinance.isSelected = false
                // Only "2" and "3" change the row; other codes are ignored, and a null list leaves
                // both roles hidden and unselected.
                it.roleCodeList?.forEach {item->
                    when(item){
                        "2"->{
                            mBinding.tvSheduler.visibility = View.VISIBLE
                            mBinding.btnSheduler.isSelected = true
                        }
                        "3"->{
                            mBinding.tvFinance.visibility = View.VISIBLE
                            mBinding.btnFinance.isSelected = true
                        }
                    }
                }
            }

            // The listener is replaced on every bind and captures this row's data, so a click acts
            // on the item currently shown.
            mBinding.btnSheduler.setOnClickListener(object : YDLibNoDoubleClickListener(500, "") {
                override fun onNoDoubleClick(view: View?) {
                    // Deselecting here would leave no role selected, so the change goes through a
                    // confirmation dialog instead.
                    if (mBinding.btnSheduler.isSelected && !mBinding.btnFinance.isSelected) {
                        // The confirm handler reaches the dialog through ref.element to dismiss
                        // it.
                        val ref = Ref.ObjectRef<BaseDefaultOptionsDialog>()
                        val dialog = BaseDefaultOptionsDialog(true).resetAll()
                        ref.element = dialog
                        dialog.setShowTitle("温馨提示").setShowContent("取消调度权限后，自动切换到财务权限")
                            .setShowRightOptions("确定", object : View.OnClickListener {
                                @SensorsDataInstrumented
                                override fun onClick(v: View) {
                                    // Finance is set before scheduler is toggled from true to
                                    // false, so updateUserRoles sees finance alone and sends
                                    // ["3"].
                                    mBinding.btnFinance.isSelected = true
                                    mBinding.btnSheduler.isSelected = !mBinding.btnSheduler.isSelected
                                    // With a null usrId, the toggles change but nothing is sent.
                                    data?.usrId?.let { userId -> staffAdapter.updateUserRoles(mBinding.btnSheduler, mBinding.btnFinance, userId) }
                                    ref.element?.dismiss()
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                                }
                            })
                        // Only the confirm button changes state; closing the dialog any other way
                        // leaves both toggles as they were.
                        dialog.show(staffAdapter.mActivity.supportFragmentManager, "")
                    } else {
                        // With both selected, this clears scheduler and sends ["3"]; with neither
                        // selected, it sets scheduler and sends ["2"].
                        mBinding.btnSheduler.isSelected = !mBinding.btnSheduler.isSelected
                        data?.usrId?.let { staffAdapter.updateUserRoles(mBinding.btnSheduler, mBinding.btnFinance, it) }
                    }
                }
            })

            // Mirrors the scheduler listener with the roles swapped.
            mBinding.btnFinance.setOnClickListener(object : YDLibNoDoubleClickListener(500, "") {
                override fun onNoDoubleClick(view: View?) {
                    if (mBinding.btnFinance.isSelected && !mBinding.btnSheduler.isSelected) {
                        val ref = Ref.ObjectRef<BaseDefaultOptionsDialog>()
                        val dialog = BaseDefaultOptionsDialog(true).resetAll().setShowTitle("温馨提示")
                        ref.element = dialog
                        dialog.setShowContent("取消财务权限后，自动切换到调度权限")
                            .setShowRightOptions("确定", object : View.OnClickListener {
                                @SensorsDataInstrumented
                                override fun onClick(v: View) {
                                    // Scheduler is forced on and finance toggled off, so
                                    // updateUserRoles sends ["2"].
                                    mBinding.btnSheduler.isSelected = true
                                    mBinding.btnFinance.isSelected = !mBinding.btnFinance.isSelected
                                    data?.usrId?.let { userId -> staffAdapter.updateUserRoles(mBinding.btnSheduler, mBinding.btnFinance, userId) }
                                    ref.element?.dismiss()
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                                }
                            })
                        dialog.show(staffAdapter.mActivity.supportFragmentManager, "")
                    } else {
                        // With both selected, this clears finance and sends ["2"]; with neither,
                        // it sets finance and sends ["3"].
                        mBinding.btnFinance.isSelected = !mBinding.btnFinance.isSelected
                        data?.usrId?.let { staffAdapter.updateUserRoles(mBinding.btnSheduler, mBinding.btnFinance, it) }
                    }
                }
            })
        }
    }
}
