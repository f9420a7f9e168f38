/*
 * Shows a searchable, paged list of saved addresses. From this list the user can delete or edit an
 * entry, or tap one to hand it back to the screen that opened this one. Data flows from the view
 * model's mCurrentDataList LiveData into the adapter, and every reload goes through
 * changeShowData, which forwards the load-more flag and the current search text. The item holders
 * call into the activity's view model and binding, so the adapter and the view model must remove
 * the same index together. A change event on the bus triggers a first-page reload. A tap on an
 * item posts a select event under the key from the intent and closes the screen.
 */
package com.solnelin.android.base.ui.activity.location

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.BaseRouterJump
import com.solnelin.android.base.R
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.android.base.bean.location.CommonlyUseAddressInfoBean
import com.solnelin.android.base.databinding.ActivityBaseCommonlyUseAddressBinding
import com.solnelin.android.base.databinding.RecycleItemBaseCommonlyUseBinding
import com.solnelin.android.base.event.CommonlyUseAddressChangeEvent
import com.solnelin.android.base.event.CommonlyUseAddressSelectEvent
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToInvisible
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.android.framework.util.YDLibStringUtils

/**
 * 常用地址列表页面
 */
class CommonlyUseAddressActivity :
    BaseActivity<CommonlyUseAddressVModel, ActivityBaseCommonlyUseAddressBinding>() {

    /**
     * Created during field initialization, but its holders only touch mViewModel, mViewBinding and
     * the intent inside click callbacks, which run after the activity is set up.
     */
    private val mAdapter =
        object : BaseRecyclerAdapter<CommonlyUseAddressInfoBean>() {

            override fun getListViewHolder(itemView: View, viewType: Int): BaseRecyclerViewHolder<CommonlyUseAddressInfoBean> {
                val mBinding = RecycleItemBaseCommonlyUseBinding.bind(itemView)
                // Captured here because inside the nested listener and callback objects below,
                // `this` refers to those objects, not to the adapter.
                val listAdapter = this

                return object : BaseRecyclerViewBindingHolder<CommonlyUseAddressInfoBean, RecycleItemBaseCommonlyUseBinding>(mBinding) {

                    /** 删除弹窗 */
                    private val deleteDialog by lazy { BaseDefaultOptionsDialog(false) }

                    /**
                     * Runs on every bind, so the click listeners are replaced each time and always
                     * capture the row's current data.
                     */
                    @SuppressLint("SetTextI18n")
                    override fun setDataShow(
                        adapter: BaseRecyclerAdapter<CommonlyUseAddressInfoBean>,
                        data: CommonlyUseAddressInfoBean,
                        position: Int
                    ) {
                        // Province, city, area and street are joined with commas, e.g. "P,C,A,12
                        // Road".
                        mBinding.tvAddress.text = String.format(
                            "%s,%s,%s,%s",
                            data.provNm,
                            data.cityNm,
                            data.areaNm,
                            data.addr
                        )
                        // Contact name and phone, separated by two spaces; each side uses the
                        // lambda's empty string as its fallback value.
                        mBinding.tvInfo.text = data.attnNm.getNotEmptyData { "" } +
                                "  " +
                                data.attnPhn.getNotEmptyData { "" }
                        mBinding.btnDelete.setOnClickListener(object :
                            YDLibNoDoubleClickListener(500L, "") {
                            override fun onNoDoubleClick(v: View?) {
                                // The dialog is created lazily once per holder and reused, so it
                                // is reset before its content and buttons are set again.
                                deleteDialog
                                    .resetAll()
                                    .setShowContent(
                                        getString(R.string.location_commonly_use_address_delete_hint),
                                        Gravity.CENTER
                                    )
                                    .setShowLeftOptions(getString(R.string.base_no)) {
                                        deleteDialog.dismiss()
                                    }
                                    .setShowRightOptions(getString(R.string.base_yes)) {
                                        // The server delete only starts after the user confirms
                                        // with the right-hand button; the dialog stays open until
                                        // it succeeds.
                                        mViewModel.deleteAddress(data, object : BaseHttpCallback<CommonlyUseAddressInfoBean>() {
                                            @SuppressLint("NotifyDataSetChanged")
                                            override fun onSuccess(bean: CommonlyUseAddressInfoBean?, tag: String?) {
                                                deleteDialog.dismiss()
                                                // Finds the returned bean among the shown rows. A
                                                // negative result means it is not shown, so the list
                                                // is reloaded from the first page with the current
                                                // search text instead of being edited locally.
                                                val showDataPosition = listAdapter.getShowItemPosition(bean)
                                                if (showDataPosition >= 0) {
                                                    listAdapter.removeData(showDataPosition)
                                                    // Removes the same index from the view model as from
                                                    // the adapter, so both lists stay aligned for later
                                                    // position lookups.
                                                    mViewModel.removeData(showDataPosition)

                                                    // When the last row is gone, a first-page reload
                                                    // lets the mCurrentDataList observer decide whether
                                                    // to show the empty view.
                                                    if (listAdapter.itemCount == 0) {
                                                        changeShowData(false, mViewBinding.etSearch.text?.toString())
                                                    }
                                                } else {
                                                    changeShowData(false, mViewBinding.etSearch.text?.toString())
                                                }
                                            }
                                        })
                                    }
                                    .show(supportFragmentManager, mBinding.btnDelete.hashCode().toString())
                            }
                        })
                        mBinding.btnEdit.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                            override fun onNoDoubleClick(v: View?) {
                                // Opens the editor with this address; btnAdd below calls the same
                                // route with null.
                                BaseRouterJump.editCommonlyUseAddress(
                                    this@CommonlyUseAddressActivity,
                                    data
                                )
                            }
                        })
                        mBinding.root.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                            override fun onNoDoubleClick(v: View?) {
                                // The opener must put this extra in the intent, otherwise `!!`
                                // throws. Its value is the bus key the select event is posted
                                // under.
                                val requestKey = intent.getStringExtra("INTENT_REQUEST_CODE")!!
                                LiveEventBus.get(requestKey, CommonlyUseAddressSelectEvent::class.java)
                                    .post(
                                        CommonlyUseAddressSelectEvent(
                                            BaseAddressBean(
                                                data.provNm,
                                                data.provCd,
                                                data.cityNm,
                                                data.cityCd,
                                                data.areaNm,
                                                data.areaCd,
                                                null,
                                                null,
                                                YDLibStringUtils.removeAddressPrefix(
                                                    data.addr,
                                                    data.provNm,
                                                    data.cityNm,
                                                    data.areaNm
                                                ),
                                                data.cntrLat?.toDoubleOrNull(),
                                                data.cntrLong?.toDoubleOrNull(),
                                                data.attnNm,
                                                data.attnPhn
                                            )
                                        )
                                    )
                                // Closes the page right after posting, so selection is a one-shot
                                // return to the caller.
                                finish()
                            }
                        })
                    }
                }
            }
        }

    /**
     * 改变展示的数据
     */
    fun changeShowData(isLoadMore: Boolean, keyword: String? = null) {
        // Every reload path funnels here. isLoadMore false requests the first page, true requests
        // the next one; the keyword is the search box text, or null on the initial load.
        mViewModel.getDataList(isLoadMore, keyword)
    }

    override fun initView(bundle: Bundle?) {
        // Wires the list, pull-to-refresh, empty view, add button and search box; all reloads go
        // through changeShowData.
        setPageTitle(getString(R.string.location_commonly_use_address_title))

        mViewBinding.rvList.adapter = mAdapter
        mViewBinding.rvList.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvList.addItemDecoration(
            YDLibCommonVerticalItemDecoration(
                0,
                0f,
                0f,
                0f,
                YDLibDensityUtils.dp2px(5f),
                YDLibDensityUtils.dp2px(10f),
                0f,
                0f,
                null,
                null
            )
        )
        // An item animator is set so that a removeData call on delete animates the row out.
        mViewBinding.rvList.itemAnimator = DefaultItemAnimator()
        // 下拉刷新
        mViewBinding.srView.setOnRefreshListener {
            // Both refresh and load-more reuse the current search text, so a typed query stays
            // applied while paging.
            changeShowData(false, mViewBinding.etSearch.text?.toString())
        }
        // 加载更多
        mViewBinding.srView.setOnLoadMoreListener {
            changeShowData(true, mViewBinding.etSearch.text?.toString())
        }
        // The refresh layout is handed to the view model, which holds it for its own use during
        // loading.
        mViewModel.setSmartRefreshLayout(mViewBinding.srView)

        mViewBinding.evView.setData(
            R.drawable.base_default_empty_view,
            R.string.location_commonly_use_address_empty
        )
        // Tapping the empty view retries the first page with the current search text.
        mViewBinding.evView.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                changeShowData(false, mViewBinding.etSearch.text?.toString())
            }
        })
        mViewBinding.btnAdd.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                BaseRouterJump.editCommonlyUseAddress(
                    this@CommonlyUseAddressActivity,
                    null
                )
            }
        })
        mViewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A search action only triggers a reload when the box is not empty. With empty
                // text, false is returned and the action gets its default handling, so clearing
                // the box alone does not reload.
                if (v?.text?.toString().kttlwIsNotNullOrEmpty()) {
                    changeShowData(false, v?.text.toString())
                    return@setOnEditorActionListener true
                }
            }

            false
        }
    }

    override fun initData(bundle: Bundle?) {
        // Any address change event reloads the first page with the current search text, e.g. after
        // the editor opened from this screen saves.
        LiveEventBus.get<CommonlyUseAddressChangeEvent>(CommonlyUseAddressChangeEvent::class.java)
            .observe(this) {
                changeShowData(false, mViewBinding.etSearch.text?.toString())
            }
        mViewModel.mCurrentDataList.observe(this) {
            // haveData decides between the content and empty views, and this decision runs on
            // every list update.
            if (mViewModel.haveData()) {
                showContentView()
            } else {
                showEmptyView()
            }
            // The third argument is !isFirstPageReq, so it is false for a first-page result and
            // true for a load-more page.
            mAdapter.setDataList(
                it,
                R.layout.recycle_item_base_commonly_use,
                !mViewModel.isFirstPageReq
            )
        }

        // Runs after both observers are registered, so the first result is handled; no keyword is
        // passed because the search box starts empty.
        changeShowData(false)
    }

    override fun showContentView() {
        mViewBinding.evView.setViewToGone()
        mViewBinding.srView.setViewToVisible()
    }

    override fun showEmptyView(view: View?) {
        mViewBinding.evView.setViewToVisible()
        // The refresh layout is made invisible rather than gone, so it keeps its space while the
        // empty view is visible.
        mViewBinding.srView.setViewToInvisible()
    }
}
