/*
 * Shows an already placed order so the shipper can set or change its designated familiar vehicle
 * and submit it again. initView installs the empty page and the click handlers, then initData
 * subscribes to the order detail and to car picks from the dialog before asking the view model to
 * load the order from the intent's id. renderGoodsInfo binds each detail row and hands formatting
 * and pricing views to the view model. The detail bean held by the view model is shared state: car
 * picks are written into it so a later re-render keeps them.
 */
package com.solnelin.module.consignor.ui.activity.order

import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.enums.OrderInvoiceType
import com.solnelin.android.base.enums.OrderReceiptEnum
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.local.SendGoodsInfoBean
import consignor.databinding.ResetDesignateActivityBinding
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.event.SendGoodsSelectFamiliarCarEvent
import com.solnelin.module.consignor.ui.dialog2.FamiliarCarDialog
import com.solnelin.module.consignor.vmodel.order.ResetDesignateVModel
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibStringUtils
import java.text.MessageFormat

class ResetDesignateActivity : BaseActivity<ResetDesignateVModel, ResetDesignateActivityBinding>() {
    /**
     * Built on first use, which is the event-bus subscription in initData, so it exists before any
     * click; it gets the same tab-type extra that resetDesignate receives later.
     */
    private val familiarCarDialog: FamiliarCarDialog by lazy {
        FamiliarCarDialog(
            this,
            intent.getSerializableExtra("default_intent_from_type") as OrderTabTypeEnum?
        )
    }

    override fun initData(savedInstanceState: Bundle?) {

        // Every emission, including an empty or failed result, redraws the whole page.
        mViewModel.mGoodsInfo.observe(this) {
            renderGoodsInfo(it)
        }

        // The key is this dialog instance's tag, so only picks made in this dialog arrive here.
        LiveEventBus.get(familiarCarDialog.dialogTag, SendGoodsSelectFamiliarCarEvent::class.java)
            .observe(this) {
                // Storing the pick in the cached bean keeps it if mGoodsInfo is rendered again; if
                // the detail has not loaded yet, only the views below change.
                mViewModel.mGoodsInfo.value?.let { value ->
                    value.familiarCarBean = it.bean
                }
                mViewModel.resetFamiliarCar(
                    it.bean,
                    mViewBinding.tvContentFamiliarCar,
                    mViewBinding.btnAddFamiliarCar,
                    mViewBinding.ivFamiliarCarClear
                )
            }

        // Per-car pricing is checked as the starting mode; the radio group is passed to
        // bindSendGoodsView once the bean is loaded.
        mViewBinding.rgSelectType.check(R.id.rb_select_type_car)

        // Without the order id extra nothing loads and the empty page from initView stays visible.
        intent.getStringExtra("intent_order_id")?.let {
            mViewModel.loadDetail(it)
        }
    }

    private fun renderGoodsInfo(bean: SendGoodsInfoBean?) {
        // An empty result shows the empty page and skips all the binding below.
        if (bean.kttlwIsEmpty()) {
            // 加载失败
            showEmptyView()
        } else {
            // The bare assertion smart-casts bean to non-null for the rest of this branch.
            bean!!
            mViewBinding.apply {
                lsAddress.setConfig(true, true)
                lsAddress.setData(2, bean.addressList) //地址

                // This replaces the generic title set in initView: reset wording when
                // resetDesignateStatus is true, set wording otherwise.
                val titleResId = if (bean.resetDesignateStatus) {
                    R.string.consignor_goods_detail_options_reset_familiar_car
                } else {
                    R.string.consignor_goods_detail_options_set_familiar_car
                }
                setPageTitle(getString(titleResId))

                YDLibStringUtils.addCopyTextSpannableString(
                    tvContentOrderNum,
                    bean.orderId,
                    R.drawable.base_icon_copy_type_1,
                    getString(R.string.base_copy),
                    getString(R.string.base_copy_success)
                )
                // A null or empty ship id hides both the title and the content row; otherwise it
                // gets the same copy action as the order number.
                if (bean.shipId.isNullOrEmpty()) {
                    tvContentOrderShip.setViewToGone()
                    tvTitleOrderShip.setViewToGone()
                } else {
                    tvContentOrderShip.setViewToVisible()
                    tvTitleOrderShip.setViewToVisible()
                    YDLibStringUtils.addCopyTextSpannableString(
                        tvContentOrderShip,
                        bean.shipId,
                        R.drawable.base_icon_copy_type_1,
                        getString(R.string.base_copy),
                        getString(R.string.base_copy_success)
                    )

                }

                tvContentGoods.text = mViewModel.generateGoodsSummary(bean)

                tvContentCar.text = mViewModel.buildCarTypeSummary(bean)

                tvContentInTime.text = mViewModel.formatSelectTime(bean)

                // Only PAPER and ELEC write text; any other value leaves the row's previous text
                // in place.
                if (bean.receTyp == OrderReceiptEnum.PAPER) {
                    tvContentRecetyp.text = getString(R.string.consignor_send_goods_title_receipt_paper)
                } else if (bean.receTyp == OrderReceiptEnum.ELEC) {
                    tvContentRecetyp.text = getString(R.string.consignor_send_goods_title_receipt_elec)
                }

                tvContentOther.text = mViewModel.buildInOutText(bean)

                // Any other invoice type clears the text so an earlier value cannot linger.
                when (bean.invoiceType) {
                    OrderInvoiceType.NO -> {
                        tvContentInvoice.setText(R.string.consignor_order_reset_designate_content_invoice_no)
                    }
                    OrderInvoiceType.YES -> {
                        tvContentInvoice.setText(R.string.consignor_order_reset_designate_content_invoice_yes)
                    }
                    else -> {
                        tvContentInvoice.text = ""
                    }
                }

                val familiarCarBean = bean.familiarCarBean
                // This is the same call the dialog event makes, so a loaded car and a newly picked
                // car render the same way.
                mViewModel.resetFamiliarCar(
                    familiarCarBean,
                    tvContentFamiliarCar,
                    btnAddFamiliarCar,
                    ivFamiliarCarClear
                )

                mViewModel.bindSendGoodsView(
                    bean,
                    mViewBinding.rgSelectType,
                    mViewBinding.rbSelectTypeCar,
                    mViewBinding.rbSelectTypeKg,
                    mViewBinding.rbSelectTypeTon,
                    mViewBinding.etInputNakedCarPrice,
                    mViewBinding.tvHintNakedCarPriceUnit,
                    mViewBinding.tvContentOurselfPrice,
                    mViewBinding.tvHintOurselfPriceUnit,
                    mViewBinding.tvTitleOurselfPrice,
                )
            }
            // Content is shown only after every row is bound.
            showContentView()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.consignor_order_reset_designate_title))


        // 加载失败时显示的空页面
        val emptyView = BaseDefaultEmptyView(
            this@ResetDesignateActivity,
            R.drawable.empty_view_consignor,
            R.string.consignor_goods_detail_empty
        )
        // The empty page is what shows until a non-empty detail arrives.
        showEmptyView(emptyView)

        mViewBinding.lsAddress.setConfig(true, true)

        // highlightStar receives the title's current text from the layout and its result replaces
        // it.
        mViewBinding.tvTitleNakedCarPrice.text =
            mViewModel.highlightStar(mViewBinding.tvTitleNakedCarPrice.text.toString())


        // Clicks within 500 ms are ignored; the dialog's search text is the order id, which is
        // null until the detail has loaded.
        mViewBinding.clFamiliarCar.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                familiarCarDialog.setSearchText(mViewModel.mGoodsInfo.value?.orderId)
                // The dialog's own toString serves as the fragment tag.
                familiarCarDialog.show(
                    supportFragmentManager,
                    familiarCarDialog.toString()
                )
            }
        })

        mViewBinding.btnReset.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // Submission is delegated to the view model, which gets the button, the price
                // input, and the caller-class and tab-type extras from the intent.
                mViewModel.resetDesignate(
                    this@ResetDesignateActivity,
                    mViewBinding.btnReset,
                    mViewBinding.etInputNakedCarPrice,
                    intent.getStringExtra("intent_from_clz"),
                    intent.getSerializableExtra("default_intent_from_type") as OrderTabTypeEnum?
                )
            }
        })

        // The price title is formatted with "0" as its argument at setup; this view is also passed
        // to bindSendGoodsView when data arrives.
        mViewBinding.tvTitleOurselfPrice.text = MessageFormat.format(
            YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_title_ourself_price),
            "0"
        )
    }

    companion object
}
