/*
 * An empty class with no state; its only constructor does nothing.
 */
package com.prisalin.ydyp.function.homefragment.bean;

@SuppressWarnings("ALL")
public class RefreshOftenEmptyList {


    public RefreshOftenEmptyList() {
    }


}
