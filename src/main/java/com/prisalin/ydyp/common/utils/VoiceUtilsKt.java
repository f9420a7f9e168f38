/*
 * Plays text through the app-wide speech synthesizer and returns the synthesizer's result code,
 * using -1 for null text or a missing synthesizer.
 */
package com.prisalin.ydyp.common.utils;

import com.baidu.tts.client.SpeechSynthesizer;
import com.prisalin.ydyp.common.app.Ydyp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 语音播报工具类
 */
public final class VoiceUtilsKt {

    /**
     * speech voice
     */
    public static final int speak(@Nullable String text) {
        // speak filters out null text and leaves the actual work to voice.
        if (text == null)
            return -1;
        return voice(text);
    }

    /**
     * 播报文本，返回播报结果；语音合成器未初始化时返回-1
     */
    public static final int voice(@NotNull String text) {
        // result stays null when the app holds no synthesizer, so the log shows null and voice
        // returns -1.
        Integer result = null;
        SpeechSynthesizer speechSynthesizer = Ydyp.getInstance().getmSpeechSynthesizer();
        if (speechSynthesizer != null) {
            result = speechSynthesizer.speak(text);
        }
        LogUtils.i("speechSynthesizer", "result>" + result);
        if (result == null) {
            return -1;
        } else {
            return result.intValue();
        }
    }

}
