/*
 * Keeps a seek bar from being grabbed away from its start: a press more than 20 pixels right of x
 * = 150 is consumed, and the moves after it are dropped. Any other press goes to the normal seek
 * bar handling.
 */
package com.prisalin.android.framework.ui.widget.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class VerificationSeekBar extends AppCompatSeekBar
{
    private int index = 150;
    private boolean flag = true;

    public VerificationSeekBar(Context context)
    {
        super(context);
    }

    public VerificationSeekBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public VerificationSeekBar(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        int curW = (int)event.getX();

        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            this.flag = true;
            // Example: x = 171 gives 21 and the press is swallowed; x = 170 gives 20 and it passes
            // through.
            if (curW - this.index > 20)
            {
                this.flag = false;
                return true;
            }
        }

        if ((event.getAction() == MotionEvent.ACTION_MOVE) && (!this.flag))
        {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }
}
