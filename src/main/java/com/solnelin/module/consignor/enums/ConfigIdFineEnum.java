/*
 * Pairs six constants with the string ids "0" to "5"; getId returns that string, and no lookup
 * from an id back to a constant is defined here.
 */
package com.solnelin.module.consignor.enums;

import org.jetbrains.annotations.NotNull;

public enum ConfigIdFineEnum {
    TIME("0"),          //违反承诺配送时间在指定时间前30分钟或到达的
    GOODS("1"),         //货物、包装选择错误的
    OPTIONS("2"),       //提货或卸货错误的
    IC("3"),            //未能配合进出卸货场的
    GPS("4"),           //脱离系统监控的
    OTHER("5"),




    ;

    @NotNull
    private final String id;

    ConfigIdFineEnum(String id){
        this.id = id;
    }

    @NotNull
    public final String getId(){
        return id;
    }
}
