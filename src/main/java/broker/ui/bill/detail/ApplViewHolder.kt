/*
 * Binds one appeal: header labels and a top line on the first row only, the submit time, a status
 * label colored by status code, and a nested list of the appeal's log entries that tapping
 * tvAppStat shows or hides. Each bind builds a new ApplLogAdapter with a LinearLayoutManager from
 * the fragment's activity. It also rewrites the logs of handler type "0" to carry the applicant's
 * name and phone and the complaint type and description, which ApplLogViewHolder then shows.
 */
package broker.ui.bill.detail

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.BrkEntPOrdDetalRes
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty

import broker.binding.AppealSituItemBinding

class ApplViewHolder(private val fragment: AppealSituFragment,binding: AppealSituItemBinding) :
    BaseRecyclerViewBindingHolder<BrkEntPOrdDetalRes.Appl, AppealSituItemBinding>(
        binding
    ) {

    @SuppressLint("SetTextI18n")
    override fun setDataShow(
        adapter: BaseRecyclerAdapter<BrkEntPOrdDetalRes.Appl>,
        data: BrkEntPOrdDetalRes.Appl,
        position: Int
    ) {

        // Only position 0 shows the column headers, so the list reads as one table.
        if(position == 0) {
            mBinding.tvBillMonthText.visibility = View.VISIBLE
            mBinding.tvStatusText.visibility = View.VISIBLE
            mBinding.vTopLine.visibility = View.VISIBLE
            //第一条显示
        }else{
            mBinding.tvBillMonthText.visibility = View.GONE
            mBinding.tvStatusText.visibility = View.GONE
            mBinding.vTopLine.visibility = View.GONE
        }

        // The selected state means expanded: tapping a selected label hides the logs and clears
        // the state, and tapping again shows them.
        mBinding.tvAppStat.setOnClickListener {
            if(it.isSelected) {
                mBinding.recyclerView.visibility = View.GONE
            }else {
                mBinding.recyclerView.visibility = View.VISIBLE
            }
            it.isSelected = !it.isSelected
        }

        // An empty submit time leaves the view's previous text.
        if(data.applTm.kttlwIsNotNullOrEmpty())
            mBinding.tvApplTm.text = data.applTm

        if(data.applStat.kttlwIsNotNullOrEmpty()){

            // "3" is red, "2" is grey and "1" is green; any other code keeps the previous color.
            if("3" == data.applStat) {
                mBinding.tvAppStat.setTextColor(Color.parseColor("#F56B6B"))
            }else if("2" == data.applStat){
                mBinding.tvAppStat.setTextColor(Color.parseColor("#808080"))
            }else if("1" == data.applStat){
                mBinding.tvAppStat.setTextColor(Color.parseColor("#60D78F"))
            }
            mBinding.tvAppStat.text = data.applStat
        }

        // Same check as above, so the raw status code set just before is always overwritten by
        // applStatNm.
        if(data.applStat.kttlwIsNotNullOrEmpty()){
            mBinding.tvAppStat.text = data.applStatNm
        }

        mBinding.recyclerView.setLayoutManager(LinearLayoutManager(fragment.activity))

        val  appealSituationDetailAdapter = ApplLogAdapter()

        mBinding.recyclerView.setAdapter(appealSituationDetailAdapter)

        data.applLogList?.let {
            // An empty list gives the range 0..-1, which runs no steps. The rewrite changes the
            // data objects, so each rebind writes the same values again.
            for (i in 0..(it.size-1)){
                if("0" == it[i].prcUsrType){
                    it[i].applUsrNmPhone = data.applUsrNm + " " + data.applUsrPhone
                    it[i].prcOpin = "申诉类型："+ data.applTypeNm+ "\n" + "具体描述：" +  data.applRmk
                }
            }
        }
        appealSituationDetailAdapter.setDataList(data.applLogList,R.layout.layout_brokerentp_orderdetl_appeal_situ_detl_item,true)

    }
}
