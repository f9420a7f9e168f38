/*
 * Inflates its seek bar layout into itself and makes it a slide-to-confirm gate. The decision
 * happens only on release, in onStopTrackingTouch. completed is the one piece of state that
 * callers poll through isCompleted. Once the gate passes, the bar is disabled, and only reset
 * brings it back to the start.
 */
package com.prisalin.ydyp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.prisalin.ydyp.databinding.LayoutVerifySeekbarBinding;

/**
 * 滑动验证：滑块拖到最右端即验证通过，松手未到头则回到起点
 */
public class CustomVerifySeekBar extends FrameLayout {

    private static final String HINT = "请按住滑块，拖动到最右边";
    private static final String DONE = "验证通过";

    private final LayoutVerifySeekbarBinding binding;

    private boolean completed = false;

    public CustomVerifySeekBar(Context context) {
        this(context, null);
    }

    public CustomVerifySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutVerifySeekbarBinding.inflate(LayoutInflater.from(context), this, true);
        // With a maximum of 100 the thumb must reach exactly 100; a release at 99 counts as a
        // miss.
        binding.sbProgress.setMax(100);
        binding.sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Checked only when the finger lifts, so sliding to the end and back before
                // letting go does not pass.
                if (seekBar.getProgress() >= seekBar.getMax()) {
                    completed = true;
                    // Disabling blocks further drags, so a passed state cannot be undone by touch.
                    seekBar.setEnabled(false);
                    binding.tv.setText(DONE);
                    binding.ivSeekDone.setVisibility(View.VISIBLE);
                } else {
                    // A miss snaps back to 0, so partial drags never add up across attempts.
                    seekBar.setProgress(0);
                }
            }
        });
        // Sets the hint text, enables the bar and hides the done icon, overriding whatever the
        // inflated layout started with.
        reset();
    }

    public boolean isCompleted() {
        return completed;
    }

    public void reset() {
        completed = false;
        binding.sbProgress.setEnabled(true);
        binding.sbProgress.setProgress(0);
        binding.tv.setText(HINT);
        binding.ivSeekDone.setVisibility(View.GONE);
    }
}
