/*
 * Holds app-wide dictionary settings in the shared `dictConfig` and resolves comma-separated ids
 * against dictionary lists, in two parallel sets of helpers: one for `DictDataBean`, matched on
 * `dtlId`, and one for `ItemDictConfigRes`, matched on `id`. `resetDict()` asks the server for
 * three dictionaries by `dictId`, and each result goes to a `DictConfigCallback`. That callback
 * writes limits and a day value into `dictConfig`. It also copies goods names into this object and
 * three other config holders. The text and first-item helpers build on the list lookups, so their
 * matching rules carry through.
 */
package com.solnelin.android.base.util

import com.solnelin.android.base.bean.ItemDictConfigRes
import com.solnelin.android.base.bean.dict.DictDataBean
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.gateway.http.BaseHttp
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.util.YDLibJsonUtils

import java.math.BigDecimal

//数据字典工具
object DictConfigUtil {
    /**
     * 数据字典
     */
    val dictConfig = DictConfigBean()

    /**
     * 函数形式的 [dictConfig]
     */
    @JvmName("dictConfigOf")
    fun getDictConfig(): DictConfigBean = dictConfig

    /**
     * Runs the reload when the object is first used. The requests made through `resetDict(dictId,
     * callback)` return at once when no user is logged in, and then the defaults in
     * `DictConfigBean` stay.
     */
    init {
        //重置字典
        resetDict()
    }

    /**
     * 根据id获取数据
     */
    fun getDataById(id: String?, list: List<DictDataBean>): List<DictDataBean> {
        val result = ArrayList<DictDataBean>()
        // A null or empty id yields an empty list and never touches `list`.
        if (id.isNullOrEmpty()) return result
        //是否只有一个id
        if (id.split(",").size == 1) {
            //如果是固定的有值
            list.forEach { child ->
                id.let {
                    //比较ID
                    if (it == child.dtlId) {
                        //合适的添加
                        result.add(child)
                        // With a single id, only the first list entry whose `dtlId` matches is
                        // returned, even if several entries share that id.
                        return result
                    }
                }
            }
            return result
        }
        // The result follows the order of the ids, not of the list: "B,A" against entries [A, B]
        // gives [B, A]. Ids with no match are skipped, and a repeated id adds its entry twice.
        // Tokens are not trimmed, so " B" does not match "B".
        id.split(",").forEach {
            for (child in list) {
                //比较ID
                if (it == child.dtlId) {
                    //合适的添加
                    result.add(child)
                    // Stops at the first matching entry, so each id adds at most one item.
                    break
                }
            }
        }
        return result
    }

    /**
     * 根据id获取数据
     */
    fun getDataByIdOld(id: String?, list: List<ItemDictConfigRes>): List<ItemDictConfigRes> {
        // Follows the same single-id and multi-id rules as `getDataById`, but compares against
        // `ItemDictConfigRes.id`.
        val result = ArrayList<ItemDictConfigRes>()
        if (id.isNullOrEmpty()) return result
        //是否只有一个id
        if (id.split(",").size == 1) {
            //如果是固定的有值
            list.forEach { child ->
                id.let {
                    //比较ID
                    if (it == child.id) {
                        //合适的添加
                        result.add(child)
                        return result
                    }
                }
            }
            return result
        }
        id.split(",").forEach {
            for (child in list) {
                //比较ID
                if (it == child.id) {
                    //合适的添加
                    result.add(child)
                    break
                }
            }
        }
        return result
    }

    /**
     * 根据id获取数据
     */
    fun getDataTextById(id: String?, joint: String, list: List<DictDataBean>): String {
        val result = StringBuilder()
        getDataById(id, list).forEach {
            // The check is on the builder's length, not on the item count. For names "X", "", "Y"
            // with joint "/", the result is "X//Y". For "", "Y", it is just "Y", because no
            // separator is added while the builder is still empty.
            if (result.isNotEmpty()) {
                result.append(joint)
            }
            if (!it.dtlNm.isNullOrEmpty()) {
                result.append(it.dtlNm)
            }
        }
        return result.toString()
    }

    /**
     * 根据id获取数据
     */
    fun getDataTextByIdOld(id: String?, joint: String, list: List<ItemDictConfigRes>): String {
        val result = StringBuilder()
        // Builds the same joined text as `getDataTextById`, using `text` from the old-style
        // matches.
        getDataByIdOld(id, list).forEach {
            if (result.isNotEmpty()) {
                result.append(joint)
            }
            if (!it.text.isNullOrEmpty()) {
                result.append(it.text)
            }
        }
        return result.toString()
    }

    /**
     * 根据id获取数据首个
     */
    fun getDataByFirstId(id: String?, list: List<DictDataBean>): DictDataBean? {
        // Returns null when nothing matches. With several ids, it returns the match of the
        // earliest listed id that exists.
        return getDataById(id, list).let {
            if (it.isEmpty()) {
                null
            } else {
                it[0]
            }
        }
    }

    /**
     * 根据id获取数据首个
     */
    fun getDataByFirstIdOld(id: String?, list: List<ItemDictConfigRes>): ItemDictConfigRes? {
        // Applies the same first-or-null rule to the `ItemDictConfigRes` lookup.
        return getDataByIdOld(id, list).let {
            if (it.isEmpty()) {
                null
            } else {
                it[0]
            }
        }
    }

    /**
     * Returns true as soon as any entry has `show` set. An empty list gives false.
     */
    fun haveShowData(list: List<ItemDictConfigRes>): Boolean {
        for (d in list) {
            if (d.show) {
                return true
            }
        }
        return false
    }

    //数据字典配置
    class DictConfigBean {
        //货主报价
        //最低0.0
        var offerKgMinAmount: BigDecimal = BigDecimal.ZERO

        //最高10.0
        var offerKgMaxAmount: BigDecimal = BigDecimal.valueOf(10L)

        //最低0
        var offerCarMinAmount: BigDecimal = BigDecimal.valueOf(0L)

        //最高10W
        var offerCarMaxAmount: BigDecimal = BigDecimal.valueOf(100000L)

        //空间配置详情中，货物类型最大通行证数量
        var emptySpaceConfigGoodsMaxThroughCount = 2

        //空间配置详情中，货物类型最大磅单数量
        var emptySpaceConfigGoodsMaxWeighingCredentialsCount = 3

        //空间配置详情中，货物类型最大重量吨 50
        var emptySpaceConfigGoodsMaxWgt = 50

        //空间配置详情中，货物类型最大体积方 999
        var emptySpaceConfigGoodsMaxVol = 999

        //空间配置详情中，货物类型最大货物数量
        var emptySpaceConfigGoodsMaxCount = 5

        //空间配置详情中，回单上传最大数量
        var emptySpaceConfigReceiptUploadMaxCount = 3

        //货物名称列表
        var goodsNameList = ArrayList<ItemDictConfigRes>()

        /**
         * Kept as text. It is overwritten by the `YP_DELV_PAY_RESULT_DAY` entry whose `dtlId` is
         * "0".
         */
        var delvPayResultDay = "0"
    }

    /**
     * 重置字典
     */
    fun resetDict() {
        // Each call hands over a callback, so the fields change when that callback runs, not when
        // `resetDict()` returns.
        resetDict(
            "YP_PRC_LIMIT",
            object : DictConfigCallback<DictDataBean> {
                override fun onResult(dataList: List<DictDataBean>) {
                    dataList.forEach {
                        // Only the two maximum prices are read from this dictionary. Other entries
                        // are ignored, and the minimum amounts keep their defaults. `toBigDecimal`
                        // throws `NumberFormatException` for non-numeric text.
                        when (it.dtlId) {
                            "KG_PRC_MAX" -> {
                                if (!it.dtlNm.isNullOrEmpty()) {
                                    dictConfig.offerKgMaxAmount = it.dtlNm!!.toBigDecimal()
                                }
                            }
                            "WHOLE_CAR_PRC_MAX" -> {
                                if (!it.dtlNm.isNullOrEmpty()) {
                                    dictConfig.offerCarMaxAmount = it.dtlNm!!.toBigDecimal()
                                }
                            }
                        }
                    }
                }

            })
        resetDict(
            "YP_FRGT_NM",
            object : DictConfigCallback<DictDataBean> {
                override fun onResult(dataList: List<DictDataBean>) {
                    dataList.let { source ->
                        val target = source.map { child ->
                            ItemDictConfigRes(
                                child.dtlId,
                                child.dtlNm
                            )
                        } as ArrayList<ItemDictConfigRes>
                        // Each holder's existing list is cleared and refilled rather than
                        // replaced. Code that already holds a reference to a `goodsNameList`
                        // therefore sees the new names, all built from `dtlId` and `dtlNm` pairs.
                        DriverDictConfigUtil.dictConfig.goodsNameList.also {
                            it.clear()
                            it.addAll(target)
                        }
                        BrokerDictConfigUtil.dictConfig.goodsNameList.also {
                            it.clear()
                            it.addAll(target)
                        }
                        ConsignorDictConfigUtil.dictConfig.goodsNameList.also {
                            it.clear()
                            it.addAll(target)
                        }
                        DictConfigUtil.dictConfig.goodsNameList.also {
                            it.clear()
                            it.addAll(target)
                        }
                    }
                }
            })
        ConsignorDictConfigUtil.resetDict()
        resetDict("YP_DELV_PAY_RESULT_DAY",
            object : DictConfigCallback<DictDataBean> {
                override fun onResult(dataList: List<DictDataBean>) {
                    // Only the first entry with `dtlId` "0" is used, and any later ones are
                    // skipped by the break.
                    for (data in dataList) {
                        if ("0" == data.dtlId) {
                            dictConfig.delvPayResultDay = data.dtlNm.getNotEmptyData {
                                "0"
                            }
                            break
                        }
                    }
                }
            })
    }

    fun resetDict(dictId: String, callback: DictConfigCallback<DictDataBean>) {
        // Without a logged-in user nothing is requested, and the callback is never invoked.
        if (!LoginUserManager.getInstance().checkUserIsLogin()) return
        emptyMap<String, Any>().let {
            // Sends the dictionary id as the only parameter of the query.
            BaseHttp.postDefaultRequest(
                "ydypserv.ydypserv.base.dict.queryDictByDictId",
                mapOf("dictId" to dictId),
                true,
                false,
                false
            ).execute(object : BaseHttpCallback<Any>() {
                override fun onLoading() {
                }

                override fun onError(code: String, msg: String?) {
                    // Reissues the same request with the same callback, so the callback is only
                    // reached after a later success.
                    resetDict(dictId, callback)
                }

                override fun onSuccess(data: Any?, json: String?) {
                    // The raw `json` string, not `data`, is parsed as an array of `DictDataBean`.
                    // If the list fails the `kttlwIsEmpty` check, the request is repeated.
                    // Otherwise the list is passed on with `!!`.
                    YDLibJsonUtils.fromJsonArray(
                        json,
                        DictDataBean::class.java
                    ).let { list ->
                        if (list.kttlwIsEmpty()) {
                            resetDict(dictId, callback)
                        } else {
                            callback.onResult(list!!)
                        }
                    }
                }

                override fun onBefore() {
                }

            }, false)
        }
    }

    /**
     * Follows the same login check, retry-on-error and retry-on-empty flow as `resetDict(dictId,
     * callback)`, but uses another query and parses `ItemDictConfigRes`.
     */
    fun resetDictOld(
        dictId: String,
        callback: DictConfigCallback<ItemDictConfigRes>
    ) {
        if (!LoginUserManager.getInstance().checkUserIsLogin()) return
        BaseHttp.postDefaultRequest(
            "ydypserv.ydypserv.delvInfMgmt.searchDictD",
            mapOf("dictId" to dictId),
            true,
            false,
            false
        ).execute(object : BaseHttpCallback<Any>() {
            override fun onLoading() {
            }

            override fun onError(code: String, msg: String?) {
                // On error, the same request is sent again with the unchanged id and callback.
                resetDictOld(dictId, callback)
            }

            override fun onSuccess(data: Any?, json: String?) {
                YDLibJsonUtils.fromJsonArray(
                    json,
                    ItemDictConfigRes::class.java
                ).let { list ->
                    if (list.kttlwIsEmpty()) {
                        // An empty parse result triggers another request instead of calling the
                        // callback.
                        resetDictOld(dictId, callback)
                    } else {
                        callback.onResult(list!!)
                    }
                }
            }

            override fun onBefore() {
            }

        }, false)
    }

    /**
     * In this object, `onResult` is only invoked after the parsed list has passed the
     * `kttlwIsEmpty` check.
     */
    interface DictConfigCallback<T> {
        fun onResult(dataList: List<T>)
    }
}
