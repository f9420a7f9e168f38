// Stand-in for Baidu TTS SpeechSynthesizer (vendor SDK, not served; native engine): speaking is not available.
package com.baidu.tts.client;

public class SpeechSynthesizer {
    /** Error code for "engine not available". */
    public static final int ERROR_NOT_AVAILABLE = -1;

    private static final SpeechSynthesizer INSTANCE = new SpeechSynthesizer();

    public static SpeechSynthesizer getInstance() {
        return INSTANCE;
    }

    /** Nothing is spoken; returns the error code the way the engine reports a failed call. */
    public int speak(String text) {
        return ERROR_NOT_AVAILABLE;
    }
}
