/*
 * Holds the one storage key used for the send-goods address history.
 */
package app.consignor.common.base.storage

/**
 * 发货地址选择历史的存储键
 */
object SendGoodsHistoryKeys {
    const val sendGoodsHistoryKey = "consignor_send_goods_address_history"
}
