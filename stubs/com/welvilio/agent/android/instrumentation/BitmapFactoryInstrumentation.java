// Stand-in for the Welvilio APM agent's BitmapFactory wrapper (the maker's APM agent, not in the tree): decodes as BitmapFactory does, untimed.
package com.welvilio.agent.android.instrumentation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapFactoryInstrumentation {
    private BitmapFactoryInstrumentation() {
    }

    public static Bitmap decodeFile(String pathName) {
        return BitmapFactory.decodeFile(pathName);
    }
}
