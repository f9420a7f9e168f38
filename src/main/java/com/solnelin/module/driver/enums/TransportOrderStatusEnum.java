/*
 * Declares an enum with no constants, so values() is empty and no instance can exist.
 */
package com.solnelin.module.driver.enums;

public enum TransportOrderStatusEnum {
    ;
}
