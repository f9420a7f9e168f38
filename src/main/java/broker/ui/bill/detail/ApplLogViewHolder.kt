/*
 * Draws one appeal log entry: a status icon to the left of the handler name, the handler name, an
 * optional applicant line with the time, and an optional opinion text. Which views show depends on
 * which fields are filled. For handler type "0", ApplViewHolder has already copied the applicant's
 * name and phone and the complaint text from the parent appeal into applUsrNmPhone and prcOpin
 * before binding, so those entries show the applicant line and the complaint.
 */
package broker.ui.bill.detail

import android.annotation.SuppressLint
import android.view.View

import androidx.core.content.ContextCompat

import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.BrkEntPOrdDetalRes
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.YDLibApplication

import broker.binding.AppealSituationDetailItemBinding

class ApplLogViewHolder(binding: AppealSituationDetailItemBinding) :
    BaseRecyclerViewBindingHolder<BrkEntPOrdDetalRes.Appl.ApplLog, AppealSituationDetailItemBinding>(
        binding
    ) {

    @SuppressLint("SetTextI18n")
    override fun setDataShow(
        adapter: BaseRecyclerAdapter<BrkEntPOrdDetalRes.Appl.ApplLog>,
        data: BrkEntPOrdDetalRes.Appl.ApplLog,
        position: Int
    ) {

        //按申诉状态显示对应图标
        if("3" == data.applStat){
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // intrinsic size. A status other than "1", "2" or "3" leaves the compound drawable
            // unchanged.
            val drawable = ContextCompat.getDrawable(YDLibApplication.INSTANCE, R.drawable.broker_entp_appeal_situ_reduce_logo)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            mBinding.processUserName.setCompoundDrawables(drawable, null, null, null)
        }else if("2" == data.applStat){
            val drawable = ContextCompat.getDrawable(YDLibApplication.INSTANCE, R.drawable.broker_entp_appeal_situ_right_logo)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            mBinding.processUserName.setCompoundDrawables(drawable, null, null, null)
        }else if("1" == data.applStat){
            val drawable = ContextCompat.getDrawable(YDLibApplication.INSTANCE, R.drawable.broker_entp_appeal_situ_processing_logo)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            mBinding.processUserName.setCompoundDrawables(drawable, null, null, null)
        }

        //按处理人类型显示处理人名称
        when(data.prcUsrType){
            "0" -> {
                // An empty name for type "0" is replaced by a fixed company label. The label is
                // written into the data object, so it also shows on later binds.
                if (data.prcUsrNm.kttlwIsEmpty()) {
                    data.prcUsrNm = "经纪人公司"
                }
                mBinding.processUserName.text = data.prcUsrNm
            }
            "1" -> {
                // Types "1" to "3" show the name as given, even when empty. Any other type leaves
                // the name text unchanged.
                mBinding.processUserName.text = data.prcUsrNm
            }
            "2" -> {
                mBinding.processUserName.text = data.prcUsrNm
            }
            "3" -> {
                mBinding.processUserName.text = data.prcUsrNm
            }
            else -> {

            }
        }

        // With an applicant line, the line and the time show below the name; without one, both are
        // hidden and the time moves to the top slot. For example, a type "0" entry gets "name
        // phone" here, while other types usually show only processTimeTop.
        if(data.applUsrNmPhone.kttlwIsNotNullOrEmpty()) {
            mBinding.processUserType.visibility = View.VISIBLE
            mBinding.processTime.visibility = View.VISIBLE
            mBinding.processTimeTop.visibility = View.GONE
            mBinding.processUserType.text = data.applUsrNmPhone
            mBinding.processTime.text = data.prcTm
        }else{
            mBinding.processUserType.visibility = View.GONE
            mBinding.processTime.visibility = View.GONE
            mBinding.processTimeTop.visibility = View.VISIBLE
            mBinding.processTimeTop.text = data.prcTm
        }

        // An empty opinion hides the content view, so entries that have no text take no space.
        if(data.prcOpin.kttlwIsNotNullOrEmpty()) {
            mBinding.appealContent.visibility = View.VISIBLE
            mBinding.appealContent.text = data.prcOpin
        }else{
            mBinding.appealContent.visibility = View.GONE
        }
    }
}
