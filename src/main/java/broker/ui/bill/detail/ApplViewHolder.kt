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

        // Only the first row shows the shared header, title and divider. Other rows hide them
        // explicitly because holders are recycled.
        if(position == 0) {
            mBinding.firstItemHeader.visibility = View.VISIBLE
            mBinding.firstItemTitle.visibility = View.VISIBLE
            mBinding.firstItemLine.visibility = View.VISIBLE
            //第一条显示
        }else{
            mBinding.firstItemHeader.visibility = View.GONE
            mBinding.firstItemTitle.visibility = View.GONE
            mBinding.firstItemLine.visibility = View.GONE
        }

        // Tapping the status toggles the log list: selected means expanded. The listener is set
        // again on every bind.
        mBinding.tvApplStat.setOnClickListener {
            if(it.isSelected) {
                mBinding.rvApplLog.visibility = View.GONE
            }else {
                mBinding.rvApplLog.visibility = View.VISIBLE
            }
            it.isSelected = !it.isSelected
        }

        if(data.applTm.kttlwIsNotNullOrEmpty())
            mBinding.tvApplTm.text = data.applTm

        if(data.applStat.kttlwIsNotNullOrEmpty()){

            // Status colour: "3" red, "2" grey, "1" green. Any other value keeps the colour left
            // on the recycled view.
            if("3" == data.applStat) {
                mBinding.tvApplStat.setTextColor(Color.parseColor("#F56B6B"))
            }else if("2" == data.applStat){
                mBinding.tvApplStat.setTextColor(Color.parseColor("#808080"))
            }else if("1" == data.applStat){
                mBinding.tvApplStat.setTextColor(Color.parseColor("#60D78F"))
            }
            mBinding.tvApplStat.text = data.applStat
        }

        if(data.applStat.kttlwIsNotNullOrEmpty()){
            mBinding.tvApplStat.text = data.applStatNm
        }

        // A new layout manager and log adapter are created on every bind.
        mBinding.rvApplLog.setLayoutManager(LinearLayoutManager(fragment.activity))

        val  appealSituationDetailAdapter = ApplLogAdapter()

        mBinding.rvApplLog.setAdapter(appealSituationDetailAdapter)

        // Logs with handler type "0" get the applicant's name and phone, and an opinion built from
        // the appeal type and remark. This writes into the log objects, so a rebind recomputes the
        // same values.
        data.applLogList?.let {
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
