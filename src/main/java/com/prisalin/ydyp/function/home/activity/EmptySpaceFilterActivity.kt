/*
 * Shows a filter screen for empty-space listings and edits one EmptySpaceFilterBean held in
 * mFilterBean, which is copied from the "data" extra and later replaced by Reset. The type options
 * are loaded from a dictionary request. If that request fails or returns nothing, a fixed
 * four-item list is used instead. Each widget listener writes its value back into mFilterBean, and
 * Confirm posts that bean on the default EventBus before finishing with RESULT_OK. All widgets go
 * through mBinding, so initContentView must run before any other method touches the views.
 */
package com.prisalin.ydyp.function.home.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.enums.EmptySpaceFilterTypeEnum
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.DateFormatUtils
import com.prisalin.ydyp.common.widget.LocationOptionsView
import com.prisalin.ydyp.databinding.ActivityEmptySpaceFilterBinding
import com.prisalin.ydyp.function.authentication.bean.AddressBean
import com.prisalin.ydyp.function.home.bean.EmptySpaceFilterBean
import com.prisalin.ydyp.function.homefragment.bean.IndexReq
import com.prisalin.ydyp.function.homefragment.bean.IndexRes
import com.prisalin.ydyp.function.homefragment.dialog.TimeDialog
import ext.lang.utils.check.NullableValues
import java.util.ArrayList
import java.util.Calendar
import org.greenrobot.eventbus.EventBus

class EmptySpaceFilterActivity : BaseActivity() {

    private var mTimeDialog: TimeDialog? = null
    /**
     * Returns the one cached TimeDialog, creating it on first use. The also block stores the
     * result in mTimeDialog, so later reads reuse the same dialog and keep its date range.
     */
    private val mTimeDialogRun: TimeDialog
        get() = NullableValues.orDefault(mTimeDialog) {
            val timeDialog = TimeDialog(this@EmptySpaceFilterActivity, R.style.custom_dialog2)
            // 设置起止时间（2011~当前时间+10）
            val start: Calendar = Calendar.getInstance()
            start.time = DateFormatUtils.getDateByFormat("2011-01-01", "yyyy-MM-dd")
            // The end limit is the current moment with the year raised by 10, keeping today's
            // month, day and time.
            val end: Calendar = Calendar.getInstance()
            end.set(Calendar.YEAR, end.get(Calendar.YEAR) + 10)
            timeDialog.setStartEndTime(start, end)
            timeDialog
        }.also { mTimeDialog = it }


    /**
     * This stays null until setShowData runs. While it is null, the safe calls in the listeners
     * drop edits, although the time buttons still show the picked text.
     */
    private var mFilterBean: EmptySpaceFilterBean? = null

    //布局实例
    lateinit var mBinding: ActivityEmptySpaceFilterBinding
    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeft(getString(R.string.empty_space_filter_title))
    }

    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_empty_space_filter)
        // The binding is bound to the view found by the base library's root id rather than
        // inflated here. The layout therefore has to contain that id.
        val rootView = findViewById<View>(com.solnelin.android.base.R.id.root)
        mBinding = ActivityEmptySpaceFilterBinding.bind(rootView)
    }

    override fun initLogic() {
        // A missing extra, or one that is not an EmptySpaceFilterBean, is ignored, which leaves
        // mFilterBean null.
        intent?.extras?.getSerializable("data")?.let {
            (it as? EmptySpaceFilterBean)?.let { bean -> setShowData(bean) }
        }

        // This requests the YP_KC_TYP dictionary, whose entries become the type options. The
        // request is sent asynchronously without a loading indicator, so the screen is usable
        // before the options arrive.
        val req = IndexReq()
        val request = IndexReq.Request()
        request.dictIds = "YP_KC_TYP"
        req.version = "V1.0"
        req.data = request
        req.action = "ydypserv.ydypserv.delvInfMgmt.searchDictDArr"
        object : HttpTask<IndexReq, IndexRes>(mContext) {
            override fun onFalseMsg(req: IndexReq?, res: IndexRes?) {
                // The fallback list mirrors the enum: All, Car, Scattered and Supplement, each
                // item keyed by its enum type value.
                super.onFalseMsg(req, res)
                //加载失败设置默认值
                mBinding.cbGroupType.setData(arrayListOf<CustomCheckBoxGroupView.ItemBean>(
                    CustomCheckBoxGroupView.ItemBean(
                        getString(R.string.empty_space_filter_type_all),
                        EmptySpaceFilterTypeEnum.ALL.type
                    ),
                    CustomCheckBoxGroupView.ItemBean(
                        getString(R.string.empty_space_filter_type_car),
                        EmptySpaceFilterTypeEnum.CAR.type
                    ),
                    CustomCheckBoxGroupView.ItemBean(
                        getString(R.string.empty_space_filter_type_scattered),
                        EmptySpaceFilterTypeEnum.SCATTERED.type
                    ),
                    CustomCheckBoxGroupView.ItemBean(
                        getString(R.string.empty_space_filter_type_supplement),
                        EmptySpaceFilterTypeEnum.SUPPLEMENT.type
                    ),
                ), 1)
            }

            /**
             * When body is null or not successful, or the dictionary is empty, onFalseMsg is
             * called so the fallback list is shown.
             */
            override fun onTrueMsg(request: IndexReq, response: IndexRes) {
                if (response.body != null && response.body.isSuccess) {
                    val result = response.body.result
                    if (result != null && result.ypKcTyp != null && result.ypKcTyp.isNotEmpty()) {
                        // "All" is always placed first, followed by the server entries in order.
                        // For example, two server entries produce a three-item group.
                        val list =
                            arrayListOf<CustomCheckBoxGroupView.ItemBean>(
                                CustomCheckBoxGroupView.ItemBean(
                                    getString(R.string.empty_space_filter_type_all),
                                    EmptySpaceFilterTypeEnum.ALL.type
                                )
                            )
                        for (item in result.ypKcTyp) {
                            list.add(
                                CustomCheckBoxGroupView.ItemBean(item.text, item.id)
                            )
                        }
                        mBinding.cbGroupType.setData(list, 1)
                    } else {
                        onFalseMsg(request, response)
                    }
                } else {
                    onFalseMsg(request, response)
                }
            }

            override fun isShowLoading(): Boolean {
                return false
            }

            /**
             * Selection is applied here after the items have been set. setShowData runs before the
             * response arrives, so its earlier selectItem call is repeated against the loaded
             * list. With no bean, ALL is selected.
             */
            override fun onTaskFinish() {
                if (mFilterBean == null) {
                    mBinding.cbGroupType.setSelectItem(EmptySpaceFilterTypeEnum.ALL.type)
                } else {
                    mBinding.cbGroupType.setSelectItem(mFilterBean!!.type.type)
                }
            }
        }.sendPostStringAsyncRequest(req, false)
    }

    override fun initView() {
        mBinding.clLocation.setShowArrow(true)
        mBinding.clLocation.setAddStatus(false)     //是否显示加号
        mBinding.clLocation.setPathStatus(false)    //是否显示连接线
        mBinding.clLocation.setStartEndHint(
            getString(R.string.empty_space_filter_hint_location_start),
            getString(R.string.empty_space_filter_hint_location_end),
            R.drawable.location_show_start, R.drawable.location_show_end
        )
        mBinding.clLocation.setLocationSelectType(2)
        // Because no-selection is disabled, the change listener below can read selectItems[0] and
        // expect at least one selected item.
        mBinding.cbGroupType.setSupportNoSelect(false)
        mBinding.btnContentSendCarStart.setOnClickListener(object :
            NoDoubleClickListener(500, "") {
            // The dialog opens preset to the bean's current value. On confirm, the value is stored
            // as it.time, and the button shows it formatted with dateFormatYMDHM.
            override fun onNoDoubleClick(v: View?) {
                showTimeSelect(mFilterBean?.sendCarStartTime) {
                    mFilterBean?.sendCarStartTime = it.time
                    mBinding.btnContentSendCarStart.setText(
                        DateFormatUtils.getStringByFormat(
                            it,
                            DateFormatUtils.dateFormatYMDHM
                        )
                    )
                }
            }

        })
        mBinding.btnContentSendCarEnd.setOnClickListener(object :
            NoDoubleClickListener(500, "") {
            // This follows the same pattern as the send-car start button, but writes
            // sendCarEndTime.
            override fun onNoDoubleClick(v: View?) {
                showTimeSelect(mFilterBean?.sendCarEndTime) {
                    mFilterBean?.sendCarEndTime = it.time
                    mBinding.btnContentSendCarEnd.setText(
                        DateFormatUtils.getStringByFormat(
                            it,
                            DateFormatUtils.dateFormatYMDHM
                        )
                    )
                }
            }

        })
        mBinding.btnContentSendStart.setOnClickListener(object :
            NoDoubleClickListener(500, "") {
            // This follows the same pattern, but writes sendStartTime.
            override fun onNoDoubleClick(v: View?) {
                showTimeSelect(mFilterBean?.sendStartTime) {
                    mFilterBean?.sendStartTime = it.time
                    mBinding.btnContentSendStart.setText(
                        DateFormatUtils.getStringByFormat(
                            it,
                            DateFormatUtils.dateFormatYMDHM
                        )
                    )
                }
            }

        })
        mBinding.btnContentSendEnd.setOnClickListener(object :
            NoDoubleClickListener(500, "") {
            // This follows the same pattern, but writes sendEndTime.
            override fun onNoDoubleClick(v: View?) {
                showTimeSelect(mFilterBean?.sendEndTime) {
                    mFilterBean?.sendEndTime = it.time
                    mBinding.btnContentSendEnd.setText(
                        DateFormatUtils.getStringByFormat(
                            it,
                            DateFormatUtils.dateFormatYMDHM
                        )
                    )
                }
            }

        })
        // The isCheck and item arguments are not used. The type always comes from the first
        // selected item's id, and ALL is used when getType yields no enum for that id.
        mBinding.cbGroupType.setOnSelectChangeListener { isCheck, item ->
            mFilterBean?.let {
                it.type = NullableValues.orDefault(
                    EmptySpaceFilterTypeEnum.getType(
                        (mBinding.cbGroupType.selectItems[0] as CustomCheckBoxGroupView.ItemBean).id
                    )
                ) { EmptySpaceFilterTypeEnum.ALL }
            }
        }
        mBinding.clLocation.setListener(object : LocationOptionsView.Companion.OnLocationChangeListener {
            override fun locationChanged() {
                // Index 0 is the start and index 1 is the end. setShowData always supplies two
                // entries, which keeps both indexes valid.
                val showList: ArrayList<AddressBean> = mBinding.clLocation.getShowList()
                mFilterBean?.let {
                    it.startLocation = showList[0]
                    it.endLocation = showList[1]
                }
            }
        })
        mBinding.btnReset.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                // A fresh, empty bean replaces the current one, so every field and display is
                // cleared. It also gives the listeners a non-null bean when the screen opened
                // without data.
                setShowData(EmptySpaceFilterBean())
            }
        })
        mBinding.btnConfirm.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                // The bean is passed only through EventBus, because setResult carries no intent
                // data. A receiver has to be subscribed for the bean's type.
                EventBus.getDefault().post(mFilterBean)
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    /**
     * This replaces mFilterBean and redraws every widget from it. When passed null, it clears the
     * field but leaves the widgets as they were.
     */
    fun setShowData(filterBean: EmptySpaceFilterBean?) {
        mFilterBean = filterBean
        mFilterBean?.let {
            // Missing locations become empty AddressBean objects, so the location view always
            // receives exactly two entries.
            mBinding.clLocation.setShowList(arrayListOf<AddressBean>(
                NullableValues.orDefault(it.startLocation) { AddressBean() },
                NullableValues.orDefault(it.endLocation) { AddressBean() }
            ))
            // Before the dictionary has loaded, this id may not match any item yet. onTaskFinish
            // repeats the selection afterwards.
            mBinding.cbGroupType.setSelectItem(it.type.type)
            // Each of the four time fields follows the same rule: a null value shows empty text,
            // and any other value is treated as a millisecond Long and formatted with
            // dateFormatYMDHM.
            if (NullableValues.isNull(it.sendCarStartTime)) {
                mBinding.btnContentSendCarStart.text = ""
            } else {
                mBinding.btnContentSendCarStart.text = DateFormatUtils.getStringByFormat(
                    it.sendCarStartTime!!.toLong(),
                    DateFormatUtils.dateFormatYMDHM
                )
            }
            if (NullableValues.isNull(it.sendCarEndTime)) {
                mBinding.btnContentSendCarEnd.text = ""
            } else {
                mBinding.btnContentSendCarEnd.text = DateFormatUtils.getStringByFormat(
                    it.sendCarEndTime!!.toLong(),
                    DateFormatUtils.dateFormatYMDHM
                )
            }
            if (NullableValues.isNull(it.sendStartTime)) {
                mBinding.btnContentSendStart.text = ""
            } else {
                mBinding.btnContentSendStart.text = DateFormatUtils.getStringByFormat(
                    it.sendStartTime!!.toLong(),
                    DateFormatUtils.dateFormatYMDHM
                )
            }
            if (NullableValues.isNull(it.sendEndTime)) {
                mBinding.btnContentSendEnd.text = ""
            } else {
                mBinding.btnContentSendEnd.text = DateFormatUtils.getStringByFormat(
                    it.sendEndTime!!.toLong(),
                    DateFormatUtils.dateFormatYMDHM
                )
            }
        }
    }

    /**
     * 显示时间选择弹框
     * @param timeData 默认选中的时间
     * @param listener 弹框的确认按钮监听器
     */
    fun showTimeSelect(
        timeData: Long?,
        listener: TimeDialog.OnTimeSelectListener?
    ) {
        // Each mTimeDialogRun read returns the same cached dialog. The listener set here therefore
        // replaces the previous button's listener, and only the button that opened the dialog
        // receives the picked time.
        mTimeDialogRun?.showTime = timeData
        mTimeDialogRun?.onTimeSelectListener = listener
        mTimeDialogRun?.show()
    }

}
