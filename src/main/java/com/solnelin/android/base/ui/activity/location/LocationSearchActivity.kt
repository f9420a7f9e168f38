/*
 * A search screen for place names that lists the matching points of interest. Typing or pressing
 * the keyboard's search key hands the query, targetCity and this activity to
 * mViewModel.searchAddress. The activity is registered as the PoiSearch listener, so onPoiSearched
 * refills mShowList and redraws the list. Tapping a row posts that address as a SearchAddressEvent
 * on a LiveEventBus channel and closes the screen. The caller must pass the channel name in the
 * "INTENT_REQUEST_CODE" extra and may also pass a city under INTENT_TARGET_CITY.
 */
package com.solnelin.android.base.ui.activity.location

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.R
import com.solnelin.android.base.databinding.ActivityBaseLocationSearchBinding
import com.solnelin.android.base.db.AddressSearchHistoryModel
import com.solnelin.android.base.event.SearchAddressEvent
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.android.framework.util.YDLibToastUtils

/**
 * 地址搜索
 */
class LocationSearchActivity : BaseActivity<LocationSearchVModel, ActivityBaseLocationSearchBinding>(),
    PoiSearch.OnPoiSearchListener {

    // Falls back to the city passed in the intent whenever no city is stored yet
    var targetCity: String? = null
        get() {
            // The result of getNotEmptyData is written back to the backing field, so later reads
            // start from whatever this call returned.
            field = field.getNotEmptyData {
                intent.getStringExtra(INTENT_TARGET_CITY)
            }
            return field
        }
        private set

    /**
     * Backs the adapter. Only onPoiSearched changes it, and getItemCount and onBindViewHolder read
     * from it.
     */
    private val mShowList: ArrayList<AddressSearchHistoryModel> = ArrayList()
    private val mAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            position: Int
        ): RecyclerView.ViewHolder {
            val itemView: View = View.inflate(
                this@LocationSearchActivity,
                R.layout.recycle_item_base_address_search_history,
                null
            )
            // The row is inflated without a parent, so the XML root's layout params are lost.
            // Setting them here gives full width and content height.
            itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(itemView) {}
        }

        override fun getItemCount(): Int {
            return mShowList.size
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            val item = mShowList[position]
            val tvTitle = holder.itemView?.findViewById<AppCompatTextView>(R.id.tv_title)
            val tvAddress = holder.itemView?.findViewById<AppCompatTextView>(R.id.tv_address)
            tvTitle?.text = item.title
            // Holders are reused, so the address is cleared before appending. Province A, city B,
            // district C and snippet D show as "A-B-C-D".
            tvAddress?.text = ""
            tvAddress?.apply {
                append(item.province)
                append("-")
                append(item.city)
                append("-")
                append(item.distric)
                append("-")
                append(item.snippet)
            }
            // The 500 ms no-double-click window keeps a quick second tap from posting the event
            // again before finish takes effect.
            holder.itemView.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                override fun onNoDoubleClick(v: View?) {
                    // The !! throws if the caller did not supply the "INTENT_REQUEST_CODE" extra.
                    // Fields that the history model does not carry go into the bean as null.
                    LiveEventBus.get(intent.getStringExtra("INTENT_REQUEST_CODE")!!, SearchAddressEvent::class.java).post(
                        SearchAddressEvent(
                            BaseAddressBean(
                                item.province,
                                item.provinceCode,
                                item.city,
                                item.cityCode,
                                item.distric,
                                item.districCode,
                                null,
                                null,
                                item.addressAll,
                                item.latitude,
                                item.longitude,
                                null,
                                null
                            )
                        )
                    )
                    // Closes the screen right after posting, so a subscriber on that channel
                    // receives the chosen address.
                    finish()
                }
            })
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.base_search))
        mViewBinding.rvList.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@LocationSearchActivity)
            addItemDecoration(
                YDLibCommonVerticalItemDecoration(
                    ContextCompat.getColor(
                        this@LocationSearchActivity.applicationContext,
                        R.color.base_color_line_divide_gray
                    ), YDLibDensityUtils.dp2px(1f)
                )
            )
        }
        mViewBinding.btnClear.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // Clearing the text fires afterTextChanged with empty text. That handler returns
                // early, so no search runs and the last results stay on screen.
                mViewBinding.etInput.setText("")
            }
        })
        mViewBinding.etInput.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // A blank query shows a toast instead of searching.
                    if (v.text.toString().kttlwIsNotNullOrEmpty()) {
                        mViewModel.searchAddress(v.text.toString(), targetCity, this)
                    } else {
                        YDLibToastUtils.showShortToast(R.string.location_search_error_empty)
                    }
                }

                else -> {

                }
            }
            // Returning false reports the editor action as not consumed.
            return@setOnEditorActionListener false
        }
        mViewBinding.etInput.addTextChangedListener(object : TextWatcher {
            override public fun afterTextChanged(s: Editable?) {
                // Empty text never triggers a search.
                if (s == null || s.isEmpty()) return
                // Each change posts its own delayed search, and none is cancelled. Fast typing
                // therefore queues one search per keystroke, each reading s.toString() only when
                // its block runs.
                mViewBinding.etInput.postDelayed({
                    mViewModel.searchAddress(s.toString(), targetCity, this@LocationSearchActivity)
                }, 500)
            }

            override public fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override public fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    /**
     * Nothing is loaded at start, so the list stays empty until the first search returns.
     */
    override fun initData(savedInstanceState: Bundle?) {}

    override fun onPoiSearched(poiResult: PoiResult?, resultCode: Int) {
        // The !! throws if the search reports a null result. The result code is not checked
        // before the list is replaced.
        val poiList = poiResult!!.pois
        // Clearing first keeps hits from an earlier query from mixing with the new ones.
        mShowList.clear()
        mShowList.addAll(mViewModel.getAddressModels(poiList))
        mAdapter.notifyDataSetChanged()
        // Jumps back to the top so each new result set shows from its first item.
        mViewBinding.rvList.scrollToPosition(0)
    }

    override fun onPoiItemSearched(poiItem: PoiItem?, resultCode: Int) {

    }

    companion object {
        /**
         * The extra key that targetCity falls back to.
         */
        const val INTENT_TARGET_CITY = "INTENT_TARGET_CITY"
    }
}
