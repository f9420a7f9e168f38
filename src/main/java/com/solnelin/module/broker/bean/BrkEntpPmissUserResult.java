/*
 * Declares no fields or methods, so instances carry only their type.
 */
package com.solnelin.module.broker.bean;

public final class BrkEntpPmissUserResult {
}
