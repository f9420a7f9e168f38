/*
 * Static helpers for three jobs: reflection on a class's generic superclass, turning a count of
 * seconds into day, hour and minute text, and Base64 wrapping of a login uid. The methods share no
 * state and can be called in any order. The two Base64 methods form a pair, one decoding what the
 * other encodes.
 */
package com.prisalin.ydyp.common.utils;

import android.util.Base64;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

public class ClassUtils {
    /**
     * @MethodName getSuperClassGenricType
     * @Description 父类未声明泛型参数时返回Object.class, 否则返回null.
     * @Param [clazz]
     * @Return java.lang.Class<T>
     */
    @SuppressWarnings("unchecked")
    public static Class<Object> getSuperClassGenricType(Class clazz) {
        // For a class like UserDao extends HibernateDao<User,Long> the result is null, while a
        // class extending a plain class gets Object.class.
        Type genType = clazz.getGenericSuperclass();
        if (!(genType instanceof ParameterizedType)) {
            return Object.class;
        }
        return null;
    }

    /**
     * @MethodName calculateTime
     * @Description 将秒数转化为对应的天时分
     * @Param [remainSeconds]
     * @Return java.lang.String
     */
    public static String calculateTime(long remainSeconds) {
        // Each unit subtracts the larger units already counted. For 90061 seconds, day is 1, hour
        // is 25 minus 24, so 1, and minute is 1501 minus 1440 minus 60, so 1, giving 1天1小时1分 with
        // the last second dropped.
        int day = (int) TimeUnit.SECONDS.toDays(remainSeconds);
        long hour = TimeUnit.SECONDS.toHours(remainSeconds) - TimeUnit.DAYS.toHours(day);
        long minute = TimeUnit.SECONDS.toMinutes(remainSeconds) - TimeUnit.DAYS.toMinutes(day) - TimeUnit.HOURS.toMinutes(hour);
        return day + "天" + hour + "小时" + minute + "分";
    }

    /**用base64数据取登录uid
     * @MethodName getUidFromBase64
     * @Param [data]
     * @Return java.lang.String
     */
    public static String getUidFromBase64(String data) {
        if (StringUtils.isEmpty(data) || StringUtils.isEmpty(data)) {
            return "";
        } else {
            // Decodes with Base64.DEFAULT and builds the string with the platform default charset.
            return new String(Base64.decode(data.getBytes(), Base64.DEFAULT));
        }
    }

    /**将uid转为base64数据
     * @MethodName makeUidToBase64
     * @Param [uid]
     * @Return java.lang.String
     */
    public static String makeUidToBase64(String uid) {
        // String.valueOf turns a null uid into the text null before encoding.
        return new String(Base64.encode(String.valueOf(uid).getBytes(), Base64.DEFAULT));
    }

    /**
     * @MethodName getSuperClassGenricType
     * @Description 通过反射, 获得Class定义中声明的父类的泛型参数的类型. 如无法找到, 返回Object.class.
     * @Param [clazz, index]  如public UserDao extends HibernateDao<User,Long>
     * @Return java.lang.Class<T>
     */
    @SuppressWarnings("unchecked")
    public static Class<Object> getSuperClassGenricType(Class clazz, int index) {
        Type genType = clazz.getGenericSuperclass();
        if (!(genType instanceof ParameterizedType)) {
            return Object.class;
        }

        // With HibernateDao<User,Long>, index 0 gives User.class and index 1 gives Long.class. An
        // index outside the arguments, or an argument that is itself generic or a type variable
        // rather than a Class, gives Object.class.
        Type[] params = ((ParameterizedType) genType).getActualTypeArguments();
        if (index >= params.length || index < 0) {
            return Object.class;
        }
        if (!(params[index] instanceof Class)) {
            return Object.class;
        }
        return (Class) params[index];
    }
}
