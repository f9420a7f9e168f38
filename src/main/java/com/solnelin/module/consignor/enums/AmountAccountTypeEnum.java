/*
 * Two constants with no attached values, so only their names and declaration order tell them
 * apart.
 */
package com.solnelin.module.consignor.enums;

public enum AmountAccountTypeEnum {
    /**
     * 须付
     */
    READY_PAY,

    /**
     * 公司
     */
    COMPANY;
}
