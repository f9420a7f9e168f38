/*
 * Holds static int identifiers for layouts; activity_face_detector is the activity's content view.
 */
package com.yd.faceac;

public final class R$layout {

    //人脸识别
    public static final int activity_face_detector = 2131493004;
    public static final int dialog_loading = 2131493261;

    private R$layout() {
    }
}
