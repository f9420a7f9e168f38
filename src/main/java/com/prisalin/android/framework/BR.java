/*
 * Holds the integer ids the data binding library uses to name bindable properties, numbered in
 * alphabetical order of the name from 0. Id 0, _all, stands for every property at once, so a
 * change reported with it refreshes all bound expressions.
 */
package com.prisalin.android.framework;

public class BR {
  public static final int _all = 0;

  public static final int allowSelect = 1;

  public static final int data = 2;

  public static final int driverCount = 3;

  public static final int fail = 4;

  public static final int fromBrokerAuth = 5;

  public static final int hint = 6;

  public static final int item = 7;

  public static final int select = 8;

  public static final int showCalculate = 9;

  public static final int showCode = 10;

  public static final int showConfirm = 11;

  public static final int showEndInput = 12;

  public static final int showGoodsList = 13;

  public static final int showOptions = 14;

  public static final int showSelect = 15;

  public static final int showSend = 16;

  public static final int showSendEnd = 17;

  public static final int showSetCarInfo = 18;

  public static final int showStartInput = 19;

  public static final int success = 20;

  public static final int title = 21;
}
