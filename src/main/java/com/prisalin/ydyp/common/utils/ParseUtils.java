/*
 * Parses strings into double, float and int, returning 0 and printing the stack trace instead of
 * throwing when the text is not a number.
 */
package com.prisalin.ydyp.common.utils;

public class ParseUtils {
    //解析double类型，不报错
    public static double parseDouble(String data) {
        double i = 0.0;
        try {
            // Null makes Double.parseDouble throw NullPointerException, which passes through this
            // catch.
            i = Double.parseDouble(data);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return i;
    }

    //解析float类型，不报错
    public static float parseFloat(String data) {
        float i = 0;
        try {
            i = Float.parseFloat(data);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return i;
    }

    //解析Int类型，不报错
    public static int parseInt(String data) {
        int i = 0;
        try {
            i = Integer.parseInt(data);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return i;
    }
}
