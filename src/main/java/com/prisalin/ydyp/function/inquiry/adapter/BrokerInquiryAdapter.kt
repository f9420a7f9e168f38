/*
 * Binds each carrier quote row in a list: driver name, price, plate, vehicle type and length,
 * rating, source label and an expiry countdown. Rows whose quote is cancelled, expired or taken by
 * another shipper get a status line and a dimmed style. Tapping the select button runs an
 * ownership check through SimpleNetManager, checks the quote state again and posts
 * updateOrderBidding; on success it posts two EventBus events and finishes the hosting Activity.
 * Tapping the left area fetches evaluation details for the quoting person and shows them in a
 * dialog.
 */
package com.prisalin.ydyp.function.inquiry.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter
import com.prisalin.ydyp.common.adapter.BaseViewHolder
import com.prisalin.ydyp.common.bean.EventCenter
import com.prisalin.ydyp.common.manager.AuthInfoCallback
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.manager.SystemFunctionManager
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.bean.JustUserIdReq
import com.prisalin.ydyp.common.ui.EvaluateView
import com.prisalin.ydyp.common.ui.dialog.AlertDialog
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.CountDownUtil
import com.prisalin.ydyp.common.utils.DateFormatUtils
import com.prisalin.ydyp.common.utils.GlideUtils
import com.prisalin.ydyp.common.utils.ListUtils
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.common.utils.UIUtils
import com.prisalin.ydyp.common.widget.BorderRadiusImageView
import com.prisalin.ydyp.function.authentication.netmanager.SimpleNetManager
import com.prisalin.ydyp.function.evaluate.net.GetEvaluateRes
import com.prisalin.ydyp.function.inquiry.net.BrokerInquiryRes
import com.prisalin.ydyp.function.inquiry.net.EvaluateDetailRes
import com.prisalin.ydyp.function.order.event.OrdTypeChangeEvent
import com.prisalin.ydyp.function.waybill.net.BrokerAgentDriverReq
import com.prisalin.ydyp.function.waybill.net.BrokerAgentDriverRes

import java.text.MessageFormat

import org.greenrobot.eventbus.EventBus

/**
 * Description：报价车源cell
 */

class BrokerInquiryAdapter :
    BaseRecyclerViewAdapter<BrokerInquiryRes.Result.DriverBean>() {
    /**
     * Holds the rating of the row bound most recently, not one per row. Every convert call
     * overwrites it before reading it, so its value is only meaningful within the bind that set
     * it.
     */
    var levelAvg: Float = 0F

    override fun setLayoutRes(): Int {
        return R.layout.item_inquiry_collect
    }

    /**
     * When t is null the whole let block is skipped and only the left-area listener is attached,
     * so the row keeps whatever the recycled view showed before.
     */
    override fun convert(helper: BaseViewHolder, t: BrokerInquiryRes.Result.DriverBean?) {

        val offerIvLow: ImageView = helper.getView(R.id.offer_iv_low)
        val tvStatus: TextView = helper.getView(R.id.tv_status)
        val ivHead: BorderRadiusImageView = helper.getView(R.id.iv_head)
        val tvCompany: TextView = helper.getView(R.id.tv_company)
        val btnPhone: TextView = helper.getView(R.id.btn_phone)
        val rbScore: RatingBar = helper.getView(R.id.rb_score)
        val tvScore: TextView = helper.getView(R.id.tv_score)
        val tvPrice: TextView = helper.getView(R.id.tv_price)
        val tvMonth: TextView = helper.getView(R.id.tv_month)
        val tvCardId: TextView = helper.getView(R.id.tv_card_id)
        val tvCardType: TextView = helper.getView(R.id.tv_card_type)
        val tvRemark: TextView = helper.getView(R.id.tv_remark)
        val btnGo: TextView = helper.getView(R.id.btn_go)
        val tvExpireTime: TextView = helper.getView(R.id.tv_count_down)
        val tvFrom: TextView = helper.getView(R.id.tv_from)
        t?.let { t ->
            // 司机电话
            if (TextUtils.isEmpty(t.quoPers)) {
                // Views are recycled, so the listener is cleared for rows without a phone number;
                // otherwise a tap would dial the number of a row bound earlier.
                btnPhone.setOnClickListener(null)
            } else {
                btnPhone.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        if (!TextUtils.isEmpty(t.quoPers))
                            SystemFunctionManager(mContext).callPhone(t.quoPers)
                    }
                })
            }

            // 司机姓名
            tvCompany.text = t.drvrNm
            // 报价
            tvPrice.text = StringUtils.format("报价：¥%s", t.quoPrc)
            // 车牌号
            tvCardId.visibility = View.VISIBLE
            tvCardType.visibility = View.VISIBLE
            tvCardId.text = t.carLic

            // 车型车长
            val carTyp = StringBuilder("")
            if (StringUtils.notNull(t.carTypNm) && StringUtils.notNull(t.carTypNm)) {
                // With a type name present the text reads "type/length", for example carTypNm "A"
                // and carSpacNm "B" give "A/B"; otherwise the two values are formatted with a
                // space between them.
                tvCardType.text = carTyp.append(t.carTypNm!!).append("/").append(t.carSpacNm)
            } else {
                tvCardType.text = StringUtils.format("%s %s", t.carTypNm, t.carSpacNm)
            }

            // Status text and the overlay icon are reset first because a recycled view may still
            // show the state of another quote.
            tvStatus.text = ""
            tvStatus.visibility = View.GONE
            offerIvLow.visibility = View.GONE
            // Checked in priority order: cancellation wins over expiry (quoStat "0"), isUsed "0"
            // means the quote is still open, and every other case is treated as taken by another
            // shipper.
            if (StringUtils.notNull(t.bidStat) && "已取消" == t.bidStat) {
                tvStatus.text = "报价已取消"
                offerIvLow.visibility = View.VISIBLE
                offerIvLow.setImageResource(R.drawable.icon_order_cancel_inquery_collect)
            } else if (StringUtils.notNull(t.quoStat) && "0" == t.quoStat) {
                tvStatus.text = "报价已失效"
                offerIvLow.visibility = View.VISIBLE
                offerIvLow.setImageResource(R.drawable.icon_order_uneanble)
            } else if (StringUtils.notNull(t.isUsed) && "0" == t.isUsed) {
                tvStatus.visibility = View.GONE
            } else {
                tvStatus.text = "我被别的货主抢走了,下次早点选我哦!"
            }
            // Visibility is derived from the text, so only the still-open branch, which leaves the
            // text empty, ends up hidden.
            tvStatus.visibility = if (TextUtils.isEmpty(tvStatus.text)) View.GONE else View.VISIBLE

            // Saturation is set in the callback passed to the image load, so it runs alongside the
            // avatar being loaded into ivHead.
            GlideUtils.loadImageViewDiskCache(
                mContext,
                t.headUrl,
                ivHead,
                R.drawable.inquiry_collect_user_logo
            ) {
                // Uses the same rule as the styling below, so the avatar and the label background
                // agree on whether the quote is dead.
                if (!isOfferUseless(t.bidStat, t.quoStat, t.isUsed)) {
                    ivHead.setSaturation(1)
                } else {
                    ivHead.setSaturation(0)
                }
            }

            // A live quote gets the normal label background and an enabled phone button. A dead
            // one gets the alternate background and has both the phone button and the rating bar
            // disabled.
            if (!isOfferUseless(t.bidStat, t.quoStat, t.isUsed)) {
                tvFrom.setBackgroundResource(R.drawable.inquiry_collect_user_type)
                btnPhone.isEnabled = true
                tvFrom.setBackgroundResource(R.drawable.inquiry_collect_user_type)
            } else {
                tvFrom.setBackgroundResource(R.drawable.inquiry_collect_user_type_u)
                btnPhone.isEnabled = false
                rbScore.isEnabled = false
            }
            // 选TA跑
            btnGo.setOnClickListener(object : NoDoubleClickListener() {
                // The request only carries the user id and delvId; the actual selection happens
                // later in agentDriver, and only after the callback reports isInfoComplete == 0.
                override fun onNoDoubleClick(v: View) {
                    val bd = RequestBean<Any>()
                    val hashMap = HashMap<String, String?>()
                    hashMap["usrId"] = SPManager.getUserId()
                    hashMap["delvId"] = t.delvId
                    bd.data = hashMap
                    bd.action = "ydypserv.ydypserv.ordInfMgmt.hasYpPlatInvolved"
                    bd.version = "V1.0"
                    SimpleNetManager.SimpleRequestCheckOwn(
                        mContext,
                        bd,
                        object : AuthInfoCallback {
                            override fun onTaskFinish() {
                            }

                            override fun authCallback(isInfoComplete: Int, authReason: String) {
                                // Any other value of isInfoComplete ends the flow here without a
                                // dialog or request.
                                if (isInfoComplete == 0) {
                                    val isUsed = t.isUsed
                                    val bidStat = t.bidStat
                                    // The quote state is checked again in the same order as the
                                    // status line, reading the bean captured when this row was
                                    // bound.
                                    if (StringUtils.notNull(bidStat) && "已取消" == bidStat) {
                                        showDialog("承运人已经取消了报价！")
                                    } else if (StringUtils.notNull(t.quoStat) && "0" == t.quoStat) {//判断报价是否失效
                                        showDialog("报价已失效")
                                    } else if ("0" != isUsed) {
                                        showDialog("我被别的货主抢走了,下次早点选我哦!")
                                    } else {
                                        //已认证
                                        agentDriver(t.seqId, t.delvId, t.quoPrc)
                                    }
                                }
                            }
                        })

                }
            });

            // This is stored in the adapter-wide field rather than in a local variable.
            levelAvg = t.levelAvg

            // A negative average means no rating exists. For example, -1 shows "暂无评价" and hides
            // the bar, while 4.5 shows "4.5" and fills 4.5 stars.
            if (levelAvg < 0) {
                tvScore.text = "暂无评价"

                rbScore.visibility = View.GONE
            } else {
                val str = String.format("%s", levelAvg)
                tvScore.text = str

                rbScore.visibility = View.VISIBLE
                rbScore.rating = levelAvg

            }

            // The label depends on the pair of values: quoPlat "1" with quoSource "2" or "3" shows
            // one of two labels, quoPlat "2" shows a third, and any other combination hides it.
            if ("1" == t.quoPlat) {
                if ("2" == t.quoSource) {
                    tvFrom.text = "优配司机"
                    tvFrom.visibility = View.VISIBLE
                } else if ("3" == t.quoSource) {
                    tvFrom.text = "优配经纪人"
                    tvFrom.visibility = View.VISIBLE
                } else {
                    tvFrom.visibility = View.GONE
                }
            } else if ("2" == t.quoPlat) {
                tvFrom.text = "满帮司机"
                tvFrom.visibility = View.VISIBLE
            } else {
                tvFrom.visibility = View.GONE
            }

            // The tag links this recycled TextView to the bean now bound to it, so countdown
            // callbacks started for an earlier bean see a different tag and leave the view alone.
            tvExpireTime.tag = t.hashCode()
            tvExpireTime.visibility = View.GONE
            // The button is enabled again on every bind, because onFinish may have disabled it
            // while the view showed another quote.
            btnGo.isEnabled = true
            if (!TextUtils.isEmpty(t.expireTime)) {
                // The timer is keyed by the same hashCode used as the tag, and the target time
                // comes from expireTime converted to milliseconds.
                CountDownUtil.start(
                    mContext,
                    t.hashCode(),
                    DateFormatUtils.formatTimeToMillisecond(t.expireTime),
                    true,
                    0,
                    object : CountDownUtil.Callback() {
                        override fun showTime(millis: Long, timerIsRunning: Boolean, isShowText: Boolean) {
                            if (timerIsRunning && tvExpireTime.tag == t.hashCode()) {
                                // The countdown is hidden once the remaining time reaches zero or
                                // when the utility asks for no text; otherwise it shows the
                                // remaining minutes.
                                tvExpireTime.visibility =
                                    if (!isShowText || millis <= 0) View.GONE else View.VISIBLE
                                tvExpireTime.text = MessageFormat.format(
                                    "距报价失效 {0}",
                                    DateFormatUtils.formatDuringDateMinute(millis)
                                )
                            }
                        }

                        override fun onFinish(isTimeout: Boolean, isShowText: Boolean) {
                            // After a timeout the select button is disabled so an expired quote
                            // cannot be chosen. Binding a row enables it again.
                            if (isTimeout && tvExpireTime.tag == t.hashCode()) {
                                btnGo.isEnabled = false
                            }
                        }
                    })
            }
        }

        // Attached outside the let block, so the left area gets a listener even when t is null;
        // the checks below then end in the "no rating" toast.
        helper.getView<ConstraintLayout>(R.id.cons_left).setOnClickListener(object : NoDoubleClickListener() {

            override fun onNoDoubleClick(v: View) {
                val usrId = t?.quoPers
                if (StringUtils.isEmpty(usrId)) {
                    YDLibToastUtils.showShortToastSafe("暂无评价")
                    return
                }
                // A missing bean or a missing average defaults to -1, which is negative, so no
                // request is sent and the same toast appears as for an unrated driver.
                if ((t?.levelAvg ?: -1F) < 0) {
                    YDLibToastUtils.showShortToastSafe("暂无评价")
                    return
                }
                val request: RequestBean<JustUserIdReq.Request> = JustUserIdReq()
                val answer = JustUserIdReq.Request()
                answer.setUsrId(usrId!!)
                request.setAction("ydypserv.ydypserv.queryEvalDtl")
                request.setVersion("V1.0")
                request.setData(answer)
                object : HttpTask<JustUserIdReq, EvaluateDetailRes>(mContext) {
                    override fun onTrueMsg(
                            req: JustUserIdReq?,
                            response: EvaluateDetailRes?
                    ) {
                        // The dialog opens only when the response succeeded, has a body and has a
                        // non-empty result list; every other outcome falls through to the toast.
                        if (StringUtils.notNull(response) && response!!.isSuccess() && StringUtils.notNull(response.body) && response!!.body.getResult() != null) {
                            val demoRes: List<EvaluateDetailRes.Response.ResultBean> =
                                    response!!.body.getResult()
                            if (!ListUtils.isEmpty(demoRes)) {
                                showEvaluateDialog(demoRes)
                                return
                            }
                        }
                        YDLibToastUtils.showShortToastSafe("暂无评价")
                    }
                }.sendPostStringAsyncRequest(request, true)

            }
        })
    }


    /**
     * 此报价无效方法
     */
    private fun isOfferUseless(bidStat: String?, quoStat: String?, isUsed: String?): Boolean {
        // Returns true when the bid is cancelled, the quote has expired, or isUsed is present and
        // not "0". A null isUsed therefore counts as usable here.
        return (StringUtils.notNull(bidStat)
                && "已取消" == bidStat)
                || (StringUtils.notNull(quoStat) && "0" == quoStat)
                || (StringUtils.notNull(isUsed) && "0" != isUsed)

    }

    /**
     * 选ta跑调用接口
     */
    private fun agentDriver(
        quoId: String?,
        delvId: String?,
        price: String?
    ) {
        // Null ids and price are sent as empty strings rather than being left out of the request.
        val request: RequestBean<BrokerAgentDriverReq.Request> = BrokerAgentDriverReq()
        val answer = BrokerAgentDriverReq.Request()
        val usrId = SPManager.getUserId()
        answer.setUsrId(usrId)
        answer.setQuoId(quoId ?: "")
        answer.setDelvId(delvId ?: "")
        answer.setQuoPrc(price ?: "")
        request.setData(answer)
        request.setVersion("V1.0")
        request.setAction("ydypserv.ydypserv.ordInfMgmt.updateOrderBidding")
        object : HttpTask<BrokerAgentDriverReq, BrokerAgentDriverRes>(mContext) {
            override fun onTrueMsg(
                req: BrokerAgentDriverReq?,
                res: BrokerAgentDriverRes?
            ) {
                // Success is checked on two levels: the transport result first, then the body. The
                // two failure branches differ in both fallback text and toast length.
                if (StringUtils.notNull(res) && res!!.isSuccess) {
                    if (StringUtils.notNull(res.body) && res.body.isSuccess) {
                        EventBus.getDefault().post(EventCenter("操作成功", "操作成功"))
                        // mContext must be an Activity here; any other Context makes this cast
                        // throw a ClassCastException.
                        val activity =
                            mContext as Activity
                        EventBus.getDefault()
                            .post(
                                OrdTypeChangeEvent(
                                    12
                                )
                            )
                        // The quote screen closes only after both events have been posted.
                        activity.finish()
                    } else {
                        // The server's message is preferred when present; otherwise a generic
                        // failure text is shown.
                        val msg =
                            if (StringUtils.notNull(res.body?.result?.msg)) res.body?.result?.msg
                            else "操作失败"
                        YDLibToastUtils.showShortToastSafe((msg).orEmpty())
                    }
                } else {
                    // An outer failure, or a null response, shows the response message when there
                    // is one, else "请求失败".
                    val message =
                        if (StringUtils.notNull(res?.msg)) res!!.msg else "请求失败"
                    YDLibToastUtils.showLongToastSafe(message)
                }
            }
        }.sendPostStringAsyncRequest(request, true)
    }

    /**
     * 显示提示弹出框dialog
     */
    private fun showDialog(text: String) {
        // A plain prompt with a fixed title, used for each of the three refusal messages in the
        // select flow.
        val dialog = AlertDialog(mContext).builder()
        dialog.setTitle("提示")
            .setMsg(text)
            .show()
    }

    /**
     * Converts each detail entry into an EvaluateBean carrying its average, name and order, then
     * shows the list in a custom dialog.
     */
    private fun showEvaluateDialog(demoRes: List<EvaluateDetailRes.Response.ResultBean>) {
        if (mContext != null && !ListUtils.isEmpty(demoRes)) {
            val alertDialog = AlertDialog(mContext).builder(0.9f)
            val evView = UIUtils.inflate(mContext, R.layout.dialog_inqury_evaluate)

            val closeIv: View = evView.findViewById(R.id.img_close)
            val evInqury: EvaluateView = evView.findViewById(R.id.ev_inqury)
            closeIv.setOnClickListener(object : NoDoubleClickListener() {

                override fun onNoDoubleClick(v: View) {
                    // The close icon is the dialog's only dismiss control that is wired up here.
                    alertDialog.dismiss()
                }
            })

            val result: MutableList<GetEvaluateRes.Response.ResultBean.EvaluateBean> =
                ArrayList(demoRes.size)
            for (bean in demoRes) {
                // Null entries are skipped, so the list can end up shorter than demoRes; the input
                // size only sets the initial capacity.
                if (null == bean) continue
                result.add(
                    GetEvaluateRes.Response.ResultBean.EvaluateBean(
                        bean.levelAvg,
                        bean.dtlNm,
                        bean.evalOrder
                    )
                )
            }
            evInqury.setSelection(result, true)

            // A transparent background lets the inflated layout supply the dialog's visible shape.
            alertDialog.setContentView(evView).setLayoutBg(R.color.transparent)
            alertDialog.show()

        }

    }


}
