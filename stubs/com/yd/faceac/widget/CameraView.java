// Stand-in for the face SDK's camera view (the maker's com.yd.faceac SDK, missing from the tree): the view the detector layout names; the camera work is its base's.
package com.yd.faceac.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CameraView extends BaseCameraView {

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
