// Stand-in for the Welvilio APM agent's ActivityInfo (the maker's APM agent, not in the tree): the injected lifecycle trace hooks; nothing is collected here.
package com.welvilio.agent.android.harvest;

public final class ActivityInfo {
    private ActivityInfo() {
    }

    public static void startTraceActivity(String name) {
    }

    public static void endTraceActivity(String name) {
    }

    public static void onStartTrace(String name) {
    }

    public static void endStartTrace(String name) {
    }

    public static void onReStartTrace(String name) {
    }

    public static void resumeActivity(String name) {
    }

    public static void endResumeTrace(String name) {
    }

    public static void pauseActivity(String name) {
    }

    public static void endPauseActivity(String name) {
    }

    public static void stopActivity() {
    }

    public static void finishActivity(String name) {
    }
}
