/*
 * Loads one wallet transaction and fills a label/value detail page. initView sets the fixed
 * labels. initData subscribes to walletDetail and then asks the view model to query by user id and
 * the transId extra. Each result is copied field by field into the value views.
 */
package com.solnelin.module.broker.ui.activity.wallet

import android.os.Bundle
import broker.binding.WalletTradDetalBinding
import broker.viewmodel.WalletVModel
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.BrkEntpWalletDetalRes

/**
 * 经纪人企业版-钱包交易详情 (extra "transId")
 */
class BrkEntpWalletTradeDetalActivity : BaseActivity<WalletVModel, WalletTradDetalBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.brk_entp_trade_detail_title))
        with(mViewBinding) {
            tvAmntTrgtText.setText(R.string.brk_entp_trade_detail_amnt_trgt)
            tvBgnBalText.setText(R.string.brk_entp_trade_detail_bgn_bal)
            tvEndBalText.setText(R.string.brk_entp_trade_detail_end_bal)
            tvEntTmText.setText(R.string.brk_entp_trade_detail_ent_tm)
            tvItmText.setText(R.string.brk_entp_trade_detail_itm)
            tvRmkText.setText(R.string.brk_entp_trade_detail_rmk)
            tvStatText.setText(R.string.brk_entp_trade_detail_stat)
            tvTransDtText.setText(R.string.brk_entp_trade_detail_trans_dt)
            tvTransNoText.setText(R.string.brk_entp_trade_detail_trans_no)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Observing before the query means the result is delivered however quickly it is posted.
        mViewModel.walletDetail.observe(this) { showDetail(it) }
        val map = HashMap<String?, Any?>()
        // With no login info the map carries a null usrId; how the query treats that is decided
        // inside queryTransDetail.
        map["usrId"] = (LoginUserManager.getInstance().getUserLoginUserInfo() as UserInfoBean?)?.userId
        map["transId"] = intent.getSerializableExtra("transId") as String?
        mViewModel.queryTransDetail(map)
    }

    private fun showDetail(res: BrkEntpWalletDetalRes?) {
        // A null result leaves the views as they were, which is blank on first load.
        res ?: return
        with(mViewBinding) {
            // Values are shown exactly as the response gives them, with no formatting.
            tvAmnt.text = res.amnt
            tvTradeType.text = res.transTypNm
            tvAmntTrgt.text = res.amntTrgt
            tvBgnBal.text = res.bgnBal
            tvEndBal.text = res.endBal
            tvEntTm.text = res.entTm
            tvItm.text = res.itm
            tvRmk.text = res.rmk
            tvStat.text = res.stat
            tvTransDt.text = res.transDt
            tvTransNo.text = res.transNo
        }
    }
}
