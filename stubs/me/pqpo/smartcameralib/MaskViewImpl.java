// Stand-in for SmartCamera's MaskViewImpl (me.pqpo smartcameralib, not served): the mask view the camera crops to.
package me.pqpo.smartcameralib;

import android.graphics.RectF;
import android.view.View;

public interface MaskViewImpl {
    View getMaskView();

    RectF getMaskRect();
}
