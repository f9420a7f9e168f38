package com.solnelin.module.consignor.enums;

/**
 * 熟车列表操作类型
 */
public enum FamiliarCarListOptionsTypeEnum {

    /**
     * 搜索
     */
    SEARCH,

    /**
     * 选择车辆
     */
    SELECT,

    /**
     * 车辆使用
     */
    USER,

    /**
     * 新增车辆
     */
    ADD,

    /**
     * 批量删除
     */
    BATCH_DELETE;

}
