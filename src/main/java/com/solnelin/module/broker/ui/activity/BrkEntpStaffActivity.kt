/*
 * Shows the enterprise staff list for granting permissions, loading 20 per page through
 * pull-to-refresh and load-more. pageNum is the shared paging state: refresh and a successful
 * grant reset it to 1, load-more raises it before the request, and an empty later page rolls it
 * back. Results come through ViewModel LiveData. Staff pages feed showStaffList, the refresh
 * signal stops both spinners, and a grant result reloads page one. Observers are registered before
 * initListView sends the first request.
 */
package com.solnelin.module.broker.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.broker.staff.adapter.BrkEntpStaffAdapter
import broker.binding.EnterpriseStaffBinding
import broker.viewmodel.PermissionUserVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.BrkEntpPmissUser
import com.solnelin.module.broker.bean.BrkEntpPmissUserResult
import com.prisalin.android.framework.ext.toast
import java.util.HashMap

/**
 * @Desc   企业员工
 */
class BrkEntpStaffActivity : BaseActivity<PermissionUserVModel, EnterpriseStaffBinding>() {

    private val mOptionsDialog by lazy { BaseDefaultOptionsDialog(false).resetAll() }
    private var pageNum = 1
    lateinit var mAdapter: BrkEntpStaffAdapter

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle("员工权限")
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The message is ignored; both refresh and load-more are finished, whichever one was
        // active.
        mViewModel.mReFresh.observe(this) { onRefreshFinish(it) }
        mViewModel.permissionUser.observe(this) { onUserLoaded(it) }
        mViewModel.permissionResult.observe(this) { onAuthorizeSuccess(it) }
        initListView()
    }

    private fun onRefreshFinish(message: String?) {
        mViewBinding.srlView.finishRefresh()
        mViewBinding.srlView.finishLoadMore()
    }

    private fun onUserLoaded(user: BrkEntpPmissUser?) {
        showStaffList(user?.data)
    }

    private fun onAuthorizeSuccess(result: BrkEntpPmissUserResult?) {
        // Reloading from page one shows the new roles; old rows are cleared when the page-one
        // result arrives in showStaffList.
        pageNum = 1
        requestStaffList()
        toast("授权成功!")
    }

    private fun initListView() {
        mViewBinding.rvView.layoutManager = LinearLayoutManager(this)
        val data = arrayListOf<BrkEntpPmissUser.ItemData>()

        // The adapter starts with an empty list; pages are appended later by showStaffList.
        mAdapter = BrkEntpStaffAdapter(this)
        mAdapter.setDataList(data, R.layout.layout_broker_enterprise_staff)
        mViewBinding.rvView.adapter = mAdapter
        mViewBinding.srlView.setOnRefreshListener { onRefresh(it) }
        mViewBinding.srlView.setOnLoadMoreListener { onLoadMore(it) }

        requestStaffList()
    }

    private fun onRefresh(layout: RefreshLayout) {
        pageNum = 1
        requestStaffList()
    }

    private fun onLoadMore(layout: RefreshLayout) {
        // Raised before the request; showStaffList lowers it again if this page comes back empty.
        pageNum++
        requestStaffList()
    }

    private fun requestStaffList() {
        val params = HashMap<String, Any?>()
        // With no logged-in user, usrId is put into the map as null.
        val userInfoBean = LoginUserManager.getInstance().getUserLoginUserInfo()
        params["usrId"] = userInfoBean?.userId
        params["pageNum"] = pageNum
        params["pageSize"] = 20
        mViewModel.listPermissionUsers(params)
    }

    fun grantRoles(usrid: String, array: Array<String>) {
        val params = HashMap<String, Any?>()
        val userInfoBean = LoginUserManager.getInstance().getUserLoginUserInfo()
        params["loginUsrId"] = userInfoBean?.userId
        params["usrId"] = usrid
        // Role codes are passed as an array, not a list.
        params["roleCodeList"] = array
        mViewModel.authPermissionUser(params)
    }

    private fun showStaffList(staffList: List<BrkEntpPmissUser.ItemData>?) {
        // A non-empty or null result shows the list, clearing first on page one. An empty result
        // on page one shows the empty view. On a later page it steps pageNum back, so if page 3 is
        // empty, pageNum returns to 2 and the next load-more asks for 3 again.
        if (staffList == null || staffList.size > 0) {
            if (pageNum == 1)
                mAdapter.clear()
            mAdapter.setDataList(staffList, R.layout.layout_broker_enterprise_staff, true)
            mViewBinding.tvNone.visibility = View.GONE
            mViewBinding.rvView.visibility = View.VISIBLE
        } else {
            if (pageNum == 1) {
                mAdapter.clear()
                mViewBinding.tvNone.visibility = View.VISIBLE
                mViewBinding.rvView.visibility = View.GONE
            } else {
                pageNum--
            }
        }
        if(staffList != null){
            // Fewer than 20 items ends paging; exactly 20 still allows load-more, and an empty
            // next page then rolls back as above.
            mViewBinding.srlView.setNoMoreData(staffList.size < 20)
        }
    }

}
