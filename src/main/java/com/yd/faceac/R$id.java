/*
 * Holds static int identifiers for views; the activity passes face_tip, take_picture and
 * camera_view to findViewById to locate its widgets.
 */
package com.yd.faceac;

public final class R$id {

    public static final int camera_view = 2131296618;
    public static final int face_tip = 2131297166;
    public static final int layout_loading_dialog = 2131297634;
    public static final int progressBar1 = 2131298066;
    public static final int sur_view = 2131298444;
    public static final int take_picture = 2131298470;
    public static final int tv_dialog_message = 2131299021;

    private R$id() {
    }
}
