/*
 * Lazily created singleton that decides whether data should be made. It combines a switch, read
 * once from the asset welvilio_make_data.properties in the constructor, with a repeat counter that
 * callers raise and lower. needMakeData is true only while the switch is on and the counter is not
 * zero. The holder class builds the instance the first time getInstance touches it.
 */
package com.welvilio.agent.android.business.upload;

import android.content.res.AssetManager;

import com.welvilio.common.util.ContextHolder;

import java.io.InputStream;
import java.util.Properties;

public class DataMakerTest {
    private DataMakerTest() {
        try {
            AssetManager assetManager = ContextHolder.getContext().getAssets();
            InputStream inputStream = assetManager.open("welvilio_make_data.properties");
            Properties properties = new Properties();
            properties.load(inputStream);
            // Boolean.parseBoolean returns false for null, so a missing key keeps the switch off.
            // Only "true" in any letter case turns it on.
            makeDataOpen = Boolean.parseBoolean(properties.getProperty("make_data_open"));
        } catch (Throwable e) {
            // 配置文件缺失或读取失败时保持关闭
        }
    }

    public static DataMakerTest getInstance() {
        return DataMakerTestHolder.instance;
    }

    private static class DataMakerTestHolder {
        private static DataMakerTest instance = new DataMakerTest();
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        if (repeatCount < 0) {
            return;
        }
        this.repeatCount = repeatCount;
    }

    public void resetRepeatCount() {
        this.repeatCount = 0;
    }

    private int repeatCount = 0;

    /**
     * Always returns true. A count of zero or less becomes 1, and any positive count grows by one,
     * so 3 becomes 4.
     */
    public boolean increaseSelf() {
        boolean isAdd = false;
        if (repeatCount <= 0) {
            repeatCount = 1;
        } else {
            repeatCount++;
        }
        isAdd = true;
        return isAdd;
    }

    /**
     * From 2 the count drops to 1 and the method returns true. From 0 it would reach -1, so it is
     * clamped back to 0 and the method returns false.
     */
    public boolean reduceSelf() {
        boolean isReduce = true;
        repeatCount--;
        if (repeatCount < 0) {
            repeatCount = 0;
            isReduce = false;
        }
        return isReduce;
    }

    public boolean needMakeData() {
        return makeDataOpen && (repeatCount != 0);
    }

    /**
     * Field initializers run before the constructor body even though this one appears later in the
     * file, so this false does not overwrite the value loaded in the constructor.
     */
    private boolean makeDataOpen = false;
}
