/*
 * Declares an empty public class with no fields or methods.
 */
package com.prisalin.ydyp;

public class DataBindingTriggerClass {
}
