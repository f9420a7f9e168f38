package com.solnelin.android.base.vmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.prisalin.android.framework.ext.getNotEmptyData

/**
 * 列表页面请求
 * @param T 数据类型
 */
open class BaseListVModel<T>: BaseVModel() {
    /**
     * The layout is a view held by a view model, so it outlives its screen unless replaced; the
     * lint warning is silenced here.
     */
    @SuppressLint("StaticFieldLeak")
    private var mSmartRefreshLayout: SmartRefreshLayout? = null

    /**
     * Page numbers start at 1; this is the last page merged into mAllDataList.
     */
    private var mCurrentPageIndex = 1
    private val mAllDataList = ArrayList<T>()
    private var mIsFirstPageReq = true
    val isFirstPageReq get() = mIsFirstPageReq
    val mCurrentDataList = MutableLiveData<List<T>>()
    /**
     * 获取分页加载需要的参数
     * @param pageSize 一页多少条数据
     */
    fun getPageReqData(hashMap: HashMap<String, Any?>,nextPage: Boolean,pageSize: Int = 20): HashMap<String, Any?> {

        hashMap["pageSize"] = pageSize
        // Only reads the index; it advances in updateCurrentResData once results arrive, so a
        // failed next-page request leaves it unchanged.
        hashMap["pageNum"] = getUsePageIndex(nextPage)
        return hashMap
    }

    /**
     * 获取当前应该使用的页码
     * @param nextPage 是否是下一页
     */
    fun getUsePageIndex(nextPage: Boolean = false): Int {
        // For example, after pages 1 and 2 have loaded, a next-page request asks for 3, and any
        // other request restarts at 1.
        return if(nextPage) {
            mCurrentPageIndex + 1
        } else {
            1
        }
    }

    /**
     * 是否有数据
     */
    fun haveData() = mAllDataList.isNotEmpty()


    /**
     * 删除数据
     * @param index 需要删除的数据的角标
     */
    fun removeData(index: Int) {
        // An out-of-range index is swallowed, so the call does nothing.
        try {
            mAllDataList.removeAt(index)
        }catch (e: Exception){

        }
    }

    /**
     * 删除数据
     * @param removeCheck 需要删除的数据检测回调 返回true表示该数据需要删除
     */
    fun removeData(removeCheck:(T) -> Boolean) {
        // Removal goes through the iterator so the list can shrink while it is walked without a
        // ConcurrentModificationException.
        val iterator = mAllDataList.iterator()
        while(iterator.hasNext()) {
            if(removeCheck.invoke(iterator.next())) {
                iterator.remove()
            }
        }
    }

    /**
     * 结束刷新
     */
    fun pageReqFinish() {
        mSmartRefreshLayout?.finishRefresh()
        mSmartRefreshLayout?.finishLoadMore()
    }

    /**
     * 修改数据
     * @param oldData 原始数据
     * @param newData 新数据，要替换成该数据
     */
    fun updateData(oldData: T,newData: T) {
        // indexOf gives -1 when oldData is absent, and the range check below then ignores the
        // call.
        updateData(mAllDataList.indexOf(oldData),newData)
    }

    /**
     * 修改数据
     * @param index 需要替换的数据角标
     * @param newData 新数据，要替换成该数据
     */
    fun updateData(index: Int,newData: T)  {
        if(index in mAllDataList.indices) {
            mAllDataList[index] = newData
        }
    }

    /**
     * 修改数据
     * @param newData 新数据，要替换成该数据
     * @param oldCheck 被替换数据检测回调  返回true表示该假数据需要要替换
     */
    fun removeData(newData: T,oldCheck:(T) -> Boolean) {
        val size = mAllDataList.size
        if(size > 0) {
            var indexTemp = 0
            // Only the first match is replaced; later matches are left alone.
            while (indexTemp < size) {
                if(oldCheck.invoke(mAllDataList[indexTemp])) {
                    mAllDataList[indexTemp] = newData
                    return
                }
                indexTemp++
            }
        }
    }

    /**
     * 设置刷新控件
     */
    fun setSmartRefreshLayout( smartRefreshLayout:SmartRefreshLayout) {
        this.mSmartRefreshLayout = smartRefreshLayout
    }

    /**
     * 根据返回结果中的数据来更新缓存数据
     * @param newDataList 返回的数据
     * @param totalCount 总记录数
     * @param nextPage 是否是下一页的结果
     * @param pageSize 一页多少条数据
     */
    fun updateCurrentResData(newDataList: List<T>?,totalCount: Int?,nextPage: Boolean,pageSize: Int = 20) {
        if(newDataList.isNullOrEmpty()) {
            if(nextPage) {
                // An empty next page keeps what was loaded and only stops loading more.
                mIsFirstPageReq = false
                mSmartRefreshLayout?.setEnableLoadMore(false)
                return
            }
            // An empty or null first-page result resets paging, clearing what was loaded before
            // as well.
            mIsFirstPageReq = true
            mAllDataList.clear()
            mCurrentPageIndex = 1
            mSmartRefreshLayout?.setEnableLoadMore(false)

            //返回空列表表示请求总数据为空
            mCurrentDataList?.value =  arrayListOf()
        }else {
            if(nextPage) {
                mIsFirstPageReq = false

                //新数据不为空，到该处时当前页码必定不等于1
                mCurrentPageIndex ++
            }else {
                mIsFirstPageReq = true

                //清除之前数据
                mAllDataList.clear()
                // A first-page or refresh result replaces everything held before.
                mCurrentPageIndex = 1
            }

            mAllDataList.addAll(newDataList)

            // Observers receive only this batch, not the whole merged list.
            mCurrentDataList?.value = newDataList

            // When totalCount equals pageSize, loading more is turned off even if only part is
            // loaded. Otherwise a null totalCount falls back to this batch's size, which never
            // exceeds the merged size, so loading more is turned off.
            if(totalCount == null || pageSize != totalCount) {
                // With 45 total and 40 held, loading more stays on; with 40 of 40 it turns off.
                mSmartRefreshLayout?.setEnableLoadMore(totalCount.getNotEmptyData { newDataList.size }  > mAllDataList.size )
            }else {
                mSmartRefreshLayout?.setEnableLoadMore(false)
            }
        }
    }
}
