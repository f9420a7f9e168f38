/*
 * Has no fields or methods, so an instance carries meaning only through its type.
 */
package com.prisalin.ydyp.common.bean;

public class EventRefreshMyBillRecordList {
}
